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
 * Base for CustFieldValue. Its class object looks up a single value by custFieldNm, rowNo and
 * owner, with one overload per owner type. Each owner type has four lookups: "now" or
 * point-in-time, crossed with null-on-miss or throw-on-miss. Every throwing form delegates to the
 * null-on-miss form with the same owner type and time argument.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
    /**
     * The implementation part of the class object
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
        KeyedClassObject
    {
        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist or pointInTime before creation
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject136 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the point-in-time lookup for a BaseCustomObject136 owner. A null
            // result becomes NoSuchElementException, while a duplicate match passes through
            // unchanged as the PersistenceException thrown by that lookup.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // By this point pointInTime must be non-null, because the message calls getTime()
                // on it. The number in parentheses is the epoch-millisecond value, so a timestamp
                // one second past the epoch prints as (1000).
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null  if instance with matching fields does not exist or pointInTime before creation
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject136 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException {
            // The version constraints for pointInTime come first, and the three key equalities are
            // appended to that same list. The list returned for pointInTime must therefore accept
            // additions. Every constraint is built from this one query variable, so all of them
            // bind to the same row.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
   
            // The key is custFieldNm, rowNo and the owner's handle taken together. Removing any
            // one of them can widen the match until the duplicate branch below is reached.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is dereferenced before any query runs, so a null owner throws
            // NullPointerException here rather than returning null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The point-in-time lookups run through auditQuery. The "now" lookups call
            // query.execute and add no version constraints, so keep those two paths separate when
            // editing either one.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Exactly one row is the only success. Zero rows give null, and two or more give
            // PersistenceException, so a caller never receives an arbitrary pick among duplicates.
            if (results.size() == 1) {
                // The cast to CustFieldValue happens only when the element is returned. A row of
                // another class surfaces here as ClassCastException and is rethrown as
                // OpRiskFrameworkError, so the caller cannot mistake it for a missing row.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // This branch is reached for two or more matches. The message lists only the three
                // key values.
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null if instance with matching fields does not exist
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject136 owner,
                        PersistenceSession session)
                throws OpRiskException {
            // No version constraints are added, so rows match on the three keys alone. The list
            // starts empty and only has to accept the three equalities below.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails here with NullPointerException before the session is touched.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query runs directly through the session, unlike the point-in-time form, which
            // goes through auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The result is one row, null for none, or PersistenceException for several. The
            // wrapping of ClassCastException follows the same rule as the point-in-time lookup.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject137 owner,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the "now" lookup that takes a BaseCustomObject137 owner. Only a
            // null result is turned into NoSuchElementException here, and other failures propagate
            // unchanged.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // No timestamp is involved, so this message is safe to build even though the
                // caller supplies only the key values.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist or pointInTime before creation
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject137 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the point-in-time lookup for a BaseCustomObject137 owner,
            // converting only the null case into NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null when this line runs, because getTime() is called on
                // it to append the millisecond value.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null if instance with matching fields does not exist
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject137 owner,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the "now" lookup for a BaseCustomObject137 owner. It has no version
            // constraints and starts from a fresh empty list.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner must be non-null, because its handle, not the object itself, is what the
            // constraint compares.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query executes without auditQuery, matching the other "now" lookups.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                // A ClassCastException from the returned element is rethrown as
                // OpRiskFrameworkError rather than being reported as a miss.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null  if instance with matching fields does not exist or pointInTime before creation
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject137 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the point-in-time lookup for a BaseCustomObject137 owner. The key equalities
            // are appended after the version constraints in the same list.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
   
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery is used here, as in every point-in-time lookup in this class.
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
                // Two or more matching rows end here. The message carries the key values but not
                // pointInTime.
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject138 owner,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the "now" lookup for a BaseCustomObject138 owner. A duplicate
            // match surfaces as PersistenceException, not NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist or pointInTime before creation
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject138 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the point-in-time lookup for a BaseCustomObject138 owner, so a
            // pointInTime before the instance existed also ends in NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null here, because getTime() is called on it while the
                // message is built.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null  if instance with matching fields does not exist or pointInTime before creation
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject138 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the point-in-time lookup for a BaseCustomObject138 owner. The version
            // constraints list is extended in place by the three key equalities.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
   
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner must be non-null, because getHandle() is called before the query is built.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // This goes through auditQuery, unlike the "now" form just below.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // One row is returned, none gives null, and several give PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null if instance with matching fields does not exist
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject138 owner,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the "now" lookup for a BaseCustomObject138 owner. It matches on the three
            // keys with no version constraints.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query runs through the session directly, with no auditQuery.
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
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject139 owner,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the "now" lookup for a BaseCustomObject139 owner. Only the null
            // result is converted to NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist or pointInTime before creation
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject139 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the point-in-time lookup for a BaseCustomObject139 owner. A miss,
            // including a pointInTime before creation, becomes NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null, because the message calls getTime() on it.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null if instance with matching fields does not exist
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject139 owner,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the "now" lookup for a BaseCustomObject139 owner. It starts from an empty
            // list and adds no version constraints.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner throws NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query executes directly through the session, as in the other "now" lookups.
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
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null  if instance with matching fields does not exist or pointInTime before creation
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject139 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the point-in-time lookup for a BaseCustomObject139 owner. The key equalities
            // are appended to the version constraints list.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
   
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery is used here, keeping this in line with the other point-in-time lookups.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                // A ClassCastException on return is wrapped in OpRiskFrameworkError, so it is not
                // read as a missing row.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject140 owner,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the "now" lookup for a BaseCustomObject140 owner, turning a null
            // result into NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist or pointInTime before creation
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject140 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the point-in-time lookup for a BaseCustomObject140 owner. A
            // duplicate match propagates as PersistenceException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null here, because getTime() is called on it for the
                // millisecond value.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null if instance with matching fields does not exist
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject140 owner,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the "now" lookup for a BaseCustomObject140 owner. It matches on the three
            // keys alone.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query runs directly through the session, without auditQuery.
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
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null  if instance with matching fields does not exist or pointInTime before creation
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject140 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the point-in-time lookup for a BaseCustomObject140 owner. The version
            // constraints are extended with the three key equalities.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
   
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner must be non-null, because its handle is read before the query is built.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // This goes through auditQuery, like every point-in-time lookup here.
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
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject141 owner,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the "now" lookup for a BaseCustomObject141 owner. Only a null
            // result is converted to NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist or pointInTime before creation
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject141 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the point-in-time lookup for a BaseCustomObject141 owner. A miss,
            // including a pointInTime before creation, becomes NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null, because getTime() is called on it here.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null if instance with matching fields does not exist
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject141 owner,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the "now" lookup for a BaseCustomObject141 owner. It adds no version
            // constraints and builds a fresh list.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // The query executes directly through the session, as in the other "now" lookups.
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
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of the given point in time
         *
         * <p>
         *  If there is no match, then null is returned; more than one match throws a
         *  <code>PersistenceException</code>. If the caller wants an exception if there
         *  is a nonexistence, then the lookup method <code>fetchByFieldInstance</code>
         *  should be used
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param pointInTime the point in time to fetch the correct versionId
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         * or null  if instance with matching fields does not exist or pointInTime before creation
         *
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject141 owner,
                        Timestamp pointInTime,
                        PersistenceSession session)
                throws OpRiskException {
            // This is the point-in-time lookup for a BaseCustomObject141 owner. The three key
            // equalities are appended to the version constraints list.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
   
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails here with NullPointerException.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery is used, matching the other point-in-time lookups.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // One row is returned, none gives null, and two or more give PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with " + 
                    "custFieldNm = " + custFieldNm + " " + 
                    "rowNo = " + rowNo + " " + 
                    "owner = " + owner);
            }
        }

        /**
         * Fetches the instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code> as of "now"
         *
         * <p>
         *  If there is no match, then an exception is thrown. To check for nonexistence
         *  of an instance, use <code>fetchIfExistsByFieldInstance</code>
         *
         * @param custFieldNm the value for the attribute of the same name
         * @param rowNo the value for the attribute of the same name
         * @param owner the owner of the value
         * @param session the persistence session
         *
         * @return an instance of <code>CustFieldValue</code> based on <code>custFieldNm</code>, <code>rowNo</code>, <code>owner</code>
         *
         * @throws NoSuchElementException if instance with matching fields does not exist
         * @throws OpRiskException if the query fails
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                        String custFieldNm,
                        Integer rowNo,
                        final BaseCustomObject142 owner,
                        PersistenceSession session)
                throws OpRiskException  {
            // This delegates to the "now" lookup that takes a BaseCustomObject142 owner. A null
            // result becomes NoSuchElementException, and other failures propagate unchanged.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm  + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

    }
}
