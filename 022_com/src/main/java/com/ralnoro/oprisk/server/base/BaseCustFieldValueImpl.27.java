package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.NoSuchElementException;

/**
 * Base for CustFieldValue objects. Its class object holds the lookups that find one value by field
 * name, row number and owner.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
    implements BaseCustFieldValue {

    /**
     * Class object with one group of lookups per owner type. Each group offers fetchIfExists and
     * fetch, both with and without a point in time. The compiler picks the overload from the
     * declared type of owner. The query itself only uses the owner's handle.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
        KeyedClassObject
    {        
        
   /**
    * Returns the one CustFieldValue whose custFieldNm, rowNo and owner all match, or null when
    * none does. No version constraint is added, so this reads through query.execute rather than
    * auditQuery. A null owner fails with NullPointerException at getHandle before any query runs.
    */
   public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseIssue owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        // The alias string names this variable inside the query. It is the same in every lookup in
        // this class.
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        // A fresh mutable list, because the three equality constraints are appended to it below.
        java.util.List<QueryConstraint> constraints
            = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        // Owners are matched by handle, not by object identity. Any instance carrying the same
        // handle finds the same value.
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = query.execute(session);
        // Exactly one row is the only case that returns an object. Zero rows and several rows are
        // handled separately below.
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                // The list is typed by generics only, so a row of another class shows up as
                // ClassCastException on the return above. It is rethrown as a framework error
                // rather than passed back to the caller.
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            // Absence is not an error here. The fetchByFieldInstance variants turn this null into
            // NoSuchElementException.
            return null;
        }
        else {
            // Duplicates are reported rather than picking one, so callers never get an arbitrary
            // row. The message carries all three key values, with owner printed through its
            // toString.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }

    /**
     * Same lookup as the overload above, limited by the version constraints for pointInTime.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseIssue owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        // Starts from the version constraints for pointInTime and appends the key constraints to
        // that same list. The returned list therefore has to accept additions.
        java.util.List<QueryConstraint> constraints
            = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        // Point-in-time lookups go through auditQuery instead of query.execute. The one, none and
        // many handling below matches the plain lookup.
        BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }
    /**
     * Like fetchIfExistsByFieldInstance for an action plan owner, but a missing value is an error.
     * A null result becomes NoSuchElementException naming the three key values.
     * PersistenceException for duplicates passes through unchanged.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseActionPlan owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner
                );
        }
        return obj;
    }

    /**
     * Point-in-time form of the fetch above. When nothing matches, the message shows pointInTime
     * both as text and as epoch milliseconds. For example, a Timestamp whose getTime() is 1000 is
     * printed followed by (1000).
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseActionPlan owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                );
        }
        return obj;
    }
    /**
     * Action plan owner, same rules as the issue lookup at the top. It returns null when no row
     * matches and throws PersistenceException when several do.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseActionPlan owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = query.execute(session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }

    /**
     * Action plan owner at pointInTime. Version constraints come first, then the key, and the read
     * goes through auditQuery.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseActionPlan owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }
    /**
     * Threshold owner. Throws NoSuchElementException instead of returning null, and passes
     * duplicates through as PersistenceException.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseThreshold owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner
                );
        }
        return obj;
    }

    /**
     * Threshold owner at pointInTime. A missing value is reported with both forms of the
     * timestamp.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseThreshold owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                );
        }
        return obj;
    }
    /**
     * Threshold owner lookup without version constraints. Returns null on no match and throws on
     * more than one.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseThreshold owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = query.execute(session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }

    /**
     * Threshold owner at pointInTime, read through auditQuery with the version constraints of that
     * moment.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseThreshold owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }
    /**
     * Named list owner. Throws NoSuchElementException instead of returning null.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseNamedList owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner
                );
        }
        return obj;
    }

    /**
     * Named list owner at pointInTime. A missing value is reported with both forms of the
     * timestamp.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseNamedList owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                );
        }
        return obj;
    }
    /**
     * Named list owner lookup without version constraints. Returns null on no match and throws on
     * more than one.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseNamedList owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = query.execute(session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }

    /**
     * Named list owner at pointInTime, read through auditQuery with the version constraints of
     * that moment.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseNamedList owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }
    /**
     * Named list mapping owner. Throws NoSuchElementException instead of returning null.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseNamedListMapping owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner
                );
        }
        return obj;
    }

    /**
     * Named list mapping owner at pointInTime. A missing value is reported with both forms of the
     * timestamp.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseNamedListMapping owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                );
        }
        return obj;
    }
    /**
     * Named list mapping owner lookup without version constraints. Returns null on no match and
     * throws on more than one.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseNamedListMapping owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = query.execute(session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }

    /**
     * Named list mapping owner at pointInTime, read through auditQuery with the version
     * constraints of that moment.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseNamedListMapping owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }
    /**
     * Field definition owner. Throws NoSuchElementException instead of returning null.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustFieldDefn owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner
                );
        }
        return obj;
    }

    /**
     * Field definition owner at pointInTime. A missing value is reported with both forms of the
     * timestamp.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustFieldDefn owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                );
        }
        return obj;
    }
    /**
     * Field definition owner lookup without version constraints. Returns null on no match and
     * throws on more than one.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustFieldDefn owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = query.execute(session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }

    /**
     * Field definition owner at pointInTime, read through auditQuery with the version constraints
     * of that moment.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(    
        java.lang.String custFieldNm,
        java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustFieldDefn owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
        CustFieldValueQueryVariable selfVar
            = new CustFieldValueQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints
            = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
        constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
        CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
        BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
        if (1 == results.size()) {
            try {
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (0 == results.size()) {
            return null;
        }
        else {
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }
    /**
     * The owner here is another CustFieldValue. Throws NoSuchElementException when the lookup
     * returns null.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustFieldValue owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner
                );
        }
        return obj;
    }

    /**
     * CustFieldValue owner at pointInTime. A missing value is reported with both forms of the
     * timestamp.
     */
    public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(    
        
            java.lang.String custFieldNm,
            
            java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustFieldValue owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.server.CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm,
        rowNo, owner, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                );
        }
        return obj;
    }

    }
}
