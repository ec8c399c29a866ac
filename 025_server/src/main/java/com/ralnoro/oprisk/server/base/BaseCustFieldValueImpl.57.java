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

/**
 * Base implementation for CustFieldValue. It is abstract, so a concrete subclass completes it;
 * this level carries the lookups on its nested class object.
 */
abstract
public class BaseCustFieldValueImpl
extends BusinessObjectImpl
implements BaseCustFieldValue
{

	/**
	 * Class-level object holding the find methods. A value is located by the triple custFieldNm,
	 * rowNo and owner, and each lookup expects that triple to match at most one row. Lookups come
	 * in a current-state form and a point-in-time form. Each form has a fetchIfExists method,
	 * which returns null when nothing matches, and a fetch method, which throws when nothing
	 * matches.
	 */
	abstract static
	public class ClassObjectImpl
	extends BusinessObjectImpl.ClassObjectImpl
	implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		//-- Find Methods

		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject178 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			// Delegates to the point-in-time fetchIfExists for the same owner type, so its
			// duplicate check and PersistenceException apply here unchanged. Only the empty result
			// becomes an exception.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				// NoSuchElementException is unchecked, so a caller that only handles
				// OpRiskException will not catch a miss. pointInTime is dereferenced for getTime()
				// here, so it must be non-null on this path. The message gives the time both as
				// text and as milliseconds.
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup. It returns the single match, returns null when nothing matches,
		 * and throws PersistenceException when the triple matches more than one row. owner must
		 * not be null, because its handle is read to build the filter. custFieldNm and rowNo go
		 * straight into equality filters.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject178 owner, PersistenceSession session)
			throws OpRiskException
		{
			// Every lookup in this class uses the same query variable name.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// Starts from an empty, modifiable list, because the current-state form carries no
			// version constraints.
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			// The query receives all three filters. Dropping one would let the size check below
			// report rows for other fields, rows or owners as duplicates.
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Runs directly in the caller's session, not through auditQuery.
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			// The size is tested before any element is read, so get(0) never runs on an empty
			// list.
			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					// A wrong element type is a framework fault, not a data problem. Wrapping it
					// in OpRiskFrameworkError keeps it apart from the not-found and duplicate
					// outcomes.
					throw new OpRiskFrameworkError(ex);
				}
			// Any size other than 0 or 1 reaches the else branch. Duplicates are therefore always
			// reported and never resolved by picking one.
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup. It has the same null, single and duplicate rules as the
		 * current-state form, but the query is restricted by the version constraints for
		 * pointInTime.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject178 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first, and the field filters are
			// appended to the same list. The returned list must therefore accept add().
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Runs through auditQuery rather than query.execute, as every point-in-time lookup
			// here does.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Current-state fetch for BaseCustomObject179 owners. It throws NoSuchElementException
		 * when nothing matches, and its message has no time part.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject179 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for BaseCustomObject179 owners. pointInTime must be non-null for the
		 * not-found message to be built.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject179 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for BaseCustomObject179 owners, with the same null, single and
		 * duplicate rules as the other owner types.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject179 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for BaseCustomObject179 owners. The version constraints come first,
		 * and the query goes through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject179 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Current-state fetch for BaseCustomObject180 owners. It throws NoSuchElementException on
		 * a miss.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject180 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for BaseCustomObject180 owners. pointInTime must be non-null for the
		 * not-found message to be built.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject180 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for BaseCustomObject180 owners. owner must be non-null because its
		 * handle is read.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject180 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for BaseCustomObject180 owners. The version constraints come first,
		 * and the query goes through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject180 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Current-state fetch for BaseCustomObject181 owners. It throws NoSuchElementException on
		 * a miss.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject181 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for BaseCustomObject181 owners. pointInTime must be non-null for the
		 * not-found message to be built.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject181 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for BaseCustomObject181 owners. owner must be non-null because its
		 * handle is read.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject181 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for BaseCustomObject181 owners. The version constraints come first,
		 * and the query goes through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject181 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Current-state fetch for BaseCustomObject182 owners. It throws NoSuchElementException on
		 * a miss.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject182 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for BaseCustomObject182 owners. pointInTime must be non-null for the
		 * not-found message to be built.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject182 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for BaseCustomObject182 owners. owner must be non-null because its
		 * handle is read.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject182 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for BaseCustomObject182 owners. The version constraints come first,
		 * and the query goes through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject182 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Current-state fetch for BaseCustomObject183 owners. It throws NoSuchElementException on
		 * a miss.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject183 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for BaseCustomObject183 owners. pointInTime must be non-null for the
		 * not-found message to be built.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject183 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Current-state lookup for BaseCustomObject183 owners. owner must be non-null because its
		 * handle is read.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject183 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for BaseCustomObject183 owners. The version constraints come first,
		 * and the query goes through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject183 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			// add filter on custFieldNm
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));

			// add filter on rowNo
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));

			// add filter on owner
			constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

			if (1 == results.size())
				try {
					return (CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (0 == results.size())
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Current-state fetch for BaseCustomObject184 owners. It delegates to fetchIfExists for
		 * that type and throws NoSuchElementException on a miss.
		 */
		public CustFieldValue fetchByFieldInstance (String custFieldNm, Integer rowNo, BaseCustomObject184 owner, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

	}

}
