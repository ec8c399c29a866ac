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

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of custom field values. Its class object fetches or looks up
 * custom field values by field name, row number and owner, optionally at a point in time.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
	/**
	 * Class object for custom field values. Every lookup here treats custFieldNm, rowNo and the
	 * owner's handle together as a key that should match at most one value. Each owner type has
	 * its own overload, so the owner's static type picks the method.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Current-state lookup for a BaseCustomObject24 owner. Returns the single match, or null
		 * when there is none. Throws PersistenceException when the key matches more than one row.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCustomObject24 owner, final PersistenceSession persistenceSession) throws OpRiskException {
			// Every lookup here uses "t_h_i_s" as the query variable's name.
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The constraints are combined by the query, and all three must hold.
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			// Matching is on the owner's handle, not the owner object. A null owner throws
			// NullPointerException here, before any query runs.
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			// Runs against the live data in the given session, unlike the point-in-time overloads,
			// which go through auditQuery.
			final BusinessObjectList<CustFieldValue> results = query.execute(persistenceSession);
			// The size is checked before casting, so zero rows never reaches get(0).
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					// A result of the wrong type is treated as a framework error, not as a checked
					// OpRiskException.
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				// An absent value is not an error here. The fetchByFieldInstance overloads turn
				// this null into NoSuchElementException.
				return null;
			}
			// Reached only when two or more rows share the key. Returning one of them would be
			// arbitrary, so the call fails instead. String.valueOf prints a null argument as
			// "null".
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );

		}

		/**
		 * Point-in-time lookup for a BaseCustomObject24 owner. Returns the version valid at
		 * pointInTime, or null if there is none. Throws PersistenceException on more than one
		 * match.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCustomObject24 owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first. The three key constraints are
			// then appended to that same list, so the query holds both the time filter and the
			// key.
			final List<QueryConstraint> constraints = queryVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			// Goes through auditQuery instead of query.execute, so that versioned rows are
			// searched at pointInTime.
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			// This message carries the key but not pointInTime.
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
		}

		/**
		 * Strict current-state lookup for a BaseCustomObject25 owner. Delegates to
		 * fetchIfExistsByFieldInstance and throws NoSuchElementException instead of returning
		 * null. A duplicate key still surfaces as PersistenceException from the delegate.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCustomObject25 owner, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, persistenceSession);
			if (null == obj) {
				// NoSuchElementException is unchecked, so callers need not declare it.
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
			}
			return obj;
		}

		/**
		 * Strict point-in-time lookup for a BaseCustomObject25 owner. Throws
		 * NoSuchElementException when no version matches at pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCustomObject25 owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, persistenceSession);
			if (null == obj) {
				// The message gives pointInTime both as text and as epoch milliseconds.
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) + " at point-in-time " + String.valueOf(pointInTime) + " (" + String.valueOf(pointInTime.getTime()) + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCustomObject25 owner. Same rules as the
		 * BaseCustomObject24 overload: one match, null for none, PersistenceException for more.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCustomObject25 owner, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );

		}

		/**
		 * Point-in-time lookup for a BaseCustomObject25 owner. The key constraints are added to
		 * the version constraints, and the query runs through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCustomObject25 owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = queryVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
		}

		/**
		 * Strict current-state lookup for a BaseControlAssertion owner. Turns a null from
		 * fetchIfExistsByFieldInstance into NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseControlAssertion owner, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
			}
			return obj;
		}

		/**
		 * Strict point-in-time lookup for a BaseControlAssertion owner. Fails with
		 * NoSuchElementException when no version matches at pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseControlAssertion owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) + " at point-in-time " + String.valueOf(pointInTime) + " (" + String.valueOf(pointInTime.getTime()) + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for a BaseControlAssertion owner. Returns one match or null, and
		 * throws PersistenceException on duplicates.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseControlAssertion owner, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );

		}

		/**
		 * Point-in-time lookup for a BaseControlAssertion owner. Uses the version constraints for
		 * pointInTime and auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseControlAssertion owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = queryVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
		}

		/**
		 * Strict current-state lookup for a BaseBusinessPolicy owner. Throws
		 * NoSuchElementException when no value exists.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessPolicy owner, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
			}
			return obj;
		}

		/**
		 * Strict point-in-time lookup for a BaseBusinessPolicy owner. Throws
		 * NoSuchElementException when no version matches at pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessPolicy owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) + " at point-in-time " + String.valueOf(pointInTime) + " (" + String.valueOf(pointInTime.getTime()) + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for a BaseBusinessPolicy owner. Returns one match or null, and
		 * throws PersistenceException on duplicates.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessPolicy owner, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );

		}

		/**
		 * Point-in-time lookup for a BaseBusinessPolicy owner. Uses the version constraints for
		 * pointInTime and auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessPolicy owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = queryVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
		}

		/**
		 * Strict current-state lookup for a BaseTestPeriod owner. Throws NoSuchElementException
		 * when no value exists.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPeriod owner, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
			}
			return obj;
		}

		/**
		 * Strict point-in-time lookup for a BaseTestPeriod owner. Throws NoSuchElementException
		 * when no version matches at pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPeriod owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) + " at point-in-time " + String.valueOf(pointInTime) + " (" + String.valueOf(pointInTime.getTime()) + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for a BaseTestPeriod owner. Returns one match or null, and throws
		 * PersistenceException on duplicates.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPeriod owner, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );

		}

		/**
		 * Point-in-time lookup for a BaseTestPeriod owner. Uses the version constraints for
		 * pointInTime and auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPeriod owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = queryVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
		}

		/**
		 * Strict current-state lookup for a BaseCertificationPeriod owner. Throws
		 * NoSuchElementException when no value exists.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCertificationPeriod owner, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
			}
			return obj;
		}

		/**
		 * Strict point-in-time lookup for a BaseCertificationPeriod owner. Throws
		 * NoSuchElementException when no version matches at pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCertificationPeriod owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) + " at point-in-time " + String.valueOf(pointInTime) + " (" + String.valueOf(pointInTime.getTime()) + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for a BaseCertificationPeriod owner. Returns one match or null, and
		 * throws PersistenceException on duplicates.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCertificationPeriod owner, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = query.execute(persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );

		}

		/**
		 * Point-in-time lookup for a BaseCertificationPeriod owner. Uses the version constraints
		 * for pointInTime and auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCertificationPeriod owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			final CustFieldValueQueryVariable queryVar = new CustFieldValueQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = queryVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(queryVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(queryVar.rowNo, rowNo));
			constraints.add(Query.equalTo(queryVar.owner, owner.getHandle()));
			final CustFieldValueQuery query = new CustFieldValueQuery(queryVar, constraints);
			final BusinessObjectList<CustFieldValue> results = auditQuery(query, persistenceSession);
			if (results.size() == 1) {
				try {
					return (CustFieldValue) results.get(0);
				}catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			}else if(results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
		}

		/**
		 * Strict current-state lookup for a BaseTestDefinitionGroup owner. Delegates to the
		 * matching fetchIfExistsByFieldInstance overload and throws NoSuchElementException when it
		 * returns null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) );
			}
			return obj;
		}

		/**
		 * Strict point-in-time lookup for a BaseTestDefinitionGroup owner. Throws
		 * NoSuchElementException when no version matches at pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final java.sql.Timestamp pointInTime, final PersistenceSession persistenceSession) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, persistenceSession);
			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + String.valueOf(custFieldNm) + " rowNo = " + String.valueOf(rowNo) + " owner = " + String.valueOf(owner) + " at point-in-time " + String.valueOf(pointInTime) + " (" + String.valueOf(pointInTime.getTime()) + ")");
			}
			return obj;
		}

	}

}
