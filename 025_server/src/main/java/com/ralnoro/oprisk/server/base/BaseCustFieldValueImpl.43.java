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
 * Base implementation of CustFieldValue.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{

    /**
     * Class-level lookups for CustFieldValue by the compound key custFieldNm, rowNo and owner.
     * Each owner type has its own overloads, chosen by the owner's static type.
     * fetchIfExistsByFieldInstance returns null when nothing matches, and fetchByFieldInstance
     * turns that null into NoSuchElementException. Each overload comes with and without a
     * point-in-time. A change to one owner type's overloads should be repeated for the others,
     * since they share no common code path.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

        /**
         * fetch CustFieldValue by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject94 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // pointInTime is dereferenced by getTime() while this message is built, so it must be
            // non-null whenever no match is found. The message carries both the formatted
            // timestamp and its epoch milliseconds, e.g. "(1000)" for a value one second after the
            // epoch.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }


        /**
         * fetchIfExists by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject94 owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added here, unlike the point-in-time overload. The match
            // rests only on the three key fields and runs through query.execute rather than
            // auditQuery.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner must not be null, because getHandle() is called before the query runs and a
            // null owner fails with NullPointerException. The query matches on the owner's handle,
            // not on the owner object itself.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one row is the expected case. Zero rows means no instance and yields null.
            // More than one row breaks the uniqueness of custFieldNm, rowNo and owner and is
            // raised as a PersistenceException.
            if (results.size() == 1) {
                try {
                    // A result that is not a CustFieldValue is treated as a framework fault and
                    // wrapped in OpRiskFrameworkError, so it is not mistaken for a persistence
                    // failure.
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // null is the only not-found signal. fetchByFieldInstance relies on it to raise
                // NoSuchElementException.
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetchIfExists by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject94 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time lookup starts from the version constraints for pointInTime and
            // appends the three key constraints to that same list, so the list returned here must
            // accept additions. The version constraints come first in the query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // With version constraints applied, one row is the single version valid at
            // pointInTime. Two or more rows mean the compound key matched several versions at that
            // instant, and that is raised as a PersistenceException rather than resolved by
            // picking one.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetch CustFieldValue by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject95 owner, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // NoSuchElementException is unchecked and is not in the throws clause. Callers that
            // treat a missing value as normal should call fetchIfExistsByFieldInstance and test
            // for null instead.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            return obj;
        }


        /**
         * fetch CustFieldValue by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject95 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // pointInTime must be non-null on this path, since the not-found message calls
            // getTime() on it.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }


        /**
         * fetchIfExists by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject95 owner, PersistenceSession session)
            throws OpRiskException
        {
            // The alias string is the same in every overload, so the constraints below all refer
            // to this one variable.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Starts empty because this overload adds no version constraints. Only the three key
            // constraints restrict the match.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails here with NullPointerException before any query is executed.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // One row is returned, zero gives null, and several raise a PersistenceException
            // because the key should be unique.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetchIfExists by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject95 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime are the base list, and the key constraints
            // are appended to it. The list must therefore be mutable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // getHandle() requires a non-null owner even on the point-in-time path.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // More than one version matching at pointInTime is reported as a PersistenceException,
            // not resolved here.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetch CustFieldValue by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject96 owner, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // Only a null from the lookup reaches this branch. Duplicates have already been raised
            // as a PersistenceException.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            return obj;
        }


        /**
         * fetch CustFieldValue by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject96 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // The message calls getTime() on pointInTime, so a null pointInTime cannot reach this
            // branch without a NullPointerException.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }


        /**
         * fetchIfExists by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject96 owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Without version constraints this lookup uses query.execute directly. The
            // point-in-time overload goes through auditQuery.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by handle, so owner must be non-null here.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match is the only success case. Zero gives null, and more than one is a
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetchIfExists by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject96 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Key constraints are added after the version constraints for pointInTime, on the same
            // list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Several versions matching at pointInTime mean the compound key is not unique at that
            // instant, and that is raised as a PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetch CustFieldValue by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject97 owner, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // Converts the null from the lookup into an unchecked NoSuchElementException that
            // names the key values.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            return obj;
        }


        /**
         * fetch CustFieldValue by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject97 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // pointInTime is dereferenced in the message, so it must be non-null when no match
            // exists.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }


        /**
         * fetchIfExists by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject97 owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This list starts empty, so only custFieldNm, rowNo and the owner handle restrict the
            // query.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner.getHandle() throws on a null owner before the query is built.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // One row is returned, zero gives null, and more than one row breaks key uniqueness
            // and raises a PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetchIfExists by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject97 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time overload seeds the list with the version constraints for
            // pointInTime before the key fields are added.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Two or more versions matching at pointInTime are raised as a PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetch CustFieldValue by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject98 owner, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // Only a null lookup result reaches here. NoSuchElementException is unchecked and not
            // declared.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            return obj;
        }


        /**
         * fetch CustFieldValue by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject98 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // A null pointInTime fails in getTime() while the message is built.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }


        /**
         * fetchIfExists by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject98 owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Starts empty, because this overload applies no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner must be non-null, since its handle is read before the query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // One row is the success case. Zero rows give null, and several rows raise a
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetchIfExists by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject98 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The key constraints are appended to the version constraints for pointInTime, so the
            // list returned must accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Several versions at pointInTime for one key are raised as a PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetch CustFieldValue by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject99 owner, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // Turns the null from the lookup into an unchecked NoSuchElementException.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            return obj;
        }


        /**
         * fetch CustFieldValue by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject99 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // pointInTime must be non-null for this message to be built.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }


        /**
         * fetchIfExists by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject99 owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints here, so only the three key fields restrict the match.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails with NullPointerException here.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one row returns the value, zero gives null, and more than one raises a
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetchIfExists by compound key ID, at a point-in-time
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param pointInTime
         * @param session
         * @return the CustFieldValue (null only when no such instance exists)
         * @exception PersistenceException
         *   when operation fails (includes situations when more than one instance matches)
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject99 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime are the base list, and the key constraints
            // follow them.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // add key field to constraint
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            // create query with constraints
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // try executing, expect just one el in result
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // More than one version matching at pointInTime is a PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // impossible situation
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // must not happen
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * fetch CustFieldValue by compound key ID
         *
         * @param custFieldNm
         * @param rowNo
         * @param owner
         * @param session
         * @return the CustFieldValue
         * @exception NoSuchElementException
         *   when no matching instance exists
         */
        @Override
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, BaseCustomObject100 owner, PersistenceSession session)
            throws OpRiskException
        {
            // do lookup and return non-null obj or throw NST exception
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // Only a null lookup result reaches here, and NoSuchElementException is unchecked and
            // not declared.
            if (null == obj)
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            return obj;
        }
    }

 }
