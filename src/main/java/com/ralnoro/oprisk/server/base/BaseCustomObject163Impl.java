/*
 * Implements a stored, versioned business object: its scalar columns live in a persistor, and its
 * owned child collections are loaded lazily into per-instance cached sets. The owned collections
 * are dimensional point mappings, attachments, generic comments, cost components and configurable
 * field values. Reference fields keep only keys, and they are resolved to User or CustomObject163
 * objects on demand, either as current rows or as of a point in time. Saving records a change
 * reason, runs pre-save hooks, closes the prior live version row and inserts a new one with the
 * next version number, then flushes each loaded child set and runs post-save hooks; on failure the
 * in-memory persistor is put back. Deleting cascades to children, preferences, link instances and
 * objects whose createdFrom points here, then closes the live row. The nested class object handles
 * creation, key and external-reference lookups, queries, and field metadata.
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
import com.ralnoro.oprisk.server.CustomObject163;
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
import com.ralnoro.oprisk.server.behavior.CustomObject163Impl;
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

import lombok.SneakyThrows;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Abstract base for the stored object. Instances come from the nested class object's factory as
 * CustomObject163Impl objects. Those objects are cast back to this type for initialization, saving
 * and deletion, so the cast must hold for every object that factory builds.
 */
public abstract class BaseCustomObject163Impl 
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject163
{
    ////////////////////////////////////////////////////////////////
    // private fields
    ////////////////////////////////////////////////////////////////

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    /**
     * Holds the column values of the version row this instance represents. Every simple getter and
     * setter delegates here. A failed save reassigns this field to the snapshot taken just before
     * writing, so other code must not keep a separate reference to the old persistor and expect it
     * to stay current.
     */
    private CustomObject163Persistor persistor;

    /**
     * Taken from the session once, at construction. fetchLatestIfExists, save and delete send
     * their insert, update, delete and audit calls through this stored strategy, even when a call
     * is passed a different session.
     */
    private PersistenceStrategy strategy;

    /**
     * Extra per-instance storage for subclasses. saveCaches clears it after saveAdditionalCaches
     * returns, delete clears it through clearCaches, and clone gives the copy its own map that
     * holds the same values.
     */
    protected Map<Object, Object>
    getAdditionalCache ()
    {
        return additionalCache;
    }
    
    ////////////////////////////////////////////////////////////////
    // construction and initialization
    ////////////////////////////////////////////////////////////////

    public
    BaseCustomObject163Impl (CustomObject163Persistor persistor, PersistenceSession session) throws OpRiskException
    {
        // The superclass is built first, and this class then keeps its own typed reference to the
        // same persistor, so both levels work on one row state.
        super (persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy ();
        // initHook runs last, after persistor and strategy are assigned, so anything it reaches
        // through getPersistor or getStrategy sees both set.
        initHook (persistor, session);
    }

    protected CustomObject163Persistor
    getPersistor ()
    {
        return persistor; 
    }
    
    protected PersistenceStrategy
    getStrategy ()
    {
        return strategy; 
    }

    /**
     * Called by create(session), create(handle) and fetchOrCreate only after the key has been
     * assigned. It sets the configured default source system code, then copies the key's string
     * form into the id; for example, key 42 gives custObj163Id "42". With no key set,
     * getKey().toString() throws NullPointerException, which is why every caller sets the key
     * first.
     */
    protected void
    initializeObject (PersistenceSession session)
        throws OpRiskException
    {
        // The superclass initialization runs before the defaults are written, so these two setters
        // have the final say on source system and id.
        super.initializeObject (session);
        setSourceSystemCd (ConfigDataProperties.getDefaultSourceSystemCd ());
        setCustObj163Id (getKey ().toString ());
    }

    ////////////////////////////////////////////////////////////////
    // functional interface
    ////////////////////////////////////////////////////////////////

    public boolean
    equals (Object other)
    {
        // Equality looks only at the persistor and strategy fields, comparing each so that null
        // matches null. Any instance of this base type can match, whatever its subclass, and the
        // key is not compared separately from the persistor.
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustomObject163Impl)) {
            return false;
        } else {
            // The cast is safe here because the instanceof test just above has rejected every
            // other type.
            BaseCustomObject163Impl o = (BaseCustomObject163Impl) other;
            return (null == this.persistor ? null == o.persistor : this.persistor.equals (o.persistor)) &&
                (null == this.strategy ? null == o.strategy : this.strategy.equals (o.strategy));
        }
    }

    /**
     * Combines the runtime class hash with the hashes of the same two fields that equals compares;
     * a null field adds 0. Two equal objects of the same class therefore produce the same sum.
     */
    public int
    hashCode ()
    {
        return getClass ().hashCode () +
            (null == persistor ? 0 : persistor.hashCode ()) +
            (null == strategy ? 0 : strategy.hashCode ());
    }

    /**
     * Displays the object by its name, which is the custObjNm column read through getName.
     */
    public String
    toString ()
    {
        return getName ();
    }

    ////////////////////////////////////////////////////////////////
    // NamedBusinessObject interface
    ////////////////////////////////////////////////////////////////

    public String
    getName ()
    {
        // The name is stored in the custObjNm column, so getName and getCustObjNm always return
        // the same value, and the NameComparator and CustObjNmComparator below sort identically.
        return persistor.getCustObjNm ();
    }

    public void
    setName (String name)
    {
        // Writing the name changes custObjNm directly, so this is interchangeable with
        // setCustObjNm.
        persistor.setCustObjNm (name);
    }

    ////////////////////////////////////////////////////////////////
    // extra methods
    ////////////////////////////////////////////////////////////////

    @SneakyThrows
    public Object clone() { 
        // super.clone copies field references only. The persistor and every loaded child set are
        // then replaced with copies, so that edits to the copy's columns or child membership do
        // not reach the original. @SneakyThrows lets a checked exception from either clone call
        // leave without a throws clause.
        BaseCustomObject163Impl copy = (BaseCustomObject163Impl) super.clone ();

        // Without a fresh persistor, the copy and the original would share one row state, and
        // saving either would write the other's edits.
        copy.persistor = (CustomObject163Persistor) persistor.clone ();

        // Child sets that were never loaded stay null in the copy and load lazily on first use,
        // just as they would in the original.
        if (null != this.cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy ();
        }

        if (null != this.cachedAttachments) {
            copy.cachedAttachments = this.cachedAttachments.shallowCopy ();
        }

        if (null != this.cachedGenericComments) {
            copy.cachedGenericComments = this.cachedGenericComments.shallowCopy ();
        }
        if (null != this.cachedCostComponents) {
            copy.cachedCostComponents = this.cachedCostComponents.shallowCopy ();
        }

        if (null != this.cachedCustFieldValues) {
            copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy ();
        }

        // HashMap.clone makes a new map that holds the same keys and values. Entries added to one
        // map later do not appear in the other, but mutable values stored in the cache remain
        // shared.
        copy.additionalCache = (HashMap) this.additionalCache.clone (); 

        return copy;
    }

    /**
     * Copies every column except the key, custObj163Rk, and the four version columns (record
     * version, validFrom, validTo, changeReason), so this object keeps its identity and version
     * history. Configurable field values are copied last by CustomFieldHelper.
     */
    public void
    copyData (BaseCustomObject163 source)
    {
        // The source must be a BaseCustomObject163Impl, because its persistor is read directly;
        // any other implementation makes this cast throw ClassCastException.
        CustomObject163Persistor sourcePersistor = ((BaseCustomObject163Impl) source).getPersistor ();
        persistor.setSourceSystemCd (sourcePersistor.getSourceSystemCd ());
        persistor.setCustObj163Id (sourcePersistor.getCustObj163Id ());
        persistor.setCustObjNm (sourcePersistor.getCustObjNm ());
        persistor.setCustObjDesc (sourcePersistor.getCustObjDesc ());
        persistor.setCreatedDttm (sourcePersistor.getCreatedDttm ());
        persistor.setCustUser1Rk (sourcePersistor.getCustUser1Rk ());
        persistor.setCustUser2Rk (sourcePersistor.getCustUser2Rk ());
        persistor.setCustUser3Rk (sourcePersistor.getCustUser3Rk ());
        persistor.setCustUser4Rk (sourcePersistor.getCustUser4Rk ());
        persistor.setCustUser5Rk (sourcePersistor.getCustUser5Rk ());
        persistor.setCreatedFromRk (sourcePersistor.getCreatedFromRk ());
        persistor.setCreatorUserRk (sourcePersistor.getCreatorUserRk ());
        persistor.setLastUpdateUserRk (sourcePersistor.getLastUpdateUserRk ());

        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    ////////////////////////////////////////////////////////////////
    // simple fields
    ////////////////////////////////////////////////////////////////

    // -------------------------------------------------------
    // Key
    // -------------------------------------------------------

    public Long
    getKey ()
    {
        // The key is the custObj163Rk column. getKey and getCustObj163Rk read the same value, and
        // getKeyValues emits it as a long literal.
        return persistor.getCustObj163Rk ();
    }

    public TaggedPointerHandle
    getTaggedPointerHandle ()
    {
        // Pairs the class pointer tag with the key. This is the same tag-and-key pair that
        // getKeyValues produces when includeTag is true, and the form the dimensional point
        // mapping filter compares.
        return new TaggedPointerHandle (CustomObject163.object.getPointerTag (), getKey ());
    }
                   


    public String
    getSourceSystemCd ()
    {
        return persistor.getSourceSystemCd ();
    }

    /**
     * Declared to throw FieldOverflowException, which the persistor setter may raise for a value
     * too long for the column. The field descriptor gives this field 3 in the position where
     * custObj163Id has 32.
     */
    public void
    setSourceSystemCd (String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd (newValue);
    }

    public String
    getCustObj163Id ()
    {
        return persistor.getCustObj163Id ();
    }

    /**
     * The external id is another name for custObj163Id; the field descriptor lists externalId as
     * that field's extra name. External-reference lookups match on this value together with
     * sourceSystemCd.
     */
    public String
    getExternalId ()
    {
        return persistor.getCustObj163Id ();
    }

    public void
    setCustObj163Id (String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj163Id (newValue);
    }

    /**
     * Writes the same column as setCustObj163Id, so changing either changes the external reference
     * used by fetchIfExistsByExternalReference.
     */
    public void
    setExternalId (String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj163Id (newValue);
    }

    public Long
    getCustObj163Rk ()
    {
        return persistor.getCustObj163Rk ();
    }

    /**
     * The key is final once the object has been saved. It may be changed only while the object is
     * fresh, meaning validTo is still null. fetchOrCreate depends on this, since it sets the
     * requested key immediately after basicCreate.
     */
    public void
    setCustObj163Rk (Long newValue)
    {
        if (isFresh ()) {
            persistor.setCustObj163Rk (newValue);
        } else {
            // Once an object has been saved, or closed by delete, validTo is set, and a key change
            // is refused here rather than being written into a different row.
            throw new IllegalStateException ("Final field 'custObj163Rk' may only be set on fresh objects");
        }
    }

    public String
    getCustObjNm ()
    {
        return persistor.getCustObjNm ();
    }

    public void
    setCustObjNm (String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjNm (newValue);
    }

    public String
    getCustObjDesc ()
    {
        return persistor.getCustObjDesc ();
    }

    public void
    setCustObjDesc (String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjDesc (newValue);
    }

    /**
     * The creation timestamp is set only through this setter and copyData; neither create nor
     * initializeObject fills it.
     */
    public Timestamp
    getCreatedDttm ()
    {
        return persistor.getCreatedDttm ();
    }

    public void
    setCreatedDttm (Timestamp newValue)
    {
        persistor.setCreatedDttm (newValue);
    }

    // -------------------------------------------------------
    // Custom User 1
    // -------------------------------------------------------

    public Boolean
    getCustomUser1IsNull ()
    {
        // Reports only whether a key is stored. It does not check that the user still exists, so
        // TRUE is returned only when CUST_USER_1_RK is null.
        return persistor.getCustUser1Rk () == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no key is stored. Otherwise it resolves the key against current data
     * through User.object.fetch, whereas the point-in-time overload uses fetchIfExists.
     */
    public User
    getCustomUser1 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk ()) {
            return null;
        } else {
            return User.object.fetch (persistor.getCustUser1Rk (), session);
        }
    }

    public User
    getCustomUser1 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk ()) {
            return null;
        } else {
            // Looks the user up as of pointInTime, so a user who changed later is returned as they
            // were at that moment.
            return User.object.fetchIfExists (persistor.getCustUser1Rk (), pointInTime, session);
        }
    }

    /**
     * Only the user's key is stored. Passing null clears the reference, and any other value must
     * be a BaseUserImpl, because the key is read from its persistor.
     */
    public void
    setCustomUser1 (BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser1Rk (null);
        } else {
            persistor.setCustUser1Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
        }
    }

    public void
    setCustomUser1 (UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser1Rk (null);
        } else {
            // The handle form copies the handle's user key without loading the user, so it can
            // refer to a user that has not been fetched in this session.
            persistor.setCustUser1Rk (newValue.getUserRk ());
        }
    }

    // -------------------------------------------------------
    // Custom User 2
    // -------------------------------------------------------

    public Boolean
    getCustomUser2IsNull ()
    {
        // Same key-only check as custom user 1, applied to CUST_USER_2_RK.
        return persistor.getCustUser2Rk () == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User
    getCustomUser2 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk ()) {
            return null;
        } else {
            // Resolves CUST_USER_2_RK with fetch when present; a null key short-circuits to null
            // without a lookup.
            return User.object.fetch (persistor.getCustUser2Rk (), session);
        }
    }

    public User
    getCustomUser2 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk ()) {
            return null;
        } else {
            return User.object.fetchIfExists (persistor.getCustUser2Rk (), pointInTime, session);
        }
    }

    public void
    setCustomUser2 (BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk (null);
        } else {
            // Stores only the key of a BaseUserImpl argument in CUST_USER_2_RK, and null clears
            // it; the handle overload below stores the handle's key.
            persistor.setCustUser2Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
        }
    }

    public void
    setCustomUser2 (UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser2Rk (null);
        } else {
            persistor.setCustUser2Rk (newValue.getUserRk ());
        }
    }

    // -------------------------------------------------------
    // Custom User 3
    // -------------------------------------------------------

    public Boolean
    getCustomUser3IsNull ()
    {
        // TRUE exactly when CUST_USER_3_RK holds no key.
        return persistor.getCustUser3Rk () == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User
    getCustomUser3 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk ()) {
            return null;
        } else {
            // Current-data resolution of the third custom user; the Timestamp overload below
            // resolves it as of a moment instead.
            return User.object.fetch (persistor.getCustUser3Rk (), session);
        }
    }

    public User
    getCustomUser3 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk ()) {
            return null;
        } else {
            return User.object.fetchIfExists (persistor.getCustUser3Rk (), pointInTime, session);
        }
    }

    public void
    setCustomUser3 (BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk (null);
        } else {
            // The argument is cast to BaseUserImpl to read its key, so only that implementation
            // can be passed here.
            persistor.setCustUser3Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
        }
    }

    public void
    setCustomUser3 (UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser3Rk (null);
        } else {
            persistor.setCustUser3Rk (newValue.getUserRk ());
        }
    }

    // -------------------------------------------------------
    // Custom User 4
    // -------------------------------------------------------

    public Boolean
    getCustomUser4IsNull ()
    {
        // TRUE exactly when CUST_USER_4_RK holds no key.
        return persistor.getCustUser4Rk () == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User
    getCustomUser4 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk ()) {
            return null;
        } else {
            return User.object.fetch (persistor.getCustUser4Rk (), session);
        }
    }

    public User
    getCustomUser4 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk ()) {
            return null;
        } else {
            // Point-in-time resolution of the fourth custom user through fetchIfExists.
            return User.object.fetchIfExists (persistor.getCustUser4Rk (), pointInTime, session);
        }
    }

    public void
    setCustomUser4 (BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk (null);
        } else {
            // Stores the fourth user's key; clearing takes a null argument.
            persistor.setCustUser4Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
        }
    }

    public void
    setCustomUser4 (UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser4Rk (null);
        } else {
            persistor.setCustUser4Rk (newValue.getUserRk ());
        }
    }

    // -------------------------------------------------------
    // Custom User 5
    // -------------------------------------------------------

    public Boolean
    getCustomUser5IsNull ()
    {
        // TRUE exactly when CUST_USER_5_RK holds no key.
        return persistor.getCustUser5Rk () == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User
    getCustomUser5 (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk ()) {
            return null;
        } else {
            // Resolves CUST_USER_5_RK through fetch, only after the null check has ruled out the
            // empty reference.
            return User.object.fetch (persistor.getCustUser5Rk (), session);
        }
    }

    public User
    getCustomUser5 (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk ()) {
            return null;
        } else {
            return User.object.fetchIfExists (persistor.getCustUser5Rk (), pointInTime, session);
        }
    }

    public void
    setCustomUser5 (BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk (null);
        } else {
            persistor.setCustUser5Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
        }
    }

    public void
    setCustomUser5 (UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCustUser5Rk (null);
        } else {
            // Copies the handle's user key into CUST_USER_5_RK without touching the user object.
            persistor.setCustUser5Rk (newValue.getUserRk ());
        }
    }

    // -------------------------------------------------------
    // Created From
    // -------------------------------------------------------

    public Boolean
    getCreatedFromIsNull ()
    {
        // TRUE when this object records no source object of its own class.
        return persistor.getCreatedFromRk () == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public CustomObject163
    getCreatedFrom (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk ()) {
            return null;
        } else {
            // Created From points at another object of this same class. Deleting an object clears
            // this reference on every object that names it, so it never has to resolve to a
            // deleted object through the current query.
            return CustomObject163.object.fetch (persistor.getCreatedFromRk (), session);
        }
    }

    public CustomObject163
    getCreatedFrom (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk ()) {
            return null;
        } else {
            // Resolves the source object as of pointInTime through this class's own fetchIfExists.
            // A source that did not exist then yields null, and two rows for one key raise
            // PersistenceException.
            return CustomObject163.object.fetchIfExists (persistor.getCreatedFromRk (), pointInTime, session);
        }
    }

    public void
    setCreatedFrom (BaseCustomObject163 newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk (null);
        } else {
            // Only the source object's key is kept. The argument must be a
            // BaseCustomObject163Impl, because its persistor is read directly.
            persistor.setCreatedFromRk (((BaseCustomObject163Impl) newValue).getPersistor ().getCustObj163Rk ());
        }
    }

    public void
    setCreatedFrom (CustomObject163Handle newValue)
    {
        if (null == newValue) {
            persistor.setCreatedFromRk (null);
        } else {
            // The handle form stores the handle's key, so the source need not be loaded.
            persistor.setCreatedFromRk (newValue.getCustObj163Rk ());
        }
    }

    // -------------------------------------------------------
    // Creator
    // -------------------------------------------------------

    public Boolean
    getCreatorIsNull ()
    {
        // TRUE exactly when no creator key is stored in CREATOR_USER_RK.
        return persistor.getCreatorUserRk () == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User
    getCreator (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk ()) {
            return null;
        } else {
            // Resolves the creator from CREATOR_USER_RK against current data.
            return User.object.fetch (persistor.getCreatorUserRk (), session);
        }
    }

    public User
    getCreator (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk ()) {
            return null;
        } else {
            return User.object.fetchIfExists (persistor.getCreatorUserRk (), pointInTime, session);
        }
    }

    public void
    setCreator (BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk (null);
        } else {
            // Stores the creator's user key; neither this class nor save fills the creator
            // automatically.
            persistor.setCreatorUserRk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
        }
    }

    public void
    setCreator (UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setCreatorUserRk (null);
        } else {
            persistor.setCreatorUserRk (newValue.getUserRk ());
        }
    }

    // -------------------------------------------------------
    // Updater
    // -------------------------------------------------------

    public Boolean
    getUpdaterIsNull ()
    {
        // TRUE exactly when no last-editor key is stored in LAST_UPDATE_USER_RK.
        return persistor.getLastUpdateUserRk () == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User
    getUpdater (PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk ()) {
            return null;
        } else {
            // Resolves the last editor from LAST_UPDATE_USER_RK against current data.
            return User.object.fetch (persistor.getLastUpdateUserRk (), session);
        }
    }

    public User
    getUpdater (Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk ()) {
            return null;
        } else {
            return User.object.fetchIfExists (persistor.getLastUpdateUserRk (), pointInTime, session);
        }
    }

    public void
    setUpdater (BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk (null);
        } else {
            // Stores the editor's key in LAST_UPDATE_USER_RK. save records the session user on the
            // change reason, not in this field.
            persistor.setLastUpdateUserRk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
        }
    }

    public void
    setUpdater (UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk (null);
        } else {
            persistor.setLastUpdateUserRk (newValue.getUserRk ());
        }
    }

    ////////////////////////////////////////////////////////////////
    // dependent children
    ////////////////////////////////////////////////////////////////

    // -------------------------------------------------------
    // Dimensional Point Mappings -- class-specific helpers
    // -------------------------------------------------------

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mapping set so that the next access re-queries storage. When the set
     * reports itself dirty, OpRiskException is thrown instead, so unsaved edits are never
     * discarded silently. The set must already be loaded before this is called.
     */
    public void
    clearCachedDimensionalPointMappingsUnlessDirty ()
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty ()) {
            throw new OpRiskException ("dirty");
        } else {
            cachedDimensionalPointMappings = null;
        }
    }

    /**
     * Removes the given child from the loaded set. Storage changes only when save flushes the set
     * through saveCaches, with that save's change reason.
     */
    public void
    deleteDimensionalPointMapping (DimensionalPointMapping defunctChild,
                                   PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings (session).remove (defunctChild);
        if (!found) {
            // A child that is not a member of this object's set is an error here, while the
            // IfExists variants further down ignore a missing match.
            throw new NoSuchElementException ("no such DimensionalPointMapping in this CustomObject163");
        }
    }

    /**
     * Matches mappings by the tagged pointer of their dimensional point, meaning its pointer tag
     * plus its key, so points from different classes with equal keys stay distinct. A null point
     * matches only mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The tagged handle is built once, at filter creation. test then compares it with
            // equals against each mapping's own tagged handle instead of loading the mapping's
            // point.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle (dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean
        test (DimensionalPointMapping other)
        {
            return null == this.dimensionalPoint ?
                null == other.getDimensionalPointTaggedPointerHandle () :
                this.dimensionalPoint.equals (other.getDimensionalPointTaggedPointerHandle ());
        }
    }

    /**
     * Returns the first mapping in the loaded set whose point matches, or null when none does. The
     * set is loaded from storage on first use, and unsaved adds and removes in it are reflected.
     */
    public DimensionalPointMapping
    getDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint,
                                        PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (!found.isEmpty ()) {
            return (DimensionalPointMapping) found.get (0);
        } else {
            return null;
        }
    }

    /**
     * Same search as the IfExists variant, but a missing mapping throws NoSuchElementException
     * naming the point.
     */
    public DimensionalPointMapping
    getDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint,
                                PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (!found.isEmpty ()) {
            return (DimensionalPointMapping) found.get (0);
        } else {
            throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Finds the mapping for the point, then removes that exact child from the set; the row is
     * closed only when the set is saved.
     */
    public void
    deleteDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint,
                                   PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (!found.isEmpty ()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get (0);
            getCachedDimensionalPointMappings (session).remove (defunctChild);
        } else {
            throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Silent variant: when no mapping for the point exists, nothing happens and no exception is
     * raised.
     */
    public void
    deleteDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint,
                                           PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
        if (!found.isEmpty ()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get (0);
            getCachedDimensionalPointMappings (session).remove (defunctChild);
        }
    }

    // -------------------------------------------------------
    // Dimensional Point Mappings -- basic
    // -------------------------------------------------------

    public DimensionalPointMapping
    getDimensionalPointMapping (DimensionalPointMappingHandle handle,
                                PersistenceSession session)
        throws OpRiskException
    {
        // Looks up a mapping by handle. When none matches, it creates one from the handle and adds
        // it to the set, so this never returns null and can enlarge the set as a side effect.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter (handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);

        if (!found.isEmpty ()) {
            return (DimensionalPointMapping) found.get (0);
        } else {
            DimensionalPointMapping
                result = DimensionalPointMapping.object.create (handle, session);
            getCachedDimensionalPointMappings (session).add (result); 
            return result;
        }
    }

    /**
     * Handle-based removal from the loaded set, throwing NoSuchElementException when no child
     * carries an equal handle.
     */
    public void
    deleteDimensionalPointMapping (DimensionalPointMappingHandle handle,
                                   PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter (handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);

        if (!found.isEmpty ()) { 
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get (0);
            getCachedDimensionalPointMappings (session).remove (defunctChild);
        } else { 
            throw new NoSuchElementException ("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Compares whole handles with equals. A null handle matches only children whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter (DimensionalPointMappingHandle handle,
                                                    PersistenceSession session) {
            this.handle = handle;
        }

        public boolean
        test (DimensionalPointMapping other)
        {
            return null == this.handle ?
                null == other.getHandle () :
                this.handle.equals (other.getHandle ());
        }
    }

    // -------------------------------------------------------
    // Dimensional Point Mappings
    // -------------------------------------------------------

    protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Narrows the caller's query to mappings owned by this object and wraps the result in a
        // new cached set. delete calls this directly with the sudo session, so it works on a
        // freshly queried set and leaves the instance cache alone.
        return new CachedBusinessObjectSet<DimensionalPointMapping>
            (DimensionalPointMapping.object.query (query
                                                   .withConstraint (Query.equalTo (query.result ().owner, this)),
                                                   session));
    }

    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings (DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Queries audit history with the version constraints for pointInTime added and bypasses
        // the cache, so unsaved edits in the cached set do not appear in the result.
        return DimensionalPointMapping.object.auditQuery (query.withConstraint (Query.equalTo (query.result ().owner, this))
                                                          .withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)),
                                                          session);
    }

    /**
     * Lets subclasses tell whether the set has been loaded, without triggering a load.
     */
    protected boolean
    isDimensionalPointMappingsCacheInitialized ()
    {
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Lazily loads every owned mapping. The same set is returned until saveCaches, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty resets the field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
    getCachedDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        // The first call runs the ALL query restricted to this owner; later calls return the same
        // set and do not see new rows written by others.
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Exposes the loaded set as a list; calling this loads the set when it is not yet loaded.
     */
    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings (session).toBusinessObjectList ();
    }

    /**
     * Subclass access to the set's visible-list view, which is built from the same lazily loaded
     * set.
     */
    protected BusinessObjectList<DimensionalPointMapping>
    getVisibleCachedDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings (session).toVisibleBusinessObjectList ();
    }

    /**
     * Returns the dimensional points reached through this object's mappings. The source depends on
     * whether the mapping cache has been loaded.
     */
    public BusinessObjectList<DimensionalPoint>
    getDimensionalPoints (PersistenceSession psession)
        throws OpRiskException
    {
        // Without a loaded cache, one joined query finds the points directly instead of loading
        // every mapping. With a loaded cache, the cached mappings are walked, so unsaved adds and
        // removes are reflected.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable ("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable ("chase_through");
            // The two constraints link the target point to the mapping's dimensionalPoint and tie
            // that mapping's owner to this object.
            List<QueryConstraint> constraints =
                Arrays.asList (Query.equalTo (target_qv, intermediate_qv.dimensionalPoint),
                               Query.equalTo (intermediate_qv.owner, this));
            return new DimensionalPointQuery (target_qv, constraints).execute (psession);
        } else {
            // Sized to the number of cached mappings; one point is added per mapping, in the set's
            // iteration order.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint> (cachedDimensionalPointMappings.size ());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add (obj.getDimensionalPoint (psession));
            }
            return result;
        }
    }

    /**
     * Empties the loaded set; the rows are closed only when save flushes it.
     */
    public void
    deleteDimensionalPointMappings (PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings (session).clear ();
    }

    public DimensionalPointMapping
    addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        // The child joins the set first and then gets its owner, so the next save writes it
        // pointing at this object with this save's change reason.
        getCachedDimensionalPointMappings (session).add (dimensionalPointMapping);
        dimensionalPointMapping.setOwner (this);
        return dimensionalPointMapping;
    }

    /*
     * this is a special case which can be used to undelete an existing object
     * also see getDimensionalPointMapping
     */
    public DimensionalPointMapping
    addToDimensionalPointMappings (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);

        // often of no use, but also allows for undeletion of a previously live object
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings (session).chooseFromRemoved (filter);
        // A mapping for the same point that was removed earlier from this set is restored rather
        // than duplicated. For example, removing and then re-adding a point before saving gives
        // back the original child object.
        if (!foundDeleted.isEmpty ()) {
            DimensionalPointMapping
                undeletedChild = (DimensionalPointMapping) foundDeleted.get (0);

            // Re-adding the removed child to the set undoes its pending removal, and that same
            // child object is returned.
            getCachedDimensionalPointMappings (session).add (undeletedChild);
            return undeletedChild;
        } else {
            // A mapping already in the set for this point is returned unchanged, so repeated adds
            // do not create duplicates.
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
            if (!found.isEmpty ()) {
                return (DimensionalPointMapping) found.get (0);
            } else { 
                // MAINTAIN UNIQUENESS
                DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists (dimensionalPoint, this, session);
                // create runs only when fetchIfExists finds no stored mapping for the pair of
                // point and this object. In both cases the result is added to the set, so the next
                // save writes it.
                if (null == result) {
                    result = DimensionalPointMapping.object.create (dimensionalPoint, this, session);
                }
                getCachedDimensionalPointMappings (session).add (result);
                return result;
            }
        }
    }


    // -------------------------------------------------------
    // Preferences
    // -------------------------------------------------------

    public BusinessObjectList<Preference>
    getPreferences (PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are not cached. Each call queries with subject equal to this object, so
        // results reflect storage rather than any pending in-memory changes.
        return Preference.object.query (query.withConstraint (Query.equalTo (query.result ().subject, this)), session);
    }

    public void
    deletePreferences (PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deletePreferences (query, reasonTxt, DateTimeUtils.now (), session);
    }

    /**
     * The cast reaches the preference class object's delete method that takes a time. It acts on
     * the queried preferences directly with the given reason and time; nothing is staged in a
     * cached set.
     */
    public void
    deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
            .delete (query.withConstraint (Query.equalTo (query.result ().subject, this)),
                     reasonTxt, t, session);
    }

    public Preference
    addToPreferences (Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // Only points the preference at this object; it is neither saved nor tracked here.
        preference.setSubject (this);
        return preference;
    }

    /*
     * special method which can be used to obtain an object even if it
     * already exists
     */
    public Preference
    addToPreferences (String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        // The existing preference for this key text and subject is reused first, so two calls with
        // the same key text return the stored preference instead of creating a second.
        Preference
            result = Preference.object.fetchIfExists (preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create (preferenceKeyTxt, this, session);
        }

        return result;
    }

    // -------------------------------------------------------
    // ChangeReasons
    // -------------------------------------------------------

    public BusinessObjectList<ChangeReason>
    getChangeReasons (ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Change reasons are queried fresh with subject equal to this object; no cache is kept.
        return ChangeReason.object.query (query.withConstraint (Query.equalTo (query.result ().subject, this)), session);
    }

    public void
    deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons (query, reasonTxt, DateTimeUtils.now (), session);
    }

    /**
     * Same direct, time-stamped deletion through the change reason class object's delete as for
     * preferences.
     */
    public void
    deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
            .delete (query.withConstraint (Query.equalTo (query.result ().subject, this)),
                     reasonTxt, t, session);
    }

    public ChangeReason
    addToChangeReasons (ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        // Sets only the subject; the reason is not saved here.
        changeReason.setSubject (this);
        return changeReason;
    }

    public ChangeReason
    addToChangeReasons (PersistenceSession session)
        throws OpRiskException
    {
        // Creates an unsaved change reason that already points at this object; the caller fills
        // and saves it.
        ChangeReason result = ChangeReason.object.create (session);
        result.setSubject (this);
        return result;
    }


    // -------------------------------------------------------
    // Attachments -- class-specific helpers
    // -------------------------------------------------------

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the loaded attachment set unless it reports dirty, in which case OpRiskException keeps
     * the pending edits. The set must already be loaded.
     */
    public void
    clearCachedAttachmentsUnlessDirty ()
        throws OpRiskException
    {
        if (cachedAttachments.isDirty ()) {
            throw new OpRiskException ("dirty");
        } else {
            cachedAttachments = null;
        }
    }

    /**
     * Removes the given attachment from the loaded set only; the row changes when save flushes the
     * set.
     */
    public void
    deleteAttachment (Attachment defunctChild,
                      PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedAttachments (session).remove (defunctChild);
        if (!found) {
            throw new NoSuchElementException ("no such Attachment in this CustomObject163");
        }
    }

    /**
     * Matches attachments by attachmentRk using Long.equals. A null key matches only attachments
     * that have no key yet, such as ones created but not yet keyed.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter (Long attachmentRk,
                                 PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        public boolean
        test (Attachment other)
        {
            return null == this.attachmentRk ?
                null == other.getAttachmentRk () :
                this.attachmentRk.equals (other.getAttachmentRk ());
        }
    }

    /**
     * Returns the first attachment in the loaded set with this key, or null when there is none.
     */
    public Attachment
    getAttachmentIfExists (Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

        if (!found.isEmpty ()) {
            return (Attachment) found.get (0);
        } else { 
            return null;
        }
    }

    /**
     * Like the IfExists lookup, but a missing key throws NoSuchElementException.
     */
    public Attachment
    getAttachment (Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

        if (!found.isEmpty ()) {
            return (Attachment) found.get (0);
        } else { 
            throw new NoSuchElementException ("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Key-based removal that throws when the key is absent; the IfExists form below stays silent.
     */
    public void
    deleteAttachment (Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

        if (!found.isEmpty ()) {
            Attachment defunctChild = (Attachment) found.get (0);
            getCachedAttachments (session).remove (defunctChild);
        } else { 
            throw new NoSuchElementException ("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    public void
    deleteAttachmentIfExists (Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

        if (!found.isEmpty ()) {
            Attachment defunctChild = (Attachment) found.get (0);
            getCachedAttachments (session).remove (defunctChild);
        }
    }

    // -------------------------------------------------------
    // Attachments -- basic
    // -------------------------------------------------------


    public Attachment
    getAttachment (AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Handle lookup that never returns null: a missing attachment is created from the handle
        // and added to the loaded set.
        AttachmentHandleFilter filter = new AttachmentHandleFilter (handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

        if (!found.isEmpty ()) {
            return (Attachment) found.get (0);
        } else {
            Attachment
                result = Attachment.object.create (handle, session);
            getCachedAttachments (session).add (result);
            return result;
        }
    }

    /**
     * Removes the attachment with an equal handle, throwing NoSuchElementException when there is
     * none.
     */
    public void
    deleteAttachment (AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter (handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

        if (!found.isEmpty ()) { 
            Attachment defunctChild = (Attachment) found.get (0);
            getCachedAttachments (session).remove (defunctChild);
        } else { 
            throw new NoSuchElementException ("Attachment with handle = " + handle);
        }
    }

    /**
     * Equality of whole handles decides a match; a null handle matches only children whose
     * getHandle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter (AttachmentHandle handle,
                                       PersistenceSession session) {
            this.handle = handle;
        }

        public boolean
        test (Attachment other)
        {
            return null == this.handle ?
                null == other.getHandle () :
                this.handle.equals (other.getHandle ());
        }
    }

    // -------------------------------------------------------
    // Attachments
    // -------------------------------------------------------

    protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache (AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Attachments belong to this object through their attachedTo field, which is the
        // constraint added to the caller's query before wrapping the result in a new set.
        return new CachedBusinessObjectSet<Attachment>
            (Attachment.object.query (query
                                      .withConstraint (Query.equalTo (query.result ().attachedTo, this)),
                                      session));
    }

    /**
     * Point-in-time query over attachment history; it bypasses the cached set.
     */
    public BusinessObjectList<Attachment>
    getAttachments (AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery (query.withConstraint (Query.equalTo (query.result ().attachedTo, this))
                                             .withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)),
                                             session);
    }

    protected boolean
    isAttachmentsCacheInitialized ()
    {
        return null != this.cachedAttachments;
    }

    /**
     * Loads all attachments of this object on first use and keeps the set until it is saved or
     * cleared.
     */
    protected CachedBusinessObjectSet<Attachment>
    getCachedAttachments (PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedAttachments) {
            this.cachedAttachments = getAttachmentsForCache (Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    public BusinessObjectList<Attachment>
    getAttachments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments (session).toBusinessObjectList ();
    }

    protected BusinessObjectList<Attachment>
    getVisibleCachedAttachments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments (session).toVisibleBusinessObjectList ();
    }

    /**
     * Clears the loaded set; the attachments are closed only when save flushes it.
     */
    public void
    deleteAttachments (PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments (session).clear ();
    }

    /**
     * Adds the attachment to the set and points it here, so the next save writes the link.
     */
    public Attachment
    addToAttachments (Attachment attachment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments (session).add (attachment);
        attachment.setAttachedTo (this);
        return attachment;
    }

    /**
     * Creates a new attachment, adds it to the set and points it here. It is stored only when this
     * object is saved, together with its siblings.
     */
    public Attachment
    addToAttachments (PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create (session);
        getCachedAttachments (session).add (result);
        result.setAttachedTo (this);
        return result;
    }

    // -------------------------------------------------------
    // Generic Comments -- class-specific helpers
    // -------------------------------------------------------

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drops the loaded comment set unless it reports dirty, in which case OpRiskException keeps
     * the pending edits.
     */
    public void
    clearCachedGenericCommentsUnlessDirty ()
        throws OpRiskException
    {
        if (cachedGenericComments.isDirty ()) {
            throw new OpRiskException ("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

    /**
     * Removes a comment from the loaded set only; a comment that is not a member raises
     * NoSuchElementException.
     */
    public void
    deleteGenericComment (GenericComment defunctChild,
                          PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments (session).remove (defunctChild);
        if (!found) {
            throw new NoSuchElementException ("no such GenericComment in this CustomObject163");
        }
    }

    /**
     * Matches comments by commentRk with null-safe Long equality.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter (Long commentRk,
                                     PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        public boolean
        test (GenericComment other)
        {
            return null == this.commentRk ?
                null == other.getCommentRk () :
                this.commentRk.equals (other.getCommentRk ());
        }
    }

    /**
     * First cached comment with this key, or null.
     */
    public GenericComment
    getGenericCommentIfExists (Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

        if (!found.isEmpty ()) {
            return (GenericComment) found.get (0);
        } else { 
            return null;
        }
    }

    /**
     * Cached comment with this key; throws NoSuchElementException when there is none.
     */
    public GenericComment
    getGenericComment (Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

        if (!found.isEmpty ()) {
            return (GenericComment) found.get (0);
        } else { 
            throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the cached comment with this key, or throws when the key is absent.
     */
    public void
    deleteGenericComment (Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

        if (!found.isEmpty ()) {
            GenericComment defunctChild = (GenericComment) found.get (0);
            getCachedGenericComments (session).remove (defunctChild);
        } else { 
            throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the cached comment with this key if present; otherwise does nothing.
     */
    public void
    deleteGenericCommentIfExists (Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

        if (!found.isEmpty ()) {
            GenericComment defunctChild = (GenericComment) found.get (0);
            getCachedGenericComments (session).remove (defunctChild);
        }
    }

    // -------------------------------------------------------
    // Generic Comments -- basic
    // -------------------------------------------------------


    public GenericComment
    getGenericComment (GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Handle lookup that creates and caches a comment from the handle when none matches, so
        // the set can grow on a read.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter (handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

        if (!found.isEmpty ()) {
            return (GenericComment) found.get (0);
        } else {
            GenericComment
                result = GenericComment.object.create (handle, session);
            getCachedGenericComments (session).add (result);
            return result;
        }
    }

    /**
     * Handle-based removal of a comment; a missing handle throws.
     */
    public void
    deleteGenericComment (GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter (handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

        if (!found.isEmpty ()) { 
            GenericComment defunctChild = (GenericComment) found.get (0);
            getCachedGenericComments (session).remove (defunctChild);
        } else { 
            throw new NoSuchElementException ("GenericComment with handle = " + handle);
        }
    }

    /**
     * Matches comments whose handle equals the stored one; a null handle matches only comments
     * without a handle.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter (GenericCommentHandle handle,
                                           PersistenceSession session) {
            this.handle = handle;
        }

        public boolean
        test (GenericComment other)
        {
            return null == this.handle ?
                null == other.getHandle () :
                this.handle.equals (other.getHandle ());
        }
    }

    // -------------------------------------------------------
    // Generic Comments
    // -------------------------------------------------------

    protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache (GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Generic comments are linked to this object through their subject field, so that
        // constraint is added to the caller's query.
        return new CachedBusinessObjectSet<GenericComment>
            (GenericComment.object.query (query
                                          .withConstraint (Query.equalTo (query.result ().subject, this)),
                                          session));
    }

    /**
     * Comment history as of pointInTime, queried from audit data without using the cache.
     */
    public BusinessObjectList<GenericComment>
    getGenericComments (GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery (query.withConstraint (Query.equalTo (query.result ().subject, this))
                                                 .withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)),
                                                 session);
    }

    protected boolean
    isGenericCommentsCacheInitialized ()
    {
        return null != this.cachedGenericComments;
    }

    /**
     * Lazily loads all of this object's comments and keeps them until save, delete or an explicit
     * clear.
     */
    protected CachedBusinessObjectSet<GenericComment>
    getCachedGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = getGenericCommentsForCache (GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    public BusinessObjectList<GenericComment>
    getGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments (session).toBusinessObjectList ();
    }

    protected BusinessObjectList<GenericComment>
    getVisibleCachedGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments (session).toVisibleBusinessObjectList ();
    }

    /**
     * Empties the loaded comment set; storage changes at save.
     */
    public void
    deleteGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments (session).clear ();
    }

    /**
     * Adds the comment to the set and sets its subject to this object, so the next save writes it.
     */
    public GenericComment
    addToGenericComments (GenericComment genericComment, PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments (session).add (genericComment);
        genericComment.setSubject (this);
        return genericComment;
    }

    /**
     * New comment, cached and pointed here in one step; it is saved with this object.
     */
    public GenericComment
    addToGenericComments (PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create (session);
        getCachedGenericComments (session).add (result);
        result.setSubject (this);
        return result;
    }

    // -------------------------------------------------------
    // Configurable Field Values -- class-specific helpers
    // -------------------------------------------------------

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops loaded configurable field values unless the set reports dirty.
     */
    public void
    clearCachedCustFieldValuesUnlessDirty ()
        throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty ()) {
            throw new OpRiskException ("dirty");
        } else {
            cachedCustFieldValues = null;
        }
    }

    /**
     * Removes one configurable field value from the loaded set, throwing when it is not a member.
     */
    public void
    deleteCustFieldValue (CustFieldValue defunctChild,
                          PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues (session).remove (defunctChild);
        if (!found) {
            throw new NoSuchElementException ("no such CustFieldValue in this CustomObject163");
        }
    }

    /**
     * Matches configurable field values by custFieldValRk with null-safe Long equality.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter (Long custFieldValRk,
                                     PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean
        test (CustFieldValue other)
        {
            return null == this.custFieldValRk ?
                null == other.getCustFieldValRk () :
                this.custFieldValRk.equals (other.getCustFieldValRk ());
        }
    }

    /**
     * First cached configurable field value with this key, or null.
     */
    public CustFieldValue
    getCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

        if (!found.isEmpty ()) {
            return (CustFieldValue) found.get (0);
        } else { 
            return null;
        }
    }

    /**
     * Cached value with this key, or NoSuchElementException.
     */
    public CustFieldValue
    getCustFieldValue (Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

        if (!found.isEmpty ()) {
            return (CustFieldValue) found.get (0);
        } else { 
            throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the cached value with this key; throws when the key is absent.
     */
    public void
    deleteCustFieldValue (Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

        if (!found.isEmpty ()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get (0);
            getCachedCustFieldValues (session).remove (defunctChild);
        } else { 
            throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the cached value with this key when present; silent otherwise.
     */
    public void
    deleteCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

        if (!found.isEmpty ()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get (0);
            getCachedCustFieldValues (session).remove (defunctChild);
        }
    }

    // -------------------------------------------------------
    // Configurable Field Values -- basic
    // -------------------------------------------------------


    public CustFieldValue
    getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Returns the value with this handle, creating and caching one from the handle when none
        // matches.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

        if (!found.isEmpty ()) {
            return (CustFieldValue) found.get (0);
        } else {
            CustFieldValue
                result = CustFieldValue.object.create (handle, session);
            getCachedCustFieldValues (session).add (result);
            return result;
        }
    }

    /**
     * Handle-based removal that throws when no cached value has an equal handle.
     */
    public void
    deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

        if (!found.isEmpty ()) { 
            CustFieldValue defunctChild = (CustFieldValue) found.get (0);
            getCachedCustFieldValues (session).remove (defunctChild);
        } else { 
            throw new NoSuchElementException ("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Whole-handle equality decides a match for configurable field values.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter (CustFieldValueHandle handle,
                                           PersistenceSession session) {
            this.handle = handle;
        }

        public boolean
        test (CustFieldValue other)
        {
            return null == this.handle ?
                null == other.getHandle () :
                this.handle.equals (other.getHandle ());
        }
    }

    // -------------------------------------------------------
    // Configurable Field Values
    // -------------------------------------------------------

    protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Configurable field values are linked to this object through owner, the constraint added
        // before wrapping the query result in a new set.
        return new CachedBusinessObjectSet<CustFieldValue>
            (CustFieldValue.object.query (query
                                          .withConstraint (Query.equalTo (query.result ().owner, this)),
                                          session));
    }

    /**
     * Historical values as of pointInTime from audit data, independent of the cache.
     */
    public BusinessObjectList<CustFieldValue>
    getCustFieldValues (CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery (query.withConstraint (Query.equalTo (query.result ().owner, this))
                                                 .withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)),
                                                 session);
    }

    protected boolean
    isCustFieldValuesCacheInitialized ()
    {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Lazily loads every configurable field value owned here. copyData's helper and the setters
     * work against this set.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache (CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue>
    getCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues (session).toBusinessObjectList ();
    }

    protected BusinessObjectList<CustFieldValue>
    getVisibleCachedCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues (session).toVisibleBusinessObjectList ();
    }

    /**
     * Clears the loaded values; storage changes at save.
     */
    public void
    deleteCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues (session).clear ();
    }

    /**
     * Adds the value to the set and sets its owner to this object.
     */
    public CustFieldValue
    addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues (session).add (custFieldValue);
        custFieldValue.setOwner (this);
        return custFieldValue;
    }

    /**
     * New configurable field value, cached and owned here; it is written by the next save.
     */
    public CustFieldValue
    addToCustFieldValues (PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create (session);
        getCachedCustFieldValues (session).add (result);
        result.setOwner (this);
        return result;
    }

    // -------------------------------------------------------
    // auditing
    // -------------------------------------------------------

    public Integer
    getRecordVersionNumber ()
    {
        // The record version starts at 0 from basicCreate, and each saved version adds one. For
        // example, the first save of a new object writes 1 and the next edit writes 2.
        return persistor.getRecordVersionNumber ();
    }

    public Timestamp
    getValidFrom ()
    {
        // validFrom and validTo bound the period in which a version row is current. validTo is
        // null while the object is fresh, equals DateTimeUtils.future() while it is live, and
        // holds the closing time once it has been superseded or deleted.
        return persistor.getValidFrom ();
    }

    public Timestamp
    getValidTo ()
    {
        return persistor.getValidTo ();
    }

    /**
     * Holds the key of the change reason that closed this version. save writes null for the new
     * row, and delete writes the deleting reason's key.
     */
    public Long
    getChangeReason ()
    {
        return persistor.getChangeReason ();
    }

    /**
     * Every instance reports the single shared CustomObject163.object as its class object.
     */
    public CustomObject163.ClassObject
    getClassObject ()
    {
        return CustomObject163.object;
    }

    ////////////////////////////////////////////////////////////////
    // class object
    ////////////////////////////////////////////////////////////////

    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
        implements BaseCustomObject163.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * The pointer tag is the same string as the instance getPointerTag and the audit table
         * name. getKeyReferences and getKeyValues use it as a string literal when includeTag is
         * true.
         */
        public String
        getPointerTag ()
        {
            return "CUST_OBJ_163";
        }

        public QueryVariableField
        getKeyFieldFromQuery (NewObjectQuery query)
        {
            // The query's base variable must be a CustomObject163QueryVariable for the cast to
            // succeed; its custObj163Rk field is the key column.
            return ((CustomObject163QueryVariable) query.resultsVar.getBaseVariable ())
                .custObj163Rk;
        }

        /**
         * The name field for generic queries is custObjNm, the same column that getName returns.
         */
        public QueryVariableField
        getNameFieldFromQuery (NewObjectQuery query)
        {
            return ((CustomObject163QueryVariable) query.resultsVar.getBaseVariable ())
                .custObjNm;
        }

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject163> {
            private static final long serialVersionUID = 1L;

            protected int
            doCompare (CustomObject163 left, CustomObject163 right)
            {
                // Orders by custObjNm through comparePossiblyNullStrings, so objects without a
                // title can still be sorted.
                return comparePossiblyNullStrings (left.getCustObjNm (), right.getCustObjNm ());
            }
        }

        /**
         * A new comparator is built on each call; none is shared.
         */
        public Comparator<CustomObject163>
        getCustObjNmComparator ()
        {
            return new CustObjNmComparator ();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject163> {
            private static final long serialVersionUID = 1L;

            protected int
            doCompare (CustomObject163 left, CustomObject163 right)
            {
                // Identical ordering to CustObjNmComparator, because the name is the custObjNm
                // column.
                return comparePossiblyNullStrings (left.getCustObjNm (), right.getCustObjNm ());
            }
        }

        public Comparator<CustomObject163>
        getNameComparator ()
        {
            return new NameComparator ();
        }


        /**
         * Narrows the accepted hook type to this class's hook, then registers it through the
         * generic list used by runPreSaveHooks.
         */
        public void
        addToPreSaveHooks (BaseCustomObject163.CustomObject163Hook hook)
        {
            super.addToPreSaveHooks (hook);
        }

        /**
         * Same type narrowing for post-save hooks, which the save methods run after the row and
         * child sets are written.
         */
        public void
        addToPostSaveHooks (BaseCustomObject163.CustomObject163Hook hook)
        {
            super.addToPostSaveHooks (hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is wrapped in
         * OpRiskFrameworkError instead of leaking a ClassCastException.
         */
        public CustomObject163Factory
        getFactory (PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory ();
                return monitorFactory.getCustomObject163Factory ();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError (ex);
            }
        }

        /**
         * Builds a bare object: it instantiates the factory's persistor class through its
         * no-argument constructor and hands the persistor to the factory. No key, version or
         * defaults are set here.
         */
        protected CustomObject163Impl
        veryBasicCreate (PersistenceSession session) throws OpRiskException
        {
            CustomObject163Factory factory = getFactory (session.getStrategy ());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass ();
            try {
                CustomObject163Persistor persistor = (CustomObject163Persistor) persistorClass.newInstance ();
                // Reflection failures and a persistor class that does not implement
                // CustomObject163Persistor all surface as OpRiskFrameworkError.
                return factory.create (persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError (ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError (ex);
            }
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError (ex);
            }
        }

        public CustomObject163
        create (PersistenceSession session)
            throws OpRiskException
        {
            // basicCreate sets record version 0 before the key is assigned.
            CustomObject163Impl result = basicCreate (session);
            PersistenceStrategy strategy = session.getStrategy ();

            // The new key is drawn from strategy.next with the sequence name shown, so every
            // object created this way gets a key before it is first saved.
            result.getPersistor ().setCustObj163Rk (strategy.next ("CS_OB_163_RK_SEQ", session));

            // the key must be set first: initializeObject derives the id from it
            ((BaseCustomObject163Impl) result).initializeObject (session);
            return result;
        }

        /**
         * Adds record version 0 to veryBasicCreate's result. A fresh object with no prior row
         * still writes version 1 on its first save, because save uses 0 as the base in that case.
         */
        protected CustomObject163Impl
        basicCreate (PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject163Impl result = veryBasicCreate (session);
                result.getPersistor ().setRecordVersionNumber (0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError (ex);
            }
        }

        /**
         * Unlike create(session), the key comes from the handle and the record version is not set,
         * because veryBasicCreate is called directly.
         */
        public CustomObject163
        create (CustomObject163Handle handle,
                PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject163Impl result = veryBasicCreate (session);
                result.getPersistor ().setCustObj163Rk (handle.getCustObj163Rk ());
                // the key must be set first: initializeObject derives the id from it
                ((BaseCustomObject163Impl) result).initializeObject (session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError (ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this class reads: the audit table and the
         * regular input table, which are the ones named in the two input descriptors.
         */
        public void
        analyze (PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            strategy.analyze ("CUST_OBJ_163", session);
            strategy.analyze ("CUST_OBJ_163_L", session);
        }

        /*
         * fetch returns the single CustomObject163 with the given handle,
         * creates one if none is found, and throws PersistenceException
         * if more than one is found
         */
        public CustomObject163
        fetch (CustomObject163Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            // The handle supplies its own query. One result is returned, and with none an unsaved
            // object carrying the handle's key is built, so a lookup can yield an object that does
            // not yet exist in storage.
            CustomObject163Query query = handle.getQuery ();
            BusinessObjectList<CustomObject163> results = query.execute (session);

            if (results.size () == 1) { 
                try { 
                    return (CustomObject163) results.get (0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) { 
                return create (handle, session);
            } else {
                // Several matches for one handle raise an error rather than picking one
                // arbitrarily.
                throw new PersistenceException
                    ("more than one CustomObject163 with handle = " + handle);
            }
        }

        /*
         * fetchIfExists returns the single CustomObject163 with the given handle,
         * null if none is found, and throws PersistenceException if more than
         * one is found
         */
        public CustomObject163
        fetchIfExists (CustomObject163Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Same single-match rule as fetch(handle), but an empty result gives null and nothing
            // is created.
            CustomObject163Query query = handle.getQuery ();

            BusinessObjectList<CustomObject163> results = query.execute (session);

            if (results.size () == 1) { 
                try { 
                    return (CustomObject163) results.get (0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) { 
                return null;
            } else {
                throw new PersistenceException
                    ("more than one CustomObject163 with handle = " + handle);
            }
        }

        public CustomObject163
        fetchIfExists (CustomObject163Handle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // against audit data, so it returns the version valid at that moment rather than the
            // current row.
            CustomObject163Query query = handle.getQuery ();
            CustomObject163Query constrainedQuery = query.withConstraint (query.result ()
                                                                            .getVersionConstraintsAsQueryConstraint (pointInTime));

            BusinessObjectList<CustomObject163> results = auditQuery (constrainedQuery, session);

            if (results.size () == 1) { 
                try { 
                    return (CustomObject163) results.get (0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) { 
                return null;
            } else {
                throw new PersistenceException
                    ("more than one CustomObject163 with handle = " + handle);
            }
        }

        public CustomObject163
        fetch (Long custObj163Rk,
                     PersistenceSession session)
            throws OpRiskException
        {
            // Reuses the null-returning lookup and turns a missing object into
            // NoSuchElementException naming the key.
            CustomObject163 obj = fetchIfExists (custObj163Rk, session);
            if (null == obj) {
                throw new NoSuchElementException ("CustomObject163 with custObj163Rk = " + custObj163Rk);
            } else {
                return obj;
            }
        }

        public CustomObject163
        fetch (Long custObj163Rk, Timestamp pointInTime,
                     PersistenceSession session)
            throws OpRiskException
        {
            // The point-in-time message shows the time both as text and as epoch milliseconds from
            // getTime.
            CustomObject163 obj = fetchIfExists (custObj163Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException ("CustomObject163 with custObj163Rk = " + custObj163Rk
                                                  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            } else {
                return obj;
            }
        }

        /*
         * fetchOrCreate is conservative in that it can find at most one CustomObject163
         * with a given custObj163Rk and it can create it if needed
         */
        public CustomObject163
        fetchOrCreate (Long custObj163Rk,
                             PersistenceSession session)
            throws OpRiskException
        {
            // Returns the stored object when there is one. Otherwise it builds a new one at
            // version 0 with the requested key; setCustObj163Rk is allowed because the new object
            // is still fresh.
            CustomObject163Impl result = (CustomObject163Impl) fetchIfExists (custObj163Rk, session);
            if (null == result) {
                result = basicCreate (session);
                result.setCustObj163Rk (custObj163Rk);
                ((BaseCustomObject163Impl) result).initializeObject (session);
            }
            return result;
        }

        public CustomObject163
        fetchIfExists (Long custObj163Rk,
                             PersistenceSession session)
            throws OpRiskException
        {
            // A single equality constraint on the key forms the query; the other lookups by key
            // here use the same alias.
            CustomObject163QueryVariable selfVar = new CustomObject163QueryVariable ("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
            constraints.add (Query.equalTo (selfVar.custObj163Rk, custObj163Rk));
            
            CustomObject163Query query = new CustomObject163Query (selfVar, constraints);

            BusinessObjectList<CustomObject163> results = query.execute (session);

            // Exactly one row is returned, none gives null, and more than one raises
            // PersistenceException rather than choosing between them.
            if (results.size () == 1) { 
                try { 
                    return (CustomObject163) results.get (0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) { 
                return null;
            } else {
                throw new PersistenceException
                    ("more than one CustomObject163 with custObj163Rk = " + custObj163Rk);
            }
        }

        public CustomObject163
        fetchIfExists (Long custObj163Rk, Timestamp pointInTime,
                             PersistenceSession session)
            throws OpRiskException
        {
            CustomObject163QueryVariable selfVar = new CustomObject163QueryVariable ("t_h_i_s");

            // Starts from the version constraints for pointInTime and appends the key constraint.
            // The list returned for pointInTime must accept add for this to work.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.custObj163Rk, custObj163Rk));
            
            CustomObject163Query query = new CustomObject163Query (selfVar, constraints);

            // auditQuery, not query, is used so that closed versions can match the requested
            // moment.
            BusinessObjectList<CustomObject163> results = auditQuery (query, session);

            if (results.size () == 1) { 
                try { 
                    return (CustomObject163) results.get (0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) { 
                return null;
            } else {
                throw new PersistenceException
                    ("more than one CustomObject163 with custObj163Rk = " + custObj163Rk);
            }
        }

        /**
         * The external reference is the pair of sourceSystemCd and custObj163Id. By default,
         * initializeObject sets them to the configured source system and the key as text.
         */
        public CustomObject163
        fetchByExternalReference (String sourceSystemCd,
                                 String custObj163Id,
                                 PersistenceSession session)
            throws OpRiskException
        {
            CustomObject163 obj = fetchIfExistsByExternalReference (sourceSystemCd, custObj163Id, session);
            if (null == obj) {
                throw new NoSuchElementException ("CustomObject163 with sourceSystemCd = " + sourceSystemCd
                                                  + " custObj163Id = " + custObj163Id);
            } else {
                return obj;
            }
        }

        public CustomObject163
        fetchByExternalReference (String sourceSystemCd,
                                 String custObj163Id,
                                 Timestamp pointInTime,
                                 PersistenceSession session)
            throws OpRiskException
        {
            CustomObject163 obj = fetchIfExistsByExternalReference (sourceSystemCd, custObj163Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException ("CustomObject163 with sourceSystemCd = " + sourceSystemCd
                                                  + " custObj163Id = " + custObj163Id
                                                  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            } else {
                return obj;
            }
        }

        public CustomObject163
        fetchIfExistsByExternalReference (String sourceSystemCd,
                                         String custObj163Id,
                                         PersistenceSession session)
            throws OpRiskException
        {
            // Both parts of the external reference must match. For example, the default source
            // system with id "42" finds the object created with key 42 when nothing has changed
            // its id.
            CustomObject163QueryVariable selfVar = new CustomObject163QueryVariable ("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
            constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.custObj163Id, custObj163Id));
            
            CustomObject163Query query = new CustomObject163Query (selfVar, constraints);

            BusinessObjectList<CustomObject163> results = query.execute (session);

            if (results.size () == 1) { 
                try { 
                    return (CustomObject163) results.get (0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) { 
                return null;
            } else {
                throw new PersistenceException
                    ("more than one CustomObject163 with sourceSystemCd = " + sourceSystemCd + " custObj163Id = " + custObj163Id);
            }
        }

        public CustomObject163
        fetchIfExistsByExternalReference (String sourceSystemCd,
                                         String custObj163Id,
                                         Timestamp pointInTime,
                                         PersistenceSession session)
            throws OpRiskException
        {
            CustomObject163QueryVariable selfVar = new CustomObject163QueryVariable ("t_h_i_s");

            // Version constraints for pointInTime come first, followed by the two
            // external-reference equalities, all run as an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.custObj163Id, custObj163Id));
            
            CustomObject163Query query = new CustomObject163Query (selfVar, constraints);

            BusinessObjectList<CustomObject163> results = auditQuery (query, session);

            if (results.size () == 1) { 
                try { 
                    return (CustomObject163) results.get (0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) { 
                return null;
            } else {
                throw new PersistenceException
                    ("more than one CustomObject163 with sourceSystemCd = " + sourceSystemCd + " custObj163Id = " + custObj163Id);
            }
        }

        /**
         * Parses a handle string into a typed handle through CustomObject163Handle.create.
         */
        public CustomObject163Handle
        createHandle (String handleString)
            throws OpRiskException
        {
            return CustomObject163Handle.create (handleString);
        }

        /**
         * Widens the typed handle to the generic Handle type for callers that do not know this
         * class.
         */
        public Handle
        createHandleAsHandle (String handleString)
            throws OpRiskException
        {
            return createHandle (handleString);
        }

        public BusinessObjectList<CustomObject163>
        query (CustomObject163Query query,
               PersistenceSession session)
            throws OpRiskException
        {
            // Unwraps the typed query to its base query and casts the generic result to this
            // class's list type.
            return (BusinessObjectList<CustomObject163>) query (query.baseQuery, session);
        }

        /**
         * Same unwrapping as query, but sent to the audit path so that historical versions can
         * match.
         */
        public BusinessObjectList<CustomObject163>
        auditQuery (CustomObject163Query query,
                    PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<CustomObject163>) auditQuery (query.baseQuery, session);
        }

        /**
         * Deletes every match with the current time as the deletion time.
         */
        public void
        delete (CustomObject163Query query,
                String reasonTxt,
                PersistenceSession session)
            throws OpRiskException
        {
            delete (query, reasonTxt, DateTimeUtils.now (), session);
        }

        /**
         * Package-private. It loads the matching objects and deletes each through delete(reason,
         * time, session), which performs no permission check, unlike the public delete(String,
         * session).
         */
        void
        delete (CustomObject163Query query,
                String reasonTxt, Timestamp t,
                PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject163> objects = query (query, session);
            Iterator<CustomObject163> iter = objects.iterator (); 
            while (iter.hasNext ()) {
                BaseCustomObject163Impl obj = (BaseCustomObject163Impl) iter.next ();
                obj.delete (reasonTxt, t, session);
            }
        }

        ////////////////////////////////////////////////////////////////
        // object info
        ////////////////////////////////////////////////////////////////

        protected BusinessObjectInfo
        createBusinessObjectInfo ()
        {
            // Supplies this class's metadata object, which lists field descriptors and display
            // names.
            return new CustomObject163ObjectInfo (this);
        }

        /**
         * Describes this class for generic tooling: its customizing resource, display name keys,
         * field descriptors and a universal query.
         */
        protected static class CustomObject163ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public
            CustomObject163ObjectInfo (BusinessObject.ClassObject classObject)
            {
                super (classObject);
            }

            public String
            getCustomizingResourceName ()
            {
                // Names the resource file that holds this class's customizations.
                return "CustomObject163Customizations.xml";
            }

            public String
            getDisplayNameResource ()
            {
                // Default display name, paired with the message key returned by getDisplayNameKey.
                return "Custom Object 163";
            }

            public String
            getDisplayNameKey ()
            {
                return "customObject163.displayName.txt";
            }

            /**
             * Appends one descriptor per exposed field after the inherited ones, binding each to
             * its getter and setter through reflection. getMethod throws NoSuchMethodException
             * when a name or parameter type does not match the CustomObject163 interface.
             */
            public void
            populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors (fieldDescriptors);

                // Only this descriptor passes a related class object, SourceSystem.object; the
                // others pass null in that position.
                fieldDescriptors.add (createFieldDescriptor
                                      ("sourceSystemCd",
                                       CustomObject163.class.getMethod ("getSourceSystemCd", (Class[]) null),
                                       CustomObject163.class.getMethod ("setSourceSystemCd", new Class[] { String.class } ),
                                       "Source System",
                                       "customObject163.field.sourceSystemCd.displayName.txt",
                                       3, false, false, false, true, 0,
                                       SourceSystem.object,
                                       false, new String[] { }));

                // Lists externalId as this field's extra name; getExternalId and setExternalId use
                // the same column.
                fieldDescriptors.add (createFieldDescriptor
                                      ("custObj163Id",
                                       CustomObject163.class.getMethod ("getCustObj163Id", (Class[]) null),
                                       CustomObject163.class.getMethod ("setCustObj163Id", new Class[] { String.class } ),
                                       "Custom Object 163 ID",
                                       "customObject163.field.custObj163Id.displayName.txt",
                                       32, false, false, true, true, 0,
                                       null,
                                       false, new String[] { "externalId" }));

                // The key's descriptor is the only one whose second-to-last boolean argument is
                // true, and it lists key as its extra name, matching getKey.
                fieldDescriptors.add (createFieldDescriptor
                                      ("custObj163Rk",
                                       CustomObject163.class.getMethod ("getCustObj163Rk", (Class[]) null),
                                       CustomObject163.class.getMethod ("setCustObj163Rk", new Class[] { Long.class } ),
                                       "Custom Object Number",
                                       "customObject163.field.custObj163Rk.displayName.txt",
                                       0, false, false, false, true, 0,
                                       null,
                                       true, new String[] { "key" }));

                // Lists name as the extra name, matching getName and setName on custObjNm.
                fieldDescriptors.add (createFieldDescriptor
                                      ("custObjNm",
                                       CustomObject163.class.getMethod ("getCustObjNm", (Class[]) null),
                                       CustomObject163.class.getMethod ("setCustObjNm", new Class[] { String.class } ),
                                       "Title",
                                       "customObject163.field.custObjNm.displayName.txt",
                                       200, false, true, true, true, 0,
                                       null,
                                       false, new String[] { "name" }));

                // In the argument position where custObj163Id has 32 and custObjNm has 200, this
                // field takes ConfigDataProperties.getMaxLimitForCharacterFields instead of a
                // fixed number.
                fieldDescriptors.add (createFieldDescriptor
                                      ("custObjDesc",
                                       CustomObject163.class.getMethod ("getCustObjDesc", (Class[]) null),
                                       CustomObject163.class.getMethod ("setCustObjDesc", new Class[] { String.class } ),
                                       "Description",
                                       "customObject163.field.custObjDesc.displayName.txt",
                                       com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields (), false, true, false, true, 0,
                                       null,
                                       false, new String[] { }));

                fieldDescriptors.add (createFieldDescriptor
                                      ("createdDttm",
                                       CustomObject163.class.getMethod ("getCreatedDttm", (Class[]) null),
                                       CustomObject163.class.getMethod ("setCreatedDttm", new Class[] { Timestamp.class } ),
                                       "Date Created",
                                       "customObject163.field.createdDttm.displayName.txt",
                                       0, false, false, false, true, 0,
                                       null,
                                       false, new String[] { }));

                // Reference fields bind to the getter that takes only a session and to the
                // BaseUser setter, not to the handle or point-in-time overloads.
                fieldDescriptors.add (createFieldDescriptor
                                      ("customUser1",
                                       CustomObject163.class.getMethod ("getCustomUser1", new Class[] { PersistenceSession.class } ),
                                       CustomObject163.class.getMethod ("setCustomUser1", new Class[] { BaseUser.class } ),
                                       "Custom User 1",
                                       "customObject163.field.customUser1.displayName.txt",
                                       0, false, true, true, true, 0,
                                       null,
                                       false, new String[] { }));

                fieldDescriptors.add (createFieldDescriptor
                                      ("customUser2",
                                       CustomObject163.class.getMethod ("getCustomUser2", new Class[] { PersistenceSession.class } ),
                                       CustomObject163.class.getMethod ("setCustomUser2", new Class[] { BaseUser.class } ),
                                       "Custom User 2",
                                       "customObject163.field.customUser2.displayName.txt",
                                       0, false, true, true, true, 0,
                                       null,
                                       false, new String[] { }));

                fieldDescriptors.add (createFieldDescriptor
                                      ("customUser3",
                                       CustomObject163.class.getMethod ("getCustomUser3", new Class[] { PersistenceSession.class } ),
                                       CustomObject163.class.getMethod ("setCustomUser3", new Class[] { BaseUser.class } ),
                                       "Custom User 3",
                                       "customObject163.field.customUser3.displayName.txt",
                                       0, false, true, true, true, 0,
                                       null,
                                       false, new String[] { }));

                fieldDescriptors.add (createFieldDescriptor
                                      ("customUser4",
                                       CustomObject163.class.getMethod ("getCustomUser4", new Class[] { PersistenceSession.class } ),
                                       CustomObject163.class.getMethod ("setCustomUser4", new Class[] { BaseUser.class } ),
                                       "Custom User 4",
                                       "customObject163.field.customUser4.displayName.txt",
                                       0, false, true, true, true, 0,
                                       null,
                                       false, new String[] { }));

                fieldDescriptors.add (createFieldDescriptor
                                      ("customUser5",
                                       CustomObject163.class.getMethod ("getCustomUser5", new Class[] { PersistenceSession.class } ),
                                       CustomObject163.class.getMethod ("setCustomUser5", new Class[] { BaseUser.class } ),
                                       "Custom User 5",
                                       "customObject163.field.customUser5.displayName.txt",
                                       0, false, true, true, true, 0,
                                       null,
                                       false, new String[] { }));

                // The self-reference binds its setter to BaseCustomObject163, so the descriptor
                // accepts any object of this base type.
                fieldDescriptors.add (createFieldDescriptor
                                      ("createdFrom",
                                       CustomObject163.class.getMethod ("getCreatedFrom", new Class[] { PersistenceSession.class } ),
                                       CustomObject163.class.getMethod ("setCreatedFrom", new Class[] { BaseCustomObject163.class } ),
                                       "Created From",
                                       "customObject163.field.createdFrom.displayName.txt",
                                       0, false, true, false, true, 0,
                                       null,
                                       false, new String[] { }));

                // Descriptor for the creator reference, bound to the session-taking getter and the
                // BaseUser setter like the custom users.
                fieldDescriptors.add (createFieldDescriptor
                                      ("creator",
                                       CustomObject163.class.getMethod ("getCreator", new Class[] { PersistenceSession.class } ),
                                       CustomObject163.class.getMethod ("setCreator", new Class[] { BaseUser.class } ),
                                       "Creator",
                                       "customObject163.field.creator.displayName.txt",
                                       0, false, false, true, true, 0,
                                       null,
                                       false, new String[] { }));

                // Descriptor for the last editor, using the same getter and setter shape as the
                // other user references.
                fieldDescriptors.add (createFieldDescriptor
                                      ("updater",
                                       CustomObject163.class.getMethod ("getUpdater", new Class[] { PersistenceSession.class } ),
                                       CustomObject163.class.getMethod ("setUpdater", new Class[] { BaseUser.class } ),
                                       "Last Editor",
                                       "customObject163.field.updater.displayName.txt",
                                       0, false, false, false, true, 0,
                                       null,
                                       false, new String[] { }));
            }

            public BusinessObjectList<CustomObject163>
            query (NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps a generic query in the typed query so that the typed query path applies.
                return CustomObject163.object.query (new CustomObject163Query (query), session);
            }

            public NewObjectQuery
            getUniversalQuery ()
            {
                // The universal query is the base query behind the ALL constant.
                return BaseCustomObject163.ALL.baseQuery;
            }
        }
    }

    
    /////////////////////////////////////////////////////////////////
    // strategy support
    ////////////////////////////////////////////////////////////////

    public static QueryInputDescriptor
    getInputDescriptor (String alias)
    {
        // Regular queries read the CUST_OBJ_163_L table under the given alias.
        return new TableInputDescriptor ("CUST_OBJ_163_L", alias);
    }

    public static QueryInputDescriptor
    getAuditInputDescriptor (String alias)
    {
        // Audit queries, which include closed versions, read the CUST_OBJ_163 table instead.
        return new TableInputDescriptor ("CUST_OBJ_163", alias);
    }

    /**
     * Same tag as the class object's getPointerTag, so instances and their class object agree.
     */
    public String
    getPointerTag ()
    {
        return "CUST_OBJ_163";
    }

    public static List<QueryOutputDescriptor>
    getOutputDescriptors (String alias)
    {
        // Maps each persistor property name to its column under the alias. The four version
        // columns come last: record version, validFrom, validTo and change reason.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor> ();

        result.add (new QueryOutputDescriptor ("sourceSystemCd", new ColRefExpression (new ColRef (alias, "SOURCE_SYSTEM_CD"))));
        result.add (new QueryOutputDescriptor ("custObj163Id", new ColRefExpression (new ColRef (alias, "CUST_OBJ_163_ID"))));
        result.add (new QueryOutputDescriptor ("custObj163Rk", new ColRefExpression (new ColRef (alias, "CUST_OBJ_163_RK"))));
        result.add (new QueryOutputDescriptor ("custObjNm", new ColRefExpression (new ColRef (alias, "CUST_OBJ_NM"))));
        result.add (new QueryOutputDescriptor ("custObjDesc", new ColRefExpression (new ColRef (alias, "CUST_OBJ_DESC"))));
        result.add (new QueryOutputDescriptor ("createdDttm", new ColRefExpression (new ColRef (alias, "CREATED_DTTM"))));
        result.add (new QueryOutputDescriptor ("custUser1Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_1_RK"))));
        result.add (new QueryOutputDescriptor ("custUser2Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_2_RK"))));
        result.add (new QueryOutputDescriptor ("custUser3Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_3_RK"))));
        result.add (new QueryOutputDescriptor ("custUser4Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_4_RK"))));
        result.add (new QueryOutputDescriptor ("custUser5Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_5_RK"))));
        result.add (new QueryOutputDescriptor ("createdFromRk", new ColRefExpression (new ColRef (alias, "CREATED_FROM_RK"))));
        result.add (new QueryOutputDescriptor ("creatorUserRk", new ColRefExpression (new ColRef (alias, "CREATOR_USER_RK"))));
        result.add (new QueryOutputDescriptor ("lastUpdateUserRk", new ColRefExpression (new ColRef (alias, "LAST_UPDATE_USER_RK"))));
        // The property named recordVersionNumber reads the RECORD_VERSION_NO column; the name and
        // the column spelling differ here.
        result.add (new QueryOutputDescriptor ("recordVersionNumber", new ColRefExpression (new ColRef (alias, "RECORD_VERSION_NO"))));
        result.add (new QueryOutputDescriptor ("validFrom", new ColRefExpression (new ColRef (alias, "VALID_FROM_DTTM"))));
        result.add (new QueryOutputDescriptor ("validTo", new ColRefExpression (new ColRef (alias, "VALID_TO_DTTM"))));
        result.add (new QueryOutputDescriptor ("changeReason", new ColRefExpression (new ColRef (alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /**
     * Column side of a key comparison. With includeTag, the tag literal comes first and then the
     * key column; for alias a this gives the tag string followed by a.CUST_OBJ_163_RK.
     */
    public static List<Expression>
    getKeyReferences (String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression> ();

        if (includeTag) {
            result.add (new LiteralExpression (new StringLit (CustomObject163.object.getPointerTag ())));
        }
        result.add (new ColRefExpression (new ColRef (alias, "CUST_OBJ_163_RK")));

        return result;
    }

    /**
     * Value side that lines up element by element with getKeyReferences. For example, key 42 with
     * includeTag gives the tag literal followed by the literal 42.
     */
    public List<Expression>
    getKeyValues (boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression> ();

        if (includeTag) {
            result.add (new LiteralExpression (new StringLit (CustomObject163.object.getPointerTag ())));
        }
        // Wraps the key in a LongLit; the key must be set, as it is after any of the create
        // methods.
        result.add (new LiteralExpression (new LongLit (persistor.getCustObj163Rk ())));

        return result;
    }

    ////////////////////////////////////////////////////////////////
    // persistence interface
    ////////////////////////////////////////////////////////////////

    public CustomObject163Handle
    getHandle ()
    {
        // Builds a handle from this object; getHandleString returns its string form.
        return new CustomObject163Handle (this);
    }

    public String
    getHandleString ()
    {
        return getHandle ().toString ();
    }

    public UserHandle
    getCustomUser1Handle ()
    {
        // Builds a user handle from the stored key alone, passing null as the first constructor
        // argument, and returns null when no user is set.
        return null == persistor.getCustUser1Rk () ? 
            null :
            new UserHandle (null, persistor.getCustUser1Rk ());
    }

    public TaggedPointerHandle
    getCustomUser1TaggedPointerHandle ()
    {
        // Tags the stored user key with the User pointer tag, or returns null when there is no
        // key.
        return null == persistor.getCustUser1Rk () ? 
            null :
            new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser1Rk ());
    }

    public UserHandle
    getCustomUser2Handle ()
    {
        // Handle for the second custom user, built from CUST_USER_2_RK only.
        return null == persistor.getCustUser2Rk () ? 
            null :
            new UserHandle (null, persistor.getCustUser2Rk ());
    }

    public TaggedPointerHandle
    getCustomUser2TaggedPointerHandle ()
    {
        return null == persistor.getCustUser2Rk () ? 
            null :
            new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser2Rk ());
    }

    public UserHandle
    getCustomUser3Handle ()
    {
        // Handle for the third custom user, or null when its key is empty.
        return null == persistor.getCustUser3Rk () ? 
            null :
            new UserHandle (null, persistor.getCustUser3Rk ());
    }

    public TaggedPointerHandle
    getCustomUser3TaggedPointerHandle ()
    {
        return null == persistor.getCustUser3Rk () ? 
            null :
            new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser3Rk ());
    }

    public UserHandle
    getCustomUser4Handle ()
    {
        // Handle for the fourth custom user, built without loading it.
        return null == persistor.getCustUser4Rk () ? 
            null :
            new UserHandle (null, persistor.getCustUser4Rk ());
    }

    public TaggedPointerHandle
    getCustomUser4TaggedPointerHandle ()
    {
        return null == persistor.getCustUser4Rk () ? 
            null :
            new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser4Rk ());
    }

    public UserHandle
    getCustomUser5Handle ()
    {
        // Handle for the fifth custom user, or null when none is set.
        return null == persistor.getCustUser5Rk () ? 
            null :
            new UserHandle (null, persistor.getCustUser5Rk ());
    }

    public TaggedPointerHandle
    getCustomUser5TaggedPointerHandle ()
    {
        return null == persistor.getCustUser5Rk () ? 
            null :
            new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCustUser5Rk ());
    }

    public CustomObject163Handle
    getCreatedFromHandle ()
    {
        // The self-reference becomes a CustomObject163Handle built from the key alone.
        return null == persistor.getCreatedFromRk () ? 
            null :
            new CustomObject163Handle (null, persistor.getCreatedFromRk ());
    }

    public TaggedPointerHandle
    getCreatedFromTaggedPointerHandle ()
    {
        // Tags the created-from key with this class's own pointer tag.
        return null == persistor.getCreatedFromRk () ? 
            null :
            new TaggedPointerHandle (CustomObject163.object.getPointerTag (), persistor.getCreatedFromRk ());
    }

    public UserHandle
    getCreatorHandle ()
    {
        // Creator handle built from CREATOR_USER_RK, or null.
        return null == persistor.getCreatorUserRk () ? 
            null :
            new UserHandle (null, persistor.getCreatorUserRk ());
    }

    public TaggedPointerHandle
    getCreatorTaggedPointerHandle ()
    {
        return null == persistor.getCreatorUserRk () ? 
            null :
            new TaggedPointerHandle (User.object.getPointerTag (), persistor.getCreatorUserRk ());
    }

    public UserHandle
    getUpdaterHandle ()
    {
        // Last-editor handle built from LAST_UPDATE_USER_RK, or null.
        return null == persistor.getLastUpdateUserRk () ? 
            null :
            new UserHandle (null, persistor.getLastUpdateUserRk ());
    }

    public TaggedPointerHandle
    getUpdaterTaggedPointerHandle ()
    {
        return null == persistor.getLastUpdateUserRk () ? 
            null :
            new TaggedPointerHandle (User.object.getPointerTag (), persistor.getLastUpdateUserRk ());
    }

    /**
     * Finds the newest stored version of this object with two audit queries. The first takes the
     * maximum record version over every version of this object, and the second loads that exact
     * version. It returns null when nothing has been stored, for example for a new object.
     */
    protected BaseCustomObject163Impl
    fetchLatestIfExists (PersistenceSession session)
        throws OpRiskException
    {
        try { 
            CustomObject163QueryVariable selfVar = new CustomObject163QueryVariable ("t_h_i_s");

            // The aggregate query names its single result maxVersion and constrains the variable
            // to this object.
            AggregateValueQuery
                q = new AggregateValueQuery
                (ListUtils.asList (new QueryResultValue [] { Query.max ("maxVersion", selfVar.recordVersionNumber) }),
                 ListUtils.asList (new QueryConstraint [] { Query.equalTo (selfVar, this) }));

            Map<?, ?> 
                valueMap = strategy.auditQuery (q, session);
            Integer version;
            try {
                // A non-Integer result for maxVersion becomes OpRiskFrameworkError.
                version = (Integer) valueMap.get ("maxVersion");
            }
            catch (ClassCastException cce) {
                throw new OpRiskFrameworkError (cce);
            }
            // A null maximum means no stored version exists, so there is nothing to compare
            // against.
            if (null == version) {
                return null;
            } else {
                CustomObject163Query
                    query = new CustomObject163Query
                    (selfVar,
                     ListUtils.asList (new QueryConstraint [] {
                             Query.equalTo (selfVar, this),
                             Query.equalTo (selfVar.recordVersionNumber, version) }));

                BusinessObjectList<CustomObject163> installments =
                    CustomObject163.object.auditQuery (query, session);

                // One row is expected for each pair of object and version; several raise
                // PersistenceException.
                if (installments.size () == 1) {
                    return (BaseCustomObject163Impl) installments.get (0);
                } else if (installments.size () == 0) {
                    return null;
                } else {
                    throw new PersistenceException
                        ("more than one CustomObject163 with custObj163Rk = " + persistor.getCustObj163Rk ());
                }
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }


    /**
     * Public save with a permission check. It creates its own change reason and uses the current
     * time.
     */
    public void
    save (String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // The permission asked for depends on isFresh. When can refuses, PermissionsException is
        // thrown with the session user as its message argument, and nothing is written.
        if (can ((this.isFresh ()) ? Do.CREATE : Do.UPDATE, session)) {
            save (true, reasonTxt, DateTimeUtils.now (), session);
        } else {
            throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
    }

    /**
     * Hook for subclasses, called by saveCaches after the generated child sets are saved and
     * before additionalCache is cleared; the base version does nothing.
     */
    protected void
    saveAdditionalCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        /* empty */
    }

    /**
     * Saves each loaded child set with the change reason and then nulls it, so the next access
     * reloads from storage. Sets that were never loaded are skipped.
     */
    private void
    saveCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // ***** childrenStart *****

        if (null != this.cachedDimensionalPointMappings) {
            // Setting the field to null right after saving means later reads reflect the stored
            // state, including keys and versions assigned during the save.
            this.cachedDimensionalPointMappings.save (r, session);
            this.cachedDimensionalPointMappings = null;
        }

        if (null != this.cachedAttachments) {
            this.cachedAttachments.save (r, session);
            this.cachedAttachments = null;
        }

        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save (r, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save (r, session);
            this.cachedCostComponents = null;
        }


        // ***** childrenEnd *****

        if (null != this.cachedCustFieldValues) {
            // Configurable field values are saved after the generated child sets and before the
            // subclass hook.
            this.cachedCustFieldValues.save (r, session);
            this.cachedCustFieldValues = null;
        }

        // The flag is passed only to the subclass hook; the generated sets save with just the
        // reason and session.
        saveAdditionalCaches (lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear (); 
    }

    /**
     * Discards loaded child sets without saving them. delete uses this after deleting the children
     * directly from fresh queries.
     */
    private void
    clearCaches ()
    {
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        additionalCache.clear (); 
    }

    @SneakyThrows
    protected void
    save (boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // A change reason for this save is created, filled and saved first. Its key then exists
        // before it is written into the closed prior version below.
        ChangeReason r = ChangeReason.object.create (session);
        r.setSubject (this);
        r.setSaveDttm (t);
        r.setReasonTxt (reasonTxt);
        try {
            // The session user must be a User; any other type becomes OpRiskFrameworkError before
            // the change reason is saved.
            r.setEditor ((User) session.getUser ());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError ("Wrong type of user.", e);
        }
        r.save (session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (this, session);
        // Snapshot of the row state. Each catch below restores it, so a failed save leaves the
        // in-memory fields, including version and validity, as they were before the attempt.
        CustomObject163Persistor preSavePersistor = (CustomObject163Persistor) persistor.clone ();
        try {
            // Rows are written only when the row is dirty or the object is fresh. An object with
            // only child changes goes straight to saveCaches.
            if (persistor.isDirty () || this.isFresh ()) {
                int version;
                // The latest stored version is looked up through SudoPersistenceSessionWrapper
                // rather than the caller's session.
                BaseCustomObject163Impl
                    priorVersion = fetchLatestIfExists (new SudoPersistenceSessionWrapper (session));
                Timestamp adjustedSaveTime;
                // For a fresh object, no prior row means version 0 and the given time, and a live
                // prior row is refused as stale. A closed prior row continues its numbering: for
                // example, a deleted object whose last version was 3 is written again as version
                // 4.
                if (this.isFresh ()) {
                    if (null == priorVersion) {
                        version = 0; 
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive ()) {
                        throw new StaleSaveException ("A matching CustomObject163 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber ();
                        // The new start time comes from closestTimeAfter, applied to the requested
                        // time and the prior row's validFrom.
                        adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorVersion.persistor.getValidFrom ());
                    }
                } else {
                    // An object that is not fresh must have a stored version; finding none is
                    // treated as a framework error, not as a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError ("possibly corrupt database: missing database version of CustomObject163 where one was expected"); 
                    } else {
                        CustomObject163Persistor priorPersistor = priorVersion.persistor;
                        // The prior row must be live and carry the same version this object was
                        // loaded with. For example, loaded version 2 with stored version 3 means
                        // the stored row has moved on, and StaleSaveException is thrown.
                        if (priorVersion.isLive () &&
                            priorPersistor.getRecordVersionNumber ().equals (persistor.getRecordVersionNumber ())) {
                            // close the prior version before inserting the new one
                            adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorPersistor.getValidFrom ());
                            // The prior row is closed at the same instant the new version begins,
                            // so the two validity ranges meet without a gap, and it is tagged with
                            // this save's change reason.
                            priorPersistor.setValidTo (adjustedSaveTime);
                            priorPersistor.setChangeReason (r.getChangeReasonRk ());
                            strategy.update (priorPersistor, true, session) ;
                            strategy.delete (priorPersistor, session) ;
                            version = persistor.getRecordVersionNumber ();
                        } else {
                            throw new StaleSaveException ("The prior CustomObject163 is no longer available to replace.");
                        }
                    }
                }
                // For example, loaded version 2 becomes 3, valid from adjustedSaveTime until
                // DateTimeUtils.future(), which makes isLive true. The change reason stays null
                // until a later save or delete closes this row.
                persistor.setRecordVersionNumber (version + 1);
                persistor.setValidFrom (adjustedSaveTime);
                persistor.setValidTo (DateTimeUtils.future ());
                persistor.setChangeReason (null);
                strategy.insert (persistor, true, session) ;
                persistor.setDirty (true);
                strategy.insert (persistor, false, session) ;
            }
            // Child sets are saved after this object's row with the same change reason, and
            // post-save hooks run last, so the hooks see the row and its children both written.
            saveCaches (lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (this, r, session);
        }
        // rollback
        catch (OpRiskException e) {
            // Reassigning persistor undoes only the in-memory changes; rows already written by the
            // strategy are not reverted here.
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

    /**
     * Save driven by an existing change reason. It takes the time from r, creates no new reason,
     * checks no permission, and passes true to saveCaches. The row-versioning steps match the
     * other save.
     */
    @SneakyThrows
    public void
    save (AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // The save time comes from the reason, so every row written in this call shares the
        // reason's timestamp.
        Timestamp t = r.getSaveDttm ();
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (this, session);
        // Snapshot restored by the catches below, exactly as in the other save.
        CustomObject163Persistor preSavePersistor = (CustomObject163Persistor) persistor.clone ();
        try {
            // The row is written only when it is dirty or fresh; child sets are flushed in either
            // case.
            if (persistor.isDirty () || this.isFresh ()) {
                int version;
                BaseCustomObject163Impl
                    priorVersion = fetchLatestIfExists (new SudoPersistenceSessionWrapper (session));
                Timestamp adjustedSaveTime;
                if (this.isFresh ()) {
                    if (null == priorVersion) {
                        version = 0; 
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive ()) {
                        throw new StaleSaveException ("A matching CustomObject163 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber ();
                        adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorVersion.persistor.getValidFrom ());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError ("possibly corrupt database: missing database version of CustomObject163 where one was expected"); 
                    } else {
                        CustomObject163Persistor priorPersistor = priorVersion.persistor;
                        if (priorVersion.isLive () &&
                            priorPersistor.getRecordVersionNumber ().equals (persistor.getRecordVersionNumber ())) {
                            // close the prior version before inserting the new one
                            adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorPersistor.getValidFrom ());
                            priorPersistor.setValidTo (adjustedSaveTime);
                            priorPersistor.setChangeReason (r.getChangeReasonRk ());
                            strategy.update (priorPersistor, true, session) ;
                            strategy.delete (priorPersistor, session) ;
                            version = persistor.getRecordVersionNumber ();
                        } else {
                            throw new StaleSaveException ("The prior CustomObject163 is no longer available to replace.");
                        }
                    }
                }
                persistor.setRecordVersionNumber (version + 1);
                persistor.setValidFrom (adjustedSaveTime);
                persistor.setValidTo (DateTimeUtils.future ());
                persistor.setChangeReason (null);
                strategy.insert (persistor, true, session) ;
                persistor.setDirty (true);
                strategy.insert (persistor, false, session) ;
            }
            // Saves loaded child sets with the caller's reason, so children and parent share one
            // change reason.
            saveCaches (true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (this, r, session);
        }
        // rollback
        catch (OpRiskException e) {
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

    /**
     * Dirty means the row changed, the object is fresh, the superclass reports dirty, or a loaded
     * child set is dirty. Unloaded sets are null and hold no edits, so they are skipped.
     */
    public boolean
    isDirty ()
    {
        if (persistor.isDirty () ||
            this.isFresh ()) {
            return true;
        }

        if (super.isDirty ()) {
            return true;
        }

        // Each loaded child set is asked in turn; the first dirty one ends the check.
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty ()) {
            return true;
        }

        if (null != this.cachedAttachments && this.cachedAttachments.isDirty ()) {
            return true;
        }

        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty ()) {
            return true;
        }
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty ()) {
            return true;
        }


        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty ()) {
            return true;
        }

        return false;
    }

    /**
     * Lists only this row's changed fields, as reported by the persistor.
     */
    public List<BusinessObjectField>
    getDirtyFields ()
    {
        return persistor.getDirtyFields ();
    }

    /*
     * adds, for each dirty child cache, the child field that points back
     * to this object
     */
    public List<BusinessObjectField>
    getDirtyFieldsIncludingChildren ()
    {
        // Starts from the row's dirty fields and appends child fields to that list.
        List<BusinessObjectField>
        result = getDirtyFields ();

        
        // Each dirty child set adds the child-side field that points back here. For example, dirty
        // attachments add BaseAttachment.Fields.attachedTo, and dirty cost components add
        // sourceObject.
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty ()) {
            result.add (BaseDimensionalPointMapping.Fields.owner);
        }

        if (null != this.cachedAttachments && this.cachedAttachments.isDirty ()) {
            result.add (BaseAttachment.Fields.attachedTo);
        }

        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty ()) {
            result.add (BaseGenericComment.Fields.subject);
        }
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty ()) {
            result.add (BaseCostComponent.Fields.sourceObject);
        }


        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty ()) {
            result.add (BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    /**
     * Fresh means never saved: validTo stays null until save sets it, or delete closes the object.
     */
    public boolean
    isFresh ()
    {
        return null == persistor.getValidTo ();
    }

    /**
     * Live means current. save sets validTo to DateTimeUtils.future(), and delete replaces it with
     * the deletion time, after which neither isLive nor isFresh holds.
     */
    public boolean
    isLive ()
    {
        return DateTimeUtils.future ().equals (persistor.getValidTo ());
    }

    public void
    delete (String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Deletion needs the delete permission from can. Otherwise PermissionsException is thrown,
        // with the session user as message argument, before anything changes.
        if (can (Do.DELETE, session)) {
            delete (reasonTxt, DateTimeUtils.now (), session);
        } else {
            throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt",
                                            new Object[] { session.getUser() });
        }
    }

    protected void
    delete (String reasonTxt, Timestamp t,
            PersistenceSession session)
        throws OpRiskException
    {
        // A change reason records the deletion; its key is stamped on every child deleted with r
        // and on this row.
        ChangeReason r = ChangeReason.object.create (session);
        r.setSubject (this);
        r.setSaveDttm (t);
        r.setReasonTxt (reasonTxt);
        try {
            r.setEditor ((User) session.getUser ());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError ("Wrong type of user.", e);
        }
        // The reason is saved before any child is deleted, so its key is available to them.
        r.save (session);

        // Children are found through the sudo wrapper, but each is deleted with the caller's
        // session and the same reason.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper (session);

        // The subclass hook runs first; the base version deletes link instances.
        this.deleteAdditionalChildren (r, sudoSession);

        // ***** childrenStart *****

        {
            // Children are re-queried rather than read from the cache, so unsaved additions in the
            // cache are not deleted, and clearCaches below then discards the cache.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete (r, session);
            }
        }
        {
            // Preferences are deleted with the reason text and time instead of the change reason
            // object.
            BusinessObjectList<Preference> objects = getPreferences (Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete (reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache (Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete (r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache (GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete (r, session);
            }
        }


        // ***** childrenEnd *****

        {
            // Configurable field values are deleted after the generated children, in the same
            // order that saveCaches saves them.
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache (CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete (r, session);
            }
        }

        // setting one-to-(one,many) fields of some remote peers
        CustomObject163QueryVariable qv; 
        CustomObject163Query query; 
        BusinessObjectList<CustomObject163> objects;
            
            // Finds every object whose createdFrom is this one and clears that reference.
            qv = new CustomObject163QueryVariable ("qv");
            query = new CustomObject163Query
                (qv,
                 Arrays.asList (new QueryConstraint[] {
                         Query.equalTo (qv.createdFrom, this),
                     }));
            objects = CustomObject163.object.query (query, sudoSession); 
            for (CustomObject163 o : objects) { 
                BaseCustomObject163Impl obj = (BaseCustomObject163Impl) o;
                // When this object names itself, only its own field is cleared, and it is written
                // with this row below. Every other referring object is cleared and saved
                // separately.
                if (this.equals (obj)) { 
                    this.setCreatedFrom ((CustomObject163) null);
                } else { 
                    obj.setCreatedFrom ((CustomObject163) null);
                    // Each referring object is saved with the same reason text and time, and each
                    // such save creates its own change reason.
                    obj.save (true, reasonTxt, t, session);
                }
            }

        // Discards loaded child sets so that children deleted above are not saved again later.
        clearCaches ();

        // This row's change reason becomes the deleting reason before it is closed.
        persistor.setChangeReason (r.getChangeReasonRk ());
        // Freshness is read before validTo is set below, because setting it would make every
        // object look saved.
        boolean doSave = !this.isFresh();
        // The end time comes from closestTimeAfter, applied to the requested time and this
        // version's own validFrom.
        Timestamp adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, persistor.getValidFrom ());
        persistor.setValidTo (adjustedSaveTime);
        
        // A fresh object has no stored row, so only its in-memory validTo changes and no
        // post-delete hooks run.
        if (doSave) { 
            strategy.update (persistor, true, session) ;
            strategy.delete (persistor, session) ;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostDeleteHooks (this, session);
        }
    }

    /**
     * Same cascade as the timed delete, but r supplies the time, text and key; no new change
     * reason is created and no permission is checked.
     */
    public void
    delete (AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // The reason text is taken from r for the preference deletions and for the saves of
        // referring objects.
        String reasonTxt = r.getReasonTxt ();
        Timestamp t = r.getSaveDttm ();

        // Lookups go through the sudo wrapper, while deletions use the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper (session);

        this.deleteAdditionalChildren (r, sudoSession);

        // ***** childrenStart *****

        {
            // Children are re-queried here as well, leaving any cached set untouched until
            // clearCaches.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete (r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects = getPreferences (Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete (reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache (Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete (r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache (GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete (r, session);
            }
        }


        // ***** childrenEnd *****

        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache (CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete (r, session);
            }
        }

        // setting one-to-(one,many) fields of some remote peers
        CustomObject163QueryVariable qv; 
        CustomObject163Query query; 
        BusinessObjectList<CustomObject163> objects;
            
            qv = new CustomObject163QueryVariable ("qv");
            query = new CustomObject163Query
                (qv,
                 Arrays.asList (new QueryConstraint[] {
                         Query.equalTo (qv.createdFrom, this),
                     }));
            // Referring objects are found through the sudo wrapper and saved with r's text and
            // time.
            objects = CustomObject163.object.query (query, sudoSession); 
            for (CustomObject163 o : objects) { 
                BaseCustomObject163Impl obj = (BaseCustomObject163Impl) o;
                if (this.equals (obj)) { 
                    this.setCreatedFrom ((CustomObject163) null);
                } else { 
                    obj.setCreatedFrom ((CustomObject163) null);
                    obj.save (true, reasonTxt, t, session);
                }
            }

        // Discards cached sets after the cascade.
        clearCaches ();

        persistor.setChangeReason (r.getChangeReasonRk ());
        // Read before validTo is set, so a fresh object skips the write and the hooks.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, persistor.getValidFrom ());
        persistor.setValidTo (adjustedSaveTime);
        
        // Only a stored object has its closed row written and its post-delete hooks run.
        if (doSave) { 
            strategy.update (persistor, true, session) ;
            strategy.delete (persistor, session) ;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostDeleteHooks (this, session);
        }
    }

    /*
     * to be overridden by children with an addition clean-up needed
     * in the case of a delete
     */
    protected void
    deleteAdditionalChildren (AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // The base cleanup removes link instances that refer to this object, using the given
        // reason; an override that does not call super skips it.
        LinkInstance.object.deleteLinkInstances (this, r, session);
    }

    /**
     * Cost components follow the same cached-set pattern as attachments. They are keyed by
     * costComponentRk and linked back through sourceObject, and clone, isDirty,
     * getDirtyFieldsIncludingChildren and saveCaches all include this set.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Drops the loaded cost components unless the set reports dirty; the set must already be
     * loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes a cost component from the loaded set, throwing NoSuchElementException when it is not
     * a member.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject163");
        }
    }
    /**
     * Matches cost components by costComponentRk with null-safe Long equality.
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
     * First cached cost component with this key, or null.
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
     * Cached cost component with this key, or NoSuchElementException.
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
     * Removes the cached cost component with this key; throws when the key is absent.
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
     * Removes the cached cost component with this key if present; silent otherwise.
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
     * Handle lookup that creates and caches a cost component from the handle when none matches.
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
     * Handle-based removal that throws when no cached cost component has an equal handle.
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
     * Whole-handle equality decides a match; a null handle matches only components without one.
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
     * Restricts the query to cost components whose sourceObject is this object and wraps the
     * result in a new set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Cost component history as of pointInTime from audit data, bypassing the cache.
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
     * Lazily loads every cost component linked here; the set stays until it is saved or cleared.
     */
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
     * Empties the loaded cost components; storage changes at save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the set and sets its sourceObject, so the next save links it here.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * New cost component, cached and pointed here; it is written by the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
