package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Superclass for {@link DimensionalPointMapping}.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
    implements BaseDimensionalPointMapping
{

    /**
     * Lookup and creation of mappings keyed by a dimensional point plus an owner of type 65 to 70.
     * For each owner type, fetch throws when nothing matches, fetchIfExists returns null, and
     * fetchOrCreate creates the mapping. Each has a current-state form and, except for
     * fetchOrCreate, a point-in-time form.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject   {

        /**
         * Point-in-time fetch for a BaseCustomObject65 owner. It returns the one mapping valid at
         * pointInTime, throws NoSuchElementException when none is found, and passes on
         * PersistenceException for duplicates.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // The message is built only on this path and calls pointInTime.getTime(). A null
                // pointInTime therefore ends in a NullPointerException here rather than a
                // NoSuchElementException. For a timestamp of one second past the epoch, the
                // bracketed part reads "(1000)".
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner + " "
                    + "at point-in-time "
                        + pointInTime + " "
                        + "(" + pointInTime.getTime() + ")");
            } 
            return obj;
        }

        /**
         * Returns the existing mapping for a CustomObject65 owner, or creates and initializes one
         * when none exists. Duplicates raise PersistenceException from the lookup before anything
         * is created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint, CustomObject65 owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup and creation are separate steps. If a second mapping for the same pair is
            // ever stored, every later fetchIfExists for that pair throws PersistenceException.
            // The cast requires the lookup to return a DimensionalPointMappingImpl.
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,
                                                   owner,
                                                   session);
            if (null == result) {
                // initializeObject runs only on a newly created mapping, and always right after
                // basicCreate. An existing mapping is returned exactly as fetched and is never
                // re-initialized.
                result = basicCreate(dimensionalPoint,
                                   owner,
                                   session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject65 owner. It returns the single match, null
         * for none, and throws for more than one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            // A fresh list holds only the two key constraints, with no version constraints. This
            // lookup is therefore not restricted to any point in time, unlike the overload that
            // takes a Timestamp.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both arguments are dereferenced through getHandle(), so neither may be null.
            // Matching is by handle, not by object identity.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                // A first row that is not a DimensionalPointMapping at run time is reported as a
                // framework error, not as a caller or persistence problem.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            // Zero rows is the normal "absent" answer. Callers must check for null, and fetch
            // turns it into NoSuchElementException.
            if (results.size() == 0) {
                return null;
            }

            // Two or more rows share this dimensional point and owner. The pair is treated as a
            // unique key, so duplicates raise PersistenceException rather than returning an
            // arbitrary row.
            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " "
                    + "owner = "
                    + owner);

        }

        /**
         * Point-in-time lookup for a BaseCustomObject65 owner. It follows the same zero, one or
         * many rule as the current-state form, restricted by the version constraints for
         * pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject65 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
    
            // The version constraints for this point in time come from the query variable, and the
            // two key constraints are appended to that same list. The returned list must therefore
            // accept additions, and both sets end up in one query.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);
    
            // Point-in-time lookups run through auditQuery, while the current-state overloads call
            // query.execute directly. A change to one path does not carry over to the other.
            BusinessObjectList<DimensionalPointMapping> results =
                auditQuery(query, session);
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
    
            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint + " "
                + "owner = "
                + owner);
        }

        /**
         * Current-state fetch for a BaseCustomObject66 owner. It throws NoSuchElementException
         * where fetchIfExists would return null, and the message carries no time.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject66 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner);
            } 
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject66 owner. pointInTime must be non-null on the
         * not-found path, since the message reads its millisecond value.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject66 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner + " "
                    + "at point-in-time "
                        + pointInTime + " "
                        + "(" + pointInTime.getTime() + ")");
            } 
            return obj;
        }

        /**
         * Fetch or create for a CustomObject66 owner. Only a newly created mapping is initialized.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint, CustomObject66 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,
                                                   owner,
                                                   session);
            if (null == result) {
                result = basicCreate(dimensionalPoint,
                                   owner,
                                   session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject66 owner. It returns null for none and throws
         * PersistenceException for more than one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject66 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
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

            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " "
                    + "owner = "
                    + owner);

        }

        /**
         * Point-in-time lookup for a BaseCustomObject66 owner. Version constraints come first,
         * then the key constraints, and the query goes through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject66 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
    
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);
    
            BusinessObjectList<DimensionalPointMapping> results =
                auditQuery(query, session);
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
    
            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint + " "
                + "owner = "
                + owner);
        }

        /**
         * Current-state fetch for a BaseCustomObject67 owner. It throws NoSuchElementException
         * when nothing matches.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject67 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner);
            } 
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject67 owner. A null pointInTime fails while the
         * not-found message is built.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject67 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner + " "
                    + "at point-in-time "
                        + pointInTime + " "
                        + "(" + pointInTime.getTime() + ")");
            } 
            return obj;
        }

        /**
         * Fetch or create for a CustomObject67 owner. Only a newly created mapping is initialized.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint, CustomObject67 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,
                                                   owner,
                                                   session);
            if (null == result) {
                result = basicCreate(dimensionalPoint,
                                   owner,
                                   session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject67 owner, with no version constraints. It
         * returns null for none and throws for duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject67 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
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

            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " "
                    + "owner = "
                    + owner);

        }

        /**
         * Point-in-time lookup for a BaseCustomObject67 owner, run through auditQuery with the
         * version constraints for pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject67 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
    
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);
    
            BusinessObjectList<DimensionalPointMapping> results =
                auditQuery(query, session);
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
    
            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint + " "
                + "owner = "
                + owner);
        }

        /**
         * Current-state fetch for a BaseCustomObject68 owner. It throws NoSuchElementException
         * when nothing matches.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject68 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner);
            } 
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject68 owner. A null pointInTime fails while the
         * not-found message is built.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject68 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner + " "
                    + "at point-in-time "
                        + pointInTime + " "
                        + "(" + pointInTime.getTime() + ")");
            } 
            return obj;
        }

        /**
         * Fetch or create for a CustomObject68 owner. Only a newly created mapping is initialized.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint, CustomObject68 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,
                                                   owner,
                                                   session);
            if (null == result) {
                result = basicCreate(dimensionalPoint,
                                   owner,
                                   session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject68 owner. It returns null for none and throws
         * PersistenceException for more than one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject68 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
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

            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " "
                    + "owner = "
                    + owner);

        }

        /**
         * Point-in-time lookup for a BaseCustomObject68 owner, run through auditQuery with the
         * version constraints for pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject68 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
    
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);
    
            BusinessObjectList<DimensionalPointMapping> results =
                auditQuery(query, session);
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
    
            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint + " "
                + "owner = "
                + owner);
        }

        /**
         * Current-state fetch for a BaseCustomObject69 owner. It throws NoSuchElementException
         * when nothing matches.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject69 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner);
            } 
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject69 owner. A null pointInTime fails while the
         * not-found message is built.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject69 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner + " "
                    + "at point-in-time "
                        + pointInTime + " "
                        + "(" + pointInTime.getTime() + ")");
            } 
            return obj;
        }

        /**
         * Fetch or create for a CustomObject69 owner. Only a newly created mapping is initialized.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint, CustomObject69 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,
                                                   owner,
                                                   session);
            if (null == result) {
                result = basicCreate(dimensionalPoint,
                                   owner,
                                   session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject69 owner. It returns null for none and throws
         * PersistenceException for more than one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject69 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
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

            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " "
                    + "owner = "
                    + owner);

        }

        /**
         * Point-in-time lookup for a BaseCustomObject69 owner, run through auditQuery with the
         * version constraints for pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject69 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar =
                new DimensionalPointMappingQueryVariable("t_h_i_s");
    
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
    
            DimensionalPointMappingQuery query =
                new DimensionalPointMappingQuery(selfVar, constraints);
    
            BusinessObjectList<DimensionalPointMapping> results =
                auditQuery(query, session);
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
    
            throw new PersistenceException("more than one "
                + "DimensionalPointMapping with dimensionalPoint = "
                + dimensionalPoint + " "
                + "owner = "
                + owner);
        }

        /**
         * Current-state fetch for a BaseCustomObject70 owner. It throws NoSuchElementException
         * when nothing matches.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject70 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner);
            } 
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject70 owner. A null pointInTime fails while the
         * not-found message is built.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint, BaseCustomObject70 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj 
                = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " "
                        + "owner = "
                        + owner + " "
                    + "at point-in-time "
                        + pointInTime + " "
                        + "(" + pointInTime.getTime() + ")");
            } 
            return obj;
        }

        /**
         * Fetch or create for a CustomObject70 owner. Only a newly created mapping is initialized,
         * and the lookup throws before creation if duplicates already exist.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint, CustomObject70 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint,
                                                   owner,
                                                   session);
            if (null == result) {
                result = basicCreate(dimensionalPoint,
                                   owner,
                                   session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

    }
}
