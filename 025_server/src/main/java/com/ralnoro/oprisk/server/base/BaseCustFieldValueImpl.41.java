package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for CustFieldValue business objects. The lookups by field instance live on the
 * nested class object, not on instances.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Class-level lookups that find a CustFieldValue by the triple custFieldNm, rowNo and owner.
     * Each owner type has its own overloads, with and without a point in time. All of them follow
     * the same rules: exactly one match is returned, zero matches give null (fetchIfExists) or
     * NoSuchElementException (fetch), and two or more matches raise PersistenceException.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
          implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
                     KeyedClassObject {

        /**
         * Current lookup for a BaseCustomObject82 owner. Returns null when nothing matches and
         * never picks one row out of several.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject82 owner,
                                                            PersistenceSession session) throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh mutable list, because the three key constraints are appended to it below.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            // The owner is compared by its handle. A null owner fails here with
            // NullPointerException before any query runs.
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // The query runs directly on the session. The point-in-time overloads go through
            // auditQuery instead.
            BusinessObjectList<CustFieldValue> l = query.execute(session);

            // The triple is treated as identifying a single value. Size 1 returns it and size 0
            // returns null. Any larger size, such as 2 rows for the same name, row and owner, is
            // an error rather than a choice.
            if (l.size() == 1) {
                CustFieldValue obj;
                // A row of the wrong type is rethrown as OpRiskFrameworkError, so callers never
                // see a bare ClassCastException.
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                // Raised for two or more matches. The message carries the full key so the
                // duplicate rows can be traced.
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Point-in-time lookup for a BaseCustomObject82 owner. It keeps the same null, single and
         * duplicate rules as the current lookup.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject82 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts with the version constraints for pointInTime. It must accept add(),
            // because the three key constraints are appended after them.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Point-in-time queries go through auditQuery rather than query.execute.
            BusinessObjectList<CustFieldValue> l = auditQuery(query, session);

            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Strict point-in-time lookup for a BaseCustomObject82 owner; it never returns null.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject82 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            // Absence becomes the unchecked NoSuchElementException. A duplicate still surfaces as
            // PersistenceException from the lookup above.
            if (null == obj) {
                // pointInTime is printed both as text and as epoch milliseconds from getTime(). It
                // must therefore be non-null when nothing is found, or this line throws
                // NullPointerException instead.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " +
                                                 pointInTime + " (" + pointInTime.getTime() + ")");
            } else { return  obj; }
        }


        /**
         * Strict current lookup for a BaseCustomObject83 owner; it never returns null.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject83 owner,
                                                            PersistenceSession session) throws OpRiskException {

             // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            // Absence becomes the unchecked NoSuchElementException, which callers need not
            // declare.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner);
            } else { return  obj; }
        }


        /**
         * Strict point-in-time lookup for a BaseCustomObject83 owner.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject83 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            // getTime() is called on pointInTime here, so it must be non-null when no value is
            // found.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " +
                                                 pointInTime + " (" + pointInTime.getTime() + ")");
            } else { return  obj; }
        }


        /**
         * Current lookup for a BaseCustomObject83 owner. Its rules match the BaseCustomObject82
         * overload.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject83 owner,
                                                            PersistenceSession session) throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            // owner must be non-null; only its handle is compared.
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> l = query.execute(session);

            // One match is returned, none gives null, and more than one is an error.
            if (l.size() == 1) {
                CustFieldValue obj;
                // A wrong row type is surfaced as a framework error.
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Point-in-time lookup for a BaseCustomObject83 owner.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject83 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints come first and the key constraints are appended to the same
            // mutable list.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // This goes through auditQuery, as in every point-in-time overload.
            BusinessObjectList<CustFieldValue> l = auditQuery(query, session);

            // Same outcome rules as the current lookup: one match, none, or an error on
            // duplicates.
            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Strict current lookup for a BaseCustomObject84 owner; it never returns null.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject84 owner,
                                                            PersistenceSession session) throws OpRiskException {

             // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            // No match raises NoSuchElementException carrying the key.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner);
            } else { return  obj; }
        }


        /**
         * Strict point-in-time lookup for a BaseCustomObject84 owner.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject84 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            // pointInTime must be non-null here, since its getTime() is part of the message.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " +
                                                 pointInTime + " (" + pointInTime.getTime() + ")");
            } else { return  obj; }
        }


        /**
         * Current lookup for a BaseCustomObject84 owner; it returns null when absent.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject84 owner,
                                                            PersistenceSession session) throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            // A null owner fails here before the query runs.
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> l = query.execute(session);

            // More than one match is reported, not resolved.
            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Point-in-time lookup for a BaseCustomObject84 owner.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject84 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            // The key constraints are appended to the version constraint list, so that list must
            // be mutable.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> l = auditQuery(query, session);

            // One match is returned, none gives null, and duplicates raise PersistenceException.
            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Strict current lookup for a BaseCustomObject85 owner; it never returns null.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject85 owner,
                                                            PersistenceSession session) throws OpRiskException {

             // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            // No match raises NoSuchElementException.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner);
            } else { return  obj; }
        }


        /**
         * Strict point-in-time lookup for a BaseCustomObject85 owner.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject85 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            // pointInTime must be non-null when nothing is found, since getTime() is called for
            // the message.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " +
                                                 pointInTime + " (" + pointInTime.getTime() + ")");
            } else { return  obj; }
        }


        /**
         * Current lookup for a BaseCustomObject85 owner; it returns null when absent.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject85 owner,
                                                            PersistenceSession session) throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            // owner must be non-null; its handle is the compared value.
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> l = query.execute(session);

            // Duplicates are an error rather than a choice.
            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Point-in-time lookup for a BaseCustomObject85 owner.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject85 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, then the key.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> l = auditQuery(query, session);

            // One match is returned, none gives null, and more than one throws.
            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Strict current lookup for a BaseCustomObject86 owner; it never returns null.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject86 owner,
                                                            PersistenceSession session) throws OpRiskException {

             // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            // No match raises NoSuchElementException.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner);
            } else { return  obj; }
        }


        /**
         * Strict point-in-time lookup for a BaseCustomObject86 owner.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject86 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            // pointInTime is dereferenced for its milliseconds when nothing is found.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " +
                                                 pointInTime + " (" + pointInTime.getTime() + ")");
            } else { return  obj; }
        }


        /**
         * Current lookup for a BaseCustomObject86 owner; it returns null when absent.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject86 owner,
                                                            PersistenceSession session) throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            // A null owner fails here with NullPointerException.
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> l = query.execute(session);

            // Duplicates raise PersistenceException.
            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Point-in-time lookup for a BaseCustomObject86 owner.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject86 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            // The key constraints are appended after the version constraints.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> l = auditQuery(query, session);

            // One match is returned, none gives null, and more than one throws.
            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Strict current lookup for a BaseCustomObject87 owner; it never returns null.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject87 owner,
                                                            PersistenceSession session) throws OpRiskException {

             // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            // No match raises NoSuchElementException.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner);
            } else { return  obj; }
        }


        /**
         * Strict point-in-time lookup for a BaseCustomObject87 owner.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject87 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            // pointInTime must be non-null when nothing is found.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " +
                                                 pointInTime + " (" + pointInTime.getTime() + ")");
            } else { return  obj; }
        }


        /**
         * Current lookup for a BaseCustomObject87 owner; it returns null when absent.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject87 owner,
                                                            PersistenceSession session) throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            // owner must be non-null; only its handle is compared.
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> l = query.execute(session);

            // Duplicates are an error rather than a choice.
            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Point-in-time lookup for a BaseCustomObject87 owner.
         */
        @Override
        public  CustFieldValue  fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject87 owner,
                                                            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

            // Execute the query, passing parameters.
            // Value returned will be a BusinessObjectList.

            CustFieldValueQueryVariable t_h_i_s  = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints come first and the key constraints are appended.
            List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> l = auditQuery(query, session);

            // One match is returned, none gives null, and more than one throws.
            if (l.size() == 1) {
                CustFieldValue obj;
                try { obj = (CustFieldValue) l.get(0); } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce);}
                return  obj;
            } else if (l.size() == 0) {
                return  null;
            } else {
                throw new PersistenceException ("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                                " rowNo = " + rowNo + " owner = " + owner);
            }
        }


        /**
         * Strict current lookup for a BaseCustomObject88 owner; it never returns null.
         */
        @Override
        public  CustFieldValue  fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject88 owner,
                                                            PersistenceSession session) throws OpRiskException {

             // Call fetchIfExistsByFieldInstance method to fetch CustFieldValue
            // for given pieces of key information.  If CustFieldValue not found then throw
            // NoSuchElementException, passing key information.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            // No match raises NoSuchElementException carrying the key.
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                                 " rowNo = " + rowNo + " owner = " + owner);
            } else { return  obj; }
        }


    }
}
