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
 * The outer class holds no lookup logic of its own. Every fetch by field instance lives in the
 * nested ClassObjectImpl, which has one group of overloads per owner type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue 
{
 
    /**
     * Class-level lookups that fetch a custom field value by field name, row
     * number and owner, optionally at a point in time.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
    	
    	/**
    	 * Strict form of the point-in-time lookup for a BaseCustomObject202 owner. An absent value
    	 * becomes an unchecked NoSuchElementException instead of null. A duplicate match still
    	 * surfaces as the PersistenceException thrown by the lookup this method delegates to.
    	 */
    	@Override
    	public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject202 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	    {
	        // This delegates to the versioned lenient overload, so the match is resolved under the
	        // version constraints for pointInTime rather than against current rows.
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == obj) 
	        {
	            // The message calls pointInTime.getTime(), so this path expects a non-null point
	            // in time. It reports both the formatted timestamp and its millisecond value.
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }
        
    	/**
    	 * Current-state lookup for a BaseCustomObject202 owner. It returns null when nothing
    	 * matches and the single match when exactly one does. It throws PersistenceException when
    	 * more than one matches, so callers can rely on the triple (custFieldNm, rowNo, owner)
    	 * naming at most one value.
    	 */
    	@Override
    	public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject202 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This overload starts from an empty list. Unlike the point-in-time overload, it
            // applies no version constraints, and it runs through query.execute rather than
            // auditQuery.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner is dereferenced here, before any query runs, so a null owner fails at this
            // line. The match is made on the owner's handle, not on the owner object itself.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The exact-one case is checked first. Zero falls through to null and any larger count
            // falls through to the duplicate error, so the first of several rows is never picked
            // silently.
            if (results.size() ==    1)
            {
                try
                {
                    return (CustFieldValue) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    // A result element that is not a CustFieldValue is treated as a framework
                    // fault and rethrown unchecked. It is not reported as a missing value.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row for the same field name, row number and owner breaks the
                // uniqueness these lookups depend on. The message carries no point in time because
                // none applies here.
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }


        /**
         * Point-in-time lookup for a BaseCustomObject202 owner. It has the same null, single and
         * duplicate outcomes as the current-state overload.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject202 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the field, row and owner
            // constraints are appended to the same list. The list returned here therefore has to
            // accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // This overload runs through auditQuery instead of query.execute. The choice of call
            // is the only thing, besides the version constraints, that separates the versioned
            // lookups from the current-state ones.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                // A duplicate here means more than one row matched under the version constraints
                // for the same instant. The message leaves out pointInTime, so the caller's
                // context is needed to tell which instant was asked for.
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseCustomObject203 owner. Its message has no
         * point-in-time part because no instant is involved.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject203 owner, PersistenceSession session) throws OpRiskException
	    {
	        // The overload is chosen at compile time from the declared type of owner, so this
	        // reaches the BaseCustomObject203 lenient lookup. Null from that lookup is the only
	        // case turned into NoSuchElementException; the duplicate PersistenceException passes
	        // through unchanged.
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            );
	        }
	        return obj;
	    }
        
	    /**
	     * Strict point-in-time lookup for a BaseCustomObject203 owner. It is built like the one
	     * for BaseCustomObject202 and has the same non-null pointInTime expectation in its
	     * message.
	     */
	    @Override
	    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject203 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	    {
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }
        
    	/**
    	 * This has the same query shape and result handling as the current-state lookup for
    	 * BaseCustomObject202; only the declared owner type differs. A change to the matching
    	 * rules has to be repeated in every owner overload, or the owner types will resolve values
    	 * differently.
    	 */
    	@Override
    	public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject203 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }


        /**
         * Versioned counterpart for a BaseCustomObject203 owner. The version constraints come
         * first, then field, row and owner, and the query runs through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject203 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }

        /**
         * The BaseCustomObject204 group repeats the same four lookups: strict and lenient, each
         * with and without a point in time. A missing value throws NoSuchElementException here.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject204 owner, PersistenceSession session) throws OpRiskException
	    {
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            );
	        }
	        return obj;
	    }
        
	    @Override
	    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject204 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	    {
	        // The static type BaseCustomObject204 selects the versioned lenient overload for that
	        // owner type. The message reads pointInTime.getTime(), so a non-null point in time is
	        // expected.
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }
        
    	/**
    	 * Lenient current-state lookup for a BaseCustomObject204 owner. It returns null on no
    	 * match and throws PersistenceException on more than one.
    	 */
    	@Override
    	public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject204 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }


        /**
         * Versioned lenient lookup for a BaseCustomObject204 owner. The version constraints must
         * stay first, with the three equality constraints appended after them, and it runs through
         * auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject204 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseCustomObject205 owner. Only the null result is
         * converted; the duplicate error comes through unchanged.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject205 owner, PersistenceSession session) throws OpRiskException
	    {
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            );
	        }
	        return obj;
	    }
        
	    /**
	     * Strict point-in-time lookup for a BaseCustomObject205 owner. Its not-found message
	     * dereferences pointInTime.
	     */
	    @Override
	    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject205 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	    {
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }
        
    	/**
    	 * Lenient current-state lookup for a BaseCustomObject205 owner, with no version
    	 * constraints. It runs through query.execute.
    	 */
    	@Override
    	public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject205 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }


        /**
         * Versioned lenient lookup for a BaseCustomObject205 owner. It combines the version
         * constraints with the field, row and owner constraints and runs through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject205 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseCustomObject206 owner. A missing value throws
         * NoSuchElementException rather than returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject206 owner, PersistenceSession session) throws OpRiskException
	    {
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            );
	        }
	        return obj;
	    }
        
	    /**
	     * Strict point-in-time lookup for a BaseCustomObject206 owner. It has the same pointInTime
	     * dereference in its message as the other owner types.
	     */
	    @Override
	    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject206 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	    {
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }
        
    	/**
    	 * Lenient current-state lookup for a BaseCustomObject206 owner. It returns null, the
    	 * single match, or throws on duplicates.
    	 */
    	@Override
    	public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject206 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }


        /**
         * Versioned lenient lookup for a BaseCustomObject206 owner. The version constraints come
         * first and the query runs through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject206 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseCustomObject207 owner. Only the null result is
         * turned into an exception.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject207 owner, PersistenceSession session) throws OpRiskException
	    {
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            );
	        }
	        return obj;
	    }
        
	    /**
	     * Strict point-in-time lookup for a BaseCustomObject207 owner. pointInTime is dereferenced
	     * when the value is missing.
	     */
	    @Override
	    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject207 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	    {
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }
        
    	/**
    	 * Lenient current-state lookup for a BaseCustomObject207 owner, matched on the owner's
    	 * handle. It runs through query.execute.
    	 */
    	@Override
    	public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject207 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }


        /**
         * Versioned lenient lookup for a BaseCustomObject207 owner. It has the same constraint
         * order and auditQuery path as the other owner types.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject207 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() ==    1)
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
            else if( results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with "
                                                     + "custFieldNm = " + custFieldNm
                                                     + " rowNo = " + rowNo
                                                     + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseCustomObject208 owner. A missing value throws
         * NoSuchElementException, and a duplicate passes through as PersistenceException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject208 owner, PersistenceSession session) throws OpRiskException
	    {
	        // The declared type BaseCustomObject208 decides at compile time which lenient overload
	        // runs here.
	        CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
	        if (null == obj) 
	        {
	            throw new NoSuchElementException("CustFieldValue with " + "custFieldNm = " + custFieldNm
	                                            + " rowNo = " + rowNo
	                                            + " owner = " + owner
	                                            );
	        }
	        return obj;
	    }
        
    }

}
