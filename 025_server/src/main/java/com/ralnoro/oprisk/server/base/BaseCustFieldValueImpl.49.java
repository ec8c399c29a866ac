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
 * Base implementation for CustFieldValue objects. Its behaviour here lies entirely in the nested
 * class object.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
	/**
	 * Class-level lookups of a single CustFieldValue by its field instance key: custFieldNm, rowNo
	 * and the owner's handle. There is one set of overloads for each owner type,
	 * BaseCustomObject130 through 136, and every set follows the same steps. A change to one
	 * lookup rule has to be repeated in each set, or the owner types will behave differently.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		/* Fetch the single CustFieldValue record with the custFieldNm, rowNo, and owner. Throws an exception if a record is not found. */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject130 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Delegates to the versioned lookup, so the point-in-time constraints and the
			// auditQuery path apply here too.
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			// A missing record raises an unchecked NoSuchElementException instead of returning
			// null. Callers that must tolerate absence should call fetchIfExistsByFieldInstance.
			// The message carries both the Timestamp text and its millisecond value.
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
		}
		/**
		 * Current-state lookup with no version constraints. It returns the single match, returns
		 * null when nothing matches, and throws when the key matches more than one row.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject130 owner, PersistenceSession session) throws OpRiskException {
			// Each call builds its own query variable, and every constraint in this method refers
			// to it.
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// A fresh mutable list is built on each call, and the three key constraints below are
			// the only filters.
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			// The owner is matched by its handle, not by the object itself. A null owner throws
			// NullPointerException here, before any query runs.
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Exactly one row is the only success case; zero and many are handled separately
			// below.
			if (results.size() == 1) {
				// Because of generic erasure, an element that is not a CustFieldValue only fails
				// at this cast point. It is rethrown as OpRiskFrameworkError so a typing fault is
				// not reported as a lookup or persistence failure.
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			// No match is reported as null, so callers can test for existence without catching an
			// exception.
			if (results.size() == 0) {
				return null;
			}
			// More than one row for the same custFieldNm, rowNo and owner breaks the uniqueness
			// this lookup relies on. It therefore fails with PersistenceException instead of
			// picking one row arbitrarily.
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/**
		 * Point-in-time lookup. It uses the same key and the same one, none or many outcome as the
		 * current-state overload, restricted to the versions selected for pointInTime.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject130 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints for pointInTime seed this list and the key constraints are
			// appended to it, so the list returned by getVersionConstraintsAsQueryConstraintList
			// must accept add. Starting from an empty list instead would drop the point-in-time
			// filter and search across every version.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Versioned lookups run through auditQuery, while the current-state overload calls
			// query.execute directly. Keep the two paths distinct when editing either one.
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			// Duplicates at a single point in time are an error here as well. The message leaves
			// out pointInTime.
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
        

		/* Fetch the single CustFieldValue record with the custFieldNm, rowNo, and owner. Throws an exception if a record is not found. */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject131 owner, PersistenceSession session) throws OpRiskException {
			// Current-state fetch for a BaseCustomObject131 owner. A null lookup result becomes
			// NoSuchElementException.
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner); }
			return obj;
		}
		/**
		 * Point-in-time fetch for a BaseCustomObject131 owner, with the same behaviour as the
		 * BaseCustomObject130 overload.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject131 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
		}
		/**
		 * Uses the same key constraints and result handling as the BaseCustomObject130
		 * current-state lookup; only the owner type differs.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject131 owner, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/**
		 * Same as the BaseCustomObject130 point-in-time lookup, including the auditQuery path and
		 * appending to the version constraint list.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject131 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
        

		/* Fetch the single CustFieldValue record with the custFieldNm, rowNo, and owner. Throws an exception if a record is not found. */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject132 owner, PersistenceSession session) throws OpRiskException {
			// Current-state fetch for a BaseCustomObject132 owner. A null lookup result becomes
			// NoSuchElementException.
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner); }
			return obj;
		}
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject132 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
		}
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject132 owner, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject132 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
        

		/* Fetch the single CustFieldValue record with the custFieldNm, rowNo, and owner. Throws an exception if a record is not found. */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject133 owner, PersistenceSession session) throws OpRiskException {
			// Current-state fetch for a BaseCustomObject133 owner. A null lookup result becomes
			// NoSuchElementException.
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner); }
			return obj;
		}
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject133 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
		}
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject133 owner, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject133 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
        

		/* Fetch the single CustFieldValue record with the custFieldNm, rowNo, and owner. Throws an exception if a record is not found. */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject134 owner, PersistenceSession session) throws OpRiskException {
			// Current-state fetch for a BaseCustomObject134 owner. A null lookup result becomes
			// NoSuchElementException.
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner); }
			return obj;
		}
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject134 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
		}
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject134 owner, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject134 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
        

		/* Fetch the single CustFieldValue record with the custFieldNm, rowNo, and owner. Throws an exception if a record is not found. */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject135 owner, PersistenceSession session) throws OpRiskException {
			// Current-state fetch for a BaseCustomObject135 owner. A null lookup result becomes
			// NoSuchElementException.
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner); }
			return obj;
		}
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject135 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
		}
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject135 owner, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject135 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
			constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
			final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try { return results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
        

		/* Fetch the single CustFieldValue record with the custFieldNm, rowNo, and owner. Throws an exception if a record is not found. */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject136 owner, PersistenceSession session) throws OpRiskException {
			// Current-state fetch for a BaseCustomObject136 owner. A null lookup result becomes
			// NoSuchElementException, and duplicates surface from the lookup as
			// PersistenceException.
			final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) { throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner); }
			return obj;
		}
	}

}
