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
 * Base implementation of custom field values. Its class object looks up custom field values
 * by field instance, either directly or through an audit query.
 */
public abstract class BaseCustFieldValueImpl
    extends BusinessObjectImpl
    implements BaseCustFieldValue
{
    /**
     * Lookups of custom field values by field name, row number and owner, with one set of
     * overloads for each owner type. Java picks the overload from the owner's declared type at
     * compile time, so each owner type has its own copy of the same steps. A change to one copy
     * has to be made to the others by hand.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl 
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
        KeyedClassObject
    {
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. Throws an exception if there
         * is no such instance. 
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject226, Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject226 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            // This delegates to the point-in-time lookup and turns its null into an exception. A
            // PersistenceException for duplicate rows passes through unchanged.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // NoSuchElementException is unchecked and is not an OpRiskException, so callers
                // that handle only the declared exception will not catch it. Because
                // pointInTime.getTime() is part of the message, a null pointInTime at this point
                // gives NullPointerException instead. The raw millisecond value is printed beside
                // the formatted timestamp so the exact instant can be compared.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. If there is no such
         * instance, return <code>null</code>.
         * 
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject226 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the field, row and owner
            // matches are appended to that same list, so the list returned here has to accept
            // additions. The time filter is what limits each field instance to the version seen at
            // that moment.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle. A null owner throws NullPointerException here,
            // before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups run through auditQuery together with the version constraints.
            // The lookups without a time call query.execute instead.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // One row is the expected case. Zero rows means there is no such instance and the
            // method returns null. Two or more rows break the uniqueness of field name, row number
            // and owner, so the method throws PersistenceException instead of picking one.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // A ClassCastException here means the list held something that is not a
                    // CustFieldValue. It is rethrown as OpRiskFrameworkError, not as the declared
                    // OpRiskException.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // This message leaves out pointInTime, so it reads the same as the one from the
                // lookup without a time.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner.
         * If there is no such instance, return <code>null</code>.
         * 
         * It throws a {@link PersistenceException} if the query returns two or more objects.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject226 owner, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This lookup adds no version constraints, unlike the point-in-time lookup above. Only
            // field name, row number and owner are matched.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails here with NullPointerException before the query is built.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query runs directly with execute, not through auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The same rule as the point-in-time lookup applies: one row is returned, none gives
            // null, and more than one is an error.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // This covers the case where the list holds something other than a
                    // CustFieldValue, reported as a framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // The lookup fails on duplicates rather than returning an arbitrary one of them.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. Throws an exception if there
         * is no such instance. 
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject227, Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject227 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            // This is the same wrapper as for BaseCustomObject226 owners. A missing value becomes
            // NoSuchElementException, and duplicates still surface as PersistenceException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null here, since getTime() is called while the message
                // is built.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
            

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner. Throws an exception
         * if there is no such instance.
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject227, PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject227 owner,PersistenceSession session) 
            throws OpRiskException
        {
            // This wraps the lookup without a time. Null becomes NoSuchElementException, which is
            // unchecked and outside the declared OpRiskException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
            return obj;
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. If there is no such
         * instance, return <code>null</code>.
         * 
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject227 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list of version constraints is extended in place with the three equality matches
            // below.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner throws NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups go through auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // One row is returned, none gives null, and more than one throws PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner.
         * If there is no such instance, return <code>null</code>.
         * 
         * It throws a {@link PersistenceException} if the query returns two or more objects.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject227 owner, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added, so only field name, row number and owner restrict
            // the result.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query runs with execute, not auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match is returned, and an empty result gives null.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. Throws an exception if there
         * is no such instance. 
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject228, Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject228 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            // This is the same wrapper as for the other owner types. A null pointInTime fails
            // inside the message when nothing is found.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
            

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner. Throws an exception
         * if there is no such instance.
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject228, PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject228 owner,PersistenceSession session) 
            throws OpRiskException
        {
            // The lookup without a time, with null turned into NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
            return obj;
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. If there is no such
         * instance, return <code>null</code>.
         * 
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject228 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime are extended in place, so the returned list
            // must be modifiable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner handle is read here, so a null owner fails before querying.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups go through auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // One row is returned, none gives null, and more than one is a PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner.
         * If there is no such instance, return <code>null</code>.
         * 
         * It throws a {@link PersistenceException} if the query returns two or more objects.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject228 owner, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added in the lookup without a time.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query runs with execute, not auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // One row is returned, none gives null, and duplicates throw.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. Throws an exception if there
         * is no such instance. 
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject229, Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject229 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            // This wraps the point-in-time lookup. An empty result becomes NoSuchElementException,
            // and pointInTime must not be null then.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
            

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner. Throws an exception
         * if there is no such instance.
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject229, PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject229 owner,PersistenceSession session) 
            throws OpRiskException
        {
            // This wraps the lookup without a time. An empty result becomes
            // NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
            return obj;
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. If there is no such
         * instance, return <code>null</code>.
         * 
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject229 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The equality matches are appended to the version constraints for pointInTime.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner throws NullPointerException here.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups go through auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // The uniqueness rule is the same as for the other owner types: one row, null for
            // none, and an exception for several.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner.
         * If there is no such instance, return <code>null</code>.
         * 
         * It throws a {@link PersistenceException} if the query returns two or more objects.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject229 owner, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The lookup without a time uses a fresh list with no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query runs with execute, not auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // One row is returned, none gives null, and duplicates throw PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. Throws an exception if there
         * is no such instance. 
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject230, Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject230 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            // This wraps the point-in-time lookup. getTime() in the message needs a non-null
            // pointInTime.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
            

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner. Throws an exception
         * if there is no such instance.
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject230, PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject230 owner,PersistenceSession session) 
            throws OpRiskException
        {
            // The lookup without a time, with null turned into the unchecked
            // NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
            return obj;
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. If there is no such
         * instance, return <code>null</code>.
         * 
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject230 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime are extended in place with the three
            // matches.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails here before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups go through auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // One row is returned, none gives null, and more than one throws PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner.
         * If there is no such instance, return <code>null</code>.
         * 
         * It throws a {@link PersistenceException} if the query returns two or more objects.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject230 owner, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added here, only field name, row number and owner.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query runs with execute, not auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The same one, none or many rule applies as in the other lookups.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. Throws an exception if there
         * is no such instance. 
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject231, Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject231 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            // This wraps the point-in-time lookup. A missing value throws, and duplicates pass
            // through as PersistenceException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
            

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner. Throws an exception
         * if there is no such instance.
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject231, PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject231 owner,PersistenceSession session) 
            throws OpRiskException
        {
            // The lookup without a time, with null turned into NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
            return obj;
        }
        
        
        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner, select the result
         * so that the instance one would see if one looked at time <code>pointInTime</code>. If there is no such
         * instance, return <code>null</code>.
         * 
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject231 owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime must accept the three appended matches.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner throws NullPointerException before querying.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups go through auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // One row is returned, none gives null, and several throw PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner.
         * If there is no such instance, return <code>null</code>.
         * 
         * It throws a {@link PersistenceException} if the query returns two or more objects.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject231 owner, PersistenceSession session) 
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The lookup without a time adds no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query runs with execute, not auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // One row is returned, none gives null, and duplicates throw.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
        }
            

        /**
         * Find a CustFieldValue object with particular values of custFieldNm, rowNo, owner. Throws an exception
         * if there is no such instance.
         * @see #fetchIfExistsByFieldInstance(String, Integer, BaseCustomObject232, PersistenceSession)
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject232 owner,PersistenceSession session) 
            throws OpRiskException
        {
            // For BaseCustomObject232 owners only the lookup without a time is wrapped here. An
            // empty result becomes the unchecked NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +  rowNo + " owner = " +  owner);
            }
            return obj;
        }
    }
}
