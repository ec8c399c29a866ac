/*
 * Implements a persisted, versioned business object whose column values all live in a persistor
 * object, with getters and setters that read and write that persistor. References to users and to
 * another object of the same type are stored only as keys, and are turned into objects on demand
 * through the target class object's fetch methods. Five child collections (dimensional point
 * mappings, attachments, generic comments, custom field values and cost components) are loaded
 * lazily into cached sets by a query constrained to this owner; edits stay in memory until save
 * writes them with the change reason and drops the caches. Save writes a new version row and
 * closes the prior live one, and delete cascades to children before closing the current row. The
 * nested ClassObjectImpl supplies creation, key and external-reference lookup, querying and the
 * field metadata for the type.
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
import com.ralnoro.oprisk.server.CustomObject96;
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
import com.ralnoro.oprisk.server.behavior.CustomObject96Impl;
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
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Concrete instances come from the factory used in ClassObjectImpl.veryBasicCreate, which hands
 * the constructor a freshly instantiated persistor; all state except the child caches and the
 * extra map is read from and written to that persistor.
 */
@SuppressWarnings("all")

public abstract class BaseCustomObject96Impl
    extends
        AreaMappedBusinessObjectImpl
    implements
        BaseCustomObject96
{
    /**
     * Extra per-instance cache for subclasses, reached through getAdditionalCache; saveCaches and
     * clearCaches empty it, so an entry never outlives a save or a delete, and clone gives the
     * copy its own map holding the same values.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>(  );
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    /**
     * Holds every column value of this object, including key and version fields; clone replaces it
     * with a copy, and a failed save puts back the snapshot taken before writing.
     */
    private CustomObject96Persistor persistor;
    /**
     * Taken from the session that created the object; save and delete use this captured strategy
     * for insert, update and delete, even when a later call passes a different session, while
     * adjusted times come from the passed session's strategy.
     */
    private PersistenceStrategy strategy;

    /**
     * Sets persistor and strategy before calling initHook, so a hook can already use getPersistor
     * and getStrategy; super receives the same persistor and session first.
     */
    public BaseCustomObject96Impl( CustomObject96Persistor persistor,
                                   PersistenceSession session )
        throws
            OpRiskException
    {
        super( persistor,
               session );
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook( persistor,
                  session );
    }

    protected CustomObject96Persistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * The create paths in ClassObjectImpl call this only after the key has been assigned, because
     * the ID is set from getKey().toString(); for example key 1042 gives custObj96Id "1042", and
     * the source system code is set to the configured default.
     */
    protected void initializeObject( PersistenceSession session )
        throws
            OpRiskException
    {
        super.initializeObject( session );
        setSourceSystemCd( ConfigDataProperties.getDefaultSourceSystemCd() );
        setCustObj96Id( getKey().toString() );
    }

    /**
     * Two instances are equal when their persistors are equal and their captured strategies are
     * equal, each compared null-safely; any subclass instance of this base type can take part.
     */
    public boolean equals( Object other )
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof BaseCustomObject96Impl)) {
            return false;
        }
        BaseCustomObject96Impl o = (BaseCustomObject96Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, treating null as 0; for
     * example class hash 7, persistor hash 11 and a null strategy give 18.
     */
    public int hashCode()
    {
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The display text is the name, which is the custObjNm column; a null name yields a null
     * string here.
     */
    public String toString() {
        return getName();
    }
    /**
     * getName and setName are aliases for the custObjNm column, matching the "name" alias the
     * field descriptor declares for that column.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }
    public void setName( String name ) {
        persistor.setCustObjNm( name );
    }

    /**
     * super.clone copies the field references, so each step below gives the copy its own state: a
     * cloned persistor, so edits to the copy's columns do not reach this object, and shallow
     * copies of the loaded child caches; caches still null stay null and load lazily in the copy.
     */
    public Object clone() {
        // Shallow copy; clone all child collections.
        try {
            BaseCustomObject96Impl copy = (BaseCustomObject96Impl) super.clone();
            copy.persistor = (CustomObject96Persistor) persistor.clone();
     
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
            // The map itself is copied so later puts and clears do not cross between the two
            // objects, but the cached values are shared.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable undeclared) {
            // Any throwable, including the checked exception Object.clone can raise, propagates
            // unchanged instead of being wrapped.
            throw rethrow( undeclared );
        }
    }

    /**
     * Copies every business column from the source's persistor but leaves out the key custObj96Rk
     * and the version fields (record version number, validFrom, validTo, change reason), so this
     * object keeps its own identity and history; the source must be a BaseCustomObject96Impl or
     * the cast fails.
     */
    public void copyData( BaseCustomObject96 source ) {
        // Copy persistor fields.
        CustomObject96Persistor sourcePersistor =
            ((BaseCustomObject96Impl) source).getPersistor();
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        persistor.setCustObj96Id( sourcePersistor.getCustObj96Id() );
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

        // Copy custom field values.
        CustomFieldHelper.copyCustomFieldValues( source,
                                                 (BaseCustomObject96) this );
    }

    /**
     * The key is the custObj96Rk column; it is null until a create path or setCustObj96Rk assigns
     * it.
     */
    public Long getKey()
    {
        return persistor.getCustObj96Rk();
    }

    /**
     * Pairs the type's pointer tag with the key; the filters and lookups elsewhere compare such
     * handles by tag and key together.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle( CustomObject96.object.getPointerTag(),
                                         getKey() );
    }

    public String getSourceSystemCd()
    {
        // Returns the source system part of the external reference that
        // fetchIfExistsByExternalReference matches on.
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd( String newValue )
        throws
            FieldOverflowException
    {
        persistor.setSourceSystemCd( newValue );
    }

    public String getCustObj96Id()
    {
        return persistor.getCustObj96Id();
    }

    /**
     * The external ID is the custObj96Id column under another name, matching the "externalId"
     * alias listed for that field.
     */
    public String getExternalId()
    {
        return persistor.getCustObj96Id();
    }

    public void setCustObj96Id( String newValue )
        throws
            FieldOverflowException
    {
        persistor.setCustObj96Id( newValue );
    }

    /**
     * Writes the same column as setCustObj96Id, so the two setters cannot disagree.
     */
    public void setExternalId( String newValue )
        throws
            FieldOverflowException
    {
        persistor.setCustObj96Id( newValue );
    }

    public Long getCustObj96Rk()
    {
        return persistor.getCustObj96Rk();
    }

    /**
     * The key may be set only while the object is fresh, meaning its validTo is still null; once
     * saved, validTo holds a time and this throws IllegalStateException, keeping a persisted row's
     * key fixed.
     */
    public void setCustObj96Rk( Long newValue )
    {
        if (!isFresh()) {
            throw new IllegalStateException(
                        "Final field 'custObj96Rk' may only be set on fresh objects" );
        }
        persistor.setCustObj96Rk( newValue );
    }

    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    /**
     * Length checks belong to the persistor, which can throw FieldOverflowException; the field
     * metadata gives this column a size of 200.
     */
    public void setCustObjNm( String newValue )
        throws
            FieldOverflowException
    {
        persistor.setCustObjNm( newValue );
    }

    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    /**
     * The description's size in the field metadata comes from
     * ConfigDataProperties.getMaxLimitForCharacterFields rather than a fixed number.
     */
    public void setCustObjDesc( String newValue )
        throws
            FieldOverflowException
    {
        persistor.setCustObjDesc( newValue );
    }

    public Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }

    /**
     * The creation time is an ordinary column; nothing in this class fills it in, so it holds
     * whatever a caller or the persistor sets.
     */
    public void setCreatedDttm( Timestamp newValue )
    {
        persistor.setCreatedDttm( newValue );
    }

    /**
     * Answers from the stored key alone without loading the user: TRUE when custUser1Rk is null,
     * FALSE otherwise.
     */
    public Boolean getCustomUser1IsNull()
    {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null without a lookup when no key is stored; otherwise loads the user by key through
     * User.object.fetch in the given session.
     */
    public User getCustomUser1( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return (User) User.object.fetch( persistor.getCustUser1Rk(),
                                          session );
    }

    /**
     * Point-in-time form: passes the key and the time to User.object.fetchIfExists instead of
     * fetch, and still returns null when no key is stored.
     */
    public User getCustomUser1( Timestamp pointInTime,
                                 PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists( persistor.getCustUser1Rk(),
                                                  pointInTime,
                                                  session );
    }

    /**
     * Only the user's key is stored, read straight from its persistor, which requires the argument
     * to be a BaseUserImpl; passing null clears the reference.
     */
    public void setCustomUser1( BaseUser newValue )
    {
        if (null == newValue) {
            persistor.setCustUser1Rk( null );
        }
        else {
            persistor.setCustUser1Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Stores the key carried by the handle without loading the user, so a handle for a user not
     * yet saved can be recorded; null clears the reference.
     */
    public void setCustomUser1( UserHandle newValue )
    {
        if (null == newValue) {
            persistor.setCustUser1Rk( null );
        }
        else {
            persistor.setCustUser1Rk( newValue.getUserRk() );
        }
    }

    /**
     * Same null test as for the first custom user, applied to custUser2Rk.
     */
    public Boolean getCustomUser2IsNull()
    {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the second custom user by key, or returns null when the key is unset.
     */
    public User getCustomUser2( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return (User) User.object.fetch( persistor.getCustUser2Rk(),
                                          session );
    }

    /**
     * Historical lookup of the second custom user through fetchIfExists with the given time.
     */
    public User getCustomUser2( Timestamp pointInTime,
                                 PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists( persistor.getCustUser2Rk(),
                                                  pointInTime,
                                                  session );
    }

    /**
     * Stores the second user's key from its persistor; null clears it.
     */
    public void setCustomUser2( BaseUser newValue )
    {
        if (null == newValue) {
            persistor.setCustUser2Rk( null );
        }
        else {
            persistor.setCustUser2Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Stores the key from the handle directly; null clears the second user reference.
     */
    public void setCustomUser2( UserHandle newValue )
    {
        if (null == newValue) {
            persistor.setCustUser2Rk( null );
        }
        else {
            persistor.setCustUser2Rk( newValue.getUserRk() );
        }
    }

    /**
     * TRUE when custUser3Rk is unset, answered without a database read.
     */
    public Boolean getCustomUser3IsNull()
    {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the third custom user by its stored key, or returns null when none is stored.
     */
    public User getCustomUser3( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return (User) User.object.fetch( persistor.getCustUser3Rk(),
                                          session );
    }

    /**
     * Looks up the third custom user as of the given time through fetchIfExists.
     */
    public User getCustomUser3( Timestamp pointInTime,
                                 PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists( persistor.getCustUser3Rk(),
                                                  pointInTime,
                                                  session );
    }

    /**
     * Keeps only the third user's key; a non-null argument must be a BaseUserImpl for the cast to
     * succeed.
     */
    public void setCustomUser3( BaseUser newValue )
    {
        if (null == newValue) {
            persistor.setCustUser3Rk( null );
        }
        else {
            persistor.setCustUser3Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Takes the third user's key from a handle, avoiding any fetch.
     */
    public void setCustomUser3( UserHandle newValue )
    {
        if (null == newValue) {
            persistor.setCustUser3Rk( null );
        }
        else {
            persistor.setCustUser3Rk( newValue.getUserRk() );
        }
    }

    /**
     * TRUE when custUser4Rk is unset.
     */
    public Boolean getCustomUser4IsNull()
    {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the fourth custom user by key, or returns null without a lookup when unset.
     */
    public User getCustomUser4( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return (User) User.object.fetch( persistor.getCustUser4Rk(),
                                          session );
    }

    /**
     * Point-in-time lookup of the fourth custom user through fetchIfExists.
     */
    public User getCustomUser4( Timestamp pointInTime,
                                 PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists( persistor.getCustUser4Rk(),
                                                  pointInTime,
                                                  session );
    }

    /**
     * Stores the fourth user's key read from its persistor; null clears it.
     */
    public void setCustomUser4( BaseUser newValue )
    {
        if (null == newValue) {
            persistor.setCustUser4Rk( null );
        }
        else {
            persistor.setCustUser4Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Stores the fourth user's key from a handle; null clears it.
     */
    public void setCustomUser4( UserHandle newValue )
    {
        if (null == newValue) {
            persistor.setCustUser4Rk( null );
        }
        else {
            persistor.setCustUser4Rk( newValue.getUserRk() );
        }
    }

    /**
     * TRUE when custUser5Rk is unset.
     */
    public Boolean getCustomUser5IsNull()
    {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the fifth custom user by key, returning null when no key is stored.
     */
    public User getCustomUser5( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return (User) User.object.fetch( persistor.getCustUser5Rk(),
                                          session );
    }

    /**
     * Historical lookup of the fifth custom user through fetchIfExists with the time.
     */
    public User getCustomUser5( Timestamp pointInTime,
                                 PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return (User) User.object.fetchIfExists( persistor.getCustUser5Rk(),
                                                  pointInTime,
                                                  session );
    }

    /**
     * Stores the fifth user's key from its persistor; null clears it.
     */
    public void setCustomUser5( BaseUser newValue )
    {
        if (null == newValue) {
            persistor.setCustUser5Rk( null );
        }
        else {
            persistor.setCustUser5Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Stores the fifth user's key from the handle; null clears it.
     */
    public void setCustomUser5( UserHandle newValue )
    {
        if (null == newValue) {
            persistor.setCustUser5Rk( null );
        }
        else {
            persistor.setCustUser5Rk( newValue.getUserRk() );
        }
    }

    /**
     * TRUE when this object records no source object of the same type in createdFromRk.
     */
    public Boolean getCreatedFromIsNull()
    {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the createdFrom reference through this type's own ClassObjectImpl.fetch, which
     * throws NoSuchElementException when no row has that key.
     */
    public CustomObject96 getCreatedFrom( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return (CustomObject96) CustomObject96.object.fetch( persistor.getCreatedFromRk(),
                                          session );
    }

    /**
     * Uses this type's point-in-time fetchIfExists, which runs an audit query with version
     * constraints and returns null when no version matches.
     */
    public CustomObject96 getCreatedFrom( Timestamp pointInTime,
                                 PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return (CustomObject96) CustomObject96.object.fetchIfExists( persistor.getCreatedFromRk(),
                                                  pointInTime,
                                                  session );
    }

    /**
     * Stores the other object's key read from its persistor; delete on the referenced object later
     * clears this column on every object pointing to it.
     */
    public void setCreatedFrom( BaseCustomObject96 newValue )
    {
        if (null == newValue) {
            persistor.setCreatedFromRk( null );
        }
        else {
            persistor.setCreatedFromRk( ((BaseCustomObject96Impl) newValue).getPersistor().getCustObj96Rk() );
        }
    }

    /**
     * Stores the key taken from the handle; null clears the reference.
     */
    public void setCreatedFrom( CustomObject96Handle newValue )
    {
        if (null == newValue) {
            persistor.setCreatedFromRk( null );
        }
        else {
            persistor.setCreatedFromRk( newValue.getCustObj96Rk() );
        }
    }

    /**
     * TRUE when no creator key is stored.
     */
    public Boolean getCreatorIsNull()
    {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the creator by key, or returns null when none is stored.
     */
    public User getCreator( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return (User) User.object.fetch( persistor.getCreatorUserRk(),
                                          session );
    }

    /**
     * Point-in-time lookup of the creator through fetchIfExists.
     */
    public User getCreator( Timestamp pointInTime,
                                 PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return (User) User.object.fetchIfExists( persistor.getCreatorUserRk(),
                                                  pointInTime,
                                                  session );
    }

    /**
     * Stores the creator's key from its persistor; null clears it.
     */
    public void setCreator( BaseUser newValue )
    {
        if (null == newValue) {
            persistor.setCreatorUserRk( null );
        }
        else {
            persistor.setCreatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Stores the creator's key from a handle; null clears it.
     */
    public void setCreator( UserHandle newValue )
    {
        if (null == newValue) {
            persistor.setCreatorUserRk( null );
        }
        else {
            persistor.setCreatorUserRk( newValue.getUserRk() );
        }
    }

    /**
     * TRUE when no last-editor key is stored.
     */
    public Boolean getUpdaterIsNull()
    {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the last editor by key, or returns null when none is stored.
     */
    public User getUpdater( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return (User) User.object.fetch( persistor.getLastUpdateUserRk(),
                                          session );
    }

    /**
     * Point-in-time lookup of the last editor through fetchIfExists.
     */
    public User getUpdater( Timestamp pointInTime,
                                 PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return (User) User.object.fetchIfExists( persistor.getLastUpdateUserRk(),
                                                  pointInTime,
                                                  session );
    }

    /**
     * Stores the last editor's key from its persistor; null clears it.
     */
    public void setUpdater( BaseUser newValue )
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk( null );
        }
        else {
            persistor.setLastUpdateUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
        }
    }

    /**
     * Stores the last editor's key from a handle; null clears it.
     */
    public void setUpdater( UserHandle newValue )
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk( null );
        }
        else {
            persistor.setLastUpdateUserRk( newValue.getUserRk() );
        }
    }


    /**
     * Null means not yet loaded; getCachedDimensionalPointMappings fills it on first use, and
     * saveCaches and clearCaches set it back to null so the next access queries again.
     */
    private CachedBusinessObjectSet
        <
            DimensionalPointMapping
        >
    cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded set only when it holds no pending changes, throwing OpRiskException "dirty"
     * otherwise so unsaved edits are not lost; the field is read directly, so the cache must
     * already be loaded when this is called.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws
            OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException( "dirty" );
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removal only changes the cached set, loading it first if needed; the database is updated
     * when the owner is saved, and NoSuchElementException reports a child that is not in the set.
     */
    public void deleteDimensionalPointMapping(
        DimensionalPointMapping defunctChild,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
        if (!found) {
            throw new java.util.NoSuchElementException( "no such DimensionalPointMapping in this CustomObject96" );
        }
    }

    /**
     * Matches mappings by the tagged pointer handle of their dimensional point, built once in the
     * constructor from the point's tag and key; a null point matches only mappings whose point
     * handle is null.
     */
    private static class DimensionalPointMappingFilter
    implements
        UnaryPredicate
        <DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session
        )
        {
            
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() ));
        }

        public boolean test( DimensionalPointMapping other )
        {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
        }
    }

    /**
     * Searches the cached set only and returns the first match, or null when nothing matches.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(
                dimensionalPoint,
                session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
                return null;
    }

    /**
     * Same search as the IfExists form, but an absent mapping raises NoSuchElementException naming
     * the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(
                dimensionalPoint,
                session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
        
        throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        
    }

    /**
     * Finds the first mapping for the point in the cache and removes it there; if none matches,
     * NoSuchElementException is thrown and nothing changes.
     */
    public void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(
                dimensionalPoint,
                session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            return;
        }
        
        throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        
    }

    /**
     * Removes the first matching mapping if present and otherwise does nothing, so callers need
     * not check first.
     */
    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
            throws        
            OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(
                dimensionalPoint,
                session );
        BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings( session ).choose( filter );
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
        }
    }

    /**
     * Looks the handle up in the cached set; when absent, a new mapping is created from the handle
     * and added to the cache, so this getter can add an unsaved child that the next save writes.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
            handle,
            session
        );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
        
        DimensionalPointMapping result = (DimensionalPointMapping) DimensionalPointMapping.object.create(
            handle,
            session
        );
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one, or throws
     * NoSuchElementException when there is none.
     */
    public void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
            handle,
            session
        );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            return;
        }
        
        throw new java.util.NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
        
    }

    /**
     * Compares whole handles with equals; a null handle matches only children whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter
    implements
        UnaryPredicate
        <DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle,
            PersistenceSession session
        )
        {
            this.handle = handle;
        }
        public boolean test( DimensionalPointMapping other )
        {
            return null == handle ? null == other.getHandle()
                : handle.equals( other.getHandle() ); 
        }
    }

    /**
     * Builds a fresh cached set from a query narrowed to mappings owned by this object; it serves
     * both the lazy loader and delete, which needs the stored children rather than the in-memory
     * ones.
     */
    protected CachedBusinessObjectSet
    <
        DimensionalPointMapping
    >
    getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return new CachedBusinessObjectSet( DimensionalPointMapping.object.query(
            query.withConstraint( Query.equalTo( query.result().owner, this ) ),
            session
        ) );
    }

    /**
     * Reads history instead of the cache: the owner constraint plus the version constraints for
     * the given time go to auditQuery, and the result is neither cached nor affected by unsaved
     * edits.
     */
    public BusinessObjectList
    <
        DimensionalPointMapping
    >
    getDimensionalPointMappings(
        DimensionalPointMappingQuery query,
        Timestamp pointInTime,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().owner, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session
        );
    }

    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Lazy loader: the first call runs the owner-constrained query with
     * DimensionalPointMapping.ALL, and later calls return the same set until a save, clearCaches
     * or clearCachedDimensionalPointMappingsUnlessDirty resets it.
     */
    protected CachedBusinessObjectSet
    <
        DimensionalPointMapping
    >
    getCachedDimensionalPointMappings( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL,
                session
            );
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the cached set as a list, so it includes additions and removals not yet saved.
     */
    public BusinessObjectList
    <
        DimensionalPointMapping
    >
    getDimensionalPointMappings(
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
    }

    /**
     * Like getDimensionalPointMappings but through toVisibleBusinessObjectList of the cached set.
     */
    protected BusinessObjectList
    <
        DimensionalPointMapping
    >
    getVisibleCachedDimensionalPointMappings( PersistenceSession session )
        throws
            OpRiskException
    {
        return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
    }

    /**
     * Without a loaded cache, a single query joins points to mappings owned by this object and the
     * cache stays unloaded; with a loaded cache, each cached mapping's point is fetched in turn,
     * so unsaved mapping edits show in the result.
     */
    public BusinessObjectList
    <
        DimensionalPoint
    >
    getDimensionalPoints( PersistenceSession psession )
    throws
            OpRiskException
    {
        if( cachedDimensionalPointMappings == null ) {
            DimensionalPointQueryVariable target_qv
                = new DimensionalPointQueryVariable( "target_qv" );
            DimensionalPointMappingQueryVariable intermediate_qv
                = new DimensionalPointMappingQueryVariable( "chase_through" );
            List constraints = Arrays.asList(
                Query.equalTo( target_qv, intermediate_qv.dimensionalPoint  ),
                Query.equalTo( intermediate_qv.owner, this )
            );
            return new DimensionalPointQuery( target_qv, constraints ).execute( psession );
        } else {
            BusinessObjectList< DimensionalPoint > result = new BusinessObjectList( cachedDimensionalPointMappings.size() );
            for( DimensionalPointMapping obj : cachedDimensionalPointMappings ) {
                result.add( obj.getDimensionalPoint( psession ) );
            }
            return result;
        }
    }

    /**
     * Empties the cached set; the removals reach the database on the owner's next save.
     */
    public void deleteDimensionalPointMappings( PersistenceSession session )
        throws
            OpRiskException
    {
        getCachedDimensionalPointMappings( session ).clear();
    }

    /**
     * The mapping is added to the cache before its owner is set to this object, and the same
     * instance is returned.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
        
        dimensionalPointMapping.setOwner( (CustomObject96) this );
        return dimensionalPointMapping;
    }

    /**
     * Looks first among mappings removed from the cache during this edit and restores one, so
     * delete followed by add undoes the removal instead of making a second child; next it reuses a
     * cached match, then a stored row, and only then creates a new mapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(
                dimensionalPoint,
                session );

        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
            getCachedDimensionalPointMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
    
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
        
        // Not in the cache: a stored mapping for this point and owner is reused when one exists,
        // otherwise a new one is created, and either way it joins the cache.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
            dimensionalPoint,
            this,
            session
        );
        if (null == result) {
            result = DimensionalPointMapping.object.create(
                dimensionalPoint,
                this,
                session
            );
        }
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
    }

    /**
     * Preferences are not cached: each call runs the given query with subject equal to this
     * object.
     */
    public BusinessObjectList
    <
        Preference
    >
    getPreferences(
        PreferenceQuery query,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return Preference.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session
        );
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * The cast reaches the class object's delete overload that takes an explicit time, applied to
     * every preference the query finds for this subject.
     */
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( 
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            reasonTxt,
            t,
            session
        );
    }

    /**
     * Only sets the subject; there is no preference cache, so this object's save does not write
     * the preference.
     */
    public Preference addToPreferences(
        Preference preference,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        preference.setSubject( (CustomObject96) this );
        return preference;
    }

    /**
     * Returns the stored preference for this key and subject if there is one, otherwise creates a
     * new one; it is not added to any collection here.
     */
    public Preference addToPreferences(
        String preferenceKeyTxt,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt,
            this,
            session
        );
        if (null == result) {
        result = Preference.object.create(
            preferenceKeyTxt,
            this,
            session
        );
        }
        return result;
    }

    /**
     * Change reasons are queried fresh on every call, constrained to this object as subject.
     */
    public BusinessObjectList
    <
        ChangeReason
    >
    getChangeReasons(
        ChangeReasonQuery query,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return ChangeReason.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session
        );
    }

    /**
     * Deletes with the current time.
     */
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Reaches the time-taking delete on the change reason class object through the cast.
     */
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( 
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            reasonTxt,
            t,
            session
        );
    }

    /**
     * Only sets the subject on the given change reason; nothing is cached or saved here.
     */
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * Creates a change reason in the session and points it at this object; the caller saves it.
     */
    public ChangeReason addToChangeReasons(
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        ChangeReason result = (ChangeReason) ChangeReason.object.create( session );
        
        result.setSubject( this );
        return result;
    }


    /**
     * Attachment cache: null until first access, reset to null by saveCaches and clearCaches.
     */
    private CachedBusinessObjectSet
        <
            Attachment
        >
    cachedAttachments = null;
    /**
     * Throws OpRiskException "dirty" when the loaded set has pending changes, otherwise discards
     * it so the next access reloads; the set must be loaded first because the field is read
     * directly.
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws
            OpRiskException
    {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException( "dirty" );
        }
        cachedAttachments = null;
    }

    /**
     * Removes from the cached set and reports NoSuchElementException when the attachment was not
     * in it; the change is persisted on save.
     */
    public void deleteAttachment(
        Attachment defunctChild,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        boolean found = getCachedAttachments( session ).remove( defunctChild );
        if (!found) {
            throw new java.util.NoSuchElementException( "no such Attachment in this CustomObject96" );
        }
    }

    /**
     * Matches attachments by their attachmentRk key; a null key matches only attachments whose key
     * is still null.
     */
    private static class AttachmentFilter
    implements
        UnaryPredicate
        <Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter(
            Long attachmentRk,
            PersistenceSession session
        )
        {
            
            this.attachmentRk = attachmentRk;
        }

        public boolean test( Attachment other )
        {
            return null == attachmentRk ? null == other.getAttachmentRk()
                : attachmentRk.equals( other.getAttachmentRk() );
        }
    }

    /**
     * Cached-set search returning the first attachment with the key, or null.
     */
    public Attachment getAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(
                attachmentRk,
                session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
                return null;
    }

    /**
     * Cached-set search that throws NoSuchElementException naming the key when none matches.
     */
    public Attachment getAttachment(
        Long attachmentRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(
                attachmentRk,
                session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
        
        throw new java.util.NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
        
    }

    /**
     * Removes the first cached attachment with the key, or throws NoSuchElementException.
     */
    public void deleteAttachment(
        Long attachmentRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(
                attachmentRk,
                session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
            return;
        }
        
        throw new java.util.NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
        
    }

    /**
     * Removes the first matching attachment if any; a missing key is not an error.
     */
    public void deleteAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(
                attachmentRk,
                session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        }
    }

    /**
     * When no cached attachment has the handle, a new one is created from the handle and added, so
     * the call can add an unsaved child.
     */
    public Attachment getAttachment(
        AttachmentHandle handle,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(
                handle,
                session 
            );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
        
        Attachment result = (Attachment) Attachment.object.create(
            handle,
            session
        );
        getCachedAttachments( session ).add( result );
        return result;
    }

    /**
     * Removes the cached attachment with an equal handle, or throws NoSuchElementException.
     */
    public void deleteAttachment(
        AttachmentHandle handle,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(
                handle,
                session 
            );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
            return;
        }
        
        throw new java.util.NoSuchElementException( "Attachment with handle = " + handle );
        
    }

    /**
     * Equality of handles decides a match, with null matching only null.
     */
    private static class AttachmentHandleFilter
    implements
        UnaryPredicate
        <Attachment>
    {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(
            AttachmentHandle handle,
            PersistenceSession session
        )
        {
            this.handle = handle;
        }
        public boolean test( Attachment other )
        {
            return null == handle ? null == other.getHandle()
                : handle.equals( other.getHandle() ); 
        }
    }

    /**
     * Loads attachments whose attachedTo is this object into a new cached set.
     */
    protected CachedBusinessObjectSet
    <
        Attachment
    >
    getAttachmentsForCache(
        AttachmentQuery query,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return new CachedBusinessObjectSet( Attachment.object.query(
            query.withConstraint( Query.equalTo( query.result().attachedTo, this ) ),
            session
        ) );
    }

    /**
     * Historical attachments at the given time through auditQuery, bypassing the cache.
     */
    public BusinessObjectList
    <
        Attachment
    >
    getAttachments(
        AttachmentQuery query,
        Timestamp pointInTime,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return Attachment.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().attachedTo, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session
        );
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    /**
     * Loads the attachment set with Attachment.ALL on first use and returns the same set
     * afterwards.
     */
    protected CachedBusinessObjectSet
    <
        Attachment
    >
    getCachedAttachments( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(
                Attachment.ALL,
                session
            );
        }
        return cachedAttachments;
    }

    /**
     * The list reflects unsaved additions and removals because it comes from the cache.
     */
    public BusinessObjectList
    <
        Attachment
    >
    getAttachments(
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return getCachedAttachments( session ).toBusinessObjectList();
    }

    /**
     * Like getAttachments but through toVisibleBusinessObjectList of the cached set.
     */
    protected BusinessObjectList
    <
        Attachment
    >
    getVisibleCachedAttachments( PersistenceSession session )
        throws
            OpRiskException
    {
        return getCachedAttachments( session ).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set; the stored attachments are removed when the owner is saved.
     */
    public void deleteAttachments( PersistenceSession session )
        throws
            OpRiskException
    {
        getCachedAttachments( session ).clear();
    }

    /**
     * Adds to the cache first, then points the attachment's attachedTo at this object.
     */
    public Attachment addToAttachments(
        Attachment attachment,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        getCachedAttachments( session ).add( attachment );
        
        attachment.setAttachedTo( (CustomObject96) this );
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it to this object; it is written on the
     * owner's next save.
     */
    public Attachment addToAttachments(
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        Attachment result = Attachment.object.create( session );
        getCachedAttachments( session ).add( result );
        
        result.setAttachedTo( (CustomObject96) this );
        return result;
    }


    /**
     * Generic comment cache, managed the same way as the other child caches: lazy load, then reset
     * to null by save or clearCaches.
     */
    private CachedBusinessObjectSet
        <
            GenericComment
        >
    cachedGenericComments = null;
    /**
     * Refuses with OpRiskException "dirty" to drop a set with pending changes; the field is read
     * directly, so it must be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws
            OpRiskException
    {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException( "dirty" );
        }
        cachedGenericComments = null;
    }

    /**
     * Cache-only removal with NoSuchElementException for an absent comment.
     */
    public void deleteGenericComment(
        GenericComment defunctChild,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        boolean found = getCachedGenericComments( session ).remove( defunctChild );
        if (!found) {
            throw new java.util.NoSuchElementException( "no such GenericComment in this CustomObject96" );
        }
    }

    /**
     * Matches comments by commentRk; a null key matches only comments whose key is null.
     */
    private static class GenericCommentFilter
    implements
        UnaryPredicate
        <GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter(
            Long commentRk,
            PersistenceSession session
        )
        {
            
            this.commentRk = commentRk;
        }

        public boolean test( GenericComment other )
        {
            return null == commentRk ? null == other.getCommentRk()
                : commentRk.equals( other.getCommentRk() );
        }
    }

    /**
     * Returns the first cached comment with the key, or null.
     */
    public GenericComment getGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(
                commentRk,
                session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
                return null;
    }

    /**
     * Returns the first cached comment with the key, or throws NoSuchElementException.
     */
    public GenericComment getGenericComment(
        Long commentRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(
                commentRk,
                session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
        
        throw new java.util.NoSuchElementException( "GenericComment with commentRk = " + commentRk );
        
    }

    /**
     * Removes the first cached comment with the key, or throws NoSuchElementException.
     */
    public void deleteGenericComment(
        Long commentRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(
                commentRk,
                session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            return;
        }
        
        throw new java.util.NoSuchElementException( "GenericComment with commentRk = " + commentRk );
        
    }

    /**
     * Removes a matching comment when present and is silent otherwise.
     */
    public void deleteGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(
                commentRk,
                session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        }
    }

    /**
     * Creates and caches a new comment from the handle when no cached comment has it.
     */
    public GenericComment getGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(
                handle,
                session 
            );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
        
        GenericComment result = (GenericComment) GenericComment.object.create(
            handle,
            session
        );
        getCachedGenericComments( session ).add( result );
        return result;
    }

    /**
     * Removes the cached comment with an equal handle, or throws NoSuchElementException.
     */
    public void deleteGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(
                handle,
                session 
            );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            return;
        }
        
        throw new java.util.NoSuchElementException( "GenericComment with handle = " + handle );
        
    }

    /**
     * Handle equality decides a match, with null matching only null.
     */
    private static class GenericCommentHandleFilter
    implements
        UnaryPredicate
        <GenericComment>
    {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(
            GenericCommentHandle handle,
            PersistenceSession session
        )
        {
            this.handle = handle;
        }
        public boolean test( GenericComment other )
        {
            return null == handle ? null == other.getHandle()
                : handle.equals( other.getHandle() ); 
        }
    }

    /**
     * Queries comments whose subject is this object and wraps them in a new cached set.
     */
    protected CachedBusinessObjectSet
    <
        GenericComment
    >
    getGenericCommentsForCache(
        GenericCommentQuery query,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return new CachedBusinessObjectSet( GenericComment.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session
        ) );
    }

    /**
     * Historical comments at the given time; the cache is not touched.
     */
    public BusinessObjectList
    <
        GenericComment
    >
    getGenericComments(
        GenericCommentQuery query,
        Timestamp pointInTime,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return GenericComment.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().subject, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session
        );
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    /**
     * Lazy loader for comments using GenericComment.ALL.
     */
    protected CachedBusinessObjectSet
    <
        GenericComment
    >
    getCachedGenericComments( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(
                GenericComment.ALL,
                session
            );
        }
        return cachedGenericComments;
    }

    /**
     * The list comes from the cache, so it reflects unsaved changes.
     */
    public BusinessObjectList
    <
        GenericComment
    >
    getGenericComments(
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return getCachedGenericComments( session ).toBusinessObjectList();
    }

    /**
     * Like getGenericComments but through toVisibleBusinessObjectList of the cached set.
     */
    protected BusinessObjectList
    <
        GenericComment
    >
    getVisibleCachedGenericComments( PersistenceSession session )
        throws
            OpRiskException
    {
        return getCachedGenericComments( session ).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached comment set, persisted on the next save.
     */
    public void deleteGenericComments( PersistenceSession session )
        throws
            OpRiskException
    {
        getCachedGenericComments( session ).clear();
    }

    /**
     * Caches the comment, then sets its subject to this object.
     */
    public GenericComment addToGenericComments(
        GenericComment genericComment,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        getCachedGenericComments( session ).add( genericComment );
        
        genericComment.setSubject( (CustomObject96) this );
        return genericComment;
    }

    /**
     * Creates a comment, caches it and sets its subject; the owner's save writes it.
     */
    public GenericComment addToGenericComments(
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        GenericComment result = GenericComment.object.create( session );
        getCachedGenericComments( session ).add( result );
        
        result.setSubject( (CustomObject96) this );
        return result;
    }


    /**
     * Custom field value cache; copyData fills values through CustomFieldHelper, while this cache
     * follows the usual lazy-load and reset rules.
     */
    private CachedBusinessObjectSet
        <
            CustFieldValue
        >
    cachedCustFieldValues = null;
    /**
     * Throws OpRiskException "dirty" instead of discarding unsaved custom field values; the set
     * must be loaded because the field is read directly.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws
            OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException( "dirty" );
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the cached set, throwing NoSuchElementException when it is not
     * present.
     */
    public void deleteCustFieldValue(
        CustFieldValue defunctChild,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
        if (!found) {
            throw new java.util.NoSuchElementException( "no such CustFieldValue in this CustomObject96" );
        }
    }

    /**
     * Matches values by custFieldValRk; a null key matches only values with a null key.
     */
    private static class CustFieldValueFilter
    implements
        UnaryPredicate
        <CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session
        )
        {
            
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test( CustFieldValue other )
        {
            return null == custFieldValRk ? null == other.getCustFieldValRk()
                : custFieldValRk.equals( other.getCustFieldValRk() );
        }
    }

    /**
     * First cached value with the key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(
                custFieldValRk,
                session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
                return null;
    }

    /**
     * First cached value with the key, or NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(
                custFieldValRk,
                session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
        
        throw new java.util.NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
        
    }

    /**
     * Removes the first cached value with the key, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(
                custFieldValRk,
                session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
            return;
        }
        
        throw new java.util.NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
        
    }

    /**
     * Removes a matching value if present, silently otherwise.
     */
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(
                custFieldValRk,
                session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        }
    }

    /**
     * Creates and caches a value from the handle when none in the cache matches it.
     */
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(
                handle,
                session 
            );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if (!found.isEmpty()) {
            return found.get( 0 );
        }
        
        CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(
            handle,
            session
        );
        getCachedCustFieldValues( session ).add( result );
        return result;
    }

    /**
     * Removes the cached value with an equal handle, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(
                handle,
                session 
            );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
            return;
        }
        
        throw new java.util.NoSuchElementException( "CustFieldValue with handle = " + handle );
        
    }

    /**
     * Handle equality decides a match, with null matching only null.
     */
    private static class CustFieldValueHandleFilter
    implements
        UnaryPredicate
        <CustFieldValue>
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            PersistenceSession session
        )
        {
            this.handle = handle;
        }
        public boolean test( CustFieldValue other )
        {
            return null == handle ? null == other.getHandle()
                : handle.equals( other.getHandle() ); 
        }
    }

    /**
     * Queries values whose owner is this object into a new cached set.
     */
    protected CachedBusinessObjectSet
    <
        CustFieldValue
    >
    getCustFieldValuesForCache(
        CustFieldValueQuery query,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return new CachedBusinessObjectSet( CustFieldValue.object.query(
            query.withConstraint( Query.equalTo( query.result().owner, this ) ),
            session
        ) );
    }

    /**
     * Historical custom field values at the given time through auditQuery.
     */
    public BusinessObjectList
    <
        CustFieldValue
    >
    getCustFieldValues(
        CustFieldValueQuery query,
        Timestamp pointInTime,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return CustFieldValue.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().owner, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session
        );
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    /**
     * Lazy loader using CustFieldValue.ALL.
     */
    protected CachedBusinessObjectSet
    <
        CustFieldValue
    >
    getCachedCustFieldValues( PersistenceSession session )
        throws
            OpRiskException
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(
                CustFieldValue.ALL,
                session
            );
        }
        return cachedCustFieldValues;
    }

    /**
     * Returns the cached set as a list, including unsaved changes.
     */
    public BusinessObjectList
    <
        CustFieldValue
    >
    getCustFieldValues(
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        return getCachedCustFieldValues( session ).toBusinessObjectList();
    }

    /**
     * Like getCustFieldValues but through toVisibleBusinessObjectList of the cached set.
     */
    protected BusinessObjectList
    <
        CustFieldValue
    >
    getVisibleCachedCustFieldValues( PersistenceSession session )
        throws
            OpRiskException
    {
        return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached values, persisted on the next save.
     */
    public void deleteCustFieldValues( PersistenceSession session )
        throws
            OpRiskException
    {
        getCachedCustFieldValues( session ).clear();
    }

    /**
     * Caches the value first, then sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        getCachedCustFieldValues( session ).add( custFieldValue );
        
        custFieldValue.setOwner( (CustomObject96) this );
        return custFieldValue;
    }

    /**
     * Creates a value, caches it and sets its owner; the owner's save writes it.
     */
    public CustFieldValue addToCustFieldValues(
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create( session );
        getCachedCustFieldValues( session ).add( result );
        
        result.setOwner( (CustomObject96) this );
        return result;
    }



    /**
     * Save raises this by one per written version; fetchLatestIfExists finds the newest row by
     * taking its maximum.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }
    /**
     * Start of the validity window; save sets it to the adjusted save time of the new version.
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }
    /**
     * Null while fresh, the DateTimeUtils.future value while live, and the closing time once a
     * later version or a delete ends this one.
     */
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }
    /**
     * Null on the live version; when a version is closed, save or delete records the closing
     * change reason's key here.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public CustomObject96.ClassObject getClassObject() {
        return CustomObject96.object;
    }
    /**
     * Type-level operations: creating instances with keys, looking them up by key, handle or
     * external reference, running queries, deleting in bulk and describing fields.
     */
    public static abstract class ClassObjectImpl
        extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
            BaseCustomObject96.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        /**
         * The same tag that getPointerTag on an instance returns and that getKeyValues puts into
         * key expressions.
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_96";
        }

        /**
         * Casts the query's base variable to this type's query variable to expose its key field; a
         * variable of another type raises ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query )
        {
            return (
                (CustomObject96QueryVariable) query
                    .resultsVar
                    .getBaseVariable()
                    ).custObj96Rk;
        }

        /**
         * Same cast as for the key field, exposing the name column custObjNm.
         */
        public QueryVariableField getNameFieldFromQuery(
            NewObjectQuery query
        )
        {
            return (
                (CustomObject96QueryVariable) query
                    .resultsVar
                    .getBaseVariable()
                    ).custObjNm;
        }

        /**
         * Orders objects by custObjNm through the null-tolerant comparePossiblyNullStrings of the
         * base comparator.
         */
        private static class CustObjNmComparator
            extends
                StringFieldComparator
                <CustomObject96>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare( CustomObject96 left, CustomObject96 right )
            {
                return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
            }
        }

        public Comparator<CustomObject96> getCustObjNmComparator()
        {
            return new CustObjNmComparator();
        }

        /**
         * Compares the same column as CustObjNmComparator, because the name is the custObjNm
         * column.
         */
        private static class NameComparator
            extends
                StringFieldComparator
                <CustomObject96>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare( CustomObject96 left, CustomObject96 right )
            {
                return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
            }
        }

        public Comparator<CustomObject96> getNameComparator()
        {
            return new NameComparator();
        }

        /**
         * The typed overloads accept only this type's hooks and pass them to the shared hook lists
         * of the superclass.
         */
        public void addToPreSaveHooks(
            CustomObject96Hook hook
        )
        {
            super.addToPreSaveHooks( hook );
        }

        public void addToPostSaveHooks(
            CustomObject96Hook hook
        )
        {
            super.addToPostSaveHooks( hook );
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type becomes an
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        public CustomObject96Factory getFactory(
            PersistenceStrategy strategy
        )
            throws
                OpRiskException
        {
            try {
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject96Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor and lets
         * the factory build the object; no key or version is assigned here, and reflective or cast
         * failures become OpRiskFrameworkError.
         */
        protected CustomObject96Impl veryBasicCreate(
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            CustomObject96Factory factory = getFactory( session.getStrategy() );
        
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject96Persistor persistor = (CustomObject96Persistor) pc.newInstance();
                return (CustomObject96Impl) factory.create( persistor, session );
            }
            catch (java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError( ex );
            }
            catch (java.lang.IllegalAccessException ex) {
                throw new OpRiskFrameworkError( ex );
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Order matters: basicCreate sets version 0, the key comes from the "CS_OB_96_RK_SEQ"
         * sequence, and only then does initializeObject copy the key into custObj96Id; the result
         * stays fresh until saved.
         */
        public CustomObject96 create( PersistenceSession session )
            throws
                OpRiskException
        {
            CustomObject96Impl result = (CustomObject96Impl) basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj96Rk( strategy.next( "CS_OB_96_RK_SEQ",session ) );
            ((BaseCustomObject96Impl)result).initializeObject( session );
            return result;
        }
        /**
         * Used by create and fetchOrCreate; the record version starts at 0.
         */
        protected CustomObject96Impl basicCreate( PersistenceSession session )
            throws
                OpRiskException
        {
            try {
                CustomObject96Impl result = veryBasicCreate( session );
                result.getPersistor().setRecordVersionNumber( 0 );
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Takes the key from the handle instead of the sequence, then initializes; the record
         * version is left as the new persistor holds it.
         */
        public CustomObject96 create(
            CustomObject96Handle handle, PersistenceSession session )
            throws
                OpRiskException
        {
            try {
                CustomObject96Impl result = veryBasicCreate( session );
                result.getPersistor().setCustObj96Rk( ((CustomObject96Handle) handle).getCustObj96Rk() );
                ((BaseCustomObject96Impl)result).initializeObject( session );
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Runs the strategy's analyze on both tables of the type, the one getInputDescriptor reads
         * and the one getAuditInputDescriptor reads.
         */
        public void analyze( PersistenceSession session )
            throws
                OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze(
                "CUST_OBJ_96",
                session
            );
            strategy.analyze(
                "CUST_OBJ_96_L",
                session
            );
        }

        /**
         * Runs the handle's query: one row returns that object, none returns a new unsaved object
         * carrying the handle's key, and more than one raises PersistenceException.
         */
        public CustomObject96 fetch(
            CustomObject96Handle handle,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            CustomObject96Query query =
                ((CustomObject96Handle) handle)
                    .getQuery();
            BusinessObjectList<CustomObject96> results =
                (BusinessObjectList<CustomObject96>)query.execute(
                    session
                );
            
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return create( handle, session );
            }
            throw new PersistenceException( "more than one CustomObject96 with handle = " + handle );
            
        }

        /**
         * Same lookup as fetch by handle, but a missing row returns null instead of creating.
         */
        public CustomObject96 fetchIfExists(
            CustomObject96Handle handle,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            
            CustomObject96Query query =
                ((CustomObject96Handle) handle)
                    .getQuery();
            BusinessObjectList<CustomObject96> results =
                (BusinessObjectList<CustomObject96>)query.execute(
                    session
                );
            
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException( "more than one CustomObject96 with handle = " + handle );
            
        }

        /**
         * Adds the version constraints for the time to the handle's query and runs it as an audit
         * query, so it reads history; 0 rows give null, more than 1 throw.
         */
        public CustomObject96 fetchIfExists(
            CustomObject96Handle handle,
            Timestamp pointInTime,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            CustomObject96Query query = (CustomObject96Query) handle.getQuery();
            
            CustomObject96Query constrainedQuery = query
                .withConstraint(
                    query
                        .result()
                        .getVersionConstraintsAsQueryConstraint( pointInTime )
                );
            
            BusinessObjectList<CustomObject96> results =
                (BusinessObjectList<CustomObject96>)ClassObjectImpl.this.auditQuery(
                    constrainedQuery,
                    session
                );
            
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException( "more than one CustomObject96 with handle = " + handle );
            
        }

        /**
         * Wraps fetchIfExists and turns a missing row into NoSuchElementException.
         */
        public CustomObject96 fetch(
            Long custObj96Rk,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            CustomObject96 obj = fetchIfExists( custObj96Rk, session );
            if (null == obj) {
                throw new java.util.NoSuchElementException( "CustomObject96 with custObj96Rk = " + custObj96Rk );
            }
            return obj;
        }
        /**
         * Point-in-time form; the message also prints the time's millisecond value, so pointInTime
         * must not be null.
         */
        public CustomObject96 fetch( Long custObj96Rk,
                                          Timestamp pointInTime,
                                          PersistenceSession session )
            throws
                OpRiskException
        {
            CustomObject96 obj =
                fetchIfExists( custObj96Rk, pointInTime, session );
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                "CustomObject96 with custObj96Rk = " + custObj96Rk +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        /**
         * Returns the stored object when present, otherwise a fresh unsaved one with the given key
         * and initialized defaults; setCustObj96Rk succeeds here because the new object is still
         * fresh.
         */
        public CustomObject96 fetchOrCreate(
            Long custObj96Rk,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            CustomObject96Impl result =
                (CustomObject96Impl)fetchIfExists( custObj96Rk, session );
            if (null == result) {
                result = basicCreate( session );
                result.setCustObj96Rk( custObj96Rk );
                ((BaseCustomObject96Impl)result).initializeObject( session );
            }
            return result;
        }

        /**
         * Builds a one-constraint query on the key; a key matching more than one row raises
         * PersistenceException instead of picking one.
         */
        public CustomObject96 fetchIfExists(
            Long custObj96Rk,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            CustomObject96QueryVariable selfVar =
                new CustomObject96QueryVariable( "t_h_i_s" );
            List constraints = new LinkedList();
            constraints.add( Query.equalTo( selfVar.custObj96Rk, custObj96Rk ) );
            CustomObject96Query query = new CustomObject96Query( selfVar, constraints );
            BusinessObjectList<CustomObject96> results =
                (BusinessObjectList<CustomObject96>)query.execute( session );
            
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException( "more than one CustomObject96 with custObj96Rk = " + custObj96Rk );
        }

        /**
         * Starts from the version constraints for the time, adds the key match and runs an audit
         * query, so the result is the version valid at that time.
         */
        public CustomObject96 fetchIfExists( Long custObj96Rk,
                                              Timestamp pointInTime,
                                              PersistenceSession session )
            throws
                OpRiskException
        {
            CustomObject96QueryVariable selfVar =
                new CustomObject96QueryVariable( "t_h_i_s" );
            List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.custObj96Rk, custObj96Rk ) );
            CustomObject96Query query = new CustomObject96Query( selfVar, constraints );
            BusinessObjectList<CustomObject96> results =
                (BusinessObjectList<CustomObject96>)ClassObjectImpl.this.auditQuery( query, session );
            
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException( "more than one CustomObject96 with custObj96Rk = " + custObj96Rk );
        }

        /**
         * Fails with NoSuchElementException when no object has this source system code and ID
         * pair.
         */
        public CustomObject96 fetchByExternalReference(
            String sourceSystemCd,
            String custObj96Id,
            PersistenceSession session
        )
            throws
            OpRiskException
        {
            CustomObject96 obj =
                fetchIfExistsByExternalReference(
                    sourceSystemCd,
                    custObj96Id,
                    session
                );
            if (null == obj) {
                throw new java.util.NoSuchElementException( "CustomObject96 with sourceSystemCd = " + sourceSystemCd + " custObj96Id = " + custObj96Id );
            }
            return obj;
        }

        /**
         * Point-in-time form of the external-reference fetch; pointInTime must be non-null for the
         * message.
         */
        public CustomObject96 fetchByExternalReference(
            String sourceSystemCd,
            String custObj96Id,
            Timestamp pointInTime,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            CustomObject96 obj =
                fetchIfExistsByExternalReference(
                    sourceSystemCd,
                    custObj96Id,
                    pointInTime,
                    session
                );
            if (null == obj) {
                throw new java.util.NoSuchElementException( "CustomObject96 with sourceSystemCd = " + sourceSystemCd + " custObj96Id = " + custObj96Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }


        /**
         * Matches both parts of the external reference; zero rows give null and several rows raise
         * PersistenceException.
         */
        public
            CustomObject96
        fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String custObj96Id,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            CustomObject96QueryVariable selfVar =
                new CustomObject96QueryVariable( "t_h_i_s" );
            List constraints = new LinkedList();
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add( Query.equalTo( selfVar.custObj96Id, custObj96Id ) );
            CustomObject96Query query = new CustomObject96Query( selfVar, constraints );
            BusinessObjectList<CustomObject96> results =
                query.execute(
                    session );
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException( "more than one CustomObject96 with sourceSystemCd = " + sourceSystemCd + " custObj96Id = " + custObj96Id );
        }

        /**
         * Version constraints for the time plus both reference parts, run as an audit query.
         */
        public
            CustomObject96
        fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String custObj96Id,
            Timestamp pointInTime,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            CustomObject96QueryVariable selfVar =
                new CustomObject96QueryVariable( "t_h_i_s" );
            List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add( Query.equalTo( selfVar.custObj96Id, custObj96Id ) );
            CustomObject96Query query = new CustomObject96Query( selfVar, constraints );
            BusinessObjectList<CustomObject96> results = auditQuery( query, session );
            
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException( "more than one CustomObject96 with sourceSystemCd = " + sourceSystemCd + " custObj96Id = " + custObj96Id );
        }

        /**
         * Parses the handle text through CustomObject96Handle.create.
         */
        public CustomObject96Handle createHandle(
            String handleString
        )
            throws
                OpRiskException
        {
            return CustomObject96Handle.create( handleString );
        }

        /**
         * Returns the same handle under the general Handle type.
         */
        public Handle createHandleAsHandle(
            String handleString
        )
            throws
                OpRiskException
        {
            return createHandle( handleString );
        }


        /**
         * Runs the wrapped base query through the inherited untyped query and casts the list.
         */
        public
            BusinessObjectList
                <
                    CustomObject96
                >
        query(
            CustomObject96Query query,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            return (BusinessObjectList<CustomObject96>)query( query.baseQuery, session );
        }

        /**
         * Audit counterpart of query, also unwrapping baseQuery.
         */
        public
            BusinessObjectList
                <
                    CustomObject96
                >
        auditQuery(
            CustomObject96Query query,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            return (BusinessObjectList<CustomObject96>)auditQuery( query.baseQuery, session );
        }

        /**
         * Uses the current time for the bulk delete.
         */
        public void delete(
            CustomObject96Query query,
            String reasonTxt,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            delete( query, reasonTxt, DateTimeUtils.now(), session );
        }

        /**
         * Deletes each object the query finds through its time-taking delete, which creates a
         * change reason per object and does not run the permission check that the public
         * delete(reason, session) does.
         */
        void delete(
            CustomObject96Query query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session
        )
            throws
                OpRiskException
        {
            BusinessObjectList<CustomObject96> objects = query( query, session );
            for (Iterator<CustomObject96> iter = objects.iterator(); iter.hasNext(); ) {
                BaseCustomObject96Impl obj = (BaseCustomObject96Impl)iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        /**
         * Supplies the metadata object describing this type's fields and display names.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject96ObjectInfo( this );
        }
        
        protected static class CustomObject96ObjectInfo
            extends
                BusinessObjectInfoImpl
            implements
                ObjectInfo
        {
        
            /**
             * Passes the class object to BusinessObjectInfoImpl, which the inherited metadata
             * methods rely on.
             */
            public CustomObject96ObjectInfo( BusinessObject.ClassObject classObject )
            {
                super( classObject );
            }
            
            /**
             * Name of the customization resource for this type.
             */
            public String getCustomizingResourceName() {
                return "CustomObject96Customizations.xml";
            }
            
            /**
             * Default display name, paired with the message key below.
             */
            public String getDisplayNameResource() {
                return "Custom Object 96";
            }
            
            public String getDisplayNameKey() {
                return "customObject96.displayName.txt";
            }
            
            /**
             * Appends this type's fields after the inherited ones, each with its getter and setter
             * found by reflection; getMethod throws NoSuchMethodException if CustomObject96 lacks
             * a named method, and the numbers, flags and arrays are positional arguments of
             * createFieldDescriptor.
             */
            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors )
                throws
                    NoSuchMethodException
            {
                super.populateFieldDescriptors( fieldDescriptors );
                
                // Size 3, and it is the only field here that passes a class object,
                // SourceSystem.object, in the slot the others leave null.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject96.class.getMethod( "getSourceSystemCd", (Class[])null ),
                        CustomObject96.class.getMethod( "setSourceSystemCd", new Class[] { String.class } ),
                        "Source System",
                        "customObject96.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                            SourceSystem.object,
                        false, new String[0]
                    ) );
                
                // Size 32, with "externalId" as an alias, matching getExternalId and
                // setExternalId.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj96Id",
                        CustomObject96.class.getMethod( "getCustObj96Id", (Class[])null ),
                        CustomObject96.class.getMethod( "setCustObj96Id", new Class[] { String.class } ),
                        "Custom Object 96 ID",
                        "customObject96.field.custObj96Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                            null,
                        false,
                            new String[]{ "externalId" } ) );
                
                // The key column has size 0, a different flag value in the slot before the
                // aliases, and the alias "key".
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObj96Rk",
                        CustomObject96.class.getMethod( "getCustObj96Rk", (Class[])null ),
                        CustomObject96.class.getMethod( "setCustObj96Rk", new Class[] { Long.class } ),
                        "Custom Object Number",
                        "customObject96.field.custObj96Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                            null,
                        true,
                            new String[]{ "key" } ) );
                
                // Size 200, aliased as "name" to match getName and setName.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjNm",
                        CustomObject96.class.getMethod( "getCustObjNm", (Class[])null ),
                        CustomObject96.class.getMethod( "setCustObjNm", new Class[] { String.class } ),
                        "Title",
                        "customObject96.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                            null,
                        false,
                            new String[]{ "name" } ) );
                
                // Its size is read from configuration each time the descriptors are built.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "custObjDesc",
                        CustomObject96.class.getMethod( "getCustObjDesc", (Class[])null ),
                        CustomObject96.class.getMethod( "setCustObjDesc", new Class[] { String.class } ),
                        "Description",
                        "customObject96.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                            null,
                        false,
                            new String[0] ) );
                
                // The timestamp column, with size 0 and no aliases.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdDttm",
                        CustomObject96.class.getMethod( "getCreatedDttm", (Class[])null ),
                        CustomObject96.class.getMethod( "setCreatedDttm", new Class[] { Timestamp.class } ),
                        "Date Created",
                        "customObject96.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                            null,
                            false,
                            new String[0]
                                         ) );
                
                // User references are described with the getter that takes a PersistenceSession
                // and the setter taking BaseUser, not the handle overload.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser1",
                        CustomObject96.class.getMethod( "getCustomUser1", new Class[] { PersistenceSession.class } ),
                        CustomObject96.class.getMethod( "setCustomUser1", new Class[] { BaseUser.class } ),
                        "Custom User 1",
                        "customObject96.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                            null,
                            false,
                            new String[0]
                                                ) );
                
                // Same shape as customUser1, for the second user key.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser2",
                        CustomObject96.class.getMethod( "getCustomUser2", new Class[] { PersistenceSession.class } ),
                        CustomObject96.class.getMethod( "setCustomUser2", new Class[] { BaseUser.class } ),
                        "Custom User 2",
                        "customObject96.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                            null,
                            false,
                            new String[0]
                                                ) );
                
                // Same shape as customUser1, for the third user key.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser3",
                        CustomObject96.class.getMethod( "getCustomUser3", new Class[] { PersistenceSession.class } ),
                        CustomObject96.class.getMethod( "setCustomUser3", new Class[] { BaseUser.class } ),
                        "Custom User 3",
                        "customObject96.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                            null,
                            false,
                            new String[0]
                                                ) );
                
                // Same shape as customUser1, for the fourth user key.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser4",
                        CustomObject96.class.getMethod( "getCustomUser4", new Class[] { PersistenceSession.class } ),
                        CustomObject96.class.getMethod( "setCustomUser4", new Class[] { BaseUser.class } ),
                        "Custom User 4",
                        "customObject96.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                            null,
                            false,
                            new String[0]
                                                ) );
                
                // Same shape as customUser1, for the fifth user key.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "customUser5",
                        CustomObject96.class.getMethod( "getCustomUser5", new Class[] { PersistenceSession.class } ),
                        CustomObject96.class.getMethod( "setCustomUser5", new Class[] { BaseUser.class } ),
                        "Custom User 5",
                        "customObject96.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                            null,
                            false,
                            new String[0]
                                                ) );
                
                // The self-reference field, whose setter takes BaseCustomObject96.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdFrom",
                        CustomObject96.class.getMethod( "getCreatedFrom", new Class[] { PersistenceSession.class } ),
                        CustomObject96.class.getMethod( "setCreatedFrom", new Class[] { BaseCustomObject96.class } ),
                        "Created From",
                        "customObject96.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                            null,
                            false,
                            new String[0]
                                                ) );
                
                // Creator field, using the session-taking getter and BaseUser setter.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",
                        CustomObject96.class.getMethod( "getCreator", new Class[] { PersistenceSession.class } ),
                        CustomObject96.class.getMethod( "setCreator", new Class[] { BaseUser.class } ),
                        "Creator",
                        "customObject96.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                            null,
                            false,
                            new String[0]
                                                ) );
                
                // Last editor field, described the same way as creator but with a different flag
                // value.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "updater",
                        CustomObject96.class.getMethod( "getUpdater", new Class[] { PersistenceSession.class } ),
                        CustomObject96.class.getMethod( "setUpdater", new Class[] { BaseUser.class } ),
                        "Last Editor",
                        "customObject96.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                            null,
                            false,
                            new String[0]
                                                ) );
                
            }
            
            /**
             * Wraps a generic query in this type's query so typed callers get CustomObject96
             * results.
             */
            public BusinessObjectList<CustomObject96> query( NewObjectQuery query, PersistenceSession session )
                throws
                    OpRiskException
            {
                return CustomObject96.object.query( new CustomObject96Query( query ), session );
            }

            /**
             * The base query behind ALL, selecting every object of the type.
             */
            public NewObjectQuery getUniversalQuery()
            {
                return BaseCustomObject96.ALL.baseQuery;
            }
        }
    }


    /**
     * Ordinary queries read the table named here.
     */
    public static QueryInputDescriptor getInputDescriptor( String alias )
    {
        return new TableInputDescriptor( "CUST_OBJ_96_L", alias );
    }

    /**
     * Audit queries read this table, which holds the versions that fetchLatestIfExists and the
     * point-in-time lookups search.
     */
    public static QueryInputDescriptor getAuditInputDescriptor( String alias )
    {
        return new TableInputDescriptor( "CUST_OBJ_96", alias );
    }

    /**
     * Same tag as the class object returns.
     */
    public String getPointerTag()
    {
        return "CUST_OBJ_96";
    }

    
    /**
     * Maps each property name to its column under the given alias, including the four version
     * columns, so query results can fill a persistor by property name.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
    {
    
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        result.add(
            new QueryOutputDescriptor( "sourceSystemCd",
                                new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "custObj96Id",
                                new ColRefExpression( new ColRef( alias, "CUST_OBJ_96_ID" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "custObj96Rk",
                                new ColRefExpression( new ColRef( alias, "CUST_OBJ_96_RK" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "custObjNm",
                                new ColRefExpression( new ColRef( alias, "CUST_OBJ_NM" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "custObjDesc",
                                new ColRefExpression( new ColRef( alias, "CUST_OBJ_DESC" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "createdDttm",
                                new ColRefExpression( new ColRef( alias, "CREATED_DTTM" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "custUser1Rk",
                                new ColRefExpression( new ColRef( alias, "CUST_USER_1_RK" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "custUser2Rk",
                                new ColRefExpression( new ColRef( alias, "CUST_USER_2_RK" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "custUser3Rk",
                                new ColRefExpression( new ColRef( alias, "CUST_USER_3_RK" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "custUser4Rk",
                                new ColRefExpression( new ColRef( alias, "CUST_USER_4_RK" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "custUser5Rk",
                                new ColRefExpression( new ColRef( alias, "CUST_USER_5_RK" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "createdFromRk",
                                new ColRefExpression( new ColRef( alias, "CREATED_FROM_RK" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "creatorUserRk",
                                new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "lastUpdateUserRk",
                                new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "recordVersionNumber",
                                new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "validFrom",
                                new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "validTo",
                                new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
        result.add(
            new QueryOutputDescriptor( "changeReason",
                                new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
        
            
        return result;
    }

    /**
     * Optional tag literal followed by the key column, in the same order as getKeyValues, so the
     * two lists line up; for example with includeTag true the list is the "CUST_OBJ_96" literal,
     * then alias.CUST_OBJ_96_RK.
     */
    public static List<Expression> getKeyReferences( String alias,
                                                     boolean includeTag )
    {
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag ) result.add(
            new LiteralExpression( new StringLit( CustomObject96.object.getPointerTag() ) )
        );
        result.add(
            new ColRefExpression( new ColRef( alias, "CUST_OBJ_96_RK" ) ) );
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences, holding this object's own tag and key value.
     */
    public List<Expression> getKeyValues( boolean includeTag )
    {
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag ) result.add(
            new LiteralExpression( new StringLit( CustomObject96.object.getPointerTag() ) )
        );
        result.add(
            new LiteralExpression( new LongLit( persistor.getCustObj96Rk() ) )
        );
        return result;
    }
    
    /**
     * Builds a handle from this object; getHandleString is its text form.
     */
    public CustomObject96Handle getHandle()
    {
    
        return new CustomObject96Handle( this );
    }
    
    public String getHandleString()
    {
        return getHandle().toString();
    }
    
    
    /**
     * Builds the handle from the stored key alone, with null as the first constructor argument, so
     * no user is loaded.
     */
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser1Rk() );
    }
    
    /**
     * Tags the stored key with the User class's pointer tag; null when no key is stored.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser1Rk() );
    }
    
    /**
     * Handle for the second custom user from its key, or null.
     */
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser2Rk() );
    }
    
    /**
     * Tagged pointer for the second custom user, or null.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser2Rk() );
    }
    
    /**
     * Handle for the third custom user from its key, or null.
     */
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser3Rk() );
    }
    
    /**
     * Tagged pointer for the third custom user, or null.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser3Rk() );
    }
    
    /**
     * Handle for the fourth custom user from its key, or null.
     */
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser4Rk() );
    }
    
    /**
     * Tagged pointer for the fourth custom user, or null.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser4Rk() );
    }
    
    /**
     * Handle for the fifth custom user from its key, or null.
     */
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCustUser5Rk() );
    }
    
    /**
     * Tagged pointer for the fifth custom user, or null.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser5Rk() );
    }
    
    /**
     * Handle of the same type built from createdFromRk alone, with null as the first argument.
     */
    public CustomObject96Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject96Handle(
            null,
            persistor.getCreatedFromRk() );
    }
    
    /**
     * Tagged pointer to the source object using this type's own pointer tag.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            CustomObject96.object.getPointerTag(),
            persistor.getCreatedFromRk() );
    }
    
    /**
     * Creator handle from the stored key, or null.
     */
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getCreatorUserRk() );
    }
    
    /**
     * Creator tagged pointer, or null.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCreatorUserRk() );
    }
    
    /**
     * Last editor handle from the stored key, or null.
     */
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(
            null,
            persistor.getLastUpdateUserRk() );
    }
    
    /**
     * Last editor tagged pointer, or null.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getLastUpdateUserRk() );
    }


    /**
     * Two audit queries: the first takes the maximum record version stored for this object, and a
     * null maximum means no version was ever written; the second fetches the row with that
     * version, so versions 1, 2 and 3 lead to the row for version 3.
     */
    protected BaseCustomObject96Impl fetchLatestIfExists( PersistenceSession session )
        throws
            OpRiskException
    {
        try {
            
            CustomObject96QueryVariable selfVar =
                new CustomObject96QueryVariable( "t_h_i_s" );
        
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(
                    new QueryResultValue[] { Query.max( "maxVersion", selfVar.recordVersionNumber ) } ),
                ListUtils.asList(
                    new QueryConstraint[] { Query.equalTo(  selfVar, this ) } ) );
            
            // Runs on the captured strategy, not the session's, and returns the aggregate under
            // the name "maxVersion".
            Map valueMap = strategy.auditQuery( q, session );
        
            Integer version;
            try {
                version = (Integer)valueMap.get( "maxVersion" );
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
            if (null == version) {
                return null;
            }
            CustomObject96Query query = new CustomObject96Query( selfVar,
                            ListUtils.asList(
                new QueryConstraint[] {
                    Query.equalTo( selfVar, this ), Query.equalTo( selfVar.recordVersionNumber, version )
                } ) );
            
            BusinessObjectList<CustomObject96> results =
            (BusinessObjectList<CustomObject96>)CustomObject96.object.auditQuery(
                query, session );
            
            if (results.size() == 1) {
                return (BaseCustomObject96Impl)results.get( 0 );
            }
            if (results.size() != 0) {
                throw new PersistenceException( "more than one CustomObject96 with custObj96Rk = " + persistor.getCustObj96Rk() );
            }
            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
        }
        
    }

    /**
     * Needs create permission while the object is fresh and update permission afterwards; a denial
     * raises PermissionsException with the session's user, before anything is written.
     */
    public void save(
        String reasonTxt,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        if (!can( isFresh() ?
             Do.CREATE : Do.UPDATE, session )) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() } );
        }
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Empty extension point run by saveCaches after the five child caches are saved and before the
     * additional cache is emptied, so a subclass can write its own caches with the same change
     * reason.
     */
    protected void saveAdditionalCaches(
        boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
    }

    /**
     * Each loaded child cache is saved with the change reason and then dropped, so the next access
     * reloads from the database; unloaded caches are skipped, and lockableChildrenDoSimpleSave
     * reaches only saveAdditionalCaches.
     */
    private void saveCaches(
        boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save( r, session );
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save( r, session );
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save( r, session );
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save( r, session );
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save( r, session );
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches( lockableChildrenDoSimpleSave,
                              r,
                              session );
        additionalCache.clear();
    }

    /**
     * Drops every child cache and the additional map without saving; delete calls it after the
     * children are removed in the database.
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
     * The change reason is created and saved first because closing the prior version stores its
     * key; pre-save hooks then run, and the persistor snapshot is taken after them, so a failure
     * restores the hook-modified state.
     */
    protected void save(
        boolean lockableChildrenDoSimpleSave,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        try {
            ChangeReason r = (ChangeReason) ChangeReason.object.create( session );
            r.setSubject( this );
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
                // The session's user must be a User; any other type becomes an
                // OpRiskFrameworkError before the reason is saved.
                r.setEditor( (User)session.getUser() );
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError( "Wrong type of user.", e );
            }
            r.save( session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
            CustomObject96Persistor preSavePersistor = (CustomObject96Persistor)persistor.clone();
            
            try {
                // The row is written only when columns changed or the object was never saved;
                // children are saved either way.
                if (persistor.isDirty()
                    || isFresh() ) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session, which is what the prior-version check below
                    // compares against.
                    BaseCustomObject96Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                
                    Timestamp adjustedSaveTime;
                    int version;
                
                    // A fresh object with no history starts at version 0 and the given time; a
                    // fresh object whose key has a live row is rejected with StaleSaveException;
                    // if its history ended in a deletion, numbering continues from the last
                    // version.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject96 already exists in the database." );
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t,
                                priorVersion.persistor.getValidFrom()
                            );
                        }
                    }
                    else {
                        // A saved object must have a stored version; only a live prior row with
                        // the same version number as this object can be replaced, so a concurrent
                        // save that raised the version makes this one fail with
                        // StaleSaveException.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject96 where one was expected" );
                        }
                        CustomObject96Persistor priorPersistor = (CustomObject96Persistor)priorVersion.persistor;
                        if (priorVersion.isLive() && 
                            priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() )) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t,
                                priorPersistor.getValidFrom()
                            );
                            // The prior row's validity ends at the adjusted time and records this
                            // change reason before the update and delete calls on it.
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            strategy.update( priorPersistor, true, session );
                            strategy.delete( priorPersistor, session );
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                        else {
                            throw new StaleSaveException( "The prior CustomObject96 is no longer available to replace." );
                        }
                    }
                    // For example, a live version 3 is closed and a new version 4 becomes valid
                    // from the adjusted time until the future marker, with no change reason of its
                    // own.
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason( null );
                    // The two insert calls differ only in their boolean flag, and the persistor is
                    // marked dirty again between them.
                    strategy.insert( persistor, true, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }
                // Children are saved after this object's own row and before the post-save hooks,
                // all with the same change reason.
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, r, session );
            }
            catch (OpRiskException e) {
                // On failure only the persistor is rolled back; child caches and rows already
                // written are left as they are.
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
        catch (Throwable undeclared) {
            // Other throwables pass through unchanged by way of rethrow.
            throw rethrow( undeclared );
        }
    }

    /**
     * Saves under an existing change reason and takes the save time from it; there is no
     * permission check and no new change reason, and children are always saved with the
     * simple-save flag true.
     */
    public void save( AbstractChangeReason r, PersistenceSession session )
        throws
            OpRiskException
    {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session );
            CustomObject96Persistor preSavePersistor = (CustomObject96Persistor)persistor.clone();
            
            try {
                if (persistor.isDirty()
                    || isFresh() ) {
                    // Latest stored version read through the sudo wrapper, as in the other save.
                    BaseCustomObject96Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                    
                    Timestamp adjustedSaveTime;
                    int version;
                    
                    // Same fresh-object rules as the other save: version 0 with no history,
                    // StaleSaveException over a live row, otherwise numbering resumes.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject96 already exists in the database." );
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t,
                                priorVersion.persistor.getValidFrom()
                            );
                        }
                    }
                    else {
                        // Same optimistic check: the prior row must be live and carry this
                        // object's version number.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject96 where one was expected" );
                        }
                        CustomObject96Persistor priorPersistor = (CustomObject96Persistor)priorVersion.persistor;
                        if (priorVersion.isLive() && 
                            priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() )) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t,
                                priorPersistor.getValidFrom()
                            );
                            // The prior version is closed with the key of the supplied change
                            // reason.
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            strategy.update( priorPersistor, true, session );
                            strategy.delete( priorPersistor, session );
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                        else {
                            throw new StaleSaveException( "The prior CustomObject96 is no longer available to replace." );
                        }
                    }
                    // New live version numbered one above the replaced or last version.
                    persistor.setRecordVersionNumber( version + 1 );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason( null );
                    strategy.insert( persistor, true, session );
                    persistor.setDirty( true );
                    strategy.insert( persistor, false, session );
                }
                saveCaches( true, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, r, session );
            }
            catch (OpRiskException e) {
                // Persistor restored from the snapshot on any failure before rethrowing.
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
        catch (Throwable undeclared) {
            throw rethrow( undeclared );
        }
    }

    /**
     * Dirty when never saved, when the persistor or superclass reports changes, or when any loaded
     * child cache has pending changes; unloaded caches cannot hold edits and count as clean.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        
        if (null != cachedDimensionalPointMappings) {
            if (cachedDimensionalPointMappings.isDirty()) {
                return true;
            }
        }
        if (null != cachedAttachments) {
            if (cachedAttachments.isDirty()) {
                return true;
            }
        }
        if (null != cachedGenericComments) {
            if (cachedGenericComments.isDirty()) {
                return true;
            }
        }
        if (null != cachedCostComponents) {
            if (cachedCostComponents.isDirty()) {
                return true;
            }
        }
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) {
                return true;
            }
        }
        

        return false;
    }

    /**
     * Only this object's own changed columns, as reported by the persistor.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    
    /**
     * Adds, for each loaded dirty child cache, the child-side field that points back to this
     * object, such as the attachment's attachedTo.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = (List<BusinessObjectField>)getDirtyFields();
        if( cachedDimensionalPointMappings != null &&
            cachedDimensionalPointMappings.isDirty() )
            result.add( BaseDimensionalPointMapping.Fields.owner );
        if( cachedAttachments != null &&
            cachedAttachments.isDirty() )
            result.add( BaseAttachment.Fields.attachedTo );
        if( cachedGenericComments != null &&
            cachedGenericComments.isDirty() )
            result.add( BaseGenericComment.Fields.subject );
        if( cachedCostComponents != null &&
            cachedCostComponents.isDirty() )
            result.add( BaseCostComponent.Fields.sourceObject );
        if( cachedCustFieldValues != null &&
            cachedCustFieldValues.isDirty() )
            result.add( BaseCustFieldValue.Fields.owner );
        return result;
    }
    
    /**
     * Fresh means validTo has never been set, that is the object has no saved row.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    /**
     * Live means validTo equals the future marker that save assigns to the newest version.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }
    
    /**
     * A denial raises PermissionsException with the session's user before any change reason or
     * deletion happens.
     */
    public void delete(
        String reasonTxt,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        if (!can( Do.DELETE, session )) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() } );
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }
    /**
     * Creates and saves a change reason, then deletes children as they are stored, not as cached,
     * reading them through a sudo session but deleting them with the caller's session; unsaved
     * cache edits are discarded later by clearCaches.
     */
    protected void delete(
        String reasonTxt,
        Timestamp t,
        PersistenceSession session
    )
        throws
            OpRiskException
    {
        ChangeReason r = (ChangeReason) ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( (User)session.getUser() );
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper( session );
        
        // Link instances go first, followed by each child type in turn.
        deleteAdditionalChildren( r, sudoSession );
        
        {
            CachedBusinessObjectSet
                <
                    DimensionalPointMapping
                >
            objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession
            );
            
            for (Iterator<DimensionalPointMapping> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        {
            // Preferences are deleted with the reason text and time rather than the change reason
            // object.
            BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession );
        
            for (Iterator<Preference> iter = objects.iterator(); iter.hasNext(); ) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }
        {
            CachedBusinessObjectSet
                <
                    Attachment
                >
            objects = getAttachmentsForCache(
                Attachment.ALL, sudoSession
            );
            
            for (Iterator<Attachment> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseAttachmentImpl obj =
                    (BaseAttachmentImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        {
            CachedBusinessObjectSet
                <
                    GenericComment
                >
            objects = getGenericCommentsForCache(
                GenericComment.ALL, sudoSession
            );
            
            for (Iterator<GenericComment> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        {
            CachedBusinessObjectSet
                <
                    CustFieldValue
                >
            objects = getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession
            );
            
            for (Iterator<CustFieldValue> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        
        
        {
            // Cost components are loaded through their own cache query and deleted with the shared
            // change reason.
            CachedBusinessObjectSet
                <
                    CostComponent
                >
            objects = getCostComponentsForCache(
                CostComponent.ALL, sudoSession
            );
            
            for (Iterator<CostComponent> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseCostComponentImpl obj =
                    (BaseCostComponentImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        {
            // Clears createdFrom on every object derived from this one: a self-reference is only
            // cleared in memory, while other objects are saved as new versions with the same
            // reason text and time.
            CustomObject96QueryVariable qv = new CustomObject96QueryVariable( "qv" );
            CustomObject96Query query = new CustomObject96Query(
                qv,
                Arrays.asList( new QueryConstraint[] {
                    Query.equalTo( qv.createdFrom, this )
                } )
            );
            BusinessObjectList<CustomObject96> objects = CustomObject96.object.query( query,
                                                              sudoSession );
            for (Iterator<CustomObject96> iter = objects.iterator(); iter.hasNext(); ) {
                BaseCustomObject96Impl obj =  (BaseCustomObject96Impl) iter.next();
                if (equals( obj )) {
                    setCreatedFrom( (CustomObject96) null );
                }
                else {
                    obj.setCreatedFrom( (CustomObject96) null );
                    obj.save( true, reasonTxt, t, session );
                }
            }
        }
        
        // Caches are dropped without saving because their rows were already deleted above.
        clearCaches();
        
        persistor.setChangeReason( r.getChangeReasonRk() );
        // Decided before validTo is set, because setting it would make isFresh false even for an
        // object that was never stored.
        boolean doSave = ! isFresh();
        
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t,
            persistor.getValidFrom()
        );
        // For a saved object this closes the live version; for a fresh one the time is only kept
        // in memory, nothing is written and no post-delete hooks run.
        persistor.setValidTo( adjustedSaveTime );
        
        if (doSave) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Deletes under an existing change reason, taking text and time from it; there is no
     * permission check and no new change reason is saved.
     */
    public void delete(
        AbstractChangeReason r,
        PersistenceSession session
    ) throws
        OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper( session );
        
        // Same cascade as the other delete, but every child is deleted with the supplied change
        // reason.
        deleteAdditionalChildren( r, sudoSession );
        
        {
            CachedBusinessObjectSet
                <
                    DimensionalPointMapping
                >
            objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession
            );
            
            for (Iterator<DimensionalPointMapping> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        {
            // Preferences still receive the reason text and time taken from the change reason.
            BusinessObjectList<Preference> objects = getPreferences( Preference.ALL, sudoSession );
        
            for (Iterator<Preference> iter = objects.iterator(); iter.hasNext(); ) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }
        {
            CachedBusinessObjectSet
                <
                    Attachment
                >
            objects = getAttachmentsForCache(
                Attachment.ALL, sudoSession
            );
            
            for (Iterator<Attachment> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseAttachmentImpl obj =
                    (BaseAttachmentImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        {
            CachedBusinessObjectSet
                <
                    GenericComment
                >
            objects = getGenericCommentsForCache(
                GenericComment.ALL, sudoSession
            );
            
            for (Iterator<GenericComment> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        {
            CachedBusinessObjectSet
                <
                    CustFieldValue
                >
            objects = getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession
            );
            
            for (Iterator<CustFieldValue> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        
        
        {
            CachedBusinessObjectSet
                <
                    CostComponent
                >
            objects = getCostComponentsForCache(
                CostComponent.ALL, sudoSession
            );
            
            for (Iterator<CostComponent> iter =
                objects.iterator(); iter.hasNext(); )
            {
                BaseCostComponentImpl obj =
                    (BaseCostComponentImpl)iter.next();
                
                obj.delete( r, session );
            }
        }
        {
            // Objects created from this one lose that reference; the others are saved under the
            // same text and time.
            CustomObject96QueryVariable qv = new CustomObject96QueryVariable( "qv" );
            CustomObject96Query query = new CustomObject96Query(
                qv,
                Arrays.asList( new QueryConstraint[] {
                    Query.equalTo( qv.createdFrom, this )
                } )
            );
            BusinessObjectList<CustomObject96> objects = CustomObject96.object.query( query,
                                                              sudoSession );
            for (Iterator<CustomObject96> iter = objects.iterator(); iter.hasNext(); ) {
                BaseCustomObject96Impl obj =  (BaseCustomObject96Impl) iter.next();
                if (equals( obj )) {
                    setCreatedFrom( (CustomObject96) null );
                }
                else {
                    obj.setCreatedFrom( (CustomObject96) null );
                    obj.save( true, reasonTxt, t, session );
                }
            }
        }
        
        // Cached children are discarded without saving.
        clearCaches();
        
        persistor.setChangeReason( r.getChangeReasonRk() );
        // Computed before validTo changes, as in the other delete.
        boolean doSave = ! isFresh();
        
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t,
            persistor.getValidFrom()
        );
        // Closes the live version at the adjusted time when the object has a stored row.
        persistor.setValidTo( adjustedSaveTime );
        
        if (doSave) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Removes link instances that involve this object; being protected, a subclass can override it
     * to remove other dependents, and both deletes call it first.
     */
    protected void deleteAdditionalChildren(
        AbstractChangeReason r,
        PersistenceSession session
    ) throws
        OpRiskException
    {
        LinkInstance.object.deleteLinkInstances( (CustomObject96) this,
                                                                   r, session );
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown )
        throws
            T
    {
        // The cast to the type parameter is erased at run time, so even a checked throwable leaves
        // unchanged; the declared return type lets callers write throw rethrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Cost component cache, handled like the other child caches: lazy load, saved in saveCaches,
     * reset by saveCaches and clearCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with OpRiskException "dirty" to discard unsaved cost components; the set must be
     * loaded because the field is read directly.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Cache-only removal that throws NoSuchElementException for a component not in the set.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject96");
        }
    }
    /**
     * Matches components by costComponentRk, with a null key matching only components whose key is
     * null.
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
     * First cached component with the key, or NoSuchElementException.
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
     * Removes the first cached component with the key, or throws NoSuchElementException.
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
     * Removes a matching component when present and returns silently otherwise.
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
     * Creates and caches a component from the handle when none in the cache matches.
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
     * Removes the cached component with an equal handle, or throws NoSuchElementException.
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
     * Handle equality decides a match, with null matching only null.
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
     * Loads components whose sourceObject is this object into a new cached set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Historical cost components at the given time through auditQuery, bypassing the cache.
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
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy loader using CostComponent.ALL.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Cached list including unsaved changes.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Like getCostComponents but through toVisibleBusinessObjectList of the cached set.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached set, persisted on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component first, then sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and links it; the owner's next save writes it.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
