package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds the nested class-object implementation that provides fetch,
 * fetchIfExists and fetchOrCreate lookups for DimensionalPointMapping,
 * keyed by dimensional point and owner, with optional point-in-time
 * audit queries.
 */
public abstract class BaseDimensionalPointMappingImpl
    extends BusinessObjectImpl
    implements BaseDimensionalPointMapping {

    
    /**
     * Class-level finder for DimensionalPointMapping. Every owner type gets the same set of
     * overloads. fetchIfExists returns the single mapping for a dimensional point and owner, or
     * null. fetch turns that null into NoSuchElementException. fetchOrCreate builds and
     * initializes a mapping when none exists. The variants that take a Timestamp read audited
     * versions instead of current rows.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

        /**
         * Point-in-time lookup for a BaseCustomObject107 owner. Returns the one version of the
         * mapping valid at pointInTime, or null when there is none. It throws PersistenceException
         * when the audit query yields more than one row, because a dimensional point and owner
         * must identify at most one mapping.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints limit the query to the version valid at pointInTime. The key
            // constraints are appended to this same list, so the returned list has to be
            // modifiable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Both getHandle calls dereference their arguments, so a null dimensionalPoint or
            // owner fails with NullPointerException before any query runs. Matching is by handle,
            // not by object identity.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // auditQuery is used instead of query.execute because a past version may be needed,
            // not only the current row.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,  session);
            // Exactly one match is the only success case. Zero is an ordinary miss and returns
            // null; two or more is reported as a persistence error.
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
				} catch (ClassCastException ex) {
		            // A row of another type means the query returned something other than a
		            // mapping. This is raised as a framework error, not as the checked
		            // OpRiskException.
		            throw new OpRiskFrameworkError(ex);
				}
            } else if (results.size() == 0) {
                return null;
            } else {
                // The message identifies the point and owner through their toString, but does not
                // include pointInTime.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        
        /**
         * Current-state fetch for a BaseCustomObject108 owner. It runs the same lookup as
         * fetchIfExists, but a miss becomes NoSuchElementException, which is unchecked.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 owner, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        	 } else return obj;
        }
        

		/**
		 * Point-in-time fetch for a BaseCustomObject108 owner. A miss throws
		 * NoSuchElementException naming the timestamp both as text and as epoch milliseconds.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, pointInTime, session);
        	 if (null == obj) {
        		 // pointInTime.getTime() is called while the message is built. On a miss, a null
        		 // pointInTime therefore ends in NullPointerException instead of
        		 // NoSuchElementException.
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        	 } else return obj;
        }



        /**
         * Returns the existing mapping for this point and owner, or creates one. An existing
         * mapping is returned as found and is not initialized again. Only a newly created object
         * goes through basicCreate and then initializeObject, in that order. If the lookup finds
         * duplicates, its PersistenceException propagates and nothing is created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject108 owner, PersistenceSession session) throws OpRiskException{
            // The cast requires the stored mapping to be a DimensionalPointMappingImpl. Any other
            // implementation fails here with ClassCastException, outside the try block that wraps
            // the cast in fetchIfExists.
            DimensionalPointMappingImpl result = 
                (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {               
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject108 owner. It applies no version constraints
         * and runs query.execute directly on the session. Returns null on no match and throws
         * PersistenceException on more than one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 owner, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The list starts empty because no version filter applies here; only the two key
            // equalities constrain the query.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // A plain execute sees only current rows, unlike the auditQuery used by the
            // point-in-time overloads.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
		 * Point-in-time lookup for a BaseCustomObject108 owner, with the same rules as the
		 * BaseCustomObject107 version.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,  session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
         * Current-state fetch for a BaseCustomObject109 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 owner, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        	 } else return obj;
        }
        

		/**
		 * Point-in-time fetch for a BaseCustomObject109 owner. pointInTime must be non-null for
		 * the miss message to be built.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, pointInTime, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        	 } else return obj;
        }



        /**
         * Fetch-or-create for a CustomObject109 owner. Only a newly created mapping is
         * initialized, and duplicates abort with PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject109 owner, PersistenceSession session) throws OpRiskException{
            DimensionalPointMappingImpl result = 
                (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {               
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject109 owner. Returns null on a miss and throws
         * PersistenceException on more than one match.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 owner, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
		 * Point-in-time lookup for a BaseCustomObject109 owner, read through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,  session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
         * Current-state fetch for a BaseCustomObject110 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 owner, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        	 } else return obj;
        }
        

		/**
		 * Point-in-time fetch for a BaseCustomObject110 owner. pointInTime must be non-null for
		 * the miss message to be built.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, pointInTime, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        	 } else return obj;
        }



        /**
         * Fetch-or-create for a CustomObject110 owner. Only a newly created mapping is
         * initialized, and duplicates abort with PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject110 owner, PersistenceSession session) throws OpRiskException{
            DimensionalPointMappingImpl result = 
                (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {               
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject110 owner. Returns null on a miss and throws
         * PersistenceException on more than one match.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 owner, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
		 * Point-in-time lookup for a BaseCustomObject110 owner, read through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,  session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
         * Current-state fetch for a BaseCustomObject111 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 owner, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        	 } else return obj;
        }
        

		/**
		 * Point-in-time fetch for a BaseCustomObject111 owner. pointInTime must be non-null for
		 * the miss message to be built.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, pointInTime, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        	 } else return obj;
        }



        /**
         * Fetch-or-create for a CustomObject111 owner. Only a newly created mapping is
         * initialized, and duplicates abort with PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject111 owner, PersistenceSession session) throws OpRiskException{
            DimensionalPointMappingImpl result = 
                (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {               
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject111 owner. Returns null on a miss and throws
         * PersistenceException on more than one match.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 owner, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
		 * Point-in-time lookup for a BaseCustomObject111 owner, read through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,  session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
         * Current-state fetch for a BaseCustomObject112 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 owner, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        	 } else return obj;
        }
        

		/**
		 * Point-in-time fetch for a BaseCustomObject112 owner. pointInTime must be non-null for
		 * the miss message to be built.
		 */
		@Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, pointInTime, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        	 } else return obj;
        }



        /**
         * Fetch-or-create for a CustomObject112 owner. Only a newly created mapping is
         * initialized, and duplicates abort with PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject112 owner, PersistenceSession session) throws OpRiskException{
            DimensionalPointMappingImpl result = 
                (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {               
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject112 owner. Returns null on a miss and throws
         * PersistenceException on more than one match.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 owner, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
		 * Point-in-time lookup for a BaseCustomObject112 owner, read through auditQuery.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        	DimensionalPointMappingQueryVariable selfVar;
        	selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query,  session);
            if (results.size() == 1) {
                try {
					return (DimensionalPointMapping)results.get(0);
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
         * Current-state fetch for a BaseCustomObject113 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject113 owner, PersistenceSession session) throws OpRiskException{
             DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,  owner, session);
        	 if (null == obj) {
        		 throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        	 } else return obj;
        }
        


    }
}
