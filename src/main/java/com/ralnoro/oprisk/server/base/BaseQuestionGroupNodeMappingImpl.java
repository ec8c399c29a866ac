/*
 * Implements a versioned record that links a dimensional point to an assessment question group and
 * carries an order number. All field state lives in a persistor, which the accessors read and
 * write. The nested class object builds instances through a factory taken from the session
 * strategy, fetches them by handle or by the point/group key pair, and routes queries to the
 * strategy. Saving checks the newest stored version, closes it when replacing it, and inserts the
 * next version number, with a change reason, hooks and restore-on-failure around it; deleting
 * stamps an end time. Ls and It wrap a list and an iterator typed to QuestionGroupNodeMapping.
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
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.QuestionGroupNodeMappingImpl;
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
 * An instance is fresh while validTo is null, live while validTo equals DateTimeUtils.future(),
 * and ended once validTo holds any other time; save and delete move an instance between these
 * states.
 */
public abstract class BaseQuestionGroupNodeMappingImpl
        extends BusinessObjectImpl implements BaseQuestionGroupNodeMapping {

    /**
     * Returns the field itself, not a copy, so callers share the map that save empties and clone
     * copies.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Starts empty for each instance; save empties it after every successful pass, and clone gives
     * the copy its own shallow HashMap copy, whose keys and values are shared.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Holds every field value; most getters and setters go straight to it, and save puts back a
     * pre-save clone of it when a save fails.
     */
    private QuestionGroupNodeMappingPersistor persistor;
    /**
     * Taken from the construction session and used for every insert, update and delete, even when
     * a later call passes a different session.
     */
    private PersistenceStrategy strategy;

    public BaseQuestionGroupNodeMappingImpl(
            QuestionGroupNodeMappingPersistor persistor,
            PersistenceSession session
            ) throws OpRiskException {
        // The superclass constructor runs before the assignments below and before the
        // additionalCache initializer, so any code it reaches in this class sees persistor,
        // strategy and additionalCache as null.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        // initHook is called only after both fields are assigned, so the getters return real
        // values inside it.
        initHook(persistor, session);
    }

    protected QuestionGroupNodeMappingPersistor getPersistor() { return persistor; }

    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Builds a new form on each call and fills it from this object through sloshFrom, using the
     * session's locale.
     */
    public QuestionGroupNodeMappingForm asForm(PersistenceSession session) {
        QuestionGroupNodeMappingForm form = new QuestionGroupNodeMappingForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Only delegates to the superclass; the create and fetchOrCreate paths call it on each new
     * instance after its keys are set.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null; the test uses instanceof, so subclass instances compare by the same
     * rule.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseQuestionGroupNodeMappingImpl))
            return false;
        BaseQuestionGroupNodeMappingImpl o =
                (BaseQuestionGroupNodeMappingImpl) other;
        return (null == persistor ?
                null == o.persistor :
                persistor.equals(o.persistor))
                &&
                (null == strategy ?
                    null == o.strategy :
                    strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the persistor and strategy hashes, counting a null one as
     * 0; the int sum may overflow and wrap, which is harmless for a hash.
     */
    public int hashCode() {
        return getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Object.clone gives a shallow copy, after which the copy gets its own persistor clone and its
     * own cache map, so setters on the copy leave this object's persistor alone while the strategy
     * stays shared. Any throwable, including CloneNotSupportedException, is rethrown unchecked
     * through sneakyRethrow.
     */
    public Object clone() {
        try {
            BaseQuestionGroupNodeMappingImpl copy =
                (BaseQuestionGroupNodeMappingImpl) super.clone();
            copy.persistor =
                    (QuestionGroupNodeMappingPersistor) persistor.clone();
            copy.additionalCache = ( HashMap )additionalCache.clone();
            return copy;
        }
        catch (Throwable t) {
            throw sneakyRethrow (t);
        }

    }

    /**
     * Copies only the order number; the keys, version number and validity dates stay as they are.
     * The source must be a BaseQuestionGroupNodeMappingImpl, or the cast throws
     * ClassCastException.
     */
    public void copyData(BaseQuestionGroupNodeMapping source) {
        QuestionGroupNodeMappingPersistor sourcePersistor =
                ((BaseQuestionGroupNodeMappingImpl) source).getPersistor();
        persistor.setOrderNo(sourcePersistor.getOrderNo());
    }

    /**
     * This and the other IsNull getters return Boolean.TRUE exactly when the persistor value is
     * null, and never return a null Boolean.
     */
    public Boolean getOrderNoIsNull() {
        return persistor.getOrderNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getOrderNo() {
        return persistor.getOrderNo();
    }

    /**
     * The session argument is unused here and in the other session-taking getters of plain values;
     * the result comes from the persistor as in the no-argument form.
     */
    public Integer getOrderNo(PersistenceSession session) {
        return persistor.getOrderNo();
    }

    public void setOrderNo( Integer newValue ) {
        persistor.setOrderNo(newValue);
    }

    /**
     * Tests the stored dimPointRk key only, so no fetch is made.
     */
    public Boolean getAssessedPointIsNull() {
        return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no key is stored; otherwise loads the point through
     * DimensionalPoint.object.fetch with the given session.
     */
    public DimensionalPoint getAssessedPoint(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getDimPointRk())
            return null;
        return DimensionalPoint.object.fetch(
            persistor.getDimPointRk(), session);
    }

    /**
     * Uses fetchIfExists with the point in time, so the result can be null even when a key is
     * stored, if that lookup finds nothing.
     */
    public DimensionalPoint getAssessedPoint(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getDimPointRk())
            return null;
        return DimensionalPoint.object.fetchIfExists(
            persistor.getDimPointRk(), pointInTime, session);
    }

    /**
     * Stores only the key read from the argument's persistor, not the object; the argument must be
     * a BaseDimensionalPointImpl, and null clears the key.
     */
    public void setAssessedPoint( BaseDimensionalPoint newValue ) {
        if (null == newValue)
            persistor.setDimPointRk(null);
        else
        persistor.setDimPointRk(((BaseDimensionalPointImpl)
            newValue).getPersistor().getDimPointRk());
    }

    /**
     * Same effect as the other overload, taking the key straight from the handle.
     */
    public void setAssessedPoint( DimensionalPointHandle newValue ) {
        if (null == newValue)
            persistor.setDimPointRk(null);
        else
            persistor.setDimPointRk(newValue.getDimPointRk());
    }

    public Boolean getAssessmentQuestionGroupIsNull() {
        return persistor.getAssessmentQuestionGroupRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Mirrors getAssessedPoint: null when no key is stored, else a fetch through
     * AssessmentQuestionGroup.object.
     */
    public AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getAssessmentQuestionGroupRk())
            return null;
        return AssessmentQuestionGroup.object.fetch(
            persistor.getAssessmentQuestionGroupRk(), session);
    }

    /**
     * As with the point, a stored key can still give null when no group is found at that point in
     * time.
     */
    public AssessmentQuestionGroup getAssessmentQuestionGroup(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getAssessmentQuestionGroupRk())
            return null;
        return AssessmentQuestionGroup.object.fetchIfExists(
            persistor.getAssessmentQuestionGroupRk(), pointInTime, session);
    }

    /**
     * Keeps only the key from the argument's persistor, so the argument must be a
     * BaseAssessmentQuestionGroupImpl; null clears the key.
     */
    public void setAssessmentQuestionGroup( BaseAssessmentQuestionGroup newValue ) {
        if (null == newValue)
            persistor.setAssessmentQuestionGroupRk(null);
        else
        persistor.setAssessmentQuestionGroupRk(((BaseAssessmentQuestionGroupImpl)
            newValue).getPersistor().getAssessmentQuestionGroupRk());
    }

    public void setAssessmentQuestionGroup( AssessmentQuestionGroupHandle newValue ) {
        if (null == newValue)
            persistor.setAssessmentQuestionGroupRk(null);
        else
            persistor.setAssessmentQuestionGroupRk(newValue.getAssessmentQuestionGroupRk());
    }

    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Read-only here: basicCreate writes 0 and save writes the next number, which
     * fetchLatestIfExists and the stale check then compare against.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }


    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Written by save, which sets it to the adjusted save time of the version it inserts.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }


    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Drives isFresh and isLive: null before the first save, DateTimeUtils.future() while live,
     * and an end time after replacement or delete.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }


    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Key of the change reason that ended a version; save clears it on the version it inserts and
     * sets it on the prior version it closes, and delete sets it on this one.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }


    /**
     * Final, so subclasses cannot return a different class object; always the shared
     * QuestionGroupNodeMapping.object.
     */
    public final QuestionGroupNodeMapping.ClassObject getClassObject() {
        return QuestionGroupNodeMapping.object;
    }

    /**
     * Per-type operations: construction through a factory, fetches by handle or key pair, queries,
     * bulk delete and the type's metadata.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseQuestionGroupNodeMapping.ClassObject, BusinessObject.ClassObject {

        /**
         * Same tag as the instance getPointerTag; getKeyReferences and getKeyValues put it first
         * when asked to include the tag.
         */
        public String getPointerTag() {
            return "QUESTION_GRP_X_DIM_POINT";
        }

        /**
         * Narrows the hook type to this type's hook and hands it to the superclass list that save
         * runs through runPreSaveHooks.
         */
        public void addToPreSaveHooks(BaseQuestionGroupNodeMapping.QuestionGroupNodeMappingHook hook) {
           super.addToPreSaveHooks(hook);
        }

        /**
         * Hooks added here run through runPostSaveHooks after a save succeeds, after the cache is
         * emptied.
         */
        public void addToPostSaveHooks(BaseQuestionGroupNodeMapping.QuestionGroupNodeMappingHook hook) {
           super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        public QuestionGroupNodeMappingFactory getFactory(
                PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getQuestionGroupNodeMappingFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a blank instance: the factory names the persistor class, Class.newInstance needs
         * an accessible no-argument constructor, and the factory wraps the new persistor.
         * Reflection and cast failures become OpRiskFrameworkError. No key, version or
         * initialization is set here, so callers must do that.
         */
        protected QuestionGroupNodeMappingImpl veryBasicCreate(
                PersistenceSession session) throws OpRiskException {
            QuestionGroupNodeMappingFactory factory =
                    getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                QuestionGroupNodeMappingPersistor persistor =
                    (QuestionGroupNodeMappingPersistor) persistorClass.newInstance();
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
         * basicCreate sets the fields, then initializeObject runs on the result; nothing is
         * written, so the object stays fresh until save.
         */
        public QuestionGroupNodeMapping create(
            BaseDimensionalPoint assessedPoint,
            BaseAssessmentQuestionGroup assessmentQuestionGroup,
             PersistenceSession session)
             throws OpRiskException {
            QuestionGroupNodeMappingImpl result = basicCreate(assessedPoint,
                    assessmentQuestionGroup,  session);
            ((BaseQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets both keys and record version 0, so the first save writes version 1 when no earlier
         * version is stored. Null arguments clear the matching key through the setters.
         * initializeObject is left to the caller.
         */
        protected QuestionGroupNodeMappingImpl basicCreate( BaseDimensionalPoint assessedPoint,
                BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
                throws OpRiskException {
            try {
                QuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setAssessedPoint(assessedPoint);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.getPersistor().setRecordVersionNumber(
                        new Integer(0));
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Copies both keys from the handle and initializes the object, but unlike basicCreate it
         * leaves the record version number as the new persistor has it.
         */
        public QuestionGroupNodeMapping create(QuestionGroupNodeMappingHandle handle,
                 PersistenceSession session) throws OpRiskException {
            try {
                QuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.getPersistor().setDimPointRk(handle.getDimPointRk());
                result.getPersistor().setAssessmentQuestionGroupRk(handle.getAssessmentQuestionGroupRk());
                ((BaseQuestionGroupNodeMappingImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Passes both table names to the strategy's analyze, the one from getAuditInputDescriptor
         * first and the one from getInputDescriptor second.
         */
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("QUESTION_GRP_X_DIM_POINT", session);
            strategy.analyze("QUESTION_GRP_X_DIM_POINT_L", session);
        }

        /**
         * Runs the handle's own query: one row is returned, no row yields a new unsaved object
         * from create(handle, session), and more than one raises PersistenceException. The result
         * is never null but may not exist in the database.
         */
        public QuestionGroupNodeMapping fetch(QuestionGroupNodeMappingHandle handle,
                 PersistenceSession session) throws OpRiskException {
            QuestionGroupNodeMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (QuestionGroupNodeMapping)
                        results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return create(handle, session);
            else
                throw new PersistenceException("more than one " +
                    "QuestionGroupNodeMapping with handle = " + handle);
        }

        /**
         * Same query and cases as fetch by handle, except that no row returns null.
         */
        public QuestionGroupNodeMapping fetchIfExists(
                QuestionGroupNodeMappingHandle handle,
                 PersistenceSession session) throws OpRiskException {
            QuestionGroupNodeMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (QuestionGroupNodeMapping)
                        results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one " +
                    "QuestionGroupNodeMapping with handle = " + handle);
        }
        /**
         * Narrows the handle's query with the version constraints for pointInTime and runs it
         * through auditQuery instead of query; zero, one or more rows are handled as in the
         * two-argument form.
         */
        public QuestionGroupNodeMapping fetchIfExists(
                QuestionGroupNodeMappingHandle handle, Timestamp pointInTime,
                 PersistenceSession session) throws OpRiskException {
            QuestionGroupNodeMappingQuery query = handle.getQuery();
            QuestionGroupNodeMappingQuery constrainedQuery =
                query.withConstraint(query.result()
                .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
                try {
                    return (QuestionGroupNodeMapping)
                        results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one " +
                    "QuestionGroupNodeMapping with handle = " + handle);
        }

        /**
         * Both key arguments must be non-null, since fetchIfExists calls getHandle on each. A
         * missing row raises NoSuchElementException instead of creating one, unlike fetch by
         * handle.
         */
        public QuestionGroupNodeMapping fetch(
                BaseDimensionalPoint assessedPoint,
                BaseAssessmentQuestionGroup assessmentQuestionGroup,
                 PersistenceSession session) throws OpRiskException {
            QuestionGroupNodeMapping obj =
                fetchIfExists(assessedPoint, assessmentQuestionGroup,
                     session);
             if (null == obj) {
                throw new NoSuchElementException(
                    "QuestionGroupNodeMapping with assessedPoint = " +
                    assessedPoint + " assessmentQuestionGroup = " +
                    assessmentQuestionGroup);
            }
            return obj;
        }
        /**
         * pointInTime must be non-null here, since the not-found message calls getTime on it;
         * otherwise this matches the form without a time.
         */
        public QuestionGroupNodeMapping fetch(
                BaseDimensionalPoint assessedPoint,
                BaseAssessmentQuestionGroup assessmentQuestionGroup,
                Timestamp pointInTime,
                 PersistenceSession session) throws OpRiskException {
            QuestionGroupNodeMapping obj =
                fetchIfExists(assessedPoint, assessmentQuestionGroup,
                pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "QuestionGroupNodeMapping with assessedPoint = " +
                    assessedPoint + " assessmentQuestionGroup = " +
                    assessmentQuestionGroup +
                    " at point-in-time " + pointInTime + " (" +
                    pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored row when there is one, else a new initialized but unsaved object that
         * the caller must save. The cast requires fetched rows to be QuestionGroupNodeMappingImpl.
         */
        public QuestionGroupNodeMapping fetchOrCreate(
            DimensionalPoint assessedPoint,
            AssessmentQuestionGroup assessmentQuestionGroup,
             PersistenceSession session)  throws OpRiskException {
            QuestionGroupNodeMappingImpl result = (QuestionGroupNodeMappingImpl)fetchIfExists(
                    assessedPoint, assessmentQuestionGroup,session);
            if (null == result) {
                result = basicCreate(assessedPoint, assessmentQuestionGroup, session);
                ((BaseQuestionGroupNodeMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        /**
         * Builds a query over the variable named t_h_i_s with one equality constraint per key
         * handle and runs it through query; a key pair should match at most one row, and more
         * raises PersistenceException.
         */
        public QuestionGroupNodeMapping fetchIfExists(
                BaseDimensionalPoint assessedPoint,
                BaseAssessmentQuestionGroup assessmentQuestionGroup,
                 PersistenceSession session) throws OpRiskException {
            QuestionGroupNodeMappingQueryVariable selfVar =
                new QuestionGroupNodeMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> c = new java.util.ArrayList<QueryConstraint>();
            c.add(Query.equalTo(
                    selfVar.assessedPoint, assessedPoint.getHandle()));
            c.add(Query.equalTo(
                    selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            QuestionGroupNodeMappingQuery query =
                new  QuestionGroupNodeMappingQuery(selfVar, c);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (QuestionGroupNodeMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one " +
                    "QuestionGroupNodeMapping with assessedPoint = " +
                    assessedPoint + " assessmentQuestionGroup = " +
                    assessmentQuestionGroup);
            }
        }
        /**
         * Starts from the version constraints for pointInTime, a list that must accept add,
         * appends the two key constraints, and runs the result as an audit query.
         */
        public QuestionGroupNodeMapping fetchIfExists
                (BaseDimensionalPoint assessedPoint,
                BaseAssessmentQuestionGroup assessmentQuestionGroup,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            QuestionGroupNodeMappingQueryVariable selfVar =
                new QuestionGroupNodeMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> c =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            c.add(Query.equalTo(
                    selfVar.assessedPoint, assessedPoint.getHandle()));
            c.add(Query.equalTo(
                    selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            QuestionGroupNodeMappingQuery query =
                new  QuestionGroupNodeMappingQuery(selfVar, c);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return (QuestionGroupNodeMapping) results.get(0);
                }

                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one " +
                    "QuestionGroupNodeMapping with assessedPoint = " +
                    assessedPoint + " assessmentQuestionGroup = " +
                    assessmentQuestionGroup);
            }
        }

        /**
         * Parses the string through QuestionGroupNodeMappingHandle.create; parse failures surface
         * as that call's OpRiskException.
         */
        public QuestionGroupNodeMappingHandle createHandle(String handleString)
                throws OpRiskException {
            return QuestionGroupNodeMappingHandle.create(handleString);
        }

        /**
         * Returns the same handle as createHandle, for callers typed on the base Handle.
         */
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Hands the query's baseQuery and this type's factory to the strategy, which builds the
         * result objects; a factory factory that is not a MonitorFactory becomes
         * OpRiskFrameworkError.
         */
        public BusinessObjectList query(
                QuestionGroupNodeMappingQuery query,
                 PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery,
                                      monitorFactory.getQuestionGroupNodeMappingFactory(),
                                      session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Same as query but through the strategy's auditQuery, which the point-in-time fetches and
         * fetchLatestIfExists use.
         */
        public BusinessObjectList auditQuery(
                QuestionGroupNodeMappingQuery query,
                PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery,
                                           monitorFactory.getQuestionGroupNodeMappingFactory(),
                                           session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes one timestamp from DateTimeUtils.now() and uses it for every matched object.
         */
        public void delete(
                QuestionGroupNodeMappingQuery query,
                String reasonTxt,
                 PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads the matches with query, then calls the protected per-object delete on each, so
         * each object gets its own saved change reason while all share the same time. Every
         * element must be a BaseQuestionGroupNodeMappingImpl for the cast.
         */
        void delete(
                QuestionGroupNodeMappingQuery query,
                String reasonTxt,
                Timestamp time,
                PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseQuestionGroupNodeMappingImpl obj =
                        ( BaseQuestionGroupNodeMappingImpl )iter.next();
                obj.delete(reasonTxt, time, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return QuestionGroupNodeMapping.class;
        }

        /**
         * Builds a new QuestionGroupNodeMappingObjectInfo on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new QuestionGroupNodeMappingObjectInfo();
        }


        /**
         * Metadata for the type: the class object, the customizing resource name, display names,
         * field descriptors and the universal query.
         */
        protected static class QuestionGroupNodeMappingObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo {

            public QuestionGroupNodeMappingObjectInfo() {
            }


            public BusinessObject.ClassObject getClassObject() {
                return BaseQuestionGroupNodeMapping.object;
            }

            public String getCustomizingResourceName() {
                return "QuestionGroupNodeMappingCustomizations.xml";
            }


            public String getDisplayNameResource() {
                return "Question Group Node Mapping"; 
            }


            public String getDisplayNameKey() {
                return "questionGroupNodeMapping.displayName.txt";
            }

            /**
             * Adds three descriptors in a fixed order, orderNo, assessedPoint and
             * assessmentQuestionGroup, each with a getter and setter found by reflection on
             * QuestionGroupNodeMapping; a missing signature throws NoSuchMethodException. Among
             * the positional arguments only the third boolean differs: false for orderNo and true
             * for the two key fields.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor(
                "orderNo",
                (java.lang.reflect.Method)QuestionGroupNodeMapping.class.getMethod(
                    "getOrderNo", new Class[] {
                        PersistenceSession.class
                    }),
                (java.lang.reflect.Method)QuestionGroupNodeMapping.class.getMethod(
                    "setOrderNo", new Class[] {
                        Integer.class
                    }),
                "Order Number",
                "questionGroupNodeMapping.field.orderNo.displayName.txt",
                0,
                false,
                 false,
                 false,
                 true,
                0,
                null,
                    false,
                    new String[]{
                    }));
                // The getter takes a session and the setter takes BaseDimensionalPoint, so the
                // handle overload of setAssessedPoint is not the one described.
                fieldDescriptors.add(createFieldDescriptor(
                "assessedPoint",
                (java.lang.reflect.Method)QuestionGroupNodeMapping.class.getMethod(
                    "getAssessedPoint", new Class[] {
                        PersistenceSession.class
                    }),
                (java.lang.reflect.Method)QuestionGroupNodeMapping.class.getMethod(
                    "setAssessedPoint", new Class[] {
                        BaseDimensionalPoint.class
                    }),
                "Dim Point Rk",
                "questionGroupNodeMapping.field.assessedPoint.displayName.txt",
                0,
                false,
                 false,
                 true,
                 true,
                0,
                null,
                    false,
                    new String[]{
                    }));
                // As with assessedPoint, the described setter is the object overload taking
                // BaseAssessmentQuestionGroup.
                fieldDescriptors.add(createFieldDescriptor(
                "assessmentQuestionGroup",
                (java.lang.reflect.Method)QuestionGroupNodeMapping.class.getMethod(
                    "getAssessmentQuestionGroup", new Class[] {
                        PersistenceSession.class
                    }),
                (java.lang.reflect.Method)QuestionGroupNodeMapping.class.getMethod(
                    "setAssessmentQuestionGroup", new Class[] {
                        BaseAssessmentQuestionGroup.class
                    }),
                "Question Group ID",
                "questionGroupNodeMapping.field.assessmentQuestionGroup.displayName.txt",
                0,
                false,
                 false,
                 true,
                 true,
                0,
                null,
                    false,
                    new String[]{
                    }));
            }

            /**
             * Wraps the generic query in a QuestionGroupNodeMappingQuery and sends it through the
             * class object's query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return QuestionGroupNodeMapping.object.query(
                    new QuestionGroupNodeMappingQuery(query), session);
            }


            /**
             * Returns the baseQuery of the ALL query from BaseQuestionGroupNodeMapping.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseQuestionGroupNodeMapping.ALL.baseQuery;
            }
        }
    }

    /**
     * Names the table used as query input; getAuditInputDescriptor names the other table, the same
     * pair that analyze passes.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("QUESTION_GRP_X_DIM_POINT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("QUESTION_GRP_X_DIM_POINT", alias);
    }

    public String getPointerTag() {
        return "QUESTION_GRP_X_DIM_POINT";
    }

    /**
     * Maps each persistor property name to its column under the given alias, seven in all, with
     * names matching the persistor getters used in this class.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
        result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("assessmentQuestionGroupRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns the key columns under the alias, optionally preceded by the pointer tag literal. The
     * order matches getKeyValues, so with includeTag true both give tag, dimPointRk,
     * assessmentQuestionGroupRk.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if(includeTag)
        result.add(new LiteralExpression(new StringLit(QuestionGroupNodeMapping.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "DIM_POINT_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK")));
        return result;
    }

    /**
     * Builds literals from the persistor's current keys in the same order as getKeyReferences, so
     * the two lists pair up position by position.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if(includeTag)
        result.add(new LiteralExpression(new StringLit(QuestionGroupNodeMapping.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getDimPointRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getAssessmentQuestionGroupRk())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call; getHandleString returns its toString
     * form.
     */
    public QuestionGroupNodeMappingHandle getHandle() {
        return new QuestionGroupNodeMappingHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }


    /**
     * Built from the stored key alone, with null as the first argument, so no fetch happens; null
     * when no key is stored.
     */
    public DimensionalPointHandle getAssessedPointHandle() {
        if (null == persistor.getDimPointRk())
            return null;
        return new DimensionalPointHandle(null, persistor.getDimPointRk());
    }


    /**
     * Pairs DimensionalPoint's pointer tag with the stored key; null when no key is stored.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessedPointTaggedPointerHandle() {
        if (null == persistor.getDimPointRk())
            return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            DimensionalPoint.object.getPointerTag(),
            persistor.getDimPointRk());
    }


    /**
     * Same pattern as getAssessedPointHandle, from the stored group key.
     */
    public AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle() {
        if (null == persistor.getAssessmentQuestionGroupRk())
            return null;
        return new AssessmentQuestionGroupHandle(null, persistor.getAssessmentQuestionGroupRk());
    }


    /**
     * Pairs AssessmentQuestionGroup's pointer tag with the stored group key; null when unset.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle() {
        if (null == persistor.getAssessmentQuestionGroupRk())
            return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            AssessmentQuestionGroup.object.getPointerTag(),
            persistor.getAssessmentQuestionGroupRk());
    }

    /**
     * Finds the newest stored version of this key pair in two audit queries: first the maximum
     * recordVersionNumber among rows matching this object, then the row with that number. With
     * stored versions 1, 2 and 3, maxVersion is 3 and the row for version 3 is returned. A null
     * maximum means no rows and gives null; two rows with the same number raise
     * PersistenceException.
     */
    protected BaseQuestionGroupNodeMappingImpl fetchLatestIfExists(
         PersistenceSession session)
            throws OpRiskException {
        try {
            QuestionGroupNodeMappingQueryVariable selfVar =
                new QuestionGroupNodeMappingQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this))));
            // The aggregate result comes back as a map keyed by the alias given to Query.max.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version)
                return null;
            QuestionGroupNodeMappingQuery query =
                new QuestionGroupNodeMappingQuery(
                    selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber,
                            version))));
            BusinessObjectList results =
                    QuestionGroupNodeMapping.object.auditQuery(query, session);
            if (results.size() == 1)
                return (BaseQuestionGroupNodeMappingImpl) results.get(0);
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one " +
                    "QuestionGroupNodeMapping with dimPointRk = " + persistor.getDimPointRk() +
                    " assessmentQuestionGroupRk = " + persistor.getAssessmentQuestionGroupRk());
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
    }


    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time with lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt,
                final PersistenceSession session)
            throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Saves a change reason whose subject is the question group, runs pre-save hooks, and when the
     * object is dirty or fresh writes a new version; clearing the cache and the post-save hooks
     * follow whether or not a version was written.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                final Timestamp saveTime,
                final PersistenceSession session)
            throws OpRiskException {
        try {
        // The reason is created and saved first so that its key exists when the prior version is
        // closed below.
        final ChangeReason reason = ChangeReason.object.create(
            session);
        reason.setSubject(getAssessmentQuestionGroupHandle());
        reason.setSaveDttm(saveTime);
        reason.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type is reported as OpRiskFrameworkError.
            reason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        reason.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
            .runPreSaveHooks(this, session);
        // Snapshot taken after the pre-save hooks, so a failure below puts back the field values
        // as they were before the version number, dates and change reason were changed.
        QuestionGroupNodeMappingPersistor preSavePersistor =
                (QuestionGroupNodeMappingPersistor) persistor.clone();
        try {
            // A clean object that is already stored writes nothing and goes straight to clearing
            // the cache and the post-save hooks.
            if (persistor.isDirty() || isFresh()) {
            // Looks up the newest stored version through a SudoPersistenceSessionWrapper around
            // the caller's session, not the session itself.
            BaseQuestionGroupNodeMappingImpl priorVersion =
                fetchLatestIfExists(
                    new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            // Fresh case: with no stored row the new record gets version 1 at the requested time;
            // with an ended row at version 3 it gets version 4, starting at closestTimeAfter of
            // the save time and that row's validFrom; a live row means the key pair is taken,
            // which raises StaleSaveException.
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = saveTime;
                }
                else if (priorVersion.isLive()) {
                    throw new StaleSaveException("A matching " +
                    "QuestionGroupNodeMapping already exists in the database.");
                }
                else {
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        saveTime, priorVersion.persistor.getValidFrom());
                }
            }
            else {
                // Update case: a stored object with no stored version is treated as a corrupt
                // database.
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt " +
                    "database: missing database version of " +
                    "QuestionGroupNodeMapping where one was expected");
                }
                QuestionGroupNodeMappingPersistor priorPersistor =
                    priorVersion.persistor;
                // The stored version must still be live and carry the version number this object
                // holds; otherwise the row changed since this object was read, and
                // StaleSaveException is raised.
                if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber()
                        .equals(persistor.getRecordVersionNumber())) {
                    throw new StaleSaveException("The prior " +
                    "QuestionGroupNodeMapping is no longer available to " +
                    "replace.");
                }
                // Closes the prior row, a separate object from this one: its validTo becomes the
                // adjusted time and its change reason the new reason's key, written by update and
                // then delete. With this object at version 2, the new row becomes version 3.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime,
                    priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(reason.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
            }
            // Stamps the new version: number plus one, validFrom at the adjusted time, validTo at
            // DateTimeUtils.future() so isLive becomes true, and no change reason.
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The persistor is inserted twice, first with the flag true and then with false;
            // setDirty(true) between the calls means the second call sees it dirty whatever the
            // first call did to that flag.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
            }
            // Runs for clean objects too, so the cache is emptied on every successful save.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            // On a checked, runtime or Error failure the snapshot replaces the persistor and the
            // same exception is rethrown, so this object keeps its pre-save version number, dates
            // and dirty state.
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
        catch (Throwable t) {
            // Rethrows unchanged, without declaring it, whatever the inner handlers pass on and
            // whatever the reason and hook steps throw.
            throw sneakyRethrow (t);
        }
    }

    /**
     * Same versioning steps as the save that takes a reason text, but with the given reason and
     * its save time; no reason is created or saved here and no permission check is made.
     */
    public void save(AbstractChangeReason reason,
                final PersistenceSession session)
            throws OpRiskException {
        try {
        // The reason's save time takes the place of the current time used by the other save.
        final Timestamp saveTime = reason.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
            .runPreSaveHooks(this, session);
        QuestionGroupNodeMappingPersistor preSavePersistor =
                (QuestionGroupNodeMappingPersistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
            BaseQuestionGroupNodeMappingImpl priorVersion =
                fetchLatestIfExists(
                    new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = saveTime;
                }
                else if (priorVersion.isLive()) {
                    // A live stored row for the same key pair blocks creating a second one.
                    throw new StaleSaveException("A matching " +
                    "QuestionGroupNodeMapping already exists in the database.");
                }
                else {
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        saveTime, priorVersion.persistor.getValidFrom());
                }
            }
            else {
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt " +
                    "database: missing database version of " +
                    "QuestionGroupNodeMapping where one was expected");
                }
                QuestionGroupNodeMappingPersistor priorPersistor =
                    priorVersion.persistor;
                if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber()
                        .equals(persistor.getRecordVersionNumber())) {
                    // Same stale check as the other save: the stored row must be live and at this
                    // object's version number.
                    throw new StaleSaveException("The prior " +
                    "QuestionGroupNodeMapping is no longer available to " +
                    "replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime,
                    priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                // The prior version is stamped with whatever key the given reason holds.
                priorPersistor.setChangeReason(reason.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
            }
            // Same stamping as the other save: next number, adjusted start, DateTimeUtils.future()
            // as end, no reason.
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // Same double insert, with the dirty flag set again between the two calls.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
            }
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            // Restores the snapshot on failure, exactly as in the other save.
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
        catch (Throwable t) {
            throw sneakyRethrow (t);
        }
    }

    /**
     * True while fresh, since an unsaved object always needs writing, or while the persistor
     * reports changed fields.
     */
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh())
            return false;
        return true;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * No children are added, so the result is the same list as getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * save and delete both set validTo, so after either one the object is never fresh.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Uses equals against DateTimeUtils.future(), the value save writes, so only a row with
     * exactly that end time is live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt,
             PersistenceSession session)
            throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Saves a change reason for the question group, stamps this persistor with its key and an end
     * time, and writes to the database only if the object was stored before.
     */
    protected void delete(String reasonTxt,
        Timestamp deleteTime,
        PersistenceSession session)
            throws OpRiskException {
        final ChangeReason reason = ChangeReason.object.create(
            session);
        reason.setSubject(getAssessmentQuestionGroupHandle());
        reason.setSaveDttm(deleteTime);
        reason.setReasonTxt(reasonTxt);
        try {
            reason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        reason.save(session);
        persistor.setChangeReason(reason.getChangeReasonRk());
        // Must be computed before setValidTo, which makes the object look stored; a fresh object
        // only gets the end time in memory and afterwards is neither fresh nor live.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(deleteTime,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Update writes the end time and reason first, then delete runs through the strategy,
            // in the same order save uses for a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }        
    }

    /**
     * Same as the delete that takes a reason text, but takes the time and key from the given
     * reason, with no permission check and no new reason.
     */
    public void delete(AbstractChangeReason reason,
        final PersistenceSession session)
            throws OpRiskException {
        final Timestamp deleteTime = reason.getSaveDttm();
        persistor.setChangeReason(reason.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter
            (deleteTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }        
    }

/**
 * The generic cast is erased, so any throwable, checked or not, leaves here without being
 * declared. It never returns; the RuntimeException return type lets callers write throw
 * sneakyRethrow(t) so the compiler treats the path as ending.
 */
private  static <T extends Throwable> RuntimeException sneakyRethrow (Throwable t) throws T {
    throw (T)t;
}


    /**
     * Wraps a raw iterator and casts each element to QuestionGroupNodeMapping in next, so a
     * foreign element fails there with ClassCastException.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext()    { return it.hasNext(); }
        public QuestionGroupNodeMapping next() { return (QuestionGroupNodeMapping) it.next(); }
        /**
         * Removes through the wrapped iterator, so on an iterator from Ls.iterator it removes from
         * that Ls.
         */
        public void remove()        { it.remove(); }
        /**
         * Hash and equality follow the wrapped iterator plus the It class.
         */
        public int hashCode()       { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }

        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof BaseQuestionGroupNodeMappingImpl.It))
            return false;
            BaseQuestionGroupNodeMappingImpl.It o = ( BaseQuestionGroupNodeMappingImpl.It)other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * A list of QuestionGroupNodeMapping over a raw List; the typed methods keep other objects
     * out, and addAll checks raw elements one by one.
     */
    public static class Ls {

        private final List ls;

        /**
         * The constructors for one to twelve items add them in argument order; null items are
         * accepted, since add does not check.
         */
        public Ls() {
            ls = new ArrayList();
        }

        public Ls(QuestionGroupNodeMapping item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1) {
            ls = new ArrayList();
            add(item0); add(item1);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2,
                  QuestionGroupNodeMapping item3) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2,
                  QuestionGroupNodeMapping item3, QuestionGroupNodeMapping item4) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2,
                  QuestionGroupNodeMapping item3, QuestionGroupNodeMapping item4, QuestionGroupNodeMapping item5) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2,
                  QuestionGroupNodeMapping item3, QuestionGroupNodeMapping item4, QuestionGroupNodeMapping item5,
                  QuestionGroupNodeMapping item6) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2,
                  QuestionGroupNodeMapping item3, QuestionGroupNodeMapping item4, QuestionGroupNodeMapping item5,
                  QuestionGroupNodeMapping item6, QuestionGroupNodeMapping item7) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2,
                  QuestionGroupNodeMapping item3, QuestionGroupNodeMapping item4, QuestionGroupNodeMapping item5,
                  QuestionGroupNodeMapping item6, QuestionGroupNodeMapping item7, QuestionGroupNodeMapping item8) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2,
                  QuestionGroupNodeMapping item3, QuestionGroupNodeMapping item4, QuestionGroupNodeMapping item5,
                  QuestionGroupNodeMapping item6, QuestionGroupNodeMapping item7, QuestionGroupNodeMapping item8,
                  QuestionGroupNodeMapping item9) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2,
                  QuestionGroupNodeMapping item3, QuestionGroupNodeMapping item4, QuestionGroupNodeMapping item5,
                  QuestionGroupNodeMapping item6, QuestionGroupNodeMapping item7, QuestionGroupNodeMapping item8,
                  QuestionGroupNodeMapping item9, QuestionGroupNodeMapping item10) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
        }

        public Ls(QuestionGroupNodeMapping item0, QuestionGroupNodeMapping item1, QuestionGroupNodeMapping item2,
                  QuestionGroupNodeMapping item3, QuestionGroupNodeMapping item4, QuestionGroupNodeMapping item5,
                  QuestionGroupNodeMapping item6, QuestionGroupNodeMapping item7, QuestionGroupNodeMapping item8,
                  QuestionGroupNodeMapping item9, QuestionGroupNodeMapping item10, QuestionGroupNodeMapping item11) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
        }

        /**
         * Copies the list's elements and throws IllegalArgumentException at the first element that
         * is not a QuestionGroupNodeMapping.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies through It, so no type check is needed.
         */
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying; the int only tells this constructor apart from
         * Ls(List). subList uses it.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() { return ls.toString(); }

        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        /**
         * add and remove follow List rules: duplicates are kept, and remove(item) drops only the
         * first equal element.
         */
        public boolean add(QuestionGroupNodeMapping item) { return ls.add(item); }
        public boolean remove(QuestionGroupNodeMapping item) { return ls.remove(item); }
        public QuestionGroupNodeMapping get(int i) { return (QuestionGroupNodeMapping) ls.get(i); }
        public QuestionGroupNodeMapping set(int i, QuestionGroupNodeMapping item) { return (QuestionGroupNodeMapping) ls.set(i, item); }
        public void add(int i, QuestionGroupNodeMapping item) {  ls.add(i, item); }
        /**
         * remove(int) removes by index; the argument type decides between it and remove(item).
         */
        public QuestionGroupNodeMapping remove(int i) { return (QuestionGroupNodeMapping) ls.remove(i); }
        public int indexOf(QuestionGroupNodeMapping item) { return ls.indexOf(item); }
        public int lastIndexOf(QuestionGroupNodeMapping item) { return ls.lastIndexOf(item); }
        public boolean contains(QuestionGroupNodeMapping item){ return ls.contains(item); }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseQuestionGroupNodeMappingImpl.Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Elements before a rejected one stay added, since each is added as soon as it passes the
         * check.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof QuestionGroupNodeMapping))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((QuestionGroupNodeMapping) obj);
            }
        }

        /**
         * No check is needed here, since It.next already casts each element.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        public It iterator() { return new It(ls.iterator()); }
        /**
         * Returns a view over the same backing list through the private constructor, so changes
         * through either one show in the other, as List.subList defines.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
        /**
         * Hash and equality follow the backing list's contents plus the Ls class.
         */
        public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof BaseQuestionGroupNodeMappingImpl.Ls))
            return false;
            BaseQuestionGroupNodeMappingImpl.Ls o = ( BaseQuestionGroupNodeMappingImpl.Ls )other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
