/*
 * Represents a stored link between one assessment question and one question group, identified by
 * the pair of their RKs and kept as a chain of versions, each row carrying a record version number
 * and a validFrom/validTo interval. Every field value lives in a persistor object; getters and
 * setters read and write it, while the nested ClassObjectImpl builds instances by reflecting a
 * persistor class named by the strategy's factory and runs keyed or point-in-time queries against
 * live or audit data. Saving closes the live row with an end time and change reason and inserts a
 * new row one version higher; deleting closes the row without a successor. A persistor snapshot
 * taken before each save is swapped back in if the save throws, and a per-instance cache map is
 * cleared once a save's write step is done. The It and Ls helpers wrap a plain iterator and list
 * so callers get QuestionGroupMapping-typed access.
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
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.QuestionGroupMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract: instances come from the factory typed as QuestionGroupMappingImpl, and every field
 * access goes through the persistor, so equality between two instances depends on their persistors
 * and strategies rather than on identity.
 */
public abstract class BaseQuestionGroupMappingImpl extends BusinessObjectImpl
                    implements BaseQuestionGroupMapping
{
    /*---------------------------------------------------------------*/
    /*  Fields                                                       */
    /*---------------------------------------------------------------*/

    private QuestionGroupMappingPersistor persistor;

    /** The PersistenceStrategy associated with this object. */
    private PersistenceStrategy strategy;

    /*---------------------------------------------------------------*/
    /*  Methods                                                      */
    /*---------------------------------------------------------------*/

    /**
     * Constructor.
     */
    public BaseQuestionGroupMappingImpl ( QuestionGroupMappingPersistor a_persistor,
                            PersistenceSession        a_session
                          ) throws OpRiskException
    {
        // The parent receives the persistor and session before this class stores its own
        // references; initHook runs last so that it can rely on getPersistor and getStrategy
        // returning the values just assigned.
        super(a_persistor, a_session);

        persistor = a_persistor;
        // The strategy is captured once here; save and delete later use this stored strategy for
        // update, insert and delete calls, while the time adjustment in those methods asks the
        // session passed to that call for its strategy.
        strategy  = a_session.getStrategy();
        initHook(a_persistor, a_session);
    }

    /**
     * package accessor for persistor.
     */
    protected QuestionGroupMappingPersistor getPersistor()
    {
        // Other base implementations in this package read a mapping's RKs through this accessor,
        // and setAssessmentQuestion below reads a question's RK through the matching accessor of
        // BaseAssessmentQuestionImpl in the same way.
        return persistor;
    }



    /**
     * package accessor for strategy.
     */
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Generates a QuestionGroupMappingForm from this object.
     */
    public QuestionGroupMappingForm asForm(PersistenceSession a_session)
    {
        // The form is filled by sloshFrom using the session's locale, so any locale-dependent
        // formatting follows the caller's session rather than anything stored on this object.
        QuestionGroupMappingForm form = new QuestionGroupMappingForm();
        form.sloshFrom(this, a_session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession a_session)
              throws OpRiskException
    {
        // Only delegates to the parent; each create path in ClassObjectImpl calls it after the two
        // key RKs are already on the persistor, so initialization sees a keyed object.
        super.initializeObject(a_session);

    }

    /*---------------------------------------------------------------*/
    /*  equals and hashCode                                          */
    /*---------------------------------------------------------------*/
    /**
     * equals.
     */
    public boolean equals(Object a_object)
    {
      // Null and self are settled first; after that any BaseQuestionGroupMappingImpl, including an
      // instance of a different subclass, is compared by field values.
      if (null == a_object)
        return false;

      if (this == a_object)
        return true;

      if (!(   a_object instanceof BaseQuestionGroupMappingImpl   ))
        return false;

      BaseQuestionGroupMappingImpl  o = ( BaseQuestionGroupMappingImpl ) a_object;

      // Two instances are equal when both persistors are null or equal and both strategies are
      // null or equal; the additional cache plays no part in the comparison.
      return   (   null == persistor
                 ? null ==    o.persistor
                 : persistor.equals (   o.persistor
                                )
               )
            && (   null == strategy
                 ? null ==    o.strategy
                 : strategy.equals (   o.strategy
                                )
               );
    }

    /**
     * hashCode.
     */
    public int hashCode()
    {
        // Adds the runtime class hash to the two field hashes, with a null field adding 0; for
        // example, a null persistor and a null strategy give just getClass().hashCode().
        return    getClass().hashCode()

                + (   null != persistor
                    ? persistor.hashCode()
                    : 0
                  )

                + (   null != strategy
                    ? strategy.hashCode()
                    : 0
                  );
    }

    /*---------------------------------------------------------------*/
    /*  clone                                                        */
    /*---------------------------------------------------------------*/
    /**
     * clone.
     */
    public Object clone()
    {
        try
        {
            // Object.clone copies references only, so the persistor and the cache map are replaced
            // below with copies, while the strategy reference stays shared between the original
            // and the clone.
            BaseQuestionGroupMappingImpl result = ( BaseQuestionGroupMappingImpl ) super.clone();

            // Cloning the persistor means setting fields on the clone leaves the original's stored
            // values, version and validity interval as they were.
            result.persistor       = ( QuestionGroupMappingPersistor ) persistor.clone();
            // HashMap.clone copies the map structure but not its keys or values, so the cached
            // entries themselves are still shared objects.
            result.additionalCache = ( HashMap ) additionalCache.clone();
            return result;
        }
        catch (Throwable ex)
        {
            // Any failure, including a checked CloneNotSupportedException from the parent or the
            // persistor, leaves this method through sneakyThrow without being wrapped.
            throw sneakyThrow(ex);
        }
    }

    /*---------------------------------------------------------------*/
    /*  utility methods                                              */
    /*---------------------------------------------------------------*/
    /**
     * Copies data from the given object to this instance. This method
     * differs from clone() in that associations to other objects are not
     * affected: changes are limited to scalar attributes.
     */
    public void copyData(final BaseQuestionGroupMapping a_from)
    {
        // The argument must be a BaseQuestionGroupMappingImpl, otherwise the cast throws
        // ClassCastException before anything on this instance is touched.
        QuestionGroupMappingPersistor from_persistor =
            ((BaseQuestionGroupMappingImpl)a_from). getPersistor();
        // Only orderNo and relativeWeight are copied; the two key RKs, the record version number,
        // the validity interval and the change reason stay exactly as they were on this instance.
        persistor.setOrderNo         (from_persistor.getOrderNo          ());
        persistor.setRelativeWeight  (from_persistor.getRelativeWeight   ());
    }
    /*---------------------------------------------------------------*/

    public Boolean getOrderNoIsNull()
    {
        // Each IsNull method answers with a Boolean object built from whether the persistor's
        // stored value is null, without any conversion of the value itself.
        return    null == persistor.getOrderNo()
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public java.lang.Integer getOrderNo()
    {
        return persistor.getOrderNo();
    }

    /**
     * The session is ignored and the result matches the no-argument getter;
     * populateFieldDescriptors looks up this session-taking signature by reflection, so removing
     * it breaks the field descriptor.
     */
    public java.lang.Integer getOrderNo(final PersistenceSession a_session)
    {
        return persistor.getOrderNo();
    }

    /**
     * Writes straight into the persistor; save only writes anything to storage when the persistor
     * reports itself dirty or the object is still fresh.
     */
    public void setOrderNo ( java.lang.Integer a_new_value )
    {
        persistor.setOrderNo(a_new_value);
    }

    public Boolean getRelativeWeightIsNull()
    {
        return    null == persistor.getRelativeWeight()
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public java.lang.Double getRelativeWeight()
    {
        return persistor.getRelativeWeight();
    }

    /**
     * Like the orderNo overload, this session-taking signature is the one the relativeWeight field
     * descriptor resolves by reflection.
     */
    public java.lang.Double getRelativeWeight(final PersistenceSession a_session)
    {
        return persistor.getRelativeWeight();
    }

    public void setRelativeWeight ( java.lang.Double a_new_value )
    {
        persistor.setRelativeWeight(a_new_value);
    }

    /**
     * Checks the stored RK only, so no query is issued to find out whether a question is linked.
     */
    public Boolean getAssessmentQuestionIsNull()
    {
        return    null == persistor.getAssessmentQuestionRk()
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * A null question RK returns null without a query; otherwise the question is loaded through
     * its class object using this RK and the given session.
     */
    public AssessmentQuestion getAssessmentQuestion(final PersistenceSession a_session)
             throws OpRiskException
    {
        if (null == persistor.getAssessmentQuestionRk())
            return null;

        return AssessmentQuestion.object.fetch ( persistor.getAssessmentQuestionRk(), a_session );
    }

    /**
     * The point-in-time variant goes through fetchIfExists, so it can return null when the
     * referenced question has no version valid at a_pointInTime.
     */
    public AssessmentQuestion
    getAssessmentQuestion(final Timestamp a_pointInTime,
                          final PersistenceSession a_session)
             throws OpRiskException
    {
        if (null == persistor.getAssessmentQuestionRk())
            return null;

        return AssessmentQuestion.object.fetchIfExists
                    (   persistor.getAssessmentQuestionRk()
                      , a_pointInTime
                      , a_session
                    );
    }

    /**
     * Only the referenced question's RK is stored, read from that object's persistor; the argument
     * must be a BaseAssessmentQuestionImpl for the cast to succeed, and null clears the link.
     */
    public void setAssessmentQuestion ( BaseAssessmentQuestion a_new_value )
    {
        if (null == a_new_value)
            persistor.setAssessmentQuestionRk(null);
        else
            persistor.setAssessmentQuestionRk
                (   ((BaseAssessmentQuestionImpl)a_new_value).getPersistor().getAssessmentQuestionRk()
                );
    }

    /**
     * The handle variant takes the RK straight from the handle, so no loaded question object is
     * needed to set the link.
     */
    public void setAssessmentQuestion ( AssessmentQuestionHandle a_new_value )
    {
        if (null == a_new_value)
            persistor.setAssessmentQuestionRk(null);
        else
            persistor.setAssessmentQuestionRk(a_new_value.getAssessmentQuestionRk());
    }

    /**
     * As for the question, this tests the stored group RK only and loads nothing.
     */
    public Boolean getAssessmentQuestionGroupIsNull()
    {
        return    null == persistor.getAssessmentQuestionGroupRk()
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * A null group RK gives null without a query; otherwise the group is loaded by its RK with the
     * given session.
     */
    public AssessmentQuestionGroup getAssessmentQuestionGroup(final PersistenceSession a_session)
             throws OpRiskException
    {
        if (null == persistor.getAssessmentQuestionGroupRk())
            return null;

        return AssessmentQuestionGroup.object.fetch ( persistor.getAssessmentQuestionGroupRk(), a_session );
    }

    /**
     * Point-in-time lookup of the group through fetchIfExists; the result is null when the group
     * has no version valid at a_pointInTime.
     */
    public AssessmentQuestionGroup
    getAssessmentQuestionGroup(final Timestamp a_pointInTime,
                          final PersistenceSession a_session)
             throws OpRiskException
    {
        if (null == persistor.getAssessmentQuestionGroupRk())
            return null;

        return AssessmentQuestionGroup.object.fetchIfExists
                    (   persistor.getAssessmentQuestionGroupRk()
                      , a_pointInTime
                      , a_session
                    );
    }

    /**
     * Stores the group's RK read from its persistor; the cast requires a
     * BaseAssessmentQuestionGroupImpl, and a null argument clears the RK.
     */
    public void setAssessmentQuestionGroup ( BaseAssessmentQuestionGroup a_new_value )
    {
        if (null == a_new_value)
            persistor.setAssessmentQuestionGroupRk(null);
        else
            persistor.setAssessmentQuestionGroupRk
                (   ((BaseAssessmentQuestionGroupImpl)a_new_value).getPersistor().getAssessmentQuestionGroupRk()
                );
    }

    /**
     * Handle variant for the group: the RK is copied from the handle without loading the group.
     */
    public void setAssessmentQuestionGroup ( AssessmentQuestionGroupHandle a_new_value )
    {
        if (null == a_new_value)
            persistor.setAssessmentQuestionGroupRk(null);
        else
            persistor.setAssessmentQuestionGroupRk(a_new_value.getAssessmentQuestionGroupRk());
    }

    /**
     * There is no public setter for the version number here; basicCreate seeds it with 0 and each
     * save replaces it with the new row's number.
     */
    public Boolean getRecordVersionNumberIsNull()
    {
        return    null == persistor.getRecordVersionNumber()
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public java.lang.Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public java.lang.Integer getRecordVersionNumber(final PersistenceSession a_session)
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * validFrom is assigned by save from the adjusted save time of the row it inserts.
     */
    public Boolean getValidFromIsNull()
    {
        return    null == persistor.getValidFrom()
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(final PersistenceSession a_session)
    {
        return persistor.getValidFrom();
    }

    /**
     * validTo doubles as the state marker: null means fresh, never saved, and
     * DateTimeUtils.future() means the live version, exactly as isFresh and isLive test it.
     */
    public Boolean getValidToIsNull()
    {
        return    null == persistor.getValidTo()
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(final PersistenceSession a_session)
    {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull()
    {
        return    null == persistor.getChangeReason()
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * The change reason is a Long RK set on a row when save or delete closes it; save clears it to
     * null on the new live row.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(final PersistenceSession a_session)
    {
        return persistor.getChangeReason();
    }



    /*****************************************************************/
    /* ClassObject                                                   */
    /*****************************************************************/
    /**
     * Returns the ClassObject interface for this class.
     */
    public final QuestionGroupMapping.ClassObject getClassObject()
    {
        // Returns the shared class object whatever the runtime subclass is; the method is final,
        // so subclasses cannot substitute another class object.
        return QuestionGroupMapping.object;
    }




    /**
     * Class-level operations for mappings: building instances, fetching by handle, by key pair or
     * by point in time, running live and audit queries, and bulk deletion, each reaching storage
     * through the session's strategy.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
                         implements BaseQuestionGroupMapping.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Returns the pointer tag of this class.
         */
        public String getPointerTag() { return "QUESTION_X_GROUP"; }
        /**
         * Adds a pre-save hook to this class.
         */
        public void
        addToPreSaveHooks ( QuestionGroupMappingHook a_hook )
        {
            // Hooks are kept by the parent class object; save runs the pre-save hooks before
            // taking its persistor snapshot and the post-save hooks after its writes and cache
            // clear.
            super.addToPreSaveHooks( a_hook);
        }

        /**
         * Adds a post-save hook to this class.
         */
        public void
        addToPostSaveHooks ( QuestionGroupMappingHook a_hook )
        {
            super.addToPostSaveHooks( a_hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError instead of a bare ClassCastException.
         */
        public QuestionGroupMappingFactory getFactory
                    (   PersistenceStrategy a_strategy
                    ) throws OpRiskException
        {
            try
            {
                MonitorFactory ff = ( MonitorFactory )
                    a_strategy.getFactoryFactory();
                return ff.getQuestionGroupMappingFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError ( ex );
            }
        }

        /**
         * Creates a blank instance: the factory names the persistor class, which is instantiated
         * reflectively and handed with the session to factory.create.
         */
        protected QuestionGroupMappingImpl veryBasicCreate( PersistenceSession a_session )
                  throws OpRiskException
        {
            QuestionGroupMappingFactory factory = getFactory( a_session.getStrategy());
            Class                  pc      = factory.getPersistorClass();

            try
            {
                // Class.newInstance needs an accessible no-argument constructor; instantiation,
                // access and cast failures below are all turned into OpRiskFrameworkError.
                QuestionGroupMappingPersistor        persistor =
                       ( QuestionGroupMappingPersistor )   pc.newInstance();
                return factory.create ( persistor, a_session );
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError ( ex );
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError ( ex );
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError ( ex );
            }
        }
        /**
         * Creates a new and empty QuestionGroupMapping object.
         */
        public QuestionGroupMapping create( BaseAssessmentQuestion a_assessmentQuestion,BaseAssessmentQuestionGroup a_assessmentQuestionGroup, PersistenceSession a_session )
               throws OpRiskException
        {
            // Keys are set inside basicCreate before initializeObject runs, so initialization
            // already sees the question and group; the returned object is not saved.
            QuestionGroupMappingImpl result = basicCreate( a_assessmentQuestion,a_assessmentQuestionGroup, a_session );
            ((BaseQuestionGroupMappingImpl)result).initializeObject( a_session);

            return result;
        }

        protected QuestionGroupMappingImpl basicCreate( BaseAssessmentQuestion a_assessmentQuestion,BaseAssessmentQuestionGroup a_assessmentQuestionGroup, PersistenceSession a_session )
                  throws OpRiskException
        {
            try
            {
                // Neither argument is null-checked here; a null question or group leaves the
                // matching RK null through the setters rather than failing.
                QuestionGroupMappingImpl result = veryBasicCreate( a_session );

                result.setAssessmentQuestion(a_assessmentQuestion);
                result.setAssessmentQuestionGroup(a_assessmentQuestionGroup);

                // A brand new object starts at record version 0 with validTo still null, so
                // isFresh is true and its first save writes record version 1.
                result.getPersistor().setRecordVersionNumber (
                    new Integer(0));

                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError ( ex );
            }
        }


        /**
         * Creates a QuestionGroupMapping instance reflecting the given key.
         */
        public QuestionGroupMapping create ( QuestionGroupMappingHandle a_handle, PersistenceSession a_session )
               throws OpRiskException
        {
            try
            {
                // Unlike basicCreate, this path copies the two RKs directly from the handle and
                // leaves the record version number unassigned.
                QuestionGroupMappingImpl result             =  veryBasicCreate( a_session );
                result.getPersistor().setAssessmentQuestionRk     ( a_handle.getAssessmentQuestionRk());
                result.getPersistor().setAssessmentQuestionGroupRk     ( a_handle.getAssessmentQuestionGroupRk());

                ((BaseQuestionGroupMappingImpl)result).initializeObject( a_session);

                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError ( ex );
            }

        }


        /**
         * Analyze the database structures for the given class.
         */
        public void analyze ( PersistenceSession a_session )
               throws OpRiskException
        {
            // Both tables are analyzed: QUESTION_X_GROUP, which getAuditInputDescriptor uses for
            // audit data, and QUESTION_X_GROUP_L, which getInputDescriptor uses for live data.
            PersistenceStrategy strategy = a_session.getStrategy();

            strategy.analyze ( "QUESTION_X_GROUP", a_session );
            strategy.analyze ( "QUESTION_X_GROUP_L", a_session );

        }



        /**
         * Returns the QuestionGroupMapping with the given handle.
         */
        public QuestionGroupMapping
                fetch ( QuestionGroupMappingHandle a_handle,
                        PersistenceSession a_session
                      ) throws OpRiskException
        {
            // The handle's own query decides which rows match; exactly one result is returned cast
            // to QuestionGroupMapping.
            QuestionGroupMappingQuery query   = a_handle.getQuery();
            BusinessObjectList results = query.execute( a_session);

            // Zero matches do not fail here: an unsaved instance carrying the handle's two RKs is
            // built by create(handle, session), while two or more matches raise
            // PersistenceException.
            if (results.size() == 1)
                try
                {
                    return ( QuestionGroupMapping )    results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError ( ex );
                }
            else if (results.size() == 0)
                return create ( a_handle, a_session );
            else
                throw new PersistenceException ( "more than one QuestionGroupMapping with handle = " + a_handle );
        }

        /**
         * Returns the QuestionGroupMapping with the given handle.
         * Returns null if this object has not been saved to persistent store.
         */
        public QuestionGroupMapping
                fetchIfExists ( QuestionGroupMappingHandle a_handle,
                                PersistenceSession a_session
                              ) throws OpRiskException
        {
            // Same matching as fetch, but zero results give null instead of a new unsaved object.
            QuestionGroupMappingQuery query   = a_handle.getQuery();
            BusinessObjectList results = query.execute( a_session);

            if (results.size() == 1)
                try
                {
                    return ( QuestionGroupMapping )    results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError ( ex );
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException ( "more than one QuestionGroupMapping with handle = " + a_handle );
        }

        /**
         * Returns the QuestionGroupMapping with the given handle.
         * Returns null if this object is not part of the PIT.
         */
        public QuestionGroupMapping
        fetchIfExists ( QuestionGroupMappingHandle a_handle,
                        Timestamp a_pointInTime,
                        PersistenceSession a_session
                      ) throws OpRiskException
        {
            // The handle query is narrowed by the version constraints for a_pointInTime and then
            // run through auditQuery, so rows that are no longer live can still match.
            QuestionGroupMappingQuery query   =
                    a_handle.getQuery();

            QuestionGroupMappingQuery constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(
                        a_pointInTime)
                );

            BusinessObjectList results = auditQuery (constrainedQuery, a_session );

            if (results.size() == 1)
                try
                {
                    return ( QuestionGroupMapping )    results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError ( ex );
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException ( "more than one QuestionGroupMapping with handle = " + a_handle );
        }
        /**
         * Returns the QuestionGroupMapping with the given assessmentQuestion,assessmentQuestionGroup.
         */
        public  QuestionGroupMapping fetch ( BaseAssessmentQuestion a_assessmentQuestion, BaseAssessmentQuestionGroup a_assessmentQuestionGroup, PersistenceSession a_session ) throws OpRiskException
        {
            // Delegates to fetchIfExists and turns a null result into NoSuchElementException
            // naming both arguments.
            QuestionGroupMapping obj =
                fetchIfExists
                    (   a_assessmentQuestion
                        , a_assessmentQuestionGroup
                        , a_session
                    );

            if (null == obj)
                throw new NoSuchElementException ( "QuestionGroupMapping with assessmentQuestion = " + a_assessmentQuestion + " assessmentQuestionGroup = " + a_assessmentQuestionGroup );

            return obj;
        }
        /**
         * Returns the QuestionGroupMapping with the given assessmentQuestion,assessmentQuestionGroup at a specific point in time.
         */
        public  QuestionGroupMapping fetch ( BaseAssessmentQuestion a_assessmentQuestion, BaseAssessmentQuestionGroup a_assessmentQuestionGroup, Timestamp a_pointInTime, PersistenceSession a_session ) throws OpRiskException
        {
            QuestionGroupMapping obj =
                fetchIfExists
                    (   a_assessmentQuestion
                        , a_assessmentQuestionGroup
                        , a_pointInTime
                        , a_session
                    );

            // The message gives the point in time both as text and as epoch milliseconds from
            // getTime.
            if (null == obj)
                throw new NoSuchElementException ( "QuestionGroupMapping with assessmentQuestion = " + a_assessmentQuestion + " assessmentQuestionGroup = " + a_assessmentQuestionGroup + " at point-in-time " + a_pointInTime + " (" + a_pointInTime.getTime() + ")" );

            return obj;
        }

        /**
         * Returns the QuestionGroupMapping with the given assessmentQuestion, assessmentQuestionGroup.
         * Creates a new one if no such object exists.
         */
        public  QuestionGroupMapping fetchOrCreate ( AssessmentQuestion a_assessmentQuestion, AssessmentQuestionGroup a_assessmentQuestionGroup, PersistenceSession a_session ) throws OpRiskException
        {
            // The fetched result must be a QuestionGroupMappingImpl for the cast; when nothing
            // matches, a new instance is built the same way create does and stays unsaved until
            // the caller saves it.
            QuestionGroupMappingImpl result =
                ( QuestionGroupMappingImpl ) fetchIfExists
                    (    a_assessmentQuestion
                        ,a_assessmentQuestionGroup
                        , a_session
                    );

            if (null == result)
            {
                result = basicCreate( (BaseAssessmentQuestion) a_assessmentQuestion,(BaseAssessmentQuestionGroup) a_assessmentQuestionGroup, a_session );
                ((BaseQuestionGroupMappingImpl)result).initializeObject( a_session);
            }

            return result;
        }

        /**
         * Returns the QuestionGroupMapping with the given assessmentQuestion, assessmentQuestionGroup if it exists.
         * Returns null if no such object exists.
         */
        public QuestionGroupMapping fetchIfExists( BaseAssessmentQuestion a_assessmentQuestion, BaseAssessmentQuestionGroup a_assessmentQuestionGroup, PersistenceSession a_session ) throws OpRiskException
        {
            // The query variable alias t_h_i_s names the mapping in the generated query; both
            // relations are matched through the arguments' handles, so both arguments must be
            // non-null.
            QuestionGroupMappingQueryVariable selfVar = new QuestionGroupMappingQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint>    constraints     = new java.util.ArrayList<QueryConstraint>();

            constraints.add (  Query.equalTo ( selfVar.assessmentQuestion , a_assessmentQuestion.getHandle() ));
            constraints.add (  Query.equalTo ( selfVar.assessmentQuestionGroup , a_assessmentQuestionGroup.getHandle() ));

            QuestionGroupMappingQuery query   = new QuestionGroupMappingQuery ( selfVar, constraints );
            // This lookup runs through query.execute, while the point-in-time overload below goes
            // through auditQuery instead.
            BusinessObjectList results = query.execute( a_session);

            if (results.size() == 1)
                try
                {
                    return ( QuestionGroupMapping )    results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError ( ex );
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException ( "more than one QuestionGroupMapping with assessmentQuestion = " + a_assessmentQuestion + " assessmentQuestionGroup = " + a_assessmentQuestionGroup );
        }


        /**
         * Returns the QuestionGroupMapping with the given assessmentQuestion, assessmentQuestionGroup if it exists.
         * Returns null if this object is not part of the PIT.
         */
        public QuestionGroupMapping   fetchIfExists(  BaseAssessmentQuestion a_assessmentQuestion,  BaseAssessmentQuestionGroup a_assessmentQuestionGroup,  Timestamp a_pointInTime, PersistenceSession a_session ) throws OpRiskException
        {
            QuestionGroupMappingQueryVariable selfVar = new QuestionGroupMappingQueryVariable( "t_h_i_s" );

            // The version constraints for the point in time start the list and the two key
            // constraints are appended to it, so the list returned by the query variable must
            // accept add.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(a_pointInTime);

            constraints.add (  Query.equalTo ( selfVar.assessmentQuestion , a_assessmentQuestion.getHandle() ));
            constraints.add (  Query.equalTo ( selfVar.assessmentQuestionGroup , a_assessmentQuestionGroup.getHandle() ));

            QuestionGroupMappingQuery query   = new QuestionGroupMappingQuery ( selfVar, constraints );
            // auditQuery is used so rows closed after a_pointInTime can still be returned for that
            // time.
            BusinessObjectList results = auditQuery (query, a_session );

            if (results.size() == 1)
                try
                {
                    return ( QuestionGroupMapping )    results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError ( ex );
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException ( "more than one QuestionGroupMapping with assessmentQuestion = " + a_assessmentQuestion + " assessmentQuestionGroup = " + a_assessmentQuestionGroup );
        }



        /**
         * Returns the QuestionGroupMapping.Handle corresponding to the given handleString.
         */
        public QuestionGroupMappingHandle createHandle(String handleString)
            throws OpRiskException
        {
            // Parsing of the handle string is left entirely to QuestionGroupMappingHandle.create.
            return QuestionGroupMappingHandle.create(handleString);
        }

        /**
         * Returns the QuestionGroupMapping.Handle corresponding to the given handleString.
         */
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException
        {
            // Returns the same handle as createHandle, typed as the generic Handle interface.
            return createHandle(handleString);
        }


        /**
         * Returns all QuestionGroupMappings matching the given query.
         */
        public BusinessObjectList
                query ( QuestionGroupMappingQuery a_query,
                        PersistenceSession a_session
                      ) throws OpRiskException
        {
            // Runs the wrapped baseQuery through strategy.query together with the mapping factory;
            // a factory-factory that is not a MonitorFactory becomes OpRiskFrameworkError.
            PersistenceStrategy strategy = a_session.getStrategy();

            try
            {
                MonitorFactory ff = ( MonitorFactory )
                    strategy.getFactoryFactory();
                return strategy.query
                            (   a_query.baseQuery
                                , ff.getQuestionGroupMappingFactory()
                                , a_session
                            );
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError ( ex );
            }

        }

        /**
         * Returns all QuestionGroupMappings matching the given auditQuery.
         */
        public BusinessObjectList auditQuery (
                QuestionGroupMappingQuery a_query,
                PersistenceSession a_session)
        throws OpRiskException
        {
            PersistenceStrategy strategy = a_session.getStrategy();

            try
            {
                MonitorFactory ff = ( MonitorFactory )
                    strategy.getFactoryFactory();
                // Same as query but through strategy.auditQuery; the point-in-time fetches and
                // fetchLatestIfExists read rows this way.
                return strategy.auditQuery
                            (   a_query.baseQuery
                                , ff.getQuestionGroupMappingFactory()
                                , a_session
                            );
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError ( ex );
            }
        }


        /**
         * Deletes all QuestionGroupMappings matching the given query.
         */
        public void delete(QuestionGroupMappingQuery query, String reasonTxt, PersistenceSession ses)
        throws OpRiskException
        {
            // The current time is taken once, so every mapping closed by one call shares the same
            // timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), ses);
        }
        void delete(QuestionGroupMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession ses)
        throws OpRiskException
        {
            // Matches come from this class object's query method; each one is closed through its
            // own delete, which creates and saves a separate ChangeReason carrying the same reason
            // text.
            BusinessObjectList objects = query (query, ses);
            for (Iterator iter = objects.iterator(); iter.hasNext();)
            {
                // Every result must be a BaseQuestionGroupMappingImpl; a mismatch throws
                // ClassCastException partway, after the earlier matches have already been deleted.
                BaseQuestionGroupMappingImpl obj = (BaseQuestionGroupMappingImpl) iter.next();
                obj.delete(reasonTxt, t, ses);
            }

        }

        public Class getBusinessObjectInterface() {
            return QuestionGroupMapping.class;
        }


        /**
         * Returns an ObjectInfo if one is associated with this class.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            // A new ObjectInfo is built on each call rather than cached here.
            return new QuestionGroupMappingObjectInfo();
        }

        /**
         * Metadata object.
         */
        protected static class QuestionGroupMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo{
            /**
             * Constructor.
             */
            public QuestionGroupMappingObjectInfo()
            {
            }

            /**
             * ClassObject.
             */
            public BusinessObject.ClassObject getClassObject() {
                return BaseQuestionGroupMapping.object;
            }

            /**
             * Return the name of the XML customization document.
             */
            public String getCustomizingResourceName() {
                return "QuestionGroupMappingCustomizations.xml";
            }

            /**
             * The display name of the class itself (in English).
             */
            public String getDisplayNameResource() {
                // English display name; getDisplayNameKey gives the resource key used for
                // localized text.
                return "Question Group Mapping";
            }

            /**
             * Return the key of the display name.
             */
            public String getDisplayNameKey() {
                return "questionGroupMapping.displayName.txt";
            }

            /**
             * Generates field descriptors.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Each descriptor ties a field name to its session-taking getter and typed setter
                // found by getMethod, so renaming or retyping either method makes this throw
                // NoSuchMethodException; the positional flags after the key go to
                // createFieldDescriptor unchanged.
                fieldDescriptors.add(createFieldDescriptor("orderNo" // java code field name
                      , QuestionGroupMapping.class.getMethod("getOrderNo", new Class[] {PersistenceSession.class})
                      , QuestionGroupMapping.class.getMethod("setOrderNo", new Class[] {java.lang.Integer.class})
                      , "Order Number" // default display name
                      , "questionGroupMapping.field.orderNo.displayName.txt" // display name key
                      , 0
                      , false
                      , false
                      , false
                      , true
		      , 0
		      , null
                      , false
                      ,
                      new String[] {   // tags
                      }
                ));

                // relativeWeight differs from orderNo only in the second and third boolean flags,
                // which are true here.
                fieldDescriptors.add(createFieldDescriptor("relativeWeight" // java code field name
                      , QuestionGroupMapping.class.getMethod("getRelativeWeight", new Class[] {PersistenceSession.class})
                      , QuestionGroupMapping.class.getMethod("setRelativeWeight", new Class[] {java.lang.Double.class})
                      , "Relative Weight" // default display name
                      , "questionGroupMapping.field.relativeWeight.displayName.txt" // display name key
                      , 0
                      , false
                      , true
                      , true
                      , true
		      , 0
		      , null
                      , false
                      ,
                      new String[] {   // tags
                      }
                ));

                // The setter is looked up with BaseAssessmentQuestion as its parameter type, so
                // the descriptor uses that overload rather than the handle overload.
                fieldDescriptors.add(createFieldDescriptor("assessmentQuestion" // java code field name
                      , QuestionGroupMapping.class.getMethod("getAssessmentQuestion", new Class[] {PersistenceSession.class})
                      , QuestionGroupMapping.class.getMethod("setAssessmentQuestion", new Class[] {BaseAssessmentQuestion.class})
                      , "Question ID" // default display name
                      , "questionGroupMapping.field.assessmentQuestion.displayName.txt" // display name key
                      , 0
                      , false
                      , false
                      , true
                      , true
		      , 0
		      , null
                      , false
                      ,
                      new String[] {   // tags
                      }
                ));

                // As for the question, the group setter is resolved with the
                // BaseAssessmentQuestionGroup parameter type, not the handle type.
                fieldDescriptors.add(createFieldDescriptor("assessmentQuestionGroup" // java code field name
                      , QuestionGroupMapping.class.getMethod("getAssessmentQuestionGroup", new Class[] {PersistenceSession.class})
                      , QuestionGroupMapping.class.getMethod("setAssessmentQuestionGroup", new Class[] {BaseAssessmentQuestionGroup.class})
                      , "Group ID" // default display name
                      , "questionGroupMapping.field.assessmentQuestionGroup.displayName.txt" // display name key
                      , 0
                      , false
                      , false
                      , true
                      , true
		      , 0
		      , null
                      , false
                      ,
                      new String[] {   // tags
                      }
                ));


            }

            /**
             * Issues a query for BusinessObjects of the class represented by
             * this ObjectInfo.
             */
            public BusinessObjectList
            query ( NewObjectQuery a_query, PersistenceSession a_session )
            throws OpRiskException
            {
                // The generic query is wrapped in a QuestionGroupMappingQuery so it runs through
                // the class object's query method and therefore the mapping factory.
                return QuestionGroupMapping.object.query (   new QuestionGroupMappingQuery ( a_query )
                                                    ,        a_session
                                                    );
            }

            /**
             * Return a query that will generate the full set of objects for the
             * given class.
             */
            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query of the ALL query declared on
                // BaseQuestionGroupMapping.
                return BaseQuestionGroupMapping.ALL.baseQuery;
            }

        }

    }

    /**
     * Returns a QueryInputDescriptor for the live data of the table
     * this object is stored in.
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias)
    {
        // Live rows are read from QUESTION_X_GROUP_L, with the given alias attached to the table
        // in the query.
        return new TableInputDescriptor ( "QUESTION_X_GROUP_L",
                                          alias
                                        );
    }

    /**
     * Returns a QueryInputDescriptor for the audit data of the table
     * this object is stored in.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(final String alias)
    {
        // Audit rows come from QUESTION_X_GROUP, the same name getPointerTag returns.
        return new TableInputDescriptor ( "QUESTION_X_GROUP",
                                          alias
                                        );
    }

    /**
     * Same tag as ClassObjectImpl.getPointerTag; getKeyReferences and getKeyValues put it first
     * when includeTag is true.
     */
    public String getPointerTag() { return "QUESTION_X_GROUP"; }

    /**
     * Returns the QueryOutputDescriptors for all fields.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Maps each property name to a column of the aliased table; eight outputs in all, covering
        // the two scalar fields, the two key RKs, the version number, the validity interval and
        // the change reason.
        java.util.List<QueryOutputDescriptor> result =
            new java.util.ArrayList<QueryOutputDescriptor>();

        result.add(
            new QueryOutputDescriptor(
                    "orderNo",
                    new ColRefExpression ( new ColRef (
                                                    alias,
                                                    "ORDER_NO"
                                                  )
                                         )
            )
        );
        result.add(
            new QueryOutputDescriptor(
                    "relativeWeight",
                    new ColRefExpression ( new ColRef (
                                                    alias,
                                                    "RELATIVE_WEIGHT"
                                                  )
                                         )
            )
        );
        // These two key RK columns are the same ones getKeyReferences uses to identify a row.
        result.add(
            new QueryOutputDescriptor(
                    "assessmentQuestionRk",
                    new ColRefExpression ( new ColRef (
                                                    alias,
                                                    "ASSESSMENT_QUESTION_RK"
                                                  )
                                         )
            )
        );
        result.add(
            new QueryOutputDescriptor(
                    "assessmentQuestionGroupRk",
                    new ColRefExpression ( new ColRef (
                                                    alias,
                                                    "ASSESSMENT_QUESTION_GROUP_RK"
                                                  )
                                         )
            )
        );
        // RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM carry the versioning that save and
        // fetchLatestIfExists depend on.
        result.add(
            new QueryOutputDescriptor(
                    "recordVersionNumber",
                    new ColRefExpression ( new ColRef (
                                                    alias,
                                                    "RECORD_VERSION_NO"
                                                  )
                                         )
            )
        );
        result.add(
            new QueryOutputDescriptor(
                    "validFrom",
                    new ColRefExpression ( new ColRef (
                                                    alias,
                                                    "VALID_FROM_DTTM"
                                                  )
                                         )
            )
        );
        result.add(
            new QueryOutputDescriptor(
                    "validTo",
                    new ColRefExpression ( new ColRef (
                                                    alias,
                                                    "VALID_TO_DTTM"
                                                  )
                                         )
            )
        );
        result.add(
            new QueryOutputDescriptor(
                    "changeReason",
                    new ColRefExpression ( new ColRef (
                                                    alias,
                                                    "CHANGE_REASON_RK"
                                                  )
                                         )
            )
        );

        return result;
    }

    /**
     * Returns the column side of the key in a fixed order. With alias q and includeTag true the
     * list holds the tag literal, q.ASSESSMENT_QUESTION_RK and q.ASSESSMENT_QUESTION_GROUP_RK;
     * with false the tag is left out and two entries remain.
     */
    public static java.util.List<Expression> getKeyReferences(final String alias,final boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag)
            result.add(
                new LiteralExpression ( new StringLit(
                    QuestionGroupMapping.object.getPointerTag())
                )
            );
        result.add (
            new ColRefExpression ( new ColRef (
                                            alias,
                                            "ASSESSMENT_QUESTION_RK"
                                          )
                                 )
        );

        result.add (
                new ColRefExpression ( new ColRef (
                                                alias,
                                                "ASSESSMENT_QUESTION_GROUP_RK"
                                              )
                                     )
            );

        return result;
    }

    /**
     * Returns this instance's key values in the same order as getKeyReferences, so the two lists
     * pair entry by entry; for question RK 7 and group RK 12 with includeTag false the list is
     * LongLit 7 then LongLit 12.
     */
    public java.util.List<Expression> getKeyValues(final boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag)
            result.add(
                new LiteralExpression ( new StringLit(
                    QuestionGroupMapping.object.getPointerTag())
                )
            );
        result.add (new LiteralExpression ( new LongLit(persistor.getAssessmentQuestionRk()) ) );
        result.add (new LiteralExpression ( new LongLit(persistor.getAssessmentQuestionGroupRk()) ) );

        return result;
    }

    /**
     * Returns a handle for this object.
     */
    public QuestionGroupMappingHandle getHandle()
    {
        // A new handle object is built from this instance on every call.
        return new QuestionGroupMappingHandle(this);
    }

    /**
     * Returns the handle-string for this object.
     */
    public String getHandleString ()
    {
        // The handle string is simply the toString of a freshly built handle.
        return getHandle().toString();
    }
    public AssessmentQuestionHandle getAssessmentQuestionHandle()
    {
        if (null == persistor.getAssessmentQuestionRk())
            return null;

        // Returns null when no question is linked; otherwise a handle built with null as its first
        // argument and the stored question RK.
        return new AssessmentQuestionHandle ( null, persistor.getAssessmentQuestionRk() );
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentQuestionTaggedPointerHandle()
    {
        if (null == persistor.getAssessmentQuestionRk())
            return null;

        // Pairs the question class's pointer tag with the RK, so the pointer carries the type of
        // its target as well as its key.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
                ( AssessmentQuestion.object.getPointerTag()
                , persistor.getAssessmentQuestionRk() );
    }

    public AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle()
    {
        if (null == persistor.getAssessmentQuestionGroupRk())
            return null;

        // Same pattern as the question handle: null when no group is linked, else a handle with a
        // null first argument and the group RK.
        return new AssessmentQuestionGroupHandle ( null, persistor.getAssessmentQuestionGroupRk() );
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle()
    {
        if (null == persistor.getAssessmentQuestionGroupRk())
            return null;

        // Pairs the group class's pointer tag with the group RK.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
                ( AssessmentQuestionGroup.object.getPointerTag()
                , persistor.getAssessmentQuestionGroupRk() );
    }


    /*****************************************************************/
    /* Additional cache                                              */
    /*****************************************************************/
    private HashMap additionalCache = new HashMap();

    /**
     * The cache belongs to this instance: clone copies it, and each save clears it once its write
     * step is done.
     */
    protected java.util.Map getAdditionalCache()
    {
        return additionalCache;
    }

    /*****************************************************************/
    /* open/close/check*                                             */
    /*****************************************************************/
    /**
     * Returns the QuestionGroupMapping instance as it would have looked like in
     * persistent store. This method will never return an object in "fresh" state.
     */
    protected BaseQuestionGroupMappingImpl fetchLatestIfExists
                    (   PersistenceSession a_session
                    ) throws OpRiskException
    {
        // Works in two audit queries: first the highest recordVersionNumber among rows with this
        // mapping's key, then the row with that exact version. For stored versions 1, 2 and 3 the
        // aggregate returns 3 and the second query loads version 3, whether or not that row is
        // still live.
        try
        {
            QuestionGroupMappingQueryVariable selfVar
                = new QuestionGroupMappingQueryVariable ( "t_h_i_s" );
            AggregateValueQuery        q
                = new AggregateValueQuery
                            (   new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(   Query.max
                                        (   "maxVersion"
                                            , selfVar.recordVersionNumber
                                        )
                                        ))
                                    , new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(   Query.equalTo
                                        (   selfVar
                                            , this
                                        )
                                        ))
                                    );
            // The aggregate result comes back as a map keyed by result name, so the maximum is
            // read under maxVersion.
            Map      valueMap = strategy.auditQuery ( q, a_session );
            Integer version;

            try
            {
                // A maximum that is not an Integer is treated as a framework error.
                version = (   Integer
                            )   valueMap.get ( "maxVersion" );
            }
            catch (ClassCastException ex)
            {
                throw new    OpRiskFrameworkError ( ex );
            }

            // A null maximum means no row exists for this key, and null is returned without
            // running the second query.
            if (null != version)
            {
                QuestionGroupMappingQuery
                query = new QuestionGroupMappingQuery
                            (   selfVar
                                , new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                              Query.equalTo
                                            (   selfVar
                                              , this)
                                            , Query.equalTo
                                            (   selfVar.recordVersionNumber
                                              , version
                                            )
                                            ))
                            );

                BusinessObjectList results
                    = QuestionGroupMapping.object.auditQuery ( query, a_session );

                // More than one row with the same key and version raises PersistenceException
                // naming both RKs.
                if (results.size()==1)
                    return ( ( BaseQuestionGroupMappingImpl ) results.get(0) );
                else if (results.size()==0)
                    return null;
                else
                    throw new
                        PersistenceException
                                ( "more than one QuestionGroupMapping with "
                                + "assessmentQuestionRk = " + persistor.getAssessmentQuestionRk() + " "
                                + "assessmentQuestionGroupRk = " + persistor.getAssessmentQuestionGroupRk()
                                );

            }
            else
                return null;
        }
        catch (ClassCastException ex)
        {
            throw new    OpRiskFrameworkError ( ex );
        }
    }

    /**
     * Fresh objects need CREATE permission and saved ones UPDATE; once permitted, the full save
     * runs with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        if (!can(    isFresh() ? Do.CREATE : Do.UPDATE,
                    session))
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        save(true,reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Saves this object into persistent storage.
     * 
     * Triggers the corresponding pre- and post-save hooks.
     * 
     * Creates a new ChangeReason instance.
     * 
     * Executes an all-new insert if this object is fresh.
     * Otherwise, updates the persistent lifetime of the database
     * table entry corresponding to this object and inserts a new entry
     * that reflects the current state of this object.
     * 
     * If there was a previous database entry that is currently live,
     * it is updated to include an end-of-life timestamp.
     * 
     * If there was a previous database entry, the new version is assigned
     * a recordVersionNumber that exceeds the most recent version by 1.
     * 
     * If the previous database entry did not exist, the new entry is assigned
     * a version of 1.
     * 
     */
    protected void
    save(
            boolean lockableChildrenDoSimpleSave,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session)
    throws OpRiskException
    {
        try
        {
            // A ChangeReason is created and saved first, before the dirty check, so a call on an
            // unchanged object still stores a reason; its subject is the assessment question
            // group's handle, not this mapping's.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(getAssessmentQuestionGroupHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                // The session user must be a User; any other type stops the save with
                // OpRiskFrameworkError before the reason is saved.
                r.setEditor( (User)session.getUser());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);


            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session);

            // The snapshot is taken after the pre-save hooks run, so changes the hooks make
            // survive a rollback; on failure the persistor field is pointed back at this copy,
            // undoing the version and validity changes made below.
            QuestionGroupMappingPersistor preSavePersistor = (QuestionGroupMappingPersistor) persistor.clone();
            try {



                // Nothing is written for a saved object whose persistor is clean; only the cache
                // clear and the post-save hooks run.
                if (persistor.isDirty() || isFresh())
                {
                    // does this object already exist in the database?
                    BaseQuestionGroupMappingImpl priorVersion
                        = (BaseQuestionGroupMappingImpl)fetchLatestIfExists (
                                new SudoPersistenceSessionWrapper ( session )
                            );

                    java.sql.Timestamp adjustedSaveTime;
                    int version;
                    if (isFresh())
                    {
                        // Fresh with no prior row is a first save: version 0 here becomes record
                        // version 1, and the row starts at t unchanged.
                        if (null == priorVersion)
                        {
                                // it's a first save
                                version         = 0;
                                adjustedSaveTime = t;
                        }
                        else
                        {

                            // if the prior version is live, then fail.
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching QuestionGroupMapping already exists in the database.");
                            // Otherwise, insert a new version.
                            else
                            {
                                // Fresh while a closed row exists: the new row continues that
                                // chain. If the latest closed row is version 5 the new row gets 6,
                                // and its start time is derived by the strategy from t and the old
                                // row's validFrom; a live prior row raises StaleSaveException
                                // instead.
                                version     = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    }
                    else
                    {
                        // The object exists already
                        if (null == priorVersion)
                        {
                            // A saved object whose key has no stored row at all is treated as a
                            // framework error, not as a stale save.
                            throw new OpRiskFrameworkError ( "possibly corrupt "
                                + "database: missing database "
                                + "version of QuestionGroupMapping "
                                + "where one was expected");
                        }

                        QuestionGroupMappingPersistor priorPersistor =
                            priorVersion.persistor;
                        // Optimistic lock: the prior row must still be live and carry the version
                        // this object holds. If this object holds version 3 but another save
                        // already wrote version 4, the numbers differ and StaleSaveException is
                        // thrown.
                        if (priorVersion.isLive() &&
                            (priorPersistor.getRecordVersionNumber().equals (
                                persistor.getRecordVersionNumber())))
                        {

                            // The old row gets an end time derived from t and its own validFrom,
                            // plus this save's change reason; the same adjusted time becomes the
                            // new row's validFrom, so the two intervals meet.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo( adjustedSaveTime);
                            priorPersistor.setChangeReason (r.getChangeReasonRk());
                            // The closed row is written with lock verification and then passed to
                            // strategy.delete, in that order.
                            strategy.update(priorPersistor, true /* verify lock */, session);
                            strategy.delete(priorPersistor, session);
                            // The new number is computed from this object's version, which the
                            // check above matched to the prior row's.
                            version = persistor.getRecordVersionNumber();
                        }
                        else
                        {
                            throw new StaleSaveException( "The prior QuestionGroupMapping"
                            + " is no longer available to replace.");
                        }
                    }

                    // New row: version one higher, starting at the adjusted time, ending at
                    // DateTimeUtils.future() so isLive reports true, and with no change reason of
                    // its own.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom( adjustedSaveTime);
                    persistor.setValidTo( DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor is passed to strategy.insert twice, first with true and then,
                    // after its dirty flag is set, with false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);

                    strategy.insert( persistor, false, session);
                }


                // Runs whether or not anything was written, so cached values are dropped after
                // every save that gets past the write step.
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session);

            }
            catch (OpRiskException e)
            {
                // reset dirty flag
                persistor = preSavePersistor;
                // Restoring the snapshot returns validTo, version and dirty state to their
                // pre-save values before the exception continues upward.
                throw e;
            }
            catch (RuntimeException e)
            {
                // reset dirty flag
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                // reset dirty flag
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable ex)
        {
            // Rethrows without wrapping, so checked exceptions such as OpRiskException reach the
            // caller unchanged.
            throw sneakyThrow(ex);
        }
    }


    /**
     * Saves this object into persistent storage.
     * 
     * Triggers the corresponding pre- and post-save hooks.
     * 
     * Executes an all-new insert if this object is fresh.
     * Otherwise, updates the persistent lifetime of the database
     * table entry corresponding to this object and inserts a new entry
     * that reflects the current state of this object.
     * 
     * If there was a previous database entry that is currently live,
     * it is updated to include an end-of-life timestamp.
     * 
     * If there was a previous database entry, the new version is assigned
     * a recordVersionNumber that exceeds the most recent version by 1.
     * 
     * If the previous database entry did not exist, the new entry is assigned
     * a version of 1.
     * 
     * @param r a ChangeReason instance. the save time is extracted
     *          from this instance and used when saving the dao.
     */
    public void save(
                AbstractChangeReason r,
                PersistenceSession session)
    throws OpRiskException
    {
        try
        {
            // The save time comes from the given reason and no ChangeReason is created here; the
            // caller supplies one whose RK is stored on the row this save closes.
            java.sql.Timestamp t = r.getSaveDttm();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session);

            // As in the other save, the snapshot follows the pre-save hooks and is restored if any
            // step below throws.
            QuestionGroupMappingPersistor preSavePersistor = (QuestionGroupMappingPersistor) persistor.clone();
            try {



                // A saved object with a clean persistor skips all writes here too.
                if (persistor.isDirty() || isFresh())
                {
                    // does this object already exist in the database?
                    BaseQuestionGroupMappingImpl priorVersion
                        = (BaseQuestionGroupMappingImpl)fetchLatestIfExists (
                                    new SudoPersistenceSessionWrapper ( session )
                                );



                    java.sql.Timestamp adjustedSaveTime;
                    int version;
                    if (isFresh())
                    {
                        // First save of this key: record version 1 starting at the reason's save
                        // time.
                        if (null == priorVersion)
                        {

                            // it's a first save
                            version         = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {

                            // if the prior version is live, then fail.
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching QuestionGroupMapping already exists in the database.");
                            // Otherwise, insert a new version.
                            else
                            {
                                // A closed prior row lets a fresh object continue the chain at the
                                // prior version plus one.
                                version     = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    }
                    else
                    {

                        // The object exists already
                        if (null == priorVersion)
                        {

                            // A missing stored row for a non-fresh object is a framework error
                            // here as well.
                            throw new OpRiskFrameworkError ( "possibly corrupt "
                                + "database: missing database "
                                + "version of QuestionGroupMapping "
                                + "where one was expected");
                        }

                        QuestionGroupMappingPersistor priorPersistor =
                            priorVersion.persistor;
                        // The save is stale unless the prior row is live and its version equals
                        // this object's.
                        if (priorVersion.isLive() &&
                            (priorPersistor.getRecordVersionNumber().equals (
                                persistor.getRecordVersionNumber())))
                        {

                                // The prior row ends at the adjusted time and records the given
                                // reason's RK before being updated with a lock check and deleted.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo( adjustedSaveTime);
                                priorPersistor.setChangeReason (r.getChangeReasonRk());
                                strategy.update(priorPersistor, true /* verify lock */, session);
                                strategy.delete (priorPersistor, session);
                                version = persistor.getRecordVersionNumber();
                        }
                        else
                        {
                            throw new StaleSaveException( "The prior QuestionGroupMapping"
                            + " is no longer available to replace.");
                        }
                    }

                    // Same new-row values as the other save: next version, adjusted start, open
                    // end, no change reason.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom( adjustedSaveTime);
                    persistor.setValidTo( DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);

                    strategy.insert( persistor, false, session);

                }


                // The cache is cleared before the post-save hooks run, so hooks see an empty
                // cache.
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session);

            }
            catch (OpRiskException e)
            {
                // reset dirty flag
                persistor = preSavePersistor;
                // The original persistor is restored before rethrowing.
                throw e;
            }
            catch (RuntimeException e)
            {
                // reset dirty flag
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                // reset dirty flag
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable ex)
        {
            throw sneakyThrow(ex);
        }
    }



    /**
     * Determines if this instance is dirty, i.e. needs saving.
     */
    public boolean isDirty()
    {
        // A fresh object counts as dirty even when its persistor has no changes, so its first save
        // enters the write step.
        if (!persistor.isDirty() && !isFresh())
        {
            return false;
        }
        return true;
    }

    public java.util.List getDirtyFields()
    {
        // Dirty fields are reported by the persistor alone.
        return  persistor.getDirtyFields();
    }
    public java.util.List getDirtyFieldsIncludingChildren()
    {
        // This mapping has no child objects, so the result is the same list getDirtyFields
        // returns.
        java.util.List result = getDirtyFields();



        return result;
    }

    /**
     * Determines if this instance is fresh, i.e., it has never been saved.
     */
    public boolean isFresh()
    {
        // Fresh means validTo is null, as basicCreate leaves it; save sets it to future() and
        // delete to an adjusted end time.
        return null == persistor.getValidTo();
    }

    /**
     * Determines if the LifetimeObject associated with this Dao is live,
     * i.e. it is the most current version.
     */
    public boolean isLive()
    {
        // Live means validTo equals DateTimeUtils.future(), the value save gives each new row; a
        // closed row has a real end time and a fresh one has null, so both answer false.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // DELETE permission is checked before any reason is created or any field changes.
        if (!this.can(Do.DELETE, session))
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void
    delete(String reasonTxt,
           java.sql.Timestamp t,
           PersistenceSession session)
    throws OpRiskException
    {

        // As in save, a ChangeReason about the question group is created and saved first, with the
        // session user as editor.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getAssessmentQuestionGroupHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor( (User)session.getUser() );
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        // The reason RK is stored on this row before it is closed, so the closed row records why
        // it ended.
        persistor.setChangeReason(r.getChangeReasonRk());
        // check whether the object is fresh (i.e. newly created but not
        // yet saved)
        boolean doSave = !isFresh();

        // doSave is decided just above, before validTo is set, because setting validTo makes
        // isFresh false; a fresh object therefore gets an end time in memory but nothing is
        // written.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            // A stored object is closed by an update with lock verification followed by
            // strategy.delete, the same pair save uses on a prior row.
            strategy.update( persistor, true /* verify lock */, session);
            strategy.delete( persistor, session);
        }
    }

    public void
    delete(AbstractChangeReason r,
           PersistenceSession session)
    throws OpRiskException
    {
        // This variant takes the time and reason RK from the supplied reason and creates no
        // ChangeReason of its own.
        java.sql.Timestamp t = r.getSaveDttm();

        persistor.setChangeReason(r.getChangeReasonRk());
        // check whether the object is fresh (i.e. newly created but not
        // yet saved)
        boolean doSave = !isFresh();

        // Freshness was read just before this step for the same reason as in the other delete.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo( adjustedSaveTime);
        if (doSave)
        {
            strategy.update( persistor, true /* verify lock */, session);
            strategy.delete( persistor, session);
        }
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when
        // checked; the RuntimeException return type lets callers write throw sneakyThrow(ex) so
        // the compiler sees that path end.
        throw (T) thrown;
    }


    /**
     * Typed view over an iterator: next casts each element to QuestionGroupMapping, so a foreign
     * element throws ClassCastException at that call.
     */
    public static class It
    {
        private final java.util.Iterator it;
        It(java.util.Iterator a_it) { it = a_it; }
        public boolean hasNext() { return it.hasNext(); }
        public QuestionGroupMapping next() { return ( QuestionGroupMapping ) it.next(); }
        public void remove() { it.remove(); }
        public int hashCode() { return getClass().hashCode() + ( null == it ? 0 : it.hashCode() ); }
        public boolean equals ( Object a_object )
        {
            if (null == a_object) return false;
            if ( this == a_object ) return true;
            if ( !( a_object instanceof BaseQuestionGroupMappingImpl.It ) ) return false;
            BaseQuestionGroupMappingImpl.It o = ( BaseQuestionGroupMappingImpl.It ) a_object;
            // Two It wrappers are equal when their wrapped iterators are equal.
            return  null == it ? null == o.it : it.equals ( o.it );
        }
    }

    /**
     * Typed wrapper around a java.util.List; every element read casts back to
     * QuestionGroupMapping.
     */
    public static class Ls
    {
        private final java.util.List ls;

        /**
         * Starts with a new empty ArrayList owned by this wrapper.
         */
        public Ls() { ls = new java.util.ArrayList(); }

        public Ls(
                QuestionGroupMapping item0
            )
        {
            ls = new java.util.ArrayList();

            // The fixed-arity constructors add their arguments in order; null arguments become
            // null entries, since ArrayList accepts them.
            this.add( item0);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2,
                QuestionGroupMapping item3
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

            this.add( item3);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2,
                QuestionGroupMapping item3,
                QuestionGroupMapping item4
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

            this.add( item3);

            this.add( item4);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2,
                QuestionGroupMapping item3,
                QuestionGroupMapping item4,
                QuestionGroupMapping item5
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

            this.add( item3);

            this.add( item4);

            this.add( item5);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2,
                QuestionGroupMapping item3,
                QuestionGroupMapping item4,
                QuestionGroupMapping item5,
                QuestionGroupMapping item6
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

            this.add( item3);

            this.add( item4);

            this.add( item5);

            this.add( item6);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2,
                QuestionGroupMapping item3,
                QuestionGroupMapping item4,
                QuestionGroupMapping item5,
                QuestionGroupMapping item6,
                QuestionGroupMapping item7
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

            this.add( item3);

            this.add( item4);

            this.add( item5);

            this.add( item6);

            this.add( item7);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2,
                QuestionGroupMapping item3,
                QuestionGroupMapping item4,
                QuestionGroupMapping item5,
                QuestionGroupMapping item6,
                QuestionGroupMapping item7,
                QuestionGroupMapping item8
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

            this.add( item3);

            this.add( item4);

            this.add( item5);

            this.add( item6);

            this.add( item7);

            this.add( item8);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2,
                QuestionGroupMapping item3,
                QuestionGroupMapping item4,
                QuestionGroupMapping item5,
                QuestionGroupMapping item6,
                QuestionGroupMapping item7,
                QuestionGroupMapping item8,
                QuestionGroupMapping item9
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

            this.add( item3);

            this.add( item4);

            this.add( item5);

            this.add( item6);

            this.add( item7);

            this.add( item8);

            this.add( item9);

        }
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2,
                QuestionGroupMapping item3,
                QuestionGroupMapping item4,
                QuestionGroupMapping item5,
                QuestionGroupMapping item6,
                QuestionGroupMapping item7,
                QuestionGroupMapping item8,
                QuestionGroupMapping item9,
                QuestionGroupMapping item10
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

            this.add( item3);

            this.add( item4);

            this.add( item5);

            this.add( item6);

            this.add( item7);

            this.add( item8);

            this.add( item9);

            this.add( item10);

        }
        /**
         * The largest fixed-arity form takes twelve items; longer lists go through the List, Ls or
         * It constructors.
         */
        public Ls(
                QuestionGroupMapping item0,
                QuestionGroupMapping item1,
                QuestionGroupMapping item2,
                QuestionGroupMapping item3,
                QuestionGroupMapping item4,
                QuestionGroupMapping item5,
                QuestionGroupMapping item6,
                QuestionGroupMapping item7,
                QuestionGroupMapping item8,
                QuestionGroupMapping item9,
                QuestionGroupMapping item10,
                QuestionGroupMapping item11
            )
        {
            ls = new java.util.ArrayList();

            this.add( item0);

            this.add( item1);

            this.add( item2);

            this.add( item3);

            this.add( item4);

            this.add( item5);

            this.add( item6);

            this.add( item7);

            this.add( item8);

            this.add( item9);

            this.add( item10);

            this.add( item11);

        }


        /**
         * Copies the given list's elements through addAll, which throws IllegalArgumentException
         * at the first element that is not a QuestionGroupMapping.
         */
        public Ls(java.util.List value)
            throws IllegalArgumentException
        {
            this();
            addAll(value);
        }

        /**
         * Copies another Ls element by element, so the two wrappers do not share a list.
         */
        public Ls(BaseQuestionGroupMappingImpl.Ls value)
        {
            this();
            addAll(value);
        }

        public Ls(BaseQuestionGroupMappingImpl.It value)
        {
            this();
            addAll(value);
        }

        /**
         * Keeps the given list without copying; the int argument only sets this signature apart
         * from Ls(List), which copies and type-checks.
         */
        private Ls(int ignore, java.util.List a_ls) { ls = a_ls; }
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(java.util.Collection a_c) { return ls.containsAll(a_c); }
        public boolean removeAll(java.util.Collection a_c) { return ls.removeAll(a_c); }
        public boolean retainAll(java.util.Collection a_c) { return ls.retainAll(a_c); }
        public void clear() { ls.clear(); }
        /**
         * Appends to the end and returns the wrapped list's result.
         */
        public boolean add ( QuestionGroupMapping a_item )
        { return ls.add(a_item); }

        public boolean remove ( QuestionGroupMapping a_item )
        { return ls.remove(a_item); }


        /**
         * Index-based methods keep java.util.List behavior, including IndexOutOfBoundsException
         * for a bad index.
         */
        public QuestionGroupMapping get ( int a_i )
        { return ( QuestionGroupMapping ) ls.get(a_i); }

        public QuestionGroupMapping set ( int     a_i,
                                QuestionGroupMapping a_item
                              )
        { return ( QuestionGroupMapping ) ls.set(a_i, a_item); }

        public void add ( int     a_i,
                         QuestionGroupMapping a_item
                       )
        { ls.add(a_i, a_item); }

        public QuestionGroupMapping remove ( int a_i )
        { return ( QuestionGroupMapping ) ls.remove(a_i); }

        public int indexOf ( QuestionGroupMapping a_item )
        { return ls.indexOf(a_item); }

        public int lastIndexOf ( QuestionGroupMapping a_item )
        { return ls.lastIndexOf(a_item); }

        public boolean contains ( QuestionGroupMapping a_item )
        { return ls.contains(a_item); }

        /**
         * Type-checks each element; on a bad element the earlier ones stay added and
         * IllegalArgumentException names the object and its class.
         */
        public void addAll(java.util.List other)
            throws IllegalArgumentException
        {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseQuestionGroupMappingImpl.Ls other)
        {
            BaseQuestionGroupMappingImpl.It it = other.iterator();
            addAll(it);
        }

        public void addAll(java.util.Iterator it)
            throws IllegalArgumentException
        {
            while(it.hasNext())
            {
                Object obj = it.next();
                if (obj instanceof QuestionGroupMapping)
                {
                    add((QuestionGroupMapping) obj);
                }
                else
                {
                    throw new IllegalArgumentException(
                            "attempt to add object " + obj +
                            " of type " + obj.getClass());
                }
            }
        }

        /**
         * Elements from an It are already typed, so they are added without checks.
         */
        public void addAll(BaseQuestionGroupMappingImpl.It it) {
            while(it.hasNext()) {
                QuestionGroupMapping obj = it.next();
                add(obj);     // already correct class
            }
        }

        public BaseQuestionGroupMappingImpl.It iterator() { return new BaseQuestionGroupMappingImpl.It ( ls.iterator() ); }
        /**
         * The sublist is a view built through the private constructor: changes to it write through
         * to this list, as ArrayList.subList does.
         */
        public BaseQuestionGroupMappingImpl.Ls subList (int a_from, int a_to) { return new BaseQuestionGroupMappingImpl.Ls ( 0, ls.subList(a_from, a_to) ); }
        /**
         * Hash and equality go by the wrapped list's contents, with the class hash added.
         */
        public int hashCode() { return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() ); }

        public boolean equals(Object a_object)
        {
            if (null == a_object) return false;
            if (this == a_object) return true;
            if (!(a_object instanceof BaseQuestionGroupMappingImpl.Ls)) return false;
            BaseQuestionGroupMappingImpl.Ls o = (BaseQuestionGroupMappingImpl.Ls) a_object;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }



}
