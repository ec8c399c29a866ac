package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Abstract base for CustFieldValue objects. All lookups live on the nested class object, keyed by
 * field name, row number and owner.
 */
public abstract class BaseCustFieldValueImpl extends
		com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Class-object side with one family of lookups per owner type. Each lookup finds a
	 * CustFieldValue by field name, row number and owner, either in the current state or at a
	 * given point in time. It either returns null or throws when nothing matches.
	 */
	public static abstract class ClassObjectImpl extends
			com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements
			BaseCustFieldValue.ClassObject, BusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters at the given
		 * point in time. A NoSuchElementException is thrown if
		 * the object does not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject172
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject172 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Delegates to the point-in-time lookup for the same owner type. The overload is
			// chosen from the static type of owner, so changing that parameter type silently
			// changes which lookup runs.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);
			// Only a zero-row result reaches this check, because several rows have already thrown
			// PersistenceException inside the lookup.
			if (null == obj) {
				// The message dereferences pointInTime and prints both its text form and its
				// millisecond value. A null pointInTime on this path ends in a
				// NullPointerException instead of NoSuchElementException.
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner + 
								" at point-in-time " + pointInTime +
								" (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns an existing CustFieldValue if exists;
		 * otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject172
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject172 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// One query variable backs every constraint, so all three conditions restrict the same
			// CustFieldValue.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// Starts from an empty list because this overload applies no point-in-time
			// restriction, only the three key conditions.
			java.util.List<QueryConstraint> constraints = 
			new java.util.LinkedList<QueryConstraint>();
         // Field name, row number and owner together form the lookup key. They are expected to
         // match at most one object, and the size check below enforces that.
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         // The owner is matched by its handle, not by object identity. It is dereferenced before
         // the query is built, so a null owner throws NullPointerException and no query runs.
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			// Exactly one match is the only success case.
			if (results.size() == 1) {
				try {
					// The cast checks the element type at run time. A ClassCastException is
					// rethrown as an OpRiskFrameworkError so that a type mismatch does not leave
					// as a plain runtime exception.
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				// No match is not an error here. Callers that want an exception use
				// fetchByFieldInstance instead.
				return null;
			} else {
				// Two or more matches mean the key is not unique in storage. The lookup throws
				// rather than returning an arbitrary one, and both fetch and fetch-if-exists
				// callers see this exception.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns an existing CustFieldValue at the given point in
		 * time if exists; otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject172
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject172 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Same key lookup as the current-state overload, but restricted to what is valid at
			// pointInTime.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			// The version constraints for pointInTime come first and the three key conditions are
			// appended to the same list. That list must therefore accept add; an unmodifiable list
			// would throw UnsupportedOperationException before any query runs.
			java.util.List<QueryConstraint> constraints = 
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// Even with the version constraints applied, more than one match at pointInTime is
				// treated as an error, not resolved by choosing a version.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters. A
		 * NoSuchElementException is thrown if the object does
		 * not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject173
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject173 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Delegates to the current-state BaseCustomObject173 lookup. A missing object becomes
			// NoSuchElementException, while several matches still surface as the
			// PersistenceException thrown there.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters at the given
		 * point in time. A NoSuchElementException is thrown if
		 * the object does not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject173
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject173 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Point-in-time variant for BaseCustomObject173. As with the BaseCustomObject172
			// owner, pointInTime must be non-null for the not-found message to be built.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner + 
								" at point-in-time " + pointInTime +
								" (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns an existing CustFieldValue if exists;
		 * otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject173
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject173 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Same current-state lookup as for BaseCustomObject172. Only the owner type differs,
			// and the owner is still matched by handle.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
			new java.util.LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns an existing CustFieldValue at the given point in
		 * time if exists; otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject173
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject173 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Same point-in-time lookup as for BaseCustomObject172. The version constraints are
			// extended with the key conditions, so the returned list must accept add.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters. A
		 * NoSuchElementException is thrown if the object does
		 * not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject174
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject174 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Delegates to the current-state BaseCustomObject174 lookup. No match raises
			// NoSuchElementException here, and duplicates raise PersistenceException there.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters at the given
		 * point in time. A NoSuchElementException is thrown if
		 * the object does not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject174
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject174 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Point-in-time variant for BaseCustomObject174. A null pointInTime fails while the
			// not-found message is built.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner + 
								" at point-in-time " + pointInTime +
								" (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns an existing CustFieldValue if exists;
		 * otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject174
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject174 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Current-state lookup for BaseCustomObject174. A null owner fails at getHandle before
			// the query is built.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
			new java.util.LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns an existing CustFieldValue at the given point in
		 * time if exists; otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject174
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject174 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Point-in-time lookup for BaseCustomObject174, run through auditQuery. Zero, one or
			// several matches are handled exactly as for the other owner types.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters. A
		 * NoSuchElementException is thrown if the object does
		 * not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject175
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject175 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Delegates to the current-state BaseCustomObject175 lookup. No match raises
			// NoSuchElementException here, and duplicates raise PersistenceException there.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters at the given
		 * point in time. A NoSuchElementException is thrown if
		 * the object does not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject175
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject175 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Point-in-time variant for BaseCustomObject175. A null pointInTime fails while the
			// not-found message is built.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner + 
								" at point-in-time " + pointInTime +
								" (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns an existing CustFieldValue if exists;
		 * otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject175
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject175 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Current-state lookup for BaseCustomObject175. A null owner fails at getHandle before
			// the query is built.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
			new java.util.LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns an existing CustFieldValue at the given point in
		 * time if exists; otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject175
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject175 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Point-in-time lookup for BaseCustomObject175, run through auditQuery. The returned
			// version-constraint list must accept add.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters. A
		 * NoSuchElementException is thrown if the object does
		 * not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject176
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject176 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Delegates to the current-state BaseCustomObject176 lookup. No match raises
			// NoSuchElementException here, and duplicates raise PersistenceException there.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters at the given
		 * point in time. A NoSuchElementException is thrown if
		 * the object does not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject176
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject176 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Point-in-time variant for BaseCustomObject176. A null pointInTime fails while the
			// not-found message is built.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner + 
								" at point-in-time " + pointInTime +
								" (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns an existing CustFieldValue if exists;
		 * otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject176
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject176 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Current-state lookup for BaseCustomObject176. A null owner fails at getHandle before
			// the query is built.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
			new java.util.LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns an existing CustFieldValue at the given point in
		 * time if exists; otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject176
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject176 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Point-in-time lookup for BaseCustomObject176, run through auditQuery. The returned
			// version-constraint list must accept add.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters. A
		 * NoSuchElementException is thrown if the object does
		 * not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject177
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject177 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Delegates to the current-state BaseCustomObject177 lookup. No match raises
			// NoSuchElementException here, and duplicates raise PersistenceException there.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters at the given
		 * point in time. A NoSuchElementException is thrown if
		 * the object does not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject177
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject177 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Point-in-time variant for BaseCustomObject177. A null pointInTime fails while the
			// not-found message is built.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner + 
								" at point-in-time " + pointInTime +
								" (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns an existing CustFieldValue if exists;
		 * otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject177
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject177 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Current-state lookup for BaseCustomObject177. A null owner fails at getHandle before
			// the query is built.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
			new java.util.LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns an existing CustFieldValue at the given point in
		 * time if exists; otherwise null is returned.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject177
		 * @param pointInTime
		 *            point in time of interest
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(
				String custFieldNm, Integer rowNo,
				BaseCustomObject177 owner, Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Point-in-time lookup for BaseCustomObject177, run through auditQuery. The returned
			// version-constraint list must accept add.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = 
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

         constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                constraints);
			// execute it
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return ((CustFieldValue) results.get(0));
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
							ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one CustFieldValue with custFieldNm = " 
            + custFieldNm + " rowNo = " 
            + rowNo + " owner = " 
            + owner);
			}
		}

		/**
		 * Returns the existing CustFieldValue with values as
		 * specified by the given method parameters. A
		 * NoSuchElementException is thrown if the object does
		 * not exist.
		 * 
		 * @param custFieldNm
		 *            A String
		 * @param rowNo
		 *            A Integer
		 * @param owner
		 *            A BaseCustomObject178
		 * @param session
		 *            A persistence session
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm,
				Integer rowNo, BaseCustomObject178 owner,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws OpRiskException {
			// Delegates to the current-state lookup for BaseCustomObject178, picked by the static
			// type of owner. No match raises NoSuchElementException here.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
					rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
						"CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
								+ " owner = " + owner);
			}
			return obj;
		}

	}

}
