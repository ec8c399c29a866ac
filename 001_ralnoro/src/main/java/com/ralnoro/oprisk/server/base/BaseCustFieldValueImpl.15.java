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
 * Base for custom field value objects. All lookups live on the nested class object, so they need
 * no instance to call.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Lookups that find a custom field value by its field name, row number and
     * owner, either as an optional match or as a required one.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        /**
         * Optional lookup of the value for a BaseObjective owner as it stood at pointInTime.
         * Returns null when nothing matches and throws when the match is ambiguous.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseObjective owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time variant starts from the version constraints for pointInTime and
            // appends the three field filters to that same list. The returned list therefore has
            // to accept additions, and all of its entries go into one query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups run through auditQuery, while the lookups without a timestamp
            // call query.execute directly. Keep that split when another owner type is added.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Field name, row number and owner are expected to pick out at most one value. One hit
            // is returned, none gives null, and more than one is reported as a
            // PersistenceException rather than choosing one.
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseAuxOpDim1 owner with no timestamp. It never returns null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseAuxOpDim1 owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // The required form turns a null from the optional lookup into a
            // NoSuchElementException. That exception is unchecked and is not in the throws clause,
            // so callers must not rely on OpRiskException alone.
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseAuxOpDim1 owner at pointInTime. It never returns null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseAuxOpDim1 owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                // The message gives the timestamp both formatted and as the millisecond value from
                // getTime, which makes it easy to match against stored times.
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseAuxOpDim1 owner with no timestamp. Returns null when nothing
         * matches.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseAuxOpDim1 owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Without a timestamp, no version constraints are added. Only the three equality
            // filters narrow the result.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Executed directly in the given session; the one, none or many rule below is the same
            // as in the timed form.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseAuxOpDim1 owner at pointInTime. It builds its constraints the
         * same way as the BaseObjective form.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseAuxOpDim1 owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseRiskCategory owner with no timestamp. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseRiskCategory owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseRiskCategory owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseRiskCategory owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseRiskCategory owner with no timestamp, using only the three
         * equality filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseRiskCategory owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseRiskCategory owner at pointInTime, with version constraints
         * first and then the three equality filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseRiskCategory owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseCause owner with no timestamp. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseCause owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseCause owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseCause owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseCause owner with no timestamp, using only the three equality
         * filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCause owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseCause owner at pointInTime, run through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCause owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseNfiType owner with no timestamp. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseNfiType owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseNfiType owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseNfiType owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseNfiType owner with no timestamp, using only the three equality
         * filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNfiType owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseNfiType owner at pointInTime, run through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNfiType owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseAuxRiskDim1 owner with no timestamp. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseAuxRiskDim1 owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseAuxRiskDim1 owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseAuxRiskDim1 owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseAuxRiskDim1 owner with no timestamp, using only the three
         * equality filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseAuxRiskDim1 owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseAuxRiskDim1 owner at pointInTime, run through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseAuxRiskDim1 owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseBaselBusinessLine owner with no timestamp. A missing value
         * raises NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseBaselBusinessLine owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseBaselBusinessLine owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseBaselBusinessLine owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseBaselBusinessLine owner with no timestamp. More than one match
         * raises PersistenceException, and none gives null.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBaselBusinessLine owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }
    }
}
