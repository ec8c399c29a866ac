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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.LinkedList;
import java.util.List;

/**
 * Custom field value lookups live on the nested ClassObjectImpl, so they are reached through the
 * class object rather than through an instance.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /*
     * Lookups of custom field values by field name, row number and owner, either current or
     * as of a point in time; the fetchBy variants throw when nothing is found.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Lookups are overloaded on owner type, and the overload is chosen by the static type of
         * the owner argument at the call site. The bodies differ only in that parameter type, so a
         * change to the lookup rules must be repeated in every overload.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The fetchBy variants delegate to the fetchIfExists overload with the same owner type
            // and turn a null result into an exception. Call fetchIfExists where an absent value
            // is a normal outcome.
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                // NoSuchElementException is unchecked, so callers are not forced to handle a
                // missing value. The message gives pointInTime both as text and as epoch
                // milliseconds from getTime(), and pointInTime is dereferenced only on this
                // not-found path.
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, PersistenceSession session) throws OpRiskException {
            // Every lookup here names its query variable "t_h_i_s", and the constraints below
            // refer to fields of this one variable.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh list is used because the equality constraints on name, row number and owner
            // handle are appended to it one by one.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // Matching is on the owner's handle, not the owner object. getHandle() is called
            // before the query is built, so a null owner throws NullPointerException and no query
            // runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            // One row is returned and zero rows give null. Two or more rows throw
            // PersistenceException, because name, row number and owner are expected to pick out a
            // single value; the code reports a duplicate rather than picking one of the rows.
            if ( 1 == results.size() ) {
                try {
                    // The cast sits inside the try so that an element of another type surfaces as
                    // OpRiskFrameworkError, an internal error, instead of a bare
                    // ClassCastException reaching callers.
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            // This line is reached only when more than one row matched, for example two rows for
            // the same name, row number and owner.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time variant starts from the version constraints for pointInTime and
            // appends the field constraints to that same list. The list it returns must therefore
            // accept add(); a fixed-size or unmodifiable list would throw
            // UnsupportedOperationException here.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time reads run through the inherited auditQuery, while current reads call
            // query.execute directly. Apart from the version constraints, this is the only
            // difference between the two variants, so a shared body would have to choose between
            // them.
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups as above, for BaseTechnologyComponent owners; keep them in
         * step with the other owner types.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * The current lookup carries no version constraints, so it sees only what query.execute
         * returns for the session.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * The point-in-time lookup for BaseTechnologyComponent owners follows the same one, none
         * or several rule through auditQuery.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups for BaseCauseInstance owners.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCauseInstance owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCauseInstance owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCauseInstance owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCauseInstance owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups for BaseLocalValidationSequence owners.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLocalValidationSequence owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLocalValidationSequence owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLocalValidationSequence owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLocalValidationSequence owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups for BaseValidationStage owners.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStage owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStage owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStage owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStage owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups for BaseCpi owners.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCpi owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCpi owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCpi owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCpi owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * For BaseScreenDefinition owners, this throws NoSuchElementException when the
         * fetchIfExists overload for that owner type returns null.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScreenDefinition owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

    }

}
