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

public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
    /*
     * Looks up custom field values by field instance, either directly or through an
     * audit query at a point in time; the fetch variants throw when no match exists.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Point-in-time fetch for a BaseCustomObject208 owner. It uses the same match rules as
         * fetchIfExistsByFieldInstance, but a missing value is an error instead of null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject208 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // The lookup returns null when nothing matches, and that null is turned into
            // NoSuchElementException. That exception is unchecked and not an OpRiskException, so
            // callers that catch only OpRiskException will not see it.
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session);
            // The message calls pointInTime.getTime(), so pointInTime must be non-null for the
            // not-found case to be reported as NoSuchElementException.
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        /**
         * Lookup by field name, row number and owner handle without a point in time. It returns
         * null when nothing matches and throws PersistenceException when the match is not unique.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject208 owner, PersistenceSession session) throws OpRiskException
        {
            // All three constraints are built on this one selfVar, so they apply to the same
            // candidate value.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            // Unlike the point-in-time variant, this list starts empty, so no version constraints
            // are added.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            // The owner must be non-null. getHandle() is called before any query runs, and the
            // match is on the owner's handle, not on the object itself.
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute( session);
            // Field name, row number and owner together are expected to pick out at most one
            // value. One match is returned, none gives null, and two or more raise
            // PersistenceException rather than choosing one.
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Point-in-time counterpart of the lookup above. Only the starting constraint list and the
         * execution path differ.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject208 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            // The version constraints for pointInTime come first and the three field constraints
            // are appended to that same list, so the list returned here must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            // This runs through auditQuery instead of query.execute, so the version constraints
            // for pointInTime are evaluated along the audit path.
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Fetch for a BaseCustomObject209 owner without a point in time. A null from the lookup
         * becomes NoSuchElementException, and its message has no point-in-time part.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject209 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject209 owner. When nothing matches, pointInTime
         * must be non-null because the message reads getTime().
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject209 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        /**
         * Lookup for a BaseCustomObject209 owner with the same rules as the BaseCustomObject208
         * one: one match is returned, none gives null, several throw.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject209 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute( session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject209 owner. It is run through auditQuery with
         * the version constraints first in the list.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject209 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Fetch for a BaseCustomObject210 owner without a point in time. Not found raises
         * NoSuchElementException instead of returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject210 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject210 owner. pointInTime must be non-null when
         * nothing matches, since the message dereferences it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject210 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        /**
         * Lookup for a BaseCustomObject210 owner. The owner must be non-null, and two or more
         * matches raise PersistenceException.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject210 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute( session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject210 owner. Field constraints are appended
         * after the version constraints, and auditQuery executes it.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject210 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Fetch for a BaseCustomObject211 owner without a point in time. Not found raises
         * NoSuchElementException instead of returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject211 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject211 owner. pointInTime must be non-null when
         * nothing matches, since the message dereferences it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject211 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        /**
         * Lookup for a BaseCustomObject211 owner. The owner must be non-null, and two or more
         * matches raise PersistenceException.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject211 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute( session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject211 owner. Field constraints are appended
         * after the version constraints, and auditQuery executes it.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject211 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Fetch for a BaseCustomObject212 owner without a point in time. Not found raises
         * NoSuchElementException instead of returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject212 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject212 owner. pointInTime must be non-null when
         * nothing matches, since the message dereferences it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject212 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        /**
         * Lookup for a BaseCustomObject212 owner. The owner must be non-null, and two or more
         * matches raise PersistenceException.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject212 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute( session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject212 owner. Field constraints are appended
         * after the version constraints, and auditQuery executes it.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject212 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Fetch for a BaseCustomObject213 owner without a point in time. Not found raises
         * NoSuchElementException instead of returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject213 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject213 owner. pointInTime must be non-null when
         * nothing matches, since the message dereferences it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject213 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }

        /**
         * Lookup for a BaseCustomObject213 owner. The owner must be non-null, and two or more
         * matches raise PersistenceException.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject213 owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute( session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject213 owner. Field constraints are appended
         * after the version constraints, and auditQuery executes it.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject213 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( selfVar.custFieldNm, custFieldNm));
            constraints.add( Query.equalTo( selfVar.rowNo, rowNo));
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery( selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery( query, session);
            if ( 1 == results.size())
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
                if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException( "more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
        }

        /**
         * Fetch for a BaseCustomObject214 owner without a point in time. Not found raises
         * NoSuchElementException instead of returning null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseCustomObject214 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session);
            if ( null == obj)
                throw new NoSuchElementException( "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }

    }

}
