package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The nested class-object implementation looks up CustFieldValue records by
 * their field instance, with or without a point-in-time. The fetchIfExists
 * lookups return null when nothing matches and fail when several records match;
 * the fetch lookups fail when nothing matches.
 */
public abstract class BaseCustFieldValueImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Every owner type gets the same four lookups: a strict fetch and a null-returning
     * fetchIfExists, each with and without a point-in-time. The overloads differ only in the owner
     * parameter type, so a change to a lookup rule must be repeated in every owner's copy to keep
     * them behaving alike.
     */
    public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

        /**
         * Strict point-in-time lookup for a BaseCustomObject100 owner. It delegates to the
         * fetchIfExists variant and turns a null result into NoSuchElementException. A
         * PersistenceException for several matches passes through unchanged.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject100 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null here, because the message reads both its string
                // form and its getTime() millisecond value. With a null point-in-time and no
                // match, this line throws NullPointerException instead of NoSuchElementException.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current-state lookup: it adds no version constraints and calls query.execute directly,
         * not auditQuery. All three keys must match. owner must be non-null, since its handle is
         * read before any query runs.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject100 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This has to be a fresh mutable list, because the three equality constraints are
            // appended to it below.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, not by object identity.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            // Exactly one row is the expected case and is checked first. Zero rows give null. Two
            // or more are raised as PersistenceException rather than picking one of them.
            if (results.size() == 1) {
                try {
                    // If the result is not a CustFieldValue, a ClassCastException surfaces here.
                    // It is wrapped in OpRiskFrameworkError so callers see a framework error, not
                    // a not-found or duplicate outcome.
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            // Reached only when the size is greater than one. The message names the three keys but
            // not the number of matches.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Versioned lookup for a BaseCustomObject100 owner. It uses the same three keys as the
         * current-state variant plus the version constraints for pointInTime, and gets its results
         * from auditQuery instead of query.execute.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject100 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints start the list and the key equalities are appended after
            // them, so the list returned here must accept add. An immutable list would fail on the
            // next line.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery is used only in the point-in-time variants. The unversioned ones call
            // query.execute.
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Strict current-state lookup for a BaseCustomObject101 owner. A null from fetchIfExists
         * becomes NoSuchElementException, and the message has no point-in-time part.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject101 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaseCustomObject101 owner. As with the other owners,
         * pointInTime must be non-null for the not-found message to be built.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject101 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject101 owner. It follows the same zero, one or
         * many rule as the BaseCustomObject100 version.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject101 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject101 owner. Version constraints come first,
         * then the three keys, and auditQuery runs the query.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject101 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Strict current-state lookup for a BaseCustomObject102 owner. Not found raises
         * NoSuchElementException, and duplicates raise PersistenceException from the delegate.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject102 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaseCustomObject102 owner. pointInTime must be
         * non-null, because the not-found message calls getTime() on it.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject102 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject102 owner. It returns null on no match and
         * throws PersistenceException on more than one.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject102 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject102 owner. The list from
         * getVersionConstraintsAsQueryConstraintList must be mutable for the appends below.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject102 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Strict current-state lookup for a BaseCustomObject103 owner. A null from fetchIfExists
         * becomes NoSuchElementException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject103 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaseCustomObject103 owner. pointInTime must be
         * non-null for the not-found message.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject103 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject103 owner. It runs through query.execute with
         * no version constraints, and owner must be non-null for getHandle().
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject103 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject103 owner. It combines version constraints
         * with the three keys and runs through auditQuery.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject103 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Strict current-state lookup for a BaseCustomObject104 owner. Not found raises
         * NoSuchElementException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject104 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaseCustomObject104 owner. pointInTime must be
         * non-null for the not-found message.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject104 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject104 owner. It follows the same zero, one or
         * many rule as the other owners.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject104 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject104 owner. Version constraints come first and
         * auditQuery runs the query.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject104 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Strict current-state lookup for a BaseCustomObject105 owner. A null from fetchIfExists
         * becomes NoSuchElementException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject105 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaseCustomObject105 owner. pointInTime must be
         * non-null for the not-found message.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject105 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Current-state lookup for a BaseCustomObject105 owner. It returns null on no match and
         * throws PersistenceException on duplicates.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject105 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject105 owner. It combines version constraints
         * with the three keys and runs through auditQuery.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject105 owner, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Strict current-state lookup for a BaseCustomObject106 owner. A null from the matching
         * fetchIfExists overload becomes NoSuchElementException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject106 owner, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

    }

}
