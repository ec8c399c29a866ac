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
 * @opr-comments CustFieldValue BusinessObject type.
 * 
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements
        BaseCustFieldValue {
    /**
     * Lookups of CustFieldValue by field instance, the triple of custFieldNm, rowNo and owner
     * handle. Each owner type has a current overload and a point-in-time overload.
     * fetchIfExistsByFieldInstance returns null when nothing matches, and fetchByFieldInstance
     * throws NoSuchElementException instead.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
            BaseCustFieldValue.ClassObject, BusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Current lookup for a BaseTechnologyComponent owner. It returns the single match, returns
         * null on no match, and throws PersistenceException on more than one. owner must be
         * non-null because getHandle() is called on it.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseTechnologyComponent owner, PersistenceSession session)
                throws OpRiskException {
            // A new query variable is built on every call, so no query state is shared between
            // lookups.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            // A fresh mutable list is used because there are no version constraints to start from
            // in the current lookup.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, not by the object passed in. A null owner throws
            // NullPointerException at this point.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
            // Runs with only the three key constraints; no version constraint is added.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one row is the only successful outcome. Zero and many are handled below.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // A ClassCastException from get(0) means the result list held something other
                    // than a CustFieldValue. It is raised as a framework error instead of escaping
                    // as a raw ClassCastException.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match is a normal outcome for this method. The fetchByFieldInstance variants
                // turn it into NoSuchElementException.
                return null;
            } else {
                // Two or more rows mean the triple is not unique for this owner. This is reported
                // as a PersistenceException rather than silently returning one of the rows, so
                // callers never get an arbitrary pick.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseTechnologyComponent owner. It has the same null, one and
         * many contract as the current overload, with the rows restricted by the version
         * constraints for pointInTime.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseTechnologyComponent owner,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key constraints
            // to that same list. The list returned here must therefore accept add(), unlike a
            // fixed-size or unmodifiable list.
            List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // Same handle match as the current overload, so owner must be non-null here as well.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
            // Goes through auditQuery rather than query.execute, which pairs with the version
            // constraints above. The current overload runs the query on the session directly.
            BusinessObjectList<CustFieldValue> results = this.auditQuery(
                    query, session);
            // Same outcome rules as the current lookup: one row is returned, none gives null, and
            // more than one throws.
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Current lookup for a BaseCauseInstance owner. It has the same contract as the
         * BaseTechnologyComponent overload: a single match, null on none, and PersistenceException
         * on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseCauseInstance owner, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseCauseInstance owner. Version constraints come first, the
         * key constraints are appended, and the query runs through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseCauseInstance owner,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(
                    query, session);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Current lookup for a BaseLocalValidationSequence owner. It has the same contract as the
         * other current overloads.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseLocalValidationSequence owner,
                PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseLocalValidationSequence owner. It builds on the version
         * constraints for pointInTime and uses auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseLocalValidationSequence owner,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(
                    query, session);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Current lookup for a BaseValidationStage owner. It has the same contract as the other
         * current overloads.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseValidationStage owner,
                PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseValidationStage owner. It builds on the version
         * constraints for pointInTime and uses auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseValidationStage owner,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(
                    query, session);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Current lookup for a BaseCpi owner. It has the same contract as the other current
         * overloads.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseCpi owner, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseCpi owner. It builds on the version constraints for
         * pointInTime and uses auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseCpi owner, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(
                    query, session);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Current lookup for a BaseScreenDefinition owner. It has the same contract as the other
         * current overloads.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseScreenDefinition owner,
                PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseScreenDefinition owner. It builds on the version
         * constraints for pointInTime and uses auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo, BaseScreenDefinition owner,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results = this.auditQuery(
                    query, session);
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
                        "more than one CustFieldValue with custFieldNm = "
                                + custFieldNm + " rowNo = " + rowNo
                                + " owner = " + owner);
            }
        }

        /**
         * Required-result variant. It delegates to the fetchIfExists overload chosen at compile
         * time by the static type of owner. A null result becomes NoSuchElementException, and the
         * PersistenceException for duplicates passes through unchanged.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseCauseInstance owner, PersistenceSession session)
                throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, session);
            // Only null is treated as not found. Duplicates have already thrown inside the
            // delegate.
            if (null == obj) {
                // The message lists all three key parts; owner appears through its toString().
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time required-result variant. The miss message calls pointInTime.getTime(), so
         * pointInTime must be non-null whenever no row is found. A null value there ends in
         * NullPointerException before NoSuchElementException is built.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseCauseInstance owner,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Required-result variant for a BaseLocalValidationSequence owner. A null from the lookup
         * becomes NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseLocalValidationSequence owner,
                PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time required-result variant for a BaseLocalValidationSequence owner.
         * pointInTime must be non-null for the miss message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseLocalValidationSequence owner,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Required-result variant for a BaseValidationStage owner. A null from the lookup becomes
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseValidationStage owner, PersistenceSession session)
                throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time required-result variant for a BaseValidationStage owner. pointInTime must
         * be non-null for the miss message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseValidationStage owner,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Required-result variant for a BaseCpi owner. A null from the lookup becomes
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseCpi owner, PersistenceSession session)
                throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time required-result variant for a BaseCpi owner. pointInTime must be non-null
         * for the miss message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseCpi owner, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Required-result variant for a BaseScreenDefinition owner. A null from the lookup becomes
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseScreenDefinition owner, PersistenceSession session)
                throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time required-result variant for a BaseScreenDefinition owner. pointInTime must
         * be non-null for the miss message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseScreenDefinition owner,
                java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Required-result variant for a BaseUser owner. It resolves to the BaseUser overload of
         * fetchIfExistsByFieldInstance, and a null from it becomes NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseUser owner, PersistenceSession session)
                throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time required-result variant for a BaseUser owner. It resolves to the BaseUser
         * point-in-time overload, and pointInTime must be non-null for the miss message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo, BaseUser owner, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = this.fetchIfExistsByFieldInstance(
                    custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustFieldValue with custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

    }
}
