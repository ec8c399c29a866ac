package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the nested ClassObjectImpl, whose fetch and fetchIfExists methods look up a CustFieldValue
 * by field name, row number and owner, either at the current state or at a given point in time.
 * Missing results and duplicate results are handled in each lookup.
 */
public abstract class BaseCustFieldValueImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseCustFieldValue
{

    //  class objects have their own class and are used for methods that operate on all instances of that class

    public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
    {

        /**
         * Looks up the current CustFieldValue for one field name, row number and user owner. It
         * returns null when nothing matches and throws PersistenceException when more than one row
         * matches, so callers never get an arbitrary pick among duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseUser owner, PersistenceSession session) throws OpRiskException
        {
            // The alias "t_h_i_s" names the queried CustFieldValue, and every constraint below
            // must come from this same variable.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This is a fresh list with no version constraints, unlike the point-in-time overload,
            // so the query sees the current state only.
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, not by the object. A null owner throws
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            // This reads through the session directly; the point-in-time overloads go through
            // auditQuery instead.
            BusinessObjectList<CustFieldValue> fetchedRows = query.execute(session);

            // The size checks cover every case: 1 returns the row, 0 returns null, and 2 or more
            // falls through to the throw below.
            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    // A row that is not a CustFieldValue is wrapped in OpRiskFrameworkError rather
                    // than returned or passed on as a bare ClassCastException.
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            // This is reached only with two or more matches. The message carries all three keys,
            // with the owner printed through its toString.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Same lookup as of pointInTime. It uses the same rules: one match is returned, none gives
         * null, several throw PersistenceException.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseUser owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This starts from the version constraints for pointInTime and appends the key
            // constraints to that same list, so the returned list has to accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            // Versioned lookups go through auditQuery rather than query.execute.
            BusinessObjectList<CustFieldValue> fetchedRows = auditQuery(query, session);

            // The versioned rows narrowed by the three keys must come to exactly one; 0 gives null
            // and more reaches the throw.
            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Role-owned variant of the current-state lookup. It matches on the role's handle and
         * follows the same 1, 0 and many rules.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRole owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = query.execute(session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Role-owned variant of the point-in-time lookup, with version constraints first and
         * auditQuery for the read.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRole owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = auditQuery(query, session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Strict form of the role lookup. A null from fetchIfExistsByFieldInstance becomes
         * NoSuchElementException, while the PersistenceException for duplicates passes through
         * unchanged.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRole owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // NoSuchElementException is unchecked and is not an OpRiskException, so callers that
            // catch only OpRiskException will not see it.
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
            return obj;
        }

        /**
         * Strict point-in-time form of the role lookup. The message shows pointInTime both as
         * printed and as epoch milliseconds from getTime().
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRole owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Duplicates still surface as PersistenceException from this call; only the empty case
            // is turned into NoSuchElementException below.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

            return obj;
        }

        /**
         * Position-owned variant of the current-state lookup, with the same handle match and the
         * same 1, 0 and many rules.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BasePosition owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = query.execute(session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Position-owned variant of the point-in-time lookup, built on the version constraints for
         * pointInTime and read through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BasePosition owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = auditQuery(query, session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Strict form of the position lookup: a missing row throws NoSuchElementException, and
         * duplicates keep their PersistenceException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BasePosition owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
            return obj;
        }

        /**
         * Strict point-in-time form of the position lookup. The message adds pointInTime and its
         * millisecond value.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BasePosition owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

            return obj;
        }

        /**
         * Unit-of-measure-owned variant of the current-state lookup, with the same constraints and
         * outcome rules as the other owner types.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseUnitOfMeasure owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = query.execute(session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Unit-of-measure-owned variant of the point-in-time lookup, with version constraints
         * first and the read through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseUnitOfMeasure owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = auditQuery(query, session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Strict form of the unit-of-measure lookup, which turns null into NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseUnitOfMeasure owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
            return obj;
        }

        /**
         * Strict point-in-time form of the unit-of-measure lookup, with pointInTime in the
         * message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseUnitOfMeasure owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

            return obj;
        }

        /**
         * Variant of the current-state lookup for a BaseKriResponseScale owner. Only the parameter
         * type differs from the other owner overloads.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKriResponseScale owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = query.execute(session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Point-in-time variant for a BaseKriResponseScale owner, read through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKriResponseScale owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = auditQuery(query, session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Strict form for a BaseKriResponseScale owner. A missing row throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKriResponseScale owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
            return obj;
        }

        /**
         * Strict point-in-time form for a BaseKriResponseScale owner, with pointInTime in the
         * message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKriResponseScale owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

            return obj;
        }

        /**
         * Variant of the current-state lookup for a BaseKriTemplate owner, with the same handle
         * match and outcome rules.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKriTemplate owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = query.execute(session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Point-in-time variant for a BaseKriTemplate owner, read through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKriTemplate owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);


            BusinessObjectList<CustFieldValue> fetchedRows = auditQuery(query, session);

            if (fetchedRows.size() == 1)
                try
                {
                    return (CustFieldValue) fetchedRows.get(0);
                }
                catch (java.lang.ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (fetchedRows.size() == 0)
                return null;
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
        }

        /**
         * Strict form for a BaseKriTemplate owner. A missing row throws NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKriTemplate owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
            return obj;
        }

        /**
         * Strict point-in-time form for a BaseKriTemplate owner, with pointInTime in the message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKriTemplate owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

            return obj;
        }

        /**
         * Strict form for a BaseKri owner. It delegates to the BaseKri overload of
         * fetchIfExistsByFieldInstance and applies the same rule: null becomes
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKri owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + "");
            return obj;
        }

        /**
         * Strict point-in-time form for a BaseKri owner. A missing version throws
         * NoSuchElementException naming pointInTime and its millisecond value.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseKri owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

            return obj;
        }
    }
}
