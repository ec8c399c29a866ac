package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Base implementation of dimensional point mappings. Its class object looks mappings up
 * by dimensional point and owner, optionally at a point in time.
 */
@SuppressWarnings({"unchecked"})
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
    // Class object for mappings. Each owner type gets the same set of lookups: fetchIfExists
    // returns null when nothing matches, fetch throws NoSuchElementException instead, both have
    // point-in-time variants, and fetchOrCreate builds a mapping when none exists. The dimensional
    // point and the owner together must match at most one mapping. A second match is reported as a
    // PersistenceException, never settled by picking one.
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime form the base list and the two key
            // constraints are appended to it, so the list returned here must accept add. Every
            // returned mapping must satisfy both the version constraints and the key constraints.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // getHandle is called on both keys, so a null dimensional point or owner throws
            // NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Point-in-time lookups run through auditQuery, while the current-state lookups below
            // call query.execute directly. Keep each path paired with its own constraint list:
            // versioned constraints with auditQuery, a plain list with execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            // Exactly one match is the only success.
            if (results.size() == 1) {
                try {
                    // A result of the wrong type is reported as OpRiskFrameworkError. This keeps
                    // it apart from the PersistenceException used for duplicate keys.
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match is not an error at this level. The fetch variants turn this null into
                // NoSuchElementException.
                return null;
            } else {
                // The message names both keys but not pointInTime, so two lookups at different
                // times can produce the same text.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, PersistenceSession session) throws OpRiskException {
            // Delegates to the three-argument fetchIfExists, so this is a current-state lookup
            // with no version constraints. The static type of owner selects the overload. Changing
            // the parameter type would send the call to another owner type's query without any
            // compile error.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time variant of fetch for a BaseCustomObject6 owner. It matches only mapping
         * versions selected by pointInTime. When nothing matches, pointInTime.getTime() is put in
         * the message, so a null pointInTime reaching that branch throws NullPointerException
         * rather than NoSuchElementException. The message shows the formatted timestamp followed
         * by its milliseconds-since-epoch value in parentheses.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject6 owner. The lookup is the current-state one, with no
         * pointInTime. The cast to DimensionalPointMappingImpl sits outside any try, so a returned
         * mapping of another class escapes as ClassCastException. fetchIfExists would report the
         * same problem as OpRiskFrameworkError.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject6 owner, PersistenceSession session) throws OpRiskException {
            // A duplicate key throws PersistenceException from fetchIfExists before any create is
            // attempted.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Create first, then initialize: initializeObject needs the object basicCreate has
                // just built from both keys. Only the create path initializes. A mapping that was
                // found is returned as stored, without being initialized again.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, PersistenceSession session) throws OpRiskException {
            // No version constraints here, so a fresh LinkedList is the base that the key
            // constraints are added to.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Current-state lookups call execute directly rather than going through auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    // Same single-result rule and cast guard as the point-in-time lookups.
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Same query as the BaseCustomObject5 point-in-time lookup above. Only the owner type
            // differs.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject7 owner. The owner's static type selects
            // the BaseCustomObject7 lookup below.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject7 owner. pointInTime must be non-null for the
         * no-match message to be built.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject7 owner. The lookup is current-state, and
         * initializeObject runs only on a newly created mapping.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject7 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner, PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject7 owner: a plain LinkedList of key
            // constraints, run through execute.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject7 owner: version constraints for
            // pointInTime plus the two keys, run through auditQuery.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject8 owner. A null from fetchIfExists becomes
            // NoSuchElementException carrying both keys.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject8 owner. pointInTime must be non-null for the
         * no-match message to be built.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject8 owner. Lookup, cast, create and initialize follow
         * the same order as the other owner types.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject8 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner, PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject8 owner: a plain LinkedList of key
            // constraints, run through execute.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject8 owner. The version-constraint list is
            // extended in place with the two keys.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject9 owner. A null from fetchIfExists becomes
            // NoSuchElementException carrying both keys.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject9 owner. pointInTime must be non-null for the
         * no-match message to be built.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject9 owner. Only the create path calls initializeObject.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject9 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner, PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject9 owner: a plain LinkedList of key
            // constraints, run through execute.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject9 owner. The version-constraint list is
            // extended in place with the two keys.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject10 owner. A null from fetchIfExists
            // becomes NoSuchElementException carrying both keys.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject10 owner. pointInTime must be non-null for the
         * no-match message to be built.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject10 owner. A duplicate key throws before anything is
         * created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject10 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner, PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject10 owner: a plain LinkedList of key
            // constraints, run through execute.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object, or null if there is none.
         *
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject10 owner. The version-constraint list is
            // extended in place with the two keys.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * fetch single object by key
         *
         * @param dimensionalPoint dimensional point key
         * @param owner owner key
         * @param session session within which this object should be fetched
         *
         * @return matching object
         *
         * @throws java.util.NoSuchElementException if there is none
         * @throws PersistenceException if there is more than one match
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 owner, PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject11 owner. As with the other owner types, a
            // null lookup result becomes NoSuchElementException naming both keys.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }
    }
}
