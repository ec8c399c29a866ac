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
 * Base implementation for CustFieldValue business objects. Its class object looks up a value by
 * field name, row number and owner, with one overload set per owner type. Overloads are chosen by
 * the static type of the owner argument, so all copies must stay in step when the lookup rule
 * changes.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl 
        implements BaseCustFieldValue
{

    /**
    * Class object for CustFieldValue, with lookups of values by field name,
    * row number and owner.
    */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject,  BusinessObject.ClassObject,  PrimaryBusinessObject.ClassObject,  KeyedClassObject
    {

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRmgDim1 owner, PersistenceSession session) throws OpRiskException {
            // Every constraint below must be built from this one query variable so that all three
            // conditions bind to the same row. Constraints taken from a second variable would not
            // restrict this row.
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // Each call gets a fresh list. This current-state variant adds no version constraints,
            // so only the three field matches restrict the query.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // The owner is matched by its handle, not by object identity, so any instance carrying
            // the same handle finds the same rows. A null owner throws NullPointerException here,
            // before any query is built or run.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // One match is returned, zero matches give null, and two or more raise
            // PersistenceException. The triple of custFieldNm, rowNo and owner is treated as
            // unique, and a duplicate is never resolved by picking one of the rows.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // A result of the wrong type is reported as a framework error, so callers
                    // never see a bare ClassCastException from this lookup.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match is a normal outcome here. Callers that need an exception instead use
                // the fetchByFieldInstance wrapper for the same owner type.
                return null;
            } else {
                // The message names all three search values so the duplicated triple can be traced
                // from the exception text alone. The owner is shown through its string form, not
                // its handle.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRmgDim1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // This is the point-in-time twin of the lookup above. Its constraint and result rules
            // must stay identical to that lookup apart from the version constraints and the
            // auditQuery call.
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time version constraints start this list, and the three field matches
            // are then appended to the same list. The returned list must therefore accept
            // additions, because a fixed-size or unmodifiable list would throw
            // UnsupportedOperationException on the first add below.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Point-in-time lookups run through auditQuery, while the current-state overloads call
            // query.execute directly. Every overload pair in this class keeps that split, so
            // change both sides together or neither.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    // The cast has the same one-row guarantee as the current-state variant. The
                    // size check above must run first, because get(0) on an empty list would
                    // throw.
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No row versioned at this point in time yields null, even if a current row exists
                // for the same triple.
                return null;
            } else {
                // Duplicates at a point in time are reported with the same message as
                // current-state duplicates, and the message leaves pointInTime out.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, PersistenceSession session) throws OpRiskException {
            // Only the zero-match case becomes NoSuchElementException here. A duplicate match
            // still comes up as PersistenceException from the lookup, and the null check never
            // sees it.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // This is the historical counterpart of the wrapper above. It delegates with
            // pointInTime unchanged and adds the time only to the error text.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                // The point in time appears twice in the message: once as Timestamp text and once
                // as epoch milliseconds from getTime(). A null pointInTime that reaches this line
                // throws NullPointerException while the message is being built, instead of the
                // intended NoSuchElementException.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, PersistenceSession session) throws OpRiskException {
            // This is the same lookup for a BaseDimensionalPoint owner. Only the parameter type
            // differs, and the owner is still matched through getHandle().
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // A current-state query runs directly in the given session; the point-in-time overload
            // below does not.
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
                // This is the uniqueness rule for BaseDimensionalPoint owners. Two rows sharing
                // the triple are an error, not a choice.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime go first, and the field matches follow on
            // the same list.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical results for BaseDimensionalPoint owners come from auditQuery, not from
            // execute.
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
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, PersistenceSession session) throws OpRiskException {
            // Turns a missing value for a BaseDimRelationTypeDescriptor owner into
            // NoSuchElementException, and passes duplicates through unchanged.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The point-in-time wrapper for BaseDimRelationTypeDescriptor owners. Its message also
            // calls pointInTime.getTime(), so a null pointInTime fails here with
            // NullPointerException.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // A BaseDimRelationTypeDescriptor owner is compared by handle as well, and a null
            // owner fails before the query is built.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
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
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // Appending to the version-constraint list applies here as well, so that list must
            // stay mutable for this overload too.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical lookup for BaseDimRelationTypeDescriptor owners goes through auditQuery.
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
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, PersistenceSession session) throws OpRiskException {
            // Wrapper for BaseDimRelation owners. A null result becomes NoSuchElementException,
            // and PersistenceException from duplicates passes through.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time wrapper for BaseDimRelation owners. The error text carries the point
            // in time in both text and millisecond form.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // BaseDimRelation owners are matched by handle, so two owner objects with equal
            // handles select the same rows.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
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
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for BaseDimRelation lookups come first, and the same list
            // receives the field matches.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical BaseDimRelation lookups use auditQuery.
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
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, PersistenceSession session) throws OpRiskException {
            // Wrapper for BaseDimRelationElement owners, with the same null-to-exception rule as
            // the other wrappers.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time wrapper for BaseDimRelationElement owners. The time is passed to the
            // lookup unchanged.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // BaseDimRelationElement owners are matched by handle, and a null owner throws before
            // the query is built.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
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
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for BaseDimRelationElement lookups start the list, and the
            // field matches are appended after them.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical BaseDimRelationElement lookups go through auditQuery; current ones use
            // execute.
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
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, PersistenceSession session) throws OpRiskException {
            // Wrapper for BaseRiskInstance owners. A missing value becomes NoSuchElementException,
            // while duplicates keep their PersistenceException.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time wrapper for BaseRiskInstance owners. A null pointInTime that reaches
            // the error path throws NullPointerException.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // BaseRiskInstance owners are matched through getHandle(), as every other owner type
            // is.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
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
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for BaseRiskInstance lookups come first, and the list must
            // accept the three additions that follow.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical BaseRiskInstance lookups use auditQuery.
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
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, PersistenceSession session) throws OpRiskException {
            // Wrapper for BaseControlInstance owners. It delegates to fetchIfExistsByFieldInstance
            // with that owner and turns a null result into NoSuchElementException.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

    }
}
