/*
 * Maps one stored assignment of a global permission code to a role onto a persistor and keeps its
 * version history: saving a dirty or fresh instance closes the prior live row by setting its
 * valid-to time and inserts a new row with the next record version and a far-future valid-to. The
 * nested ClassObjectImpl is the type-level entry point. It builds instances through the strategy's
 * factory, fetches them by handle or by the natural key (permission code plus role) from the
 * current or the audit table, and runs queries and bulk deletes. Save and delete record a
 * ChangeReason, either created on the spot or passed in, and its key is written onto the version
 * being closed. It and Ls wrap untyped iterators and lists and cast their elements to
 * RoleGlobalPermissionAssignment.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.RoleGlobalPermissionAssignmentImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class is a direct mapping of the database information.
 */
public abstract class BaseRoleGlobalPermissionAssignmentImpl
    extends BusinessObjectImpl
    implements BaseRoleGlobalPermissionAssignment
{
    
    /**
     * Returns the live cache map itself, not a copy, so subclasses can keep derived values per
     * instance. Both save paths clear it once the database work has succeeded, and clone gives the
     * copy its own map.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }
    
    /**
     * Raw map shared by subclasses through getAdditionalCache; clone replaces it with a shallow
     * HashMap copy, so keys and values are shared but later puts are not.
     */
    private HashMap additionalCache = new HashMap();
    
    
    /**
     * A persistence strategy-specific object that can be saved and restored to disk.
     */
    private RoleGlobalPermissionAssignmentPersistor persistor;

    /**
     * The PersistenceStrategy object that manages the persistence of this object.
     */
    private PersistenceStrategy strategy;



    /**
     * Construct a new object.
     */
    public BaseRoleGlobalPermissionAssignmentImpl(RoleGlobalPermissionAssignmentPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        // The superclass gets the same persistor, so both levels describe one stored row.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is fixed at construction; the save and delete paths call insert, update and
        // delete on this field, while closestTimeAfter is taken from whichever session is passed
        // in.
        this.strategy = session.getStrategy();
        // Runs last, so an overriding hook already sees persistor and strategy assigned.
        this.initHook(persistor, session);
    }

    /**
     * Access to the Persistor.
     */
    protected RoleGlobalPermissionAssignmentPersistor getPersistor()
    {
        return persistor;
    }

    /**
     * Access to the strategy.
     */
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }


    /**
     * Get a copy of this object's fields in form format.
     */
    public RoleGlobalPermissionAssignmentForm asForm(PersistenceSession session)
    {
        // Builds a new form on every call; sloshFrom copies this object's field values into it
        // using the session's locale.
        RoleGlobalPermissionAssignmentForm form = new RoleGlobalPermissionAssignmentForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Initialization hook which subclasses can override.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // Called by the create and fetchOrCreate paths only after the key fields are set, so an
        // override can rely on the permission code and role key being present.
        super.initializeObject(session);
    }

    /**
     * Two objects are equal if they have equal persistors and equal strategies.
     */
    public boolean equals(Object other)
    {
        // Equality depends on the persistor and strategy, not on object identity, so two instances
        // holding equal persistors under the same strategy compare equal.
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        // Uses instanceof, so any subclass instance can match, not only the exact same class.
        if (!(other instanceof BaseRoleGlobalPermissionAssignmentImpl))
        {
            return false;
        }
        BaseRoleGlobalPermissionAssignmentImpl o = (BaseRoleGlobalPermissionAssignmentImpl) other;
            // Each side is compared with a null check first, so two null persistors, or two null
            // strategies, count as equal.
            return (null == this.persistor ? null == o.persistor : this.persistor.
                    equals(o.persistor)) &&
                    (null == this.strategy ? null == o.strategy : this.strategy.
                    equals(o.strategy));
    }


    /**
     * Let's do the hashCode that equals() demands.
     */
    public int hashCode()
    {
        // Adds the class hash to the persistor and strategy hashes, each counted as 0 when null.
        return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.
                                                                     hashCode()) +
               (null == this.strategy ? 0 : this.strategy.hashCode());
    }


    /**
     * Clone the persistor data and return a new copy of this object.
     */
    public Object clone()
    {
        try
        {
            // Object.clone gives a shallow copy that would share the persistor and the cache with
            // this object; the next two lines give the copy its own.
            BaseRoleGlobalPermissionAssignmentImpl copy = (BaseRoleGlobalPermissionAssignmentImpl) super.clone();
            // Without this clone, setters on the copy would change this object's persistor as
            // well. The strategy reference stays shared.
            copy.persistor = (RoleGlobalPermissionAssignmentPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        }
        catch (Throwable throwable)
        {
            // Any failure, including a checked CloneNotSupportedException, leaves through rethrow
            // unchanged and without being wrapped.
            throw rethrow(throwable);
        }
    }

    public void copyData(BaseRoleGlobalPermissionAssignment source)
    {
        // The source must be a BaseRoleGlobalPermissionAssignmentImpl, or this cast throws
        // ClassCastException.
        BaseRoleGlobalPermissionAssignmentImpl s = (BaseRoleGlobalPermissionAssignmentImpl) source;
        RoleGlobalPermissionAssignmentPersistor spersistor = s.getPersistor();

    }
    /**
     * Get the globalPermissionCd field.
     */
    public GlobalPermission getGlobalPermissionCd()
    {
        // The persistor holds the raw code, and GlobalPermission.parse turns it back into the enum
        // value on every call.
        return GlobalPermission.parse(persistor.getGlobalPermissionCd())
                ;
    }

    /**
     * Checks the globalPermissionCd field as NULL
     */
    public Boolean getGlobalPermissionCdIsNull()
    {
        // Tests the raw stored code rather than the parsed enum, and returns the Boolean constants
        // so the result can be used where an object is expected.
        return this.persistor.getGlobalPermissionCd() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Ignores the session and returns the same value as the no-argument form; this signature is
     * the getter that populateFieldDescriptors looks up by reflection.
     */
    public GlobalPermission getGlobalPermissionCd(PersistenceSession session)
    {
        return GlobalPermission.parse(persistor.getGlobalPermissionCd())
                ;
    }

    /**
     * Set the globalPermissionCd field.
     */
    public void setGlobalPermissionCd(GlobalPermission newValue)
    {
        // The permission code is half of the natural key, so it may only change while validTo is
        // still null, that is before the first save; after that an IllegalStateException is
        // thrown.
        if (!isFresh())
        {
            throw new IllegalStateException(
                    "Primary key fields may only be set on fresh objects");
        }
        if (null == newValue)
        {
            // Null clears the stored code, leaving getGlobalPermissionCdIsNull true.
            persistor.setGlobalPermissionCd(null)
                    ;
        }
        else
        {
            // Stores the enum's value field, the raw code that getGlobalPermissionCd later parses
            // back.
            persistor.setGlobalPermissionCd(
                    ((GlobalPermission) newValue).value)
                    ;
        }

    }

    /**
     * Checks only whether the role key is set; it does not load the Role.
     */
    public Boolean getRoleIsNull()
    {
        return this.persistor.getRoleRk() == null ? Boolean.
                TRUE : Boolean.FALSE;
    }

    /**
     * Get the role field.
     */
    public Role getRole(PersistenceSession session)
            throws OpRiskException
    {
        // Without a role key there is nothing to load, so null is returned and the session is not
        // touched.
        if (null == this.persistor.getRoleRk())
        {
            return null;
        }
        else
        {
            // Loads the current Role through Role.object.fetch using the stored role key.
            return Role.object.fetch(this.persistor.getRoleRk(), session);
        }
    }

    /**
     * Get the role field at a point-in-time.
     */
    public Role getRole(Timestamp pointInTime,
                                                          PersistenceSession session)
            throws OpRiskException
    {
        // Same null short-circuit as the current-state getter.
        if (null == this.persistor.getRoleRk())
        {
            return null;
        }
        else
        {
            // Delegates to Role.object.fetchIfExists with the point in time, so the role is looked
            // up as it stood at that moment rather than as it stands now.
            return (Role) Role.object.fetchIfExists(this.persistor.
                    getRoleRk(), pointInTime, session);
        }
    }

    /**
     * Set the role field.
     */
    public void setRole(BaseRole newValue)
    {
        // A null role clears the role key, the second half of the natural key.
        if (null == newValue)
        {
            this.persistor.setRoleRk(null);
        }
        else
        {
            // Copies the key out of the role's persistor, so newValue must be a BaseRoleImpl or
            // this throws ClassCastException. Only the key is kept, not the Role object.
            this.persistor.setRoleRk((java.lang.Long) ((BaseRoleImpl) newValue).getPersistor().
                                     getRoleRk());
        }

    }

    /**
     * Set the role field.
     */
    public void setRole(RoleHandle newValue)
    {
        // Null clears the role key, as in the BaseRole overload.
        if (null == newValue)
        {
            this.persistor.setRoleRk(null);
        }
        else
        {
            // Takes the key from the handle without loading the Role, so no database call happens
            // here.
            this.persistor.setRoleRk((java.lang.Long) newValue.getRoleRk());
        }

    }

    /**
     * Checks the recordVersionNumber field as NULL
     */
    public Boolean getRecordVersionNumberIsNull()
    {
        // Reports whether the version counter is unset; basicCreate sets it to 0, and each save of
        // a dirty or fresh instance moves it on by one.
        return this.persistor.getRecordVersionNumber() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the recordVersionNumber field.
     */
    public Integer getRecordVersionNumber()
    {
        // Returns the version as last set in memory. The non-fresh save path compares it with the
        // newest stored version to find concurrent edits, so it must not be changed by hand.
        return this.persistor.getRecordVersionNumber()
                ;
    }

    /**
     * Ignores the session; same value as the no-argument getter.
     */
    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return this.persistor.getRecordVersionNumber()
                ;
    }

    /**
     * Checks the validFrom field as NULL
     */
    public Boolean getValidFromIsNull()
    {
        // Reports whether validFrom is unset, which is the case for an instance that has not yet
        // been saved.
        return this.persistor.getValidFrom() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the validFrom field.
     */
    public Timestamp getValidFrom()
    {
        // The start of this version's validity, set during save to the save time or to the
        // separation time that the strategy computes from the prior version.
        return this.persistor.getValidFrom()
                ;
    }

    /**
     * Ignores the session; same value as the no-argument getter.
     */
    public Timestamp getValidFrom(PersistenceSession session)
    {
        return this.persistor.getValidFrom()
                ;
    }

    /**
     * Checks the validTo field as NULL
     */
    public Boolean getValidToIsNull()
    {
        // Null validTo is exactly what isFresh tests for, so this answers the same question as
        // isFresh.
        return this.persistor.getValidTo() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the validTo field.
     */
    public Timestamp getValidTo()
    {
        // Null means never saved, DateTimeUtils.future() means live, and any other value is the
        // time this version was closed by a save or a delete.
        return this.persistor.getValidTo()
                ;
    }

    /**
     * Ignores the session; same value as the no-argument getter.
     */
    public Timestamp getValidTo(PersistenceSession session)
    {
        return this.persistor.getValidTo()
                ;
    }

    /**
     * Checks the changeReason field as NULL
     */
    public Boolean getChangeReasonIsNull()
    {
        // Reports whether no change reason key is stored; save clears the key on the row it
        // inserts.
        return this.persistor.getChangeReason() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the changeReason field.
     */
    public Long getChangeReason()
    {
        // The key of the ChangeReason that closed this version. Save sets it to null on the new
        // live row, while delete and the replacement step in save set it on the row being closed.
        return this.persistor.getChangeReason()
                ;
    }

    /**
     * Ignores the session; same value as the no-argument getter.
     */
    public Long getChangeReason(PersistenceSession session)
    {
        return this.persistor.getChangeReason()
                ;
    }

    /**
     * Get the typed class object of this object.
     */
    public final RoleGlobalPermissionAssignment.ClassObject getClassObject()
    {
        // Returns the shared class object, so every instance reports the same one.
        return RoleGlobalPermissionAssignment.object;
    }


    /**
     * Holds the operations that work on the type as a whole: creating, fetching, querying,
     * analyzing and bulk-deleting assignments, and describing their fields through ObjectInfo.
     */
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseRoleGlobalPermissionAssignment.ClassObject
                 , BusinessObject.ClassObject
    {
        public String getPointerTag()
        {
            // This tag starts the key expressions built by getKeyReferences and getKeyValues when
            // includeTag is true, so both must keep using this same value.
            return "ROLE_GLOBAL_PERMISSION_ASGN";
        }

        /**
         * Narrows the hook parameter to this type's hook interface and otherwise defers to the
         * superclass list.
         */
        public void addToPreSaveHooks(BaseRoleGlobalPermissionAssignment.RoleGlobalPermissionAssignmentHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        /**
         * Same narrowing as addToPreSaveHooks, for hooks run once a save has finished.
         */
        public void addToPostSaveHooks(BaseRoleGlobalPermissionAssignment.RoleGlobalPermissionAssignmentHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        public RoleGlobalPermissionAssignmentFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                // The strategy's factory-factory must be a MonitorFactory; any other type ends in
                // the ClassCastException branch.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getRoleGlobalPermissionAssignmentFactory();
            }
            catch (ClassCastException ex)
            {
                // A wrong factory type is reported as an OpRiskFrameworkError rather than as a
                // checked OpRiskException.
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected RoleGlobalPermissionAssignmentImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            // The factory decides which concrete persistor class backs the object under this
            // strategy.
            RoleGlobalPermissionAssignmentFactory factory = getFactory(
                    session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try
            {
                RoleGlobalPermissionAssignmentPersistor persistor =
                        (RoleGlobalPermissionAssignmentPersistor) persistorClass.newInstance();
                // The new persistor has no validTo set, so the object starts out fresh, and no
                // key, version or initializeObject has been applied yet.
                return (RoleGlobalPermissionAssignmentImpl) factory.create(persistor,
                        session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                // A factory that returns an unexpected type is reported as a framework error, like
                // the reflection failures above.
                throw new OpRiskFrameworkError(ex);
            }
        }

        public RoleGlobalPermissionAssignment create(
                                                                                           GlobalPermission globalPermissionCd
                                                                                           ,
                                                                                           BaseRole role
                                                                                           ,
                                                                                                                PersistenceSession session)
            throws OpRiskException
        {
            // basicCreate sets the key and the version first, and initializeObject runs after it
            // so it sees a complete key. The result exists only in memory until it is saved.
            RoleGlobalPermissionAssignmentImpl result = basicCreate(
                    globalPermissionCd, role, session);
            ((BaseRoleGlobalPermissionAssignmentImpl) result).initializeObject(
                    session);
            return (RoleGlobalPermissionAssignment) result;
        }

        protected RoleGlobalPermissionAssignmentImpl basicCreate(
                                                                                                        GlobalPermission globalPermissionCd
                                                                                                        ,
                                                                                                        BaseRole role
                                                                                                        ,
                                                                                                                                       PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                // Starts from an empty persistor, so the isFresh check inside
                // setGlobalPermissionCd passes.
                RoleGlobalPermissionAssignmentImpl result = veryBasicCreate(
                        session);
                {
                    // Each braced block only scopes its own dummyResult variable; all three refer
                    // to the same result object.
                    RoleGlobalPermissionAssignmentImpl dummyResult = result;
                    dummyResult.setGlobalPermissionCd(globalPermissionCd);
                }
                {
                    RoleGlobalPermissionAssignmentImpl dummyResult = result;
                    // A null role stores a null role key.
                    dummyResult.setRole(role);
                }
                {
                    RoleGlobalPermissionAssignmentImpl dummyResult = result;
                    // Version 0 marks an instance never saved; the first save with no stored
                    // history writes version 1.
                    dummyResult.getPersistor().setRecordVersionNumber(
                            new java.lang.Integer(0));
                }
                // initializeObject is not called here, so callers have to call it themselves, as
                // create and fetchOrCreate do.
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an object that is initialized to the state referenced by the handle.
         */
        public RoleGlobalPermissionAssignment create(
                RoleGlobalPermissionAssignmentHandle handle,
                PersistenceSession session) throws OpRiskException
        {
            try
            {
                // Builds the object from a handle rather than from typed values, so the key fields
                // are copied as raw stored values.
                RoleGlobalPermissionAssignmentImpl result = veryBasicCreate(
                        session);
                {
                    RoleGlobalPermissionAssignmentImpl dummyResult = result;
                    // Writes straight into the persistor, skipping setGlobalPermissionCd and its
                    // fresh-state check, with no enum parsing involved.
                    dummyResult.getPersistor().setGlobalPermissionCd(handle.
                            getGlobalPermissionCd());
                }
                {
                    RoleGlobalPermissionAssignmentImpl dummyResult = result;
                    // Role key copied unchanged; nothing here checks that the Role exists.
                    dummyResult.getPersistor().setRoleRk(handle.getRoleRk());
                }
                ((BaseRoleGlobalPermissionAssignmentImpl) result).
                        initializeObject(session);
                return (RoleGlobalPermissionAssignment) result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze all persistence tables used by this object.
         */
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // The audit table, which keeps every version (see getAuditInputDescriptor).
            strategy.analyze("ROLE_GLOBAL_PERMISSION_ASGN", session);
            // The current-state table used for ordinary queries (see getInputDescriptor).
            strategy.analyze("ROLE_GLOBAL_PERMISSION_ASGN_L", session);
        }

        /**
         * Fetch an object with the provided handle from the current state of the database.
         * Creates one from the handle if none exists.
         */
        public RoleGlobalPermissionAssignment fetch(
                RoleGlobalPermissionAssignmentHandle handle,
                PersistenceSession session) throws OpRiskException
        {
            // The handle supplies the query that matches its key in the current-state table.
            RoleGlobalPermissionAssignmentQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // One row is the normal case for a unique natural key.
            if (results.size() == 1)
            {
                try
                {
                    return (RoleGlobalPermissionAssignment) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // When nothing is stored, the result is a new unsaved object built from the
                // handle, not an error; unlike the natural-key fetch, this one never throws
                // NoSuchElementException.
                return (RoleGlobalPermissionAssignment) create(handle,
                        session);
            }
            // Two or more rows for one key break the uniqueness that the natural key relies on, so
            // the fetch refuses to pick one.
            throw new PersistenceException(
                    "more than one RoleGlobalPermissionAssignment with handle = " +
                    handle);
        }

        /**
         * Fetch an object with the provided handle from the current state of the database.
         */
        public RoleGlobalPermissionAssignment fetchIfExists(
                RoleGlobalPermissionAssignmentHandle handle,
                PersistenceSession session) throws OpRiskException
        {
            // Same lookup as fetch(handle, session), but nothing stored yields null instead of a
            // new object.
            RoleGlobalPermissionAssignmentQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (RoleGlobalPermissionAssignment) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException(
                    "more than one RoleGlobalPermissionAssignment with handle = " +
                    handle);
        }

        /**
         * Fetch an object with the provided handle as of the desired point in time.
         */
        public RoleGlobalPermissionAssignment fetchIfExists(
                RoleGlobalPermissionAssignmentHandle handle,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException
        {
            RoleGlobalPermissionAssignmentQuery query = handle.getQuery();
            // Adds the handle query's version constraints for pointInTime, so only the versions
            // that match that moment are returned.
            RoleGlobalPermissionAssignmentQuery constrainedQuery =
                    query.withConstraint(query.result().
                                         getVersionConstraintsAsQueryConstraint(
                    pointInTime));
            // Runs against the audit table, because closed versions are only found there.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return (RoleGlobalPermissionAssignment) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // No version matching that moment gives null.
                return null;
            }
            throw new PersistenceException(
                    "more than one RoleGlobalPermissionAssignment with handle = " +
                    handle);
        }

        /**
         * Fetch an object with the provided natural key from the current state of the database.
         */
        public RoleGlobalPermissionAssignment fetch(
                                                                                               GlobalPermission globalPermissionCd
                                                                                               ,
                                                                                               BaseRole role
                                                                                               ,
                                                                                                                                      PersistenceSession session)
            throws OpRiskException
        {
            // Uses the current-state lookup and turns null into an exception.
            RoleGlobalPermissionAssignment obj = fetchIfExists(globalPermissionCd
                    ,role
                    , session);
            if (null == obj)
            {
                // Absence is reported as NoSuchElementException naming both key parts, where
                // fetchIfExists would return null.
                throw new NoSuchElementException(
                        "RoleGlobalPermissionAssignment with globalPermissionCd = " +
                        globalPermissionCd + " role = " + role);
            }
            return obj;
        }

        /**
         * Fetch an object with the provided natural key as of a point-in-time in the past.
         */
        public RoleGlobalPermissionAssignment fetch(
                                                                                               GlobalPermission globalPermissionCd
                                                                                               ,
                                                                                               BaseRole role
                                                                                               ,
                                                                                               Timestamp pointInTime,
                                                                                               PersistenceSession session)
            throws OpRiskException
        {
            // Same as the previous fetch, but over history as of pointInTime.
            RoleGlobalPermissionAssignment obj = fetchIfExists(globalPermissionCd
                    ,role
                    ,pointInTime, session);
            if (null == obj)
            {
                // The message gives pointInTime both as text and as epoch milliseconds so that
                // near-equal times can be told apart.
                throw new NoSuchElementException(
                        "RoleGlobalPermissionAssignment with globalPermissionCd = " +
                        globalPermissionCd + " role = " +
                        role +
                        " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an object with the provided natural key from the  current state of the
         * database.  Create a new object if one did not already exist.  Compare with create.
         */
        public RoleGlobalPermissionAssignment fetchOrCreate(
                                                                                                      GlobalPermission globalPermissionCd
                                                                                                      ,
                                                                                                      Role role
                                                                                                      ,
                                                                                                                                           PersistenceSession session)
            throws OpRiskException
        {
            // fetchIfExists is declared with BaseRole, so this Role argument is accepted there as
            // well; the result is cast to the implementation type so basicCreate's return type
            // fits.
            RoleGlobalPermissionAssignmentImpl result =
                    (RoleGlobalPermissionAssignmentImpl) fetchIfExists(
                    globalPermissionCd
                    ,role
                    , session);
            if (null == result)
            {
                // Nothing is stored: a fresh object is built with version 0 and initialized. It is
                // not saved here, so the caller has to call save.
                result = basicCreate(globalPermissionCd
                                     ,role
                                     , session);
                ((BaseRoleGlobalPermissionAssignmentImpl) result).
                        initializeObject(session);
            }
            // Either the stored current object or the new unsaved one.
            return (RoleGlobalPermissionAssignment) result;
        }

        /**
         * Fetch an object with the provided natural key from the current state of the database.
         */
        public RoleGlobalPermissionAssignment fetchIfExists(
                                                                                                      GlobalPermission globalPermissionCd
                                                                                                      ,
                                                                                                      BaseRole role
                                                                                                      ,
                                                                                                                                           PersistenceSession session)
            throws OpRiskException
        {
            // The alias names the query variable used in the constraints below;
            // fetchLatestIfExists uses the same alias.
            RoleGlobalPermissionAssignmentQueryVariable selfVar =
                    new RoleGlobalPermissionAssignmentQueryVariable(
                    "t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.globalPermissionCd,
                                          globalPermissionCd));
            // role.getHandle() is called without a null check, so a null role throws
            // NullPointerException here.
            constraints.add(Query.equalTo(selfVar.role, role.getHandle()));
            RoleGlobalPermissionAssignmentQuery query = new
                    RoleGlobalPermissionAssignmentQuery(selfVar, constraints);
            // Searches the current-state table only, so closed versions are not found.
            BusinessObjectList results = (BusinessObjectList) query.execute(
                    session);
            if (results.size() == 1)
            {
                try
                {
                    return (RoleGlobalPermissionAssignment) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            // Two or more current rows for one key are reported instead of silently picking one.
            throw new PersistenceException(
                    "more than one RoleGlobalPermissionAssignment with globalPermissionCd = " +
                    globalPermissionCd + " role = " +
                    role);
        }

        /**
         * Fetch an object with the provided natural key as of a point-in-time.
         */
        public RoleGlobalPermissionAssignment fetchIfExists(
                                                                                                      GlobalPermission globalPermissionCd
                                                                                                      ,
                                                                                                      BaseRole role
                                                                                                      ,
                                                                                                                                           Timestamp pointInTime,
                                                                                                                                           PersistenceSession session)
            throws OpRiskException
        {
            RoleGlobalPermissionAssignmentQueryVariable selfVar =
                    new RoleGlobalPermissionAssignmentQueryVariable(
                    "t_h_i_s");
            // Starts from the version constraints for pointInTime; the two key constraints are
            // then appended to that list, so it has to accept additions.
            java.util.List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            constraints.add(Query.equalTo(selfVar.globalPermissionCd,
                                          globalPermissionCd));
            constraints.add(Query.equalTo(selfVar.role, role.getHandle()));
            RoleGlobalPermissionAssignmentQuery query = new
                    RoleGlobalPermissionAssignmentQuery(selfVar, constraints);
            // Audit table, so closed versions that matched at pointInTime can be returned.
            BusinessObjectList results = (BusinessObjectList) auditQuery(query,
                    session);
            if (results.size() == 1)
            {
                try
                {
                    return (RoleGlobalPermissionAssignment) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException(
                    "more than one RoleGlobalPermissionAssignment with globalPermissionCd = " +
                    globalPermissionCd + " role = " +
                    role);
        }

        public RoleGlobalPermissionAssignmentHandle createHandle(
                String handleString) throws OpRiskException
        {
            // Parses the string form back into a handle; getHandleString produces strings of that
            // form.
            return RoleGlobalPermissionAssignmentHandle.create(handleString);
        }


        /**
         * Create a handle of this class's handle type from its string form.
         */
        public Handle createHandleAsHandle(String handleString) throws
                OpRiskException
        {
            // Same as createHandle, typed as the general Handle for callers working across types.
            return (Handle) createHandle(handleString);
        }

        /**
         * Get all objects that match the provided query.
         */
        public BusinessObjectList query(
                RoleGlobalPermissionAssignmentQuery query,
                PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                // The same factory cast as getFactory; it tells the strategy which persistor type
                // to fill for each row.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Current-state query; the typed query is unwrapped to its baseQuery.
                return (BusinessObjectList) strategy.query(
                        (NewObjectQuery) query.baseQuery,
                        ff.getRoleGlobalPermissionAssignmentFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Get all objects that match the provided query, including historical versions.
         */
        public BusinessObjectList auditQuery(
                RoleGlobalPermissionAssignmentQuery query,
                PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Same as query but through strategy.auditQuery, so every stored version that
                // matches is returned, not only the live one.
                return (BusinessObjectList) strategy.auditQuery((NewObjectQuery)
                        query.baseQuery,
                        ff.getRoleGlobalPermissionAssignmentFactory(),
                        session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Delete a set of objects.
         */
        public void delete(RoleGlobalPermissionAssignmentQuery query, String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException
        {
            // Stamps the whole batch with one timestamp taken once.
            delete(query, reasonTxt,
                   DateTimeUtils.now(),
                   session);
        }

        /**
         * Delete a set of objects.
         */
        void delete(RoleGlobalPermissionAssignmentQuery query, String reasonTxt,
                                Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // Matches against the current-state table, so only live objects are deleted.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseRoleGlobalPermissionAssignmentImpl obj = (BaseRoleGlobalPermissionAssignmentImpl)
                        iter.next();
                // Every object gets the same reason text and time t, but each protected delete
                // call creates and saves its own ChangeReason.
                obj.delete(reasonTxt, t, session);
            }
        }


        /**
         * Get the Class object that supports writing instances to the database.
         */
        public Class getBusinessObjectInterface()
        {
            // The interface used as the public type of instances, which is also where
            // populateFieldDescriptors looks up getters and setters.
            return RoleGlobalPermissionAssignment.class;
        }


        /**
         * Create the object info that describes this class's fields.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            // A new ObjectInfo instance is returned on every call.
            return new RoleGlobalPermissionAssignmentObjectInfo();
        }

        /**
         * @see ClassObjectImpl#doGetBusinessObjectInfo
         */
        protected static class RoleGlobalPermissionAssignmentObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public RoleGlobalPermissionAssignmentObjectInfo()
            {
            }

            public BusinessObject.ClassObject getClassObject()
            {
                // Returns the shared class object so the field descriptors can be linked back to
                // this type.
                return BaseRoleGlobalPermissionAssignment.object;
            }

            public String getCustomizingResourceName()
            {
                // Resource name used by the CustomizableObjectInfo base class for its field
                // customizations.
                return "RoleGlobalPermissionAssignmentCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                // Default display name, used alongside the localized key below.
                return "Role Global Permission Assignment";
            }

            public String getDisplayNameKey()
            {
                // Localization key for the display name.
                return "roleGlobalPermissionAssignment.displayName.txt";
            }

            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                // Looks up the accessor pair by reflection on the public interface, so renaming
                // getGlobalPermissionCd(PersistenceSession) or
                // setGlobalPermissionCd(GlobalPermission), or changing their parameter types,
                // makes this throw NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor("globalPermissionCd",
                                   RoleGlobalPermissionAssignment.class.getMethod(
                        "getGlobalPermissionCd", new Class[] {PersistenceSession.class}),
                                   RoleGlobalPermissionAssignment.class.getMethod(
                        "setGlobalPermissionCd", new Class[] {GlobalPermission.class})
                                   , "Global Permission", "roleGlobalPermissionAssignment.field.globalPermissionCd.displayName.txt"
                                   , 8, false, false, false, true, 0, null, false, new String[]{
                }));

                // Same for the role: getRole(PersistenceSession) and setRole(BaseRole) must keep
                // these exact signatures. The positional flag values are handed to
                // createFieldDescriptor unchanged.
                fieldDescriptors.add(createFieldDescriptor("role",
                                   RoleGlobalPermissionAssignment.class.getMethod(
                        "getRole", new Class[] {PersistenceSession.class}),
                                   RoleGlobalPermissionAssignment.class.getMethod(
                        "setRole", new Class[] {BaseRole.class})
                                   , "Role", "roleGlobalPermissionAssignment.field.role.displayName.txt"
                                   , 0, false, false, false, true, 0, null, false, new String[]{
                }));

            }

            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the untyped query in the typed query class and runs it as a current-state
                // query.
                return RoleGlobalPermissionAssignment.object.query(
                        new RoleGlobalPermissionAssignmentQuery(
                        query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The base query of the ALL constant, so it matches every current row of this
                // type.
                return (NewObjectQuery) BaseRoleGlobalPermissionAssignment.ALL.
                        baseQuery;
            }

        }

    }

    //
    // Query input descriptors.
    //
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Ordinary queries read the current-state table, whose name carries the _L suffix.
        return new TableInputDescriptor("ROLE_GLOBAL_PERMISSION_ASGN_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Audit queries read the history table, whose name matches the pointer tag.
        return new TableInputDescriptor("ROLE_GLOBAL_PERMISSION_ASGN", alias);
    }

    public String getPointerTag()
    {
        // Same tag the class object returns, so handles built from instances and from the class
        // agree.
        return "ROLE_GLOBAL_PERMISSION_ASGN";
    }

    /**
     * Get all the individual output columns for creating instances of this class.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // The extra semicolon is an empty statement and has no effect.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        ;
        // Each descriptor pairs a persistor field name with a column under the given alias; the
        // six entries cover the two key columns plus the version, validity and change reason
        // columns.
        result.add( new QueryOutputDescriptor("globalPermissionCd",
                                              new ColRefExpression(new ColRef(
                alias, "GLOBAL_PERMISSION_CD"))));
        result.add(new QueryOutputDescriptor("roleRk",
                                             new ColRefExpression(new ColRef(
                                                     alias, "ROLE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                                             new ColRefExpression(new ColRef(
                                                     alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                                             new ColRefExpression(new ColRef(
                                                     alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                                             new ColRefExpression(new ColRef(
                                                     alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                                             new ColRefExpression(new ColRef(
                                                     alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Get all the column references that make up the key expressions.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // Column order here matches getKeyValues (optional tag, permission code, role key), so the
        // two lists line up position by position.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        ;
        if (includeTag)
        {
            // The tag comes first when requested, so keys of different types cannot be confused.
            result.add(new LiteralExpression(new StringLit(
                    RoleGlobalPermissionAssignment.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "GLOBAL_PERMISSION_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "ROLE_RK")));
        return result;
    }

    /** returns the key values in use by this object */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        // Builds the literal values of this object's key in the same order as getKeyReferences.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        ;
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(
                    RoleGlobalPermissionAssignment.object.getPointerTag())));
        }
        // The raw stored code goes in as a string literal, not as the parsed enum.
        result.add(new LiteralExpression(new StringLit(this.persistor.getGlobalPermissionCd())));
        // The role key goes in as a long literal.
        result.add(new LiteralExpression(new LongLit(this.persistor.getRoleRk())));

        return result;
    }
    /**
     * Get a handle that refers to this object.
     */
    public RoleGlobalPermissionAssignmentHandle getHandle()
    {
        // A new handle on each call, built from this object's current key values.
        return new RoleGlobalPermissionAssignmentHandle(this);
    }

    /**
     * Get the string form of a handle that refers to this object.
     */
    public String getHandleString()
    {
        // String form of the handle, which ClassObjectImpl.createHandle can parse back.
        return getHandle().toString();
    }

    public RoleHandle getRoleHandle()
    {
        // With no role key there is nothing to point at, so null is returned.
        if (null == this.persistor.getRoleRk())
        {
            return null;
        }
        else
        {
            // Built from the role key alone, with null as the first argument, so no database
            // lookup happens.
            return new RoleHandle(
                    null, this.persistor.getRoleRk());
        }
    }

    public TaggedPointerHandle getRoleTaggedPointerHandle()
    {
        // Same null short-circuit as getRoleHandle.
        if (null == this.persistor.getRoleRk())
        {
            return null;
        }
        else
        {
            // Pairs Role's pointer tag with the key so the reference records its target type. The
            // save and delete paths use getRoleHandle as the ChangeReason subject instead.
            return new TaggedPointerHandle(Role.object.getPointerTag(),
                                           this.persistor.getRoleRk());
        }
    }

    /**
     * Fetch the latest stored version of this object from the database, if one exists.
     */
    protected BaseRoleGlobalPermissionAssignmentImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            // Same alias as the natural-key lookups.
            RoleGlobalPermissionAssignmentQueryVariable selfVar = new
                    RoleGlobalPermissionAssignmentQueryVariable("t_h_i_s");
            // First query: the largest recordVersionNumber among audit rows matching this object,
            // returned in the value map under the name maxVersion.
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.
                    recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,
                    this))));
            // Goes through this object's strategy field and the audit table, so closed versions
            // are counted too.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try
            {
                // The aggregate result has to be an Integer; any other type becomes an
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored rows at all for this key, so there is no prior version.
            if (null == version)
            {
                return null;
            }

            // Second query: the single row whose version equals that maximum. For stored versions
            // 1, 2 and 3, maxVersion is 3 and only version 3 is fetched.
            RoleGlobalPermissionAssignmentQuery query = new
                    RoleGlobalPermissionAssignmentQuery(selfVar,
                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber,
                                  version))));
            BusinessObjectList results = (BusinessObjectList)
                    RoleGlobalPermissionAssignment.object.auditQuery(query,
                    session);
            // Exactly one row with the top version is the expected state.
            if (results.size() == 1)
            {
                return (BaseRoleGlobalPermissionAssignmentImpl) results.get(0);
            }
            else if (results.size() != 0)
            {
                // Two rows sharing the top version for one key is reported as an error.
                throw new PersistenceException(
                        "more than one RoleGlobalPermissionAssignment with globalPermissionCd = " +
                        persistor.getGlobalPermissionCd() + "" +
                        " roleRk = " + persistor.getRoleRk());
            }
            return null;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }


    }

    /**
     * Save this instance to disk.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Fresh objects need CREATE permission and saved ones need UPDATE; the check runs before
        // any ChangeReason is written.
        if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        // The first argument is the lockableChildrenDoSimpleSave flag, which this body never
        // reads.
        save(true, reasonTxt,
             DateTimeUtils.now(), session);
    }

    /**
     * Save this instance to disk.
     *
     * @param reasonTxt      the reason for the save
     * @param t              the time of the save
     * @param session        a persistence session
     * @exception OpRiskException if any anomaly in the operation occurs
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session) throws
            OpRiskException
    {
        try
        {
            // A new ChangeReason is filled in and saved before any assignment rows are touched, so
            // its key exists when the prior version is closed.
            ChangeReason r = ChangeReason.object.create(
                    session);
            {
                ChangeReason dummyResult = r;
                // The reason's subject is the assigned role, not this assignment.
                dummyResult.setSubject(getRoleHandle());
            }
            {
                ChangeReason dummyResult = r;
                dummyResult.setSaveDttm(t);
            }
            {
                ChangeReason dummyResult = r;
                dummyResult.
                        setReasonTxt(reasonTxt);
            }

            try
            {
                {
                    ChangeReason dummyResult = r;
                    // The session user must be a User; any other type becomes an
                    // OpRiskFrameworkError.
                    dummyResult.
                            setEditor((User) session.getUser());
                }
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved even when the object turns out to be clean and no assignment row
            // is written.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot used to restore this object's in-memory state when a step below throws.
            RoleGlobalPermissionAssignmentPersistor preSavePersistor = (
                    RoleGlobalPermissionAssignmentPersistor)
                    this.persistor.clone();
            try
            {
                // A clean, already saved object writes nothing; it only clears the cache and runs
                // the post-save hooks.
                if (persistor.isDirty() || this.isFresh())
                {
                    // Looks up the newest stored version through a SudoPersistenceSessionWrapper
                    // around the session.
                    BaseRoleGlobalPermissionAssignmentImpl priorVersion = (
                            BaseRoleGlobalPermissionAssignmentImpl)
                            this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); ;

                    int version;
                    Timestamp pitHardSeparation;
                    if (this.isFresh())
                    {
                        // No history for this key: numbering starts at 0 so the first stored
                        // version becomes 1, valid from the save time.
                        if (null == priorVersion)
                        {
                            version = 0;
                            pitHardSeparation = t;
                        }
                        else
                        {
                            // A live row with the same key already exists, so a second one is
                            // refused.
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException(
                                        "A matching RoleGlobalPermissionAssignment already exists in the database.");
                            }
                            // The key existed earlier and was closed; numbering continues from the
                            // closed version, so a last version of 3 makes this one 4.
                            version = priorVersion.persistor.
                                      getRecordVersionNumber().intValue();
                            // The new version starts at the time the strategy gives for t and the
                            // prior validFrom, which keeps the intervals apart.
                            pitHardSeparation = session.getStrategy().
                                                closestTimeAfter(t, priorVersion.
                                    persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            // A saved object whose key has no stored row at all is treated as an
                            // error in the data, not as an ordinary conflict.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of RoleGlobalPermissionAssignment where one was expected");
                        }
                        else
                        {
                            RoleGlobalPermissionAssignmentPersistor priorPersistor
                                    = priorVersion.persistor;
                            // Optimistic check: the stored version must still be live and carry
                            // the same version number this object was loaded with. If this object
                            // holds 2 but the store already has 3, the save is refused as stale.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
                                    (persistor.getRecordVersionNumber())))
                            {
                                throw new StaleSaveException(
                                        "The prior RoleGlobalPermissionAssignment is no longer available to replace.");
                            }
                            // The separation time ends the old version and starts the new one.
                            pitHardSeparation = session.getStrategy().
                                                closestTimeAfter(t, priorPersistor.
                                    getValidFrom());
                            // Closing the prior version: its validTo moves from the far future to
                            // the separation time, so it stops being live.
                            priorPersistor.setValidTo(pitHardSeparation);
                            priorPersistor.setChangeReason((Long) r.
                                    getChangeReasonRk());
                            // Writes the closed prior row through update and then passes it to
                            // delete.
                            this.strategy.update(
                                    priorPersistor, true, session);
                            this.strategy.delete(priorPersistor, session);
                            // Keeps the number this object was loaded with; adding one below gives
                            // the next version.
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }
                    // only after we've verified that all those checks have passed...
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(pitHardSeparation);
                    // A far-future validTo is what makes isLive true and isFresh false from now
                    // on.
                    persistor.setValidTo(DateTimeUtils.future());
                    // The live row carries no change reason; one is set only when this version is
                    // closed later.
                    persistor.setChangeReason((Long) null);
                    // The same persistor is inserted twice, first with true and then, after the
                    // dirty flag is set, with false.
                    this.strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    this.strategy.insert(persistor, false, session);
                }
                // Cached derived values may describe the old state, so they are dropped after a
                // successful write.
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            // if any of the saves fail, restore the persistor that
            // corresponds to the state before the save.
            catch (OpRiskException e)
            {
                // Restores the in-memory fields, including version, validity and dirty state, to
                // the post-hook snapshot. Writes the strategy already made are not reverted here.
                persistor = preSavePersistor;
                throw e;
            }
            //this catches "unexpected" exceptions, in the off chance that some were thrown
            //that we weren't expecting.
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable throwable)
        {
            // Lets any throwable leave unchanged, checked ones included, without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * Save this instance to disk using an existing change reason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            // The caller's ChangeReason supplies the save time, and below also the key written to
            // a closed version; no new reason is created or saved here.
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            RoleGlobalPermissionAssignmentPersistor preSavePersistor = (
                    RoleGlobalPermissionAssignmentPersistor)
                    this.persistor.clone();
            try
            {
                if (persistor.isDirty() || this.isFresh())
                {
                    // Newest stored version, looked up the same way as in the other save.
                    BaseRoleGlobalPermissionAssignmentImpl priorVersion = (
                            BaseRoleGlobalPermissionAssignmentImpl)
                            this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); ;

                    int version;
                    Timestamp pitHardSeparation;
                    if (this.isFresh())
                    {
                        if (null == priorVersion)
                        {
                            // No history: the first stored version becomes 1, valid from the
                            // reason's save time.
                            version = 0;
                            pitHardSeparation = t;
                        }
                        else
                        {
                            if (priorVersion.isLive())
                            {
                                // A live row for the same key blocks creating a second one.
                                throw new StaleSaveException(
                                        "A matching RoleGlobalPermissionAssignment already exists in the database.");
                            }
                            // Numbering continues after a closed earlier version.
                            version = priorVersion.persistor.
                                      getRecordVersionNumber().intValue();
                            pitHardSeparation = session.getStrategy().
                                                closestTimeAfter(t, priorVersion.
                                    persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            // A saved object with no stored row at all is treated as an error in
                            // the data.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of RoleGlobalPermissionAssignment where one was expected");
                        }
                        else
                        {
                            RoleGlobalPermissionAssignmentPersistor priorPersistor
                                    = priorVersion.persistor;
                            // Same optimistic version check as the other save: the stored row must
                            // be live and have the version this object holds.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
                                    (persistor.getRecordVersionNumber())))
                            {
                                throw new StaleSaveException(
                                        "The prior RoleGlobalPermissionAssignment is no longer available to replace.");
                            }
                            pitHardSeparation = session.getStrategy().
                                                closestTimeAfter(t, priorPersistor.
                                    getValidFrom());
                            // Closes the prior version at the separation time and records the
                            // given reason's key on it.
                            priorPersistor.setValidTo(pitHardSeparation);
                            priorPersistor.setChangeReason((Long) r.
                                    getChangeReasonRk());
                            this.strategy.update(
                                    priorPersistor, true, session);
                            this.strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }
                    // only after we've verified that all those checks have passed...
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(pitHardSeparation);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason((Long) null);
                    // Same two-step insert as the other save path.
                    this.strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    this.strategy.insert(persistor, false, session);
                }
                // Cache is cleared only after the writes succeed.
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            // if any of the saves fail, restore the persistor that
            // corresponds to the state before the save.
            catch (OpRiskException e)
            {
                // On failure the in-memory fields go back to the post-hook snapshot.
                persistor = preSavePersistor;
                throw e;
            }
            //this catches "unexpected" exceptions, in the off chance that some were thrown
            //that we weren't expecting.
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable throwable)
        {
            // Rethrown unchanged and without wrapping, as in the other save.
            throw rethrow(throwable);
        }
    }


    /**
     * Check to see whether anything in the object graph has been changed in memory.
     */
    public boolean isDirty()
    {
        // A fresh object counts as dirty even with no changed fields, because it still has to be
        // inserted.
        if (persistor.isDirty() || isFresh())
        {
            return true;
        }

        return false;
    }

    /**
     * Return the list of all fields in this object that have changed since the last save.
     */
    public List getDirtyFields()
    {
        // Taken from the persistor, which tracks the field changes.
        return persistor.getDirtyFields();
    }

    /**
     * Return the list of all fields in this object and all child objects that have changed since the
     * last save in this node.
     */
    public List getDirtyFieldsIncludingChildren()
    {
        // This object has no child objects, so the list including children is the same list.
        java.util.List result = this.getDirtyFields();

        return (List) result;
    }

    /**
     * Determine if this object has not yet been saved in the database.
     */
    public boolean isFresh()
    {
        // Only objects that have never been saved have a null validTo; save and delete both set
        // it.
        return null == persistor.getValidTo();
    }

    /**
     * Determine if this object is currently a member of the database.
     */
    public boolean isLive()
    {
        // Live means validTo equals the far-future marker that save writes; a closed or fresh
        // object is not live.
        return DateTimeUtils.future().
                equals(persistor.getValidTo());
    }

    /**
     * Delete this object.  This is deletion in the SDK sense and may
     * represent deactivation in the application sense.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Checks DELETE permission before creating any ChangeReason.
        if (!can(Do.DELETE, session))
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt,
               DateTimeUtils.now(),
               session);
    }

    /**
     * Delete this object.  This is deletion in the SDK sense and may
     * represent deactivation in the application sense.
     *
     * @param reasonTxt      the reason for the deletion
     * @param t              the time of the deletion
     * @param session        a persistence session
     * @exception OpRiskException if any anomaly in the operation occurs
     */
    protected void delete(String reasonTxt, Timestamp t,
                          PersistenceSession session)
            throws OpRiskException
    {
        // Same ChangeReason setup as in save: subject is the role handle, plus time, text and
        // editor.
        ChangeReason r = ChangeReason.object.create(session);
        {
            ChangeReason dummyResult = r;
            dummyResult.setSubject(getRoleHandle());
        }
        {
            ChangeReason dummyResult = r;
            dummyResult.setSaveDttm(t);
        }
        {
            ChangeReason dummyResult = r;
            dummyResult.setReasonTxt(reasonTxt);
        }
        try
        {
            {
                ChangeReason dummyResult = r;
                // A session user of the wrong type becomes an OpRiskFrameworkError.
                dummyResult.setEditor((User) session.getUser());
            }
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before its key is copied onto this version.
        r.save(session);
        this.persistor.setChangeReason((Long) r.getChangeReasonRk());
        // Read before validTo is set, because setting it makes isFresh false. A fresh object gets
        // no database call, but its in-memory fields are still changed.
        boolean doSave = !this.isFresh();
        // The closing time is derived from t and this version's validFrom.
        Timestamp pitHardSeparation = session.getStrategy().closestTimeAfter(t,
                this.persistor.getValidFrom());
        // After this the object is neither fresh nor live, so a later save of it takes the
        // non-fresh path and is refused as stale.
        this.persistor.setValidTo(pitHardSeparation);
        if (doSave)
        {
            // Writes the closed row through update and then passes it to delete, the same pair
            // save uses to retire a prior version.
            this.strategy.update(persistor, true, session);
            this.strategy.delete(persistor, session);
        }
    }

    /**
     * Delete this object using an existing change reason.  This is deletion in the SDK sense and may
     * represent deactivation in the application sense.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        // Uses the caller's reason for both the time and the key; no reason is created or saved.
        Timestamp t = r.getSaveDttm();
        this.persistor.setChangeReason((Long) r.getChangeReasonRk());
        // Read before validTo changes, as in the other delete.
        boolean doSave = !this.isFresh();
        Timestamp pitHardSeparation = session.getStrategy().closestTimeAfter(t,
                this.persistor.getValidFrom());
        // Closes this version in memory; the database is touched only if it was stored before.
        this.persistor.setValidTo(pitHardSeparation);
        if (doSave)
        {
            this.strategy.update(persistor, true, session);
            this.strategy.delete(persistor, session);
        }
    }

    /** rethrows any throwable without declaring it */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
    	// Generic erasure turns the cast to T into a no-op, so the original throwable is thrown as
    	// is and the compiler does not require checked exceptions to be declared. Callers write
    	// throw rethrow(x) so the compiler sees the method end; nothing is ever returned.
    	throw (T)thrown;
    }

    /** a typed iterator */
    public static class It
    {
        /**
         * Wraps an untyped iterator; next casts each element to the assignment type and throws
         * ClassCastException on any other element.
         */
        private final Iterator it;

        It(Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return this.it.hasNext();
        }

        public RoleGlobalPermissionAssignment next()
        {
            return (RoleGlobalPermissionAssignment) this.it.next();
        }

        public void remove()
        {
            // Removal goes to the wrapped iterator, so it changes the backing collection.
            this.it.remove();
        }

        public int hashCode()
        {
            // Hash and equality both defer to the wrapped iterator.
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            if (this == other)
            {
                return true;
            }
            // Only another It can be equal, and only when the wrapped iterators are equal.
            if (!(other instanceof BaseRoleGlobalPermissionAssignmentImpl.It))
            {
                return false;
            }
            BaseRoleGlobalPermissionAssignmentImpl.It o = (BaseRoleGlobalPermissionAssignmentImpl.It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
    }

    /**
     * A typed list.
     */
    public static class Ls
    {
        /**
         * A list of assignments over an ArrayList. Fixed-arity constructors for zero to twelve
         * items add the items in argument order.
         */
        public Ls()
        {
            this.ls = new ArrayList();
        }

        public Ls(RoleGlobalPermissionAssignment item0)
        {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2,
                  RoleGlobalPermissionAssignment item3)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2,
                  RoleGlobalPermissionAssignment item3,
                  RoleGlobalPermissionAssignment item4)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2,
                  RoleGlobalPermissionAssignment item3,
                  RoleGlobalPermissionAssignment item4,
                  RoleGlobalPermissionAssignment item5)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2,
                  RoleGlobalPermissionAssignment item3,
                  RoleGlobalPermissionAssignment item4,
                  RoleGlobalPermissionAssignment item5,
                  RoleGlobalPermissionAssignment item6)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2,
                  RoleGlobalPermissionAssignment item3,
                  RoleGlobalPermissionAssignment item4,
                  RoleGlobalPermissionAssignment item5,
                  RoleGlobalPermissionAssignment item6,
                  RoleGlobalPermissionAssignment item7)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2,
                  RoleGlobalPermissionAssignment item3,
                  RoleGlobalPermissionAssignment item4,
                  RoleGlobalPermissionAssignment item5,
                  RoleGlobalPermissionAssignment item6,
                  RoleGlobalPermissionAssignment item7,
                  RoleGlobalPermissionAssignment item8)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2,
                  RoleGlobalPermissionAssignment item3,
                  RoleGlobalPermissionAssignment item4,
                  RoleGlobalPermissionAssignment item5,
                  RoleGlobalPermissionAssignment item6,
                  RoleGlobalPermissionAssignment item7,
                  RoleGlobalPermissionAssignment item8,
                  RoleGlobalPermissionAssignment item9)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2,
                  RoleGlobalPermissionAssignment item3,
                  RoleGlobalPermissionAssignment item4,
                  RoleGlobalPermissionAssignment item5,
                  RoleGlobalPermissionAssignment item6,
                  RoleGlobalPermissionAssignment item7,
                  RoleGlobalPermissionAssignment item8,
                  RoleGlobalPermissionAssignment item9,
                  RoleGlobalPermissionAssignment item10)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(RoleGlobalPermissionAssignment item0,
                  RoleGlobalPermissionAssignment item1,
                  RoleGlobalPermissionAssignment item2,
                  RoleGlobalPermissionAssignment item3,
                  RoleGlobalPermissionAssignment item4,
                  RoleGlobalPermissionAssignment item5,
                  RoleGlobalPermissionAssignment item6,
                  RoleGlobalPermissionAssignment item7,
                  RoleGlobalPermissionAssignment item8,
                  RoleGlobalPermissionAssignment item9,
                  RoleGlobalPermissionAssignment item10,
                  RoleGlobalPermissionAssignment item11)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Copies the given list; an element that is not an assignment throws
         * IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        /**
         * Copies another Ls element by element, so later changes to either list do not affect the
         * other.
         */
        public Ls(BaseRoleGlobalPermissionAssignmentImpl.Ls ls)
        {
            this();
            addAll(ls);
        }

        /**
         * Consumes the iterator, leaving it at its end.
         */
        public Ls(BaseRoleGlobalPermissionAssignmentImpl.It it)
        {
            this();
            addAll(it);
        }

        /**
         * Text form is that of the underlying ArrayList.
         */
        public String toString()
        {
            return this.ls.toString();
        }

        public int size()
        {
            return this.ls.size();
        }

        public boolean isEmpty()
        {
            return this.ls.isEmpty();
        }

        /**
         * These take untyped collections and pass them straight to the ArrayList, with no element
         * type check.
         */
        public boolean containsAll(Collection collection)
        {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection)
        {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return this.ls.retainAll(collection);
        }

        public void clear()
        {
            this.ls.clear();
        }

        /**
         * Typed by the parameter; no further check is made.
         */
        public boolean add(RoleGlobalPermissionAssignment item)
        {
            return this.ls.add(item);
        }

        public boolean remove(RoleGlobalPermissionAssignment item)
        {
            return this.ls.remove(item);
        }

        public RoleGlobalPermissionAssignment get(int i)
        {
            // Casts on the way out; elements added through the typed methods always pass.
            return (RoleGlobalPermissionAssignment) this.ls.get(i);
        }

        public RoleGlobalPermissionAssignment set(int i,
                                                                           RoleGlobalPermissionAssignment item)
        {
            // Replaces the element at i and returns the previous one.
            return (RoleGlobalPermissionAssignment) this.ls.set(i, item);
        }

        public void add(int i, RoleGlobalPermissionAssignment item)
        {
            this.ls.add(i, item);
        }

        public RoleGlobalPermissionAssignment remove(int i)
        {
            return (RoleGlobalPermissionAssignment) this.ls.remove(i);
        }

        public int indexOf(RoleGlobalPermissionAssignment item)
        {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(RoleGlobalPermissionAssignment item)
        {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(RoleGlobalPermissionAssignment item)
        {
            return this.ls.contains(item);
        }

        /** @param other Another list of the same entry type */
        public void addAll(List other)
        {
            Iterator it = other.iterator();
            addAll(it);
        }

        /** @param other Another list of the same entry type */
        public void addAll(BaseRoleGlobalPermissionAssignmentImpl.Ls other)
        {
            BaseRoleGlobalPermissionAssignmentImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks each element as it is read. When one fails, the elements added before it stay in
         * the list.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext())
            {
                Object obj = it.next();
                if (!(obj instanceof RoleGlobalPermissionAssignment))
                {
                    // The error message names the offending object and its runtime class.
                    throw new IllegalArgumentException("attempt to add object " +
                            obj + " of type " + obj.getClass());
                }
                add((RoleGlobalPermissionAssignment) obj);
            }
        }

        /**
         * Elements from It are already typed, so no instanceof check is needed.
         */
        public void addAll(BaseRoleGlobalPermissionAssignmentImpl.It it)
        {
            while (it.hasNext())
            {
                add(it.next());
            }
        }

        public BaseRoleGlobalPermissionAssignmentImpl.It iterator()
        {
            // A new typed iterator over the current ArrayList on each call.
            return new BaseRoleGlobalPermissionAssignmentImpl.It(this.ls.iterator());
        }

        public BaseRoleGlobalPermissionAssignmentImpl.Ls subList(int i, int j)
        {
            // The int argument only selects the private constructor, which wraps the subList view
            // instead of copying it. Changes through the returned Ls therefore write through to
            // this list.
            return new BaseRoleGlobalPermissionAssignmentImpl.Ls(0, this.ls.subList(
                    i, j));
        }

        public int hashCode()
        {
            // Hash and equality follow the wrapped list's contents.
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            if (this == other)
            {
                return true;
            }
            // Only another Ls can be equal, and only when the two lists have equal elements in the
            // same order.
            if (!(other instanceof BaseRoleGlobalPermissionAssignmentImpl.Ls))
            {
                return false;
            }
            BaseRoleGlobalPermissionAssignmentImpl.Ls o = (BaseRoleGlobalPermissionAssignmentImpl.Ls) other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }

        /**
         * Set once by a constructor; most constructors give it a new ArrayList, while the private
         * one shares a view.
         */
        private final List ls;

        /**
         * Stores the given list without copying it; used only by subList.
         */
        private Ls(int ignore, List ls)
        {
            this.ls = ls;
        }

    }

}
