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
 * Generated base for CustFieldValue objects. Subclasses inherit the lookups by field instance
 * declared here.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
	/**
	 * Class-level finder for CustFieldValue. One "fetch" and one "fetchIfExists" pair exists for
	 * each owner type, each with and without a point in time. Java picks the overload from the
	 * owner's static type, so every owner type needs its own set.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		/**
		 * Strict form of the point-in-time lookup: a missing value throws instead of returning
		 * null. NoSuchElementException is unchecked, so callers see it even though only
		 * OpRiskException is declared.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject34 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj){
				// On the not-found path pointInTime must be non-null, since the message reads
				// getTime(). The message carries both the readable timestamp and its millisecond
				// value, so two instants that print alike can still be told apart.
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;		
		}

		/**
		 * Current-data lookup with no version constraint. Returns the single value for
		 * (custFieldNm, rowNo, owner), null if there is none, and throws if there are several.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject34 owner, PersistenceSession session) throws OpRiskException
		{
			// The query variable is the alias that the constraints below are built against. Every
			// constraint in one query must come from this same variable.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// Reading owner.getHandle() means a null owner fails here, before any query runs. The
			// owner is matched by its handle, not by object identity.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Runs a plain execute() on the session. This differs from the point-in-time forms,
			// which go through auditQuery().
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Exactly one match is the normal case. The cast should always succeed because the
			// query is typed to CustFieldValue; if it does not, that is reported as a framework
			// error, not as a data problem.
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			// No match is not an error in the "IfExists" forms. The strict fetch methods turn this
			// null into NoSuchElementException.
			if (results.size() == 0){
				return null;
			}
			// Two or more rows for one (custFieldNm, rowNo, owner) break the rule that this triple
			// names one value. The checked PersistenceException lets the caller see the bad data
			// instead of receiving an arbitrary row.
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject34 owner. Only versions valid at pointInTime
		 * are considered, and the query runs through auditQuery().
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject34 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The field constraints are appended to the list returned here. That list must
			// therefore be modifiable, and the version constraints come first.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// auditQuery() is used instead of execute() so the versioned read goes through the
			// class object's audited path.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			// At a fixed instant the triple must still match at most one version. More than one is
			// reported the same way as in the current-data form.
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Strict current-data lookup for a BaseCustomObject35 owner. Null from fetchIfExists
		 * becomes NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject35 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;		
		}

		/**
		 * Strict point-in-time lookup for a BaseCustomObject35 owner. The same non-null
		 * pointInTime rule applies on the not-found path.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject35 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;		
		}

		/**
		 * Same query shape as the BaseCustomObject34 form. Only the owner's static type differs,
		 * so any change to the matching rules has to be repeated in every overload.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject35 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time form for BaseCustomObject35: version constraints first, then name, row and
		 * owner handle, then auditQuery().
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject35 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Strict current-data lookup for a BaseCustomObject36 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject36 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;		
		}

		/**
		 * Strict point-in-time lookup for a BaseCustomObject36 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject36 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;		
		}

		/**
		 * Current-data lookup for a BaseCustomObject36 owner, with the 0 / 1 / many handling
		 * described above.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject36 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject36 owner through auditQuery().
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject36 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Strict current-data lookup for a BaseCustomObject37 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject37 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;		
		}

		/**
		 * Strict point-in-time lookup for a BaseCustomObject37 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject37 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;		
		}

		/**
		 * Current-data lookup for a BaseCustomObject37 owner.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject37 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject37 owner through auditQuery().
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject37 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Strict current-data lookup for a BaseCustomObject38 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject38 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;		
		}

		/**
		 * Strict point-in-time lookup for a BaseCustomObject38 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject38 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;		
		}

		/**
		 * Current-data lookup for a BaseCustomObject38 owner.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject38 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject38 owner through auditQuery().
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject38 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Strict current-data lookup for a BaseCustomObject39 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject39 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;		
		}

		/**
		 * Strict point-in-time lookup for a BaseCustomObject39 owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject39 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;		
		}

		/**
		 * Current-data lookup for a BaseCustomObject39 owner.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject39 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for a BaseCustomObject39 owner through auditQuery().
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject39 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1){
				try{
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex){
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0){
				return null;
			}
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Strict current-data lookup for a BaseCustomObject40 owner. It delegates to the matching
		 * fetchIfExists overload and throws when that returns null.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject40 owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;		
		}
	}
}
