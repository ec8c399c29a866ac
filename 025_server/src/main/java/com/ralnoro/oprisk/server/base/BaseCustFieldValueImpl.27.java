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
 * Abstract base for custom field values; the shown code is the class-object lookup layer that
 * finds one value by field name, row number and owner.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Lookup methods come in sets per owner type. Each set has current-version and point-in-time
	 * forms, in a null-returning "fetchIfExists" flavour and a throwing "fetch" flavour.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, 
		BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		//==================================================================
		// fetchByFieldInstance/fetchIfExistsByFieldInstance methods
		//------------------------------------------------------------------		
		//==================================================================
		// fetchIfExistsByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseNamedListMapping owner, PersistenceSession session) throws OpRiskException {
			// Returns the single current CustFieldValue matching custFieldNm, rowNo and owner, or
			// null when none exists. The three values together are expected to identify at most
			// one row.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The list is filled here because, unlike the point-in-time form, no version
			// constraints come first.
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// The owner is matched by its handle, not by object identity. A null owner fails here
			// with a NullPointerException before any query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Plain execute with no version constraints, so this sees only what the session's
			// query returns for current rows.
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Exactly one match is the normal case and is returned as is.
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					// A ClassCastException means the result list held something other than a
					// CustFieldValue. It is rethrown wrapped in OpRiskFrameworkError rather than
					// returned or ignored.
					throw new OpRiskFrameworkError(ex);
				}
			// No match is not an error in the fetchIfExists flavour; callers must handle null.
			if (results.size() == 0)
				return null;
			// Two or more matches break the uniqueness of the key. The method throws instead of
			// picking one, and the message carries all three key values for tracing.
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchIfExistsByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseNamedListMapping owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time form of the lookup above: same key, but restricted to the version
			// valid at pointInTime.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints start the list and the key constraints are appended to it,
			// so the returned list must accept add. Every key constraint is combined with the
			// version restriction.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Runs through auditQuery rather than query.execute, unlike the current-version form.
			// The two paths must stay separate when editing, or historical lookups would read only
			// current rows.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			// The 0/1/many handling matches the current-version form: one match is returned, none
			// gives null, several throw.
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		//==================================================================
		// fetchByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, PersistenceSession session)
				throws OpRiskException {
			// The static type of owner (BaseCustFieldDefn) selects the BaseCustFieldDefn overload
			// of fetchIfExistsByFieldInstance. Changing the parameter type would silently route to
			// a different overload.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			// Turns "not found" into an unchecked NoSuchElementException, so callers of the fetch
			// flavour never receive null. The many-matches case still surfaces as
			// PersistenceException from the called method.
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		//==================================================================
		// fetchByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time counterpart: delegates to the BaseCustFieldDefn point-in-time overload
			// and throws when nothing was valid at that time.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		//==================================================================
		// fetchIfExistsByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, PersistenceSession session) throws OpRiskException {
			// Same lookup as the BaseNamedListMapping form, for an owner typed as
			// BaseCustFieldDefn. Only the owner's handle enters the query.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchIfExistsByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time lookup for a BaseCustFieldDefn owner. It uses the version constraints
			// plus auditQuery, as in the other point-in-time forms.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, PersistenceSession session)
				throws OpRiskException {
			// Throwing wrapper for a BaseCustFieldValue owner, where one custom field value owns
			// another. Overload choice follows the declared type of owner.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		//==================================================================
		// fetchByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time throwing wrapper for a BaseCustFieldValue owner. A missing match
			// raises NoSuchElementException with the time in the message.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		//==================================================================
		// fetchIfExistsByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, PersistenceSession session) throws OpRiskException {
			// Current-version lookup with a BaseCustFieldValue owner. The owner's handle is the
			// only part of the owner used in the match.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchIfExistsByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time lookup with a BaseCustFieldValue owner. The version constraints must
			// come first because the key constraints are appended to their list.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject1 owner, PersistenceSession session)
				throws OpRiskException {
			// Throwing wrapper for a BaseCustomObject1 owner. It turns the null from the
			// fetchIfExists form into NoSuchElementException.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		//==================================================================
		// fetchByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject1 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time throwing wrapper for a BaseCustomObject1 owner.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		//==================================================================
		// fetchIfExistsByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject1 owner, PersistenceSession session) throws OpRiskException {
			// Current-version lookup with a BaseCustomObject1 owner. Zero matches give null and
			// several throw PersistenceException.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchIfExistsByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time lookup with a BaseCustomObject1 owner, read through auditQuery.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject2 owner, PersistenceSession session)
				throws OpRiskException {
			// Throwing wrapper for a BaseCustomObject2 owner, delegating to the overload with the
			// same owner type.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		//==================================================================
		// fetchByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject2 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time throwing wrapper for a BaseCustomObject2 owner.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		//==================================================================
		// fetchIfExistsByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject2 owner, PersistenceSession session) throws OpRiskException {
			// Current-version lookup with a BaseCustomObject2 owner. The key and the uniqueness
			// rule are the same as for every other owner type.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchIfExistsByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject2 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time lookup with a BaseCustomObject2 owner, read through auditQuery.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject3 owner, PersistenceSession session)
				throws OpRiskException {
			// Throwing wrapper for a BaseCustomObject3 owner, delegating to the overload with the
			// same owner type.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		//==================================================================
		// fetchByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject3 owner,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time throwing wrapper for a BaseCustomObject3 owner.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		//==================================================================
		// fetchIfExistsByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject3 owner, PersistenceSession session) throws OpRiskException {
			// Current-version lookup with a BaseCustomObject3 owner. Zero matches give null and
			// several throw PersistenceException.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchIfExistsByFieldInstance methods (version valid at point in time)
		//==================================================================
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject3 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time lookup with a BaseCustomObject3 owner, read through auditQuery.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	
		//==================================================================
		// fetchByFieldInstance methods (current version only)
		//==================================================================
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject4 owner, PersistenceSession session)
				throws OpRiskException {
			// Throwing wrapper for a BaseCustomObject4 owner. It resolves to a
			// fetchIfExistsByFieldInstance overload by the declared type BaseCustomObject4.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

	}

}
