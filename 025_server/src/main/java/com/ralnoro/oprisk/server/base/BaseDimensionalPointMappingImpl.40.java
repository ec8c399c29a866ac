package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/*
 * The nested class ClassObjectImpl provides fetch, fetchIfExists and fetchOrCreate lookups of
 * dimensional point mappings for several owner types.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	/**
	 * Lookups of a DimensionalPointMapping by dimensional point and owner, one set of overloads
	 * per owner type. Keep the sets in step, since callers choose one purely by the static type of
	 * the owner argument.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

        /**
         * Returns the one mapping for this point and owner in the current state, null when there
         * is none, and throws PersistenceException when several match.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject38 owner, PersistenceSession session) throws OpRiskException {
            // Both arguments must be non-null, since their handles are read to build the
            // constraints; a null throws NullPointerException before any query runs.
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Current-state lookups start from an empty list, so only the two key constraints
            // apply.
            List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
            if (list.size() == 1) {
                // The list is only generically typed, so a row of another type surfaces here as
                // ClassCastException; it is rethrown wrapped in OpRiskFrameworkError rather than
                // read as a missing or duplicate row.
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                // No match is a normal outcome here; fetch is the variant that turns it into an
                // exception.
                return null;
            } else {
                // More than one row for the same point and owner breaks the uniqueness these
                // lookups rely on, so it fails instead of picking one.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * Same rules as the current-state lookup, but evaluated as of pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject38 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The versioned lookup starts from the version constraints for pointInTime and appends
            // the two key constraints to that same list, so the list returned here has to accept
            // additions.
            List<QueryConstraint> queryConstraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            // This path runs the query through auditQuery, while the current-state lookups call
            // query.execute(session) directly; keep that split when editing any one variant.
            BusinessObjectList<DimensionalPointMapping> list = auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                // The point and owner pair is treated as unique at any one point in time as well:
                // two matching versions is an error, not a choice.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * Like fetchIfExists, but a missing mapping becomes an unchecked NoSuchElementException;
         * duplicates still propagate as PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject39 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            } else {
                return obj;
            }
        }
        /**
         * Versioned fetch for a BaseCustomObject39 owner; a missing mapping throws
         * NoSuchElementException naming the point in time.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject39 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // The message gives pointInTime both as text and as epoch milliseconds, so
                // pointInTime has to be non-null for this branch to throw NoSuchElementException.
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
    	/**
    	 * Returns the existing mapping or creates one. The owner's static type, CustomObject39,
    	 * decides which fetchIfExists overload runs, so changing a parameter type here can send
    	 * the lookup to another owner type's method and still compile.
    	 */
    	@Override
    	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject39 owner, PersistenceSession session) throws OpRiskException {
            // The found object is cast to DimensionalPointMappingImpl; any other implementation
            // fails here with ClassCastException.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // A new object is initialized in the same session before it is returned, so
                // callers never receive one that skipped initializeObject; an existing mapping is
                // returned as found, without it.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            // This is either the single existing mapping or a new one; a duplicate pair throws
            // from fetchIfExists before anything is created.
            return result;
    	}
        /**
         * Current-state lookup for a BaseCustomObject39 owner, with the same null, single and
         * duplicate rules as above.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject39 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * Lookup as of pointInTime for a BaseCustomObject39 owner, using version constraints and
         * auditQuery as above.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject39 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * fetch for a BaseCustomObject40 owner; a missing mapping throws NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject40 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            } else {
                return obj;
            }
        }
        /**
         * Versioned fetch for a BaseCustomObject40 owner; pointInTime must be non-null if nothing
         * is found.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject40 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
    	/**
    	 * fetchOrCreate for a CustomObject40 owner, with the same lookup, create and initialize
    	 * order as the CustomObject39 variant.
    	 */
    	@Override
    	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject40 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
    	}
        /**
         * Current-state lookup for a BaseCustomObject40 owner; null on no match,
         * PersistenceException on several.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject40 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * Lookup as of pointInTime for a BaseCustomObject40 owner, through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject40 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * fetch for a BaseCustomObject41 owner; a missing mapping throws NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject41 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            } else {
                return obj;
            }
        }
        /**
         * Versioned fetch for a BaseCustomObject41 owner; pointInTime must be non-null if nothing
         * is found.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject41 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
    	/**
    	 * fetchOrCreate for a CustomObject41 owner, with the same lookup, create and initialize
    	 * order as above.
    	 */
    	@Override
    	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject41 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
    	}
        /**
         * Current-state lookup for a BaseCustomObject41 owner; null on no match,
         * PersistenceException on several.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject41 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * Lookup as of pointInTime for a BaseCustomObject41 owner, through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject41 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * fetch for a BaseCustomObject42 owner; a missing mapping throws NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            } else {
                return obj;
            }
        }
        /**
         * Versioned fetch for a BaseCustomObject42 owner; pointInTime must be non-null if nothing
         * is found.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
    	/**
    	 * fetchOrCreate for a CustomObject42 owner, with the same lookup, create and initialize
    	 * order as above.
    	 */
    	@Override
    	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject42 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
    	}
        /**
         * Current-state lookup for a BaseCustomObject42 owner; null on no match,
         * PersistenceException on several.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * Lookup as of pointInTime for a BaseCustomObject42 owner, through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject42 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * fetch for a BaseCustomObject43 owner; a missing mapping throws NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            } else {
                return obj;
            }
        }
        /**
         * Versioned fetch for a BaseCustomObject43 owner; pointInTime must be non-null if nothing
         * is found.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
    	/**
    	 * fetchOrCreate for a CustomObject43 owner, with the same lookup, create and initialize
    	 * order as above.
    	 */
    	@Override
    	public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject43 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
    	}
        /**
         * Current-state lookup for a BaseCustomObject43 owner; null on no match,
         * PersistenceException on several.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject43 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraintList = new LinkedList<QueryConstraint>();
            queryConstraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, queryConstraintList);
            BusinessObjectList<DimensionalPointMapping> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return list.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
    }
}
