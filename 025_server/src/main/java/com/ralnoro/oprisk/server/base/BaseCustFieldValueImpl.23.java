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
 * Base implementation of custom field values. Its class object provides lookups by field name, row
 * number and owner, with one set of overloads for each owner type shown here.
 */
public abstract class BaseCustFieldValueImpl
extends BusinessObjectImpl
implements BaseCustFieldValue
{
    /**
     * Lookup methods that fetch a custom field value by its field name, row number
     * and owner, either now or at a given point in time.
     */
    public abstract static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements 
        BaseCustFieldValue.ClassObject,
        BusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject,
        KeyedClassObject
    { 

        /**
         * There is one overload set per owner type, and the owner's static type selects which one
         * runs. Every set applies the same three key constraints and the same zero, one or many
         * rules. Change them together.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseAuxOpDim1 owner
            , final PersistenceSession session)
            throws OpRiskException {
            // The lookup, including the duplicate check, is shared with
            // fetchIfExistsByFieldInstance. This method only turns a null result into an
            // exception.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , session);
            if (null == obj) {
                // NoSuchElementException is unchecked, so a caller that catches only
                // OpRiskException will not handle a missing value. Use
                // fetchIfExistsByFieldInstance when absence is an expected outcome.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
            return obj;
        }  

        /**
         * This is the point-in-time form of the method above. It fails the same way when no
         * version matches the key at that time.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseAuxOpDim1 owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , pointInTime, session);
            if (null == obj) {
                // The message shows the point in time twice: once as a timestamp and once as epoch
                // milliseconds from getTime(). For example, one second after the epoch prints as
                // 1000.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner
                    + " at point-in-time "+ pointInTime
                    + " ("+ pointInTime.getTime() +")");
            }
            return obj;
        }  

        /**
         * Returns the single current value for the key, or null when there is none. More than one
         * match throws PersistenceException.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseAuxOpDim1 owner
            , final PersistenceSession session)
            throws OpRiskException {
            // A fresh query variable is made for each call. The alias "t_h_i_s" names it inside
            // the query.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            // The owner is matched by its handle, so owner must not be null. getHandle() would
            // throw NullPointerException before any query runs.
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match is the only success case.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // A result element of another type is treated as an internal framework
                    // failure, not as an OpRiskException the caller is expected to handle.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // Null is the normal not-found result here; the fetchByFieldInstance variants turn
                // it into an exception.
                return null;
            }
            else {
                // Field name, row number and owner must identify at most one value. A second match
                // is a data error reported as PersistenceException; no match is ever picked over
                // another.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Same key lookup as above, but limited to the version valid at pointInTime. It returns
         * null when no version matches at that time.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseAuxOpDim1 owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            // This variable supplies both the version constraints and the key fields, so both sets
            // refer to the same queried object.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            // The version constraints for pointInTime form the base of this list and the three key
            // constraints are appended to it, so the list this call returns must accept additions.
            // Each call gets its own list, so appending does not leak into other queries.
            List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The point-in-time lookup runs through auditQuery, while the current-state overload
            // calls query.execute directly. Keep the two paths apart when changing either one.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // Even with the version constraints applied, the key must match at most one row at
                // that point in time. Two versions valid at once are reported the same way as
                // duplicates in the current state.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Same rules as the BaseAuxOpDim1 overload, for a BaseRiskCategory owner. A missing value
         * throws NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseRiskCategory owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
            return obj;
        }  

        /**
         * Point-in-time form for a BaseRiskCategory owner. It throws when no version matches at
         * that time.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseRiskCategory owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner
                    + " at point-in-time "+ pointInTime
                    + " ("+ pointInTime.getTime() +")");
            }
            return obj;
        }  

        /**
         * Current-state lookup for a BaseRiskCategory owner: null on no match,
         * PersistenceException on more than one.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseRiskCategory owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Point-in-time lookup for a BaseRiskCategory owner. The key must still be unique among
         * the versions valid at pointInTime.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseRiskCategory owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Same rules as the BaseAuxOpDim1 overload, for a BaseCause owner. A missing value throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseCause owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
            return obj;
        }  

        /**
         * Point-in-time form for a BaseCause owner. It throws when no version matches at that
         * time.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseCause owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner
                    + " at point-in-time "+ pointInTime
                    + " ("+ pointInTime.getTime() +")");
            }
            return obj;
        }  

        /**
         * Current-state lookup for a BaseCause owner: null on no match, PersistenceException on
         * more than one.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseCause owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Point-in-time lookup for a BaseCause owner. The key must still be unique among the
         * versions valid at pointInTime.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseCause owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Same rules as the BaseAuxOpDim1 overload, for a BaseNfiType owner. A missing value
         * throws NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseNfiType owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
            return obj;
        }  

        /**
         * Point-in-time form for a BaseNfiType owner. It throws when no version matches at that
         * time.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseNfiType owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner
                    + " at point-in-time "+ pointInTime
                    + " ("+ pointInTime.getTime() +")");
            }
            return obj;
        }  

        /**
         * Current-state lookup for a BaseNfiType owner: null on no match, PersistenceException on
         * more than one.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseNfiType owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Point-in-time lookup for a BaseNfiType owner. The key must still be unique among the
         * versions valid at pointInTime.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseNfiType owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Same rules as the BaseAuxOpDim1 overload, for a BaseAuxRiskDim1 owner. A missing value
         * throws NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseAuxRiskDim1 owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
            return obj;
        }  

        /**
         * Point-in-time form for a BaseAuxRiskDim1 owner. It throws when no version matches at
         * that time.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseAuxRiskDim1 owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner
                    + " at point-in-time "+ pointInTime
                    + " ("+ pointInTime.getTime() +")");
            }
            return obj;
        }  

        /**
         * Current-state lookup for a BaseAuxRiskDim1 owner: null on no match, PersistenceException
         * on more than one.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseAuxRiskDim1 owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Point-in-time lookup for a BaseAuxRiskDim1 owner. The key must still be unique among the
         * versions valid at pointInTime.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseAuxRiskDim1 owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Same rules as the BaseAuxOpDim1 overload, for a BaseBaselBusinessLine owner. A missing
         * value throws NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseBaselBusinessLine owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
            return obj;
        }  

        /**
         * Point-in-time form for a BaseBaselBusinessLine owner. It throws when no version matches
         * at that time.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm, Integer rowNo
            , BaseBaselBusinessLine owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner
                , pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner
                    + " at point-in-time "+ pointInTime
                    + " ("+ pointInTime.getTime() +")");
            }
            return obj;
        }  

        /**
         * Current-state lookup for a BaseBaselBusinessLine owner: null on no match,
         * PersistenceException on more than one.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseBaselBusinessLine owner
            , final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

        /**
         * Point-in-time lookup for a BaseBaselBusinessLine owner. The key must still be unique
         * among the versions valid at pointInTime.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( 
            String custFieldNm, Integer rowNo
            , BaseBaselBusinessLine owner
            , final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                "t_h_i_s");
            List<QueryConstraint> constraints
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.custFieldNm, custFieldNm) );
            constraints.add( Query.equalTo(selfVar.rowNo, rowNo) );
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()) );
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+ custFieldNm
                    + " rowNo = "+ rowNo
                    + " owner = "+ owner);
            }
        }  

    } 
}
