/*
 * Provides the generated persistence base for a versioned TestExecutionContext record, which
 * points at a control instance and a test definition by key. Each instance wraps a persistor that
 * holds the row values. Lazily loaded caches of Position and TesterMapping children, plus lists of
 * pending child deletions, are kept on the instance and flushed by save. Saving closes the prior
 * live version and inserts a new numbered one under a change reason. The nested ClassObjectImpl
 * creates, fetches, queries and bulk-deletes records. It and Ls are typed iterator and list
 * wrappers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TestExecutionContextImpl;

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
 * Generated base that subclasses extend. Every getter reads through the persistor field, so
 * replacing that field (as the save rollback does) changes what the whole object reports.
 */
public abstract class BaseTestExecutionContextImpl 
  extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl
  implements com.ralnoro.oprisk.server.base.BaseTestExecutionContext
{

    /**
     * Free-form per-instance cache for subclasses. clone gives a shallow copy of it, and both
     * saveCaches and clearCaches empty it, so nothing put here survives a save, a delete or
     * cacheYourself.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Returns the live map itself, so subclass writes go straight into the cache that saveCaches
     * and clearCaches later empty.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Holds every column value of this record. save and delete replace or mutate it, and clone
     * gives the copy its own cloned persistor.
     */
    private TestExecutionContextPersistor persistor;
    /**
     * Captured once from the constructing session. save, delete and fetchLatestIfExists run their
     * insert, update, delete and audit queries through this strategy, not through the strategy of
     * the session later passed to them.
     */
    private PersistenceStrategy strategy;

    ///////////////////////////////////////////////////////////////////
    /////   constructor & similar                                 /////
    ///////////////////////////////////////////////////////////////////

    public
    BaseTestExecutionContextImpl(
        TestExecutionContextPersistor persistor,
        PersistenceSession session)
      throws OpRiskException
    {
        // The superclass is built first, so the persistor and strategy fields are still unset
        // while its constructor runs.
        super(persistor, session);

        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // initHook runs last, after both fields are assigned, so a hook can rely on getPersistor
        // and getStrategy. fetchIfExists calls it again on clones taken from the strategy cache.
        initHook(persistor, session);
    }

    /**
     * Exposes the persistor to same-package code. copyData, the setters that take base objects,
     * and ClassObjectImpl all read and write keys through it.
     */
    protected TestExecutionContextPersistor
    getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy
    getStrategy()
    {
        return this.strategy;
    }

    /**
     * Builds a new form and fills it from this object through sloshFrom, passing the session's
     * locale; each call yields a fresh form.
     */
    public TestExecutionContextForm
    asForm(PersistenceSession session)
    {
        TestExecutionContextForm form = new TestExecutionContextForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Only delegates to the superclass. The create paths in ClassObjectImpl call it once a key has
     * been assigned, so subclasses can override it to set up new objects.
     */
    protected void
    initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
    }

    /**
     * Equality rests on the persistor and strategy fields, not on object identity or the key
     * alone. Two instances with equal persistors and equal strategies are equal even when they are
     * different objects.
     */
    public boolean
    equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof BaseTestExecutionContextImpl))
        {
            return false;
        }
        BaseTestExecutionContextImpl o = (BaseTestExecutionContextImpl) other;
        // Each field is compared null-safely: two nulls match, one null never matches a non-null,
        // and otherwise the field's own equals decides.
        return
          (null == this.persistor
           ? null == o.persistor
           : this.persistor.equals(o.persistor))
          && (null == this.strategy
           ? null == o.strategy
           : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the persistor and strategy hashes, treating a null field as
     * 0, so it agrees with equals for objects of the same class.
     */
    public int
    hashCode()
    {
        return
          this.getClass().hashCode()
          + (null == this.persistor
           ? 0
           : this.persistor.hashCode())
          + (null == this.strategy
           ? 0
           : this.strategy.hashCode());
    }

    /**
     * Yields a copy that shares no mutable collection with this object. The persistor is cloned,
     * the child lists get shallow copies, so the lists are separate while the child objects are
     * shared, and the extra cache map is cloned too.
     */
    public Object
    clone()
    {
        BaseTestExecutionContextImpl copy;
        try
        {
            copy = (BaseTestExecutionContextImpl) super.clone();
            copy.persistor = (TestExecutionContextPersistor) this.persistor.clone();

            // cachedPositions is null until first loaded; that null is kept, so the copy also
            // loads from the database on first use.
            if (null != this.cachedPositions)
            {
                copy.cachedPositions = this.cachedPositions.shallowCopy();
            }
            // deletedPositions is never null (it starts as an empty list and is only ever
            // cleared), so it is copied without a check.
            copy.deletedPositions = this.deletedPositions.shallowCopy();

            if (null != this.cachedTesterMappings)
            {
                copy.cachedTesterMappings = this.cachedTesterMappings.shallowCopy();
            }
            copy.deletedTesterMappings = this.deletedTesterMappings.shallowCopy();

            // HashMap.clone is shallow: the copy gets its own map but shares the keys and values.
            copy.additionalCache = (HashMap) this.additionalCache.clone();
        }
        catch (Throwable thrown)
        {
            // rethrow throws the caught Throwable unchanged, even a checked one, so clone needs no
            // throws clause; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
        return copy;
    }

    /**
     * Copies the two foreign keys, control instance and test definition, from the source. The
     * source's own key, version and validity columns are left untouched. The source must be a
     * BaseTestExecutionContextImpl or the cast throws ClassCastException.
     */
    public void
    copyData(BaseTestExecutionContext source)
    {
        TestExecutionContextPersistor sourcePersistor = ((BaseTestExecutionContextImpl) source).getPersistor();
        this.persistor.setControlInstRk(sourcePersistor.getControlInstRk());

        this.persistor.setTestDefinitionRk(sourcePersistor.getTestDefinitionRk());
    }

    /**
     * The key is the testExecutionContextRk column; it is null until a create path assigns it.
     */
    public Long
    getKey()
    {
        return this.persistor.getTestExecutionContextRk();
    }

    /**
     * Pairs the class pointer tag with the key. For a key of 42 the handle carries the tag from
     * TestExecutionContext.object.getPointerTag() and the value 42.
     */
    public TaggedPointerHandle
    getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(
          TestExecutionContext.object.getPointerTag(),
          this.getKey());
    }

    /**
     * Static helper that drops the strategy's cached copy for the persistor's key, so the next
     * fetchIfExists by that key has to query again.
     */
    static void
    uncacheMatchingObject(
        TestExecutionContextPersistor persistor,
        PersistenceSession session)
    {
        session.getStrategy().removeCachedObject(
          TestExecutionContext.class,
          persistor.getTestExecutionContextRk());
    }

    /**
     * Puts a clone of this object into the strategy cache under its key, which later fetchIfExists
     * calls hand out as clones.
     */
    public void
    cacheYourself(PersistenceSession session)
    {
        Long key = this.getKey();
        // If the session holds an uncommitted persistor for the key, nothing is cached, because a
        // cached copy would not show those uncommitted changes.
        if (null
          != session.getMatchingUncommittedPersistor(
                TestExecutionContext.class,
                key))
        {
            return;
        }

        // Clearing the child caches first keeps loaded or edited children out of the cached clone.
        // It also empties this instance's child caches, pending child deletions and extra cache,
        // so any unsaved child edits on it are dropped.
        this.clearCaches();

        // A clone is stored rather than this object, so later edits to this instance don't leak
        // into the shared cache entry.
        session.getStrategy().putCachedObject(
          TestExecutionContext.class,
          key,
          this.clone());
    }

    /**
     * Returns the Boolean constants, never a fresh Boolean, to report whether the key column is
     * null.
     */
    public Boolean
    getTestExecutionContextRkIsNull()
    {
        return this.persistor.getTestExecutionContextRk() == null
            ? Boolean.TRUE
            : Boolean.FALSE;
    }

    public Long
    getTestExecutionContextRk()
    {
        return this.persistor.getTestExecutionContextRk();
    }

    public Long
    getTestExecutionContextRk(PersistenceSession session)
    {
        return this.persistor.getTestExecutionContextRk();
    }

    /**
     * The key is final once the object has a version: isFresh is true only while validTo is null,
     * which holds until the first save or delete sets it.
     */
    public void
    setTestExecutionContextRk(Long newValue)
    {
        if (!this.isFresh())
        {
            throw new IllegalStateException("Final field 'testExecutionContextRk' may only be set on fresh objects");
        }
        this.persistor.setTestExecutionContextRk(newValue);
    }

    public Boolean
    getControlInstanceIsNull()
    {
        return this.persistor.getControlInstRk() == null
            ? Boolean.TRUE
            : Boolean.FALSE;
    }

    /**
     * Resolves the stored control instance key into a ControlInstance through
     * ControlInstance.object.fetch; a null key short-circuits to null without any query.
     */
    public ControlInstance
    getControlInstance(PersistenceSession session)
      throws OpRiskException
    {
        if (null
          == this.persistor.getControlInstRk())
        {
            return null;
        }
        return
          (ControlInstance)
            ControlInstance.object.fetch(
              this.persistor.getControlInstRk(),
              session);
    }

    /**
     * Same resolution as of a point in time, through fetchIfExists, so the result can be null even
     * when the key is set, if no version of the control instance matches that time.
     */
    public ControlInstance
    getControlInstance(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
        if (null
          == this.persistor.getControlInstRk())
        {
            return null;
        }
        return
          (ControlInstance)
            ControlInstance.object.fetchIfExists(
              this.persistor.getControlInstRk(),
              pointInTime,
              session);
    }

    /**
     * Stores only the referenced object's key, read through its persistor. A null argument clears
     * the reference. A non-null argument must be a BaseControlInstanceImpl or the cast throws
     * ClassCastException.
     */
    public void
    setControlInstance(BaseControlInstance newValue)
    {
        if (null == newValue)
        {
            this.persistor.setControlInstRk(null);
        }
        else
        {
            this.persistor.setControlInstRk(((BaseControlInstanceImpl) newValue).getPersistor().getControlInstRk());
        }
    }

    /**
     * Handle variant: copies the key carried by the handle, so no object needs to be loaded.
     */
    public void
    setControlInstance(ControlInstanceHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setControlInstRk(null);
        }
        else
        {
            this.persistor.setControlInstRk(newValue.getControlInstRk());
        }
    }

    /**
     * Reports whether the test definition key is null; save and delete use the same key to pick
     * the subject of their change reason.
     */
    public Boolean
    getTestDefinitionIsNull()
    {
        return this.persistor.getTestDefinitionRk() == null
            ? Boolean.TRUE
            : Boolean.FALSE;
    }

    /**
     * Resolves the stored test definition key through TestDefinition.object.fetch; a null key
     * returns null without a query.
     */
    public TestDefinition
    getTestDefinition(PersistenceSession session)
      throws OpRiskException
    {
        if (null
          == this.persistor.getTestDefinitionRk())
        {
            return null;
        }
        return
          (TestDefinition)
            TestDefinition.object.fetch(
              this.persistor.getTestDefinitionRk(),
              session);
    }

    /**
     * Point-in-time lookup through fetchIfExists, so a set key can still give null when no version
     * matches the given time.
     */
    public TestDefinition
    getTestDefinition(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
        if (null
          == this.persistor.getTestDefinitionRk())
        {
            return null;
        }
        return
          (TestDefinition)
            TestDefinition.object.fetchIfExists(
              this.persistor.getTestDefinitionRk(),
              pointInTime,
              session);
    }

    /**
     * Copies the key from the given definition's persistor; null clears the reference. The
     * argument must be a BaseTestDefinitionImpl.
     */
    public void
    setTestDefinition(BaseTestDefinition newValue)
    {
        if (null == newValue)
        {
            this.persistor.setTestDefinitionRk(null);
        }
        else
        {
            this.persistor.setTestDefinitionRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk());
        }
    }

    /**
     * Handle variant: takes the key straight from the handle.
     */
    public void
    setTestDefinition(TestDefinitionHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setTestDefinitionRk(null);
        }
        else
        {
            this.persistor.setTestDefinitionRk(newValue.getTestDefinitionRk());
        }
    }

    ///////////////////////////////////////////////////////////////////
    /////   ChangeReasons                                         /////
    ///////////////////////////////////////////////////////////////////

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getChangeReasons(
        ChangeReasonQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Adds a subject-equals-this constraint to the caller's query, so only change reasons
        // whose subject is this object come back. Nothing here is cached.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result
          = com.ralnoro.oprisk.server.ChangeReason.object.query(
              query.withConstraint(
                  com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                      query.result().subject, this)),
              session);

        return result;
    }

    /**
     * Convenience overload that stamps the deletion with the current time from
     * DateTimeUtils.now().
     */
    public void
    deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deleteChangeReasons(
          query,
          reasonTxt,
          com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
          session);
    }

    /**
     * Narrows the caller's query to change reasons whose subject is this object and passes it to
     * the ChangeReason class object's delete with the reason text and time. The cast assumes
     * ChangeReason.object is a BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void
    deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        Timestamp t,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)
          com.ralnoro.oprisk.server.ChangeReason.object).delete(
            query.withConstraint(
              com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }

    /**
     * Only sets the subject to this object. The change reason is neither saved nor cached here, so
     * the caller must still save it.
     */
    public com.ralnoro.oprisk.server.ChangeReason
    addToChangeReasons(
        com.ralnoro.oprisk.server.ChangeReason changeReason,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new, unsaved change reason with this object as its subject; saving it is the
     * caller's job.
     */
    public com.ralnoro.oprisk.server.ChangeReason
    addToChangeReasons(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.ChangeReason result
          = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    ///////////////////////////////////////////////////////////////////
    /////   CachedPositions                                       /////
    ///////////////////////////////////////////////////////////////////

    private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
        cachedPositions = null;
    /**
     * Persisted Positions that were removed from the cache but not yet deleted in the database.
     * saveCaches deletes each one and empties the list. Fresh children are never added, because
     * they have no row to delete.
     */
    private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
        deletedPositions = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();

    /**
     * Drops the Position cache so the next access reloads it from the database, but only when that
     * loses no work. Any pending deletion or any dirty cached Position throws OpRiskException with
     * the message "dirty" and leaves both lists as they were.
     */
    public void
    clearCachedPositionsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (!deletedPositions.isEmpty())
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        if (null != cachedPositions)
        {
            for (Iterator it = cachedPositions.iterator();
                 it.hasNext();)
            {
                Position position = (Position)
                  it.next();
                if (position.isDirty())
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
                }
            }
        }
        deletedPositions.clear();
        cachedPositions = null;
    }

    /**
     * Removes the given Position from the cache, loading the cache first if needed. A Position
     * that isn't in the cache throws NoSuchElementException. If the removed Position was already
     * persisted, it is queued for deletion at the next save.
     */
    public void
    deletePosition(
        Position defunctChild,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = this.getCachedPositions(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such Position in this TestExecutionContext");
        }
        if (!defunctChild.isFresh())
        {
            deletedPositions.add(defunctChild);
        }
    }

    /**
     * Predicate that matches Positions by positionRk. A null key matches only Positions whose own
     * key is also null, and any object that isn't a Position never matches.
     */
    private static class PositionFilter
      implements UnaryPredicate
    {
        /**
         * The key to match; null is a legal value that matches unkeyed Positions.
         */
        private Long positionRk;

        public
        PositionFilter(
            Long positionRk,
            PersistenceSession session)
        {
            this.positionRk
              = positionRk;
        }

        /**
         * Returns false for non-Position objects rather than throwing, so choose can run over any
         * list.
         */
        public boolean
        test(Object o)
        {
            if (!(o instanceof Position))
            {
                return false;
            }
            Position other
              = (Position) o;
            return
              null == this.positionRk
              ? null == other.getPositionRk()
              : this.positionRk.equals(other.getPositionRk());
        }
    }

    /**
     * Searches only the cache, loading it on first use, and returns the first match or null. It
     * never queries Positions that aren't in the cache.
     */
    public Position
    getPositionIfExists(
        Long positionRk,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        PositionFilter filter
          = new PositionFilter(
            positionRk,
            session);
        BusinessObjectList result
          = this.getCachedPositions(session).choose(filter);
        if (!result.isEmpty())
        {
            return (Position) result.get(0);
        }
        return null;
    }

    /**
     * Same cache search as getPositionIfExists, but a miss throws NoSuchElementException naming
     * the key.
     */
    public Position
    getPosition(
        Long positionRk,
        PersistenceSession session)
        throws OpRiskException
    {
        PositionFilter filter
          = new PositionFilter(
            positionRk,
            session);
        BusinessObjectList result
          = this.getCachedPositions(session).choose(filter);
        if (!result.isEmpty())
        {
            return (Position) result.get(0);
        }
        throw new NoSuchElementException("Position with positionRk = " + positionRk);
    }

    /**
     * Finds the first cached Position with the key, removes it and queues it for deletion if it is
     * persisted. A miss throws NoSuchElementException.
     */
    public void
    deletePosition(
        Long positionRk,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        PositionFilter filter
          = new PositionFilter(
            positionRk,
            session);
        BusinessObjectList result
          = this.getCachedPositions(session).choose(filter);
        if (!result.isEmpty())
        {
            Position defunctChild
              = (Position) result.get(0);
            this.getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh())
            {
                deletedPositions.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Position with positionRk = " + positionRk);
    }

    /**
     * Same as deletePosition by key, but a miss is silently ignored.
     */
    public void
    deletePositionIfExists(
        Long positionRk,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        PositionFilter filter
          = new PositionFilter(
            positionRk,
            session);
        BusinessObjectList result
          = this.getCachedPositions(session).choose(filter);
        if (!result.isEmpty())
        {
            Position defunctChild
              = (Position) result.get(0);
            this.getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh())
            {
                deletedPositions.add(defunctChild);
            }
        }
    }

    /**
     * Returns the cached Position whose handle equals the given one. On a miss it creates a
     * Position from the handle with Position.object.create and adds it to the cache, so a later
     * lookup by the same handle finds it.
     */
    public Position
    getPosition(
        PositionHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        PositionHandleFilter filter
          = new PositionHandleFilter(
            handle,
            session);
        BusinessObjectList result
          = this.getCachedPositions(session).choose(filter);
        if (!result.isEmpty())
        {
            return (Position) result.get(0);
        }
        Position position
          = (Position)
            Position.object.create(
              handle,
              session);
        this.getCachedPositions(session).add(position);
        return position;
    }

    /**
     * Removes the first cached Position whose handle matches and queues it for deletion if it is
     * persisted. A miss throws NoSuchElementException naming the handle.
     */
    public void
    deletePosition(
        PositionHandle handle,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        PositionHandleFilter filter
          = new PositionHandleFilter(
            handle,
            session);
        BusinessObjectList result
          = this.getCachedPositions(session).choose(filter);
        if (!result.isEmpty())
        {
            Position defunctChild
              = (Position) result.get(0);
            this.getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh())
            {
                deletedPositions.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Position with handle = " + handle);
    }

    /**
     * Predicate that matches Positions by handle equality; a null handle matches only Positions
     * whose getHandle is null.
     */
    private static class PositionHandleFilter
      implements UnaryPredicate
    {
        private PositionHandle handle;

        public
        PositionHandleFilter(
            PositionHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * Non-Position objects never match, so the filter can run over any list.
         */
        public boolean
        test(Object o)
        {
            if (!(o instanceof Position))
            {
                return false;
            }
            Position other = (Position) o;
            return
              null == this.handle
              ? null == other.getHandle()
              : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Loads from the database every Position that matches the query and has this object as its
     * occupant. getCachedPositions fills the cache through it, and delete calls it to read
     * children past the cache.
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getPositionsForCache(
        PositionQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result
          = com.ralnoro.oprisk.server.Position.object.query(
              query.withConstraint(
                  com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                      query.result().occupant, this)),
              session);

        return result;
    }

    /**
     * Audit query for Positions of this occupant, with version constraints for pointInTime added.
     * It reads history straight from the database and never uses or changes the cache.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getPositions(
        PositionQuery query,
        Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result
          = com.ralnoro.oprisk.server.Position.object.auditQuery(
              query.withConstraint(
                  com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                      query.result().occupant, this))
                  .withConstraints(
                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
              session);

        return result;
    }

    /**
     * Tells subclasses whether the cache has been loaded, without loading it.
     */
    protected boolean
    isPositionsCacheInitialized()
    {
        return null != this.cachedPositions;
    }

    /**
     * Loads the cache on first use with Position.ALL. The cache then stays loaded until
     * saveCaches, clearCaches or clearCachedPositionsUnlessDirty sets it back to null.
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getCachedPositions(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.cachedPositions)
        {
            this.cachedPositions
              = this.getPositionsForCache(Position.ALL, session);
        }

        return this.cachedPositions;
    }

    /**
     * Returns a shallow copy, so callers can reorder or drop entries without touching the cache,
     * while the Position objects themselves are shared.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getPositions(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return this.getCachedPositions(session).shallowCopy();
    }

    /**
     * Builds a new list holding the cached Positions followed by the pending deletions. It is
     * sized to their combined length, for example 3 cached plus 2 deleted gives capacity 5.
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getVisibleCachedPositions(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result;
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
          cached
            = this.getCachedPositions(session);

        result
          = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList(
              cached.size() + this.deletedPositions.size());
        result.addAll(cached);
        result.addAll(this.deletedPositions);

        return result;
    }

    /**
     * Queues every persisted cached Position for deletion, then empties the cache list in place.
     * Emptying it rather than setting it to null keeps the cache loaded, so the next access
     * doesn't reload the Positions that are being deleted.
     */
    public void
    deletePositions(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Position>
          boList
            = this.getCachedPositions(session);

        for (com.ralnoro.oprisk.server.Position defunctChild : boList)
        {
            if (!defunctChild.isFresh())
            {
                deletedPositions.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * Adds an existing Position to this object. Taking it off the deletion queue undoes an earlier
     * delete. Removing it before adding keeps the cache free of duplicates. The occupant is set to
     * this.
     */
    public com.ralnoro.oprisk.server.Position
    addToPositions(
        com.ralnoro.oprisk.server.Position position,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deletedPositions.remove(position);
        this.getCachedPositions(session).remove(position);
        this.getCachedPositions(session).add(position);
        position.setOccupant(this);

        return position;
    }

    /**
     * Creates a new Position, caches it and sets its occupant to this. It is written to the
     * database when this object is saved.
     */
    public com.ralnoro.oprisk.server.Position
    addToPositions(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.Position result
          = com.ralnoro.oprisk.server.Position.object.create(session);
        this.getCachedPositions(session).add(result);
        result.setOccupant(this);

        return result;
    }

    ///////////////////////////////////////////////////////////////////
    /////   Preferences                                           /////
    ///////////////////////////////////////////////////////////////////

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getPreferences(
        PreferenceQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Returns this object's preferences that match the query. Preferences have no cache on
        // this class, so every call queries the database.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result
          = com.ralnoro.oprisk.server.Preference.object.query(
              query.withConstraint(
                  com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                      query.result().subject, this)),
              session);

        return result;
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void
    deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deletePreferences(
          query,
          reasonTxt,
          com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
          session);
    }

    /**
     * Narrows the query to preferences whose subject is this object and passes it to the
     * Preference class object's delete. The cast assumes Preference.object is a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    public void
    deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        Timestamp t,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)
          com.ralnoro.oprisk.server.Preference.object).delete(
            query.withConstraint(
              com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }

    /**
     * Only sets the subject; the preference is neither saved nor cached here.
     */
    public com.ralnoro.oprisk.server.Preference
    addToPreferences(
        com.ralnoro.oprisk.server.Preference preference,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by key: returns the existing preference with this key and subject, otherwise
     * creates one. So repeated calls with the same key give back the stored preference and do not
     * create a second one.
     */
    public com.ralnoro.oprisk.server.Preference
    addToPreferences(
        String preferenceKeyTxt,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.Preference result;

        result
          = (com.ralnoro.oprisk.server.Preference)
              com.ralnoro.oprisk.server.Preference.object.fetchIfExists(
                  preferenceKeyTxt, this, session);
        if (null == result)
        {
            result
              = (com.ralnoro.oprisk.server.Preference)
                  com.ralnoro.oprisk.server.Preference.object.create(
                      preferenceKeyTxt, this, session);
        }
        return result;
    }

    ///////////////////////////////////////////////////////////////////
    /////   CachedTesterMappings                                  /////
    ///////////////////////////////////////////////////////////////////

    private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
        cachedTesterMappings = null;
    /**
     * Persisted TesterMappings removed from the cache and awaiting deletion in the database at the
     * next save; fresh mappings are never queued.
     */
    private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
        deletedTesterMappings = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();

    /**
     * Drops the TesterMapping cache only when there are no pending deletions and no cached mapping
     * is dirty; otherwise throws OpRiskException with "dirty".
     */
    public void
    clearCachedTesterMappingsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (!deletedTesterMappings.isEmpty())
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        if (null != cachedTesterMappings)
        {
            for (Iterator it = cachedTesterMappings.iterator();
                 it.hasNext();)
            {
                TesterMapping testerMapping = (TesterMapping)
                  it.next();
                if (testerMapping.isDirty())
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
                }
            }
        }
        deletedTesterMappings.clear();
        cachedTesterMappings = null;
    }

    /**
     * Removes the given mapping from the cache, loading it first if needed. A mapping not in the
     * cache throws NoSuchElementException. A persisted mapping is queued for deletion.
     */
    public void
    deleteTesterMapping(
        TesterMapping defunctChild,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        boolean found = this.getCachedTesterMappings(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such TesterMapping in this TestExecutionContext");
        }
        if (!defunctChild.isFresh())
        {
            deletedTesterMappings.add(defunctChild);
        }
    }

    /**
     * Predicate that matches TesterMappings by testerMappingRk, with null matching only a null
     * key.
     */
    private static class TesterMappingFilter
      implements UnaryPredicate
    {
        private Long testerMappingRk;

        public
        TesterMappingFilter(
            Long testerMappingRk,
            PersistenceSession session)
        {
            this.testerMappingRk
              = testerMappingRk;
        }

        public boolean
        test(Object o)
        {
            if (!(o instanceof TesterMapping))
            {
                return false;
            }
            TesterMapping other
              = (TesterMapping) o;
            return
              null == this.testerMappingRk
              ? null == other.getTesterMappingRk()
              : this.testerMappingRk.equals(other.getTesterMappingRk());
        }
    }

    /**
     * Cache-only lookup by key that returns the first match or null.
     */
    public TesterMapping
    getTesterMappingIfExists(
        Long testerMappingRk,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TesterMappingFilter filter
          = new TesterMappingFilter(
            testerMappingRk,
            session);
        BusinessObjectList result
          = this.getCachedTesterMappings(session).choose(filter);
        if (!result.isEmpty())
        {
            return (TesterMapping) result.get(0);
        }
        return null;
    }

    /**
     * Cache-only lookup by key that throws NoSuchElementException on a miss.
     */
    public TesterMapping
    getTesterMapping(
        Long testerMappingRk,
        PersistenceSession session)
        throws OpRiskException
    {
        TesterMappingFilter filter
          = new TesterMappingFilter(
            testerMappingRk,
            session);
        BusinessObjectList result
          = this.getCachedTesterMappings(session).choose(filter);
        if (!result.isEmpty())
        {
            return (TesterMapping) result.get(0);
        }
        throw new NoSuchElementException("TesterMapping with testerMappingRk = " + testerMappingRk);
    }

    /**
     * Removes the first cached mapping with the key and queues it if it is persisted; a miss
     * throws NoSuchElementException.
     */
    public void
    deleteTesterMapping(
        Long testerMappingRk,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TesterMappingFilter filter
          = new TesterMappingFilter(
            testerMappingRk,
            session);
        BusinessObjectList result
          = this.getCachedTesterMappings(session).choose(filter);
        if (!result.isEmpty())
        {
            TesterMapping defunctChild
              = (TesterMapping) result.get(0);
            this.getCachedTesterMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
            {
                deletedTesterMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("TesterMapping with testerMappingRk = " + testerMappingRk);
    }

    /**
     * Like deleteTesterMapping by key, but a missing key is ignored.
     */
    public void
    deleteTesterMappingIfExists(
        Long testerMappingRk,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TesterMappingFilter filter
          = new TesterMappingFilter(
            testerMappingRk,
            session);
        BusinessObjectList result
          = this.getCachedTesterMappings(session).choose(filter);
        if (!result.isEmpty())
        {
            TesterMapping defunctChild
              = (TesterMapping) result.get(0);
            this.getCachedTesterMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
            {
                deletedTesterMappings.add(defunctChild);
            }
        }
    }

    /**
     * Returns the cached mapping with an equal handle, or on a miss creates one from the handle.
     */
    public TesterMapping
    getTesterMapping(
        TesterMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        TesterMappingHandleFilter filter
          = new TesterMappingHandleFilter(
            handle,
            session);
        BusinessObjectList result
          = this.getCachedTesterMappings(session).choose(filter);
        if (!result.isEmpty())
        {
            return (TesterMapping) result.get(0);
        }
        // The created mapping is added to the cache, so it is found by later lookups and saved
        // with this object.
        TesterMapping testerMapping
          = (TesterMapping)
            TesterMapping.object.create(
              handle,
              session);
        this.getCachedTesterMappings(session).add(testerMapping);
        return testerMapping;
    }

    /**
     * Removes the first cached mapping whose handle matches and queues it if it is persisted; a
     * miss throws NoSuchElementException.
     */
    public void
    deleteTesterMapping(
        TesterMappingHandle handle,
        PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        TesterMappingHandleFilter filter
          = new TesterMappingHandleFilter(
            handle,
            session);
        BusinessObjectList result
          = this.getCachedTesterMappings(session).choose(filter);
        if (!result.isEmpty())
        {
            TesterMapping defunctChild
              = (TesterMapping) result.get(0);
            this.getCachedTesterMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
            {
                deletedTesterMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("TesterMapping with handle = " + handle);
    }

    /**
     * Matches TesterMappings by handle equality; non-TesterMapping objects never match.
     */
    private static class TesterMappingHandleFilter
      implements UnaryPredicate
    {
        private TesterMappingHandle handle;

        public
        TesterMappingHandleFilter(
            TesterMappingHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean
        test(Object o)
        {
            if (!(o instanceof TesterMapping))
            {
                return false;
            }
            TesterMapping other = (TesterMapping) o;
            return
              null == this.handle
              ? null == other.getHandle()
              : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Loads the TesterMappings that match the query and whose testerContainer is this object; it
     * fills the cache and feeds delete.
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getTesterMappingsForCache(
        TesterMappingQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result
          = com.ralnoro.oprisk.server.TesterMapping.object.query(
              query.withConstraint(
                  com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                      query.result().testerContainer, this)),
              session);

        return result;
    }

    /**
     * Audit query for this object's TesterMappings as of pointInTime; the cache is neither used
     * nor changed.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getTesterMappings(
        TesterMappingQuery query,
        Timestamp pointInTime,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result
          = com.ralnoro.oprisk.server.TesterMapping.object.auditQuery(
              query.withConstraint(
                  com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                      query.result().testerContainer, this))
                  .withConstraints(
                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
              session);

        return result;
    }

    /**
     * Reports whether the TesterMapping cache is loaded, without loading it.
     */
    protected boolean
    isTesterMappingsCacheInitialized()
    {
        return null != this.cachedTesterMappings;
    }

    /**
     * Loads all of this object's TesterMappings on first use and keeps them until a save, delete
     * or clear resets the field.
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getCachedTesterMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == this.cachedTesterMappings)
        {
            this.cachedTesterMappings
              = this.getTesterMappingsForCache(TesterMapping.ALL, session);
        }

        return this.cachedTesterMappings;
    }

    /**
     * Returns a shallow copy of the cache, so list changes don't reach it.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getTesterMappings(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return this.getCachedTesterMappings(session).shallowCopy();
    }

    /**
     * Cached mappings followed by the pending deletions, in a new list sized to both.
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getVisibleCachedTesterMappings(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result;
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
          cached
            = this.getCachedTesterMappings(session);

        result
          = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList(
              cached.size() + this.deletedTesterMappings.size());
        result.addAll(cached);
        result.addAll(this.deletedTesterMappings);

        return result;
    }

    //
    // This method is somewhat unique in that it does not return
    // TesterMapping objects, but actual User objects.
    // 
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getSpecifiedTesters(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The result depends on whether the mapping cache is loaded: if not, the users are read by
        // a database join; if it is, they are taken from the cached mappings, so unsaved additions
        // and removals are reflected.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result;
        // The field is tested directly rather than through getCachedTesterMappings, so this call
        // never loads the cache as a side effect.
        if (cachedTesterMappings == null)
        {
            // Both query variables are given names here, which is how the two constraints below
            // refer to them.
            UserQueryVariable target_qv = new UserQueryVariable("target_qv");
            TesterMappingQueryVariable intermediate_qv = new TesterMappingQueryVariable("chase_through");
            // Chase through from the requested User (target_qv) to the
            // TesterMapping (intermediate_qv) and keep the users whose
            // mapping has this object as its tester container.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
              constraints
                = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.user),
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                        intermediate_qv.testerContainer, this)));
            result =
              new UserQuery(
                target_qv, constraints).execute(psession);
        }
        else
        {
            // Yields one User per cached mapping, in cache order. Two mappings to the same user
            // add that user twice.
            result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList(cachedTesterMappings.size());

            for (Iterator iter = cachedTesterMappings.iterator();
                 iter.hasNext(); )
            {
                com.ralnoro.oprisk.server.TesterMapping obj = (com.ralnoro.oprisk.server.TesterMapping) iter.next();
                result.add(obj.getUser(psession));
            }
        }
        return result;
    }

    /**
     * Queues every persisted cached mapping for deletion and empties the cache list in place,
     * keeping it loaded so the removed mappings aren't reloaded.
     */
    public void
    deleteTesterMappings(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.TesterMapping>
          boList
            = this.getCachedTesterMappings(session);

        for (com.ralnoro.oprisk.server.TesterMapping defunctChild : boList)
        {
            if (!defunctChild.isFresh())
            {
                deletedTesterMappings.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * Re-adds an existing mapping: it leaves the deletion queue, appears once in the cache, and
     * gets this object as its tester container.
     */
    public com.ralnoro.oprisk.server.TesterMapping
    addToTesterMappings(
        com.ralnoro.oprisk.server.TesterMapping testerMapping,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        deletedTesterMappings.remove(testerMapping);
        this.getCachedTesterMappings(session).remove(testerMapping);
        this.getCachedTesterMappings(session).add(testerMapping);
        testerMapping.setTesterContainer(this);

        return testerMapping;
    }

    /**
     * Creates a new mapping, caches it and sets its tester container to this; it is written when
     * this object is saved.
     */
    public com.ralnoro.oprisk.server.TesterMapping
    addToTesterMappings(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.TesterMapping result
          = com.ralnoro.oprisk.server.TesterMapping.object.create(session);
        this.getCachedTesterMappings(session).add(result);
        result.setTesterContainer(this);

        return result;
    }

    ///////////////////////////////////////////////////////////////////
    /////   accessor & navigation methods                         /////
    ///////////////////////////////////////////////////////////////////

    public Boolean
    getRecordVersionNumberIsNull()
    {
        // Like the other IsNull getters, this returns the Boolean constants. basicCreate starts
        // the number at 0, and each versioned save sets it to the prior number plus one.
        return this.persistor.getRecordVersionNumber() == null
            ? Boolean.TRUE
            : Boolean.FALSE;
    }

    public Integer
    getRecordVersionNumber()
    {
        return this.persistor.getRecordVersionNumber();
    }

    public Integer
    getRecordVersionNumber(PersistenceSession session)
    {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * validFrom is set by save to the adjusted save time of the version it inserts.
     */
    public Boolean
    getValidFromIsNull()
    {
        return this.persistor.getValidFrom() == null
            ? Boolean.TRUE
            : Boolean.FALSE;
    }

    public Timestamp
    getValidFrom()
    {
        return this.persistor.getValidFrom();
    }

    public Timestamp
    getValidFrom(PersistenceSession session)
    {
        return this.persistor.getValidFrom();
    }

    /**
     * validTo drives the lifecycle: null means fresh (never saved), the DateTimeUtils.future()
     * value means live, and any other time means the version has been closed or deleted.
     */
    public Boolean
    getValidToIsNull()
    {
        return this.persistor.getValidTo() == null
            ? Boolean.TRUE
            : Boolean.FALSE;
    }

    public Timestamp
    getValidTo()
    {
        return this.persistor.getValidTo();
    }

    public Timestamp
    getValidTo(PersistenceSession session)
    {
        return this.persistor.getValidTo();
    }

    /**
     * Reports whether the change reason key is null. A newly saved version has null here; the key
     * is set when a version is closed by a later save or by a delete.
     */
    public Boolean
    getChangeReasonIsNull()
    {
        return this.persistor.getChangeReason() == null
            ? Boolean.TRUE
            : Boolean.FALSE;
    }

    public Long
    getChangeReason()
    {
        return this.persistor.getChangeReason();
    }

    public Long
    getChangeReason(PersistenceSession session)
    {
        return this.persistor.getChangeReason();
    }

    /**
     * Narrows the untyped class object to the TestExecutionContext type; final, so subclasses
     * cannot change it.
     */
    public final TestExecutionContext.ClassObject
    getClassObject()
    {
        return (TestExecutionContext.ClassObject) this.getUntypedClassObject();
    }

  /**
   * Class-level operations for test execution contexts: factory lookup, creation, fetch by key, by
   * handle or by the two foreign keys, current and audit queries, bulk delete, and field metadata.
   */
  public static abstract class ClassObjectImpl
    extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl
    implements BaseTestExecutionContext.ClassObject,
               com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
  {
    /**
     * The same tag string as the instance getPointerTag. getTaggedPointerHandle and
     * getKeyReferences read it through TestExecutionContext.object.
     */
    public String
    getPointerTag()
    {
        return "TEST_EXECUTION_CONTEXT";
    }

    /**
     * Narrows the argument type to this class's hook and stores it with the superclass; the save
     * methods run these hooks before any row is written.
     */
    public void
    addToPreSaveHooks(BaseTestExecutionContext.TestExecutionContextHook hook)
    {
        super.addToPreSaveHooks(hook);
    }

    public void
    addToPostSaveHooks(
        BaseTestExecutionContext.TestExecutionContextHook hook)
    {
        super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type is turned into an
     * OpRiskFrameworkError instead of a bare ClassCastException.
     */
    protected TestExecutionContextFactory
    getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
        try
        {
            MonitorFactory
              monitorFactory =
                (MonitorFactory) strategy.getFactoryFactory();
            return monitorFactory.getTestExecutionContextFactory();
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Makes an uninitialised object: the factory supplies the persistor class, it is instantiated
     * by reflection, and the factory wraps it. Reflection or cast failures all become
     * OpRiskFrameworkError. No key or version is set here.
     */
    protected TestExecutionContextImpl
    veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextFactory factory
          = this.getFactory(session.getStrategy());
        Class persistorClass
          = factory.getPersistorClass();
        try
        {
            // Class.newInstance needs an accessible no-argument constructor on the persistor
            // class; without one it throws InstantiationException or IllegalAccessException, which
            // are turned into errors below.
            TestExecutionContextPersistor persistor
              = (TestExecutionContextPersistor)
                persistorClass.newInstance();
            return (TestExecutionContextImpl) factory.create(persistor, session);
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
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creates a fresh object: version 0 from basicCreate, a new key from the strategy's sequence,
     * then initializeObject. Nothing is written until save.
     */
    public TestExecutionContext
    create(PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextImpl result = this.basicCreate(session);

        PersistenceStrategy strategy = (PersistenceStrategy)
          session.getStrategy();
        // The key is taken from the named sequence before initializeObject runs, so initialisation
        // code can already see a key.
        result.getPersistor().setTestExecutionContextRk(strategy.next("TST_EX_CTX_RK_SEQ", session));

        ((BaseTestExecutionContextImpl)result).initializeObject(session);
        return result;
    }

    /**
     * Wraps veryBasicCreate and sets the record version number to 0. Saving a fresh object with no
     * prior version then inserts it as version 1.
     */
    protected TestExecutionContextImpl
    basicCreate(PersistenceSession session)
      throws OpRiskException
    {
        try
        {
            TestExecutionContextImpl result
              = this.veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(new Integer(0));

            return result;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Builds an unsaved object carrying the key from the handle. fetch(handle) uses it when no
     * stored row matches the handle.
     */
    public TestExecutionContext
    create(TestExecutionContextHandle handle, PersistenceSession session)
      throws OpRiskException
    {
        try
        {
            TestExecutionContextImpl result = this.veryBasicCreate(session);

            result.getPersistor().setTestExecutionContextRk(handle.getTestExecutionContextRk());

            ((BaseTestExecutionContextImpl) result).initializeObject(session);
            return result;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Asks the strategy to analyze both tables this class reads, TEST_EXECUTION_CONTEXT and
     * TEST_EXECUTION_CONTEXT_L.
     */
    public void
    analyze(PersistenceSession session)
      throws OpRiskException
    {
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("TEST_EXECUTION_CONTEXT", session);
        strategy.analyze("TEST_EXECUTION_CONTEXT_L", session);
    }

    /**
     * Runs the handle's own query and expects at most one row. When no row is found it returns an
     * unsaved new object for the handle, so this overload never returns null. More than one row
     * throws PersistenceException.
     */
    public TestExecutionContext
    fetch(TestExecutionContextHandle handle, PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextQuery query = (TestExecutionContextQuery)
          handle.getQuery();
        BusinessObjectList results = query.execute(session);

        if (results.size() == 1)
        {
            try
            {
                return (TestExecutionContext) results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0)
        {
            // Nothing is stored for the handle, so a new object is built by create(handle,
            // session) and returned unsaved.
            return create(handle, session);
        }
        else
        {
            throw new PersistenceException("more than one TestExecutionContext with handle = " + handle);
        }
    }

    /**
     * Same single-row rule as fetch(handle), but no match gives null instead of a new object.
     */
    public TestExecutionContext
    fetchIfExists(TestExecutionContextHandle handle, PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextQuery query = (TestExecutionContextQuery)
          handle.getQuery();
        BusinessObjectList results
          = query.execute(session);

        if (results.size() == 1)
        {
            try
            {
                return (TestExecutionContext) results.get(0);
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
        else
        {
            throw new PersistenceException("more than one TestExecutionContext with handle = " + handle);
        }
    }

    /**
     * Adds version constraints for pointInTime to the handle's query and runs it as an audit
     * query, so historical versions can match; expects zero or one row.
     */
    public TestExecutionContext
    fetchIfExists(
        TestExecutionContextHandle handle,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextQuery query = (TestExecutionContextQuery)
          handle.getQuery();
        // The cast back to TestExecutionContextQuery relies on withConstraint returning that
        // subtype.
        TestExecutionContextQuery constrainedQuery
          = (TestExecutionContextQuery)
            query.withConstraint(
              query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList results = (BusinessObjectList)
          this.auditQuery(constrainedQuery, session);

        if (results.size() == 1)
        {
            try
            {
                return (TestExecutionContext) results.get(0);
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
        else
        {
            throw new PersistenceException("more than one TestExecutionContext with handle = " + handle);
        }
    }

    /**
     * Delegates to fetchIfExists and turns a null result into NoSuchElementException with the key.
     * A null result can also come from a failed read-permission check in fetchIfExists.
     */
    public TestExecutionContext
    fetch(Long testExecutionContextRk, PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContext obj
          = this.fetchIfExists(testExecutionContextRk, session);
        if (null == obj)
        {
            throw new NoSuchElementException(
              "TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
        }
        return obj;
    }

    /**
     * Point-in-time variant; the error message adds the time and its millisecond value, so
     * pointInTime must be non-null when nothing is found.
     */
    public TestExecutionContext
    fetch(
        Long testExecutionContextRk,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContext obj
          = this.fetchIfExists(testExecutionContextRk, pointInTime, session);
        if (null == obj)
        {
            throw new NoSuchElementException(
              "TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk
              + " at point-in-time " + pointInTime
              + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * Returns the stored object when fetchIfExists finds one; otherwise builds a fresh object with
     * the given key. The new object is not saved.
     */
    public TestExecutionContext
    fetchOrCreate(
        Long testExecutionContextRk,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextImpl result = (TestExecutionContextImpl)
          this.fetchIfExists(testExecutionContextRk, session);

        if (null == result)
        {
            result = this.basicCreate(session);
            // The setter accepts this only because basicCreate leaves validTo null, which makes
            // the object fresh.
            result.setTestExecutionContextRk(testExecutionContextRk);
            ((BaseTestExecutionContextImpl) result).initializeObject(session);
        }

        return result;
    }

    /**
     * Serves objects from the strategy cache while they are recent enough and queries otherwise. A
     * cached or uncommitted result is returned only if a READ permission check passes. The query
     * path returns its single row directly.
     */
    public TestExecutionContext
    fetchIfExists(
        Long testExecutionContextRk,
        PersistenceSession session)
      throws OpRiskException
    {
        // The cached entry, if any, was put there by cacheYourself as a clone with its child
        // caches cleared.
        TestExecutionContextImpl result = (TestExecutionContextImpl)
          session.getStrategy().getCachedObject(
            TestExecutionContext.class,
            testExecutionContextRk);
        // The cached entry is too old when more time has passed since its persistor's fetchTime
        // than the strategy's cache limit. For example, with fetchTime 10000, now 15000 and a
        // limit of 3000, 5000 > 3000, so the database is queried again.
        if (null == result
          || System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())
        {
            TestExecutionContextQueryVariable selfVar
              = new TestExecutionContextQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
              = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(
              com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                selfVar.testExecutionContextRk,
                testExecutionContextRk));

            TestExecutionContextQuery query
              = new TestExecutionContextQuery(selfVar, constraints);

            BusinessObjectList results
              = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (TestExecutionContext) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // The key no longer exists, so the stale cache entry is dropped; otherwise later
                // calls would keep finding it.
                if (null != result)
                {
                    session.getStrategy().removeCachedObject(TestExecutionContext.class, testExecutionContextRk);
                }
                return null;
            }
            else
            {
                throw new PersistenceException(
                  "more than one TestExecutionContext with testExecutionContextRk = "
                    + testExecutionContextRk);
            }
        }
        else
        {
            // From here on the cache entry is fresh enough. An uncommitted persistor in this
            // session takes priority over it, so this session sees its own unsaved writes.
            TestExecutionContextPersistor uncommittedPersistor;
            try
            {
                uncommittedPersistor = (TestExecutionContextPersistor)
                  session.getMatchingUncommittedPersistor(
                      TestExecutionContext.class,
                      testExecutionContextRk);
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError(e);
            }
            TestExecutionContextImpl returnValue;
            if (null != uncommittedPersistor)
            {
                try
                {
                    // An uncommitted persistor whose validTo isn't the future marker was closed by
                    // this session, so the object is reported as absent.
                    if (!((VersionedPersistor)uncommittedPersistor).getValidTo().equals(DateTimeUtils.future()))
                    {
                        return null;  // deleted
                    }
                    MonitorFactory
                      monitorFactory
                        = (MonitorFactory) session.getStrategy().getFactoryFactory();
                    returnValue
                      = (TestExecutionContextImpl)
                        monitorFactory.getTestExecutionContextFactory().create(uncommittedPersistor, session);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else
            {
                // Each caller gets its own clone of the cached object, and initHook runs again for
                // this session, so callers never share or change the cached copy.
                returnValue = (TestExecutionContextImpl)
                  result.clone();
                ((BaseTestExecutionContextImpl) returnValue).initHook(
                  returnValue.getPersistor(), session);
            }
            // A read-permission failure gives null, the same as a missing object, so callers can't
            // tell the two apart.
            if (returnValue.can(com.ralnoro.oprisk.framework.server.objects.Do.READ, session))
            {
                return returnValue;
            }
            return null;
        }
    }

    /**
     * Audit lookup by key, as of pointInTime. The strategy cache and uncommitted persistors are
     * not consulted, and there is no READ check here.
     */
    public TestExecutionContext
    fetchIfExists(
        Long testExecutionContextRk,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextQueryVariable selfVar
          = new TestExecutionContextQueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(
              selfVar.testExecutionContextRk,
              testExecutionContextRk));

        TestExecutionContextQuery query
          = new TestExecutionContextQuery(selfVar, constraints);

        BusinessObjectList results = (BusinessObjectList)
          this.auditQuery(query, session);

        if (results.size() == 1)
        {
            try
            {
                return (TestExecutionContext) results.get(0);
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
        else
        {
            throw new PersistenceException(
              "more than one TestExecutionContext with testExecutionContextRk = "
                + testExecutionContextRk);
        }
    }

    /**
     * Lookup by the two foreign references; a miss throws NoSuchElementException naming both.
     */
    public TestExecutionContext
    fetchByTestDefnAndControlInst(
        BaseControlInstance controlInstance,
        BaseTestDefinition testDefinition,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContext obj
          = this.fetchIfExistsByTestDefnAndControlInst(controlInstance, testDefinition, session);
        if (null == obj)
        {
            throw new NoSuchElementException(
              "TestExecutionContext with controlInstance = " + controlInstance
                + " testDefinition = " + testDefinition);
        }
        return obj;
    }

    public TestExecutionContext
    fetchByTestDefnAndControlInst(
        BaseControlInstance controlInstance,
        BaseTestDefinition testDefinition,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContext obj
          = this.fetchIfExistsByTestDefnAndControlInst(controlInstance, testDefinition, pointInTime, session);
        if (null == obj)
        {
            throw new NoSuchElementException(
              "TestExecutionContext with controlInstance = " + controlInstance
                + " testDefinition = " + testDefinition
              + " at point-in-time " + pointInTime
              + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * Queries on the control instance and test definition handles. Both arguments must be
     * non-null, because getHandle is called on each. Expects at most one row and throws
     * PersistenceException if there are more.
     */
    public TestExecutionContext
    fetchIfExistsByTestDefnAndControlInst(
        BaseControlInstance controlInstance,
        BaseTestDefinition testDefinition,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextQueryVariable selfVar
          = new TestExecutionContextQueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
          = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        // The constraints compare reference columns with the arguments' handles, not with the
        // objects, so only the keys take part.
        constraints.add(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(
            selfVar.controlInstance,
            controlInstance.getHandle()));
        constraints.add(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(
            selfVar.testDefinition,
            testDefinition.getHandle()));

        TestExecutionContextQuery query
          = new TestExecutionContextQuery(selfVar, constraints);

        BusinessObjectList results
          = query.execute(session);

        if (results.size() == 1)
        {
            try
            {
                return (TestExecutionContext) results.get(0);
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
        else
        {
            throw new PersistenceException(
              "more than one TestExecutionContext with controlInstance = "
                + controlInstance
                + " testDefinition = " + testDefinition);
        }
    }

    /**
     * Same pair lookup as an audit query limited by the version constraints for pointInTime.
     */
    public TestExecutionContext
    fetchIfExistsByTestDefnAndControlInst(
        BaseControlInstance controlInstance,
        BaseTestDefinition testDefinition,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
        TestExecutionContextQueryVariable selfVar
          = new TestExecutionContextQueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
          = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(
              selfVar.controlInstance,
              controlInstance.getHandle()));
        constraints.add(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(
            selfVar.testDefinition,
            testDefinition.getHandle()));

        TestExecutionContextQuery query
          = new TestExecutionContextQuery(selfVar, constraints);

        BusinessObjectList results = (BusinessObjectList)
          this.auditQuery(query, session);

        if (results.size() == 1)
        {
            try
            {
                return (TestExecutionContext) results.get(0);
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
        else
        {
            throw new PersistenceException(
              "more than one TestExecutionContext with controlInstance = "
                + controlInstance
                + " testDefinition = " + testDefinition);
        }
    }

    /**
     * Parses a handle string into a typed handle; createHandleAsHandle returns the same result
     * under the general Handle type.
     */
    public TestExecutionContextHandle
    createHandle(String handleString)
      throws OpRiskException
    {
        return TestExecutionContextHandle.create(handleString);
    }

    public Handle
    createHandleAsHandle(String handleString)
      throws OpRiskException
    {
        return this.createHandle(handleString);
    }

    /**
     * Runs the query's baseQuery through the strategy with this class's factory, which builds the
     * result objects. A factory factory that isn't a MonitorFactory becomes OpRiskFrameworkError.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    query(
        TestExecutionContextQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        PersistenceStrategy strategy = session.getStrategy();
        try
        {
            MonitorFactory
              monitorFactory =
                (MonitorFactory) strategy.getFactoryFactory();
            return strategy.query(
              query.baseQuery,
              monitorFactory.getTestExecutionContextFactory(),
              session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Same as query, but through the strategy's auditQuery, which the point-in-time fetches and
     * fetchLatestIfExists use to read past versions.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    auditQuery(
        TestExecutionContextQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        PersistenceStrategy strategy = session.getStrategy();
        try
        {
            MonitorFactory
              monitorFactory =
                (MonitorFactory) strategy.getFactoryFactory();
            return strategy.auditQuery(
              query.baseQuery,
              monitorFactory.getTestExecutionContextFactory(),
              session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Uses the current time for the bulk deletion.
     */
    public void
    delete(
        TestExecutionContextQuery query,
        String reasonTxt,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        delete(
          query,
          reasonTxt,
          com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
          session);
    }

    /**
     * Package-private bulk delete: runs the query, then deletes each result through the protected
     * timestamped delete. That overload makes its own change reason and does not call can(...)
     * itself.
     */
    void
    delete(
        TestExecutionContextQuery query,
        String reasonTxt,
        Timestamp t,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The whole result list is read before any deletion starts, so the deletions below don't
        // affect which objects were selected.
        BusinessObjectList objects = query(query, session);
        for (Iterator iter = objects.iterator(); iter.hasNext(); )
        {
            BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }

    public Class
    getBusinessObjectInterface()
    {
        return TestExecutionContext.class;
    }

    /**
     * Each call returns a new metadata object, which builds its field descriptors by reflection in
     * its constructor.
     */
    protected ObjectInfo
    doGetBusinessObjectInfo()
    {
        return new TestExecutionContextObjectInfo();
    }

    /**
     * Describes the fields for generic code. Each descriptor links a field name to its getter and
     * setter on the TestExecutionContext interface, plus display text and resource keys.
     */
    protected static class TestExecutionContextObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {

        /**
         * Builds the descriptors, trims the backing list to size, then sorts it with
         * FieldDescriptor.sortPreferenceComparator, so the order of the addFieldDescriptor calls
         * is not the final order.
         */
        public
        TestExecutionContextObjectInfo()
        {
            try
            {
                this.generateFieldDescriptors();
            }
            catch (NoSuchMethodException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }

            // The fieldDescriptors list is filled by generateFieldDescriptors, so this must come
            // after that call.
            fieldDescriptors.trimToSize();
            Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
        }

        public BusinessObject.ClassObject
        getClassObject()
        {
            return BaseTestExecutionContext.object;
        }

        /**
         * Names the customisation resource that CustomizableObjectInfo reads.
         */
        protected String
        getCustomizingResourceName()
        {
            return "TestExecutionContextCustomizations.xml";
        }

        public String
        getDisplayNameResource()
        {
            return "Test Execution Context";
        }

        public String
        getDisplayNameKey()
        {
            return "testExecutionContext.displayName.txt";
        }

        /**
         * Looks up each getter and setter by exact parameter types. If a signature on the
         * TestExecutionContext interface changes, getMethod throws NoSuchMethodException, which
         * the constructor turns into OpRiskFrameworkError.
         */
        protected void
        generateFieldDescriptors()
          throws NoSuchMethodException
        {
            addFieldDescriptor(
                "testExecutionContextRk",
                TestExecutionContext.class.getMethod("getTestExecutionContextRk", new Class [] { PersistenceSession.class }), // getter
                TestExecutionContext.class.getMethod("setTestExecutionContextRk", new Class [] { Long.class }),    // setter
                "Test Execution Context Number",
                "testExecutionContext.field.testExecutionContextRk.displayName.txt",
                0,
                false,
                false,
                true,
                true,
                0,
                null,
                false,
                new String[] { "key" }
            );
            addFieldDescriptor(
                "controlInstance",
                TestExecutionContext.class.getMethod("getControlInstance", new Class [] { PersistenceSession.class }), // getter
                TestExecutionContext.class.getMethod("setControlInstance", new Class [] { BaseControlInstance.class }),    // setter
                "Control Instance",
                "testExecutionContext.field.controlInstance.displayName.txt",
                0,
                false,
                false,
                true,
                true,
                0,
                null,
                false,
                new String[] { }
            );
            addFieldDescriptor(
                "testDefinition",
                TestExecutionContext.class.getMethod("getTestDefinition", new Class [] { PersistenceSession.class }), // getter
                TestExecutionContext.class.getMethod("setTestDefinition", new Class [] { BaseTestDefinition.class }),    // setter
                "Test Definition",
                "testExecutionContext.field.testDefinition.displayName.txt",
                0,
                false,
                false,
                true,
                true,
                0,
                null,
                false,
                new String[] { }
            );
        }

        /**
         * Adapts a generic NewObjectQuery into a typed query and runs it through the class object.
         */
        public BusinessObjectList
        query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException
        {
            return TestExecutionContext.object.query(
              new TestExecutionContextQuery(query),
              session);
        }

        /**
         * Exposes the base query of ALL as the unconstrained query for this type.
         */
        public NewObjectQuery
        getUniversalQuery()
        {
            return BaseTestExecutionContext.ALL.baseQuery;
        }

    }

  }

    ///////////////////////////////////////////////////////////////////
    /////   query descriptors                                     /////
    ///////////////////////////////////////////////////////////////////

    public static QueryInputDescriptor
    getInputDescriptor(String alias)
    {
        // Ordinary queries read the TEST_EXECUTION_CONTEXT_L table under the given alias.
        return new TableInputDescriptor("TEST_EXECUTION_CONTEXT_L", alias);
    }

    /**
     * Audit queries read the TEST_EXECUTION_CONTEXT table instead, which is what point-in-time
     * lookups and fetchLatestIfExists go through.
     */
    public static QueryInputDescriptor
    getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("TEST_EXECUTION_CONTEXT", alias);
    }

    public String
    getPointerTag()
    {
        return "TEST_EXECUTION_CONTEXT";
    }

    ///////////////////////////////////////////////////////////////////
    /////   table definition                                      /////
    ///////////////////////////////////////////////////////////////////

    public static java.util.List<QueryOutputDescriptor>
    getOutputDescriptors(String alias)
    {
        // Maps each persistor property name to its column under the alias. The property names here
        // must match what the persistor expects, or the values won't be loaded.
        java.util.List<QueryOutputDescriptor> result
          = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(
          new QueryOutputDescriptor(
            "testExecutionContextRk",
            new ColRefExpression(new ColRef(alias, "TEST_EXECUTION_CONTEXT_RK"))));
        result.add(
          new QueryOutputDescriptor(
            "controlInstRk",
            new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
        result.add(
          new QueryOutputDescriptor(
            "testDefinitionRk",
            new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK"))));
        result.add(
          new QueryOutputDescriptor(
            "recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(
          new QueryOutputDescriptor(
            "validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(
          new QueryOutputDescriptor(
            "validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(
          new QueryOutputDescriptor(
            "changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Builds the key expression for SQL. With includeTag true the list is the pointer-tag string
     * literal followed by the key column; with false it is just the key column.
     */
    public static java.util.List<Expression>
    getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result
          = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(
              new LiteralExpression(
                new StringLit(
                  TestExecutionContext.object.getPointerTag())));
        }
        result.add(
          new ColRefExpression(new ColRef(alias, "TEST_EXECUTION_CONTEXT_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences, but with this object's key as a long literal in place of the
     * column. With includeTag true and key 42 the list is the tag literal followed by the literal
     * 42.
     */
    public java.util.List<Expression>
    getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result
          = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(
              new LiteralExpression(
                new StringLit(
                  TestExecutionContext.object.getPointerTag())));
        }
        result.add(
            new LiteralExpression(new LongLit(this.persistor.getTestExecutionContextRk())));
        return result;
    }

    /**
     * Each call makes a new handle from this object, and getHandleString renders it through
     * toString.
     */
    public TestExecutionContextHandle
    getHandle()
    {
        return new TestExecutionContextHandle(this);
    }

    public String
    getHandleString()
    {
        return ((TestExecutionContextHandle) this.getHandle()).toString();
    }

    /**
     * Returns null when no control instance is referenced; otherwise builds a handle from the key
     * alone, with null as its first argument.
     */
    public ControlInstanceHandle
    getControlInstanceHandle()
    {
        if (null == this.persistor.getControlInstRk())
        {
            return null;
        }
        return new ControlInstanceHandle(null, this.persistor.getControlInstRk());
    }

    /**
     * Tagged form of the control instance reference, using ControlInstance's pointer tag; null
     * when no key is set.
     */
    public TaggedPointerHandle
    getControlInstanceTaggedPointerHandle()
    {
        if (null == this.persistor.getControlInstRk())
        {
            return null;
        }
        return new TaggedPointerHandle(
          ControlInstance.object.getPointerTag(),
          this.persistor.getControlInstRk());
    }

    /**
     * Also chooses the change reason subject in save and delete: when it is non-null, the change
     * reason is recorded against the test definition instead of this object.
     */
    public TestDefinitionHandle
    getTestDefinitionHandle()
    {
        if (null == this.persistor.getTestDefinitionRk())
        {
            return null;
        }
        return new TestDefinitionHandle(null, this.persistor.getTestDefinitionRk());
    }

    /**
     * Tagged form of the test definition reference; null when no key is set.
     */
    public TaggedPointerHandle
    getTestDefinitionTaggedPointerHandle()
    {
        if (null == this.persistor.getTestDefinitionRk())
        {
            return null;
        }
        return new TaggedPointerHandle(
          TestDefinition.object.getPointerTag(),
          this.persistor.getTestDefinitionRk());
    }

    ///////////////////////////////////////////////////////////////////
    /////   miscellaneous support stuff                           /////
    ///////////////////////////////////////////////////////////////////

    // return the most recent version of this object in the database,
    // ignoring versioning operations which haven't been committed to
    // the database yet.

    protected BaseTestExecutionContextImpl
    fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
    {
        // Two audit queries: the first finds the highest version number stored for this object,
        // the second loads the row with that number.
        try
        {
            TestExecutionContextQueryVariable selfVar
              = new TestExecutionContextQueryVariable("t_h_i_s");

            // The aggregate returns a map holding the maximum recordVersionNumber under the name
            // maxVersion, over every stored version that equals this object.
            AggregateValueQuery aggregateQuery
              = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                  Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(selfVar, this))));

            // This uses the instance's strategy field, not the session's strategy.
            Map valueMap = (Map)
              strategy.auditQuery(aggregateQuery, session);

            Integer version;
            try
            {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this object has been stored, so save treats it as
            // a first insert.
            if (null == version)
            {
                return null;
            }

            // Loads the row with exactly that version. If it is missing, null is returned; if
            // there are several, PersistenceException is thrown.
            TestExecutionContextQuery query
              = new TestExecutionContextQuery(
                selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = (BusinessObjectList)
              TestExecutionContext.object.auditQuery(query, session);
            if (results.size() == 1)
            {
                return (BaseTestExecutionContextImpl) results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one TestExecutionContext with testExecutionContextRk = "
                        + this.persistor.getTestExecutionContextRk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    // checks the create/update permission, then saves a new version
    public void
    save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
        // A fresh object needs CREATE permission and a stored one needs UPDATE; a refusal throws
        // PermissionsException with the user as the message argument.
        if (!can(
          this.isFresh() ? Do.CREATE : Do.UPDATE,
          session))
        {
            throw new PermissionsException(
              "PermissionsException.noSavePermission.message.fmt.txt",
              new Object[] { session.getUser() });
        }
        // Uses the current time and passes true through to saveCaches and on to
        // saveAdditionalCaches.
        this.save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    // for subclass to override
    protected void
    saveAdditionalCaches(
        boolean lockableChildrenDoSimpleSave,
        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason,
        PersistenceSession session)
        throws OpRiskException
    {
        // do nothing
    }

    /**
     * Writes the pending child changes with the given change reason. Deletions run first and saves
     * second, Positions before TesterMappings, and then the subclass hook runs. Each loaded cache
     * is set to null afterwards, so the next access reloads the saved rows.
     */
    private void
    saveCaches(
        boolean lockableChildrenDoSimpleSave,
        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason,
        PersistenceSession session)
      throws OpRiskException
    {
        // Queued Positions are deleted before the cached ones are saved, so a deleted child is
        // closed before any remaining sibling writes.
        Iterator deletedPositionIter
          = deletedPositions.iterator();
        while (deletedPositionIter.hasNext())
        {
            BasePositionImpl defunctChild
              = (BasePositionImpl)
                deletedPositionIter.next();
            defunctChild.delete(reason, session);
        }
        // The queue is cleared only after every deletion succeeds. If one throws, the list keeps
        // all its entries, including those already deleted.
        deletedPositions.clear();

        // A cache that was never loaded has no edits to write, so it is skipped.
        if (null != cachedPositions)
        {
            Iterator positionIter
              = cachedPositions.iterator();
            while (positionIter.hasNext())
            {
                BasePositionImpl child
                  = (BasePositionImpl)
                    positionIter.next();
                child.save(reason, session);
            }
            // Nulling the cache makes the next access reload from the database and pick up the
            // version numbers the saves just wrote.
            cachedPositions = null;
        }

        // Same delete-then-save sequence for TesterMappings, sharing the same change reason.
        Iterator deletedTesterMappingIter
          = deletedTesterMappings.iterator();
        while (deletedTesterMappingIter.hasNext())
        {
            BaseTesterMappingImpl defunctChild
              = (BaseTesterMappingImpl)
                deletedTesterMappingIter.next();
            defunctChild.delete(reason, session);
        }
        deletedTesterMappings.clear();

        if (null != cachedTesterMappings)
        {
            Iterator testerMappingIter
              = cachedTesterMappings.iterator();
            while (testerMappingIter.hasNext())
            {
                BaseTesterMappingImpl child
                  = (BaseTesterMappingImpl)
                    testerMappingIter.next();
                child.save(reason, session);
            }
            // The subclass hook below runs after both child kinds are written, and the extra cache
            // is cleared last.
            cachedTesterMappings = null;
        }

        // Chain to subclass to do the rest of the saving
        saveAdditionalCaches(lockableChildrenDoSimpleSave, reason, session);
        // if there were any caches for this level, discard them
        this.additionalCache.clear();
    }

    /**
     * Discards every pending child edit without writing it: loaded caches become null, deletion
     * queues empty, and the extra cache is cleared. cacheYourself and both delete overloads use
     * it.
     */
    private void
    clearCaches()
    {
        deletedPositions.clear();
        cachedPositions = null;

        deletedTesterMappings.clear();
        cachedTesterMappings = null;

        this.additionalCache.clear();
    }

    // doesn't assume self is represented in the database already
    protected void
    save(
        boolean lockableChildrenDoSimpleSave,
        String reasonTxt,
        Timestamp saveTime,
        PersistenceSession session)
        throws OpRiskException
    {
        // The outer catch only passes the Throwable on through rethrow. The real handling is the
        // inner catch, which restores the persistor.
        try
        {
            // Every call creates and saves a new change reason, even when nothing turns out to be
            // dirty.
            ChangeReason changeReason = (ChangeReason)
                ChangeReason.object.create(session);
            // A referenced test definition becomes the change reason's subject; only when no
            // definition is set does this object take that role.
            TestDefinitionHandle parentHandle = (TestDefinitionHandle)
              this.getTestDefinitionHandle();
            if (null == parentHandle)
            {
                changeReason.setSubject(this);
            }
            else
            {
                changeReason.setSubject(parentHandle);
            }
            changeReason.setSaveDttm(saveTime);
            changeReason.setReasonTxt(reasonTxt);
            try
            {
                changeReason.setEditor((User) session.getUser());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is saved before the persistor snapshot is taken, so the rollback
            // below restores only this object's persistor.
            changeReason.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot for rollback: if any later step throws, this clone replaces the persistor,
            // so the in-memory object goes back to its pre-save values.
            TestExecutionContextPersistor preSavePersistor = (TestExecutionContextPersistor)
              this.persistor.clone();

            int version;
            Timestamp adjustedSaveTime;
            try
            {
                // An unchanged, already-saved object writes no new version but still flushes its
                // child caches below.
                if (this.persistor.isDirty()
                  || this.isFresh())
                {
                    // The prior version is read through a sudo session wrapper, so the stale-save
                    // checks don't depend on the user's read permission.
                    BaseTestExecutionContextImpl priorVersion
                      = this.fetchLatestIfExists(
                          new SudoPersistenceSessionWrapper(session));
                    // A fresh object must not collide with a live stored version, but it may
                    // follow a deleted one and carry the numbering on.
                    if (this.isFresh())
                    {
                        // Nothing stored yet: version 0 becomes record version 1 and the given
                        // save time is used unchanged.
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        }
                        else if (priorVersion.isLive())
                        {
                            // A live stored version with the same identity already exists, so this
                            // fresh object would duplicate it.
                            throw new StaleSaveException("A matching TestExecutionContext already exists in the database.");
                        }
                        else
                        {
                            // Recreating after a delete: numbering continues from the last stored
                            // version. For example, a deleted version 5 gives a new version 6.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();

                            // The strategy's closestTimeAfter adjusts the save time against the
                            // prior version's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                saveTime,
                                priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // A non-fresh object is expected to have a stored version. Finding none is
                        // reported as a framework error, not as a stale save.
                        if (null == priorVersion)
                        {
                            // Raised as OpRiskFrameworkError, not StaleSaveException, so callers
                            // treat it as an internal error.
                            throw new
                              OpRiskFrameworkError(
                                "possibly corrupt database: missing database "
                                  + "version of TestExecutionContext where one was expected");
                        }
                        else
                        {
                            // Optimistic check: the stored version must still be live and carry
                            // the same number this object was loaded with. For example, if both
                            // are 3 the save goes ahead and writes version 4. If another writer
                            // has already stored 4, the numbers differ and StaleSaveException is
                            // thrown.
                            TestExecutionContextPersistor priorPersistor
                              = priorVersion.persistor;

                            // the stored version must still be live and match the version being replaced
                            if (priorVersion.isLive()
                              && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                            {
                                // The adjusted time both closes the prior version and opens the
                                // new one, so there is no gap between them.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    saveTime,
                                    priorPersistor.getValidFrom());
                                // The closed prior row records when it stopped being valid and
                                // which change reason replaced it.
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                                // The prior persistor is written with update and then passed to
                                // delete, in that order.
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                // The new number is one above this object's current number, which
                                // the check above just matched against the stored one.
                                version = this.persistor.getRecordVersionNumber().intValue();
                            }
                            else
                            {
                                // Thrown when the stored version is no longer live or a newer
                                // number has been stored.
                                throw new StaleSaveException("The prior TestExecutionContext is no longer available to replace.");
                            }
                        }
                    }

                    // New version fields: number plus one, validFrom at the adjusted time, validTo
                    // at the future marker so isLive becomes true, and no change reason until this
                    // version is itself closed.
                    this.persistor.setRecordVersionNumber(new Integer(version + 1));
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    this.persistor.setChangeReason(null);

                    // Two inserts of the same persistor, first with true and then with false. The
                    // dirty flag is set to true between them, so the second insert sees it dirty.
                    strategy.insert(this.persistor, true, session);
                    // Must stay between the two inserts.
                    this.persistor.setDirty(true);
                    strategy.insert(this.persistor, false, session);
                }

                // Children are saved after this object's new version exists, with the same change
                // reason.
                saveCaches(lockableChildrenDoSimpleSave, changeReason, session);

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e)
            {
                // Restores the snapshot, so a failed save leaves this object's fields as they
                // were, even though rows written before the failure stay in the session.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            // Passes the Throwable through unchanged, whatever its type.
            throw rethrow(thrown);
        }
    }

    // saves a new version using an existing change reason
    protected void
    save(
        AbstractChangeReason reason,
        PersistenceSession session)
        throws OpRiskException
    {
        // Child-save variant: the caller supplies a change reason that is already saved. No
        // permission check is made and no new reason is created; otherwise the steps match
        // save(boolean, String, Timestamp, PersistenceSession).
        try
        {
            // All timestamps come from the shared change reason, so every object saved under one
            // reason uses the same save time.
            Timestamp saveTime = reason.getSaveDttm();
            // Always true here and passed only to saveCaches and saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Rollback snapshot, taken after the pre-save hooks have run.
            TestExecutionContextPersistor preSavePersistor = (TestExecutionContextPersistor)
              this.persistor.clone();

            int version;
            Timestamp adjustedSaveTime;
            try
            {
                // Only a dirty or fresh object writes a new version; either way the child caches
                // are flushed below.
                if (this.persistor.isDirty()
                  || this.isFresh())
                {
                    BaseTestExecutionContextImpl priorVersion
                      = this.fetchLatestIfExists(
                          new SudoPersistenceSessionWrapper(session));
                    if (this.isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        }
                        else if (priorVersion.isLive())
                        {
                            throw new StaleSaveException("A matching TestExecutionContext already exists in the database.");
                        }
                        else
                        {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();

                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                saveTime,
                                priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            throw new
                              OpRiskFrameworkError(
                                "possibly corrupt database: missing database "
                                  + "version of TestExecutionContext where one was expected");
                        }
                        else
                        {
                            TestExecutionContextPersistor priorPersistor
                              = priorVersion.persistor;

                            // the stored version must still be live and match the version being replaced
                            if (priorVersion.isLive()
                              && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
                            {
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    saveTime,
                                    priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(reason.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = this.persistor.getRecordVersionNumber().intValue();
                            }
                            else
                            {
                                throw new StaleSaveException("The prior TestExecutionContext is no longer available to replace.");
                            }
                        }
                    }

                    // Same version stamping as the other save: number plus one, adjusted
                    // validFrom, future validTo, change reason cleared.
                    this.persistor.setRecordVersionNumber(new Integer(version + 1));
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    this.persistor.setChangeReason(null);

                    strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    strategy.insert(this.persistor, false, session);
                }

                // Children are saved with the same supplied reason.
                saveCaches(lockableChildrenDoSimpleSave, reason, session);

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * True if this object or any pending child work needs writing. Only children in loaded caches
     * are inspected; an unloaded cache counts as clean and is not loaded here.
     */
    public boolean
    isDirty()
    {
        return this.persistor.isDirty()
          || this.isFresh()
          || !deletedPositions.isEmpty()
          || (       (null != cachedPositions)
                  && (cachedPositions.stream()
                         .anyMatch(
                             (child)
                              ->    ((Position) child).isDirty())))
          || !deletedTesterMappings.isEmpty()
          || (       (null != cachedTesterMappings)
                  && (cachedTesterMappings.stream()
                         .anyMatch(
                             (child)
                              ->    ((TesterMapping) child).isDirty())));
    }

    /**
     * Lists only this object's own dirty fields, as the persistor reports them.
     */
    public List
    getDirtyFields()
    {
        return this.persistor.getDirtyFields();
    }

    /**
     * Starts from the persistor's dirty fields and adds the Position occupant field once if any
     * Position change is pending, then the TesterMapping testerContainer field once if any mapping
     * change is pending.
     */
    public List
    getDirtyFieldsIncludingChildren()
    {
        List result = this.getDirtyFields();

        // The else-if means the occupant field is added at most once, whether the change is a
        // deletion, a dirty child or both.
        if (!deletedPositions.isEmpty())
        {
            result.add(BasePosition.Fields.occupant);
        }
        else if (   (null != this.cachedPositions)
              && (this.cachedPositions.stream()
                     .anyMatch(
                         (child)
                          ->    ((Position) child).isDirty())))
        {
            result.add(BasePosition.Fields.occupant);
        }	
        // Same at-most-once rule for the tester container field.
        if (!deletedTesterMappings.isEmpty())
        {
            result.add(BaseTesterMapping.Fields.testerContainer);
        }
        else if (   (null != this.cachedTesterMappings)
              && (this.cachedTesterMappings.stream()
                     .anyMatch(
                         (child)
                          ->    ((TesterMapping) child).isDirty())))
        {
            result.add(BaseTesterMapping.Fields.testerContainer);
        }	
        return result;
    }

    /**
     * Fresh means validTo is still null: the object has never been saved or deleted.
     */
    public boolean
    isFresh()
    {
        return null == this.persistor.getValidTo();
    }

    /**
     * Live means validTo equals the future marker, which only a versioned save sets. Fresh objects
     * and closed or deleted ones are not live.
     */
    public boolean
    isLive()
    {
        return
          com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(
            this.persistor.getValidTo());
    }

    // checks the delete permission, then deletes this object and its children
    public void
    delete(
        String reasonTxt,
        PersistenceSession session)
      throws OpRiskException
    {
        // Only DELETE permission is checked, and only here; the timestamped overload that follows
        // runs without a check.
        if (!can(Do.DELETE, session))
        {
            throw new PermissionsException(
              "PermissionsException.noDeletePermission.message.fmt.txt",
              new Object[] { session.getUser() });
        }
        // Uses the current time as the deletion time.
        this.delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and every stored child under one new change reason, then closes this
     * object's current version.
     */
    protected void
    delete(
        String reasonTxt,
        Timestamp saveTime,
        PersistenceSession session)
        throws OpRiskException
    {
        // Subject choice as in save: the test definition when one is referenced, otherwise this
        // object.
        ChangeReason changeReason = (ChangeReason)
            ChangeReason.object.create(session);
        TestDefinitionHandle parentHandle = (TestDefinitionHandle)
          this.getTestDefinitionHandle();
        if (null == parentHandle)
        {
            changeReason.setSubject(this);
        }
        else
        {
            changeReason.setSubject(parentHandle);
        }
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);
        try
        {
            changeReason.setEditor((User) session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        changeReason.save(session);

        // Children are read through a sudo session, but each child delete below runs with the
        // caller's session.
        SudoPersistenceSessionWrapper sudoSession
          = new SudoPersistenceSessionWrapper(session);

        // The subclass hook runs first, before the Positions, preferences and mappings.
        this.deleteAdditionalChildren(changeReason, sudoSession);

        // read the children straight from the database, bypassing the caches
        BusinessObjectList positions
          = this.getPositionsForCache(Position.ALL, sudoSession);
        // Positions are read from the database, so stored Positions not in the loaded cache are
        // deleted as well.
        for (Iterator iter = positions.iterator();
             iter.hasNext();)
        {
            BasePositionImpl obj
              = (BasePositionImpl) iter.next();
            obj.delete(changeReason, session);
        }

        // Preferences have no cache and are always queried.
        BusinessObjectList preferences
          = this.getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = preferences.iterator();
             iter.hasNext();)
        {
            BasePreferenceImpl obj
              = (BasePreferenceImpl) iter.next();
            // Preferences are deleted through their text-and-time overload, not with this change
            // reason object.
            obj.delete(reasonTxt, saveTime, session);
        }

        // TesterMappings are read from the database and deleted with the shared change reason.
        BusinessObjectList testerMappings
          = this.getTesterMappingsForCache(TesterMapping.ALL, sudoSession);
        for (Iterator iter = testerMappings.iterator();
             iter.hasNext();)
        {
            BaseTesterMappingImpl obj
              = (BaseTesterMappingImpl) iter.next();
            obj.delete(changeReason, session);
        }

        // Pending child edits are dropped instead of written, because the children have just been
        // deleted from the database.
        this.clearCaches();

        // This version is closed under the new reason; save clears this field on every new version
        // it writes.
        this.persistor.setChangeReason(changeReason.getChangeReasonRk());
        // Must be read before validTo is set below. Afterwards isFresh is always false, and a
        // never-saved object would be written as if it had a stored row.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
            saveTime,
            this.persistor.getValidFrom());
        // Setting validTo also applies to fresh objects, so they end up neither fresh nor live in
        // memory.
        this.persistor.setValidTo(adjustedSaveTime);
        // Only an object that already has a stored version is written; a fresh one is only closed
        // in memory.
        if (doSave)
        {
            strategy.update(this.persistor, true, session);
            strategy.delete(this.persistor, session);
        }
    }

    // deletes this object and its children using an existing change reason
    protected void
    delete(
        AbstractChangeReason reason,
        PersistenceSession session)
        throws OpRiskException
    {
        // Child-delete variant: text and time come from the supplied reason, no new reason is
        // created and no permission is checked.
        String reasonTxt = reason.getReasonTxt();
        Timestamp saveTime = reason.getSaveDttm();

        SudoPersistenceSessionWrapper sudoSession
          = new SudoPersistenceSessionWrapper(session);

        // Same order as the other delete: subclass hook, Positions, preferences, mappings, then
        // this object.
        this.deleteAdditionalChildren(reason, sudoSession);

        // read the children straight from the database, bypassing the caches
        BusinessObjectList positions
          = this.getPositionsForCache(Position.ALL, sudoSession);
        for (Iterator iter = positions.iterator();
             iter.hasNext();)
        {
            BasePositionImpl obj
              = (BasePositionImpl) iter.next();
            obj.delete(reason, session);
        }

        BusinessObjectList preferences
          = this.getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = preferences.iterator();
             iter.hasNext();)
        {
            BasePreferenceImpl obj
              = (BasePreferenceImpl) iter.next();
            // Preferences again take the text and time, not the reason object.
            obj.delete(reasonTxt, saveTime, session);
        }

        BusinessObjectList testerMappings
          = this.getTesterMappingsForCache(TesterMapping.ALL, sudoSession);
        for (Iterator iter = testerMappings.iterator();
             iter.hasNext();)
        {
            BaseTesterMappingImpl obj
              = (BaseTesterMappingImpl) iter.next();
            obj.delete(reason, session);
        }

        // Drops cached child edits, since the children are already gone.
        this.clearCaches();

        this.persistor.setChangeReason(reason.getChangeReasonRk());

        // Read before validTo is set, for the same reason as in the other delete.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
            saveTime,
            this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(this.persistor, true, session);
            strategy.delete(this.persistor, session);
        }
    }

    // for subclasses to override
    protected void
    deleteAdditionalChildren( 
        AbstractChangeReason reason,
        PersistenceSession session)
        throws OpRiskException 
    {
        // do nothing
    }

    /**
     * Generic trick that throws any Throwable unchecked: the cast to T is unchecked, so checked
     * exceptions pass without a throws clause. It never returns, and callers write throw
     * rethrow(x) only to satisfy the compiler.
     */
    private static <T extends Throwable>
    RuntimeException
    rethrow(Throwable thrown)
        throws T
    {
       // At run time the cast to T is erased and checks nothing, so the original exception object
       // is thrown unchanged.
       throw (T) thrown;
    }

    /**
     * Typed view over a raw Iterator that gives TestExecutionContext items. Ls.iterator returns
     * one, and Ls.addAll(It) reads from one.
     */
    public static class
    It
    {
        /**
         * The wrapped iterator; remove and the traversal methods all go straight to it.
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

        /**
         * Casts each element, so a non-TestExecutionContext element throws ClassCastException at
         * this call, not earlier.
         */
        public TestExecutionContext next()
        {
            return (TestExecutionContext) this.it.next();
        }

        /**
         * Removes the last item returned by next.
         * @throws IllegalStateException  if there isn't a last item.
         */
        public void
        remove()
        {
            this.it.remove();
        }

        /**
         * Hash combines the class hash with the wrapped iterator's own hash, matching equals.
         */
        public int
        hashCode()
        {
            return
              this.getClass().hashCode()
              + (null == this.it
                 ? 0
                 : this.it.hashCode());
        }

        /**
         * Two It wrappers are equal only when their iterators are equal, which for most iterators
         * means the same iterator object.
         */
        public boolean
        equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof BaseTestExecutionContextImpl.It))
            {
                return false;
            }
            BaseTestExecutionContextImpl.It o
              = (BaseTestExecutionContextImpl.It) other;
            return
              null == this.it
              ? null == o.it
              : this.it.equals(o.it);
        }
    }

    /**
     * Typed list wrapper over a raw List. Its add methods only take TestExecutionContext, and the
     * bulk adds reject other types.
     */
    public static class
    Ls
    {
        /**
         * Normally a new ArrayList of its own. subList is the exception: it wraps a view of
         * another list's backing data.
         */
        private final List ls;

        /**
         * Empty list. The constructors with one to twelve items add them in argument order through
         * add.
         */
        public
        Ls()
        {
            this.ls = new ArrayList();
        }

        /**
         * Items are added through add, the same path later additions take.
         */
        public
        Ls(TestExecutionContext item0)
        {
            this.ls = new ArrayList();
            this.add(item0);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2, TestExecutionContext item3)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2, TestExecutionContext item3, TestExecutionContext item4)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2, TestExecutionContext item3, TestExecutionContext item4, TestExecutionContext item5)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2, TestExecutionContext item3, TestExecutionContext item4, TestExecutionContext item5, TestExecutionContext item6)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2, TestExecutionContext item3, TestExecutionContext item4, TestExecutionContext item5, TestExecutionContext item6, TestExecutionContext item7)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2, TestExecutionContext item3, TestExecutionContext item4, TestExecutionContext item5, TestExecutionContext item6, TestExecutionContext item7, TestExecutionContext item8)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2, TestExecutionContext item3, TestExecutionContext item4, TestExecutionContext item5, TestExecutionContext item6, TestExecutionContext item7, TestExecutionContext item8, TestExecutionContext item9)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2, TestExecutionContext item3, TestExecutionContext item4, TestExecutionContext item5, TestExecutionContext item6, TestExecutionContext item7, TestExecutionContext item8, TestExecutionContext item9, TestExecutionContext item10)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public
        Ls(TestExecutionContext item0, TestExecutionContext item1, TestExecutionContext item2, TestExecutionContext item3, TestExecutionContext item4, TestExecutionContext item5, TestExecutionContext item6, TestExecutionContext item7, TestExecutionContext item8, TestExecutionContext item9, TestExecutionContext item10, TestExecutionContext item11)
        {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        /**
         * Copies the elements of a raw List, checking each one. A non-TestExecutionContext element
         * throws IllegalArgumentException, and the elements before it have already been added.
         */
        public
        Ls(List ls)
          throws IllegalArgumentException
        {
            this();
            this.addAll(ls);
        }

        /**
         * Copies the elements of another Ls into a new backing list, so the two lists don't share
         * storage.
         */
        public
        Ls(BaseTestExecutionContextImpl.Ls ls)
        {
            this();
            this.addAll(ls);
        }

        public
        Ls(BaseTestExecutionContextImpl.It it)
        {
            this();
            this.addAll(it);
        }

        /**
         * Wraps the given list without copying. The int argument is ignored and only keeps this
         * signature apart from the public Ls(List), which copies.
         */
        private
        Ls(int ignore, List ls)
        {
            this.ls = ls;
        }

        public String
        toString()
        {
            return this.ls.toString();
        }

        public int
        size()
        {
            return this.ls.size();
        }

        public boolean
        isEmpty()
        {
            return this.ls.isEmpty();
        }

        public boolean
        containsAll(Collection collection)
        {
            return this.ls.containsAll(collection);
        }

        public boolean
        removeAll(Collection collection)
        {
            return this.ls.removeAll(collection);
        }

        public boolean
        retainAll(Collection collection)
        {
            return this.ls.retainAll(collection);
        }

        public void
        clear()
        {
            this.ls.clear();
        }

        public boolean
        add(TestExecutionContext item)
        {
            return this.ls.add(item);
        }

        public boolean
        remove(TestExecutionContext item)
        {
            return this.ls.remove(item);
        }

        public TestExecutionContext
        get(int i)
        {
            return (TestExecutionContext) this.ls.get(i);
        }

        public TestExecutionContext
        set(int i, TestExecutionContext item)
        {
            return (TestExecutionContext) this.ls.set(i, item);
        }

        public void
        add(int i, TestExecutionContext item)
        {
            this.ls.add(i, item);
        }

        public TestExecutionContext
        remove(int i)
        {
            return (TestExecutionContext) this.ls.remove(i);
        }

        public int
        indexOf(TestExecutionContext item)
        {
            return this.ls.indexOf(item);
        }

        public int
        lastIndexOf(TestExecutionContext item)
        {
            return this.ls.lastIndexOf(item);
        }

        public boolean
        contains(TestExecutionContext item)
        {
            return this.ls.contains(item);
        }

        /**
         * Checks each element through addAll(Iterator).
         */
        public void
        addAll(List other)
        {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        public void
        addAll(BaseTestExecutionContextImpl.Ls other)
        {
            BaseTestExecutionContextImpl.It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Elements are added one at a time in order, so a bad element in the middle leaves the
         * earlier elements added when the exception is thrown.
         */
        public void
        addAll(Iterator it)
        {
            // fail fast on objects that are not TestExecutionContexts
            while (it.hasNext())
            {
                Object obj = it.next();
                // Each element is checked with instanceof before it is added, so the list holds
                // only TestExecutionContext objects.
                if (obj instanceof TestExecutionContext)
                {
                    this.add((TestExecutionContext) obj);
                }
                else
                {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
            }
        }

        /**
         * No type check is needed, because It.next already returns TestExecutionContext.
         */
        public void
        addAll(BaseTestExecutionContextImpl.It it)
        {
            while (it.hasNext())
            {
                this.add(it.next());
            }
        }

        /**
         * Each call wraps a new iterator over the backing list; It.remove changes this list.
         */
        public BaseTestExecutionContextImpl.It
        iterator()
        {
            return new BaseTestExecutionContextImpl.It(this.ls.iterator());
        }

        /**
         * Returns a view, not a copy: List.subList shares storage with this list, so changes
         * through either one show in the other.
         */
        public BaseTestExecutionContextImpl.Ls
        subList(int i, int j)
        {
            return new BaseTestExecutionContextImpl.Ls(0, this.ls.subList(i, j));
        }

        /**
         * Class hash plus the backing list's hash, so equal contents in the same wrapper class
         * hash the same.
         */
        public int
        hashCode()
        {
            return
              this.getClass().hashCode()
              + (null == this.ls
                 ? 0
                 : this.ls.hashCode());
        }

        /**
         * Equal when the other object is also an Ls and the backing lists are equal element by
         * element, in order.
         */
        public boolean
        equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof BaseTestExecutionContextImpl.Ls))
            {
                return false;
            }
            BaseTestExecutionContextImpl.Ls o
              = (BaseTestExecutionContextImpl.Ls) other;
            return
              null == this.ls
              ? null == o.ls
              : this.ls.equals(o.ls);
        }
    }

}
