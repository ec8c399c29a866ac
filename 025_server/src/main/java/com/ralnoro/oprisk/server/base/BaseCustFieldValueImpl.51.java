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
import java.util.NoSuchElementException;

/**
 * Abstract base for CustFieldValue objects. Its class object looks up a value by field instance:
 * field name, row number and owner. Each owner type has its own overloads, and their bodies differ
 * only in the owner parameter type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

 /**
  * Lookups come in pairs. fetchIfExists returns null when nothing matches, and fetch turns that
  * null into an exception. Both throw PersistenceException when more than one row matches, so
  * name, row and owner must identify at most one value.
  */
 public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Strict point-in-time lookup for a BaseCustomObject142 owner. A miss becomes
         * NoSuchElementException. That exception is unchecked and not an OpRiskException, so
         * callers that catch only OpRiskException will not handle it.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject142 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null==obj) {
                // The raw millisecond value is printed next to the formatted timestamp, so the
                // exact instant searched for can be read from the message.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner +" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
             return (CustFieldValue)obj;
        }
        /**
         * Current lookup with no point in time: only the three equality constraints are applied.
         * If two rows match, a PersistenceException is thrown rather than one of them being
         * picked.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject142 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh mutable list is built because this variant has no version constraints to
            // start from.
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            // The owner is dereferenced here, so a null owner fails with NullPointerException
            // before any query runs.
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            // The cast is unchecked, so element types are not verified at this point.
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                // No match is not an error here; callers that need a value use
                // fetchByFieldInstance, which throws instead.
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Point-in-time variant for a BaseCustomObject142 owner. It starts from the version
         * constraints for pointInTime and runs through auditQuery, not query.execute, so the
         * result depends on pointInTime as well as on the three key values.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject142 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The returned list is appended to below, so it must be mutable. The version
            // constraints come first, and the equality constraints narrow them.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            // Unlike the current lookup, this goes through auditQuery. Switching it to
            // query.execute would drop that path for timed reads.
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) auditQuery(query,session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Strict current lookup for a BaseCustomObject143 owner: a miss throws
         * NoSuchElementException, and duplicates throw PersistenceException from the delegate.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject143 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
             return (CustFieldValue)obj;
        }
        /**
         * Strict point-in-time lookup for a BaseCustomObject143 owner; it behaves like the
         * BaseCustomObject142 overload.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject143 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner +" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
             return (CustFieldValue)obj;
        }
        /**
         * Current lookup for a BaseCustomObject143 owner: it returns null on no match, the single
         * value on one match, and throws PersistenceException on several.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject143 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject143 owner, using version constraints and
         * auditQuery like the other timed overloads.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject143 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) auditQuery(query,session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Strict current lookup for a BaseCustomObject144 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject144 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
             return (CustFieldValue)obj;
        }
        /**
         * Strict point-in-time lookup for a BaseCustomObject144 owner; a miss throws
         * NoSuchElementException with both timestamp forms in the message.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject144 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner +" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
             return (CustFieldValue)obj;
        }
        /**
         * Current lookup for a BaseCustomObject144 owner; it returns null or the single match, and
         * throws when there are duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject144 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject144 owner through auditQuery; the version
         * constraints are listed before the key constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject144 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) auditQuery(query,session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Strict current lookup for a BaseCustomObject145 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject145 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
             return (CustFieldValue)obj;
        }
        /**
         * Strict point-in-time lookup for a BaseCustomObject145 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject145 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner +" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
             return (CustFieldValue)obj;
        }
        /**
         * Current lookup for a BaseCustomObject145 owner; it returns null or the single match, and
         * throws when there are duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject145 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject145 owner through auditQuery with version
         * constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject145 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) auditQuery(query,session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Strict current lookup for a BaseCustomObject146 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject146 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
             return (CustFieldValue)obj;
        }
        /**
         * Strict point-in-time lookup for a BaseCustomObject146 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject146 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner +" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
             return (CustFieldValue)obj;
        }
        /**
         * Current lookup for a BaseCustomObject146 owner; it returns null or the single match, and
         * throws when there are duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject146 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject146 owner through auditQuery with version
         * constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject146 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) auditQuery(query,session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Strict current lookup for a BaseCustomObject147 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject147 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
             return (CustFieldValue)obj;
        }
        /**
         * Strict point-in-time lookup for a BaseCustomObject147 owner; a miss throws
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject147 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner +" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
             return (CustFieldValue)obj;
        }
        /**
         * Current lookup for a BaseCustomObject147 owner; it returns null or the single match, and
         * throws when there are duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject147 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject147 owner through auditQuery with version
         * constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject147 owner,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            BusinessObjectList<CustFieldValue> results = (BusinessObjectList<CustFieldValue>) auditQuery(query,session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size()==0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
                }
            }
        }
        /**
         * Strict current lookup for a BaseCustomObject148 owner. It delegates to the matching
         * fetchIfExistsByFieldInstance overload and turns a null result into
         * NoSuchElementException.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm,Integer rowNo,BaseCustomObject148 owner,PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null==obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
             return (CustFieldValue)obj;
        }
 }
}
