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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.LinkedList;
import java.util.List;

/*
 * The nested implementation class looks up custom field values by field name, row
 * number and owner, either at the current state or at a given point in time.
 */
public abstract class BaseCustFieldValueImpl
        extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
        implements BaseCustFieldValue {


    /**
     * Each owner type gets four lookups: current or point-in-time, each either returning null
     * (fetchIfExists) or throwing (fetchBy) when nothing matches. The bodies differ only in the
     * owner parameter type, so a change to one should be made to all of them.
     */
    public static abstract class ClassObjectImpl
            extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        /**
         * Strict point-in-time lookup for a user owner. It is the same search as the matching
         * fetchIfExistsByFieldInstance, but absence throws NoSuchElementException. Duplicate and
         * cast failures pass through unchanged.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialUser owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The message calls pointInTime.getTime(), so on the not-found path a null
                // pointInTime ends in NullPointerException instead of NoSuchElementException. The
                // raw millis are shown next to the readable form; one second after the epoch shows
                // as "(1000)".
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a user owner. It returns the single match, null for none, and
         * throws PersistenceException for more than one.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialUser owner, final PersistenceSession session)
                throws OpRiskException {
            // Query variable standing for the CustFieldValue being sought; every constraint below
            // is built on its fields.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh list with no version constraints, so only the current state is searched.
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, not by object identity. A null owner fails here
            // with NullPointerException before any query runs.
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    // A result that fails the cast is raised as a framework error, kept apart from
                    // the PersistenceException used for duplicate rows.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                // No match is the ordinary not-found outcome here. Callers that need a value use
                // fetchByFieldInstance, which turns this null into an exception.
                return (null);
            } else {
                // Name, row number and owner together must identify at most one value. A second
                // match is reported as a persistence fault rather than silently taking the first.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a user owner. The result rules are the same as for the
         * current-state variant: one match, null, or PersistenceException for several.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialUser owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first and the key constraints are appended to that same
            // list, so the list returned for pointInTime has to accept additions. All of them are
            // applied together in one query.
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            // Point-in-time lookups go through auditQuery instead of query.execute. The two paths
            // must stay paired with their constraint lists: versioned constraints with auditQuery,
            // a plain list with execute.
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseConfidentialObjectInfo owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialObjectInfo owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // There is no timestamp in this message because the current-state lookup has none.
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseConfidentialObjectInfo owner. pointInTime is
         * dereferenced when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialObjectInfo owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseConfidentialObjectInfo owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialObjectInfo owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseConfidentialObjectInfo owner, using version constraints
         * and auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialObjectInfo owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseNonFinancialImpact owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseNonFinancialImpact owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseNonFinancialImpact owner. pointInTime is
         * dereferenced when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseNonFinancialImpact owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseNonFinancialImpact owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseNonFinancialImpact owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseNonFinancialImpact owner, using version constraints and
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseNonFinancialImpact owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseIncidentCause owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentCause owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseIncidentCause owner. pointInTime is dereferenced
         * when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentCause owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseIncidentCause owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentCause owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseIncidentCause owner, using version constraints and
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentCause owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseIncidentControl owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentControl owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseIncidentControl owner. pointInTime is dereferenced
         * when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentControl owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseIncidentControl owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentControl owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseIncidentControl owner, using version constraints and
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentControl owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseOpRiskEvent owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseOpRiskEvent owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseOpRiskEvent owner. pointInTime is dereferenced
         * when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseOpRiskEvent owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseOpRiskEvent owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseOpRiskEvent owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseOpRiskEvent owner, using version constraints and
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseOpRiskEvent owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
    }
}
