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
 * Abstract base for CustFieldValue objects. The nested ClassObjectImpl holds the type-level
 * lookups by key.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
		implements BaseCustFieldValue {

    /**
     * Type-level lookups of CustFieldValue by the key custFieldNm, rowNo and owner. Each owner
     * type from BaseCustomObject16 to BaseCustomObject22 has its own overloads, chosen at compile
     * time by the static type of the owner argument. All of them follow the same rules: the fetch
     * variants throw when nothing matches, and the IfExists variants return null. Each has a plain
     * form and a point-in-time form.
     */
    public abstract static class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject16 owner ,
                final java.sql.Timestamp pointInTime ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Delegates to the point-in-time IfExists lookup with the same arguments, so its
            // one-row rule and duplicate check apply unchanged.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            pointInTime, session);
            // Only a null result is converted here. PersistenceException for duplicates and any
            // other OpRiskException pass through untouched.
            if (null == obj) {
                // On this not-found path the message reads pointInTime.getTime(). A null
                // pointInTime therefore ends in NullPointerException here rather than
                // NoSuchElementException. The message carries both the printed timestamp and its
                // millisecond value.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner +
                                " at point-in-time " + pointInTime + " (" +
                                pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Same as fetchByFieldInstance, but returns null instead of throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key, or null if no such CustFieldValue.
         * @throws OpRiskException internal/database error
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject16 owner , PersistenceSession session)
            throws OpRiskException {
            // A new query variable is made for each call. The constraints below refer to its
            // fields, so they must all come from this same instance.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // A new mutable list, because the key constraints are added to it one at a time before
            // the query is built.
            final List<QueryConstraint> constraints =
                    new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner is dereferenced for its handle before any query is built, so a null owner
            // fails with NullPointerException. The match is made on the handle, not on the owner
            // object.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            // Runs directly in the caller's session with no version constraints, so this lookup is
            // not limited to any point in time.
            final BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            // The result count decides the outcome. Exactly one row is returned, zero rows give
            // null, and two or more throw.
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    // The cast re-checks the element type at run time. A mismatch means the query
                    // produced something other than a CustFieldValue. It surfaces as
                    // OpRiskFrameworkError wrapping the cause, not as the declared
                    // OpRiskException, so callers catching OpRiskException will not see it.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                // Absence is an ordinary result in the IfExists variants. Only the
                // fetchByFieldInstance wrappers turn this null into NoSuchElementException.
                return null;
            }
            else {
                // The triple custFieldNm, rowNo and owner is expected to pick at most one row.
                // Duplicates are reported as PersistenceException instead of quietly returning the
                // first one found.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time version of fetchIfExistsByFieldInstance.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject16 owner ,
                final java.sql.Timestamp pointInTime ,
                PersistenceSession session) throws OpRiskException {
            // Same key match as the plain variant, built on a query variable of its own.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime open the list and the three key constraints
            // are appended to it, so the list returned here must accept additions. Only the rows
            // that meet those version constraints can match.
            final List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // The key constraints are added after the version constraints. The name, the row
            // number and the owner's handle must all be given as in the plain variant.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            // The point-in-time lookups run through auditQuery, while the plain lookups call
            // query.execute directly. Keep that split when editing either path, because the two
            // are not interchangeable here.
            final BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    // Wrong element type again becomes OpRiskFrameworkError, with the
                    // ClassCastException as its cause.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                // The same message as the plain variant, without the point in time, even though
                // only versions selected by pointInTime were searched.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject17 owner ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Plain fetch for BaseCustomObject17 owners. It goes through the non-versioned lookup,
            // so the not-found message has no point-in-time part.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            session);
            // Only null is turned into NoSuchElementException, and the key values are written into
            // its message for diagnosis.
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject17 owner ,
                final java.sql.Timestamp pointInTime ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Point-in-time fetch for BaseCustomObject17 owners. It follows the same rules as the
            // BaseCustomObject16 version.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            pointInTime, session);
            if (null == obj) {
                // Reading pointInTime.getTime() makes a null pointInTime fail here with
                // NullPointerException when nothing is found.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner +
                                " at point-in-time " + pointInTime + " (" +
                                pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Same as fetchByFieldInstance, but returns null instead of throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key, or null if no such CustFieldValue.
         * @throws OpRiskException internal/database error
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject17 owner , PersistenceSession session)
            throws OpRiskException {
            // Plain lookup for BaseCustomObject17 owners. A null owner fails at getHandle before
            // the query runs.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            // No version constraints are applied, and the query executes directly in the given
            // session.
            final BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                // More than one match for the key is a persistence-level failure, not a lookup
                // miss.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time version of fetchIfExistsByFieldInstance.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject17 owner ,
                final java.sql.Timestamp pointInTime ,
                PersistenceSession session) throws OpRiskException {
            // Versioned lookup for BaseCustomObject17 owners. The key constraints are appended to
            // the version constraint list.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            // auditQuery, not query.execute, runs the versioned form.
            final BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject18 owner ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Plain fetch for BaseCustomObject18 owners. It throws NoSuchElementException only
            // when the lookup returns null.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject18 owner ,
                final java.sql.Timestamp pointInTime ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Point-in-time fetch for BaseCustomObject18 owners. The not-found message needs a
            // non-null pointInTime to be built.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner +
                                " at point-in-time " + pointInTime + " (" +
                                pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Same as fetchByFieldInstance, but returns null instead of throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key, or null if no such CustFieldValue.
         * @throws OpRiskException internal/database error
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject18 owner , PersistenceSession session)
            throws OpRiskException {
            // Plain lookup for BaseCustomObject18 owners. The key is the same triple, and the
            // match is on the owner's handle.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            // One row is returned, none gives null, and more than one raises PersistenceException.
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time version of fetchIfExistsByFieldInstance.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject18 owner ,
                final java.sql.Timestamp pointInTime ,
                PersistenceSession session) throws OpRiskException {
            // Versioned lookup for BaseCustomObject18 owners. The list from
            // getVersionConstraintsAsQueryConstraintList must stay mutable for the appends below.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            // Executed through auditQuery, like every point-in-time lookup here.
            final BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject19 owner ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Plain fetch for BaseCustomObject19 owners. It has the same contract as the other
            // plain fetches.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject19 owner ,
                final java.sql.Timestamp pointInTime ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Point-in-time fetch for BaseCustomObject19 owners. A null pointInTime breaks the
            // not-found message.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner +
                                " at point-in-time " + pointInTime + " (" +
                                pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Same as fetchByFieldInstance, but returns null instead of throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key, or null if no such CustFieldValue.
         * @throws OpRiskException internal/database error
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject19 owner , PersistenceSession session)
            throws OpRiskException {
            // Plain lookup for BaseCustomObject19 owners. It executes the query directly, with no
            // version filter.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    // A non-CustFieldValue result is reported as OpRiskFrameworkError rather than
                    // OpRiskException.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time version of fetchIfExistsByFieldInstance.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject19 owner ,
                final java.sql.Timestamp pointInTime ,
                PersistenceSession session) throws OpRiskException {
            // Versioned lookup for BaseCustomObject19 owners. The version constraints come first
            // and the key constraints follow.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                // Duplicates under the version filter are reported just like duplicates in the
                // plain lookup.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject20 owner ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Plain fetch for BaseCustomObject20 owners. Null from the lookup becomes
            // NoSuchElementException.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject20 owner ,
                final java.sql.Timestamp pointInTime ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Point-in-time fetch for BaseCustomObject20 owners. Its message includes both the
            // timestamp and its millisecond value.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner +
                                " at point-in-time " + pointInTime + " (" +
                                pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Same as fetchByFieldInstance, but returns null instead of throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key, or null if no such CustFieldValue.
         * @throws OpRiskException internal/database error
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject20 owner , PersistenceSession session)
            throws OpRiskException {
            // Plain lookup for BaseCustomObject20 owners. All three key constraints go into one
            // query.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            // The size check runs before any element is read, so an empty list never reaches
            // get(0).
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time version of fetchIfExistsByFieldInstance.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject20 owner ,
                final java.sql.Timestamp pointInTime ,
                PersistenceSession session) throws OpRiskException {
            // Versioned lookup for BaseCustomObject20 owners, executed through auditQuery.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject21 owner ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Plain fetch for BaseCustomObject21 owners, with the same not-found rule as the other
            // plain fetches.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject21 owner ,
                final java.sql.Timestamp pointInTime ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Point-in-time fetch for BaseCustomObject21 owners. On a miss it reads
            // pointInTime.getTime() while building the message.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner +
                                " at point-in-time " + pointInTime + " (" +
                                pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Same as fetchByFieldInstance, but returns null instead of throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key, or null if no such CustFieldValue.
         * @throws OpRiskException internal/database error
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject21 owner , PersistenceSession session)
            throws OpRiskException {
            // Plain lookup for BaseCustomObject21 owners. A null owner fails before the session is
            // used.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time version of fetchIfExistsByFieldInstance.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject21 owner ,
                final java.sql.Timestamp pointInTime ,
                PersistenceSession session) throws OpRiskException {
            // Versioned lookup for BaseCustomObject21 owners. The key constraints are appended to
            // the list returned for pointInTime.
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query =
                    new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (CustFieldValue)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                // Two or more versioned matches throw PersistenceException.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Returns the CustFieldValue with the given key, throwing NoSuchElementException if there is no such CustFieldValue.
         * 
         * @param custFieldNm key attribute
         * @param rowNo key attribute
         * @param owner key attribute
         * 
         * @return The CustFieldValue with the given key.
         * @throws OpRiskException internal/database error
         * @throws java.util.NoSuchElementException if no object with the given key exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                final java.lang.String custFieldNm ,
                final java.lang.Integer rowNo ,
                final BaseCustomObject22 owner ,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
            // Plain fetch for BaseCustomObject22 owners. It delegates to the plain lookup for that
            // owner type, and only its null result becomes NoSuchElementException.
            CustFieldValue obj =
                    fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,
                            session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }
	}
}
