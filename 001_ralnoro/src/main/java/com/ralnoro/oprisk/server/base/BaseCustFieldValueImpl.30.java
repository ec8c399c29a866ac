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
 * Base implementation for CustFieldValue. Its class object finds a single value by the combination
 * of field name, row number and owner.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{

	/**
	 * Class-level lookups. Each owner type has four overloads that follow one pattern: a strict
	 * fetch and a null-returning fetch, each with and without a point in time. The bodies differ
	 * only in the declared owner type, so any change to one should be copied to all of them.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlCertification owner, PersistenceSession session) throws OpRiskException
		{
			// The strict form delegates to the lenient one and turns a null result into
			// NoSuchElementException. A duplicate match still arrives as the PersistenceException
			// thrown by the lenient form.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Same as the unversioned form, but the miss is reported for the given point in time.
			// pointInTime is dereferenced when the message is built.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlCertification owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup. It adds no version constraints and runs the query directly on
			// the session instead of through auditQuery.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			// The three equality clauses together act as the lookup key. All three must match for
			// a row to be returned.
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched by its handle, not by object identity. A null owner throws
			// NullPointerException before any query runs.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Exactly one row is the only success case. Zero rows gives null, and more than one is
			// treated as a data error instead of picking any one of them.
			if (results.size() == 1)
			{
				try
				{
					// A ClassCastException here means the result list held something other than a
					// CustFieldValue. It is rethrown as OpRiskFrameworkError, so callers never see
					// the raw cast failure.
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The list comes from the query variable with the point-in-time constraints already in
			// it, and the key clauses are appended after them. The returned list must therefore
			// accept add.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// This goes through auditQuery rather than query.execute. Together with the version
			// constraints, it restricts matches to the version that was current at pointInTime.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			// The same one, zero or many rule applies to versioned rows. Two versions both valid
			// at pointInTime count as duplicates.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTestExecutionContext owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the BaseControlCertification overload. Only the owner's static type
			// differs, and overload resolution picks this one at compile time.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTestExecutionContext owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch for this owner type. A miss raises NoSuchElementException
			// that names the point in time.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTestExecutionContext owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type, run directly on the session.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// A null owner fails here on getHandle, before the query is built.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// One row is returned, none gives null, and several raise PersistenceException.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTestExecutionContext owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// Version constraints come first, then the key clauses are added to the same list.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// auditQuery applies the point-in-time view for this owner type.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTesterMapping owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the other owner types. Only the parameter type selects this
			// overload.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTesterMapping owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch. A null result becomes NoSuchElementException.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTesterMapping owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched through its handle and must be non-null.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Duplicates raise PersistenceException rather than returning the first row.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTesterMapping owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The point-in-time constraints are created first and the key clauses are appended to
			// them.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// The versioned query runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStageRule owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the other owner types. Only the parameter type selects this
			// overload.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStageRule owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch. A null result becomes NoSuchElementException.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStageRule owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched through its handle and must be non-null.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// One row is returned, none gives null, and several raise PersistenceException.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStageRule owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints are the starting list, and the key clauses are appended.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// The versioned query runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the other owner types. Only the parameter type selects this
			// overload.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch. A null result becomes NoSuchElementException.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched through its handle and must be non-null.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// One row is returned, none gives null, and several raise PersistenceException.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints are the starting list, and the key clauses are appended.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// The versioned query runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the other owner types. Only the parameter type selects this
			// overload.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch. A null result becomes NoSuchElementException.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched through its handle and must be non-null.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// One row is returned, none gives null, and several raise PersistenceException.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints are the starting list, and the key clauses are appended.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// The versioned query runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	} // ClassObjectImpl
} // BaseCustFieldValueImpl
