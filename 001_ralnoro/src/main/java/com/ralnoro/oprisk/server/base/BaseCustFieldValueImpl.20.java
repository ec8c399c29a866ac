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
 * Base implementation for CustFieldValue objects. The lookups below are on the nested
 * ClassObjectImpl, not on instances.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
	/**
	 * A custom field value is found by custFieldNm, rowNo and the handle of its owner. Each owner
	 * type has four overloads: with or without a pointInTime, and either throwing when nothing
	 * matches or returning null. Every variant of one kind builds the same constraints, so keep
	 * them in step when changing one.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		/**
		 * Throwing form of the point-in-time lookup for a BaseKriTemplate owner. Absence raises
		 * the unchecked NoSuchElementException, so callers that expect a missing value should use
		 * fetchIfExistsByFieldInstance instead.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriTemplate owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				// The message calls pointInTime.getTime(), so on this path a null pointInTime
				// raises NullPointerException rather than NoSuchElementException.
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Lookup without a pointInTime. It starts from an empty constraint list, so no version
		 * constraints apply and the query runs directly on the session. Returns null when nothing
		 * matches.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriTemplate owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// The three equality constraints together are expected to match at most one row. The
			// size checks below enforce that.
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// owner is dereferenced here, so a null owner fails with NullPointerException before
			// any query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Exactly one match is the only case that returns an object.
			if (results.size() == 1)
			{
				// A result that is not a CustFieldValue is treated as an internal framework error,
				// not as missing data, so it is wrapped in OpRiskFrameworkError.
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				// Zero matches is a normal outcome for this method and is reported as null, not as
				// an exception.
				return null;
			}
			else
			{
				// Two or more matches break the one-value-per-field-instance rule. That raises
				// PersistenceException instead of picking one of the results.
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseKriTemplate owner. It returns the single value matching
		 * the version constraints for pointInTime, or null if there is none.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriTemplate owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				// The version constraints come first and the field constraints are appended to
				// that same list, so the returned list must accept add().
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			// Point-in-time variants run through auditQuery, while the plain variants call
			// query.execute(session).
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseKri owner. It delegates to the matching
		 * fetchIfExists overload and turns null into NoSuchElementException.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKri owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseKri owner. As with the other owners, a null
		 * pointInTime only fails here when no match is found and the message is built.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKri owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseKri owner. It has the same constraints and size
		 * rules as the BaseKriTemplate form.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKri owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseKri owner. Version constraints are combined with
		 * the field constraints and run through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKri owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseKriObservation owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservation owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseKriObservation owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservation owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseKriObservation owner. It returns null on zero
		 * matches and throws PersistenceException on more than one.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservation owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseKriObservation owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservation owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseKriObservationRequest owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservationRequest owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseKriObservationRequest owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservationRequest owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseKriObservationRequest owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservationRequest owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseKriObservationRequest owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservationRequest owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseImpactDetail owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseImpactDetail owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseImpactDetail owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseImpactDetail owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseImpactDetail owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseImpactDetail owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseImpactDetail owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseImpactDetail owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseFinancialImpact owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseFinancialImpact owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseFinancialImpact owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseFinancialImpact owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseFinancialImpact owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseFinancialImpact owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseFinancialImpact owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseFinancialImpact owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseConfidentialUser owner. Overload
		 * resolution picks the nullable lookup that takes a BaseConfidentialUser owner and a
		 * session, and null from it becomes NoSuchElementException.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseConfidentialUser owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

	}

}
