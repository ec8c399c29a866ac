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
 * Generated-style base for CustFieldValue. The class object offers the same four lookups for each
 * owner type: BaseObligation, BaseObjectiveInstance, BaseProcessInstance, BasePolicy,
 * BasePolicyResponse and BaseAudit. A value is keyed by the triple custFieldNm, rowNo and owner
 * handle.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    //=====================
    // Class definition
    //=====================

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject,
                       BusinessObject.ClassObject,
                       PrimaryBusinessObject.ClassObject,
                       KeyedClassObject
    {
        
        /**
         * Strict lookup of the current value. It returns the single match, or throws when there is
         * none.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObligation owner, PersistenceSession session) throws OpRiskException
        {
            // Duplicate matches are not handled here. The PersistenceException from the lenient
            // overload passes straight through.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // NoSuchElementException is unchecked. Callers are not forced to handle a miss
                // even though the method declares OpRiskException.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }
        /**
         * Strict point-in-time lookup. The version checked is the one selected by pointInTime, not
         * the current one.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObligation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null. The message calls getTime() on it, so a null value
                // would surface here as a NullPointerException instead of this exception.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup. It returns null when nothing matches and throws
         * PersistenceException when the key matches more than one row.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObligation owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh list with no version constraints, unlike the point-in-time overload below.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by handle, not by object identity. A null owner throws
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Run directly on the query, not through auditQuery, which is what the point-in-time
            // overloads use.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match is the only case that yields a value.
            if (results.size() == 1) {
                // The list is generic, so a stored element of the wrong type only fails on this
                // read. That failure is rethrown as a framework error rather than a checked
                // exception.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match is a normal outcome here. Only the strict overloads turn it into an
                // exception.
                return null;
            } else {
                // The triple is expected to be unique. More than one row is reported instead of
                // picking one arbitrarily.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup. It has the same 0, 1 and more-than-one outcomes as the
         * current overload, but runs through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObligation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts with the version constraints for pointInTime, and the key
            // constraints are appended to it. The returned list must therefore accept add(), or an
            // UnsupportedOperationException is thrown.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery receives the version-constrained query. Replacing it with query.execute
            // would change which rows are searched.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // The message names the key but not pointInTime, so it reads the same as the
                // current-state duplicate error.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BaseObjectiveInstance owner. It behaves as the
         * BaseObligation overload does.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObjectiveInstance owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }
        /**
         * Strict point-in-time lookup for a BaseObjectiveInstance owner. pointInTime must not be
         * null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObjectiveInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BaseObjectiveInstance owner. It returns null on no match
         * and throws on duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObjectiveInstance owner, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BaseObjectiveInstance owner. The key constraints are
         * added after the version constraints.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObjectiveInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BaseProcessInstance owner. The overload is chosen by the
         * static type of owner at compile time.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseProcessInstance owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }
        /**
         * Strict point-in-time lookup for a BaseProcessInstance owner. pointInTime must not be
         * null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseProcessInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BaseProcessInstance owner. It returns null on no match and
         * throws on duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseProcessInstance owner, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BaseProcessInstance owner. The query goes through
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseProcessInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BasePolicy owner. It throws NoSuchElementException on a
         * miss.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicy owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }
        /**
         * Strict point-in-time lookup for a BasePolicy owner. pointInTime must not be null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicy owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BasePolicy owner. It returns null on no match and throws on
         * duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicy owner, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BasePolicy owner. The key constraints are added after
         * the version constraints.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicy owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BasePolicyResponse owner. It throws NoSuchElementException
         * on a miss.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicyResponse owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }
        /**
         * Strict point-in-time lookup for a BasePolicyResponse owner. pointInTime must not be
         * null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicyResponse owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BasePolicyResponse owner. It returns null on no match and
         * throws on duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicyResponse owner, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BasePolicyResponse owner. The query goes through
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicyResponse owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BaseAudit owner. It throws NoSuchElementException on a miss.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseAudit owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }
        /**
         * Strict point-in-time lookup for a BaseAudit owner. pointInTime must not be null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseAudit owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BaseAudit owner. It returns null on no match and throws on
         * duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseAudit owner, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BaseAudit owner. The key constraints are added after
         * the version constraints, and the query runs through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseAudit owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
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
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

    }
}
