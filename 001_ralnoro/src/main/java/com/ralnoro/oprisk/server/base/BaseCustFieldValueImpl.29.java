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
 * This is the base for custom field values. Each of the five owner types gets the same four
 * lookups, which differ only in the declared type of the owner parameter. Overload resolution
 * picks a set by the static type of the owner argument, not its run-time type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Lookup of a custom field value by field name, row number and owner, either at the
     * current state or at a given point in time.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * This is the strict form of the lookup at current state. It returns the single matching
         * value or throws NoSuchElementException, which is unchecked and so is not covered by the
         * declared OpRiskException. More than one match reaches the caller as the
         * PersistenceException from the lenient lookup.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * This is the strict lookup as of pointInTime. The failure message shows the timestamp
         * both as text and as epoch milliseconds from getTime(), which dereferences pointInTime.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * This is the lenient lookup at current state. It returns null when nothing matches, the
         * value when exactly one matches, and throws PersistenceException when several do.
         * Together, custFieldNm, rowNo and owner are expected to identify at most one value.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The three equality constraints below are the whole filter. No version constraint is
            // added, which is what makes this a current-state read.
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, not by the object. A null owner fails here with
            // NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one hit is tested first. Any count other than zero or one falls through both
            // checks to the PersistenceException at the end.
            if ( results.size() == 1 ) {
                try {
                    // The cast is checked at run time. An element of another type is wrapped in
                    // OpRiskFrameworkError, so it surfaces as a framework error rather than as a
                    // persistence failure or a missing value.
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            // This is reached for two or more matches. Duplicates for one custFieldNm, rowNo and
            // owner are reported as an error rather than resolved by picking one.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * This is the lenient lookup as of pointInTime, with the same null, one or many rules as
         * the current-state form.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime start the list, and the three key
            // constraints are appended to that same list, so the returned list must accept add. If
            // a new list were built here instead, the version filter would be lost and rows from
            // every version would match.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time reads go through auditQuery, while the current-state variant calls
            // query.execute on the session directly.
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            // This is reached when two or more values match the key under the version constraints
            // for pointInTime.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseSamplingGuideline.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseSamplingGuideline owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseSamplingGuideline owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseSamplingGuideline owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseSamplingGuideline owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseSamplingGuideline owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseTestDefinition.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinition owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseTestDefinition owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinition owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinition owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinition owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseTestPlan.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPlan owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseTestPlan owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPlan owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPlan owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPlan owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseBusinessObjectResponse.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessObjectResponse owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseBusinessObjectResponse owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessObjectResponse owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessObjectResponse owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessObjectResponse owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseTestResult.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestResult owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseTestResult owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestResult owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestResult owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestResult owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
        
    }
}
