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
 * Base implementation for custom field values. The lookups live in the nested ClassObjectImpl and
 * come in one set of four methods per owner type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
    /**
     * Lookups of a custom field value by its field name, row number and owner, either for the
     * current state or at a given point in time, for several owner types.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

        /**
         * Current-state lookup that requires a match. It delegates to fetchIfExistsByFieldInstance
         * and turns a null into the unchecked NoSuchElementException. A duplicate match still
         * surfaces as the PersistenceException thrown by the delegate.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner,
                                                   PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // Absence is reported with an unchecked exception. Callers that expect a value may be
            // missing should use fetchIfExistsByFieldInstance instead.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner);
            return obj;
        }

        /**
         * Point-in-time lookup that requires a match. When nothing is found, the message calls
         * pointInTime.getTime(), so pointInTime must be non-null on that path. The message gives
         * the time both as text and as epoch milliseconds.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner,
                                                   Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // The message includes the point in time, since the same field can exist at one time
            // and not at another.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup that may return null. It throws only when the data holds more than
         * one value for the same field name, row number and owner.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner,
                                                           PersistenceSession session)
            throws OpRiskException
        {
           	// A fresh query variable is made on each call, so nothing is shared between lookups.
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A new mutable list, because the current-state lookup has no version constraints to
            // start from.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   rowNo));
            // The owner is matched by its handle, not by the object. A null owner throws
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs the query directly against the current state. There is no point in time and no
            // version filtering.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match is returned. No match gives null. More than one match throws
            // PersistenceException, because the field name, row number and owner are expected to
            // pick out at most one value. A result of the wrong type is wrapped in
            // OpRiskFrameworkError instead of being passed to the caller as a ClassCastException.
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }
        
        /**
         * Point-in-time lookup that may return null. It applies the version constraints for
         * pointInTime and then the same field, row and owner matching as the current-state lookup.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner,
                                                           Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list is seeded with the version constraints for pointInTime and then appended
            // to, so it must be mutable. The field, row and owner constraints are added alongside
            // the version constraints, not in place of them.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            // The row number is compared with equalTo, so two rows of the same field on the same
            // owner never match each other.
            constraints.add(Query.equalTo(selfVar.rowNo,   		rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       	owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // This goes through the inherited auditQuery rather than query.execute, unlike the
            // current-state lookup. The version constraints built above are meant to be run this
            // way, so keep the two paired.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Same three outcomes as the current-state lookup. The duplicate message leaves out
            // pointInTime, so it reads the same as the current-state one.
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }

        /**
         * Same contract as the BaseAuxOrgDim1 overload above, for a BaseProcess owner. A missing
         * value throws NoSuchElementException and a duplicate throws PersistenceException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner,
                                                   PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner);
            return obj;
        }

        /**
         * Point-in-time form for a BaseProcess owner. As with the other owners, pointInTime is
         * dereferenced when the message is built.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner,
                                                   Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseProcess owner. It returns null when nothing matches and
         * throws PersistenceException on more than one match.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner,
                                                           PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }
        
        /**
         * Point-in-time lookup for a BaseProcess owner. It uses the version constraints and
         * auditQuery, like the BaseAuxOrgDim1 overload.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner,
                                                           Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   		rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       	owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }

        /**
         * Same contract as the BaseAuxOrgDim1 overload, for a BaseProduct owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner,
                                                   PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner);
            return obj;
        }

        /**
         * Point-in-time form for a BaseProduct owner. pointInTime must be non-null when no value
         * is found.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner,
                                                   Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseProduct owner. It returns null on no match and throws
         * PersistenceException on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner,
                                                           PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }
        
        /**
         * Point-in-time lookup for a BaseProduct owner, run through auditQuery with the version
         * constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner,
                                                           Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   		rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       	owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }

        /**
         * Same contract as the BaseAuxOrgDim1 overload, for a BaseResource owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner,
                                                   PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner);
            return obj;
        }

        /**
         * Point-in-time form for a BaseResource owner. pointInTime must be non-null when no value
         * is found.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner,
                                                   Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseResource owner. It returns null on no match and throws
         * PersistenceException on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner,
                                                           PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }
        
        /**
         * Point-in-time lookup for a BaseResource owner, run through auditQuery with the version
         * constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner,
                                                           Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   		rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       	owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }

        /**
         * Same contract as the BaseAuxOrgDim1 overload, for a BaseProject owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner,
                                                   PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner);
            return obj;
        }

        /**
         * Point-in-time form for a BaseProject owner. pointInTime must be non-null when no value
         * is found.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner,
                                                   Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseProject owner. It returns null on no match and throws
         * PersistenceException on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner,
                                                           PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }
        
        /**
         * Point-in-time lookup for a BaseProject owner, run through auditQuery with the version
         * constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner,
                                                           Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   		rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       	owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }

        /**
         * Same contract as the BaseAuxOrgDim1 overload, for a BaseObjective owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner,
                                                   PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner);
            return obj;
        }

        /**
         * Point-in-time form for a BaseObjective owner. pointInTime must be non-null when no value
         * is found.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner,
                                                   Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo +
                                                 " owner = " + owner +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-state lookup for a BaseObjective owner. It returns null on no match and throws
         * PersistenceException on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner,
                                                           PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }
        
        /**
         * Point-in-time lookup for a BaseObjective owner, run through auditQuery with the version
         * constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner,
                                                           Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
           	CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,   		rowNo));
            constraints.add(Query.equalTo(selfVar.owner,       	owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1)
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                               " rowNo = " + rowNo +
                                               " owner = " + owner);
        }

    }
}
