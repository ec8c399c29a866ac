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
 * This is the abstract base for CustFieldValue objects. All lookups live in the nested
 * ClassObjectImpl as overloads per owner type, from BaseCustomObject40 through BaseCustomObject46.
 * Overloads are picked at compile time by the declared owner type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * This class contains class-level behaviors for <code>CustFieldValue</code>s,
     * such as looking up a single value by its field instance (field name, row number
     * and owner), with or without a point in time.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject40 owner,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // This delegates to the matching fetchIfExistsByFieldInstance overload and turns its
            // null result into NoSuchElementException. That exception is unchecked and is not an
            // OpRiskException, so a catch on OpRiskException will not see the not-found case.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The message calls pointInTime.getTime(), so a null pointInTime with no matching
                // row throws NullPointerException here instead of NoSuchElementException. Callers
                // of the point-in-time forms must pass a non-null Timestamp.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
                        + " owner = " + owner + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This is the plain lookup with no version constraints; the constraint list starts empty.
         * The same body is repeated for each owner type, so a change to the matching rules must be
         * made in every overload.
         */
        @Override
  public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject40 owner,
                PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            // A fresh list per call. The plain lookups own this list outright and add exactly
            // three equality constraints to it.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner.getHandle() is called before any check, so a null owner throws
            // NullPointerException before the query is built. Owners are matched by their handle,
            // not by the object passed in.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The triple custFieldNm, rowNo and owner handle is treated as a unique key. Exactly
            // one row is returned. No rows gives null. Two or more rows raise PersistenceException
            // rather than returning one of them.
            if (results.size() == 1) {
                try {
                    // A ClassCastException from this cast is wrapped in OpRiskFrameworkError, so
                    // it reaches callers as that error and not as the raw cast exception.
                    return (CustFieldValue)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // The owner is printed through string concatenation here, while the query itself
                // matched on owner.getHandle().
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject40 owner,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            // The point-in-time lookup starts from the version constraints for pointInTime and
            // appends the three field-instance equalities to that same list. The list returned by
            // getVersionConstraintsAsQueryConstraintList must therefore accept add(), and the
            // field-instance match is further limited by those version constraints.
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups run the query through auditQuery, while the plain lookups call
            // query.execute(session) directly.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This has the same not-found rule as the other fetchByFieldInstance forms, for
         * BaseCustomObject41 owners. A null from the lookup becomes NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject41 owner,
                PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
                        + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This is the point-in-time form for BaseCustomObject41 owners. pointInTime must be
         * non-null because the not-found message dereferences it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject41 owner,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
                        + " owner = " + owner + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This is the plain lookup for BaseCustomObject41 owners. Only the owner parameter type
         * differs from the BaseCustomObject40 form.
         */
        @Override
  public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject41 owner,
                PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This is the versioned lookup for BaseCustomObject41 owners. The version constraints come
         * first, and the field-instance equalities are appended to them.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject41 owner,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This has the same not-found rule as the other fetchByFieldInstance forms, for
         * BaseCustomObject42 owners.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject42 owner,
                PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
                        + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This is the point-in-time form for BaseCustomObject42 owners. pointInTime must be
         * non-null because the not-found message dereferences it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject42 owner,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo
                        + " owner = " + owner + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This is the plain lookup for BaseCustomObject42 owners. Zero rows gives null, and more
         * than one row gives PersistenceException.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject42 owner,
                PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This is the versioned lookup for BaseCustomObject42 owners, and it goes through
         * auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject42 owner,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable(
                    "t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This has the same not-found rule as the other fetchByFieldInstance forms, for
         * BaseCustomObject43 owners.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject43 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This is the point-in-time form for BaseCustomObject43 owners. pointInTime must be
         * non-null because the not-found message dereferences it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject43 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
            }
            return obj;
        }

        /**
         * This is the plain lookup for BaseCustomObject43 owners. A null owner fails at
         * getHandle().
         */
        @Override
  public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject43 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This is the versioned lookup for BaseCustomObject43 owners. It appends to the list
         * returned for pointInTime.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject43 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This has the same not-found rule as the other fetchByFieldInstance forms, for
         * BaseCustomObject44 owners.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject44 owner, PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This is the point-in-time form for BaseCustomObject44 owners. pointInTime must be
         * non-null because the not-found message dereferences it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject44 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
            }
            return obj;
        }

        /**
         * This is the plain lookup for BaseCustomObject44 owners. Zero rows gives null, and more
         * than one row gives PersistenceException.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject44 owner, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This is the versioned lookup for BaseCustomObject44 owners, and it goes through
         * auditQuery.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject44 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This has the same not-found rule as the other fetchByFieldInstance forms, for
         * BaseCustomObject45 owners.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject45 owner, PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This is the point-in-time form for BaseCustomObject45 owners. pointInTime must be
         * non-null because the not-found message dereferences it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject45 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
            }
            return obj;
        }

        /**
         * This is the plain lookup for BaseCustomObject45 owners. Only the owner parameter type
         * differs from the other plain forms.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject45 owner, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This is the versioned lookup for BaseCustomObject45 owners. The version constraints come
         * first, and the field-instance equalities are appended to them.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject45 owner, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            // query on custFieldNm and rowNo and owner.getHandle()
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)results.get(0);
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
         * This has the same not-found rule as the other fetchByFieldInstance forms, for
         * BaseCustomObject46 owners. It resolves to the plain fetchIfExistsByFieldInstance
         * overload taking a BaseCustomObject46.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject46 owner, PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }
    }
}
