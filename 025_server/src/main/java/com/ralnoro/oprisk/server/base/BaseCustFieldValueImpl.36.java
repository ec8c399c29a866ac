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
 * Base for CustFieldValue objects. Its class object looks up a value by field name, row number and
 * owner, with one overload set per owner type, and the logic is the same in every set.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Class-object side of CustFieldValue. For each owner type there are up to four lookups:
     * fetchIfExists returns null when nothing matches, fetchBy throws NoSuchElementException, and
     * each comes with or without a pointInTime. Keep the overloads for different owner types in
     * step when changing one.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject,
        BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param pointInTime 
         *          the point in time at which the fetch happens
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject52 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Delegates to the lookup that takes pointInTime, so both the version constraints and
            // auditQuery apply. Only a null result becomes NoSuchElementException;
            // PersistenceException and OpRiskFrameworkError pass through unchanged.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null when no row is found, because the message reads
                // getTime() from it. The message shows the Timestamp text and its milliseconds, so
                // a Timestamp 1000 ms after the epoch ends the message with "(1000)".
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject52 owner, 
            PersistenceSession session) throws OpRiskException {
            // Every constraint below is built from this one query variable, and the query is built
            // on it too. Constraints taken from a different variable would not refer to the rows
            // being selected.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A new list is created on every call, so constraints from one lookup never carry over
            // into the next.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Field name, row number and owner together form the key. Dropping one of the three
            // could let several rows match, which would turn a normal lookup into the
            // more-than-one exception.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, not by the object itself. A null owner therefore
            // throws NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // No pointInTime is given, so no version constraints are added and the query runs with
            // execute.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // A single matching row is the only case that returns an object. No rows gives null
            // and more than one row throws.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // A ClassCastException from get(0) means the list held something other than a
                    // CustFieldValue. It is rethrown as OpRiskFrameworkError instead of being
                    // passed on as it is.
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    // When more than one row matches the key, this throws a PersistenceException
                    // rather than picking one. Callers never receive an arbitrary row for a
                    // duplicated key.
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code> 
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param pointInTime
         *          the point in time at which historic data is fetched
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject52 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime start the list, and the three key equalities
            // are added to it after them. The returned list must therefore accept add; a
            // fixed-size or read-only list would throw here.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The point-in-time lookup runs the query through auditQuery with the same session,
            // unlike the current-state lookup, which calls query.execute directly.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject53 owner, 
            PersistenceSession session) throws OpRiskException {
            // Delegates to the overload without pointInTime, so no version constraints are added
            // and the query runs through execute.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // NoSuchElementException is unchecked and is not part of the declared
                // OpRiskException, so callers must catch it separately if a missing row is
                // expected.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param pointInTime 
         *          the point in time at which the fetch happens
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject53 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Same as the BaseCustomObject52 point-in-time fetch. pointInTime must not be null
            // when no row is found, because the message calls getTime() on it.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject53 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject53 owner. It returns the single match,
            // null for no match, and throws for more than one.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner throws NullPointerException here, because the handle is read before the
            // query is built.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code> 
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param pointInTime
         *          the point in time at which historic data is fetched
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject53 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject53 owner. The version constraints come
            // first, then the key equalities, and the query goes through auditQuery.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The key constraints are added to this returned list, so it must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject54 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject54 owner. A null result from the lookup
            // becomes NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param pointInTime 
         *          the point in time at which the fetch happens
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject54 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time fetch for a BaseCustomObject54 owner. pointInTime must be non-null for
            // the not-found message to be built.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject54 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject54 owner. It has no version constraints
            // and runs through execute.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    // More than one match is a PersistenceException, never a choice between rows.
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code> 
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param pointInTime
         *          the point in time at which historic data is fetched
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject54 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject54 owner. The version constraints for
            // pointInTime come first and the query goes through auditQuery.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject55 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject55 owner. It throws NoSuchElementException
            // only when the lookup returns null.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param pointInTime 
         *          the point in time at which the fetch happens
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject55 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time fetch for a BaseCustomObject55 owner. The not-found message shows
            // pointInTime both as text and in milliseconds.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject55 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject55 owner. It gives one row, null, or a
            // PersistenceException for duplicates.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code> 
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param pointInTime
         *          the point in time at which historic data is fetched
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject55 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject55 owner. The key equalities are added
            // after the version constraints, and the query runs through auditQuery.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // A list element of the wrong type is rethrown as OpRiskFrameworkError, not as
                    // a PersistenceException.
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject56 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject56 owner. It delegates to the lookup
            // without pointInTime.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param pointInTime 
         *          the point in time at which the fetch happens
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject56 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time fetch for a BaseCustomObject56 owner. pointInTime must not be null
            // when no row matches.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject56 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject56 owner. It builds a fresh constraint
            // list and runs the query with execute.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code> 
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param pointInTime
         *          the point in time at which historic data is fetched
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject56 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject56 owner. It needs a list from
            // getVersionConstraintsAsQueryConstraintList that accepts add.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject57 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject57 owner. A null result becomes
            // NoSuchElementException, and other exceptions pass through.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param pointInTime 
         *          the point in time at which the fetch happens
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject57 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time fetch for a BaseCustomObject57 owner. The not-found message reads
            // getTime() from pointInTime.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject57 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state lookup for a BaseCustomObject57 owner. The owner is compared by
            // handle, and a null owner throws before the query runs.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code> 
         * if it exists. If it doesn't, {@code null} is returned.
         * 
         * @param pointInTime
         *          the point in time at which historic data is fetched
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject57 owner, 
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time lookup for a BaseCustomObject57 owner. The version constraints, then
            // the key equalities, are run through auditQuery.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
                }
            }
        }
        /**
         * Fetch the instance of {@link CustFieldValue} with the primary key <code>custFieldNm</code><code>rowNo</code><code>owner</code>.
         * 
         * @param session 
         *          the {@link PersistenceSession } to use
         * @throws NoSuchElementException if no instance matches the specified primary key
         * @throws OpRiskException if an error occurs during the object's deserialization.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject58 owner, 
            PersistenceSession session) throws OpRiskException {
            // Current-state fetch for a BaseCustomObject58 owner. It relies on the fetchIfExists
            // overload that takes the same owner type and a session.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
    }
}
