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
 * Abstract base for custom field value objects. The nested ClassObjectImpl holds the class-level
 * lookups by field instance.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    // class object methods
    
    /**
     * Looks up custom field values by field name, row number and owner,
     * either in the current state or at a given point in time.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Returns the one value whose field name, row number and owner handle all match in the
		 * current state, or null if there is none. The eight lookup methods in this class differ
		 * only in the owner type they take, so a change to the matching rules has to be made in
		 * each of them.
		 */
		@Override
		 public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	// A new query variable is built on every call, and the three constraints below are all
		 	// applied together.
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			// owner must not be null, because getHandle() is called on it before any query runs.
			// The match is on the owner's handle, so two owner objects with the same handle find
			// the same value.
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            // Finding nothing is a normal result here and returns null. Only the
	            // fetchByFieldInstance methods turn it into an exception.
	            return null;
	        } else {
	            // Field name, row number and owner together are expected to identify at most one
	            // value. A duplicate is reported as an error rather than resolved by choosing one
	            // of the rows.
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }
        
		/**
		 * Same lookup as the current-state version for a BaseDimensionalPoint owner, but
		 * restricted to the version in effect at pointInTime and run through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, Timestamp pointInTime, PersistenceSession session) 
	            		throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints for pointInTime start the list, and the three key
			// constraints are appended to them. Without them the query would not be limited to the
			// version valid at pointInTime, and several stored versions of one field instance
			// could match.
			List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			// Point-in-time lookups go through auditQuery rather than query.execute. The
			// current-state lookups in this class run the query directly, so keep the two paths
			// apart when editing.
			BusinessObjectList<CustFieldValue> list = auditQuery(query, session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            // Even with the version constraints applied, more than one match at the same point
	            // in time is treated as an error.
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }

		/**
		 * Like fetchIfExistsByFieldInstance, but a missing value is an error. It throws
		 * NoSuchElementException instead of returning null, and it never returns null.
		 */
		@Override
		 public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	// The overload called here is chosen by the static type of owner. This method
		 	// therefore always uses the fetchIfExistsByFieldInstance that takes a
		 	// BaseDimRelationTypeDescriptor.
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == object) {
	            // NoSuchElementException is unchecked and is not an OpRiskException, so a caller
	            // that handles only the declared exception will not catch a missing value.
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	        }
	        return object;
        }
        
		/**
		 * Point-in-time form of the strict lookup. It delegates to the matching
		 * fetchIfExistsByFieldInstance and fails when no version exists at pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, Timestamp pointInTime, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == object) {
	            // The message calls pointInTime.getTime(), so pointInTime must not be null when no
	            // value is found, or a NullPointerException is thrown in place of this
	            // NoSuchElementException.
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return object;
        }
        

		/**
		 * Current-state lookup for a BaseDimRelationTypeDescriptor owner, with the same uniqueness
		 * rule: none gives null, one is returned, more than one throws.
		 */
		@Override
		 public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }
        
		/**
		 * Point-in-time lookup for a BaseDimRelationTypeDescriptor owner. The version constraints
		 * come first, then the key constraints.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, Timestamp pointInTime, PersistenceSession session) 
	            		throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = auditQuery(query, session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }

		/**
		 * Strict current-state lookup for a BaseDimRelation owner. It throws
		 * NoSuchElementException when nothing matches.
		 */
		@Override
		 public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	        }
	        return object;
        }
        
		/**
		 * Strict point-in-time lookup for a BaseDimRelation owner. pointInTime is also used in the
		 * failure message.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, Timestamp pointInTime, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return object;
        }
        

		/**
		 * Current-state lookup for a BaseDimRelation owner. It returns null on no match and throws
		 * PersistenceException on more than one.
		 */
		@Override
		 public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }
        
		/**
		 * Point-in-time lookup for a BaseDimRelation owner, run through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, Timestamp pointInTime, PersistenceSession session) 
	            		throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = auditQuery(query, session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }

		/**
		 * Strict current-state lookup for a BaseDimRelationElement owner.
		 */
		@Override
		 public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	        }
	        return object;
        }
        
		/**
		 * Strict point-in-time lookup for a BaseDimRelationElement owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, Timestamp pointInTime, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return object;
        }
        

		/**
		 * Current-state lookup for a BaseDimRelationElement owner, with the same null-on-empty and
		 * error-on-duplicate rules.
		 */
		@Override
		 public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }
        
		/**
		 * Point-in-time lookup for a BaseDimRelationElement owner, run through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, Timestamp pointInTime, PersistenceSession session) 
	            		throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = auditQuery(query, session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }

		/**
		 * Strict current-state lookup for a BaseRiskInstance owner.
		 */
		@Override
		 public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	        }
	        return object;
        }
        
		/**
		 * Strict point-in-time lookup for a BaseRiskInstance owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, Timestamp pointInTime, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return object;
        }
        

		/**
		 * Current-state lookup for a BaseRiskInstance owner.
		 */
		@Override
		 public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }
        
		/**
		 * Point-in-time lookup for a BaseRiskInstance owner, run through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, Timestamp pointInTime, PersistenceSession session) 
	            		throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = auditQuery(query, session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }

		/**
		 * Strict current-state lookup for a BaseControlInstance owner.
		 */
		@Override
		 public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	        }
	        return object;
        }
        
		/**
		 * Strict point-in-time lookup for a BaseControlInstance owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, Timestamp pointInTime, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return object;
        }
        

		/**
		 * Current-state lookup for a BaseControlInstance owner.
		 */
		@Override
		 public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = query.execute(session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }
        
		/**
		 * Point-in-time lookup for a BaseControlInstance owner, run through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, Timestamp pointInTime, PersistenceSession session) 
	            		throws OpRiskException {
		 	CustFieldValueQueryVariable self = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraintList.add(Query.equalTo(self.custFieldNm, custFieldNm));
			constraintList.add(Query.equalTo(self.rowNo, rowNo));
			constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
		
			CustFieldValueQuery query = new CustFieldValueQuery(self, constraintList);
			BusinessObjectList<CustFieldValue> list = auditQuery(query, session);
	        if (list.size() == 1) {
	        	try {
	        		return list.get(0);
	        	} catch (ClassCastException e) {
	        		// this means that the wrong type of object was returned, which is a framework problem
	        		throw new OpRiskFrameworkError(e);
	        	}
	        } else if (list.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	         }
        }

		/**
		 * Strict current-state lookup for a BaseTechnologyComponent owner. It delegates to a
		 * fetchIfExistsByFieldInstance overload for that owner type.
		 */
		@Override
		 public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
	        }
	        return object;
        }
        
		/**
		 * Strict point-in-time lookup for a BaseTechnologyComponent owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, Timestamp pointInTime, PersistenceSession session) 
	            	throws OpRiskException {
		 	CustFieldValue object = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == object) {
	            throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return object;
        }
        
	}

}
