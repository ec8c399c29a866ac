/*
 * Holds one stored link between a control instance and a control assertion, keyed by the pair of
 * their keys, and keeps each change as a numbered, time-bounded version. The mapping's column
 * values sit in a persistor, while the nested ClassObjectImpl creates unsaved objects, fetches
 * them by handle or by the two referenced objects, and runs plain and audit queries through the
 * session's PersistenceStrategy and its factory. Save and delete write a ChangeReason, close the
 * latest stored version by setting its validTo, and for save insert the next version. A mapping is
 * fresh while validTo is null, live while validTo equals DateTimeUtils.future(), and closed at any
 * other value. It and Ls are typed wrappers over an Iterator and a List of mappings.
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
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlInstanceAssertionMappingImpl;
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
 * Abstract, so instances come from factory.create, reached through ClassObjectImpl.veryBasicCreate
 * with a persistor that was just built by reflection for the session's strategy.
 */
public abstract class BaseControlInstanceAssertionMappingImpl
    extends com.ralnoro.oprisk.server.behavior
        .BusinessObjectImpl
    implements BaseControlInstanceAssertionMapping
{
    /**
     * Gives subclasses the per-object cache; both save overloads empty it once their writes
     * succeed and clone makes a shallow copy, so anything stored here lasts only until the next
     * completed save.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Field initializers run after the superclass constructor returns, so this map is still null
     * if the superclass constructor calls back into this class.
     */
    private HashMap
        additionalCache
            = new HashMap();

    /**
     * Holds the stored column values: the two keys, the record version number, validFrom, validTo
     * and the change-reason key. A failed save puts back a pre-save copy, so a reference taken
     * before that save may no longer be this object's persistor.
     */
    private ControlInstanceAssertionMappingPersistor
        persistor;

    /**
     * Captured from the constructor's session; save and delete write through this strategy, while
     * closestTimeAfter is asked of the calling session's strategy.
     */
    private PersistenceStrategy
        strategy;

    protected ControlInstanceAssertionMappingPersistor
        getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy
        getStrategy()
    {
        return strategy;
    }

    /**
     * Builds a new form on each call and fills it through sloshFrom with the session's locale
     * instead of a default locale.
     */
    public ControlInstanceAssertionMappingForm
        asForm(PersistenceSession s)
    {
        ControlInstanceAssertionMappingForm
            form
                = new ControlInstanceAssertionMappingForm();

        form.sloshFrom(this, s.getLocale());

        return form;
    }

    /**
     * super runs first with the same persistor and session; the two fields are set only after it
     * returns, and initHook runs last, so the hook already sees getPersistor and getStrategy set.
     */
    public BaseControlInstanceAssertionMappingImpl(
        ControlInstanceAssertionMappingPersistor persistor,
        PersistenceSession session
        )
        throws OpRiskException
    {
        super(persistor, session);

        this.persistor
            = persistor;

        this.strategy
            = session.getStrategy();

        initHook(persistor, session);
    }

    /**
     * Adds nothing to the superclass step; the create methods and fetchOrCreate call it only after
     * the key fields are set, so an override receives an object whose keys are already filled in.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
    }

    /**
     * Two mappings are equal when their persistors are equal and their strategies are equal, with
     * null matching only null; the cache takes no part. Whether two objects loaded from the same
     * row compare equal therefore rests on the persistor's own equals.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseControlInstanceAssertionMappingImpl)) return false;

        BaseControlInstanceAssertionMappingImpl
            o
                = (BaseControlInstanceAssertionMappingImpl) other;

        return
            (
                null == persistor
                    ? null == o.persistor
                    : persistor.equals(o.persistor)
            )

            &&

            (
                null == strategy
                    ? null == o.strategy
                    : strategy.equals(o.strategy)
            )
            ;
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, with zero standing for null, so it
     * uses the same two fields that equals compares.
     */
    public int hashCode()
    {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode())
            ;
    }

    /**
     * super.clone gives a field-by-field copy; the persistor and the cache are then replaced by
     * copies so setters on the clone go to a separate persistor, while the strategy reference
     * stays shared.
     */
    public Object clone()
    {
        try
        {
            BaseControlInstanceAssertionMappingImpl
                copy
                    = (BaseControlInstanceAssertionMappingImpl)
                        super.clone();
            copy.persistor
                = (ControlInstanceAssertionMappingPersistor)
                    persistor.clone();
            // HashMap.clone is shallow: the clone gets its own map, but keys and values are the
            // same objects.
            copy.additionalCache
                = (HashMap)
                    additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown)
        {
            // Any failure, including CloneNotSupportedException from super.clone, is passed on
            // unchanged even though clone declares no checked exception.
            throw rethrow(thrown);
        }
    }

    public void copyData(
        BaseControlInstanceAssertionMapping source
    )
    {
        BaseControlInstanceAssertionMappingImpl
            s
                = (BaseControlInstanceAssertionMappingImpl)
                    source;

        s.getPersistor();
    }

    /**
     * Tests only the stored key, without loading the referenced instance; the result is one of the
     * shared Boolean.TRUE and Boolean.FALSE constants.
     */
    public Boolean getControlInstanceIsNull()
    {
        return
            persistor.getControlInstRk() == null
                ? Boolean.TRUE
                : Boolean.FALSE
            ;
    }

    /**
     * Loads the referenced control instance by its stored key with ControlInstance.object.fetch.
     */
    public
        com.ralnoro.oprisk.server.ControlInstance
            getControlInstance(
                PersistenceSession session
            )
            throws OpRiskException
    {
        // A null key returns null at once, without any query.
        if (null == persistor.getControlInstRk())
            return null;

        return
            com.ralnoro.oprisk.server.ControlInstance.object.fetch
                ( persistor.getControlInstRk()
                , session
                );
    }

    /**
     * Point-in-time form: passes the key and pointInTime to ControlInstance.object.fetchIfExists
     * and returns whatever that lookup gives for the time.
     */
    public
        com.ralnoro.oprisk.server.ControlInstance
            getControlInstance(
                Timestamp pointInTime,
                PersistenceSession session
            )
            throws OpRiskException
    {
        if (null == persistor.getControlInstRk())
            return null;

        return
            com.ralnoro.oprisk.server.ControlInstance.object.fetchIfExists
                ( persistor.getControlInstRk()
                , pointInTime
                , session
                );
    }

    /**
     * Copies only the key out of the given object's persistor. The argument must be a
     * BaseControlInstanceImpl, or the cast throws ClassCastException; null clears the key.
     */
    public void setControlInstance(
        BaseControlInstance
            newValue
    )
    {
        if (null == newValue)
        {
            persistor.setControlInstRk(null);
        }

        else
        {
            persistor.setControlInstRk
                ( ((BaseControlInstanceImpl) newValue).getPersistor().getControlInstRk()
                );
        }
    }

    /**
     * Takes the key straight from the handle, so the referenced instance need not be loaded; the
     * cast repeats the declared type and cannot fail.
     */
    public void setControlInstance(
        ControlInstanceHandle
            newValue
    )
    {
        if (null == newValue)
        {
            persistor.setControlInstRk(null);
        }

        else
        {
            persistor.setControlInstRk
                ( ((ControlInstanceHandle) newValue).getControlInstRk()
                );
        }
    }

    /**
     * Tests only the stored assertion key, without loading the assertion.
     */
    public Boolean getControlAssertionIsNull()
    {
        return
            persistor.getControlAssertionRk() == null
                ? Boolean.TRUE
                : Boolean.FALSE
            ;
    }

    /**
     * Loads the referenced assertion by key with ControlAssertion.object.fetch; a null key gives
     * null without a query.
     */
    public
        com.ralnoro.oprisk.server.ControlAssertion
            getControlAssertion(
                PersistenceSession session
            )
            throws OpRiskException
    {
        if (null == persistor.getControlAssertionRk())
            return null;

        return
            com.ralnoro.oprisk.server.ControlAssertion.object.fetch
                ( persistor.getControlAssertionRk()
                , session
                );
    }

    /**
     * Point-in-time form, passing the key and pointInTime to
     * ControlAssertion.object.fetchIfExists.
     */
    public
        com.ralnoro.oprisk.server.ControlAssertion
            getControlAssertion(
                Timestamp pointInTime,
                PersistenceSession session
            )
            throws OpRiskException
    {
        if (null == persistor.getControlAssertionRk())
            return null;

        return
            com.ralnoro.oprisk.server.ControlAssertion.object.fetchIfExists
                ( persistor.getControlAssertionRk()
                , pointInTime
                , session
                );
    }

    /**
     * Copies the key from a BaseControlAssertionImpl's persistor; any other implementation fails
     * the cast, and null clears the key.
     */
    public void setControlAssertion(
        BaseControlAssertion
            newValue
    )
    {
        if (null == newValue)
        {
            persistor.setControlAssertionRk(null);
        }

        else
        {
            persistor.setControlAssertionRk
                ( ((BaseControlAssertionImpl) newValue).getPersistor().getControlAssertionRk()
                );
        }
    }

    /**
     * Handle form: the key is read from the handle, so no assertion has to be loaded.
     */
    public void setControlAssertion(
        ControlAssertionHandle
            newValue
    )
    {
        if (null == newValue)
        {
            persistor.setControlAssertionRk(null);
        }

        else
        {
            persistor.setControlAssertionRk
                ( ((ControlAssertionHandle) newValue).getControlAssertionRk()
                );
        }
    }

    /**
     * True while the persistor has no version number; basicCreate sets 0 and save sets the next
     * number, but create(handle) sets none itself.
     */
    public Boolean getRecordVersionNumberIsNull()
    {
        return
            persistor.getRecordVersionNumber() == null
                ? Boolean.TRUE
                : Boolean.FALSE
            ;
    }

    /**
     * Number of the stored version this object was loaded from or last saved as; save compares it
     * with the latest stored row before replacing that row.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is ignored; the value comes from the persistor in memory.
     */
    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull()
    {
        return
            persistor.getValidFrom() == null
                ? Boolean.TRUE
                : Boolean.FALSE
            ;
    }

    /**
     * Start of this version's validity, which save sets to the adjusted save time.
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    /**
     * The session argument is ignored, as in the other session-taking getters of stored values.
     */
    public Timestamp getValidFrom(PersistenceSession session)
    {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull()
    {
        return
            persistor.getValidTo() == null
                ? Boolean.TRUE
                : Boolean.FALSE
            ;
    }

    /**
     * Null until the first save or delete, DateTimeUtils.future() while this version is live, and
     * the adjusted end time once the version is closed; isFresh and isLive both read this value.
     */
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session)
    {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull()
    {
        return
            persistor.getChangeReason() == null
                ? Boolean.TRUE
                : Boolean.FALSE
            ;
    }

    /**
     * Key of the ChangeReason that closed this version; save inserts its new row with null here,
     * and delete sets it before ending the version.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session)
    {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared class-level object; being final, subclasses cannot redirect it.
     */
    public final ControlInstanceAssertionMapping.ClassObject getClassObject()
    {
        return ControlInstanceAssertionMapping.object;
    }

    /**
     * Class-level operations: building unsaved mappings, fetching by handle or by the two
     * referenced objects, plain and audit queries, and bulk delete. Each fetch and fetchIfExists
     * overload throws PersistenceException when its query returns more than one row.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseControlInstanceAssertionMapping.ClassObject, BusinessObject.ClassObject
    {
        public String getPointerTag()
        {
            // Same literal as the instance getPointerTag; getKeyReferences and getKeyValues read
            // it from the class object and put it first when includeTag is set.
            return "CONTROL_INST_X_ASSERTION";
        }

        /**
         * Narrows the hook type to mapping hooks; both save overloads run pre-save hooks before
         * taking their snapshot and writing.
         */
        public void addToPreSaveHooks(ControlInstanceAssertionMappingHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(ControlInstanceAssertionMappingHook hook)
        {
            // Post-save hooks run after the writes and the cache clear, inside the block whose
            // failure restores the pre-save persistor.
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError instead of a ClassCastException reaching the caller.
         */
        public ControlInstanceAssertionMappingFactory
            getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                MonitorFactory
                    ff
                        = (MonitorFactory)
                            strategy.getFactoryFactory();

                return ff.getControlInstanceAssertionMappingFactory();
            }

            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare object: no field is set here, and basicCreate and create(handle) fill in
         * the keys afterwards. Reflection failures and a class that is not a persistor each become
         * OpRiskFrameworkError.
         */
        protected ControlInstanceAssertionMappingImpl
            veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            ControlInstanceAssertionMappingFactory
                factory
                    = getFactory(session.getStrategy());

            Class
                pc
                    = factory.getPersistorClass();

            try
            {
                // Class.newInstance needs an accessible no-argument constructor on the persistor
                // class named by the factory.
                ControlInstanceAssertionMappingPersistor
                    persistor
                        = (ControlInstanceAssertionMappingPersistor)
                            pc.newInstance();

                return factory.create(persistor, session);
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
         * Returns a new, unsaved mapping for the pair; nothing is written until save.
         * initializeObject runs after the keys and version are set, so it sees them.
         */
        public ControlInstanceAssertionMapping
            create(
                BaseControlInstance
                    controlInstance,
                BaseControlAssertion
                    controlAssertion,
                PersistenceSession session
            )
            throws OpRiskException
        {
            ControlInstanceAssertionMappingImpl
                result
                    = basicCreate
                        ( controlInstance
                        , controlAssertion
                        , session
                        );

            ((BaseControlInstanceAssertionMappingImpl) result).initializeObject(session);

            return result;
        }

        /**
         * Sets both keys through the setters, which require the Impl classes of the arguments, and
         * sets version 0. Initialization is left to the caller, so create and fetchOrCreate share
         * this step.
         */
        protected ControlInstanceAssertionMappingImpl
            basicCreate(
                BaseControlInstance
                    controlInstance,
                BaseControlAssertion
                    controlAssertion,
                PersistenceSession session
            )
            throws OpRiskException
        {
            try
            {
                ControlInstanceAssertionMappingImpl
                    result
                        = (ControlInstanceAssertionMappingImpl)
                            veryBasicCreate(session);

                result.setControlInstance(controlInstance);
                result.setControlAssertion(controlAssertion);
                // Version 0 marks an object never saved; the fresh branch of save does not read it
                // and numbers from 0 or from the last closed version instead.
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            }

            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Copies the two keys from the handle straight into the persistor without loading either
         * referenced object; unlike basicCreate it sets no version number.
         */
        public ControlInstanceAssertionMapping
            create(
                ControlInstanceAssertionMappingHandle handle,
                PersistenceSession session
            )
            throws OpRiskException
        {
            try
            {
                ControlInstanceAssertionMappingImpl
                    result
                        = (ControlInstanceAssertionMappingImpl)
                            veryBasicCreate(session);

                result.getPersistor().setControlInstRk
                    (handle.getControlInstRk());
                result.getPersistor().setControlAssertionRk
                    (handle.getControlAssertionRk());

                ((BaseControlInstanceAssertionMappingImpl) result).initializeObject(session);

                return result;
            }

            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables of this type: the one named by
         * getAuditInputDescriptor and the one named by getInputDescriptor.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy
                strategy
                    = session.getStrategy();

            strategy.analyze("CONTROL_INST_X_ASSERTION", session);

            strategy.analyze("CONTROL_INST_X_ASSERTION_L", session);
        }

        /**
         * Runs the handle's own query. A missing row does not throw: it returns a new unsaved
         * object from create(handle), so a non-null result does not prove the row exists.
         */
        public ControlInstanceAssertionMapping
            fetch(
                ControlInstanceAssertionMappingHandle handle,
                PersistenceSession session
            )
            throws OpRiskException
        {
            ControlInstanceAssertionMappingQuery
                query
                    = handle.getQuery();

            BusinessObjectList
                results
                    = query.execute(session);

            // Exactly one row is the answer; two or more fall through to the PersistenceException
            // branch.
            if (results.size() == 1)
            {
                try
                {
                    return (ControlInstanceAssertionMapping)
                        results.get(0);
                }

                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            else if (results.size() == 0)
            {
                return create(handle, session);
            }

            else
            {
                throw new PersistenceException
                    ( "more than one ControlInstanceAssertionMapping with handle = "
                        + handle
                    );
            }
        }

        /**
         * Same lookup as fetch(handle), but no match returns null instead of a new object.
         */
        public ControlInstanceAssertionMapping
            fetchIfExists(
                ControlInstanceAssertionMappingHandle handle,
                PersistenceSession session
            )
            throws OpRiskException
        {
            ControlInstanceAssertionMappingQuery
                query
                    = handle.getQuery();

            BusinessObjectList
                results
                    = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (ControlInstanceAssertionMapping)
                        results.get(0);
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
                throw new PersistenceException
                    ( "more than one ControlInstanceAssertionMapping with handle = "
                        + handle
                    );
            }
        }

        /**
         * Narrows the handle's query with the version constraints for pointInTime and runs it as
         * an audit query, the kind save relies on to find versions that are no longer live.
         */
        public ControlInstanceAssertionMapping
            fetchIfExists(
                ControlInstanceAssertionMappingHandle handle,
                Timestamp pointInTime,
                PersistenceSession session
            )
            throws OpRiskException
        {
            ControlInstanceAssertionMappingQuery
                query
                    = handle.getQuery();

            ControlInstanceAssertionMappingQuery
                constrainedQuery
                    = query.withConstraint
                        ( query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
                        );

            BusinessObjectList
                results
                    = auditQuery(constrainedQuery, session);

            if (results.size() == 1)
            {
                try
                {
                    return (ControlInstanceAssertionMapping)
                        results.get(0);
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
                throw new PersistenceException
                    ( "more than one ControlInstanceAssertionMapping with handle = "
                        + handle
                    );
            }
        }

        /**
         * Unlike fetch(handle), a missing pair throws NoSuchElementException naming both arguments
         * instead of returning a new object.
         */
        public ControlInstanceAssertionMapping
            fetch(
                BaseControlInstance
                    controlInstance,
                BaseControlAssertion
                    controlAssertion,
                PersistenceSession session
            )
            throws OpRiskException
        {
            ControlInstanceAssertionMapping
                obj
                    = fetchIfExists
                        ( controlInstance
                        , controlAssertion
                        , session
                        );

            if (null == obj)
            {
                throw new NoSuchElementException
                    ( "ControlInstanceAssertionMapping"
                        + " with"

                        + " controlInstance = "
                        + controlInstance

                        + " controlAssertion = "
                        + controlAssertion
                    );
            }

            return obj;
        }

        /**
         * Point-in-time form; the message shows the time both formatted and as the epoch
         * milliseconds from getTime.
         */
        public ControlInstanceAssertionMapping
            fetch(
                BaseControlInstance
                    controlInstance,
                BaseControlAssertion
                    controlAssertion,
                Timestamp pointInTime,
                PersistenceSession session
            )
            throws OpRiskException
        {
            ControlInstanceAssertionMapping
                obj
                    = fetchIfExists
                        ( controlInstance
                        , controlAssertion
                        , pointInTime
                        , session
                        );
            
            if (null == obj)
            {
                throw new NoSuchElementException
                    ( "ControlInstanceAssertionMapping"
                        + " with"

                        + " controlInstance = "
                        + controlInstance

                        + " controlAssertion = "
                        + controlAssertion

                        + " at point-in-time "
                        + pointInTime
                        + " ("
                        + pointInTime.getTime()
                        + ")"
                    );
            }

            return obj;
        }

        /**
         * Looks the pair up with fetchIfExists and, when nothing comes back, builds and
         * initializes an unsaved mapping; that new object is stored only when save is called
         * later.
         */
        public ControlInstanceAssertionMapping
            fetchOrCreate(
              ControlInstance controlInstance,
              ControlAssertion controlAssertion,
                PersistenceSession session
            )
            throws OpRiskException
        {
            // The found object must be a ControlInstanceAssertionMappingImpl, or this cast throws
            // ClassCastException.
            ControlInstanceAssertionMappingImpl
                result
                    = (ControlInstanceAssertionMappingImpl)
                        fetchIfExists
                            ( controlInstance
                            , controlAssertion
                            , session
                            );

            if (null == result)
            {
                result = basicCreate
                    ( controlInstance
                    , controlAssertion
                    , session
                    );

                ((BaseControlInstanceAssertionMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Builds a query with one variable and two equality constraints, on the instance handle
         * and on the assertion handle, and runs it as a plain query. Both arguments are
         * dereferenced for getHandle, so neither may be null.
         */
        public ControlInstanceAssertionMapping
            fetchIfExists(
                BaseControlInstance
                    controlInstance,
                BaseControlAssertion
                    controlAssertion,
                PersistenceSession session
            )
            throws OpRiskException
        {
            // The same variable name is used by every query this class builds, including the ones
            // in fetchLatestIfExists.
            ControlInstanceAssertionMappingQueryVariable
                selfVar
                    = new ControlInstanceAssertionMappingQueryVariable
                        ("t_h_i_s");

            // A new mutable list, since both key constraints are appended to it.
            java.util.List<QueryConstraint>
                constraints
                    = new java.util.ArrayList<QueryConstraint>();

            constraints.add
                ( Query.equalTo
                    ( selfVar.controlInstance
                    , ((BaseControlInstance) controlInstance).getHandle()
                    )
                );

            constraints.add
                ( Query.equalTo
                    ( selfVar.controlAssertion
                    , ((BaseControlAssertion) controlAssertion).getHandle()
                    )
                );

            ControlInstanceAssertionMappingQuery
                query
                    = new ControlInstanceAssertionMappingQuery
                        ( selfVar
                        , constraints
                        );

            BusinessObjectList
                results
                    = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (ControlInstanceAssertionMapping)
                        results.get(0);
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
                throw new PersistenceException
                    ( "more than one ControlInstanceAssertionMapping with controlInstance = "
                        + controlInstance

                        + " controlAssertion = "
                        + controlAssertion
                    );
            }
        }

        /**
         * Point-in-time form: starts from the version constraints for pointInTime, appends the two
         * key constraints and runs an audit query.
         */
        public ControlInstanceAssertionMapping
            fetchIfExists(
                BaseControlInstance
                    controlInstance,
                BaseControlAssertion
                    controlAssertion,
                Timestamp pointInTime,
                PersistenceSession session
            )
            throws OpRiskException
        {
            ControlInstanceAssertionMappingQueryVariable
                selfVar
                    = new ControlInstanceAssertionMappingQueryVariable
                        ("t_h_i_s");

            // The key constraints are appended to this list, so it has to be mutable and not
            // shared with other callers.
            java.util.List<QueryConstraint>
                constraints
                    = selfVar.getVersionConstraintsAsQueryConstraintList
                        (pointInTime);

            constraints.add
                ( Query.equalTo
                    ( selfVar.controlInstance
                    , ((BaseControlInstance) controlInstance).getHandle()
                    )
                );

            constraints.add
                ( Query.equalTo
                    ( selfVar.controlAssertion
                    , ((BaseControlAssertion) controlAssertion).getHandle()
                    )
                );

            ControlInstanceAssertionMappingQuery
                query
                    = new ControlInstanceAssertionMappingQuery
                        ( selfVar
                        , constraints
                        );

            BusinessObjectList
                results
                    = auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return (ControlInstanceAssertionMapping)
                        results.get(0);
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
                throw new PersistenceException
                    ( "more than one ControlInstanceAssertionMapping with controlInstance = "
                        + controlInstance

                        + " controlAssertion = "
                        + controlAssertion
                    );
            }
        }

        public ControlInstanceAssertionMappingHandle
            createHandle(String handleString)
            throws OpRiskException
        {
            return ControlInstanceAssertionMappingHandle.create(handleString);
        }

        /**
         * Same handle, returned as the general Handle type.
         */
        public Handle
            createHandleAsHandle(String handleString)
        throws OpRiskException
        {
                return createHandle(handleString);
        }

        /**
         * Passes the wrapped baseQuery and this type's factory to strategy.query; a factory
         * factory that is not a MonitorFactory becomes OpRiskFrameworkError.
         */
        public BusinessObjectList
            query(
                ControlInstanceAssertionMappingQuery query,
                PersistenceSession session
            )
            throws OpRiskException
        {
            PersistenceStrategy
                strategy
                    = session.getStrategy();

            try
            {
                MonitorFactory
                    ff
                        = (MonitorFactory)
                            strategy.getFactoryFactory();

                return
                    strategy.query
                        ( query.baseQuery
                        , ff.getControlInstanceAssertionMappingFactory()
                        , session
                        );
            }

            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but through strategy.auditQuery; the point-in-time fetches and save's
         * lookup of the latest version come through this path.
         */
        public BusinessObjectList
            auditQuery(
                ControlInstanceAssertionMappingQuery query,
                PersistenceSession session
            )
            throws OpRiskException
        {
            PersistenceStrategy
                strategy
                    = session.getStrategy();

            try
            {
                MonitorFactory
                    ff
                        = (MonitorFactory)
                            strategy.getFactoryFactory();

                return
                    strategy.auditQuery
                        ( query.baseQuery
                        , ff.getControlInstanceAssertionMappingFactory()
                        , session
                        );
            }

            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Ends every matching mapping with one timestamp taken now and the same reason text.
         */
        public void delete(
            ControlInstanceAssertionMappingQuery query,
            String
                reasonTxt,
            PersistenceSession session
        )
            throws OpRiskException
        {
            delete
                ( query
                , reasonTxt
                , com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()
                , session
                );
        }

        /**
         * Loads the matches with a plain query and calls the protected delete on each, so each
         * object gets its own ChangeReason, and can(DELETE) from the public instance delete is not
         * consulted on this path. Each end time is adjusted separately from the same t by
         * closestTimeAfter.
         */
        void delete(
            ControlInstanceAssertionMappingQuery query,
            String
                reasonTxt,
            Timestamp
                t,
            PersistenceSession session
        )
            throws OpRiskException
        {
            BusinessObjectList
                objects
                    = query(query, session);

            Iterator
                iter
                    = objects.iterator();

            while (iter.hasNext())
            {
                // The cast makes the protected three-argument delete reachable; a result of
                // another class throws ClassCastException.
                BaseControlInstanceAssertionMappingImpl
                    obj
                        = (BaseControlInstanceAssertionMappingImpl) iter.next();

                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface()
        {
            return ControlInstanceAssertionMapping.class;
        }

        /**
         * Builds a new info object on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new ControlInstanceAssertionMappingObjectInfo();
        }

        /**
         * Metadata for this type: display name and its resource key, the customization resource,
         * the two reference fields, and a way to run a NewObjectQuery against the type.
         */
        protected static class ControlInstanceAssertionMappingObjectInfo
            extends CustomizableObjectInfo
            implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
        {
            /**
             * Descriptors are trimmed and then sorted by sort preference. populateFieldDescriptors
             * looks accessors up by name, so a renamed accessor fails here with
             * OpRiskFrameworkError when the info is built.
             */
            public ControlInstanceAssertionMappingObjectInfo()
            {
            }

            /**
             * Returns the class object declared on BaseControlInstanceAssertionMapping.
             */
            public BusinessObject.ClassObject getClassObject()
            {
                return BaseControlInstanceAssertionMapping.object;
            }

            public String getCustomizingResourceName()
            {
                return "ControlInstanceAssertionMappingCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Control Instance Assertion";
            }

            public String getDisplayNameKey()
            {
                return "controlInstanceAssertionMapping.displayName.txt";
            }

            /**
             * Adds two descriptors, controlInstance first, then controlAssertion. Each pairs the
             * getter that takes only a session, not the point-in-time one, with the setter that
             * takes the Base type, not the handle overload. getMethod throws NoSuchMethodException
             * if either signature changes, and that exception is passed on.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                fieldDescriptors.add(createFieldDescriptor
                    ( "controlInstance"
                    , ControlInstanceAssertionMapping.class.getMethod
                        ("getControlInstance", PersistenceSession.class)
                    , ControlInstanceAssertionMapping.class.getMethod
                        ("setControlInstance", BaseControlInstance.class)
                    , "Control Instance"
                    , "controlInstanceAssertionMapping.field.controlInstance.displayName.txt"
                    , 0
                    , false
                    , false
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[0]
                    ));

                fieldDescriptors.add(createFieldDescriptor
                    ( "controlAssertion"
                    , ControlInstanceAssertionMapping.class.getMethod
                        ("getControlAssertion", PersistenceSession.class)
                    , ControlInstanceAssertionMapping.class.getMethod
                        ("setControlAssertion", BaseControlAssertion.class)
                    , "Control Assertion"
                    , "controlInstanceAssertionMapping.field.controlAssertion.displayName.txt"
                    , 0
                    , false
                    , false
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[0]
                    ));
            }

            /**
             * Wraps the generic query in the typed query class and runs it through the class
             * object's plain query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                return ControlInstanceAssertionMapping.object.query(new ControlInstanceAssertionMappingQuery(query), session);
            }
            /**
             * Returns the baseQuery of the ALL constant on the interface.
             */
            public NewObjectQuery getUniversalQuery()
            {
                return BaseControlInstanceAssertionMapping.ALL.baseQuery;
            }
        }
    }

    /**
     * Descriptor for the CONTROL_INST_X_ASSERTION_L table under the given alias.
     */
    public static QueryInputDescriptor
        getInputDescriptor(String alias)
    {
        return new
            TableInputDescriptor
                ("CONTROL_INST_X_ASSERTION_L", alias);
    }

    /**
     * Descriptor for the CONTROL_INST_X_ASSERTION table, the other table that analyze refreshes.
     */
    public static QueryInputDescriptor
        getAuditInputDescriptor(String alias)
    {
        return new
            TableInputDescriptor
                ("CONTROL_INST_X_ASSERTION", alias);
    }

    /**
     * Maps each persistor property name to its column under the alias, so alias t gives
     * t.CONTROL_INST_RK as controlInstRk. The six entries are the two keys, then version number,
     * validFrom, validTo and change reason.
     */
    public static java.util.List<QueryOutputDescriptor>
        getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor>
            result
                = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add
            ( new QueryOutputDescriptor
                ( "controlInstRk"
                , new ColRefExpression
                    ( new ColRef
                        ( alias
                        , "CONTROL_INST_RK"
                        )
                    )
                )
            );

        result.add
            ( new QueryOutputDescriptor
                ( "controlAssertionRk"
                , new ColRefExpression
                    ( new ColRef
                        ( alias
                        , "CONTROL_ASSERTION_RK"
                        )
                    )
                )
            );

        result.add
            ( new QueryOutputDescriptor
                ( "recordVersionNumber"
                , new ColRefExpression
                    ( new ColRef
                        ( alias
                        , "RECORD_VERSION_NO"
                        )
                    )
                )
            );

        result.add
            ( new QueryOutputDescriptor
                ( "validFrom"
                , new ColRefExpression
                    ( new ColRef
                        ( alias
                        , "VALID_FROM_DTTM"
                        )
                    )
                )
            );

        result.add
            ( new QueryOutputDescriptor
                ( "validTo"
                , new ColRefExpression
                    ( new ColRef
                        ( alias
                        , "VALID_TO_DTTM"
                        )
                    )
                )
            );

        result.add
            ( new QueryOutputDescriptor
                ( "changeReason"
                , new ColRefExpression
                    ( new ColRef
                        ( alias
                        , "CHANGE_REASON_RK"
                        )
                    )
                )
            );

        return result;
    }

    /**
     * Column side of the composite key. With includeTag true the list is the tag literal,
     * CONTROL_INST_RK and CONTROL_ASSERTION_RK; with false it is just the two columns.
     * getKeyValues builds the value side in the same order, so the two lists line up position by
     * position.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression>
        getKeyReferences(String alias,  boolean includeTag)
    {
        java.util.List<Expression>
            result
                = new java.util.ArrayList<Expression>();

        if (includeTag)
        {
            result.add
                (new LiteralExpression(new StringLit(ControlInstanceAssertionMapping.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "CONTROL_ASSERTION_RK")));

        return result;
    }

    /**
     * Value side matching getKeyReferences: with keys 7 and 12 and includeTag false, the result is
     * the literals 7 and 12 in that order.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression>
            result
                = new java.util.ArrayList<Expression>();

        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(ControlInstanceAssertionMapping.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(persistor.getControlInstRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getControlAssertionRk())));
        return result;
    }

    /**
     * Same literal as ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag()
    {
        return "CONTROL_INST_X_ASSERTION";
    }

    /**
     * Builds a new handle from this object on each call.
     */
    public ControlInstanceAssertionMappingHandle getHandle()
    {
        return new ControlInstanceAssertionMappingHandle(this);
    }

    public String getHandleString()
    {
        return (getHandle()).toString();
    }

    /**
     * Builds a handle from the stored key alone, with null as the first constructor argument; a
     * null key gives null. save and delete use this handle as the subject of the ChangeReason they
     * write, so those reasons are filed against the control instance.
     */
    public ControlInstanceHandle getControlInstanceHandle()
    {
        if (null == persistor.getControlInstRk())
            return null;

        return new ControlInstanceHandle
            (null, persistor.getControlInstRk());
    }

    /**
     * Pairs ControlInstance's pointer tag with the stored key; null when the key is null.
     */
    public
        com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
            getControlInstanceTaggedPointerHandle()
    {
        if (null == persistor.getControlInstRk())
            return null;

        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
            ( com.ralnoro.oprisk.server.ControlInstance.object.getPointerTag()
                , persistor.getControlInstRk()
                );
    }

    /**
     * Assertion counterpart of getControlInstanceHandle, built from the stored key with null as
     * the first argument.
     */
    public ControlAssertionHandle getControlAssertionHandle()
    {
        if (null == persistor.getControlAssertionRk())
            return null;

        return new ControlAssertionHandle
            (null, persistor.getControlAssertionRk());
    }

    /**
     * Pairs ControlAssertion's pointer tag with the stored key; null when the key is null.
     */
    public
        com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
            getControlAssertionTaggedPointerHandle()
    {
        if (null == persistor.getControlAssertionRk())
            return null;

        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
            ( com.ralnoro.oprisk.server.ControlAssertion.object.getPointerTag()
                , persistor.getControlAssertionRk()
                );
    }

    /**
     * Finds the newest stored version in two audit queries: first the largest record version
     * number among rows matching this object, then the row with exactly that number. With versions
     * 1, 2 and 3 stored, the first gives 3 and the second returns version 3, live or not. No
     * stored row gives a null maximum and returns null.
     */
    protected BaseControlInstanceAssertionMappingImpl
        fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            ControlInstanceAssertionMappingQueryVariable selfVar =
                new ControlInstanceAssertionMappingQueryVariable("t_h_i_s");
            // One result column named maxVersion, limited to rows equal to this object.
            AggregateValueQuery
                q =
                    new AggregateValueQuery
                    (new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                     new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // Runs on this object's strategy field, not session.getStrategy(); the map is keyed by
            // the result name set above.
            Map
                valueMap =
                    strategy.auditQuery(q, session);
            Integer
                version;
            try
            {
                // The maximum must come back as an Integer; any other type becomes
                // OpRiskFrameworkError.
                version =
                    (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }

            // No version of this pair has been stored yet.
            if (null == version)
                return null;

            // The second query matches this object and the version number just found.
            ControlInstanceAssertionMappingQuery
                query =
                    new ControlInstanceAssertionMappingQuery
                    (selfVar,
                     new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                      Query.equalTo(selfVar.recordVersionNumber, version))));

            BusinessObjectList
                results =
                    ControlInstanceAssertionMapping.object.auditQuery
                    (query, session);

            // More than one row at the top version number throws PersistenceException naming both
            // keys.
            if (results.size() == 1)
                return (BaseControlInstanceAssertionMappingImpl) results.get(0);
            else if (results.size() != 0)
                throw new PersistenceException
                    ("more than one "
                     + "ControlInstanceAssertionMapping with"
                     + " controlInstRk = "
                     + persistor.getControlInstRk()
                     + " controlAssertionRk = "
                     + persistor.getControlAssertionRk());
            else
                return null;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks permission first, asking for CREATE while the object is fresh and UPDATE afterwards,
     * and throws PermissionsException with the session user; then saves at the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (! can((isFresh()) ? Do.CREATE : Do.UPDATE, session))
        {
            throw new PermissionsException
                ( "PermissionsException.noSavePermission.message.fmt.txt"
                , new Object[] {session.getUser()}
                );
        }

        save
            ( true // lockableChildrenDoSimpleSave
            , reasonTxt
            , com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()
            , session
            );
    }

    /**
     * Writes a ChangeReason and runs pre-save hooks; then, only when the object is dirty or fresh,
     * closes the latest stored version and inserts the next one. If anything after the snapshot
     * fails, the in-memory persistor is restored; the ChangeReason, saved before the snapshot, is
     * outside that restore.
     */
    protected void save(
        boolean lockableChildrenDoSimpleSave,
        String reasonTxt,
        Timestamp
            t,
        PersistenceSession session
    )
        throws OpRiskException
    {
        try
        {
            // One ChangeReason per save, with the control instance handle as subject, the
            // requested save time and the caller's text.
            ChangeReason
                r = (ChangeReason)
                    com.ralnoro.oprisk.server.ChangeReason.object.create
                        ( session
                        );
            r.setSubject(getControlInstanceHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try
            {
                // The session user must be a User; any other type becomes OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            }

            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // Saved before any mapping row is written, so its key exists when the prior version is
            // closed below.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot for the catch blocks: putting it back undoes the in-memory changes made
            // below, such as the new version number and validity dates.
            ControlInstanceAssertionMappingPersistor
                preSavePersistor =
                    (ControlInstanceAssertionMappingPersistor)
                    persistor.clone();

            try
            {
                // A stored object with no changes writes nothing, but the cache is still cleared
                // and post-save hooks still run.
                if (persistor.isDirty() || isFresh())
                {
                    // Latest stored version of the same pair, or null, read with the caller's
                    // session wrapped in SudoPersistenceSessionWrapper.
                    BaseControlInstanceAssertionMappingImpl
                        priorVersion =
                            fetchLatestIfExists
                                ( new
                                    SudoPersistenceSessionWrapper
                                        ( session
                                        )
                                );
                    int
                        version;
                    Timestamp
                        adjustedSaveTime;

                    // A fresh object has three cases: no history starts numbering at 0 and keeps t
                    // as is; a live prior version means the pair already exists and throws
                    // StaleSaveException; a closed prior version continues its numbering, so prior
                    // version 4 gives a new row numbered 5.
                    if (isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }

                        else if (priorVersion.isLive())
                        {
                            throw new StaleSaveException
                                ("A matching ControlInstanceAssertionMapping" +
                                 " already exists in the database.");
                        }

                        else
                        {
                            version =
                                priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The start time is not t as given but closestTimeAfter of t and the
                            // prior row's validFrom.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter
                                    ( t
                                    , priorVersion.persistor.getValidFrom()
                                    );
                        }
                    }

                    else if (null == priorVersion)
                    {
                        // A stored object whose history cannot be found is reported as a framework
                        // error instead of being saved as new.
                        throw new OpRiskFrameworkError
                            ("possibly corrupt database: missing database" +
                             " version of ControlInstanceAssertionMapping" +
                             " where one was expected");
                    }

                    else
                    {
                        ControlInstanceAssertionMappingPersistor
                            priorPersistor =
                                priorVersion.persistor;

                        // Optimistic check: the latest row must still be live and carry the
                        // version number this object was loaded with. If this object was loaded at
                        // version 2 and another save has since stored version 3, then 3 differs
                        // from 2 and StaleSaveException is thrown, leaving that other row
                        // untouched.
                        if (
                            (    (! priorVersion.isLive())
                                 || (! priorPersistor.getRecordVersionNumber().equals
                                   (persistor.getRecordVersionNumber()))
                                 ))
                        {
                            throw new StaleSaveException
                                ("The prior ControlInstanceAssertionMapping" +
                                 " is no longer available to replace.");
                        }

                        else
                        {
                            // Closes the prior row: its validTo becomes the adjusted save time and
                            // it records this save's ChangeReason, then it is updated with flag
                            // true and passed to strategy.delete.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // The loaded number, shown above to equal the prior row's, so the new
                            // row gets that number plus one.
                            version =
                                persistor.getRecordVersionNumber();
                        }
                    }

                    // New version: number plus one, valid from the adjusted time, validTo set to
                    // DateTimeUtils.future() so isLive turns true, and no change reason until a
                    // later save or delete closes it.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo
                        (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new row goes to the strategy twice: first with flag true, then, after
                    // the persistor is marked dirty, with flag false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Reached only when the writes succeeded, so a failed save leaves the cache as it
                // was.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }

            catch (OpRiskException e)
            {
                // Each of the three handlers puts the snapshot back and rethrows the same
                // exception; together they cover OpRiskException, unchecked exceptions and errors.
                persistor = preSavePersistor;
                throw e;
            }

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

        catch (Throwable thrown)
        {
            // rethrow passes the throwable on unchanged, so callers see the original exception
            // type with no wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Saves under a change reason the caller already holds: the save time comes from r and r's key
     * closes the prior version. No permission check is made and no ChangeReason is created or
     * saved here; the other steps match the protected save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // Every save that shares r gets the same requested time.
            Timestamp
                t = r.getSaveDttm();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Same snapshot-and-restore scheme as the other save overload.
            ControlInstanceAssertionMappingPersistor
                preSavePersistor =
                    (ControlInstanceAssertionMappingPersistor)
                    persistor.clone();

            try
            {
                // As above, a stored object with no changes writes nothing but still clears the
                // cache and runs post-save hooks.
                if (persistor.isDirty() || isFresh())
                {
                    BaseControlInstanceAssertionMappingImpl
                        priorVersion =
                            fetchLatestIfExists
                                ( new
                                    SudoPersistenceSessionWrapper
                                        ( session
                                        )
                                );
                    int
                        version;
                    Timestamp
                        adjustedSaveTime;

                    // Same three fresh cases: no history, a live duplicate that throws
                    // StaleSaveException, or continued numbering after a closed version.
                    if (isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }

                        else if (priorVersion.isLive())
                        {
                            throw new StaleSaveException
                                ("A matching ControlInstanceAssertionMapping" +
                                 " already exists in the database.");
                        }

                        else
                        {
                            version =
                                priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter
                                    ( t
                                    , priorVersion.persistor.getValidFrom()
                                    );
                        }
                    }

                    else if (null == priorVersion)
                    {
                        throw new OpRiskFrameworkError
                            ("possibly corrupt database: missing database" +
                             " version of ControlInstanceAssertionMapping" +
                             " where one was expected");
                    }

                    else
                    {
                        ControlInstanceAssertionMappingPersistor
                            priorPersistor =
                                priorVersion.persistor;

                        // Same optimistic check: the latest row must be live and carry this
                        // object's loaded version number.
                        if (
                            (    (! priorVersion.isLive())
                                 || (! priorPersistor.getRecordVersionNumber().equals
                                   (persistor.getRecordVersionNumber()))
                                 ))
                        {
                            throw new StaleSaveException
                                ("The prior ControlInstanceAssertionMapping" +
                                 " is no longer available to replace.");
                        }

                        else
                        {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The prior row records r's key; this method does not call r.save.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version =
                                persistor.getRecordVersionNumber();
                        }
                    }

                    // Same new-version fields and double insert as the other save.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo
                        (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Cleared only after the writes succeed.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }

            catch (OpRiskException e)
            {
                persistor = preSavePersistor;
                throw e;
            }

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

        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * A fresh object counts as dirty even with no changed fields, which makes save write it.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh())
            return true;

        return false;
    }

    /**
     * The list comes straight from the persistor.
     */
    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Adds nothing for children; the result is the same list getDirtyFields returns.
     */
    public List getDirtyFieldsIncludingChildren()
    {
        List
            result = getDirtyFields();

        return result;
    }

    /**
     * Fresh means validTo is still null, so neither save nor delete has set it; after save it
     * holds DateTimeUtils.future(), and after delete the end time.
     */
    public boolean isFresh()
    {
        return (null == persistor.getValidTo());
    }

    /**
     * Live only when validTo equals DateTimeUtils.future(); a fresh object with null validTo and a
     * closed one are both not live.
     */
    public boolean isLive()
    {
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals
            (persistor.getValidTo());
    }

    /**
     * Requires DELETE permission, then ends the mapping at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (! can(Do.DELETE, session))
        {
            throw new PermissionsException
                ( "PermissionsException.noDeletePermission.message.fmt.txt"
                , new Object[] {session.getUser()}
                );
        }

        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Writes a ChangeReason, then ends this version: validTo becomes closestTimeAfter of t and
     * validFrom, and the row is updated and passed to strategy.delete. Only a stored object is
     * written; a fresh one just has its fields changed in memory.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason
            r = (ChangeReason)
                com.ralnoro.oprisk.server.ChangeReason.object.create
                    ( session
                    );
        r.setSubject(getControlInstanceHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try
        {
            r.setEditor((User) session.getUser());
        }

        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);
        // The change reason goes onto this version's row, not onto a new row.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before setValidTo, which makes isFresh false and would send an unsaved
        // object to the strategy.
        boolean doSave =
            (! isFresh());
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter
                (t, persistor.getValidFrom());
        // Afterwards the object is neither fresh nor live, so a later save of it throws
        // StaleSaveException when a stored row is found, or OpRiskFrameworkError when none is.
        persistor.setValidTo(adjustedSaveTime);

        if (doSave)
        {
            // Update with flag true, then strategy.delete, the same pair of calls save uses to
            // close a prior row.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same as the protected delete but takes time and key from a caller-supplied reason; it checks
     * no permission and does not call r.save.
     */
    public void delete(
        AbstractChangeReason r,
        PersistenceSession session
    )
        throws OpRiskException
    {
        Timestamp t = r.getSaveDttm();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave =
            (! isFresh());
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter
                (t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and erased, so it never fails; the method never returns, and
        // its RuntimeException return type only lets callers write throw rethrow(...) where the
        // compiler needs a throw.
        throw (T) thrown;
    }

    /**
     * Typed view over a raw Iterator of mappings; next casts each element, so an element of
     * another type throws ClassCastException there.
     */
    public static class It
    {
        private final Iterator it;

        /**
         * Built by Ls.iterator around the list's own iterator, so remove acts on that list.
         */
        It(Iterator it)
        {
            this.it =
                it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public ControlInstanceAssertionMapping next()
        {
            return (ControlInstanceAssertionMapping)
                it.next();
        }

        /**
         * Removes the last returned element from the list behind the wrapped iterator.
         */
        public void remove()
        {
            it.remove();
        }

        public int hashCode()
        {
            return getClass().hashCode()
                + (null == it ? 0 : it.hashCode())
                ;
        }

        /**
         * Equal only when the wrapped iterators are equal; the class hash in hashCode keeps It
         * apart from other types that wrap the same iterator.
         */
        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof BaseControlInstanceAssertionMappingImpl.It)) return false;

            BaseControlInstanceAssertionMappingImpl.It o =
                (BaseControlInstanceAssertionMappingImpl.It) other;

            return
                null == it
                    ? null == o.it
                    : it.equals((o).it);
        }
    }

    /**
     * Typed wrapper around an ArrayList of mappings. Constructors take up to twelve items, a List,
     * an Ls or an It; the List form checks each element's type, while methods taking a typed
     * argument need no check.
     */
    public static class Ls
    {
        /**
         * Each public constructor creates its own ArrayList; only sub-lists share storage, with
         * their parent.
         */
        private final List ls;

        public Ls()
        {
            this.ls =
                new ArrayList();
        }

        /**
         * The fixed-arity constructors add items in order; null items are kept, since add does not
         * test for null.
         */
        public Ls(ControlInstanceAssertionMapping item0)
        {
            this.ls =
                new ArrayList();
            add(item0);
        }

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1)
        {
            this.ls =
                new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2)
        {
            this.ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2,
                  ControlInstanceAssertionMapping item3)
        {
            this.ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2,
                  ControlInstanceAssertionMapping item3,
                  ControlInstanceAssertionMapping item4)
        {
            this.ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2,
                  ControlInstanceAssertionMapping item3,
                  ControlInstanceAssertionMapping item4,
                  ControlInstanceAssertionMapping item5)
        {
            this.ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2,
                  ControlInstanceAssertionMapping item3,
                  ControlInstanceAssertionMapping item4,
                  ControlInstanceAssertionMapping item5,
                  ControlInstanceAssertionMapping item6)
        {
            this.ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2,
                  ControlInstanceAssertionMapping item3,
                  ControlInstanceAssertionMapping item4,
                  ControlInstanceAssertionMapping item5,
                  ControlInstanceAssertionMapping item6,
                  ControlInstanceAssertionMapping item7)
        {
            this.ls =
                new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2,
                  ControlInstanceAssertionMapping item3,
                  ControlInstanceAssertionMapping item4,
                  ControlInstanceAssertionMapping item5,
                  ControlInstanceAssertionMapping item6,
                  ControlInstanceAssertionMapping item7,
                  ControlInstanceAssertionMapping item8)
        {
            this.ls =
                new ArrayList();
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

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2,
                  ControlInstanceAssertionMapping item3,
                  ControlInstanceAssertionMapping item4,
                  ControlInstanceAssertionMapping item5,
                  ControlInstanceAssertionMapping item6,
                  ControlInstanceAssertionMapping item7,
                  ControlInstanceAssertionMapping item8,
                  ControlInstanceAssertionMapping item9)
        {
            this.ls =
                new ArrayList();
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

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2,
                  ControlInstanceAssertionMapping item3,
                  ControlInstanceAssertionMapping item4,
                  ControlInstanceAssertionMapping item5,
                  ControlInstanceAssertionMapping item6,
                  ControlInstanceAssertionMapping item7,
                  ControlInstanceAssertionMapping item8,
                  ControlInstanceAssertionMapping item9,
                  ControlInstanceAssertionMapping item10)
        {
            this.ls =
                new ArrayList();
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

        public Ls(ControlInstanceAssertionMapping item0,
                  ControlInstanceAssertionMapping item1,
                  ControlInstanceAssertionMapping item2,
                  ControlInstanceAssertionMapping item3,
                  ControlInstanceAssertionMapping item4,
                  ControlInstanceAssertionMapping item5,
                  ControlInstanceAssertionMapping item6,
                  ControlInstanceAssertionMapping item7,
                  ControlInstanceAssertionMapping item8,
                  ControlInstanceAssertionMapping item9,
                  ControlInstanceAssertionMapping item10,
                  ControlInstanceAssertionMapping item11)
        {
            this.ls =
                new ArrayList();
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
         * Copies through addAll(Iterator), which throws IllegalArgumentException at the first
         * element that is not a mapping.
         */
        public Ls(List ls)
            throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        /**
         * Copies another Ls through its typed iterator; the two lists have separate storage but
         * hold the same mapping objects.
         */
        public Ls(BaseControlInstanceAssertionMappingImpl.Ls ls)
        {
            this();
            addAll(ls);
        }

        /**
         * Drains the given iterator, which is exhausted afterwards.
         */
        public Ls(BaseControlInstanceAssertionMappingImpl.It it)
        {
            this();
            addAll(it);
        }

        /**
         * Keeps the given list as is, without copying; the int parameter only sets this
         * constructor apart from Ls(List).
         */
        private Ls(int ignore, List ls)
        {
            this.ls =
                ls;
        }

        public String toString()
        {
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        /**
         * The Collection methods pass through unchecked; element comparison uses the mappings'
         * equals, which looks at persistor and strategy.
         */
        public boolean containsAll(Collection collection)
        {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add(ControlInstanceAssertionMapping item)
        {
            return ls.add(item);
        }

        /**
         * Removes the first element equal to item, if any, and reports whether one was found.
         */
        public boolean remove(ControlInstanceAssertionMapping item)
        {
            return ls.remove(item);
        }

        /**
         * The cast cannot fail for elements added through this class's typed methods.
         */
        public ControlInstanceAssertionMapping get(int i)
        {
            return (ControlInstanceAssertionMapping) ls.get(i);
        }

        public ControlInstanceAssertionMapping set(
                               int i,
                               ControlInstanceAssertionMapping item)
        {
            return (ControlInstanceAssertionMapping) ls.set(i, item);
        }

        public void add(
                      int i,
                      ControlInstanceAssertionMapping item)
        {
            ls.add(i, item);
        }

        public ControlInstanceAssertionMapping remove(int i)
        {
            return (ControlInstanceAssertionMapping) ls.remove(i);
        }

        public int indexOf(ControlInstanceAssertionMapping item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(ControlInstanceAssertionMapping item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(ControlInstanceAssertionMapping item)
        {
            return ls.contains(item);
        }

        /**
         * Elements are checked one at a time, so on a bad element the earlier ones stay added.
         */
        public void addAll(List other)
        {
            Iterator
                it = other.iterator();

            addAll(it);
        }

        public void addAll(BaseControlInstanceAssertionMappingImpl.Ls other)
        {
            BaseControlInstanceAssertionMappingImpl.It
                it = other.iterator();

            addAll(it);
        }

        /**
         * Stops at the first element that is not a mapping, throwing IllegalArgumentException with
         * the element and its class; items taken before it remain in the list.
         */
        public void addAll(Iterator it)
        {
            Object obj;

            while (it.hasNext())
            {
                obj = it.next();
                if (! (obj instanceof ControlInstanceAssertionMapping))
                {
                    throw new IllegalArgumentException
                        ("attempt to add object " + obj + " of type " + obj.getClass());
                }

                add((ControlInstanceAssertionMapping) obj);
            }
        }

        /**
         * Elements from It are already typed, so no check is needed.
         */
        public void addAll(BaseControlInstanceAssertionMappingImpl.It it)
        {
            while (it.hasNext())
            {
                add(it.next());
            }
        }

        /**
         * Wraps the list's own iterator, so It.remove changes this list, and other changes to the
         * list during iteration make the ArrayList iterator throw ConcurrentModificationException.
         */
        public BaseControlInstanceAssertionMappingImpl.It iterator()
        {
            return new
                BaseControlInstanceAssertionMappingImpl.It
                    (ls.iterator());
        }

        /**
         * Returns a view, not a copy: the private constructor keeps the subList as is, so adding
         * to or removing from the result changes this list. Bounds follow List.subList, so
         * subList(1, 3) covers indexes 1 and 2.
         */
        public BaseControlInstanceAssertionMappingImpl.Ls subList(
                                     int i,
                                     int j)
        {
            return new
                BaseControlInstanceAssertionMappingImpl.Ls
                    (0, ls.subList(i, j));
        }

        /**
         * Hash and equality follow the wrapped list, so two Ls holding equal mappings in the same
         * order are equal.
         */
        public int hashCode()
        {
            return getClass().hashCode()
                + (null == ls ? 0 : ls.hashCode())
                ;
        }

        public boolean equals(Object other)
        {
            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof BaseControlInstanceAssertionMappingImpl.Ls)) return false;

            BaseControlInstanceAssertionMappingImpl.Ls o =
                (BaseControlInstanceAssertionMappingImpl.Ls) other;

            return
                null == ls
                    ? null == o.ls
                    : ls.equals(o.ls);
        }
    }
}
