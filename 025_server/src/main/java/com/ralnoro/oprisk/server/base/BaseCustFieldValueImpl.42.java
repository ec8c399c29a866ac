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
 * Base implementation for CustFieldValue business objects. The lookups by field instance live on
 * the nested class object.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Class object with lookups of a custom field value by field name, row number and owning
	 * object. Each owner type (BaseCustomObject88 to BaseCustomObject94) has its own overloads.
	 * The fetchIfExists forms return null when nothing matches, and the fetch forms throw
	 * NoSuchElementException. Forms taking a Timestamp add version constraints for pointInTime.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Point-in-time fetch for a BaseCustomObject88 owner. It throws the unchecked
		 * NoSuchElementException when nothing matches, and errors from the lookup propagate
		 * unchanged.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject88 owner,
												   Timestamp pointInTime,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			// pointInTime must not be null here. The message calls getTime() on it, so a missing
			// row with a null pointInTime ends in NullPointerException, not
			// NoSuchElementException.
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject88 owner. It returns null when no row matches
		 * and throws when more than one does.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject88 owner,
														   PersistenceSession session) throws OpRiskException {
			// The alias names the CustFieldValue being searched, and every constraint below refers
			// to fields of this same variable.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// owner is dereferenced before the query runs, so a null owner throws
			// NullPointerException. The match is on the owner's handle, not on the object itself.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					// A result that is not a CustFieldValue becomes OpRiskFrameworkError, so it is
					// never reported as an absent row.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				// No match is a normal outcome here. The fetchByFieldInstance overloads turn this
				// null into NoSuchElementException.
				return null;
			}
			else {
				// Name, row number and owner are expected to match at most one row. Duplicates
				// raise PersistenceException rather than returning one of them.
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Same lookup as the current-state form, further restricted by the version constraints for
		 * pointInTime.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject88 owner,
														   Timestamp pointInTime,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The list returned for pointInTime is extended in place, so it must be mutable. The
			// version constraints come first, and the three key constraints are added to the same
			// list.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Unlike the current-state overload, which calls query.execute, this point-in-time
			// lookup goes through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}




		/**
		 * Throwing form of the current-state lookup for a BaseCustomObject89 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject89 owner,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing form of the point-in-time lookup for a BaseCustomObject89 owner. pointInTime
		 * must be non-null because the message reads getTime().
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject89 owner,
												   Timestamp pointInTime,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject89 owner, with the same at-most-one rule as
		 * the other owner types.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject89 owner,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject89 owner. Version constraints come before the
		 * key constraints, and the query runs through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject89 owner,
														   Timestamp pointInTime,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}




		/**
		 * Throwing form of the current-state lookup for a BaseCustomObject90 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject90 owner,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing form of the point-in-time lookup for a BaseCustomObject90 owner. pointInTime
		 * must be non-null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject90 owner,
												   Timestamp pointInTime,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject90 owner. It returns null on no match and
		 * throws PersistenceException on duplicates.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject90 owner,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject90 owner, run through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject90 owner,
														   Timestamp pointInTime,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}




		/**
		 * Throwing form of the current-state lookup for a BaseCustomObject91 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject91 owner,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing form of the point-in-time lookup for a BaseCustomObject91 owner. pointInTime
		 * must be non-null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject91 owner,
												   Timestamp pointInTime,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject91 owner. It returns null on no match and
		 * throws PersistenceException on duplicates.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject91 owner,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject91 owner, run through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject91 owner,
														   Timestamp pointInTime,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}




		/**
		 * Throwing form of the current-state lookup for a BaseCustomObject92 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject92 owner,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing form of the point-in-time lookup for a BaseCustomObject92 owner. pointInTime
		 * must be non-null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject92 owner,
												   Timestamp pointInTime,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject92 owner. It returns null on no match and
		 * throws PersistenceException on duplicates.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject92 owner,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject92 owner, run through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject92 owner,
														   Timestamp pointInTime,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}




		/**
		 * Throwing form of the current-state lookup for a BaseCustomObject93 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject93 owner,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing form of the point-in-time lookup for a BaseCustomObject93 owner. pointInTime
		 * must be non-null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject93 owner,
												   Timestamp pointInTime,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject93 owner. It returns null on no match and
		 * throws PersistenceException on duplicates.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject93 owner,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject93 owner, run through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
														   Integer rowNo,
														   BaseCustomObject93 owner,
														   Timestamp pointInTime,
														   PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}




		/**
		 * Throwing form of the current-state lookup for a BaseCustomObject94 owner. It delegates
		 * to fetchIfExistsByFieldInstance and turns null into NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
												   Integer rowNo,
												   BaseCustomObject94 owner,
												   PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if ( null == obj) throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

	}
}
