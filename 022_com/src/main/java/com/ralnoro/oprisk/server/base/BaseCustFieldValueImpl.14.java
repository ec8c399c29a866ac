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
 * Base implementation for CustFieldValue objects. The lookups on its class object find one value
 * by field name, row number and owning object.
 */
public abstract class BaseCustFieldValueImpl extends
		BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Every owner type gets the same set of lookups: current or point-in-time, and either
	 * returning null or throwing. The owner type only chooses the overload. Each query filters on
	 * the owner's handle, so the same handle gives the same result whichever overload is used.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/* fetches the single instance identified by the unique business key */
		/* but returns null if not found */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner, PersistenceSession ps) throws OpRiskException{
			// Each call builds its own query variable and constraint list, so no query state
			// carries over from one lookup to the next.
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			// The three equality constraints added below together form the business key, and all
			// of them must match for a row to be returned.
			List<QueryConstraint> wkClNm0 = new LinkedList<QueryConstraint>();
			wkClNm0.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm0.add(Query.equalTo(v.rowNo, rowNo));
				// The owner must not be null, because its handle is read before any query runs. A
				// null owner ends in a NullPointerException.
				wkClNm0.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm0);
			// Runs against the current state through the given session, with no version
			// constraint.
			BusinessObjectList<CustFieldValue> resultList = q.execute(ps);
			CustFieldValue result;
			int sz = resultList.size();
			// The key is meant to be unique, so the row count alone decides the outcome. One row
			// is returned, none gives null, and more than one is reported rather than resolved by
			// picking a row.
			switch (sz){
				case 1:    /* expected case */
					// The list is already typed for CustFieldValue, so a failing cast points to an
					// inconsistent framework mapping, not to bad input. That is why it is raised
					// as an error rather than an exception.
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				// No match is not an error here; callers that need a value use
				// fetchByFieldInstance instead.
				case 0: /* no such object */
					result = null;
					break;
				// Two or more rows under one key mean the stored data breaks the uniqueness rule.
				// The message lists the full key so those rows can be traced.
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		/**
		 * Same key lookup as the overload above, limited by the version constraints for pit.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints for pit come first and the key constraints are appended to
			// that same list, so the list returned here must accept additions.
			java.util.List<QueryConstraint> wkClNm0 = v.getVersionConstraintsAsQueryConstraintList(pit);
			wkClNm0.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm0.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm0.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm0);
			// Versioned lookups go through auditQuery, not q.execute. The size handling below is
			// the same as in the current lookup.
			BusinessObjectList<CustFieldValue> resultList = auditQuery(q,ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		/**
		 * Throwing form of the lookup. A missing value becomes an unchecked
		 * NoSuchElementException, while duplicates still surface as the PersistenceException from
		 * the call below.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}
		
		/**
		 * Point-in-time throwing form. When nothing matches, pit.getTime() is read to build the
		 * message, so pit must not be null on that path.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pit, ps);
			if( null == result){
				// The message gives pit both as text and as epoch milliseconds, e.g. 1000 for one
				// second after the epoch, so the exact instant can be compared with stored
				// versions.
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pit+" ("+pit.getTime()+")");
			}
			return result;
		}
		
		/* fetches the single instance identified by the unique business key */
		/* but returns null if not found */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner, PersistenceSession ps) throws OpRiskException {
			// Same key lookup as for a BaseProcess owner, here with a BaseResource owner.
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> wkClNm1 = new LinkedList<QueryConstraint>();
			wkClNm1.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm1.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm1.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm1);
			BusinessObjectList<CustFieldValue> resultList = q.execute(ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		/**
		 * Point-in-time form for a BaseResource owner; the version constraints come first, as
		 * above.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> wkClNm1 = v.getVersionConstraintsAsQueryConstraintList(pit);
			wkClNm1.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm1.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm1.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm1);
			BusinessObjectList<CustFieldValue> resultList = auditQuery(q,ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		/**
		 * Throwing form for a BaseResource owner, with the same null and duplicate handling as for
		 * a BaseProcess owner.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}
		
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pit, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pit+" ("+pit.getTime()+")");
			}
			return result;
		}
		
		/* fetches the single instance identified by the unique business key */
		/* but returns null if not found */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner, PersistenceSession ps) throws OpRiskException {
			// Same key lookup, here with a BaseProduct owner.
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> wkClNm3 = new LinkedList<QueryConstraint>();
			wkClNm3.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm3.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm3.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm3);
			BusinessObjectList<CustFieldValue> resultList = q.execute(ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		/**
		 * Point-in-time form for a BaseProduct owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> wkClNm3 = v.getVersionConstraintsAsQueryConstraintList(pit);
			wkClNm3.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm3.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm3.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm3);
			BusinessObjectList<CustFieldValue> resultList = auditQuery(q,ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}
		
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pit, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pit+" ("+pit.getTime()+")");
			}
			return result;
		}
		
		/* fetches the single instance identified by the unique business key */
		/* but returns null if not found */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner, PersistenceSession ps) throws OpRiskException {
			// Same key lookup, here with a BaseProject owner.
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> wkClNm4 = new LinkedList<QueryConstraint>();
			wkClNm4.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm4.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm4.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm4);
			BusinessObjectList<CustFieldValue> resultList = q.execute(ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		/**
		 * Point-in-time form for a BaseProject owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> wkClNm4 = v.getVersionConstraintsAsQueryConstraintList(pit);
			wkClNm4.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm4.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm4.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm4);
			BusinessObjectList<CustFieldValue> resultList = auditQuery(q,ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}
		
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pit, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pit+" ("+pit.getTime()+")");
			}
			return result;
		}
		
		/* fetches the single instance identified by the unique business key */
		/* but returns null if not found */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner, PersistenceSession ps) throws OpRiskException {
			// Same key lookup, here with a BaseObjective owner.
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> wkClNm5 = new LinkedList<QueryConstraint>();
			wkClNm5.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm5.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm5.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm5);
			BusinessObjectList<CustFieldValue> resultList = q.execute(ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		/**
		 * Point-in-time form for a BaseObjective owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> wkClNm5 = v.getVersionConstraintsAsQueryConstraintList(pit);
			wkClNm5.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm5.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm5.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm5);
			BusinessObjectList<CustFieldValue> resultList = auditQuery(q,ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}
		
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pit, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pit+" ("+pit.getTime()+")");
			}
			return result;
		}
		
		/* fetches the single instance identified by the unique business key */
		/* but returns null if not found */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner, PersistenceSession ps) throws OpRiskException {
			// Same key lookup, here with a BaseAuxOrgDim1 owner.
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> wkClNm6 = new LinkedList<QueryConstraint>();
			wkClNm6.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm6.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm6.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm6);
			BusinessObjectList<CustFieldValue> resultList = q.execute(ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		/**
		 * Point-in-time form for a BaseAuxOrgDim1 owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> wkClNm6 = v.getVersionConstraintsAsQueryConstraintList(pit);
			wkClNm6.add(Query.equalTo(v.custFieldNm, custFieldNm));
				wkClNm6.add(Query.equalTo(v.rowNo, rowNo));
				wkClNm6.add(Query.equalTo(v.owner, owner.getHandle()));
			CustFieldValueQuery q = new CustFieldValueQuery(v, wkClNm6);
			BusinessObjectList<CustFieldValue> resultList = auditQuery(q,ps);
			CustFieldValue result;
			int sz = resultList.size();
			switch (sz){
				case 1:    /* expected case */
					try{
						result = (CustFieldValue)resultList.get(0);
					}
					catch (ClassCastException cce){
						// this is an assertion error
						throw new OpRiskFrameworkError(cce);
					}
					break;
				case 0: /* no such object */
					result = null;
					break;
				default: /* error condition */
					throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}

		/**
		 * Throwing form for a BaseAuxOpDim1 owner. A null result from the lookup becomes
		 * NoSuchElementException.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOpDim1 owner, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
			}
			return result;
		}
		
		/**
		 * Point-in-time throwing form for a BaseAuxOpDim1 owner. As above, pit must not be null
		 * when nothing matches.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOpDim1 owner, java.sql.Timestamp pit, PersistenceSession ps) throws OpRiskException {
			CustFieldValue result = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pit, ps);
			if( null == result){
				throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pit+" ("+pit.getTime()+")");
			}
			return result;
		}
		
}
}
