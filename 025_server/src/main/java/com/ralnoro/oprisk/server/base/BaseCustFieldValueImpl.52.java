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
 * Abstract base for CustFieldValue. All logic here lives in the nested class object.
 */
public abstract class BaseCustFieldValueImpl
    extends BusinessObjectImpl
    implements BaseCustFieldValue
{
    /**
     * Class-level finders for CustFieldValue, keyed by field name, row number and owner. Each
     * owner type has its own overloads, and their bodies differ only in the owner parameter type,
     * so a change to one overload should be carried to all of them. Each "fetchIfExists" method
     * returns null when nothing matches. Each matching "fetch" method throws
     * NoSuchElementException instead. Both kinds throw PersistenceException when more than one
     * value matches.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        /**
         * Point-in-time lookup that must find a value. It delegates to
         * fetchIfExistsByFieldInstance and turns a null result into NoSuchElementException. A
         * duplicate match still surfaces as the delegate's PersistenceException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject148 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               pointInTime,
                                                               session);

            // NoSuchElementException is unchecked, so it reaches callers even though the signature
            // lists only OpRiskException. Callers that must tell "absent" from other failures
            // should catch it separately or use fetchIfExistsByFieldInstance.
            if (null == obj)
            {
                // Building this message calls pointInTime.getTime(), so this path needs a non-null
                // pointInTime.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Returns the one value with this field name, row number and owner handle as the query
         * currently sees it, or null when there is none.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject148 owner,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            // Every constraint below refers to the query variable through selfVar, so the variable
            // and its constraints must stay paired.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            // Without a timestamp, no version constraints are added and the list holds only the
            // three key constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, not by the object. A null owner throws
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);

            if (results.size() == 1)
            {
                // A ClassCastException from the single result is rethrown as OpRiskFrameworkError.
                // A result of the wrong type is never returned, and it is never mistaken for a
                // missing value.
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Zero matches return null here. Only the fetchByFieldInstance wrappers turn an
                // empty result into an exception.
                return null;
            }
            else
            {
                // Field name, row number and owner handle are expected to name at most one value.
                // A second match is therefore reported as a PersistenceException rather than one
                // of the matches being picked.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Same key as the overload without a timestamp, but restricted to the version valid at
         * pointInTime and read through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject148 owner,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            // The version constraints for pointInTime come first and the three key constraints are
            // appended to that same list, so the list this call returns must accept add. The key
            // is then matched only among the versions those constraints allow for that moment.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time reads go through auditQuery, while the variant without a timestamp
            // calls query.execute directly. Keep the two paths distinct when changing either.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

            // The three outcomes are exactly one match (returned), none (null) and several
            // (PersistenceException). Both the point-in-time and the plain variants keep the same
            // outcomes.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Must-find lookup for a BaseCustomObject149 owner with no timestamp. A null result from
         * the delegate becomes NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject149 owner,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Must-find point-in-time lookup for a BaseCustomObject149 owner. It has the same rules as
         * the BaseCustomObject148 overload, including the non-null pointInTime needed for the
         * message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject149 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               pointInTime,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Returns the single current match for a BaseCustomObject149 owner, or null. It throws
         * PersistenceException on more than one match.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject149 owner,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time variant for a BaseCustomObject149 owner. The version constraints are built
         * first and the key constraints are appended to them.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject149 owner,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            // Appending to this list relies on it accepting add, as in the BaseCustomObject148
            // overload.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Must-find lookup for a BaseCustomObject150 owner with no timestamp.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject150 owner,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Must-find point-in-time lookup for a BaseCustomObject150 owner. It needs a non-null
         * pointInTime to build the failure message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject150 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               pointInTime,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Returns the single match for a BaseCustomObject150 owner, or null. It throws
         * PersistenceException on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject150 owner,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time variant for a BaseCustomObject150 owner. It is read through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject150 owner,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Must-find lookup for a BaseCustomObject151 owner with no timestamp.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject151 owner,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Must-find point-in-time lookup for a BaseCustomObject151 owner. It needs a non-null
         * pointInTime to build the failure message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject151 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               pointInTime,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Returns the single match for a BaseCustomObject151 owner, or null. It throws
         * PersistenceException on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject151 owner,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time variant for a BaseCustomObject151 owner. It is read through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject151 owner,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Must-find lookup for a BaseCustomObject152 owner with no timestamp.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject152 owner,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Must-find point-in-time lookup for a BaseCustomObject152 owner. It needs a non-null
         * pointInTime to build the failure message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject152 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               pointInTime,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Returns the single match for a BaseCustomObject152 owner, or null. It throws
         * PersistenceException on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject152 owner,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time variant for a BaseCustomObject152 owner. It is read through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject152 owner,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Must-find lookup for a BaseCustomObject153 owner with no timestamp.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject153 owner,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Must-find point-in-time lookup for a BaseCustomObject153 owner. It needs a non-null
         * pointInTime to build the failure message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject153 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               pointInTime,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Returns the single match for a BaseCustomObject153 owner, or null. It throws
         * PersistenceException on duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject153 owner,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time variant for a BaseCustomObject153 owner. It is read through auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                                                    Integer rowNo,
                                                    BaseCustomObject153 owner,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Must-find lookup for a BaseCustomObject154 owner with no timestamp. It delegates to the
         * matching fetchIfExistsByFieldInstance overload and turns null into
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                                            Integer rowNo,
                                            BaseCustomObject154 owner,
                                            PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                                                               rowNo,
                                                               owner,
                                                               session);

            if (null == obj)
            {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

    }

}
