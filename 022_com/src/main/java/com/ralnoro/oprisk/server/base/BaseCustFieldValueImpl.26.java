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
 * Abstract base for CustFieldValue objects. The key-query finders live in the nested
 * ClassObjectImpl, with one overload set per owner type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * <!-- begin class-javadoc -->
     * <p>Class object for 
     * {@link com.ralnoro.oprisk.server.base.BaseCustFieldValue}
     * objects, holding the key query finders.</p>
     * <!-- end class-javadoc -->
     *
     * @see com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl
     **/
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject,BusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject {

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, PersistenceSession session) throws OpRiskException {
            // Every finder in this class builds its query on a variable with this same alias. The
            // constraints below are attached through selfVar's fields, so they bind to that alias
            // and not to the literal text.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Each call builds a fresh constraint list, so constraints from one lookup never carry
            // over into another.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner is dereferenced here, so a null owner ends in a NullPointerException before
            // any query runs. Matching is done on the owner's handle, not on the owner object
            // itself.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match returns it, none returns null, and anything more falls through to
            // the PersistenceException below. The branches test size, so an empty list never
            // reaches get(0).
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 // An element of another type is reported as an OpRiskFrameworkError. It is not
                 // treated as not-found and not as a duplicate, so callers cannot catch it as a
                 // PersistenceException.
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // A second match is an error, not a choice. The finder never picks one of several
                // rows, so callers may rely on custFieldNm, rowNo and owner together identifying
                // at most one value.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The same alias and constraint order as the plain overload, with version constraints
            // placed first.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime are the base of this list and the key
            // constraints are appended to them, so the list that
            // getVersionConstraintsAsQueryConstraintList returns must accept add. Starting from an
            // empty list instead would drop the point-in-time restriction and let several versions
            // of the same value match.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            // Point-in-time lookups run through auditQuery, not query.execute, while the plain
            // overloads call query.execute directly. Switching the two would make the version
            // constraints above meaningless or leave them unapplied.
            BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
            // The same one/zero/many rule as the plain lookup, applied to the versions current at
            // pointInTime.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // Two versions both current at pointInTime also land here, not just two distinct
                // rows.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, PersistenceSession session) throws OpRiskException {
            // The overload is chosen at compile time from the declared type of owner. A caller
            // holding a more general reference gets a different overload or a compile error, never
            // a runtime dispatch.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null BaseAssessmentFrequency owner fails here with a NullPointerException.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version restriction comes first and the key constraints are appended to it. The
            // returned list must therefore be mutable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            // Audit query path. The result is the version current at pointInTime, not the latest
            // one.
            BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, PersistenceSession session) throws OpRiskException {
            // This delegates to the fetchIfExists overload for the same owner type and turns its
            // null into an unchecked NoSuchElementException. Callers that treat absence as a
            // normal case should call fetchIfExistsByFieldInstance instead. A duplicate still
            // surfaces as the PersistenceException thrown there.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Delegates to the point-in-time fetchIfExists overload for BaseAssessmentFrequency. A
            // null result becomes NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The message carries both the Timestamp's text form and its millisecond value
                // from getTime, so the instant can be read without depending on how the text form
                // renders it.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, PersistenceSession session) throws OpRiskException {
            // The lookup for BaseAssessmentTrigger owners. The body matches the other owner types
            // and differs only in the owner parameter's type.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null BaseAssessmentTrigger owner throws a NullPointerException here, before the
            // query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time restriction is the base list. The key constraints are added after
            // it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            // Runs through auditQuery, so only the version current at pointInTime can match.
            BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, PersistenceSession session) throws OpRiskException {
            // Absence becomes NoSuchElementException, while a duplicate still comes out as the
            // PersistenceException from the delegated lookup.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The text form and the millisecond value of pointInTime both appear, so the
                // failing instant is unambiguous in logs.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, PersistenceSession session) throws OpRiskException {
            // The lookup for BaseAttachment owners. Key: custFieldNm, rowNo and the owner's
            // handle.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null BaseAttachment owner fails here with a NullPointerException.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the appends below extend
            // that same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            // The audit query path keeps the result to one version per key at pointInTime.
            BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, PersistenceSession session) throws OpRiskException {
            // Delegates to the BaseAttachment fetchIfExists overload and converts null into
            // NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The point in time is given both as text and as milliseconds.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, PersistenceSession session) throws OpRiskException {
            // The lookup for BaseGenericComment owners, using the same key and result rules as the
            // other overloads.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null BaseGenericComment owner fails here with a NullPointerException.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Appending to the returned version list keeps the pointInTime restriction in the same
            // query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            // auditQuery is used because the version constraints above select by pointInTime.
            BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, PersistenceSession session) throws OpRiskException {
            // Turns absence into NoSuchElementException for BaseGenericComment owners.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // Both forms of pointInTime are included so the failing instant can be identified.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseFavoriteArea owner, PersistenceSession session) throws OpRiskException {
            // The lookup for BaseFavoriteArea owners, with the same key and the same one/zero/many
            // rule.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null BaseFavoriteArea owner fails here with a NullPointerException.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch-if-exists logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method returns <code>null</code>.</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The pointInTime version constraints are the base, and the key constraints follow.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            // The audit query selects the version current at pointInTime.
            BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                 throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseFavoriteArea owner, PersistenceSession session) throws OpRiskException {
            // Converts null from the BaseFavoriteArea lookup into NoSuchElementException.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // Text and millisecond forms of pointInTime are both in the message.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseIssue owner, PersistenceSession session) throws OpRiskException {
            // Resolves to the fetchIfExistsByFieldInstance overload declared for BaseIssue owners,
            // so the key and duplicate rules are whatever that overload enforces. Only the
            // null-to-NoSuchElementException step happens here.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * <!-- begin method-javadoc -->
         * <p>This method implements the fetch logic for the 
         * &quot;by field&quot; key query with instance qualifier variables.  
         * The auditable version that is current at <code>pointInTime</code> is retrieved.  
         * The key query must return max 1 records; if the 
         * key query finds more the one record, this method throws
         * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceException}
         * If the key query returns no records, this method throws 
         * {@link java.util.NoSuchElementException}</p>
         * <!-- end method-javadoc -->
         **/
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseIssue owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The point-in-time BaseIssue lookup is delegated the same way. Null becomes
            // NoSuchElementException with pointInTime in the message.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner 
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    }
}
