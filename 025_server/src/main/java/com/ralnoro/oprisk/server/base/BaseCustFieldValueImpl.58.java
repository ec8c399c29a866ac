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
 * Base implementation for CustFieldValue. Its ClassObjectImpl looks up a single value by custom
 * field name, row number and owning object, with separate overloads for each owner type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
		implements BaseCustFieldValue {
	/**
	 * Helper class for all ClassObject implementations for the class declared in this file.
	 */
	public static abstract class ClassObjectImpl extends
			BusinessObjectImpl.ClassObjectImpl implements
			BaseCustFieldValue.ClassObject, BusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Point-in-time fetch for a BaseCustomObject184 owner. It delegates to the matching
		 * fetchIfExists overload and turns null into an exception, so the same key rules and
		 * duplicate handling apply. The overload is chosen at compile time from the static type of
		 * a_owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject184 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_pointInTime,
				a_session);
			// Absence is signalled with the unchecked NoSuchElementException, not the declared
			// OpRiskException. Callers that must tolerate a missing value should use
			// fetchIfExistsByFieldInstance. The message also dereferences a_pointInTime for its
			// millisecond value, so that argument must be non-null.
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner
						+ " at point-in-time " + a_pointInTime + " (" + a_pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject184 owner. Returns the single matching value,
		 * null if none, and throws PersistenceException if several match.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject184 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			// Each call builds its own query variable, so nothing is shared between concurrent
			// lookups.
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			// A fresh list with no version constraints, unlike the point-in-time overload below.
			// Only the three key equalities restrict the rows.
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			// The owner is matched by its handle, so a_owner must be non-null. A null owner fails
			// here with NullPointerException before any query runs.
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute (a_session);
			// The size is tested for exactly 1 first and then for 0. Any other size falls through
			// to the duplicate exception.
			if (1 == results.size())
				try {
					// The result list is typed by the query, so this cast fails only if a row of
					// another class comes back. That case is rethrown as OpRiskFrameworkError
					// instead of letting ClassCastException escape to callers.
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			// An empty result means no value is stored under this key. Returning null here is the
			// contract that the fetchByFieldInstance overloads turn into NoSuchElementException.
			if (0 == results.size())
				return null;
			// Reached only when the query returns two or more rows, because sizes 1 and 0 return
			// above. Field name, row number and owner handle are expected to identify at most one
			// value, so a duplicate is reported rather than resolved by picking one row.
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Same lookup as the current-state overload, but restricted to the version valid at
		 * a_pointInTime.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject184 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			// The point-in-time lookup starts from the version constraints for a_pointInTime and
			// appends the key equalities to that same list. The returned list must therefore
			// accept add, and a row must satisfy the version constraints as well as the key to
			// match.
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList (a_pointInTime);
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			// Point-in-time lookups run through auditQuery, while the current-state overloads call
			// query.execute directly. Keep this split when adding an overload for another owner
			// type, or the two paths will diverge.
			BusinessObjectList<CustFieldValue> results = auditQuery (query, a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Current-state fetch for a BaseCustomObject185 owner. Same contract as the
		 * BaseCustomObject184 overloads: a missing value throws NoSuchElementException, and
		 * duplicates throw PersistenceException from the lookup.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject185 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner);
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject185 owner. It delegates, so the version
		 * constraints and key rules of the matching fetchIfExists overload apply.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject185 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_pointInTime,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner
						+ " at point-in-time " + a_pointInTime + " (" + a_pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject185 owner, built and checked exactly as the
		 * BaseCustomObject184 version.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject185 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute (a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject185 owner. Version constraints come first and
		 * the query runs through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject185 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList (a_pointInTime);
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery (query, a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Current-state fetch for a BaseCustomObject186 owner. A missing value throws
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject186 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner);
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject186 owner. a_pointInTime must be non-null for
		 * the failure message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject186 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_pointInTime,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner
						+ " at point-in-time " + a_pointInTime + " (" + a_pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject186 owner. Returns null on no match and
		 * throws on more than one.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject186 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute (a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject186 owner through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject186 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList (a_pointInTime);
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery (query, a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Current-state fetch for a BaseCustomObject187 owner. A missing value throws
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject187 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner);
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject187 owner. a_pointInTime must be non-null for
		 * the failure message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject187 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_pointInTime,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner
						+ " at point-in-time " + a_pointInTime + " (" + a_pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject187 owner. Returns null on no match and
		 * throws on more than one.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject187 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute (a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject187 owner through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject187 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList (a_pointInTime);
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery (query, a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Current-state fetch for a BaseCustomObject188 owner. A missing value throws
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject188 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner);
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject188 owner. a_pointInTime must be non-null for
		 * the failure message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject188 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_pointInTime,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner
						+ " at point-in-time " + a_pointInTime + " (" + a_pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject188 owner. Returns null on no match and
		 * throws on more than one.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject188 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute (a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject188 owner through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject188 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList (a_pointInTime);
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery (query, a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Current-state fetch for a BaseCustomObject189 owner. A missing value throws
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject189 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner);
			return obj;
		}

		/**
		 * Point-in-time fetch for a BaseCustomObject189 owner. a_pointInTime must be non-null for
		 * the failure message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject189 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_pointInTime,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner
						+ " at point-in-time " + a_pointInTime + " (" + a_pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject189 owner. Returns null on no match and
		 * throws on more than one.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject189 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute (a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject189 owner through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject189 a_owner,
				java.sql.Timestamp a_pointInTime,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValueQueryVariable selfVar =
				new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList (a_pointInTime);
			constraints.add (
				Query.equalTo(selfVar.custFieldNm, a_custFieldNm));
			constraints.add (
				Query.equalTo(selfVar.rowNo, a_rowNo));
			constraints.add (
				Query.equalTo(selfVar.owner, a_owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery (
					selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery (query, a_session);
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError (ex);
				}
			if (0 == results.size())
				return null;
			throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + a_custFieldNm
					+ " rowNo = " + a_rowNo
					+ " owner = " + a_owner);
		}

		/**
		 * Current-state fetch for a BaseCustomObject190 owner. It delegates to the current-state
		 * fetchIfExistsByFieldInstance overload for that owner type and turns a null result into
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(
				java.lang.String a_custFieldNm,
				java.lang.Integer a_rowNo,
				BaseCustomObject190 a_owner,
				PersistenceSession a_session)
				throws OpRiskException {
			CustFieldValue obj;
			obj = fetchIfExistsByFieldInstance (
				a_custFieldNm,
				a_rowNo,
				a_owner,
				a_session);
			if (null == obj)
				throw new NoSuchElementException ("CustFieldValue with custFieldNm = " + a_custFieldNm
						+ " rowNo = " + a_rowNo
						+ " owner = " + a_owner);
			return obj;
		}

	}

}
