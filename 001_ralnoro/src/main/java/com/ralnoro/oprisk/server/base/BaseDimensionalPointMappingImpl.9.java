package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for DimensionalPointMapping implementations. Its class object finds mappings by
 * the pair of dimensional point and owner, with overloads for several owner types. Every lookup
 * expects at most one mapping per pair.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

    /**
     * Implementation class for the class objects of class <code>DimensionalPointMapping</code>.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BasePosition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
            throws OpRiskException
        {
            // This overload keys on a BasePosition owner. The owner type only selects the
            // overload; the query built is the same for every owner type.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();

            // Both arguments are dereferenced for their handles, so a null dimensional point or
            // owner throws NullPointerException before any query runs. Matching is by handle, so
            // any object carrying the same handle finds the same mapping.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    // A stored object that is not a DimensionalPointMapping surfaces as
                    // OpRiskFrameworkError rather than as a raw ClassCastException.
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                // An empty result is not an error here. fetch turns it into
                // NoSuchElementException, and fetchOrCreate turns it into a new mapping.
                return null;
            } else {
                // Two or more matches break the one-mapping-per-pair rule, so the lookup refuses
                // to pick one and throws. fetch and fetchOrCreate let this pass rather than
                // returning or creating a mapping.
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BasePosition, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // Same lookup as the current-state version, but against audit versions valid at
            // pointInTime.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime start the list, and the two key constraints
            // are added to that same list. The query is therefore bounded to the pair and to
            // versions valid at that instant together.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Runs through auditQuery instead of query.execute, so the version constraints above
            // take effect. The size check below treats the result exactly like the current-state
            // lookup.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseQuestionnaireTemplate} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseQuestionnaireTemplate, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session)
            throws OpRiskException {
            // The declared owner type fixes at compile time which fetchIfExists overload runs,
            // here the BaseQuestionnaireTemplate one.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                // NoSuchElementException is unchecked, so it is absent from the throws clause.
                // Only the empty case reaches it, because duplicates have already thrown
                // PersistenceException inside the lookup.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseQuestionnaireTemplate} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseQuestionnaireTemplate, Timestamp, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            // Delegates to the point-in-time lookup; a duplicate at that instant still throws
            // PersistenceException from there.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // The message prints pointInTime both as text and as epoch milliseconds; a
                // timestamp one second after the epoch prints as 1000. If the lookup returns null
                // for a null pointInTime, building this message throws NullPointerException
                // instead.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link QuestionnaireTemplate} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, QuestionnaireTemplate owner, PersistenceSession session)
            throws OpRiskException
        {
            // The result is cast to DimensionalPointMappingImpl outside any try block. A stored
            // object of another class throws ClassCastException here, whereas a failed cast inside
            // fetchIfExists comes back as OpRiskFrameworkError.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // initializeObject runs only on a mapping just built by basicCreate, before it is
                // returned. A mapping found by the lookup is returned without it.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseQuestionnaireTemplate} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseQuestionnaireTemplate owner. It returns null on no match and throws
            // PersistenceException on more than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();

            // Both handles are read here, so a null dimensional point or owner throws
            // NullPointerException before the query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    // A stored object of the wrong class is reported as OpRiskFrameworkError, not
                    // ClassCastException.
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one mapping for one pair is treated as a persistence fault rather than
                // resolved by picking one.
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BaseQuestionnaireTemplate, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, and the key constraints are appended
            // to the same list.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // auditQuery applies the version constraints; an empty result means no version was
            // valid at that instant.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseAssessmentQuestionGroup} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseAssessmentQuestionGroup, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session)
            throws OpRiskException {
            // Resolves to the BaseAssessmentQuestionGroup lookup; an empty result becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseAssessmentQuestionGroup} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseAssessmentQuestionGroup, Timestamp, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // Prints pointInTime as text and as epoch milliseconds; a null result for a null
                // pointInTime throws NullPointerException while building this message.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link AssessmentQuestionGroup} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentQuestionGroup owner, PersistenceSession session)
            throws OpRiskException
        {
            // The cast sits outside any try, so a stored object of another class throws
            // ClassCastException directly.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created mapping is initialized before return; a found mapping is
                // returned as is.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseAssessmentQuestionGroup} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseAssessmentQuestionGroup owner: null on no match,
            // PersistenceException on more than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();

            // A null dimensional point or owner throws NullPointerException here, before any
            // query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BaseAssessmentQuestionGroup, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are added to the version constraint list for pointInTime, so
            // both bounds apply together.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Goes through auditQuery so the point-in-time constraints are honoured.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseRiskInstance} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseRiskInstance, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
            throws OpRiskException {
            // Resolves to the BaseRiskInstance lookup; an empty result becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseRiskInstance} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseRiskInstance, Timestamp, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // The trailing number is pointInTime in epoch milliseconds, for example 1000 for
                // one second after the epoch.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link RiskInstance} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, RiskInstance owner, PersistenceSession session)
            throws OpRiskException
        {
            // Casting to DimensionalPointMappingImpl is unguarded, so a stored object of another
            // class throws ClassCastException here.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Initialization follows creation and precedes return, and runs only on this
                // branch.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseRiskInstance} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseRiskInstance owner: null on no match, PersistenceException on more
            // than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();

            // Handles are read directly, so null arguments throw NullPointerException before the
            // query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BaseRiskInstance, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime start the list, and the two key constraints join
            // them.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // auditQuery is used so the version constraints take effect.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseSupportiveQuestionnaire} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseSupportiveQuestionnaire, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
            throws OpRiskException {
            // Resolves to the BaseSupportiveQuestionnaire lookup; an empty result becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseSupportiveQuestionnaire} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseSupportiveQuestionnaire, Timestamp, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // Prints pointInTime as text and as epoch milliseconds; a null result for a null
                // pointInTime throws NullPointerException here.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link SupportiveQuestionnaire} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, SupportiveQuestionnaire owner, PersistenceSession session)
            throws OpRiskException
        {
            // Unguarded cast to DimensionalPointMappingImpl; a mismatched stored class throws
            // ClassCastException directly.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only the newly created mapping is initialized before return.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseSupportiveQuestionnaire} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseSupportiveQuestionnaire owner: null on no match,
            // PersistenceException on more than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();

            // Null arguments throw NullPointerException here, before any query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BaseSupportiveQuestionnaire, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are added to the version constraint list for pointInTime.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // auditQuery applies the point-in-time constraints.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseTestDefinition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseTestDefinition, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session)
            throws OpRiskException {
            // Resolves to the BaseTestDefinition lookup; an empty result becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseTestDefinition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // Prints pointInTime as text and as epoch milliseconds; a null result for a null
                // pointInTime throws NullPointerException while building this message.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link TestDefinition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinition owner, PersistenceSession session)
            throws OpRiskException
        {
            // Unguarded cast to DimensionalPointMappingImpl; a mismatched stored class throws
            // ClassCastException directly.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only the newly created mapping is initialized before return; there is no
                // point-in-time variant of this method.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseTestDefinition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseTestDefinition owner: null on no match, PersistenceException on
            // more than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();

            // Null arguments throw NullPointerException here, before any query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    // A stored object of the wrong class is reported as OpRiskFrameworkError, not
                    // ClassCastException.
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one mapping for one pair is treated as a persistence fault rather than
                // resolved by picking one.
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }
    }
}
