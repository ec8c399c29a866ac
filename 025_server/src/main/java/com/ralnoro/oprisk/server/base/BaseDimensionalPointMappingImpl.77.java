package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for dimensional point mappings. Its class object finds a mapping by the pair
 * (dimensionalPoint, owner). Each owner type has its own overload, and the compiler picks the
 * overload from the owner's static type.
 */
public abstract class BaseDimensionalPointMappingImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements BaseDimensionalPointMapping
{
    /**
     * Every lookup here follows one rule: exactly one match is returned, no match gives null (or
     * NoSuchElementException from fetch), and more than one match throws PersistenceException.
     */
    public static abstract class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject,
        com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        /**
         * Point-in-time lookup for this owner type. Version constraints for pointInTime are
         * combined with equality on both handles. The query runs through auditQuery, not
         * query.execute as the untimed lookups do.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject235 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The constraint list is appended to below, so the list returned here must accept add;
            // an unmodifiable list would fail on the next line.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Both arguments are dereferenced through getHandle, so a null dimensionalPoint or
            // owner fails here, before any query runs.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            // A mapping counts only if it matches both handles and satisfies the version
            // constraints for pointInTime.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            // The checks run from one match to zero to the rest. A size of two or more falls
            // through to the duplicate exception, so a duplicate pair is never silently reduced to
            // its first row.
            if (results.size() == 1)
            {
                try
                {
                    // A ClassCastException raised while reading the element is rethrown as
                    // OpRiskFrameworkError. Callers therefore see a framework error, not a cast
                    // failure.
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            // Two or more rows for one pair break the one-mapping-per-pair rule, so no row is
            // picked. The message names the point and the owner but not pointInTime.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Strict form of the untimed lookup for this owner type. It delegates to fetchIfExists and
         * turns its null into an exception.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject236 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj)
            {
                // NoSuchElementException is unchecked, so it passes callers that only handle
                // OpRiskException.
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time form. It delegates to the timed fetchIfExists for the same owner
         * type.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject236 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj)
            {
                // The message shows pointInTime both as text and as epoch milliseconds. For
                // example, midnight UTC at the start of 1970-01-02 reads "(86400000)". This
                // message is built only when no mapping matched.
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the dimensional point mapping for the specified
         * dimensional point and owner, instantiating and initializing
         * a new one only if none exists yet.
         *
         * If more than one dimensional point mapping matches, then
         * a {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * will be thrown.
         *
         * @param dimensionalPoint
         *            the "dimensionalPoint" field
         *
         * @param owner
         *            the "owner" field
         *
         * @param session
         *            the persistence session to use
         *
         * @return the existing or newly-instantiated dimensional point mapping
         *
         * @throws OpRiskException
         *             if the lookup or the creation fails
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject236 owner, final PersistenceSession session)
        throws OpRiskException
        {
            DimensionalPointMappingImpl result = null;

            // The lookup has no point in time, so a stored mapping in any version counts as
            // existing. The result is cast to DimensionalPointMappingImpl, so a different
            // implementation would fail here with an unwrapped ClassCastException.
            result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                // Only a newly created mapping goes through initializeObject; an existing one is
                // returned unchanged. The lookup and the create are separate steps with no locking
                // here, so two callers that both see null can each create one. A later lookup of
                // that pair would then throw PersistenceException.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Untimed lookup for this owner type. It starts from a fresh list holding only the two
         * equality constraints, with no version constraints.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject236 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            // The query is run with query.execute, not auditQuery, so the untimed and
            // point-in-time lookups can return different results for the same pair.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Point-in-time lookup for this owner type. Apart from the owner's type, it has the same
         * rules as the first timed lookup.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject236 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The list from getVersionConstraintsAsQueryConstraintList is appended to, so it must
            // be mutable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Strict untimed lookup for this owner type. A missing mapping throws
         * NoSuchElementException instead of returning null.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject237 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for this owner type. It delegates to the timed
         * fetchIfExists.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject237 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the dimensional point mapping for the specified
         * dimensional point and owner, instantiating and initializing
         * a new one only if none exists yet.
         *
         * If more than one dimensional point mapping matches, then
         * a {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * will be thrown.
         *
         * @param dimensionalPoint
         *            the "dimensionalPoint" field
         *
         * @param owner
         *            the "owner" field
         *
         * @param session
         *            the persistence session to use
         *
         * @return the existing or newly-instantiated dimensional point mapping
         *
         * @throws OpRiskException
         *             if the lookup or the creation fails
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject237 owner, final PersistenceSession session)
        throws OpRiskException
        {
            DimensionalPointMappingImpl result = null;

            // The lookup has no version constraints. A result that is not a
            // DimensionalPointMappingImpl fails the cast here.
            result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                // Create and initialize only when nothing matched. Concurrent callers for the same
                // pair are not serialized here.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Untimed lookup for this owner type. It uses a fresh constraint list and query.execute.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject237 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Point-in-time lookup for this owner type. It uses version constraints and auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject237 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Strict untimed lookup for this owner type. A missing mapping throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject238 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for this owner type.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject238 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the dimensional point mapping for the specified
         * dimensional point and owner, instantiating and initializing
         * a new one only if none exists yet.
         *
         * If more than one dimensional point mapping matches, then
         * a {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * will be thrown.
         *
         * @param dimensionalPoint
         *            the "dimensionalPoint" field
         *
         * @param owner
         *            the "owner" field
         *
         * @param session
         *            the persistence session to use
         *
         * @return the existing or newly-instantiated dimensional point mapping
         *
         * @throws OpRiskException
         *             if the lookup or the creation fails
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject238 owner, final PersistenceSession session)
        throws OpRiskException
        {
            DimensionalPointMappingImpl result = null;

            // Any stored version of the pair counts as existing. A result that is not a
            // DimensionalPointMappingImpl fails the cast here.
            result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                // Only a new mapping is initialized before it is returned.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Untimed lookup for this owner type. It uses a fresh constraint list and query.execute.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject238 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Point-in-time lookup for this owner type. It uses version constraints and auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject238 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Strict untimed lookup for this owner type. A missing mapping throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject239 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for this owner type.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject239 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the dimensional point mapping for the specified
         * dimensional point and owner, instantiating and initializing
         * a new one only if none exists yet.
         *
         * If more than one dimensional point mapping matches, then
         * a {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * will be thrown.
         *
         * @param dimensionalPoint
         *            the "dimensionalPoint" field
         *
         * @param owner
         *            the "owner" field
         *
         * @param session
         *            the persistence session to use
         *
         * @return the existing or newly-instantiated dimensional point mapping
         *
         * @throws OpRiskException
         *             if the lookup or the creation fails
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject239 owner, final PersistenceSession session)
        throws OpRiskException
        {
            DimensionalPointMappingImpl result = null;

            // Any stored version of the pair counts as existing. A result that is not a
            // DimensionalPointMappingImpl fails the cast here.
            result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                // Only a new mapping is initialized. Racing callers can each create one for the
                // same pair.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Untimed lookup for this owner type. It uses a fresh constraint list and query.execute.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject239 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Point-in-time lookup for this owner type. It uses version constraints and auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject239 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Strict untimed lookup for this owner type. A missing mapping throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject240 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for this owner type.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject240 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the dimensional point mapping for the specified
         * dimensional point and owner, instantiating and initializing
         * a new one only if none exists yet.
         *
         * If more than one dimensional point mapping matches, then
         * a {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * will be thrown.
         *
         * @param dimensionalPoint
         *            the "dimensionalPoint" field
         *
         * @param owner
         *            the "owner" field
         *
         * @param session
         *            the persistence session to use
         *
         * @return the existing or newly-instantiated dimensional point mapping
         *
         * @throws OpRiskException
         *             if the lookup or the creation fails
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject240 owner, final PersistenceSession session)
        throws OpRiskException
        {
            DimensionalPointMappingImpl result = null;

            // Any stored version of the pair counts as existing. A result that is not a
            // DimensionalPointMappingImpl fails the cast here.
            result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                // Only a new mapping is initialized before it is returned.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Untimed lookup for this owner type. It uses a fresh constraint list and query.execute.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject240 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Point-in-time lookup for this owner type. It uses version constraints and auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject240 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                "more than one DimensionalPointMapping with " +
                "dimensionalPoint = " + dimensionalPoint +
                " owner = " + owner);
        }

        /**
         * Strict untimed lookup for this owner type. It delegates to the fetchIfExists overload
         * picked by the owner's static type.
         */
        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint,
            final BaseCustomObject241 owner,
            final PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with " +
                    "dimensionalPoint = " + dimensionalPoint +
                    " owner = " + owner);
            }
            return obj;
        }

    }

}
