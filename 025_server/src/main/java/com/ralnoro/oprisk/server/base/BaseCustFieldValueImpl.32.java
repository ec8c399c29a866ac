package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Generated-style base for CustFieldValue. It supplies the class-object lookups that find one
 * value by field name, row number and owner.
 */
public abstract class BaseCustFieldValueImpl
    extends BusinessObjectImpl
    implements BaseCustFieldValue
{
    /**
     * For each owner type (BaseCustomObject28 through BaseCustomObject34) there is a set of
     * overloads. fetchIfExistsByFieldInstance returns null when nothing matches.
     * fetchByFieldInstance throws instead. Each also has a variant that filters by pointInTime
     * through the version constraints and runs through auditQuery.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Point-in-time lookup that must find a value. It delegates to
         * fetchIfExistsByFieldInstance, so the same errors pass through: PersistenceException for
         * more than one match and OpRiskFrameworkError for a wrong-typed result.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject28 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , pointInTime
                , session
            );
            // NoSuchElementException is unchecked, so callers that treat "not found" as normal
            // should call fetchIfExistsByFieldInstance instead.
            if (null == obj) {
                // The message prints pointInTime both as text and as epoch milliseconds. A
                // Timestamp 1.5 seconds after the epoch shows "(1500)". pointInTime is
                // dereferenced here, so it must be non-null on this path.
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                    + " at point-in-time "
                    + pointInTime
                    + " ("
                    + pointInTime.getTime()
                    + ")"
                );
            }
            return obj;
        }

        /**
         * Current lookup with no point-in-time filter. It returns the single match, null for none,
         * and throws for more than one. The triple (custFieldNm, rowNo, owner) is therefore
         * treated as a unique key.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject28 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty, so no version constraints apply, unlike the pointInTime
            // overloads.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // Matching is on the owner's handle, not the object. A null owner fails here before
            // any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Runs the query directly. The pointInTime overloads go through auditQuery instead.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one row is the only case that returns a value.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                // No match is not an error here; the fetchByFieldInstance overloads turn this null
                // into NoSuchElementException.
                return null;
            } else {
                // Two or more rows for the same name, row and owner break the uniqueness these
                // lookups rely on, so this fails instead of picking one.
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Point-in-time form of the lookup. The same one/none/many rule applies, but rows are
         * first limited by the version constraints for pointInTime.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject28 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first, and the three equality constraints are appended
            // to the same list. The returned list must therefore accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Uses auditQuery, not query.execute, so that the version constraints for pointInTime
            // are honoured.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Exactly one row at that point in time returns it.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    // A wrong-typed row becomes OpRiskFrameworkError, as in the current lookup.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                // Nothing valid at pointInTime yields null.
                return null;
            } else {
                // More than one version matching at pointInTime is treated as a persistence error.
                // The message omits pointInTime.
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Current lookup that must find a value for a BaseCustomObject29 owner. The message has no
         * point-in-time part.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject29 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , session
            );
            // An absent value becomes NoSuchElementException; use the IfExists form to get null.
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                );
            }
            return obj;
        }

        /**
         * Point-in-time lookup that must find a value for a BaseCustomObject29 owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject29 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , pointInTime
                , session
            );
            if (null == obj) {
                // pointInTime.getTime() is called while building the message, so pointInTime must
                // be non-null here.
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                    + " at point-in-time "
                    + pointInTime
                    + " ("
                    + pointInTime.getTime()
                    + ")"
                );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseCustomObject29 owner. It returns the single match, null for
         * none, and throws for several.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject29 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints apply in the current form.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails on getHandle before the query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                // Several rows for one name, row and owner are rejected rather than resolved.
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject29 owner. The version constraints come first
         * and the equality constraints are appended.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject29 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery applies the point-in-time filtering; execute is not used here.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                // More than one matching version at pointInTime is an error, not a choice.
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Current lookup that must find a value for a BaseCustomObject30 owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject30 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , session
            );
            // No match becomes the unchecked NoSuchElementException.
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                );
            }
            return obj;
        }

        /**
         * Point-in-time lookup that must find a value for a BaseCustomObject30 owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject30 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , pointInTime
                , session
            );
            if (null == obj) {
                // The message dereferences pointInTime, so it must be non-null.
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                    + " at point-in-time "
                    + pointInTime
                    + " ("
                    + pointInTime.getTime()
                    + ")"
                );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseCustomObject30 owner, with the same one/none/many rule.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject30 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // Matching is by owner handle; a null owner fails here.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                // Duplicate rows for the key are rejected.
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject30 owner.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject30 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The equality constraints below are added to this version constraint list in place.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Goes through auditQuery so that the version constraints take effect.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Current lookup that must find a value for a BaseCustomObject31 owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject31 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , session
            );
            // No match becomes NoSuchElementException.
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                );
            }
            return obj;
        }

        /**
         * Point-in-time lookup that must find a value for a BaseCustomObject31 owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject31 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , pointInTime
                , session
            );
            if (null == obj) {
                // Both the text and the millisecond form of pointInTime are printed; pointInTime
                // must be non-null.
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                    + " at point-in-time "
                    + pointInTime
                    + " ("
                    + pointInTime.getTime()
                    + ")"
                );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseCustomObject31 owner. It returns one match or null, and throws
         * when there are several.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject31 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails on getHandle before the query.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                // Several rows for one key are rejected.
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject31 owner.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject31 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints lead; the equality constraints are appended to the same
            // list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery rather than execute, as in every point-in-time overload.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Current lookup that must find a value for a BaseCustomObject32 owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject32 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , session
            );
            // No match becomes NoSuchElementException.
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                );
            }
            return obj;
        }

        /**
         * Point-in-time lookup that must find a value for a BaseCustomObject32 owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject32 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , pointInTime
                , session
            );
            if (null == obj) {
                // pointInTime is dereferenced for the message and must be non-null.
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                    + " at point-in-time "
                    + pointInTime
                    + " ("
                    + pointInTime.getTime()
                    + ")"
                );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseCustomObject32 owner, with the same one/none/many rule.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject32 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // Matching is by owner handle; a null owner fails here.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                // Duplicate rows for the key are rejected.
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject32 owner.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject32 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first and are extended in place.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery applies the point-in-time filtering.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Current lookup that must find a value for a BaseCustomObject33 owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject33 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , session
            );
            // No match becomes NoSuchElementException.
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                );
            }
            return obj;
        }

        /**
         * Point-in-time lookup that must find a value for a BaseCustomObject33 owner.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject33 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , pointInTime
                , session
            );
            if (null == obj) {
                // pointInTime must be non-null, since getTime() is called here.
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                    + " at point-in-time "
                    + pointInTime
                    + " ("
                    + pointInTime.getTime()
                    + ")"
                );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseCustomObject33 owner. It returns one match or null, and throws
         * when there are several.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject33 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails on getHandle before the query.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                // Several rows for one key are rejected.
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Point-in-time lookup for a BaseCustomObject33 owner.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject33 owner
            , Timestamp pointInTime
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The equality constraints are appended after these version constraints.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery, not execute, for the point-in-time form.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue)
                        results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner
                );
            }
        }

        /**
         * Current lookup that must find a value for a BaseCustomObject34 owner. It relies on a
         * current fetchIfExistsByFieldInstance overload for that owner type.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
            String custFieldNm
            , Integer rowNo
            , BaseCustomObject34 owner
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        ) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(
                custFieldNm
                , rowNo
                , owner
                , session
            );
            // No match becomes NoSuchElementException; there is no point-in-time part in the
            // message.
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                    "CustFieldValue with custFieldNm = "
                    + custFieldNm
                    + " rowNo = "
                    + rowNo
                    + " owner = "
                    + owner
                );
            }
            return obj;
        }
    }
}
