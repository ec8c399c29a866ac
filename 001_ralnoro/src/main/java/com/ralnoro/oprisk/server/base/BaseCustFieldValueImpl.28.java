package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.LinkedList;
import java.util.List;

/**
 * Base implementation for custom field values. Its class object offers lookups keyed by field
 * name, row number and owner handle, with one set of overloads per owner type.
 */
public abstract class BaseCustFieldValueImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements com.ralnoro.oprisk.server.base.BaseCustFieldValue
{
    /**
     * Class-object implementation providing lookups that fetch a custom field
     * value by its field name, row number and owner, either at the current
     * state or at a given point in time.
     */
    public abstract static class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        /**
         * Returns the value for this name, row and owner, or throws when none exists. Duplicates
         * surface as a PersistenceException from the lookup this delegates to.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            // A missing value becomes an unchecked NoSuchElementException. Callers that expect
            // absence should use fetchIfExistsByFieldInstance instead.
            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Same as the overload above, but matched against the versions selected for pointInTime.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            // getTime() adds the raw millisecond value next to the formatted timestamp. The
            // formatted form depends on the default time zone, but the raw value does not, so logs
            // from different zones can be compared.
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Returns null when no value matches and the single row when exactly one does. Throws
         * PersistenceException when several do.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                // Each call builds its own query variable and constraint list, so nothing carries
                // over from one lookup to the next.
                var = new CustFieldValueQueryVariable("t_h_i_s");
                // No version constraints are added, so only the name, row and owner constraints
                // restrict the match.
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                // The owner is matched by its handle, not by object identity. A null owner fails
                // on getHandle() here, before any query runs.
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            // Only the size of the result list decides between returning the row, returning null
            // and throwing.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // A row of another type here means the query layer broke its own contract. It
                    // is raised as a framework error rather than as a checked OpRiskException that
                    // the caller would be expected to handle.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Zero rows mean no value exists for this name, row and owner.
                return null;
            } else {
                // Name, row number and owner together are expected to identify at most one value.
                // A duplicate is reported as a persistence fault instead of picking one of the
                // rows, so a caller never gets an arbitrary match.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form of the lookup above. The same zero, one or many rule applies to the rows
         * that match at pointInTime.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                // The point-in-time lookup starts from the version constraints for pointInTime and
                // appends the three key constraints to that same list. The list returned here must
                // therefore accept additions. The key constraints narrow the versioned match; they
                // do not replace it.
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            // This query runs through auditQuery rather than q.execute, unlike the current-state
            // overload. The versioned and unversioned lookups can therefore return different rows
            // for the same name, row and owner.
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseCustFieldValue owner, with the same query shape and result handling
         * as the BaseCustFieldDefn overloads. Every owner type is bound only through getHandle(),
         * so passing an untyped null owner is ambiguous across these overloads and does not
         * compile.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * The constraint list starts empty, so this overload applies no version filtering.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                // The owner handle is the only part of the key that depends on the owner type.
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseCustFieldValue owner. The key constraints are appended to the
         * version constraints for pointInTime, and the query goes through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Several rows matching at one point in time are treated as a fault, the same as
                // in the unversioned lookup.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseControlAssertion owner. They use the same constraints and the same
         * zero, one or many handling as the BaseCustFieldDefn overloads.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlAssertion owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlAssertion owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlAssertion owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseControlAssertion owner. The version constraints must come first
         * so that the key constraints narrow that list.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlAssertion owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseBusinessPolicy owner. They use the same constraints and the same
         * zero, one or many handling as the BaseCustFieldDefn overloads.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseBusinessPolicy owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseBusinessPolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseBusinessPolicy owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseBusinessPolicy owner, run through auditQuery like the other
         * point-in-time lookups.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseBusinessPolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseTestPeriod owner. They use the same constraints and the same zero,
         * one or many handling as the BaseCustFieldDefn overloads.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTestPeriod owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTestPeriod owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTestPeriod owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseTestPeriod owner, run through auditQuery like the other
         * point-in-time lookups.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTestPeriod owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseCertificationPeriod owner. They use the same constraints and the
         * same zero, one or many handling as the BaseCustFieldDefn overloads.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCertificationPeriod owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCertificationPeriod owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            // The message is only built when nothing matched, so pointInTime.getTime() runs only
            // on this path.
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCertificationPeriod owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseCertificationPeriod owner, run through auditQuery like the
         * other point-in-time lookups.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCertificationPeriod owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

    }

}
