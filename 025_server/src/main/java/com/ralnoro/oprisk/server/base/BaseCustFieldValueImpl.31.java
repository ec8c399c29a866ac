package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Abstract base for CustFieldValue implementations. The nested ClassObjectImpl holds the lookups
 * by field instance.
 */
public abstract class BaseCustFieldValueImpl
extends BusinessObjectImpl
implements BaseCustFieldValue
{
    /**
     * Class-level object that finds one CustFieldValue by field name, row number and owner. Each
     * owner type gets four overloads: a current and a point-in-time lookup, each as a throwing
     * fetch and a null-returning fetchIfExists. The owner's static type picks the overload, and
     * all owner types share one contract.
     */
    public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
    KeyedClassObject
    {
        /**
         * Returns the value in effect at pointInTime for this owner. It throws
         * NoSuchElementException when none exists and PersistenceException when more than one
         * matches.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject22 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            // All filtering and the duplicate check happen in the delegate. This method only turns
            // a null result into an exception.
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, pointInTime, session);
            // A miss is reported as the unchecked NoSuchElementException, not as the declared
            // OpRiskException, so a caller that handles only OpRiskException will let it
            // propagate. Use fetchIfExistsByFieldInstance to get null instead. The message reads
            // pointInTime.getTime(), so this branch needs a non-null pointInTime. It prints both
            // the timestamp text and its epoch milliseconds.
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state variant: only the three key constraints are applied, with no point-in-time
         * restriction. It returns null on no match and throws on more than one.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject22 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh mutable list is used because nothing else adds constraints here. The
            // point-in-time variants start from the version list instead.
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint> ();
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            // The owner is matched by its handle, not by object identity, so paramOwner must not
            // be null. A null owner fails on getHandle before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            // Runs against the given session. The result size decides what happens next, so the
            // whole list is fetched before any row is taken.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Field name, row number and owner are treated as a unique key. Exactly one hit is
            // returned and no hit gives null. Two or more raise PersistenceException instead of
            // picking one, so duplicate rows show up as an error on the first lookup that meets
            // them.
            if (results.size() == 1)
            {
                // The result list is generic only at compile time, so a row mapped to another type
                // fails here at run time. That ClassCastException is wrapped in
                // OpRiskFrameworkError, with the original kept as the cause.
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * Point-in-time variant of the lookup above. It returns null when no version of the key is
         * in effect at pointInTime and throws when several are.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject22 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first and the three key matches are appended to that
            // same list, so the list returned here has to accept additions. All of them go into
            // one query, so a row matches only if it fits the point in time and the key together.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups go through auditQuery, while the current-state overloads call
            // query.execute directly. A new owner type should follow the same split so historical
            // reads keep using one path.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * Same contract as the BaseCustomObject22 overloads, with a BaseCustomObject23 owner. It
         * throws NoSuchElementException when the current-state lookup finds nothing.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject23 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject23 owner. A miss throws, and the message needs
         * a non-null pointInTime.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject23 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject23 owner. No match gives null and duplicates
         * throw PersistenceException.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject23 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint> ();
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject23 owner. Version constraints are built
         * first, and the query runs through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject23 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * BaseCustomObject24 owner; same throwing contract as the other fetchByFieldInstance
         * overloads.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject24 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject24 owner; a miss throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject24 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject24 owner; null on no match, exception on
         * duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject24 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint> ();
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject24 owner, using the version constraint list
         * and auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject24 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * BaseCustomObject25 owner; throws when the current-state lookup returns null.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject25 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject25 owner; a miss throws, and pointInTime must
         * be non-null for the message.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject25 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject25 owner; the key must match at most one row.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject25 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint> ();
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject25 owner; the key must match at most one
         * version in effect.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject25 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * BaseCustomObject26 owner; same throwing wrapper as the other owner types.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject26 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject26 owner; a miss throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject26 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject26 owner; null on no match,
         * PersistenceException on duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject26 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint> ();
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject26 owner through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject26 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * BaseCustomObject27 owner; throws when nothing matches the current-state key.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject27 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject27 owner; a miss throws, and the message needs
         * a non-null pointInTime.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject27 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject27 owner; same uniqueness rule as the other
         * overloads.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject27 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint> ();
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject27 owner; version constraints come first, and
         * auditQuery runs the query.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject27 paramOwner, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj;
            CustFieldValueQuery query;
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, paramCustFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, paramRowNo));
            constraints.add(Query.equalTo(selfVar.owner, paramOwner.getHandle()));
            query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try {
                    obj = results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
                return obj;
            }
            else if(results.size() == 0)
                return null;
            else
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
        }

        /**
         * BaseCustomObject28 owner; same contract as the other current-state fetchByFieldInstance
         * overloads, throwing on a miss.
         */
        public CustFieldValue fetchByFieldInstance(String paramCustFieldNm, Integer paramRowNo, BaseCustomObject28 paramOwner, PersistenceSession session)
        throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(paramCustFieldNm, paramRowNo, paramOwner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + paramCustFieldNm + " rowNo = " + paramRowNo + " owner = " + paramOwner);
            return obj;
        }

    }

}
