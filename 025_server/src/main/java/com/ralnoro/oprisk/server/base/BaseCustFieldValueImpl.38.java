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
 * Base for CustFieldValue implementations. Its ClassObjectImpl holds the lookups by custom field
 * name, row number and owner.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustFieldValue {

    /**
     * Looks up a CustFieldValue by its field name, row number and owner, either as it is now
     * or as it was at a point in time.
     */
     public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Strict form of the versioned lookup for a BaseCustomObject64 owner: either one
         * CustFieldValue comes back or an exception is thrown.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject64 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // A null result becomes NoSuchElementException. A PersistenceException for duplicate
            // matches passes through unchanged.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null to build this message, because getTime() is called
                // on it. The text shows both the formatted Timestamp and its epoch milliseconds,
                // so a value of 1500 ms appears as "(1500)".
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner + " at point-in-time " + pointInTime +
                                " (" + pointInTime.getTime() + ")");
            }
            // Never null here; absence has already been turned into an exception.
            return obj;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject64 owner,
                                                           PersistenceSession session)throws OpRiskException {
            // A new query variable is built on every call, so no query state is kept between
            // lookups. The constraints below refer to its fields.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The three equality filters on name, row number and owner handle are all needed.
            // Dropping one would widen the match and can turn a single hit into the duplicate
            // error.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner.getHandle() is dereferenced, so owner must not be null. The match is on the
            // owner's handle, not on the owner object itself.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The current-state lookup executes directly against the given session, with no
            // version constraints.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match is returned and no match gives null. Two or more matches throw
            // PersistenceException. So custFieldNm, rowNo and owner together must identify at most
            // one CustFieldValue, or at most one as of pointInTime for the versioned lookup.
            if (results.size() == 1) {
                try {
                    // The element is returned as CustFieldValue, so the implicit cast happens
                    // inside this try. A ClassCastException means the list held some other type.
                    // It is rethrown as OpRiskFrameworkError, not reported as a miss or a
                    // PersistenceException.
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject64 owner, Timestamp pointInTime,
                                                           PersistenceSession session)throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime are the start of the list, and the field,
            // row and owner filters are appended to that same list. So whatever
            // getVersionConstraintsAsQueryConstraintList returns must accept add(). All of these
            // constraints go into one query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The versioned lookup runs through this.auditQuery, not query.execute(session) as the
            // current-state lookup does. Keep this difference when editing either path, since the
            // two methods are otherwise identical.
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Same contract as the BaseCustomObject64 lookups, keyed on a BaseCustomObject65 owner.
         * Each owner type has its own overload, and Java picks it at compile time from the
         * declared type of the owner argument.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject65 owner, PersistenceSession session) throws OpRiskException {
            // Delegates to the current-state lookup for this owner type and turns null into
            // NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // NoSuchElementException is unchecked and is not in the throws clause. Callers
                // that treat absence as normal should use fetchIfExistsByFieldInstance.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject65 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Versioned strict lookup for a BaseCustomObject65 owner; pointInTime must be non-null
            // for the message below.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner + " at point-in-time " + pointInTime +
                                " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject65 owner,
                                                           PersistenceSession session)throws OpRiskException {
            // Same three filters as the BaseCustomObject64 current-state lookup, with no version
            // constraints.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs directly on the session, without auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject65 owner, Timestamp pointInTime,
                                                           PersistenceSession session)throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints list is extended in place with the three equality filters.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Versioned lookups go through auditQuery, as for every owner type here.
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * BaseCustomObject66 overloads keep the same rules: at most one match, null from the
         * IfExists form, and NoSuchElementException from this form.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject66 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject66 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // pointInTime must be non-null, because the message below calls getTime() on it.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner + " at point-in-time " + pointInTime +
                                " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject66 owner,
                                                           PersistenceSession session)throws OpRiskException {
            // Current-state lookup for a BaseCustomObject66 owner; owner must be non-null for
            // getHandle().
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
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject66 owner, Timestamp pointInTime,
                                                           PersistenceSession session)throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The returned version constraints list must be mutable, because the filters are
            // appended to it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * BaseCustomObject67 overloads with the same contract as the other owner types.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject67 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject67 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner + " at point-in-time " + pointInTime +
                                " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject67 owner,
                                                           PersistenceSession session)throws OpRiskException {
            // Current-state lookup for a BaseCustomObject67 owner; more than one match throws
            // PersistenceException.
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
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject67 owner, Timestamp pointInTime,
                                                           PersistenceSession session)throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Versioned lookup for a BaseCustomObject67 owner, built on the point-in-time
            // constraints.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * BaseCustomObject68 overloads with the same contract as the other owner types.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject68 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject68 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner + " at point-in-time " + pointInTime +
                                " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject68 owner,
                                                           PersistenceSession session)throws OpRiskException {
            // Current-state lookup for a BaseCustomObject68 owner; a lookup with no match returns
            // null.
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
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject68 owner, Timestamp pointInTime,
                                                           PersistenceSession session)throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Versioned lookup for a BaseCustomObject68 owner; the filters are appended to the
            // version constraints.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * BaseCustomObject69 overloads with the same contract as the other owner types.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject69 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject69 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner + " at point-in-time " + pointInTime +
                                " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject69 owner,
                                                           PersistenceSession session)throws OpRiskException {
            // Current-state lookup for a BaseCustomObject69 owner; it runs on the session
            // directly.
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
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject69 owner, Timestamp pointInTime,
                                                           PersistenceSession session)throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Versioned lookup for a BaseCustomObject69 owner; it is executed through auditQuery
            // below.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
                return null;
            else
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " +
                                               custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Strict current-state lookup for a BaseCustomObject70 owner. It relies on the matching
         * fetchIfExistsByFieldInstance overload declared for that owner type.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo,
                                                   BaseCustomObject70 owner, PersistenceSession session) throws OpRiskException {
            // Any PersistenceException from duplicate matches propagates; only null is turned into
            // NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " +
                                rowNo + " owner = " + owner);
            }
            return obj;
        }

    } // ClassObjectImpl
} // BaseCustFieldValueImpl
