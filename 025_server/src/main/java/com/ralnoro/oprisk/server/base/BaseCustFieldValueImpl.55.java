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
 * Lookup methods that find custom field values by field name, row number and owner, with or
 * without a point in time.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Class-object side of the custom field value. For each owner type, BaseCustomObject166 to
     * BaseCustomObject172, it offers lookups by field name and row number.
     * fetchIfExistsByFieldInstance returns null on no match, and fetchByFieldInstance throws. Each
     * comes with and without a point in time. The compiler picks the overload from the declared
     * type of the owner argument.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject166 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the point-in-time lookup for the same owner type. A duplicate match is
            // thrown from there as PersistenceException and passes through unchanged, so only the
            // no-match case is handled here.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null on this path, because building the message calls
                // pointInTime.getTime(). With null, a NullPointerException would escape instead of
                // NoSuchElementException. The message gives the time both as text and as epoch
                // milliseconds.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime
                                + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject166 owner, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The current-value lookup starts from an empty constraint list, so no version
            // constraints apply. The point-in-time variant below starts from its version
            // constraints instead.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner must not be null, since its handle is read before the query is built. Matching
            // is on that handle, not on the owner object itself.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // This variant runs the query directly through execute. The point-in-time variant goes
            // through auditQuery, so the two are not interchangeable.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The triple (custFieldNm, rowNo, owner) is expected to name at most one value. Zero
            // matches give null, one gives the value, and more than one is a PersistenceException
            // rather than an arbitrary pick.
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    // A result that is not a CustFieldValue is wrapped in OpRiskFrameworkError
                    // instead of letting ClassCastException escape to the caller.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject166 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The key constraints are added to the list returned for pointInTime, so that list
            // must accept add(). The version and key constraints then restrict one and the same
            // query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups run through auditQuery rather than query.execute. Keep that
            // pairing when editing, so the current and point-in-time variants don't swap query
            // paths.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Same zero, one or many rule as the current-value lookup, but counted among the rows
            // left by the version constraints as well.
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject167 owner, PersistenceSession session)
                throws OpRiskException {
            // Null from the lookup becomes NoSuchElementException. A second match has already
            // thrown PersistenceException inside the lookup. Unlike the point-in-time variant, the
            // message needs no timestamp.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject167 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the point-in-time lookup for BaseCustomObject167. Only the null result
            // is turned into an exception here.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime is dereferenced while the message is built, so it must be non-null
                // here too.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime
                                + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject167 owner, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints for the current-value lookup. The list holds only the three
            // key constraints added next.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner must be non-null, because getHandle() is called on it before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs through execute, matching the other current-value lookups.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // More than one match throws PersistenceException. Callers of the fetch methods get
            // that exception unchanged.
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject167 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, and the key constraints are added to
            // the same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Goes through auditQuery, as every point-in-time lookup in this class does.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject168 owner, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the current-value lookup for BaseCustomObject168 and turns only its
            // null result into NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject168 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the point-in-time lookup for BaseCustomObject168.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // Requires a non-null pointInTime, because getTime() is called while building the
                // message.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime
                                + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject168 owner, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Starts without version constraints, so this lookup ignores any point in time.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // Matching is on the owner's handle, and a null owner fails here before the query
            // runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Current-value lookups use execute, not auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject168 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime bound the query, and the three key
            // constraints are added to the same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery, as in the other point-in-time lookups.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // The uniqueness rule is applied after the version constraints.
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject169 owner, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the current-value lookup for BaseCustomObject169. A duplicate surfaces
            // as PersistenceException from there.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject169 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the point-in-time lookup for BaseCustomObject169.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null, because the message reads pointInTime.getTime().
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime
                                + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject169 owner, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Empty starting list, so there are no version constraints for the current-value
            // lookup.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner must be non-null, because its handle is read here.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs through execute, as the other current-value lookups do.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject169 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime, and the key constraints are
            // added after them.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs through auditQuery, as the other point-in-time lookups do.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject170 owner, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the current-value lookup for BaseCustomObject170 and turns its null
            // result into NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject170 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the point-in-time lookup for BaseCustomObject170.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // A null pointInTime would fail while this message is built, before
                // NoSuchElementException is thrown.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime
                                + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject170 owner, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // There are no version constraints here, only the key constraints that follow.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner must be non-null, and matching is by handle.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs through execute, not auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject170 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, and the key constraints are added to
            // that list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs through auditQuery, as the other point-in-time lookups do.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject171 owner, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the current-value lookup for BaseCustomObject171.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject171 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Delegates to the point-in-time lookup for BaseCustomObject171.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null, because getTime() is called for the message.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime
                                + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject171 owner, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Empty starting list, so this is a current-value lookup with no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner must be non-null, because getHandle() is called before the query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs through execute, as the other current-value lookups do.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key, or return null if the object does not exist.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject171 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            // Create query
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime, then adds the key constraints.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs through auditQuery, as the other point-in-time lookups do.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                // Exactly 1 element found -- return it as a business object of correct type.
                try {
                    CustFieldValue obj = (CustFieldValue)results.get(0);
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No elements found -- return null.
                return null;
            } else {
                // More than 1 element found -- oops!
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +
                                custFieldNm + " rowNo = " +
                                rowNo + " owner = " +
                                owner);
            }
        }

        /**
         * Find the object with the given key.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject172 owner, PersistenceSession session)
                throws OpRiskException {
            // Calls the current-value lookup overload chosen for BaseCustomObject172 and turns its
            // null result into NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }
    }
}
