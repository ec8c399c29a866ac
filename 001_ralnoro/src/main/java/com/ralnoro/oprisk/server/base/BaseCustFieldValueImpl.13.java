package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for CustFieldValue objects. All lookups live in the nested ClassObjectImpl: one
 * fetch by primary key, plus four fetches by field instance for each owner type (throwing or
 * null-returning, each with or without a point-in-time).
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * The class-style API for this class.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BaseCustFieldValue.ClassObject, 
				   BusinessObject.ClassObject,
				   PrimaryBusinessObject.ClassObject,
				   KeyedClassObject {
		
		/**
		 * Fetch at most one object that matches a given primary key.
		 * @param custFieldValRk the primary key value.
		 * @param pointInTime the point-in-time for which object should be selected (if and only if enabled in this class).
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified), or
		 * <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
		@Override
		public CustFieldValue fetchIfExists(Long custFieldValRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		    //build query constraints
                CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
                //add version constraints
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				//add key constraint(s)
    			constraints.add(Query.equalTo(selfVar.custFieldValRk, custFieldValRk));
                //build the query
                CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
	
                //execute the query
                BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
                // The primary key must select at most one row once the version constraints for
                // pointInTime are applied. Exactly one result is returned and none gives null. Two
                // or more raise an error instead of silently picking one.
                if (results.size() == 1) {
                    try {
                        return (CustFieldValue) results.get(0);
                    } catch (ClassCastException cce) {
                        // The cast fails only if the query yields something that is not a
                        // CustFieldValue. That is wrapped as an OpRiskFrameworkError, so it
                        // surfaces as a framework problem and not as a data problem.
                        throw new OpRiskFrameworkError(cce);
                    }
                } else if (results.size() == 0) {
                    // A missing row is a normal outcome for this lookup, reported as null and not
                    // as an exception.
                    return null;
                } else {
                    // Duplicates on the primary key are a persistence error. The message carries
                    // the key value so the offending rows can be found.
                    throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + custFieldValRk );
                }
		
		}
		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCustFieldValue.Owner owner,
                PersistenceSession session) throws OpRiskException {
            // This wrapper delegates to the null-returning lookup without a point-in-time, so
            // matching, the duplicate check and its exception all come from that method. The
            // wrapper only turns null into an exception.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            // Only the no-match case is handled here; duplicates have already thrown inside the
            // delegate.
            if (null == obj) {
                // NoSuchElementException is unchecked and is not an OpRiskException, so a caller
                // catching only OpRiskException will not intercept a missing row. The message
                // repeats all three key values.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCustFieldValue.Owner owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This wrapper delegates to the point-in-time lookup, so version selection and the
            // duplicate check happen there. It only converts a null result into an exception.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                // The message shows the point-in-time twice: as the Timestamp's string form and as
                // the epoch milliseconds from getTime().
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCustFieldValue.Owner owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty. Unlike the point-in-time overload, this method adds no
            // version constraints, so only the three key fields restrict the query.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The name, row number and owner equalities together form the compound business key.
            // Dropping any one of them can match several rows and trip the duplicate error below.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is compared by its handle, so owner must be non-null. A null owner throws
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // This overload runs the query directly rather than through auditQuery, as the
            // point-in-time overloads do. Result handling is the same: one row is returned, none
            // gives null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    // A non-CustFieldValue result is a framework error, not a lookup failure.
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                // No match returns null; the fetchByFieldInstance wrappers turn this into
                // NoSuchElementException.
                return null;
            } else {
                // Several rows for one compound key are reported as a PersistenceException, with
                // the owner printed through its toString.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseCustFieldValue.Owner, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCustFieldValue.Owner owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Key constraints are appended after the version constraints. The list returned by
            // getVersionConstraintsAsQueryConstraintList must therefore accept additions, or this
            // call fails.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner must be non-null, because only its handle is compared against the owner
            // column.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Point-in-time lookups go through auditQuery, while the overload without a
            // point-in-time calls query.execute directly.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Even with the version constraints applied, more than one matching row is an
                // error and not a choice.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseBusinessLine owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseBusinessLine form of the throwing lookup. It delegates to the
            // null-returning overload with the same owner type.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes an unchecked NoSuchElementException, not an
                // OpRiskException.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseBusinessLine owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseBusinessLine point-in-time lookup, which applies the
            // version constraints.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                // The point-in-time appears both as text and as epoch milliseconds.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseBusinessLine owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added here; the three key equalities are the whole
            // filter.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The same owner column is matched against owner.getHandle() whatever the owner type,
            // so a BaseBusinessLine owner must be non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery. One row is returned, none gives
            // null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicate rows for the compound key raise PersistenceException.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseBusinessLine, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseBusinessLine owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // These equalities are appended to the version constraints, so that list must be
            // mutable.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by handle; a null owner throws NullPointerException before the
            // query.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Run through auditQuery. One row is returned, none gives null, and more than one
            // throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseManagementOrg owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseManagementOrg form of the throwing lookup. Matching and the
            // duplicate check come from the null-returning overload.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes NoSuchElementException, which callers catching only
                // OpRiskException will not see.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseManagementOrg owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseManagementOrg point-in-time lookup for version selection.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseManagementOrg owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty, so no version constraints apply in this overload.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is compared to the handle of a BaseManagementOrg, which must be
            // non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery, and yields one row, null, or a
            // duplicate error.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseManagementOrg, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseManagementOrg owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Key equalities are added after the version constraints and rely on that list being
            // mutable.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner must be non-null; only its handle is compared.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Run through auditQuery, with the same one, zero or many handling.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseLegalOrg owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseLegalOrg form of the throwing lookup. It only turns a null result
            // from the delegate into an exception.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes an unchecked NoSuchElementException.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseLegalOrg owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseLegalOrg point-in-time lookup, which applies the version
            // constraints.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseLegalOrg owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added here; only the compound business key filters.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is matched against the handle of a BaseLegalOrg, which must be
            // non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery. One row is returned, none gives
            // null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseLegalOrg, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseLegalOrg owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // These equalities are appended to the version constraints, so that list must accept
            // additions.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is compared by handle; a null owner fails before the query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Run through auditQuery, with identical result handling.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCostCenter owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseCostCenter form of the throwing lookup, delegating to the
            // null-returning overload.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes NoSuchElementException, not an OpRiskException.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCostCenter owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseCostCenter point-in-time lookup for version selection.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCostCenter owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty, so this overload applies no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is compared to the handle of a BaseCostCenter, which must be
            // non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery, and yields one row, null, or a
            // duplicate error.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseCostCenter, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCostCenter owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Key equalities follow the version constraints in the same list, which must be
            // mutable.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner must be non-null; only its handle is compared.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Run through auditQuery, with the same one, zero or many handling.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseGeography owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseGeography form of the throwing lookup. Matching and the duplicate
            // check come from the null-returning overload.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes an unchecked NoSuchElementException.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseGeography owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseGeography point-in-time lookup, which applies the version
            // constraints.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseGeography owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added here; the three key equalities are the whole
            // filter.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is matched against the handle of a BaseGeography, which must be
            // non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery. One row is returned, none gives
            // null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Several rows for one compound key are reported as PersistenceException, not
                // resolved by picking one.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

    }

}
