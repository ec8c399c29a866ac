/*
 * Keeps one stored record that links a respondent user to an assessment supportive questionnaire
 * mapping, keyed by those two foreign keys. A per-instance persistor holds every column value, and
 * a nested class object creates, fetches, queries and deletes such records. Each record is
 * versioned: a save that writes closes the newest audit version, inserts a new audit version with
 * the next record version number and a fresh validity window, and then writes the live row.
 * Getters, setters, equality, cloning and save rollback all work through that one persistor. The
 * create paths must call initializeObject after basicCreate. Typed It and Ls wrappers adapt raw
 * iterators and lists to this record type.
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
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentSupportiveQnrUserImpl;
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
 * Abstract base of the concrete AssessmentSupportiveQnrUserImpl that the class object's factory
 * builds. Instance state lives in the persistor, whose validTo column decides the life-cycle
 * state. A null validTo means the object has never been saved, DateTimeUtils.future() means it is
 * the current live version, and any other value means a later save or a delete has closed it.
 */
public abstract
    class BaseAssessmentSupportiveQnrUserImpl extends BusinessObjectImpl
    implements BaseAssessmentSupportiveQnrUser
{
    /**
     * Gives subclasses the per-instance scratch map. Both save overloads clear it once they
     * finish, and clone gives the copy its own HashMap, which is a shallow copy, so cached values
     * are shared by the original and the copy.
     */
    protected Map
        getAdditionalCache()
    {
        return additionalCache;
    } //getAdditionalCache()

    /**
     * A raw-typed map owned by this instance. Within this class it is only cleared on save and
     * copied on clone, so whatever a subclass caches here lasts only until the next save.
     */
    private HashMap
        additionalCache = new HashMap();


//
//  constructors
//

    public
        BaseAssessmentSupportiveQnrUserImpl
            (
            AssessmentSupportiveQnrUserPersistor    _persistor,
            PersistenceSession                      session
            )
            throws OpRiskException
    {
        // The persistor passed in becomes the only source of column values. The strategy is taken
        // from the session once, here, and reused by save, delete and fetchLatestIfExists for
        // their table writes and audit queries, even when those calls receive a different session.
        super   (
                _persistor,
                session
                );
        persistor   = _persistor;
        strategy    = session.getStrategy();
        // initHook runs only after both fields are assigned, so it can already use getPersistor
        // and getStrategy.
        initHook    (persistor, session);
    } //BaseAssessmentSupportiveQnrUserImpl

    /**
     * Used by the class object's create paths to write key columns directly, and read on related
     * objects the same way, as setAssessmentSupportiveQnrMapping does when it takes the key from
     * the mapping's persistor.
     */
    protected AssessmentSupportiveQnrUserPersistor
        getPersistor
            ()
    {
        return  persistor;
    } //getPersistor()

    /**
     * The strategy captured at construction. closestTimeAfter calls in save and delete ask the
     * session's strategy instead of this one.
     */
    protected PersistenceStrategy
        getStrategy
            ()
    {
        return  strategy;
    } //getStrategy

    /**
     * Holds the six columns: respondent key, mapping key, record version number, valid-from,
     * valid-to and change-reason key. A failed save replaces this reference with a clone taken
     * before the save, so a reference obtained earlier no longer reflects this object's state
     * afterwards.
     */
    private AssessmentSupportiveQnrUserPersistor
        persistor;

    private PersistenceStrategy
        strategy;

//
//  conversions
//

    /**
    *   Converts the object to a Form.
    *   This is just like Form.sloshFrom, except that the declared return type
    *   of this function is a specialized type to be specialized Forms.
    */
    public AssessmentSupportiveQnrUserForm
        asForm
            (
            PersistenceSession  session
            )
    {
        // Builds a new form and lets sloshFrom copy this object's values into it, formatted for
        // the session's locale. The session is used for nothing else.
        AssessmentSupportiveQnrUserForm f =
            new AssessmentSupportiveQnrUserForm();
        f.sloshFrom (this, session.getLocale());
        return  f;
    } //asForm()

    /**
     * Only delegates upward. Both create overloads and fetchOrCreate call it after the key columns
     * are set, so an override here already sees the respondent and mapping keys.
     */
    protected void
        initializeObject
            (
            PersistenceSession  session
            )
            throws OpRiskException
    {
        super.initializeObject  (session);
    } //initializeObject()

//
//  behaviors
//

    public boolean
        equals
            (
            Object  other
            )
    {
        // Equality depends only on the persistor and the strategy, with null matching only null.
        // The cache map plays no part, so two instances with equal persistors and strategies
        // compare equal whatever they have cached.
        if (null == other)
            return  false;
        if (this == other)
            return  true;
        if (!(other instanceof BaseAssessmentSupportiveQnrUserImpl))
            return  false;
        BaseAssessmentSupportiveQnrUserImpl o = 
            (BaseAssessmentSupportiveQnrUserImpl)   other;
        return  (
                (   null == persistor
                ?   null == o.persistor
                :   persistor.equals    (o.persistor))
            &&  (   null == strategy
                ?   null == o.strategy
                :   strategy.equals
                    (o.strategy))
            );
    } //equals()

    public int
        hashCode
            ()
    {
            // Adds the runtime class hash to the persistor and strategy hashes, with 0 standing in
            // for a null member. It uses the same two members that equals compares.
            return
                getClass().hashCode()
            +   (   null == persistor
                ?   0
                :   persistor.hashCode  ())
            +   (   null == strategy
                ?   0
                :   strategy.hashCode   ())
            ;
    } //hashCode()

    public Object
        clone
            ()
    {
    // super.clone copies every field. The copy then gets its own persistor from persistor.clone
    // and its own shallow copy of the cache map, while the strategy reference stays shared. Any
    // failure, including CloneNotSupportedException, is passed on unchanged through rethrow.
    try
    {
        BaseAssessmentSupportiveQnrUserImpl
            copy    = (BaseAssessmentSupportiveQnrUserImpl) super.clone ();
        copy.persistor      = (AssessmentSupportiveQnrUserPersistor)    
            this.persistor.clone    ();
        copy.additionalCache    = (HashMap) this.additionalCache.clone  ();
        return  copy;
    }
    catch   (Throwable  t)
    {
        throw   rethrow
            (t);
    }
    } //clone()

    public void
        copyData
            (
            BaseAssessmentSupportiveQnrUser other
            )
    {
        BaseAssessmentSupportiveQnrUserImpl o =
            (BaseAssessmentSupportiveQnrUserImpl)  other;
        o.getPersistor   ();
    } //copyData

    /**
     * Reports Boolean.TRUE when no respondent key is stored. It reads only the persistor and never
     * loads the user.
     */
    public Boolean
        getRespondentIsNull
            ()
    {
        return
        (
        this.persistor.getRespondentUserRk    
            ()          == null
        ?   Boolean.TRUE    :   Boolean.FALSE
        );
    } //getRespondentIsNull()

    /**
     * Loads the user by the stored respondent key through User.object.fetch. A null key returns
     * null before any lookup is made.
     */
    public User
        getRespondent
            (
            PersistenceSession  session
            )
            throws OpRiskException
    {
        if (null == this.persistor.getRespondentUserRk    ())
            return  null;
        return  User.object.fetch
            (
            this.persistor.getRespondentUserRk
                (),
            session
            );
    }    //getRespondent

    /**
     * Point-in-time variant. It passes pointInTime to User.object.fetchIfExists instead of using
     * fetch, and it still returns null when no key is stored.
     */
    public User
        getRespondent
            (
            Timestamp           pointInTime,
            PersistenceSession  session
            )
            throws OpRiskException
    {
        if (null == this.persistor.getRespondentUserRk    ())
            return  null;
        return  User.object.fetchIfExists
            (
            this.persistor.getRespondentUserRk
                (),
            pointInTime,
            session
            );
    }    //getRespondent

    /**
     * Stores only the user's key, read from that user's persistor. The argument must be a
     * BaseUserImpl, or the cast throws ClassCastException. Null clears the key, after which
     * getRespondentIsNull reports TRUE and getRespondentHandle returns null.
     */
    public void
        setRespondent
            (
            BaseUser    newValue
            )
    {
        if (null    == newValue)
        {
            this.persistor.setRespondentUserRk
                (null);
        }
        else
        {
            this.persistor.setRespondentUserRk
                (((BaseUserImpl)   newValue).getPersistor   ().getUserRk
                ());
        }
    }    //setRespondent

    /**
     * Same effect from a handle: the key comes straight from the handle, so no user object has to
     * be loaded.
     */
    public void
        setRespondent
            (
            UserHandle  newValue
            )
    {
        if (null    == newValue)
        {
            this.persistor.setRespondentUserRk
                (null);
        }
        else
        {
            this.persistor.setRespondentUserRk
                (newValue.    getUserRk     ());
        }
    }    //setRespondent

    /**
     * TRUE when no mapping key is stored. Nothing is loaded to answer.
     */
    public Boolean
        getAssessmentSupportiveQnrMappingIsNull
            ()
    {
        return
        (
        this.persistor.getAssessmentXSupportiveQnrRk    
            ()          == null
        ?   Boolean.TRUE    :   Boolean.FALSE
        );
    } //getAssessmentSupportiveQnrMappingIsNull()

    /**
     * Loads the mapping by the stored key through AssessmentSupportiveQnrMapping.object.fetch. A
     * null key returns null without a lookup.
     */
    public AssessmentSupportiveQnrMapping
        getAssessmentSupportiveQnrMapping
            (
            PersistenceSession  session
            )
            throws OpRiskException
    {
        if (null == this.persistor.getAssessmentXSupportiveQnrRk    ())
            return  null;
        return  AssessmentSupportiveQnrMapping.object.fetch
            (
            this.persistor.getAssessmentXSupportiveQnrRk
                (),
            session
            );
    }    //getAssessmentSupportiveQnrMapping

    /**
     * Point-in-time lookup of the mapping through fetchIfExists with pointInTime. A null key again
     * short-circuits to null.
     */
    public AssessmentSupportiveQnrMapping
        getAssessmentSupportiveQnrMapping
            (
            Timestamp           pointInTime,
            PersistenceSession  session
            )
            throws OpRiskException
    {
        if (null == this.persistor.getAssessmentXSupportiveQnrRk    ())
            return  null;
        return  AssessmentSupportiveQnrMapping.object.fetchIfExists
            (
            this.persistor.getAssessmentXSupportiveQnrRk
                (),
            pointInTime,
            session
            );
    }    //getAssessmentSupportiveQnrMapping

    /**
     * Null clears the mapping key. Otherwise only the key is copied from the mapping's persistor.
     */
    public void
        setAssessmentSupportiveQnrMapping
            (
            BaseAssessmentSupportiveQnrMapping  newValue
            )
    {
        if (null    == newValue)
        {
            this.persistor.setAssessmentXSupportiveQnrRk
                (null);
        }
        else
        {
            // The argument must be a BaseAssessmentSupportiveQnrMappingImpl for this cast to
            // succeed. Only its key column is read.
            this.persistor.setAssessmentXSupportiveQnrRk
                (((BaseAssessmentSupportiveQnrMappingImpl)   newValue).getPersistor   ().
                    getAssessmentXSupportiveQnrRk
                ());
        }
    }    //setAssessmentSupportiveQnrMapping

    /**
     * Handle variant: copies the key from the handle and loads nothing.
     */
    public void
        setAssessmentSupportiveQnrMapping
            (
            AssessmentSupportiveQnrMappingHandle    newValue
            )
    {
        if (null    == newValue)
        {
            this.persistor.setAssessmentXSupportiveQnrRk
                (null);
        }
        else
        {
            this.persistor.setAssessmentXSupportiveQnrRk
                (newValue.    getAssessmentXSupportiveQnrRk     ());
        }
    }    //setAssessmentSupportiveQnrMapping

    /**
     * TRUE when the persistor has no version number. basicCreate always sets 0, but create(handle)
     * sets only the two keys, so an object built from a handle can report TRUE here.
     */
    public Boolean
        getRecordVersionNumberIsNull
            ()
    {
        return
        (
        this.persistor.getRecordVersionNumber    
            ()          == null
        ?   Boolean.TRUE    :   Boolean.FALSE
        );
    } //getRecordVersionNumberIsNull()

    /**
     * Returns the version held by this instance: 0 after basicCreate, and n+1 after a save whose
     * prior audit version was n. For example, saving over loaded version 3 leaves 4 here.
     */
    public Integer
        getRecordVersionNumber
            ()
    {
        return  (Integer)   this.persistor.getRecordVersionNumber
            ();
    } //getRecordVersionNumber()

    /**
     * The session argument is ignored. This returns exactly what the overload without arguments
     * returns.
     */
    public Integer
        getRecordVersionNumber
            (
            PersistenceSession  session
            )
    {
        return  (Integer)   this.persistor.getRecordVersionNumber
            ();
    } //getRecordVersionNumber()

    /**
     * TRUE until the first save (or a delete) stores a valid-from.
     */
    public Boolean
        getValidFromIsNull
            ()
    {
        return
        (
        this.persistor.getValidFrom    
            ()          == null
        ?   Boolean.TRUE    :   Boolean.FALSE
        );
    } //getValidFromIsNull()

    /**
     * Set by save to the save time after the strategy's adjustment, not necessarily the raw time
     * passed in.
     */
    public Timestamp
        getValidFrom
            ()
    {
        return  (Timestamp) this.persistor.getValidFrom
            ();
    } //getValidFrom()

    /**
     * Ignores the session and returns the same value as the overload without arguments.
     */
    public Timestamp
        getValidFrom
            (
            PersistenceSession  session
            )
    {
        return  (Timestamp) this.persistor.getValidFrom
            ();
    } //getValidFrom()

    /**
     * TRUE only for a never-saved object; isFresh makes the same test directly.
     */
    public Boolean
        getValidToIsNull
            ()
    {
        return
        (
        this.persistor.getValidTo    
            ()          == null
        ?   Boolean.TRUE    :   Boolean.FALSE
        );
    } //getValidToIsNull()

    /**
     * Returns the validTo column that sets the life-cycle state: null, DateTimeUtils.future(), or
     * the time at which a later save or a delete closed this version.
     */
    public Timestamp
        getValidTo
            ()
    {
        return  (Timestamp) this.persistor.getValidTo
            ();
    } //getValidTo()

    /**
     * Ignores the session and returns the same value as the overload without arguments.
     */
    public Timestamp
        getValidTo
            (
            PersistenceSession  session
            )
    {
        return  (Timestamp) this.persistor.getValidTo
            ();
    } //getValidTo()

    /**
     * TRUE for a version that nothing has closed. save clears the reason on the version it writes,
     * and delete sets it.
     */
    public Boolean
        getChangeReasonIsNull
            ()
    {
        return
        (
        this.persistor.getChangeReason    
            ()          == null
        ?   Boolean.TRUE    :   Boolean.FALSE
        );
    } //getChangeReasonIsNull()

    /**
     * Key of the ChangeReason that closed this version. save writes it onto the prior version it
     * replaces and sets it to null on the new one, while delete writes it onto this version.
     */
    public Long
        getChangeReason
            ()
    {
        return  (Long)  this.persistor.getChangeReason
            ();
    } //getChangeReason()

    /**
     * Ignores the session and returns the same value as the overload without arguments.
     */
    public Long
        getChangeReason
            (
            PersistenceSession  session
            )
    {
        return  (Long)  this.persistor.getChangeReason
            ();
    } //getChangeReason()

//
//  class-wide codeveloper methods
//

    /**
    *   Returns the class object.
    */
    public final AssessmentSupportiveQnrUser.ClassObject
        getClassObject
            ()
    {
        // Narrows the framework's untyped class object to this record's ClassObject interface. The
        // cast relies on the registered class object implementing that interface.
        return (AssessmentSupportiveQnrUser.ClassObject)
        getUntypedClassObject ();
    } //getClassObject()

    /**
     * Class-wide operations for this record type: building instances through the strategy's
     * factory, lookups by handle or by the respondent and mapping pair, bulk query and delete, and
     * the metadata the framework reads. Current lookups run the query's execute or the live-table
     * query. Point-in-time lookups add version constraints and go through auditQuery.
     */
    public static abstract class
        ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseAssessmentSupportiveQnrUser.ClassObject,
        BusinessObject.ClassObject
    {
        /**
         * Tag that marks references to this type in tagged pointers and in the key lists built by
         * getKeyReferences and getKeyValues. The same string names the audit table in analyze and
         * getAuditInputDescriptor.
         */
        public String
            getPointerTag
                ()
        {
            return  "ASSESSMENT_X_SPPRTV_QNR_US";
        } //getPointerTag()

    //
    //  object-specific custdev management methods
    //

        /**
        *   Add pre-save hook.
        *
        *   @param  hook    hook to add
        */
        public void
            addToPreSaveHooks
                (
                BaseAssessmentSupportiveQnrUser.AssessmentSupportiveQnrUserHook  hook
                )
        {
            // Narrows the accepted hook type. Pre-save hooks run in both save overloads before the
            // version checks, and before the copy of the persistor used for rollback is taken, so
            // edits a hook makes are kept even if the save then fails.
            super.addToPreSaveHooks (hook);
        } //addToPreSaveHooks()

        /**
        *   Add post-save hook.
        *
        *   @param  hook    hook to add
        */
        public void
            addToPostSaveHooks
                (
                BaseAssessmentSupportiveQnrUser.AssessmentSupportiveQnrUserHook  hook
                )
        {
            // Narrows the accepted hook type. Post-save hooks run after the rows are written and
            // the cache is cleared, but still inside the block that restores the pre-save
            // persistor on any exception.
            super.addToPostSaveHooks    (hook);
        } //addToPostSaveHooks()

    //
    //  protected methods
    //

        /**
        *   Get the AssessmentSupportiveQnrUserFactory associated with this strategy.
        *   This may be overridden by a derived class to return a derived
        *   factory. 
        */
        public AssessmentSupportiveQnrUserFactory
            getFactory
                (
                PersistenceStrategy strategy
                )
                throws OpRiskException
        {
            // The strategy's factory factory must be a MonitorFactory. Any other type is turned
            // into an OpRiskFrameworkError instead of escaping as a ClassCastException.
            try
            {
                MonitorFactory
                    monitorFactory  = (MonitorFactory)
                    strategy.getFactoryFactory();
                return monitorFactory.getAssessmentSupportiveQnrUserFactory    ();
            }
            catch   (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        } //getFactory

        protected AssessmentSupportiveQnrUserImpl
            veryBasicCreate
                (
                PersistenceSession  session
                )
                throws OpRiskException
        {
            // Instantiates the factory's persistor class by reflection, which needs an accessible
            // no-argument constructor, and then hands the empty persistor to factory.create to
            // build the object. Reflection failures, and a persistor class of the wrong type, all
            // become OpRiskFrameworkError.
            AssessmentSupportiveQnrUserFactory factory =
                getFactory(session.getStrategy());
            Class  persistorClass = factory.getPersistorClass();

            try
            {
                AssessmentSupportiveQnrUserPersistor
                    persistor  = (AssessmentSupportiveQnrUserPersistor)
                        persistorClass.newInstance();
                return  factory.create (persistor, session);
            }
            catch   (InstantiationException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
            catch   (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
            catch   (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        } //veryBasicCreate


    //
    //  produce a new object from scratch
    //

        public AssessmentSupportiveQnrUser
            create
                (
                BaseUser respondent,    
                BaseAssessmentSupportiveQnrMapping  assessmentSupportiveQnrMapping, 
                PersistenceSession  session
                )
                throws OpRiskException
        {
            // Builds through basicCreate and only then runs initializeObject. In that order,
            // initialization sees the respondent, the mapping and version 0 already set.
            AssessmentSupportiveQnrUserImpl result = basicCreate    (
                                                                    respondent, 
                                                                    assessmentSupportiveQnrMapping, 
                                                                    session
                                                                    );
            ((BaseAssessmentSupportiveQnrUserImpl) result).initializeObject    (session);
            return  (AssessmentSupportiveQnrUser)
                result;
        } //create()

        /**
         * Sets both references through the instance setters, so a null argument leaves that key
         * null, and starts the record version number at 0. The first save with no earlier audit
         * version stores version 1, because save numbers it as 0 + 1.
         */
        protected AssessmentSupportiveQnrUserImpl
            basicCreate
                (
                BaseUser respondent,    
                BaseAssessmentSupportiveQnrMapping  assessmentSupportiveQnrMapping, 
                PersistenceSession  session
                )
                throws OpRiskException
        {
        try
        {
            AssessmentSupportiveQnrUserImpl result  = veryBasicCreate (session);
            result.setRespondent    (respondent);
            result.setAssessmentSupportiveQnrMapping    (assessmentSupportiveQnrMapping);
            result.getPersistor().setRecordVersionNumber   (new Integer(0));
            return  result;
        }
        catch   (ClassCastException ex)
        {
            throw new OpRiskFrameworkError (ex);
        }
        } //basicCreate

        /**
         * Copies just the two key columns from the handle and leaves the version number and dates
         * as the new persistor holds them. fetch(handle) relies on this to return an object when
         * no row matches.
         */
        public AssessmentSupportiveQnrUser
            create
                (
                AssessmentSupportiveQnrUserHandle   handle,
                PersistenceSession  session
                )
                throws OpRiskException
        {
        try
        {
            AssessmentSupportiveQnrUserImpl result  = veryBasicCreate (session);
            result.getPersistor().setRespondentUserRk (handle.    getRespondentUserRk    ());
            result.getPersistor().setAssessmentXSupportiveQnrRk (handle.    getAssessmentXSupportiveQnrRk    ());
            ((BaseAssessmentSupportiveQnrUserImpl) result).initializeObject    (session);
            return  (AssessmentSupportiveQnrUser)  result;
        }
        catch   (ClassCastException ex)
        {
            throw new OpRiskFrameworkError (ex);
        }
        } //create()

        /**
        *   Analyze all tables in an object group or object space for the query
        *   optimizer.
        *   @param session session to the persistence layer
        */
        public void
            analyze
                (
                PersistenceSession  session
                )
                throws OpRiskException
        {
            // Asks the strategy to analyze both tables: the one without a suffix, which
            // getAuditInputDescriptor reads, and the _L one, which getInputDescriptor reads.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze    ("ASSESSMENT_X_SPPRTV_QNR_US", session);
            strategy.analyze    ("ASSESSMENT_X_SPPRTV_QNR_US_L", session);
        } //analyze()

    //
    //  retrieve one object using its handle
    //

        public AssessmentSupportiveQnrUser
            fetch
                (
                AssessmentSupportiveQnrUserHandle   handle,
                PersistenceSession                      session
                )
                throws OpRiskException
        {
            // Runs the handle's own query. Exactly one row is returned, and two or more raise
            // PersistenceException. Zero rows do not fail: the method returns a new object built
            // from the handle's keys by create(handle), which callers must not mistake for a
            // stored record.
            AssessmentSupportiveQnrUserQuery query = handle.getQuery    ();
            BusinessObjectList result = query.execute   (session);
            if      (result.size() == 1)
            {
                try
                {
                    return  (AssessmentSupportiveQnrUser)   result.get  (0);
                }
                catch   (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else    if  (result.size() == 0)
            {
                return  create  (handle, session);
            }
            else
            {
                throw new PersistenceException
                    (
                    "more than one AssessmentSupportiveQnrUser with handle = " +
                    handle
                    );
            }
        } //fetch()

        public AssessmentSupportiveQnrUser
            fetchIfExists
                (
                AssessmentSupportiveQnrUserHandle   handle,
                PersistenceSession                      session
                )
               throws OpRiskException
        {
            // Same lookup as fetch(handle), except that an empty result returns null instead of
            // building an object.
            AssessmentSupportiveQnrUserQuery query = handle.getQuery    ();
            BusinessObjectList result = query.execute   (session);
            if      (result.size() == 1)
            {
                try
                {
                    return  (AssessmentSupportiveQnrUser)   result.get  (0);
                }
                catch   (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else    if  (result.size() == 0)
            {
                return  null;
            }
            else
            {
                throw new PersistenceException
                    (
                    "more than one AssessmentSupportiveQnrUser with handle = " +
                    handle
                    );
            }
        } //fetchIfExists()

        public AssessmentSupportiveQnrUser
            fetchIfExists
                (
                AssessmentSupportiveQnrUserHandle   handle,
                Timestamp               pointInTime,
                PersistenceSession      session
                )
               throws OpRiskException
        {
            // Adds the version constraints for pointInTime to the handle's query and runs the
            // result through auditQuery. It therefore reads the audit table, where save keeps
            // every version, rather than the live table.
            AssessmentSupportiveQnrUserQuery query =
                handle.getQuery ();
            AssessmentSupportiveQnrUserQuery constrainedQuery =
                query.withConstraint    (
                                        query.result
                                            ().getVersionConstraintsAsQueryConstraint
                                                (pointInTime)
                                        );
            BusinessObjectList  result  = auditQuery(constrainedQuery, session);
            if      (result.size() == 1)
            {
                try
                {
                    return  (AssessmentSupportiveQnrUser)  result.get   (0);
                }
                catch   (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else    if  (result.size() == 0)
            {
                return  null;
            }
            else
            {
                throw new PersistenceException
                    (
                    "more than one AssessmentSupportiveQnrUser with handle = " +
                    handle
                    );
            }
        } //fetchIfExists()

        public AssessmentSupportiveQnrUser
            fetch
                (
                BaseUser                    respondent, 
                BaseAssessmentSupportiveQnrMapping      assessmentSupportiveQnrMapping, 
                PersistenceSession                      session
                )
                throws OpRiskException
        {
            // Delegates to fetchIfExists and turns a missing record into NoSuchElementException,
            // an unchecked exception, whereas fetch(handle) builds an object instead.
            AssessmentSupportiveQnrUser obj =
                fetchIfExists(respondent, assessmentSupportiveQnrMapping, session);
            if (null    == obj)
            {
                throw   new NoSuchElementException
                        (
                            "AssessmentSupportiveQnrUser with " + 
                        "respondent = " + respondent + " " + 
                        "assessmentSupportiveQnrMapping = " + assessmentSupportiveQnrMapping
                        );
            }
            else
            {
                return  obj;
            }
        } //fetch()

        public AssessmentSupportiveQnrUser
            fetch
                (
                BaseUser                    respondent, 
                BaseAssessmentSupportiveQnrMapping      assessmentSupportiveQnrMapping, 
                Timestamp                   pointInTime,
                PersistenceSession                      session
                )
                throws OpRiskException
        {
            // Point-in-time form of the strict fetch. The failure message shows the timestamp both
            // formatted and as epoch milliseconds taken from getTime.
            AssessmentSupportiveQnrUser obj =
                fetchIfExists  (respondent, assessmentSupportiveQnrMapping, pointInTime, session);
            if (null    == obj)
            {
                throw   new NoSuchElementException
                        (
                            "AssessmentSupportiveQnrUser with " + 
                        "respondent = " + respondent + " " + 
                        "assessmentSupportiveQnrMapping = " + assessmentSupportiveQnrMapping + " " + 
                        "at point-in-time " + pointInTime + " (" + 
                        pointInTime.    getTime     () + ")"
                        );
            }
            else
            {
                return  obj;
            }
        } //fetch()

        /**
        *   Retrieve the object that matches the designated cohort key, or
        *   create one if none exists. 
        */
        public AssessmentSupportiveQnrUser
            fetchOrCreate
                (
                User respondent,    
                AssessmentSupportiveQnrMapping  assessmentSupportiveQnrMapping, 
                PersistenceSession                      session
                )
                throws OpRiskException
        {
            // Takes the fully typed User and mapping and casts them to the base interfaces for the
            // lookup. Only when nothing matches does it build an object, with basicCreate followed
            // by initializeObject. Nothing in this method saves that object.
            AssessmentSupportiveQnrUserImpl result =
                (AssessmentSupportiveQnrUserImpl) fetchIfExists  ((BaseUser)   respondent, (BaseAssessmentSupportiveQnrMapping) assessmentSupportiveQnrMapping, session);
            if  (null    == result)
            {
                result = basicCreate    (
                                        (BaseUser)   respondent, 
                                        (BaseAssessmentSupportiveQnrMapping) assessmentSupportiveQnrMapping, 
                                        session
                                        );
            ((BaseAssessmentSupportiveQnrUserImpl) result).initializeObject    (session);
            }
            return  (AssessmentSupportiveQnrUser)  result;
        } //fetchOrCreate()

        public AssessmentSupportiveQnrUser
            fetchIfExists
                (
                BaseUser                    respondent, 
                BaseAssessmentSupportiveQnrMapping      assessmentSupportiveQnrMapping, 
                PersistenceSession  session
                )
                throws OpRiskException
        {
            // Builds a query variable and two equality constraints that compare the respondent and
            // mapping references with the arguments' handles. Both arguments must be non-null,
            // because getHandle is called on each. One match is returned, none gives null, and
            // several raise PersistenceException naming both keys.
            AssessmentSupportiveQnrUserQueryVariable    selfVar =
                new AssessmentSupportiveQnrUserQueryVariable
                    ("t_h_i_s");
            java.util.List<QueryConstraint>    constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add (Query.equalTo  (selfVar.respondent, 
            respondent.    getHandle()));
            constraints.add (Query.equalTo  (selfVar.assessmentSupportiveQnrMapping, 
            assessmentSupportiveQnrMapping.    getHandle         ()));
            AssessmentSupportiveQnrUserQuery  query =
                new AssessmentSupportiveQnrUserQuery
                    (
                    selfVar,
                    constraints
                    );
            // Runs through the query's own execute rather than auditQuery, so only current records
            // are considered.
            BusinessObjectList  result  = query.execute (session);
            if      (result.size() == 1)
            {
                try
                {
                    return  (AssessmentSupportiveQnrUser)  result.get   (0);
                }
                catch   (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else    if  (result.size() == 0)
            {
                return  null;
            }
            else
            {
                throw new PersistenceException
                    (
                    "more than one AssessmentSupportiveQnrUser with " + 
                    "respondent = " + respondent + " " + 
                    "assessmentSupportiveQnrMapping = " + assessmentSupportiveQnrMapping
                    );
            }
        } //fetchIfExists()

        public AssessmentSupportiveQnrUser
            fetchIfExists
                (
                BaseUser                    respondent, 
                BaseAssessmentSupportiveQnrMapping      assessmentSupportiveQnrMapping, 
                Timestamp                   pointInTime,
                PersistenceSession  session
                )
                throws OpRiskException
        {
            // Starts from the version constraints for pointInTime, appends the same two key
            // equalities, and runs the query through auditQuery. A version that a later save
            // closed can therefore still be found for a moment inside its window.
            AssessmentSupportiveQnrUserQueryVariable    selfVar =
                new AssessmentSupportiveQnrUserQueryVariable
                    ("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList  (pointInTime);
            constraints.add (Query.equalTo  (selfVar.respondent, 
            respondent.    getHandle()));
            constraints.add (Query.equalTo  (selfVar.assessmentSupportiveQnrMapping, 
            assessmentSupportiveQnrMapping.    getHandle         ()));
            AssessmentSupportiveQnrUserQuery query =
                new AssessmentSupportiveQnrUserQuery
                    (
                    selfVar,
                    constraints
                    );
            // Reads the audit table. More than one version matching the same keys at one point in
            // time is reported as PersistenceException.
            BusinessObjectList  result  = auditQuery(query, session);
            if      (result.size() == 1)
            {
                try
                {
                    return  (AssessmentSupportiveQnrUser)  result.get   (0);
                }
                catch   (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else    if  (result.size() == 0)
            {
                return  null;
            }
            else
            {
                throw new PersistenceException
                    (
                    "more than one AssessmentSupportiveQnrUser with " + 
                    "respondent = " + respondent + " " + 
                    "assessmentSupportiveQnrMapping = " + assessmentSupportiveQnrMapping
                    );
            }
        } //fetchIfExists()

    //
    //  handles
    //

        public AssessmentSupportiveQnrUserHandle
            createHandle
                (
                String  handleString
                )
                throws OpRiskException
        {
            // Parses the string form of a handle through AssessmentSupportiveQnrUserHandle.create.
            // createHandleAsHandle below returns the same result under the untyped Handle type.
            return  AssessmentSupportiveQnrUserHandle.create   (handleString);
        } //createHandle()

        public Handle
            createHandleAsHandle
                (
                String  handleString
                )
                throws OpRiskException
        {
            return  createHandle    (handleString);
        } //createHandleAsHandle()

    //
    //  retrieve multiple objects using a query
    //

        public BusinessObjectList
            query
                (
                AssessmentSupportiveQnrUserQuery    query,
                PersistenceSession      session
                )
                throws OpRiskException
        {
            // Runs the wrapped baseQuery through strategy.query with this type's factory, so each
            // row becomes an AssessmentSupportiveQnrUser. A factory factory that is not a
            // MonitorFactory becomes OpRiskFrameworkError.
            PersistenceStrategy strategy = session.getStrategy();

            try
            {
                MonitorFactory
                    monitorFactory  = (MonitorFactory)
                    strategy.getFactoryFactory  ();
                return  strategy.query
                    (
                    query.baseQuery,
                    monitorFactory.getAssessmentSupportiveQnrUserFactory   (),
                    session
                    );
            }
            catch   (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        } //query()

        public BusinessObjectList
            auditQuery
                (
                AssessmentSupportiveQnrUserQuery        query,
                PersistenceSession              session
                )
                throws OpRiskException
        {
            // Identical to query except that it calls strategy.auditQuery and so reads the audit
            // table. The point-in-time lookups and fetchLatestIfExists depend on it.
            PersistenceStrategy strategy = session.getStrategy();

            try
            {
                MonitorFactory
                    monitorFactory  = (MonitorFactory)
                    strategy.getFactoryFactory  ();
                return  strategy.auditQuery
                    (
                    query.baseQuery,
                    monitorFactory.    getAssessmentSupportiveQnrUserFactory   (),
                    session
                    );
            }
            catch   (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        } //auditQuery()

        public void
            delete
                (
                AssessmentSupportiveQnrUserQuery    query,
                String                  reason,
                PersistenceSession      session
                )
                throws OpRiskException
        {
            // Stamps the whole bulk delete with a single DateTimeUtils.now() value, so every
            // matched record gets the same closing time.
            delete  (query, reason, DateTimeUtils.now(), session);
        } //delete()

        void
            delete
                (
                AssessmentSupportiveQnrUserQuery    query,
                String                  reason,
                Timestamp               t,
                PersistenceSession      session
                )
                throws OpRiskException
        {
            // Selects the targets through query, which reads the live table. Each one is deleted
            // through the protected delete, which records its own ChangeReason per object and does
            // not perform the permission check of the public single-object delete.
            BusinessObjectList  objects    = query  (query, session);

            for (Iterator iter  = objects.iterator();   iter.hasNext();)
            {
                BaseAssessmentSupportiveQnrUserImpl obj =
                    (BaseAssessmentSupportiveQnrUserImpl)  iter.next();
                obj.delete  (reason, t, session);
            }
        } //delete()

    //
    //  general main class inquiries
    //

        public Class
            getBusinessObjectInterface
                ()
        {
            return  AssessmentSupportiveQnrUser.class;
        } //getBusinessObjectInterface()

//
//  persistent data attributes
//

        /**
        *   Methods for specifying the persistence information about a
        *   general, main class.
        */

        protected ObjectInfo
            doGetBusinessObjectInfo
                ()
        {
            // Builds a new metadata object on every call. Nothing here caches it.
            return  new AssessmentSupportiveQnrUserObjectInfo
                ();
        } //doGetBusinessObjectInfo()


        /**
         * Metadata describing this type to the framework: the display name text and resource key,
         * the customizing resource name, the two reference fields with their reflected accessors,
         * and the query that selects every record.
         */
        protected static class
            AssessmentSupportiveQnrUserObjectInfo extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public AssessmentSupportiveQnrUserObjectInfo
                ()
            {
            } //AssessmentSupportiveQnrUserObjectInfo()

            public BusinessObject.ClassObject
                getClassObject
                    ()
            {
                // Points back at the class object through the interface's static object field,
                // tying this metadata to that instance.
                return  BaseAssessmentSupportiveQnrUser.object;
            } //getClassObject

            public String
                getCustomizingResourceName
                    ()
            {
                // Name of the customization resource that CustomizableObjectInfo is given for this
                // type.
                return  "AssessmentSupportiveQnrUserCustomizations.xml";
            } //getCustomizingResourceName()


            public String
                getDisplayNameResource
                    ()
            {
                return
                "Assessment Supportive Questionnaire User";
            } //getDisplayNameResource()

            public String
                getDisplayNameKey
                    ()
            {
                return
                "assessmentSupportiveQnrUser.displayName.txt";
            } //getDisplayNameKey()


            /**
             * Looks up each getter and setter on the AssessmentSupportiveQnrUser interface by
             * exact parameter types. Renaming a method there, or changing its parameter type,
             * makes getMethod throw NoSuchMethodException out of this method. Only respondent and
             * assessmentSupportiveQnrMapping are described. Apart from names and labels, the two
             * descriptors differ only in the third and the last boolean arguments.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException
            {
            fieldDescriptors.add(createFieldDescriptor
                (
                "respondent",
                AssessmentSupportiveQnrUser.class.getMethod
                    ("getRespondent", new Class[] {PersistenceSession.class}),
                AssessmentSupportiveQnrUser.class.getMethod
                    ("setRespondent", new Class[] {BaseUser.class}),
                "Respondent",
                "assessmentSupportiveQnrUser.field.respondent.displayName.txt",
                0,
                false,
                false,
                true,
                true,
                (short) 0,
                null,
                false,
                new String[0]
                )); //respondent

            fieldDescriptors.add(createFieldDescriptor
                (
                "assessmentSupportiveQnrMapping",
                AssessmentSupportiveQnrUser.class.getMethod
                    ("getAssessmentSupportiveQnrMapping", new Class[] {PersistenceSession.class}),
                AssessmentSupportiveQnrUser.class.getMethod
                    ("setAssessmentSupportiveQnrMapping", new Class[] {BaseAssessmentSupportiveQnrMapping.class}),
                "Assessment Supportive Questionnaire Mapping Number",
                "assessmentSupportiveQnrUser.field.assessmentSupportiveQnrMapping.displayName.txt",
                0,
                false,
                false,
                false,
                true,
                (short) 0,
                null,
                true,
                new String[0]
                )); //assessmentSupportiveQnrMapping

            } //populateFieldDescriptors()

        /**
         * Adapts an untyped framework query by wrapping it in the typed query class and running it
         * through the class object's query, which reads the live table.
         */
        public BusinessObjectList
            query
                (
                NewObjectQuery      query,
                PersistenceSession  session
                )
                throws OpRiskException
        {
                return  AssessmentSupportiveQnrUser.object.query
                (
                new AssessmentSupportiveQnrUserQuery   (query),
                session
                );
        } //query()

        public NewObjectQuery
            getUniversalQuery
                ()
        {
            // The query that matches every record of this type, taken from the interface's ALL
            // constant.
            return  BaseAssessmentSupportiveQnrUser.ALL.baseQuery;
        } //getUniversalQuery()

        } //AssessmentSupportiveQnrUserObjectInfo
    } //ClassObjectImpl

    //
    //  static sql information
    //

        /**
        *   Generate a new input descriptor for this table's non-audit
        *   version. 
        *   An input descriptor provides information to be used in a table
        *   query operation.
        *   @param alias SQL variable name to be used during the query
        */
        public static QueryInputDescriptor
            getInputDescriptor
                (
                String  alias
                )
        {
            // The live table carries the _L suffix. The alias is the SQL name that the output
            // descriptors and key references built with the same alias qualify their columns with.
            return  new TableInputDescriptor
                (
                "ASSESSMENT_X_SPPRTV_QNR_US_L",
                alias
                );
        } //getInputDescriptor()

        /**
        *   Generate a new input descriptor for this table's audit version.
        *   An input descriptor provides information to be used in a table
        *   query operation.
        *   @param alias SQL variable name to be used during the query
        */
        public static QueryInputDescriptor
            getAuditInputDescriptor
                (
                String  alias
                )
        {
            // The audit table has no suffix and shares its name with the pointer tag, so it
            // matches what analyze passes first.
            return  new TableInputDescriptor
                (
                "ASSESSMENT_X_SPPRTV_QNR_US",
                alias
                );
        } //getAuditInputDescriptor()

        /**
        *   Gets the pointer tag that identifies this object within a
        *   pointer.
        */
        public String
            getPointerTag
                ()
        {
            // Instance-level tag that returns the same string as the class object's getPointerTag.
            return  "ASSESSMENT_X_SPPRTV_QNR_US";
        } //getPointerTag()

        public static java.util.List<QueryOutputDescriptor>
            getOutputDescriptors
                (
                String  alias
                )
        {
            // Maps each persistor property name to its column under the given alias, in this
            // order: respondent key, mapping key, record version number, valid-from, valid-to,
            // change reason. For alias t, recordVersionNumber refers to column RECORD_VERSION_NO
            // qualified by t.
            java.util.List<QueryOutputDescriptor> returnValue =
                new java.util.ArrayList<QueryOutputDescriptor>();
            returnValue.add (new QueryOutputDescriptor
                (
                "respondentUserRk",
                new ColRefExpression    (
                                        new ColRef
                                            (
                                            alias,
                                            "RESPONDENT_USER_RK"
                                            )
                                        )
                )); //respondentUserRk
            returnValue.add (new QueryOutputDescriptor
                (
                "assessmentXSupportiveQnrRk",
                new ColRefExpression    (
                                        new ColRef
                                            (
                                            alias,
                                            "ASSESSMENT_X_SUPPORTIVE_QNR_RK"
                                            )
                                        )
                )); //assessmentXSupportiveQnrRk
            returnValue.add (new QueryOutputDescriptor
                (
                "recordVersionNumber",
                new ColRefExpression    (
                                        new ColRef
                                            (
                                            alias,
                                            "RECORD_VERSION_NO"
                                            )
                                        )
                )); //recordVersionNumber
            returnValue.add (new QueryOutputDescriptor
                (
                "validFrom",
                new ColRefExpression    (
                                        new ColRef
                                            (
                                            alias,
                                            "VALID_FROM_DTTM"
                                            )
                                        )
                )); //validFrom
            returnValue.add (new QueryOutputDescriptor
                (
                "validTo",
                new ColRefExpression    (
                                        new ColRef
                                            (
                                            alias,
                                            "VALID_TO_DTTM"
                                            )
                                        )
                )); //validTo
            returnValue.add (new QueryOutputDescriptor
                (
                "changeReason",
                new ColRefExpression    (
                                        new ColRef
                                            (
                                            alias,
                                            "CHANGE_REASON_RK"
                                            )
                                        )
                )); //changeReason

            return  returnValue;
        } //getOutputDescriptors()

        /**
        *   Generates a series of key columns that may be used in a SQL query
        *   to identify this object.
        *   @param alias SQL variable name that refers to this object's table
        *   @param includeTag true iff the object's tag should be included
        *   @return a list of expressions that can be used in a SQL query to
        *   refer to this object's key columns
        */
        public static java.util.List<Expression>
            getKeyReferences
                (
                String  alias,
                boolean includeTag
                )
        {
            // With includeTag the list starts with the pointer tag as a string literal, followed
            // by the respondent and the mapping key columns. That gives two entries when
            // includeTag is false and three when it is true, in the order getKeyValues also uses.
            java.util.List<Expression> returnValue = new java.util.ArrayList<Expression>();

            if  (includeTag)
                returnValue.add (new LiteralExpression
                    (
                    new StringLit
                        (AssessmentSupportiveQnrUser.object.getPointerTag())
                    )) ;

            returnValue.add (new ColRefExpression
                (
                new ColRef
                    (
                    alias,
                    "RESPONDENT_USER_RK"
                    )
                )); //respondentUserRk
            returnValue.add (new ColRefExpression
                (
                new ColRef
                    (
                    alias,
                    "ASSESSMENT_X_SUPPORTIVE_QNR_RK"
                    )
                )); //assessmentXSupportiveQnrRk

            return  returnValue;
        } //getKeyReferences()

        /**
        *   Generates a series of literal values for the key values of this
        *   object that may be used in a SQL SELECT expression to identify
        *   this object.
        *   @param includeTag true iff the object's tag should be included
        *   @return a list of expressions that can be used in a SQL query to
        *   refer to this object's key columns
        */
        public java.util.List<Expression>
            getKeyValues
                (
                boolean includeTag
                )
        {
            // Instance counterpart of getKeyReferences: the same optional tag literal, then this
            // object's two key values as long literals. Element i of one list therefore
            // corresponds to element i of the other.
            java.util.List<Expression> returnValue = new java.util.ArrayList<Expression>();

            if  (includeTag)
                returnValue.add (new LiteralExpression
                    (
                    new StringLit
                        (AssessmentSupportiveQnrUser.object.getPointerTag())
                    )) ;

            returnValue.add (new LiteralExpression
                (
                new LongLit
                    (persistor.getRespondentUserRk    ())
                )); //respondentUserRk
            returnValue.add (new LiteralExpression
                (
                new LongLit
                    (persistor.getAssessmentXSupportiveQnrRk    ())
                )); //assessmentXSupportiveQnrRk

            return  returnValue;
        } //getKeyValues()


    public AssessmentSupportiveQnrUserHandle
        getHandle
            ()
    {
        // Builds a handle from this object. getHandleString formats that handle through toString.
        return  new AssessmentSupportiveQnrUserHandle
            (this);
    } //getHandle()

    public String
        getHandleString
            ()
    {
        return  getHandle   ().toString ();
    } //getHandleString

    public UserHandle
        getRespondentHandle
            ()
    {
        // Builds a UserHandle from the stored key alone, with null as the first constructor
        // argument, without loading the user. A missing key returns null.
        return
        (
            null    == persistor.getRespondentUserRk
                ()
        ?   null
        :   new UserHandle
            (null,
            persistor.getRespondentUserRk
                ())
        );
    } //getRespondentHandle

    public TaggedPointerHandle
        getRespondentTaggedPointerHandle
            ()
    {
        // Wraps the same key with User's pointer tag, so the reference also records which type it
        // points to. A missing key returns null.
        return
        (
            null    == persistor.getRespondentUserRk
                ()
        ?   null
        :   new TaggedPointerHandle
            (User.object.getPointerTag(),
            persistor.getRespondentUserRk
                ())
        );
    } //getRespondentTaggedPointerHandle

    public AssessmentSupportiveQnrMappingHandle
        getAssessmentSupportiveQnrMappingHandle
            ()
    {
        // Builds a mapping handle from the stored key with null as the first argument. save and
        // delete use this as the ChangeReason subject.
        return
        (
            null    == persistor.getAssessmentXSupportiveQnrRk
                ()
        ?   null
        :   new AssessmentSupportiveQnrMappingHandle
            (null,
            persistor.getAssessmentXSupportiveQnrRk
                ())
        );
    } //getAssessmentSupportiveQnrMappingHandle

    public TaggedPointerHandle
        getAssessmentSupportiveQnrMappingTaggedPointerHandle
            ()
    {
        // Wraps the mapping key with the mapping type's pointer tag. A missing key returns null.
        return
        (
            null    == persistor.getAssessmentXSupportiveQnrRk
                ()
        ?   null
        :   new TaggedPointerHandle
            (AssessmentSupportiveQnrMapping.object.getPointerTag(),
            persistor.getAssessmentXSupportiveQnrRk
                ())
        );
    } //getAssessmentSupportiveQnrMappingTaggedPointerHandle

//
//  persistence oriented methods
//

    /**
    *   Get the 'newest' version of this object, or null if none matches in
    *   the database.
    */
    protected BaseAssessmentSupportiveQnrUserImpl
        fetchLatestIfExists
            (
            PersistenceSession  session
            )
            throws OpRiskException
    {
        try
        {
        // Finds the newest audit version in two queries. The first takes the maximum record
        // version number over audit rows whose key equals this object's key. The second fetches
        // the audit row with that key and that version. Example: audit versions 1, 2 and 3 give a
        // maxVersion of 3, and the version-3 row is returned.
        AssessmentSupportiveQnrUserQueryVariable self = new AssessmentSupportiveQnrUserQueryVariable
            ("t_h_i_s");
        AggregateValueQuery     maxQuery    = new     AggregateValueQuery (
            new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                Query.max
                    ("maxVersion", self.recordVersionNumber)
                )),
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo    (self, this)
                ))
            );
        // Runs through the instance's strategy field against the audit table. The resulting row
        // map holds the aggregate under the name maxVersion.
        Map row     = strategy.auditQuery   (maxQuery, session);
        Integer version  = (Integer)    row.get
            ("maxVersion");
        // A null maximum means the key has no audit rows at all, which is the normal case for a
        // first save.
        if (null    == version)
            return  null;

        AssessmentSupportiveQnrUserQuery  query   =   new AssessmentSupportiveQnrUserQuery
            (
            self,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo    (self, this),
                Query.equalTo    
                    (self.    recordVersionNumber      , version)
                ))
            );
        BusinessObjectList result   = AssessmentSupportiveQnrUser.object.
            auditQuery  (query, session);
        // Two audit rows with the same key and version break the versioning scheme and raise
        // PersistenceException, naming both keys.
        if      (result.size() == 1)
            return  (BaseAssessmentSupportiveQnrUserImpl)     result.get(0);
        else    if  (result.size() == 0)
            return  null;
        else
            throw new PersistenceException
                (
                "more than one AssessmentSupportiveQnrUser with " + 
                "respondentUserRk = " +
                    persistor.getRespondentUserRk    () + " " + 
                "assessmentXSupportiveQnrRk = " +
                    persistor.getAssessmentXSupportiveQnrRk    ()
                );
        }
        catch   (ClassCastException ex)
        {
            throw new OpRiskFrameworkError (ex);
        }
    } //fetchLatestIfExists()

    /**
    *	Save the object.
    *	
    *	@param	reason	reason for saving
    *	@throws	PermissionsException	object can't be saved
    *	@throws	StaleSaveException		object is stale
    */
    public void
        save
            (
            String              reason,
            PersistenceSession  session
            )
            throws OpRiskException
    {
        // A never-saved object needs CREATE permission and any other object needs UPDATE
        // permission. On success the work runs with the current time as the save time.
        if  (!can   (isFresh()? Do.CREATE: Do.UPDATE, session))
        {
            throw   new PermissionsException
                (
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object []   {session.getUser()}
                );
        }
        save    (true, reason, DateTimeUtils.now(), session);
    } //save()

    /**
    *   Version of save that records a new change reason at the given time.
    * 
    *   @param  lockableChildrenDoSimpleSave    unused
    *   @param  reason      reason for saving
    *   @param  t           save time
    *   @param  session     persistence session to operate in
    *   @throws PermissionsException can't save object
    *   @throws StaleSaveException object version is no longer extant
    */
    protected void
        save
            (
            boolean             lockableChildrenDoSimpleSave,
            String              reason,
            Timestamp           t,
            PersistenceSession  session
            )
            throws OpRiskException
    {
    try
    {
        // The ChangeReason records the mapping handle as its subject, the save time, the reason
        // text and the session user as editor. A session user that is not a User becomes an
        // OpRiskFrameworkError before anything is written.
        ChangeReason  r    =
            ChangeReason.object.create  (session);
        r.setSubject    (getAssessmentSupportiveQnrMappingHandle    ());
        r.setSaveDttm   (t);
        r.setReasonTxt  (reason);
        try
        {
            r.setEditor (    (User)  session.getUser      ());
        }
        catch   (ClassCastException e)
        {
            throw new OpRiskFrameworkError
                ("Wrong type of user.", e);
        }

        //save the change reason first, so foreign keys always exist to
        //refer to them
        r.save  (session);

        ((BusinessObjectImpl.ClassObjectImpl)
            getUntypedClassObject  ()).runPreSaveHooks
        (this, session);

        // Taken after the pre-save hooks and before any column changes. Every catch below puts
        // this clone back, so a failed save leaves the in-memory version number, dates and change
        // reason as they were loaded.
        AssessmentSupportiveQnrUserPersistor preSavePersistor =
            (AssessmentSupportiveQnrUserPersistor)  persistor.clone    ();

        try
        {
        // When the persistor is not dirty and the object has been saved before, no row is written.
        // The cache is still cleared and the post-save hooks still run.
        if  (persistor.isDirty    () || isFresh   ())
        {
            //set the record version number and valid from date-time
            BaseAssessmentSupportiveQnrUserImpl
                priorVersion    =
                    fetchLatestIfExists (new SudoPersistenceSessionWrapper  (session));

            int version;
            Timestamp   adjustedSaveTime;
            // A fresh object can still collide with an earlier version of the same key. If that
            // version is live, the record already exists and the save fails as stale. If it was
            // closed by a delete, the record is resumed, numbered from that version and timed
            // after its valid-from. Example: a deleted record whose last audit version is 4 is
            // saved again as version 5.
            if  (isFresh ())
            {
                if  (null    == priorVersion)
                {
                    version = 0;
                    adjustedSaveTime    = t;
                }
                else
                {
                    if  (priorVersion.isLive ())
                    {
                        throw   new StaleSaveException
                            (
                            "" + 
                        "A matching AssessmentSupportiveQnrUser " + 
                            "already exists in the database."
                            );
                    }
                    version = priorVersion.    persistor.
                        getRecordVersionNumber        ();
                    adjustedSaveTime    = session.getStrategy
                        ().closestTimeAfter (
                                            t,
                                            priorVersion.persistor.
                                                getValidFrom  ()
                                           );
                }
            }
            else
            {
                //an existing object is being replaced
                if  (null    == priorVersion)
                {
                    // A saved object whose key has no audit version at all cannot be versioned, so
                    // this is raised as a framework error rather than as a stale save.
                    throw   new OpRiskFrameworkError
                        (
                        "possibly corrupt database: missing " + 
                    "database version of " + 
                        "AssessmentSupportiveQnrUser " + 
                    "where one was expected"
                        );
                }
                AssessmentSupportiveQnrUserPersistor priorPersistor =
                    priorVersion.persistor;
                // Optimistic concurrency check: the newest audit version must still be live and
                // carry the same number this instance loaded. Example: two sessions load version
                // 3, and the first saves version 4. The second then finds a prior version 4
                // against its own 3 and gets StaleSaveException.
                if  (!priorVersion.isLive ()    ||
                    !priorPersistor.getRecordVersionNumber
                        ().equals (persistor.getRecordVersionNumber
                        ()))
                {
                    throw new StaleSaveException
                    (
                    "" + "The prior " + "AssessmentSupportiveQnrUser " + 
                "is no longer " + "available to replace."
                    );
                }
                // The adjusted time becomes both the prior version's valid-to and this version's
                // valid-from, so consecutive versions meet at a single instant.
                adjustedSaveTime    =
                    session.getStrategy ().closestTimeAfter
                        (
                        t,
                        priorPersistor.getValidFrom  ()
                        );

                //set the valid-to of the prior version
                priorPersistor.    setValidTo          (adjustedSaveTime);
                // The closed version records which ChangeReason closed it. That reason was saved
                // earlier in this method, so its key already exists.
                priorPersistor.    setChangeReason     (r.getChangeReasonRk());

                //save the change
                strategy.update (priorPersistor, true, session);

                //delete the current object
                strategy.delete (priorPersistor, session);

                // A replacement continues from its own loaded number, which the check above has
                // shown to equal the prior version's number.
                version = persistor.    getRecordVersionNumber    ();
            }
            // Shared by both branches: the number becomes one more than the prior (1 for a first
            // save), the window opens at the adjusted time, and it stays open until
            // DateTimeUtils.future(), which is the value isLive tests for.
            persistor.setRecordVersionNumber
                (new Integer(version + 1));
            persistor.setValidFrom
                           (adjustedSaveTime);
            persistor.setValidTo
                           (DateTimeUtils.future());
            // Only a closed version carries a change reason, so the new current version starts
            // without one. The same persistor is then inserted twice, first into the audit table
            // and then into the live table.
            persistor.    setChangeReason     (null);

            //insert a new audit record
            strategy.insert
                (
                persistor,
                true,
                session
                );

            //inserting a new record means that the current record is dirty,
            //so set it as dirty again
            persistor.setDirty
                (true);

            //insert a new live record
            strategy.insert
                (
                persistor,
                false,
                session
                );
        }
        // Cleared after every completed save, whether or not rows were written, so nothing cached
        // before the save survives it.
        additionalCache.    clear   ();

        ((BusinessObjectImpl.ClassObjectImpl)
            getUntypedClassObject  ()).runPostSaveHooks
        (this, session);
        }
        catch   (OpRiskException e)
        {
            // Restoring the clone discards the version number, dates and change reason set above,
            // so a retried save starts again from the loaded state.
            persistor         = preSavePersistor;
            throw e;
        }
        catch   (RuntimeException e)
        {
            persistor         = preSavePersistor;
            throw e;
        }
        catch   (Error e)
        {
            persistor         = preSavePersistor;
            throw e;
        }
    }
    catch   (Throwable  thrown)
    {
        // Checked exceptions other than OpRiskException reach the caller unchanged through
        // rethrow, even though this method declares only OpRiskException.
        throw   rethrow
            (thrown);
    }
    } //save()

    /**
    *   Version of save that uses the specified change reason. 
    * 
    *   @param  r           change reason
    *   @param  session     persistence session to operate in
    *   @throws PermissionsException can't save object
    *   @throws StaleSaveException object version is no longer extant
    */
    public void
        save
            (
            AbstractChangeReason    r,
            PersistenceSession      session
            )
            throws OpRiskException
    {
    try
    {
        // Uses the caller's reason both for the save time and for the key written onto a closed
        // prior version. Unlike the string overload, it neither checks permissions nor creates or
        // saves a ChangeReason itself.
        Timestamp   t   = r.getSaveDttm ();

        ((BusinessObjectImpl.ClassObjectImpl)
            getUntypedClassObject  ()).runPreSaveHooks
        (this, session);

        // Rollback copy taken after the pre-save hooks, just as in the string overload. Any
        // exception below restores it.
        AssessmentSupportiveQnrUserPersistor preSavePersistor =
            (AssessmentSupportiveQnrUserPersistor)  persistor.clone    ();

        try
        {
        // The same write condition as the string overload: skipped for an unchanged, already saved
        // object.
        if  (persistor.isDirty    () || isFresh   ())
        {
            //set the record version number and valid from date-time
            BaseAssessmentSupportiveQnrUserImpl
                priorVersion    =
                    fetchLatestIfExists (new SudoPersistenceSessionWrapper  (session));

            int version;
            Timestamp   adjustedSaveTime;
            // A fresh object is numbered from any earlier, no longer live version of its key, or
            // starts at 0 when none exists, and is timed from the supplied reason's save time.
            if  (isFresh ())
            {
                if  (null    == priorVersion)
                {
                    version = 0;
                    adjustedSaveTime    = t;
                }
                else
                {
                    if  (priorVersion.isLive ())
                    {
                        throw   new StaleSaveException
                            (
                            "" + 
                        "A matching AssessmentSupportiveQnrUser " + 
                            "already exists in the database."
                            );
                    }
                    version = priorVersion.    persistor.
                        getRecordVersionNumber        ();
                    adjustedSaveTime    = session.getStrategy
                        ().closestTimeAfter (
                                            t,
                                            priorVersion.persistor.
                                                getValidFrom  ()
                                           );
                }
            }
            else
            {
                //an existing object is being replaced
                if  (null    == priorVersion)
                {
                    throw   new OpRiskFrameworkError
                        (
                        "possibly corrupt database: missing " + 
                    "database version of " + 
                        "AssessmentSupportiveQnrUser " + 
                    "where one was expected"
                        );
                }
                AssessmentSupportiveQnrUserPersistor priorPersistor =
                    priorVersion.persistor;
                // The same stale check as the string overload. A prior version closed or
                // renumbered since this instance was loaded stops the save before any write.
                if  (!priorVersion.isLive ()    ||
                    !priorPersistor.getRecordVersionNumber
                        ().equals (persistor.getRecordVersionNumber
                        ()))
                {
                    throw new StaleSaveException
                    (
                    "" + "The prior " + "AssessmentSupportiveQnrUser " + 
                "is no longer " + "available to replace."
                    );
                }
                adjustedSaveTime    =
                    session.getStrategy ().closestTimeAfter
                        (
                        t,
                        priorPersistor.getValidFrom  ()
                        );

                //set the valid-to of the prior version
                priorPersistor.    setValidTo          (adjustedSaveTime);
                // Whatever key the supplied reason holds at this point is what the closed prior
                // version records.
                priorPersistor.    setChangeReason     (r.getChangeReasonRk());

                //save the change
                strategy.update (priorPersistor, true, session);

                //delete the current object
                strategy.delete (priorPersistor, session);

                version = persistor.    getRecordVersionNumber    ();
            }
            // Example: when replacing loaded version 7, the audit table ends with version 7 closed
            // at the adjusted time and version 8 open until DateTimeUtils.future().
            persistor.setRecordVersionNumber
                (new Integer(version + 1));
            persistor.setValidFrom
                           (adjustedSaveTime);
            persistor.setValidTo
                           (DateTimeUtils.future());
            persistor.    setChangeReason     (null);

            //insert a new audit record
            strategy.insert
                (
                persistor,
                true,
                session
                );

            //inserting a new record means that the current record is dirty,
            //so set it as dirty again
            persistor.setDirty
                (true);

            //insert a new live record
            strategy.insert
                (
                persistor,
                false,
                session
                );
        }
        // Cleared here too, once the rows have been written or skipped.
        additionalCache.    clear   ();

        ((BusinessObjectImpl.ClassObjectImpl)
            getUntypedClassObject  ()).runPostSaveHooks
        (this, session);
        }
        catch   (OpRiskException e)
        {
            // Puts the pre-save persistor back so the failed attempt leaves no new version number
            // or dates on this instance.
            persistor         = preSavePersistor;
            throw e;
        }
        catch   (RuntimeException e)
        {
            persistor         = preSavePersistor;
            throw e;
        }
        catch   (Error e)
        {
            persistor         = preSavePersistor;
            throw e;
        }
    }
    catch   (Throwable  t)
    {
        // Any other Throwable escapes unchanged through rethrow.
        throw   rethrow
            (t);
    }
    } //save()

    /**
    *   Check whether or not the object data is dirty.
    *       @return true iff the object is dirty or fresh
    */
    public     boolean
        isDirty
            ()
    {
        // A fresh object counts as dirty even with no changed columns, which is why save always
        // writes a never-saved object.
        return
            persistor.isDirty   ()
            ||  isFresh ()
            ?   true    :   false;
    } //isDirty()

    public List
        getDirtyFields
            ()
    {
        // Dirty-field tracking belongs to the persistor. This only exposes its list.
        return  persistor.getDirtyFields();
    } //getDirtyFields()

    public List
        getDirtyFieldsIncludingChildren
            ()
    {
        // There are no child objects to add, so this returns the same list as getDirtyFields.
        List result = getDirtyFields    ();
        return  result;
    } //getDirtyFieldsIncludingChildren()


    /**
    *   Checks whether this object is transient or not.
    *       @return iff this object is transient
    */
    public     boolean
        isFresh
            ()
    {
        // Only a never-saved persistor has a null valid-to, because save and delete both set it.
        return  persistor.getValidTo            () == null;
    } //isFresh()

    public boolean
        isLive
            ()
    {
        // Exact equality with DateTimeUtils.future() identifies the current version. A version
        // closed by a later save or by a delete holds some other time.
        return  DateTimeUtils.future().
            equals  (persistor.getValidTo            ());
    } //isLive()

    public void
        delete
            (
            String              reason,
            PersistenceSession  session
            )
            throws PermissionsException,
                OpRiskException
    {
        // Requires DELETE permission, then deletes with the current time as the closing time.
        if  (!this.can  (Do.DELETE, session))
        {
            throw   new PermissionsException
                (
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object []   {session.getUser()}
                );
        }
        delete  (reason, DateTimeUtils.now(), session);
    } //delete()

    protected void
        delete
            (
            String              reason,
            Timestamp           t,
            PersistenceSession  session
            )
            throws OpRiskException
    {
        // Builds the ChangeReason the same way save does (subject, time, text and editor) and
        // saves it before the record itself is touched.
        ChangeReason  r    =
            ChangeReason.object.create  (session);
        r.setSubject    (getAssessmentSupportiveQnrMappingHandle    ());
        r.setSaveDttm   (t);
        r.setReasonTxt  (reason);
        try
        {
            r.setEditor (    (User) session.getUser      ());
        }
        catch   (ClassCastException e)
        {
            throw new OpRiskFrameworkError
                ("Wrong type of user.", e);
        }

        //save the change reason first, so foreign keys always exist to
        //refer to them
        r.save  (session);

        persistor.    setChangeReason     (r.getChangeReasonRk());

        // Read before valid-to is set below, because setting it makes isFresh false. A never-saved
        // object therefore only gets an in-memory valid-to and reason, with no table writes.
        boolean doSave  = 
            !isFresh();
        // Example: a version with valid-from T1 deleted at time t gets its valid-to from
        // closestTimeAfter(t, T1). The audit row is updated to that value, and then the live row
        // is removed, so current lookups stop finding the record.
        Timestamp adjustedSaveTime  =
            session.getStrategy ().closestTimeAfter
                (
                t,
                persistor.getValidFrom  ()
                );
        persistor.    setValidTo          (adjustedSaveTime);

        if  (doSave)
        {
            //save the change
            strategy.    update (persistor, true, session);

            //delete the existing live object
            strategy.    delete (persistor, session);
        }
    } //delete()

    /**
     * The same steps as the protected delete, but the caller's reason supplies the time and the
     * key. There is no permission check, and no ChangeReason is created here.
     */
    public void
        delete
            (
            AbstractChangeReason    r,
            PersistenceSession      session
            )
            throws OpRiskException
    {
        Timestamp   t   = r.getSaveDttm ();

        persistor.    setChangeReason     (r.getChangeReasonRk());

        boolean doSave  = 
            !isFresh();
        Timestamp adjustedSaveTime  =
            session.getStrategy ().closestTimeAfter
                (
                t,
                persistor.getValidFrom  ()
                );
        persistor.    setValidTo          (adjustedSaveTime);

        if  (doSave)
        {
            //save the change
            strategy.    update (persistor, true, session);

            //delete the existing live object
            strategy.    delete (persistor, session);
        }
    } //delete()

    /**
     * Rethrows any Throwable without wrapping it. The cast to T is erased at run time, so the
     * original object is thrown, and the generic throws clause lets callers avoid declaring
     * checked types. It always throws, so the RuntimeException return type only lets callers write
     * throw rethrow(t).
     */
    static private <T extends Throwable> RuntimeException
        rethrow (Throwable  t) throws T
    {
        throw   (T) t;
    }


    /**
     * Typed view over a raw iterator: next casts each element, so a foreign element fails with
     * ClassCastException at that call. remove goes to the underlying iterator and so changes its
     * collection.
     */
    public static class
        It
    {
        /**
         * Package-private, so outside code gets instances from Ls.iterator.
         */
        It
            (
            Iterator    _it
            )
        {
            this.it   = _it;
        } //It


        public boolean
            hasNext
                ()
        {
            return  it.    hasNext     ();
        }
        public AssessmentSupportiveQnrUser
            next
                ()
        {
            return  (AssessmentSupportiveQnrUser)    it.next   ();
        }
        public void
            remove
                ()
        {
            it.remove ();
        }


        public int
            hashCode
                ()
        {
            // Combines the class hash with the wrapped iterator's hash, with 0 for a null
            // iterator.
            return
                getClass().hashCode()
            +   (   null == it
                ?   0
                :   it.hashCode ())
            ;
        } //hashCode()

        public boolean
            equals
                (
                Object  other
                )
        {
            // Two wrappers are equal when their underlying iterators are equal, so two wrappers
            // around one iterator compare equal.
            if  (null   == other)
                return  false;
            if  (this   == other)
                return  true;
            if  (!(other instanceof BaseAssessmentSupportiveQnrUserImpl.It))
                return  false;
            BaseAssessmentSupportiveQnrUserImpl.It o = 
                (BaseAssessmentSupportiveQnrUserImpl.It)   other;
            return  (
                    (   null == it
                    ?   null == o.it
                    :   it.equals   (o.it))
                );
        } //equals

        private final Iterator
            it;
    } //It

    /**
     * Typed list backed by an ArrayList. Methods that take an element accept only
     * AssessmentSupportiveQnrUser and reads cast back, while containsAll, removeAll and retainAll
     * pass their collection through unchecked.
     */
    public static class
        Ls
    {
        public Ls
            ()
        {
            this.ls = new ArrayList ();
        } //Ls

        /**
         * The fixed-arity constructors, taking one to twelve items, add them in argument order.
         * Nulls are stored as given, since ArrayList accepts them.
         */
        public Ls
            (
            AssessmentSupportiveQnrUser    item0
            )
        {
            this.ls = new ArrayList ();
            add (item0);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2,
            AssessmentSupportiveQnrUser    item3
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
            add (item3);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2,
            AssessmentSupportiveQnrUser    item3,
            AssessmentSupportiveQnrUser    item4
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
            add (item3);
            add (item4);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2,
            AssessmentSupportiveQnrUser    item3,
            AssessmentSupportiveQnrUser    item4,
            AssessmentSupportiveQnrUser    item5
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
            add (item3);
            add (item4);
            add (item5);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2,
            AssessmentSupportiveQnrUser    item3,
            AssessmentSupportiveQnrUser    item4,
            AssessmentSupportiveQnrUser    item5,
            AssessmentSupportiveQnrUser    item6
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
            add (item3);
            add (item4);
            add (item5);
            add (item6);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2,
            AssessmentSupportiveQnrUser    item3,
            AssessmentSupportiveQnrUser    item4,
            AssessmentSupportiveQnrUser    item5,
            AssessmentSupportiveQnrUser    item6,
            AssessmentSupportiveQnrUser    item7
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
            add (item3);
            add (item4);
            add (item5);
            add (item6);
            add (item7);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2,
            AssessmentSupportiveQnrUser    item3,
            AssessmentSupportiveQnrUser    item4,
            AssessmentSupportiveQnrUser    item5,
            AssessmentSupportiveQnrUser    item6,
            AssessmentSupportiveQnrUser    item7,
            AssessmentSupportiveQnrUser    item8
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
            add (item3);
            add (item4);
            add (item5);
            add (item6);
            add (item7);
            add (item8);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2,
            AssessmentSupportiveQnrUser    item3,
            AssessmentSupportiveQnrUser    item4,
            AssessmentSupportiveQnrUser    item5,
            AssessmentSupportiveQnrUser    item6,
            AssessmentSupportiveQnrUser    item7,
            AssessmentSupportiveQnrUser    item8,
            AssessmentSupportiveQnrUser    item9
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
            add (item3);
            add (item4);
            add (item5);
            add (item6);
            add (item7);
            add (item8);
            add (item9);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2,
            AssessmentSupportiveQnrUser    item3,
            AssessmentSupportiveQnrUser    item4,
            AssessmentSupportiveQnrUser    item5,
            AssessmentSupportiveQnrUser    item6,
            AssessmentSupportiveQnrUser    item7,
            AssessmentSupportiveQnrUser    item8,
            AssessmentSupportiveQnrUser    item9,
            AssessmentSupportiveQnrUser    item10
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
            add (item3);
            add (item4);
            add (item5);
            add (item6);
            add (item7);
            add (item8);
            add (item9);
            add (item10);
        } //Ls

        public Ls
            (
            AssessmentSupportiveQnrUser    item0,
            AssessmentSupportiveQnrUser    item1,
            AssessmentSupportiveQnrUser    item2,
            AssessmentSupportiveQnrUser    item3,
            AssessmentSupportiveQnrUser    item4,
            AssessmentSupportiveQnrUser    item5,
            AssessmentSupportiveQnrUser    item6,
            AssessmentSupportiveQnrUser    item7,
            AssessmentSupportiveQnrUser    item8,
            AssessmentSupportiveQnrUser    item9,
            AssessmentSupportiveQnrUser    item10,
            AssessmentSupportiveQnrUser    item11
            )
        {
            this.ls = new ArrayList ();
            add (item0);
            add (item1);
            add (item2);
            add (item3);
            add (item4);
            add (item5);
            add (item6);
            add (item7);
            add (item8);
            add (item9);
            add (item10);
            add (item11);
        } //Ls

        public Ls
            (
            List    ls
            )
            throws  IllegalArgumentException
        {
            // Copies through addAll(List), which checks the type of every element. A wrong element
            // makes this constructor throw IllegalArgumentException.
            this ();
            addAll  (ls);
        } //Ls

        public Ls
            (
            BaseAssessmentSupportiveQnrUserImpl.Ls    ls
            )
        {
            // Copies the other list's elements into a new ArrayList, so later changes to either
            // list do not affect the other.
            this ();
            addAll  (ls);
        } //Ls

        public Ls
            (
            BaseAssessmentSupportiveQnrUserImpl.It    it
            )
        {
            // Drains the given iterator. After construction it has no elements left.
            this ();
            addAll  (it);
        } //Ls

        /**
         * Wraps the given list without copying it. subList uses this so its result is a view over
         * this list's backing storage.
         */
        private Ls
            (
            int     dummy,
            List    ls
            )
        {
            this.ls = ls;
        } //Ls


        public String
            toString
                ()
        {
            // Formats like the backing ArrayList, as its elements in brackets.
            return  ls.toString ();
        } //toString

        public int
            size
                ()
        {
            return  ls.size ();
        }
        public boolean
            isEmpty
                ()
        {
            return  ls.isEmpty ();
        }

        public boolean
            containsAll
                (
                Collection  collection
                )
        {
            return  ls.containsAll  (collection);
        }
        public boolean
            removeAll
                (
                Collection  collection
                )
        {
            // Removal uses each element's equals, which for these records compares persistors and
            // strategies.
            return  ls.    removeAll   (collection);
        }
        public boolean
            retainAll
                (
                Collection  collection
                )
        {
            return  ls.    retainAll   (collection);
        }
        public void
            clear
                ()
        {
            ls.    clear   ();
        }
        public boolean
            add
                (
                AssessmentSupportiveQnrUser    item
                )
        {
            // Always returns true, since the backing ArrayList accepts every add.
            return  ls.add  (item);
        }
        public boolean
            remove
                (
                AssessmentSupportiveQnrUser    item
                )
        {
            return  ls.remove   (item);
        }

        public AssessmentSupportiveQnrUser
            get
                (
                int i
                )
        {
            // The cast cannot fail for elements added through this class. It can fail for elements
            // placed in the backing list in some other way.
            return  (AssessmentSupportiveQnrUser)    ls.get    (i);
        }
        public AssessmentSupportiveQnrUser
            set
                (
                int                 i,
                AssessmentSupportiveQnrUser    item
                )
        {
            return  (AssessmentSupportiveQnrUser)    ls.set (i, item);
        }
        public void
            add
                (
                int                 i,
                AssessmentSupportiveQnrUser    item
                )
        {
            // Inserts at index i and shifts later elements right. An index outside 0 to size
            // throws IndexOutOfBoundsException.
            ls.add  (i, item);
        }
        public AssessmentSupportiveQnrUser
            remove
                (
                int i
                )
        {
            // Removes by position and returns the removed record. The overload that takes an
            // element removes by equality instead.
            return  (AssessmentSupportiveQnrUser)    ls.remove  (i);
        }

        public int
            indexOf
                (
                AssessmentSupportiveQnrUser    item
                )
        {
            return  ls.indexOf  (item);
        }
        public int
            lastIndexOf
                (
                AssessmentSupportiveQnrUser    item
                )
        {
            return  ls.lastIndexOf  (item);
        }
        public boolean
            contains
                (
                AssessmentSupportiveQnrUser    item
                )
        {
            return  ls.contains (item);
        }

        /**
         * Sends the list's elements through the checking Iterator overload.
         */
        public void
            addAll
                (
                List    other
                )
        {
            Iterator    it  = other.iterator();
            addAll  (it);
        }
        public void
            addAll
                (
                BaseAssessmentSupportiveQnrUserImpl.Ls    other
                )
        {
            BaseAssessmentSupportiveQnrUserImpl.It    it  = other.iterator ();
            addAll  (it);
        }
        public void
            addAll
                (
                Iterator    it
                )
        {
            // Checks each element before adding it. Elements ahead of the first bad one stay added
            // when the exception is thrown. Example: adding [a, b, someString] leaves a and b in
            // this list and reports the String's class.
            while   (it.hasNext ())
            {
                Object obj    = it.next ();
                if  (!(obj  instanceof AssessmentSupportiveQnrUser))
                    throw   new IllegalArgumentException
                        (
                        "attempt to add object " + obj +
                        " of type " + obj.getClass ()
                        );
                add ((AssessmentSupportiveQnrUser) obj);
            }
        }
        public void
            addAll
                (
                BaseAssessmentSupportiveQnrUserImpl.It    it
                )
        {
            // There is no instanceof check here, because It.next already casts each element and
            // fails on a foreign one.
            while   (it.hasNext ())
            {
                add ((AssessmentSupportiveQnrUser)   it.next ());
            }
        }

        public BaseAssessmentSupportiveQnrUserImpl.It
            iterator
                ()
        {
            // Each call wraps a new iterator over the backing list. Its remove changes this list.
            return  new BaseAssessmentSupportiveQnrUserImpl.It    (ls.iterator    ());
        }

        public BaseAssessmentSupportiveQnrUserImpl.Ls
            subList
                (
                int i,
                int j
                )
        {
            // Returns a view, not a copy: ArrayList.subList shares storage, so changes through the
            // returned Ls change this list, and structural changes made to this list afterwards
            // invalidate the view. Example: on [a, b, c], subList(1, 3).clear() leaves [a].
            return  new BaseAssessmentSupportiveQnrUserImpl.Ls
                (0, ls.subList (i, j));
        }

        public int
            hashCode
                ()
        {
            // Combines the class hash with the backing list's element-order hash, with 0 for a
            // null list.
            return
                getClass().hashCode()
            +   (null == ls
            ?   0
            :   ls.hashCode ());
        } //hashCode

        public boolean
            equals
                (
                Object  other
                )
        {
            // Equal only to another Ls whose backing list is equal under List.equals, meaning the
            // same elements in the same order.
            if  (null   == other)
                return  false;
            if  (this   == other)
                return  true;
            if  (!(other instanceof BaseAssessmentSupportiveQnrUserImpl.Ls))
                return  false;
            BaseAssessmentSupportiveQnrUserImpl.Ls o = 
                (BaseAssessmentSupportiveQnrUserImpl.Ls)   other;
            return  (null == ls
                ?   null == o.ls
                :   ls.equals   (o.ls));
        } //equals

        private final List
            ls;
    } //Ls
} //BaseAssessmentSupportiveQnrUserImpl
