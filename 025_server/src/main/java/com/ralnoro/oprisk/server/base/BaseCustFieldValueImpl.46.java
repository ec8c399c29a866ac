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
 * Base implementation for custom field values. All lookups in the nested class object identify a
 * value by field name, row number and owner.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
	/**
	 * Holds the field-instance lookups. Each owner type has a fetchBy and a fetchIfExists form,
	 * and each form has a current and a point-in-time variant. fetchBy throws when nothing
	 * matches, while fetchIfExists returns null. Every overload for every owner type follows the
	 * same query shape, so a change to one should be mirrored in the others.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		/**
		 * Point-in-time fetch for a BaseCustomObject112 owner. It returns the single value
		 * matching the triple at pointInTime, or throws if there is none.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject112 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			
			// An absent value becomes an unchecked NoSuchElementException, while duplicates
			// surface from the lookup as PersistenceException. pointInTime must be non-null here,
			// because the message calls getTime() on it.
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			
			return obj;
		}
		
		
		/**
		 * Current-state lookup for a BaseCustomObject112 owner. It carries no version constraint,
		 * so it matches against whatever rows the session query sees.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject112 owner, PersistenceSession session)
			throws OpRiskException {
			
			// Every lookup uses the same alias for its query variable, and the constraints below
			// are all built against it.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// A fresh list, since this variant adds no version constraints.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = query.execute(session);
		    
		    // Zero matches give null and two or more give the PersistenceException below. A null
		    // custFieldNm or rowNo is passed to Query.equalTo unchanged.
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		/**
		 * Point-in-time lookup for a BaseCustomObject112 owner. It returns null when no version
		 * matches at pointInTime.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject112 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The query starts from the version constraints for pointInTime, and the three field
			// constraints are appended to that same list. The returned list must therefore be
			// modifiable. Building a fresh list here would drop the point-in-time restriction.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// Owner is matched by handle, so owner must be non-null; getHandle() is called before
			// any query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    // The point-in-time variants run through auditQuery, whereas the current variants call
		    // query.execute directly. Keep this split when adding owner types.
		    BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
		    
		    // Exactly one match is returned and no match gives null. Two or more matches fall
		    // through to the PersistenceException below, because the name, row and owner triple is
		    // expected to pick out at most one value at a given time.
		    if(results.size() == 1)
				try {
					// A result of the wrong type is rethrown as OpRiskFrameworkError rather than
					// as the checked OpRiskException, so callers catching OpRiskException will not
					// see it.
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		
		/**
		 * Current fetch for a BaseCustomObject113 owner. It throws NoSuchElementException when the
		 * lookup returns null.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject113 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			
			return obj;
		}
		
		
		/**
		 * Point-in-time fetch for a BaseCustomObject113 owner; pointInTime must be non-null for
		 * the not-found message.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject113 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			
			return obj;
		}
		
		
		/**
		 * Current lookup for a BaseCustomObject113 owner, with the same null and duplicate rules
		 * as the BaseCustomObject112 lookup.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject113 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = query.execute(session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		/**
		 * Point-in-time lookup for a BaseCustomObject113 owner, built on the version constraints
		 * for pointInTime.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject113 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		
		/**
		 * Current fetch for a BaseCustomObject114 owner. It throws when nothing matches.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject114 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			
			return obj;
		}
		
		
		/**
		 * Point-in-time fetch for a BaseCustomObject114 owner.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject114 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			
			return obj;
		}
		
		
		/**
		 * Current lookup for a BaseCustomObject114 owner. It returns null on no match and throws
		 * on duplicates.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject114 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = query.execute(session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		/**
		 * Point-in-time lookup for a BaseCustomObject114 owner, run through auditQuery.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject114 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		
		/**
		 * Current fetch for a BaseCustomObject115 owner.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject115 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			
			return obj;
		}
		
		
		/**
		 * Point-in-time fetch for a BaseCustomObject115 owner.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject115 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			
			return obj;
		}
		
		
		/**
		 * Current lookup for a BaseCustomObject115 owner.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject115 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = query.execute(session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		/**
		 * Point-in-time lookup for a BaseCustomObject115 owner.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject115 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		
		/**
		 * Current fetch for a BaseCustomObject116 owner.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject116 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			
			return obj;
		}
		
		
		/**
		 * Point-in-time fetch for a BaseCustomObject116 owner.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject116 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			
			return obj;
		}
		
		
		/**
		 * Current lookup for a BaseCustomObject116 owner.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject116 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = query.execute(session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		/**
		 * Point-in-time lookup for a BaseCustomObject116 owner.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject116 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		
		/**
		 * Current fetch for a BaseCustomObject117 owner.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject117 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			
			return obj;
		}
		
		
		/**
		 * Point-in-time fetch for a BaseCustomObject117 owner.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject117 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			
			return obj;
		}
		
		
		/**
		 * Current lookup for a BaseCustomObject117 owner.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject117 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = query.execute(session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		/**
		 * Point-in-time lookup for a BaseCustomObject117 owner.
		 */
		@SuppressWarnings("unchecked")
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject117 owner, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
		    CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
		    
		    if(results.size() == 1)
				try {
					return (CustFieldValue)(results.get(0));
				} catch(ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
		    else if(results.size() == 0)
				return null;
		    
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
		
		
		
		/**
		 * Current fetch for a BaseCustomObject118 owner. It delegates to the matching
		 * fetchIfExists overload and throws NoSuchElementException when that returns null.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject118 owner, PersistenceSession session)
			throws OpRiskException {
			
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			
			if(null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			
			return obj;
		}
		
		
	}
}
