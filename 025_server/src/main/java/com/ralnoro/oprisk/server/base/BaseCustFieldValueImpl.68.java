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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The nested class ClassObjectImpl holds lookup methods that fetch a custom field
 * value by its field name, row number and owner, either now or at a given point in time.
 */
public abstract class BaseCustFieldValueImpl extends
		com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements
		BaseCustFieldValue {

	/**
	 * Each owner type, BaseCustomObject244 through BaseCustomObject250, gets its own overloads,
	 * and their bodies differ only in that parameter type. A fetchByFieldInstance method hands its
	 * arguments to the fetchIfExistsByFieldInstance overload with the same signature and turns a
	 * null result into NoSuchElementException. The overloads that take a Timestamp run an audit
	 * query for the version valid at that time, and the others run a plain query. A change to one
	 * overload has to be copied to every owner type.
	 */
	public static abstract class ClassObjectImpl extends
			com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
			implements BaseCustFieldValue.ClassObject,
					BusinessObject.ClassObject,
					PrimaryBusinessObject.ClassObject, KeyedClassObject {

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject244 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);

			// NoSuchElementException is unchecked, so it is not covered by the OpRiskException in
			// the throws clause and passes through callers that catch only that.
			if (null == obj) {
				// pointInTime must be non-null on this path, because getTime() is called on it
				// while the message is built. The message shows the time both as text and as epoch
				// milliseconds.
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner + " at "
						+ "point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			}

			// Never null here, because the null case threw above.
			return obj;
		}

		// Returns the single current CustFieldValue / null. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject244 owner,
				PersistenceSession session ) throws OpRiskException {

			// First build a query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// The current lookup starts from an empty list, so no version constraint applies.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			// Together with the next two constraints this is the key named in the method comment.
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// The owner is matched by its handle. A null owner fails here with
			// NullPointerException before any query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			// The query is built on the same selfVar, "t_h_i_s", that the constraints were made
			// from.
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);

			// Only a result list of exactly one returns an object. Zero gives null, and more than
			// one throws.
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					// A ClassCastException means the list held something other than a
					// CustFieldValue. It is rethrown wrapped in OpRiskFrameworkError, not as a
					// PersistenceException.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// No match is not an error here. Callers that need a value use
				// fetchByFieldInstance, which throws instead.
				return null;
			} else {
				// Duplicates are never resolved by picking one. Any count above one is a
				// PersistenceException, so custFieldNm, rowNo and owner together must identify at
				// most one CustFieldValue.
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Returns the single CustFieldValue / null for the version of the CustFieldValue
		// valid at the input pointInTime argument. This is essentially an audit query. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject244 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// First build an audit query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// The audit lookup starts from the version constraints for pointInTime and appends the
			// three key constraints to that same list, so the returned list must accept add().
			// Starting from an empty list, as the current lookup does, would drop the
			// point-in-time filter.
			List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			// Audit queries go through auditQuery rather than query.execute, so this lookup runs
			// by a different path from the current one even though the query is built the same
			// way.
			BusinessObjectList<CustFieldValue> results = auditQuery(query,
					session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// This message leaves out pointInTime, so failures for the same key at different
				// times read alike.
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject245 owner,
				PersistenceSession session ) throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);

			// Same rule as the other owner types: a null lookup result becomes an unchecked
			// NoSuchElementException.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner);
			}

			return obj;
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject245 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);

			// pointInTime must be non-null here, since getTime() is called on it for the message.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner + " at "
						+ "point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			}

			return obj;
		}

		// Returns the single current CustFieldValue / null. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject245 owner,
				PersistenceSession session ) throws OpRiskException {

			// First build a query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// Current lookup with no version constraint, for a BaseCustomObject245 owner.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// A null owner throws NullPointerException here, before the query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// More than one match for the key is an error, not a choice.
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Returns the single CustFieldValue / null for the version of the CustFieldValue
		// valid at the input pointInTime argument. This is essentially an audit query. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject245 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// First build an audit query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// The version constraints come first, and the key constraints are appended to this
			// list.
			List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			// The point-in-time lookup runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query,
					session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject246 owner,
				PersistenceSession session ) throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);

			// A null lookup result becomes an unchecked NoSuchElementException.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner);
			}

			return obj;
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject246 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);

			// pointInTime must be non-null here, since getTime() is called on it for the message.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner + " at "
						+ "point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			}

			return obj;
		}

		// Returns the single current CustFieldValue / null. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject246 owner,
				PersistenceSession session ) throws OpRiskException {

			// First build a query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// Current lookup with no version constraint, for a BaseCustomObject246 owner.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// A null owner throws NullPointerException here, before the query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// More than one match for the key is an error, not a choice.
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Returns the single CustFieldValue / null for the version of the CustFieldValue
		// valid at the input pointInTime argument. This is essentially an audit query. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject246 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// First build an audit query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// The version constraints come first, and the key constraints are appended to this
			// list.
			List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			// The point-in-time lookup runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query,
					session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject247 owner,
				PersistenceSession session ) throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);

			// A null lookup result becomes an unchecked NoSuchElementException.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner);
			}

			return obj;
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject247 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);

			// pointInTime must be non-null here, since getTime() is called on it for the message.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner + " at "
						+ "point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			}

			return obj;
		}

		// Returns the single current CustFieldValue / null. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject247 owner,
				PersistenceSession session ) throws OpRiskException {

			// First build a query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// Current lookup with no version constraint, for a BaseCustomObject247 owner.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// A null owner throws NullPointerException here, before the query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// More than one match for the key is an error, not a choice.
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Returns the single CustFieldValue / null for the version of the CustFieldValue
		// valid at the input pointInTime argument. This is essentially an audit query. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject247 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// First build an audit query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// The version constraints come first, and the key constraints are appended to this
			// list.
			List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			// The point-in-time lookup runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query,
					session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject248 owner,
				PersistenceSession session ) throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);

			// A null lookup result becomes an unchecked NoSuchElementException.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner);
			}

			return obj;
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject248 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);

			// pointInTime must be non-null here, since getTime() is called on it for the message.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner + " at "
						+ "point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			}

			return obj;
		}

		// Returns the single current CustFieldValue / null. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject248 owner,
				PersistenceSession session ) throws OpRiskException {

			// First build a query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// Current lookup with no version constraint, for a BaseCustomObject248 owner.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// A null owner throws NullPointerException here, before the query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// More than one match for the key is an error, not a choice.
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Returns the single CustFieldValue / null for the version of the CustFieldValue
		// valid at the input pointInTime argument. This is essentially an audit query. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject248 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// First build an audit query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// The version constraints come first, and the key constraints are appended to this
			// list.
			List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			// The point-in-time lookup runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query,
					session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject249 owner,
				PersistenceSession session ) throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);

			// A null lookup result becomes an unchecked NoSuchElementException.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner);
			}

			return obj;
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject249 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);

			// pointInTime must be non-null here, since getTime() is called on it for the message.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner + " at "
						+ "point-in-time " + pointInTime + " ("
						+ pointInTime.getTime() + ")");
			}

			return obj;
		}

		// Returns the single current CustFieldValue / null. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject249 owner,
				PersistenceSession session ) throws OpRiskException {

			// First build a query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// Current lookup with no version constraint, for a BaseCustomObject249 owner.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// A null owner throws NullPointerException here, before the query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// More than one match for the key is an error, not a choice.
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Returns the single CustFieldValue / null for the version of the CustFieldValue
		// valid at the input pointInTime argument. This is essentially an audit query. Note that the
		// result BusinessObjectList should have a count of 1 or 0, so it is an error
		// to have more than one object in the result BusinessObjectList.
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance (
				String custFieldNm, Integer rowNo, BaseCustomObject249 owner,
				Timestamp pointInTime, PersistenceSession session )
				throws OpRiskException {

			// First build an audit query that will tell us if the obj exists.

			final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// The version constraints come first, and the key constraints are appended to this
			// list.
			List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
					constraints);

			// The point-in-time lookup runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query,
					session);

			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one"
						+ " CustFieldValue with custFieldNm = " + custFieldNm
						+ " rowNo = " + rowNo + " " + "owner = " + owner);
			}
		}

		// Custom field value keyed by custFieldNm, the rowNo of a list style
		// custom field, and the CustomObject that owns the custom field values.
		@Override
		public CustFieldValue fetchByFieldInstance ( String custFieldNm,
				Integer rowNo, BaseCustomObject250 owner,
				PersistenceSession session ) throws OpRiskException {

			// Now resolve the one and only one CustFieldValue.

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);

			// A null lookup result for a BaseCustomObject250 owner becomes an unchecked
			// NoSuchElementException.
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue "
						+ "with custFieldNm = " + custFieldNm + " rowNo = "
						+ rowNo + " " + "owner = " + owner);
			}

			// Never null here, because the null case threw above.
			return obj;
		}

	} // end of ClassObject implementation

}
