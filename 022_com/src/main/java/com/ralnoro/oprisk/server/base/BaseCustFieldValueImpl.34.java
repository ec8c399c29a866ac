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
 * Abstract base for CustFieldValue implementations. What it holds itself is the class object with
 * the lookups by field instance.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    
    /**
     * Class-level lookups that find a value by custFieldNm, rowNo and owner handle. Each owner
     * type has four overloads: fetchIfExists and fetch, each with and without a point in time. The
     * fetch forms build on the fetchIfExists forms, so a change to how matching works belongs in
     * the fetchIfExists bodies and must be made in every owner overload.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject
       {


        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseControlCertification owner, final PersistenceSession session) throws OpRiskException {
            // Each call builds its own query variable and its own constraint list, so no query
            // state is shared between calls or between overloads.
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            // The owner is dereferenced for its handle before any query runs. A null owner
            // therefore fails here with NullPointerException instead of producing a null result.
            // The match is on the handle value, not on the owner object itself.
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = query.execute(session);
            // Exactly one match is the only case that yields an object. Zero matches yields null,
            // and two or more are refused instead of picking one. A caller never receives an
            // arbitrary pick among duplicate rows for the same field instance.
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    // An element that is not a CustFieldValue counts as an internal framework
                    // failure. It is reported as OpRiskFrameworkError, not as an empty result and
                    // not as a PersistenceException, so callers catching OpRiskException for
                    // persistence problems should not expect to see it there.
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                // The message names all three key parts, with the owner rendered through its
                // toString. This puts the duplicated field instance in the exception text.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseControlCertification owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the three key constraints
            // are appended to that same returned list. That list therefore has to accept
            // additions, and the query receives the version and key constraints together in one
            // list. The key values are matched alongside the version rules, not in a separate
            // pass.
            List<QueryConstraint> constraintList = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            // Point-in-time lookups run through this class object's auditQuery, while the
            // overloads without a timestamp call query.execute directly. Keep the two paths
            // distinct, because the timed form depends on auditQuery together with the version
            // constraints built above.
            BusinessObjectList<CustFieldValue> list = this.auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestExecutionContext owner, final PersistenceSession session) throws OpRiskException {
            // This delegates to the matching fetchIfExists overload and only turns the empty case
            // into NoSuchElementException, which is unchecked. Duplicates still surface as the
            // PersistenceException thrown by the delegate, and a null owner still fails inside the
            // delegate.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestExecutionContext owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // This uses the timed delegate, so the result comes from the audit path for
            // pointInTime. The empty case becomes NoSuchElementException, and the exception text
            // carries both forms of the timestamp.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The message shows pointInTime twice: as Timestamp text and as epoch milliseconds
                // from getTime(). For example, an instant one second after the epoch ends with
                // "(1000)". If this line is reached with a null pointInTime, the message itself
                // throws NullPointerException.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestExecutionContext owner, final PersistenceSession session) throws OpRiskException {
            // Same matching as the BaseControlCertification overload, with the owner typed as
            // BaseTestExecutionContext. Keep the three key constraints identical across all owner
            // overloads.
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestExecutionContext owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            // Same timed matching as above. The list must still start from the version constraints
            // for pointInTime before the key constraints are added.
            List<QueryConstraint> constraintList = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            // The timed form again goes through auditQuery, not query.execute.
            BusinessObjectList<CustFieldValue> list = this.auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTesterMapping owner, final PersistenceSession session) throws OpRiskException {
            // Delegates to the BaseTesterMapping fetchIfExists overload. Only an empty result
            // becomes NoSuchElementException here.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTesterMapping owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // Timed variant for a BaseTesterMapping owner. The empty case is reported with the
            // timestamp in both forms.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTesterMapping owner, final PersistenceSession session) throws OpRiskException {
            // Same matching as the other owner overloads, with the owner typed as
            // BaseTesterMapping.
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTesterMapping owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first. The key constraints are appended to the returned
            // list.
            List<QueryConstraint> constraintList = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = this.auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseValidationStageRule owner, final PersistenceSession session) throws OpRiskException {
            // Delegates to the BaseValidationStageRule fetchIfExists overload. Only an empty
            // result becomes NoSuchElementException here.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseValidationStageRule owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // Timed variant for a BaseValidationStageRule owner. The empty case is reported with
            // the timestamp in both forms.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseValidationStageRule owner, final PersistenceSession session) throws OpRiskException {
            // Same matching as the other owner overloads, with the owner typed as
            // BaseValidationStageRule.
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseValidationStageRule owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first. The key constraints are appended to the returned
            // list.
            List<QueryConstraint> constraintList = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = this.auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseLinkType owner, final PersistenceSession session) throws OpRiskException {
            // Delegates to the BaseLinkType fetchIfExists overload. Only an empty result becomes
            // NoSuchElementException here.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseLinkType owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // Timed variant for a BaseLinkType owner. The empty case is reported with the
            // timestamp in both forms.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseLinkType owner, final PersistenceSession session) throws OpRiskException {
            // Same matching as the other owner overloads, with the owner typed as BaseLinkType.
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseLinkType owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first. The key constraints are appended to the returned
            // list.
            List<QueryConstraint> constraintList = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = this.auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseLinkInstance owner, final PersistenceSession session) throws OpRiskException {
            // Delegates to the BaseLinkInstance fetchIfExists overload. Only an empty result
            // becomes NoSuchElementException here.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseLinkInstance owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // Timed variant for a BaseLinkInstance owner. The empty case is reported with the
            // timestamp in both forms.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseLinkInstance owner, final PersistenceSession session) throws OpRiskException {
            // Same matching as the other owner overloads, with the owner typed as
            // BaseLinkInstance.
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = query.execute(session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, returning null if none exist. If more than one exist, PersistenceException is thrown.
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseLinkInstance owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable v = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first. The key constraints are appended to the returned
            // list.
            List<QueryConstraint> constraintList = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(v.custFieldNm, custFieldNm));
            constraintList.add(Query.equalTo(v.rowNo, rowNo));
            constraintList.add(Query.equalTo(v.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(v, constraintList);
            BusinessObjectList<CustFieldValue> list = this.auditQuery(query, session);
            if (list.size() == 1) {
                try {
                    return (CustFieldValue) list.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (list.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseObligation owner, final PersistenceSession session) throws OpRiskException {
            // The lookup resolves by the static type BaseObligation. Passing an owner whose
            // declared type is a different owner interface selects a different overload.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            } else {
                return obj;
            }
        }

        /**
         * Get the CustFieldValue for the requested custFieldNm, rowNo, owner,
         * at a given point in time, throwing NoSuchElementException if none exist. 
         * @param session PersistenceSession
         * @throws OpRiskException in case of a persistence problem.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseObligation owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // Timed variant for a BaseObligation owner. The empty case is reported with the
            // timestamp in both forms.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            } else {
                return obj;
            }
        }

    }

}
