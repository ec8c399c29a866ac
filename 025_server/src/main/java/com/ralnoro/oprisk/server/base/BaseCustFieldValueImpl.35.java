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
 * Base for CustFieldValue implementations. The lookups sit on the nested class object, so they
 * need no instance.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {


	/**
	 * Class-level lookups that find one CustFieldValue by the triple custFieldNm, rowNo and owner.
	 * Each owner type, BaseCustomObject46 through BaseCustomObject52, has its own overloads. Each
	 * overload comes in a current form and a point-in-time form. The triple must match at most one
	 * row. A second match is raised as an error, never settled by picking one.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Strict point-in-time lookup: a miss throws NoSuchElementException instead of returning
		 * null, so callers need no null check. pointInTime must not be null, because the miss
		 * message reads its millisecond value.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject46 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
		    if (null == obj) {
		        // The message gives the Timestamp text and its epoch milliseconds, e.g. 1000 for
		        // one second past the epoch. The text form follows the local zone; the
		        // milliseconds do not.
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		    }
		    return obj;
		}
		
		/**
		 * Current lookup. It returns the single match, null when there is none, and throws
		 * PersistenceException when the triple matches several rows. owner must not be null,
		 * because its handle is read before the query runs.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject46 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// The owner is matched by its handle, not by the object itself.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Only exactly one row counts as success. Zero rows is a normal miss. Two or more mean
			// the triple is not unique in the store.
			if (results.size() == 1) {
				// A result of an unexpected type becomes a framework error rather than reaching
				// the caller as a ClassCastException.
				try {
		        	return (CustFieldValue) results.get(0);
		        } catch (ClassCastException ex) {
		            throw new OpRiskFrameworkError(ex);
		        }
			} else if (results.size() == 0) {
		        return null;
		    } else {
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		/**
		 * Point-in-time form of the lookup above. It has the same outcomes: one match returned,
		 * null on none, PersistenceException on several.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject46 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first, and the three key constraints
			// are appended to the same list. The list returned here must therefore accept
			// additions.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// Point-in-time reads go through auditQuery. Current reads call query.execute
			// directly.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
		        	return (CustFieldValue) results.get(0);
		        } catch (ClassCastException ex) {
		            throw new OpRiskFrameworkError(ex);
		        }
			} else if (results.size() == 0) {
		        return null;
		    } else {
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		
		/**
		 * Strict current lookup for a BaseCustomObject47 owner. It turns a miss from the lenient
		 * form into NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject47 owner, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		    return obj;
		}
		
		/**
		 * Strict point-in-time lookup for a BaseCustomObject47 owner. pointInTime must be non-null
		 * for the miss message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject47 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		    }
		    return obj;
		}
		
		/**
		 * Current lookup for a BaseCustomObject47 owner. It returns one match, null on none, or
		 * throws PersistenceException on several. owner must be non-null.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject47 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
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
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		/**
		 * Point-in-time lookup for a BaseCustomObject47 owner. The key constraints are appended to
		 * the version constraints, and the read goes through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject47 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
		        	return (CustFieldValue) results.get(0);
		        } catch (ClassCastException ex) {
		            throw new OpRiskFrameworkError(ex);
		        }
			} else if (results.size() == 0) {
		        return null;
		    } else {
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		
		/**
		 * Strict current lookup for a BaseCustomObject48 owner. A miss throws
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject48 owner, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		    return obj;
		}
		
		/**
		 * Strict point-in-time lookup for a BaseCustomObject48 owner. pointInTime must be non-null
		 * for the miss message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject48 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		    }
		    return obj;
		}
		
		/**
		 * Current lookup for a BaseCustomObject48 owner. It returns one match, null on none, or
		 * throws PersistenceException on several.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject48 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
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
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		/**
		 * Point-in-time lookup for a BaseCustomObject48 owner. It starts from the version
		 * constraints and reads via auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject48 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
		        	return (CustFieldValue) results.get(0);
		        } catch (ClassCastException ex) {
		            throw new OpRiskFrameworkError(ex);
		        }
			} else if (results.size() == 0) {
		        return null;
		    } else {
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		
		/**
		 * Strict current lookup for a BaseCustomObject49 owner. A miss throws
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject49 owner, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		    return obj;
		}
		
		/**
		 * Strict point-in-time lookup for a BaseCustomObject49 owner. pointInTime must be non-null
		 * for the miss message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject49 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		    }
		    return obj;
		}
		
		/**
		 * Current lookup for a BaseCustomObject49 owner. It returns one match, null on none, or
		 * throws PersistenceException on several.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject49 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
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
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		/**
		 * Point-in-time lookup for a BaseCustomObject49 owner. It starts from the version
		 * constraints and reads via auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject49 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
		        	return (CustFieldValue) results.get(0);
		        } catch (ClassCastException ex) {
		            throw new OpRiskFrameworkError(ex);
		        }
			} else if (results.size() == 0) {
		        return null;
		    } else {
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		
		/**
		 * Strict current lookup for a BaseCustomObject50 owner. A miss throws
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject50 owner, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		    return obj;
		}
		
		/**
		 * Strict point-in-time lookup for a BaseCustomObject50 owner. pointInTime must be non-null
		 * for the miss message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject50 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		    }
		    return obj;
		}
		
		/**
		 * Current lookup for a BaseCustomObject50 owner. It returns one match, null on none, or
		 * throws PersistenceException on several.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject50 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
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
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		/**
		 * Point-in-time lookup for a BaseCustomObject50 owner. It starts from the version
		 * constraints and reads via auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject50 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
		        	return (CustFieldValue) results.get(0);
		        } catch (ClassCastException ex) {
		            throw new OpRiskFrameworkError(ex);
		        }
			} else if (results.size() == 0) {
		        return null;
		    } else {
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		
		/**
		 * Strict current lookup for a BaseCustomObject51 owner. A miss throws
		 * NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject51 owner, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		    return obj;
		}
		
		/**
		 * Strict point-in-time lookup for a BaseCustomObject51 owner. pointInTime must be non-null
		 * for the miss message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject51 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		    }
		    return obj;
		}
		
		/**
		 * Current lookup for a BaseCustomObject51 owner. It returns one match, null on none, or
		 * throws PersistenceException on several.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject51 owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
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
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		/**
		 * Point-in-time lookup for a BaseCustomObject51 owner. It starts from the version
		 * constraints and reads via auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject51 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
		        	return (CustFieldValue) results.get(0);
		        } catch (ClassCastException ex) {
		            throw new OpRiskFrameworkError(ex);
		        }
			} else if (results.size() == 0) {
		        return null;
		    } else {
		        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}
		
		
		/**
		 * Strict current lookup for a BaseCustomObject52 owner. It delegates to the lenient
		 * overload for that owner type and turns null into NoSuchElementException.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject52 owner, PersistenceSession session) throws OpRiskException {

			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
		    if (null == obj) {
		        throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		    return obj;
		}
		

	}

}
