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
 * Base implementation for CustFieldValue business objects; the nested class object holds the
 * lookups that find one value by its field instance.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
	/**
	 * Each owner type BaseCustomObject214 to BaseCustomObject220 has its own set of overloads with
	 * the same bodies. A change to the lookup rule has to be repeated in every set, or owner types
	 * will start to behave differently.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		/**
		 * Never returns null. A missing value raises NoSuchElementException, which is unchecked
		 * and so not in the throws clause. More than one match raises PersistenceException from
		 * the lookup this method calls.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject214 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if( null == obj )
			{
				// pointInTime must be non-null to reach this message, because it reads getTime().
				// The message gives the timestamp both as text and in milliseconds.
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Returns null when nothing matches, the single match when exactly one does, and throws
		 * when several do. It reads current rows only, with no version constraints.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject214 owner,
				PersistenceSession session) 
			throws OpRiskException
		{
			// The constraints below are built from this same variable and it is passed to the
			// query. The "t_h_i_s" alias must therefore stay the one variable used for both.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// A fresh list that this method owns, so appending to it affects no other query.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Field name, row number and owner together are the key that the duplicate error below
			// reports. All three must be present for the lookup to mean one field instance.
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// Owner is matched by its handle, not by object identity, so owner must be non-null.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Runs straight against the session; the point-in-time overloads go through auditQuery
			// instead.
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					// A result of the wrong type is reported as an OpRiskFrameworkError that wraps
					// the cast failure. It is not a lookup miss.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				// Several matches break the rule that a key names at most one value. Throwing here
				// keeps the result from depending on row order.
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Same lookup as the overload above, restricted to the version of the data valid at
		 * pointInTime.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject214 owner,
				Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints come first and the key constraints are appended to the
			// returned list. That list must be modifiable, and each call needs a new one so that
			// one lookup's constraints do not leak into another.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Point-in-time lookups use auditQuery, not query.execute. Keep that split when
			// editing either path.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				// The message leaves out pointInTime, so duplicates found at different points in
				// time read the same in logs.
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		/**
		 * Owner type BaseCustomObject215; the bodies match the 214 overloads.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject215 owner, PersistenceSession session) throws OpRiskException {
			// Delegates to the current-rows lookup, so a duplicate surfaces as
			// PersistenceException before the null check.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject215 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// pointInTime is also needed, non-null, by the message below.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject215 owner, PersistenceSession session) throws OpRiskException {
			// Same key constraints as the 214 current lookup; keep the two in step.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject215 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// Version constraints first, then the three key constraints, as in the 214 overload.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		/**
		 * Owner type BaseCustomObject216; same contract: never null, a miss throws
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject216 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject216 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns null on no match and throws PersistenceException on more than one.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject216 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for 216 owners, through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject216 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		/**
		 * Owner type BaseCustomObject217; same contract as the other owner types.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject217 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject217 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Current-rows lookup for 217 owners; null on no match.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject217 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for 217 owners; the version constraint list must accept appends.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject217 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		/**
		 * Owner type BaseCustomObject218; a miss throws rather than returning null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject218 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject218 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Current-rows lookup for 218 owners.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject218 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for 218 owners, through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject218 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		/**
		 * Owner type BaseCustomObject219; same contract as the other owner types.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject219 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject219 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Current-rows lookup for 219 owners; owner must be non-null for getHandle().
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject219 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for 219 owners.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject219 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if( 1 == results.size() )
			{
				try
				{
					return results.get(0);
				}
				catch( ClassCastException ex )
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( 0 == results.size() )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		/**
		 * Owner type BaseCustomObject220; the current-rows fetchIfExistsByFieldInstance it calls
		 * must resolve to an overload taking this owner type.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject220 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if( null == obj )
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

	}
        
}
