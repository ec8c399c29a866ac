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
 * Base for CustFieldValue whose ClassObjectImpl looks values up by the business key custFieldNm,
 * rowNo and owner. Each owner type has its own overloads. fetchIfExistsByFieldInstance returns
 * null when nothing matches and fetchByFieldInstance throws instead. Each comes with and without a
 * point in time.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
    implements BaseCustFieldValue
{
    /**
     * Class object interface for CustFieldValue.
     */
    abstract public static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRatingsTemplate owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Every constraint is built from this one variable, so all of them restrict the same
            // row.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints come first and the three key equalities are appended to the same
            // list. getVersionConstraintsAsQueryConstraintList must therefore return a modifiable
            // list, or each add below throws.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner is dereferenced here, before any query runs, so a null owner throws a
            // NullPointerException rather than returning null. The match is on the owner's handle,
            // not on the object itself.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Point-in-time lookups run through auditQuery, while the lookups without a timestamp
            // call query.execute directly. Every overload in this class keeps that pairing.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // The triple custFieldNm, rowNo and owner acts as a unique key. One hit is the answer
            // and none means absent. Several hits are an error rather than one being picked at
            // random.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // An empty result is the normal "not found" answer for fetchIfExists; only the
                // fetchBy wrappers turn it into an exception.
                return null;
            } else {
                // Duplicates under the key surface here on every read, so uniqueness is checked
                // each time rather than assumed. The owner is printed through its string form.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestion owner, PersistenceSession session) throws OpRiskException
        {
            // Delegates to the lookup without a timestamp, so no version constraints apply.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // Absence becomes an unchecked NoSuchElementException. Callers that expect a
                // missing value should call fetchIfExistsByFieldInstance and test for null.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestion owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Delegates to the point-in-time lookup, so the value must be valid at pointInTime,
            // not merely exist.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The timestamp is printed both as text and as epoch milliseconds from getTime().
                // The millisecond value does not depend on the time zone used to print the text
                // form.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestion owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This variant adds no version constraints, so the list starts empty and holds only
            // the three key equalities.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // Null owner fails here with a NullPointerException, before the query is built.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Runs the query directly with execute, unlike the point-in-time variant, which uses
            // auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // Same wrapping of a wrong-typed row as in every lookup here.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one match under the key is a persistence error, not a choice between
                // rows.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestion owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints are added first, then the key equalities are appended, which
            // again relies on the returned list being modifiable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // The versioned lookup goes through auditQuery, matching the other point-in-time
            // variants.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No version of the value valid at pointInTime yields null here.
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException
        {
            // Assessment-period owners: the no-timestamp wrapper delegates and throws on absence.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // Unchecked NoSuchElementException, thrown only when the delegate returned null.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper for assessment-period owners.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The message carries both the readable timestamp and its millisecond value.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Fresh empty list because no version constraints apply without a timestamp.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is matched by handle here too, whatever the owner's type.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Direct execute, as in every variant without a timestamp.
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
                // Duplicate key rows are reported, never resolved by picking one.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints come first; the key equalities are appended to that same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // auditQuery, as in every point-in-time variant.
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
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseQuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException
        {
            // Questionnaire-template owners: throws when the key has no match.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseQuestionnaireTemplate owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper; absence at that time throws.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // Both forms of pointInTime are printed to identify the version searched for.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseQuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Only key equalities apply; this variant adds no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Direct execute for the lookup without a timestamp.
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
                // A second matching row breaks the key's uniqueness and is reported as a
                // PersistenceException.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseQuestionnaireTemplate owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints first, then the key; the list must accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Versioned lookup through auditQuery.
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
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException
        {
            // Assessed-item owners: wrapper that turns a null result into NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessedItem owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper for assessed-item owners.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Empty start list; no version constraints in this variant.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Direct execute, no audit path.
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
                // Several rows under one key are an error, not an ambiguity to resolve.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessedItem owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints seed the list, and the key equalities extend it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // auditQuery for the point-in-time lookup.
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
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentAnswer owner, PersistenceSession session) throws OpRiskException
        {
            // Assessment-answer owners: throws when the key has no match.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentAnswer owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper for assessment-answer owners.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentAnswer owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Only the three key equalities, with no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Direct execute for the lookup without a timestamp.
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
                // Duplicate rows under the key raise a PersistenceException.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentAnswer owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints first; the list must accept the key equalities that follow.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Versioned lookup through auditQuery.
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
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScoreOverride owner, PersistenceSession session) throws OpRiskException
        {
            // Score-override owners: delegates to the matching fetchIfExists overload and throws
            // on absence.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScoreOverride owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper for score-override owners.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // Both the text and millisecond forms of pointInTime appear in the message.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

    }

}
