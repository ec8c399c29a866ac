package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation class for dimensional point mappings.
 * The nested class-object implementation provides fetch, fetchOrCreate and
 * fetchIfExists lookups of mappings by dimensional point and owner, with or
 * without a point in time.
 */
public abstract class BaseDimensionalPointMappingImpl
    extends BusinessObjectImpl
    implements BaseDimensionalPointMapping {

    /*-------------------------------------------------------*/
    /*  Inner class implementations                          */
    /*-------------------------------------------------------*/

    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject,
                   BusinessObject.ClassObject{

        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject177 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            // Delegates to the point-in-time lookup. A duplicate match therefore surfaces as
            // PersistenceException before the not-found check is reached.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null here. When nothing matches, building the message
                // calls pointInTime.getTime(), and a null timestamp would throw
                // NullPointerException in place of NoSuchElementException. The message shows the
                // timestamp both as text and as milliseconds.
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            // obj is never null here, because the check above either throws or lets a real mapping
            // through.
            return obj;
        }

        /*
         * Generic fetchOrCreate method.
         *
         * This method looks for a single persistent object that matches the
         * key values provided.  If it does not exist, a new object is created
         * that uses the key values.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object that matches the keys
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            final DimensionalPoint dimensionalPoint, final CustomObject177 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // The owner's static type picks the overload. A CustomObject177 argument goes to the
            // untimed fetchIfExists that takes BaseCustomObject177, so this path never applies
            // version constraints. The cast requires any existing match to be a
            // DimensionalPointMappingImpl; any other implementation fails here with
            // ClassCastException.
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // initializeObject runs only on a mapping that basicCreate has just built from the
                // keys. An existing match is returned as found, without being initialized again.
                // If the lookup finds duplicates, its PersistenceException propagates and nothing
                // is created.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject177 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // Every lookup uses the alias "t_h_i_s". The dimensionalPoint and owner fields in the
            // constraints belong to this variable, so the constraints and the query must be built
            // from the same instance.
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> qcs = new LinkedList<QueryConstraint>();
            // getHandle() is called on both keys while the constraints are built, before any query
            // runs. A null dimensionalPoint or owner therefore fails with NullPointerException
            // rather than returning null.
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            // Exactly one match is the only case that returns an object. Zero matches give null,
            // and two or more give PersistenceException. A duplicate key pair is therefore
            // reported, never resolved by picking one of the rows.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // A ClassCastException while taking the single element means the list held
                    // something other than a mapping. It is rethrown wrapped in
                    // OpRiskFrameworkError instead of passing out as is.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                // No match is not an error at this level. fetch turns this null into
                // NoSuchElementException, and fetchOrCreate turns it into a new object.
                return null;
            }
            // Two or more matches for one dimensionalPoint and owner pair are treated as
            // inconsistent data. The message names both keys.
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided at the given point-in-time.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @param pointInTime The point-in-time timestamp
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject177 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints come back as a list, and the two key constraints are
            // appended to it. That list must therefore accept additions. A mapping matches only if
            // it meets both the point-in-time constraints and the keys.
            List<QueryConstraint> qcs = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            // The untimed lookup calls query.execute directly, but the point-in-time lookup runs
            // the same kind of query through auditQuery with the caller's session.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            // The duplicate message leaves out pointInTime, so the same text is produced by the
            // timed and untimed lookups.
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject178 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // With no timestamp, the untimed lookup runs: no version constraints, and no call
            // through auditQuery. NoSuchElementException is unchecked, so it does not appear in
            // the throws clause.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                // Without a point in time, the message carries only the two keys.
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject178 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            // As in the other point-in-time fetch, pointInTime must be non-null for the not-found
            // message to be built.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /*
         * Generic fetchOrCreate method.
         *
         * This method looks for a single persistent object that matches the
         * key values provided.  If it does not exist, a new object is created
         * that uses the key values.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object that matches the keys
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            final DimensionalPoint dimensionalPoint, final CustomObject178 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // The owner's static type routes this call to the untimed BaseCustomObject178 lookup.
            // The same cast and create-then-initialize order apply as for the other owner types.
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject178 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // Only the owner's declared type differs from the other untimed lookups. Its handle is
            // matched against the same owner field of the query variable.
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> qcs = new LinkedList<QueryConstraint>();
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            // The same count rule applies: one match is returned, none gives null, and more than
            // one throws.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided at the given point-in-time.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @param pointInTime The point-in-time timestamp
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject178 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints start the list, and the key constraints are added after
            // them, so this list must be mutable.
            List<QueryConstraint> qcs = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            // Point-in-time lookups for every owner type go through auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject179 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // If the lookup finds duplicates, it throws PersistenceException before this null
            // check is reached.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject179 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            // pointInTime is dereferenced only on the not-found path, while the message is built.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /*
         * Generic fetchOrCreate method.
         *
         * This method looks for a single persistent object that matches the
         * key values provided.  If it does not exist, a new object is created
         * that uses the key values.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object that matches the keys
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            final DimensionalPoint dimensionalPoint, final CustomObject179 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // The existing mapping must be a DimensionalPointMappingImpl, or this cast throws
            // before any create is attempted.
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // basicCreate comes first so the keys are in place. initializeObject then runs
                // only on the new object.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject179 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // Both keys are dereferenced here, so null arguments fail before the query is built.
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> qcs = new LinkedList<QueryConstraint>();
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // null here tells fetch to throw and fetchOrCreate to create.
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided at the given point-in-time.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @param pointInTime The point-in-time timestamp
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject179 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            // No key constraint is added until the version constraints for pointInTime are in the
            // list.
            List<QueryConstraint> qcs = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            // The count is checked on what auditQuery returns, with the same rules as the untimed
            // lookup.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject180 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // The untimed fetch for this owner type applies no version constraints.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject180 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            // A null pointInTime with no match would fail while the message is built.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /*
         * Generic fetchOrCreate method.
         *
         * This method looks for a single persistent object that matches the
         * key values provided.  If it does not exist, a new object is created
         * that uses the key values.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object that matches the keys
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            final DimensionalPoint dimensionalPoint, final CustomObject180 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // The owner's declared type picks the BaseCustomObject180 overload of the untimed
            // lookup.
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created mapping is initialized. A found mapping is returned
                // unchanged.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject180 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // This uses the same alias and the same two equality constraints as every other
            // untimed lookup.
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> qcs = new LinkedList<QueryConstraint>();
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // Zero matches give null rather than an exception.
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided at the given point-in-time.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @param pointInTime The point-in-time timestamp
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject180 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are added after the version constraints.
            List<QueryConstraint> qcs = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            // The timed lookup runs through auditQuery, not query.execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject181 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // No match in the untimed lookup becomes NoSuchElementException naming both keys.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject181 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            // pointInTime must be non-null for the not-found message.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /*
         * Generic fetchOrCreate method.
         *
         * This method looks for a single persistent object that matches the
         * key values provided.  If it does not exist, a new object is created
         * that uses the key values.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object that matches the keys
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            final DimensionalPoint dimensionalPoint, final CustomObject181 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // If the lookup throws PersistenceException for duplicates, nothing is created.
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Initialization follows creation and never touches an existing mapping.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject181 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // Null keys fail on getHandle() before any query runs.
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> qcs = new LinkedList<QueryConstraint>();
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // The caller decides what no match means: fetch throws, fetchOrCreate creates.
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * This method returns an persistent object that matches
         * the key value(s) provided at the given point-in-time.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @param pointInTime The point-in-time timestamp
         * @return A DimensionalPointMapping object matching the key value(s)
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject181 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            // This lookup returns only mappings that satisfy the version constraints for
            // pointInTime.
            List<QueryConstraint> qcs = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qcs.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            qcs.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, qcs);
            // auditQuery runs the query for the point-in-time lookup.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }


        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject182 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // Overload resolution on BaseCustomObject182 selects the untimed lookup for this owner
            // type.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /*
         * Fetch method:  throws NoSuchElementException if no object matches the keys.
         */

        @Override
        public DimensionalPointMapping fetch(
            final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject182 owner,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
        throws OpRiskException {
            // A null timestamp would fail in getTime() only when nothing matches.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /*
         * Generic fetchOrCreate method.
         *
         * This method looks for a single persistent object that matches the
         * key values provided.  If it does not exist, a new object is created
         * that uses the key values.
         *
         * @param dimensionalPoint The target dimensionalPoint
         * @param owner The target owner
         * @return A DimensionalPointMapping object that matches the keys
         * @throws OpRiskException if more than one object matches the keys
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            final DimensionalPoint dimensionalPoint, final CustomObject182 owner,
            final PersistenceSession session)
        throws OpRiskException {
            // A match found for this owner must be a DimensionalPointMappingImpl for the cast to
            // succeed.
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // basicCreate builds the mapping from the keys, and initializeObject runs only on
                // that new object.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }


    }
}
