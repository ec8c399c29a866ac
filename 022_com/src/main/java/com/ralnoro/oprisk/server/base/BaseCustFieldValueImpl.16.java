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
 * Base behavior for CustFieldValue objects. The lookups here find one value by custom field name,
 * row number and owning object.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Class-level lookups. Each owner type gets the same shapes: a current or a point-in-time
     * read, and a form that returns null or one that throws when nothing matches. The overloads
     * differ only in the declared owner type and share every rule described on the first set.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject,
                       BusinessObject.ClassObject,
                       PrimaryBusinessObject.ClassObject,
                       KeyedClassObject {

        /**
         * Throwing form of the current lookup for a BaseFinancialStatementItem owner. Absence
         * becomes NoSuchElementException, which is unchecked, so callers that expect the value to
         * exist need no null check. Duplicate matches still surface as PersistenceException from
         * the lookup this delegates to.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseFinancialStatementItem owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Throwing form of the point-in-time lookup. pointInTime must not be null: the not-found
         * message reads its millisecond value, so a null there turns the not-found case into a
         * NullPointerException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseFinancialStatementItem owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current lookup by field name, row number and owner. It returns the single match, or null
         * when there is none. It throws PersistenceException when more than one row matches,
         * because these three values are treated as a unique key.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseFinancialStatementItem owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, so owner must be non-null. A null owner throws
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match is the only success. Zero is an ordinary "absent" answer. Two or
            // more means the key is not unique in storage, and that is reported rather than
            // resolved by picking one row.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup. The version constraints for pointInTime come first, and the key
         * constraints are appended to that same list, so the list it returns must accept
         * additions. This path runs through auditQuery, while the current lookup calls
         * query.execute directly. Result handling is the same: one match, null, or
         * PersistenceException on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseFinancialStatementItem owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Throwing current lookup for a BaseAuxRptDim1 owner. Absence throws
         * NoSuchElementException, and duplicates throw PersistenceException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRptDim1 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Throwing point-in-time lookup for a BaseAuxRptDim1 owner. pointInTime must be non-null
         * for the not-found message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRptDim1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current lookup for a BaseAuxRptDim1 owner. It returns null on no match and throws
         * PersistenceException on more than one. owner must be non-null.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRptDim1 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseAuxRptDim1 owner. The key constraints are appended after
         * the version constraints, and the query runs through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRptDim1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Throwing current lookup for a BaseControl owner. Absence throws NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControl owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Throwing point-in-time lookup for a BaseControl owner. pointInTime must be non-null for
         * the not-found message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControl owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current lookup for a BaseControl owner. It returns null on no match and throws
         * PersistenceException on duplicates. owner must be non-null.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControl owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseControl owner. It uses the version constraints plus the
         * key, run through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControl owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Throwing current lookup for a BaseAuxRmgDim1 owner. Absence throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRmgDim1 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Throwing point-in-time lookup for a BaseAuxRmgDim1 owner. pointInTime must be non-null
         * for the not-found message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRmgDim1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current lookup for a BaseAuxRmgDim1 owner. It returns null on no match and throws
         * PersistenceException on duplicates. owner must be non-null.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRmgDim1 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseAuxRmgDim1 owner. It uses the version constraints plus
         * the key, run through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRmgDim1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Throwing current lookup for a BaseDimensionalPoint owner. A null result from the
         * delegated lookup becomes NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Throwing point-in-time lookup for a BaseDimensionalPoint owner. pointInTime must be
         * non-null for the not-found message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Throwing current lookup for a BaseStandardProcess owner. Absence throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseStandardProcess owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Throwing point-in-time lookup for a BaseStandardProcess owner. pointInTime must be
         * non-null for the not-found message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseStandardProcess owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current lookup for a BaseStandardProcess owner. It returns null on no match and throws
         * PersistenceException on duplicates. owner must be non-null.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseStandardProcess owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseStandardProcess owner. It uses the version constraints
         * plus the key, run through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseStandardProcess owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Current lookup for a BaseBaselRiskCategory owner. It returns null on no match and throws
         * PersistenceException when the key matches more than one row. owner must be non-null.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseBaselRiskCategory owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseBaselRiskCategory owner. The key constraints go after the
         * version constraints for pointInTime, and the query runs through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseBaselRiskCategory owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

    }

}
