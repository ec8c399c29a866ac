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

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for CustFieldValue objects. A value is found by the triple of custFieldNm, rowNo and owner
 * handle, and the lookups below treat that triple as unique.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
	/**
	 * Class-level lookups. Every supported owner type gets the same four overloads: fetch or
	 * fetchIfExists, each for current data or at a point in time. The fetch forms throw when
	 * nothing matches, and the fetchIfExists forms return null instead. A new owner type needs all
	 * four to keep the set consistent.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		/**
		 * Throws NoSuchElementException, which is unchecked, when no value exists. Callers that
		 * can handle absence should use fetchIfExistsByFieldInstance.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseAssessmentQuestionGroup owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		
		/**
		 * Same as above, but against the versions in effect at pointInTime. pointInTime must not
		 * be null, because the message on a miss reads its getTime().
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseAssessmentQuestionGroup owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
			{
				// The timestamp appears both as text and as epoch milliseconds, so a miss can be
				// compared with stored version times.
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		
		/**
		 * Looks up the current value. Returns null when nothing matches and throws
		 * PersistenceException when the key matches more than one row. owner must not be null,
		 * since its handle is read before the query runs.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseAssessmentQuestionGroup owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				
			// This is a fresh list on every call. All three constraints are needed, or the query
			// can match values of other fields, rows or owners and reach the more-than-one branch.
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// Owners are matched by handle, not by object identity.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = query.execute(session);
		    // A single match is the only result that is returned. Zero matches and duplicates are
		    // handled below.
		    if (results.size() == 1)
		    {
		    	try
		    	{
		    		// The list is typed only through generics, so an element of another type fails
		    		// here at runtime. That failure is raised as OpRiskFrameworkError rather than
		    		// as a checked OpRiskException.
		    		return results.get(0);
		    	}
		    	catch (ClassCastException ex)
		    	{
		    		throw new OpRiskFrameworkError(ex);
		    	}
		    }
		    else if (results.size() == 0)
		    {
		    	// Absence is not an error for this form.
		    	return null;
		    }
		    else
		    {
		    	// Several rows for one key break the uniqueness this lookup relies on, so it fails
		    	// instead of picking one.
		    	throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}

		
		/**
		 * Point-in-time form of the lookup above, with the same outcomes for none, one and several
		 * matches.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseAssessmentQuestionGroup owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				
			// The version constraints come first and the key constraints are appended to that
			// list, so it must accept add.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    // Runs through auditQuery rather than query.execute, unlike the current-data lookup.
		    // Keep each path paired with its own constraint set.
		    BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
		    {
		    	return null;
		    }
		    else
		    {
		    	throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}

		
		/**
		 * Same contract as the BaseAssessmentQuestionGroup overload, for a BaseResponseScale
		 * owner.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponseScale owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		
		/**
		 * Point-in-time form. pointInTime must not be null.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponseScale owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		
		/**
		 * One match is returned, none gives null, and more than one throws PersistenceException.
		 * owner must not be null.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponseScale owner, PersistenceSession session) throws OpRiskException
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
		    		return results.get(0);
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
		 * The version constraints come first, then the key, and the query runs through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponseScale owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
		    {
		    	return null;
		    }
		    else
		    {
		    	throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}

		
		/**
		 * Same contract as the BaseAssessmentQuestionGroup overload, for a BaseResponseScaleType
		 * owner.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponseScaleType owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		
		/**
		 * Point-in-time form. pointInTime must not be null.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponseScaleType owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		
		/**
		 * One match is returned, none gives null, and more than one throws PersistenceException.
		 * owner must not be null.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponseScaleType owner, PersistenceSession session) throws OpRiskException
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
		    		return results.get(0);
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
		 * The version constraints come first, then the key, and the query runs through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponseScaleType owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
		    {
		    	return null;
		    }
		    else
		    {
		    	throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}

		
		/**
		 * Same contract as the BaseAssessmentQuestionGroup overload, for a BaseResponse owner.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponse owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		
		/**
		 * Point-in-time form. pointInTime must not be null.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponse owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		
		/**
		 * One match is returned, none gives null, and more than one throws PersistenceException.
		 * owner must not be null.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponse owner, PersistenceSession session) throws OpRiskException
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
		    		return results.get(0);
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
		 * The version constraints come first, then the key, and the query runs through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseResponse owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
		    {
		    	return null;
		    }
		    else
		    {
		    	throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}

		
		/**
		 * Same contract as the BaseAssessmentQuestionGroup overload, for a BaseRatingsTemplate
		 * owner.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRatingsTemplate owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		
		/**
		 * Point-in-time form. pointInTime must not be null.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRatingsTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		
		/**
		 * One match is returned, none gives null, and more than one throws PersistenceException.
		 * owner must not be null.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRatingsTemplate owner, PersistenceSession session) throws OpRiskException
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
		    		return results.get(0);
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
		 * The version constraints come first, then the key, and the query runs through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRatingsTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
		    {
		    	return null;
		    }
		    else
		    {
		    	throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}

		
		/**
		 * Same contract as the BaseAssessmentQuestionGroup overload, for a BaseAssessmentQuestion
		 * owner.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseAssessmentQuestion owner, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}

		
		/**
		 * Point-in-time form. pointInTime must not be null.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseAssessmentQuestion owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		
		/**
		 * One match is returned, none gives null, and more than one throws PersistenceException.
		 * owner must not be null.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseAssessmentQuestion owner, PersistenceSession session) throws OpRiskException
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
		    		return results.get(0);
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
		 * The version constraints come first, then the key, and the query runs through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseAssessmentQuestion owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
		    BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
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
		    {
		    	return null;
		    }
		    else
		    {
		    	throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		    }
		}

	}
	
}
