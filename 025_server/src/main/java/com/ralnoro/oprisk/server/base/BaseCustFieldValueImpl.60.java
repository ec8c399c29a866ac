package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * This class holds the class-object lookups of CustFieldValue by field name, row number and owner.
 */
public abstract class BaseCustFieldValueImpl
        extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
        implements BaseCustFieldValue {

    /**
     * For each owner type there is a set of overloads. fetchIfExists returns null on no match, and
     * fetchBy throws. Each comes in a current-state form and a point-in-time form. The declared
     * type of owner at the call site picks the overload.
     */
    public static abstract class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
        KeyedClassObject {

        /* CLASS OBJECT */


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists at that point in time
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject196 owner, 
                java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the point-in-time lookup for this owner type. A null result
            // becomes NoSuchElementException. A duplicate match is not caught here and propagates
            // as PersistenceException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner, pointInTime,
                session);
            // NoSuchElementException is unchecked, so callers see a missing value without a
            // declared exception.
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner
                        + " at point-in-time " + pointInTime
                        + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return domain element, or null if the object does not exist
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject196 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            // Each call builds its own query variable, constraint list and query, so no query
            // state is shared between calls.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // Current-state lookups start from an empty list with no point-in-time constraints.
            // Only the three key constraints below restrict the query.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                // The owner is matched by its handle, not by the object itself. A null owner
                // therefore fails here with NullPointerException before any query runs.
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            // The query runs in the caller's session as given. This method neither opens nor
            // closes it.
            BusinessObjectList<CustFieldValue> searchResults = query.execute(session);
            // The size alone decides the outcome: 1 returns the element, 0 returns null, and 2 or
            // more throws.
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    // An element that is not a CustFieldValue is reported as OpRiskFrameworkError,
                    // with the cast failure as its cause, rather than as a PersistenceException.
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                // Zero matches is the ordinary not-found case and yields null. Only the fetchBy
                // variants turn it into NoSuchElementException.
                result = null;
            } else {
                // Two or more matches are an error, and none of them is returned. Field name, row
                // number and owner together are treated as identifying at most one value.
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, as found by an audit query at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return domain element, or null if the object does not exist at that point in time
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject196 owner, 
                java.sql.Timestamp pointInTime, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // The list built from pointInTime is extended in place with the three key constraints
            // below, so it must accept additions. The key constraints are added after the
            // point-in-time constraints and go to the query in one list.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            // Point-in-time lookups run through auditQuery rather than query.execute. The match is
            // the one an audit query finds at pointInTime, which can differ from the current
            // state.
            BusinessObjectList<CustFieldValue> searchResults = this.auditQuery(query, session);
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject197 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the current-state lookup for BaseCustomObject197 owners. No match
            // becomes NoSuchElementException, and more than one match propagates as
            // PersistenceException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists at that point in time
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject197 owner, 
                java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the point-in-time lookup for BaseCustomObject197 owners. Only a
            // null result is turned into NoSuchElementException here.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner, pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner
                        + " at point-in-time " + pointInTime
                        + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return domain element, or null if the object does not exist
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject197 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // This starts from an empty list, so the three key constraints are the only
            // restriction on the current-state query.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                // The owner is matched by handle, so a null owner throws NullPointerException
                // here.
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            BusinessObjectList<CustFieldValue> searchResults = query.execute(session);
            // 1 match is returned, 0 gives null, and 2 or more throws PersistenceException.
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    // A non-CustFieldValue element is wrapped as OpRiskFrameworkError.
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, as found by an audit query at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return domain element, or null if the object does not exist at that point in time
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject197 owner, 
                java.sql.Timestamp pointInTime, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time list receives the key constraints below, so it must accept
            // additions.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            // auditQuery is used here, so the result reflects pointInTime rather than the current
            // state.
            BusinessObjectList<CustFieldValue> searchResults = this.auditQuery(query, session);
            // Here too, a duplicate match throws, and zero matches returns null.
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject198 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the current-state lookup for BaseCustomObject198 owners and turns
            // null into NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists at that point in time
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject198 owner, 
                java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the point-in-time lookup for BaseCustomObject198 owners and turns
            // null into NoSuchElementException. A duplicate match propagates as
            // PersistenceException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner, pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner
                        + " at point-in-time " + pointInTime
                        + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return domain element, or null if the object does not exist
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject198 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // This starts from an empty list with no point-in-time constraints.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                // A null owner fails here, since the handle is read before the query is built.
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            BusinessObjectList<CustFieldValue> searchResults = query.execute(session);
            // The outcome is decided by count: 1 returns the element, 0 gives null, and more
            // throws.
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, as found by an audit query at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return domain element, or null if the object does not exist at that point in time
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject198 owner, 
                java.sql.Timestamp pointInTime, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time list is appended to below, so it must accept additions.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            // The audit query selects the match as of pointInTime.
            BusinessObjectList<CustFieldValue> searchResults = this.auditQuery(query, session);
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject199 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the current-state lookup for BaseCustomObject199 owners. No match
            // throws NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists at that point in time
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject199 owner, 
                java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the point-in-time lookup for BaseCustomObject199 owners. No match
            // throws NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner, pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner
                        + " at point-in-time " + pointInTime
                        + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return domain element, or null if the object does not exist
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject199 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // Only the key constraints below restrict this current-state query.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                // The owner is compared by handle, so a null owner throws NullPointerException.
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            BusinessObjectList<CustFieldValue> searchResults = query.execute(session);
            // A single match is returned, none gives null, and several throw.
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, as found by an audit query at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return domain element, or null if the object does not exist at that point in time
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject199 owner, 
                java.sql.Timestamp pointInTime, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // Key constraints are appended to the point-in-time list below, so it must accept
            // additions.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            // auditQuery makes the match reflect pointInTime.
            BusinessObjectList<CustFieldValue> searchResults = this.auditQuery(query, session);
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject200 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the current-state lookup for BaseCustomObject200 owners. Null
            // becomes NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists at that point in time
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject200 owner, 
                java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the point-in-time lookup for BaseCustomObject200 owners. Null
            // becomes NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner, pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner
                        + " at point-in-time " + pointInTime
                        + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return domain element, or null if the object does not exist
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject200 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty, so no point-in-time restriction applies.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                // A null owner fails on getHandle before any query runs.
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            BusinessObjectList<CustFieldValue> searchResults = query.execute(session);
            // 1 returns the element, 0 returns null, and 2 or more throw PersistenceException.
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, as found by an audit query at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return domain element, or null if the object does not exist at that point in time
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject200 owner, 
                java.sql.Timestamp pointInTime, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // The list from pointInTime is extended below, so it must accept additions.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            // The audit query resolves the match at pointInTime.
            BusinessObjectList<CustFieldValue> searchResults = this.auditQuery(query, session);
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject201 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the current-state lookup for BaseCustomObject201 owners. Null
            // becomes NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists at that point in time
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject201 owner, 
                java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This delegates to the point-in-time lookup for BaseCustomObject201 owners. Null
            // becomes NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner, pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner
                        + " at point-in-time " + pointInTime
                        + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return domain element, or null if the object does not exist
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject201 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty, so this is a current-state lookup.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                // The owner is matched by handle, and a null owner throws NullPointerException.
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            BusinessObjectList<CustFieldValue> searchResults = query.execute(session);
            // Exactly one match is returned, none yields null, and more than one throws.
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, as found by an audit query at the given point in time.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @param pointInTime the point in time at which to find the object
		 * @return domain element, or null if the object does not exist at that point in time
		 * @throws PersistenceException if more than one object matches
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject201 owner, 
                java.sql.Timestamp pointInTime, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = null;
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time list must accept the key constraints appended below.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraintList =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
                constraintList.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar,                             constraintList);
            // auditQuery makes the result depend on pointInTime.
            BusinessObjectList<CustFieldValue> searchResults = this.auditQuery(query, session);
            int resultCOunt = searchResults.size();
            if (resultCOunt == 1) {
                try {
                    result = (CustFieldValue)
                            searchResults.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (resultCOunt == 0) {
                result = null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return result;
        }


		/**
		 * Fetches the CustFieldValue for the field name, row number and owner
		 * provided, in its current state.
		 *
		 * @param custFieldNm name of the field being fetched
		 * @return the domain element object
		 * @throws NoSuchElementException if no such object exists
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				String custFieldNm, 
				java.lang.Integer rowNo, 
				BaseCustomObject202 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
            // This call binds to the overload taking BaseCustomObject202, chosen by the declared
            // type of owner. A null result becomes NoSuchElementException, and a duplicate match
            // propagates as PersistenceException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
            		rowNo,
				owner,
                session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustFieldValue"
                        + " with custFieldNm = " + custFieldNm
                        + " rowNo = " + rowNo
						+ " owner = " + owner);
            }
            return obj;
        }
	}
}
