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
 * Lookup methods that fetch a custom field value by field name, row number and owner,
 * either the current one or one as of a point in time.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
        implements BaseCustFieldValue {

    /**
     * Class object with the field-instance lookups for each owner type.
     * fetchIfExistsByFieldInstance returns null when nothing matches, and fetchByFieldInstance
     * throws instead. Each comes with and without a pointInTime.
     */
    public abstract static class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCustFieldValue.ClassObject,
                        BusinessObject.ClassObject,
                        PrimaryBusinessObject.ClassObject,
                        KeyedClassObject {

        /**
         * Point-in-time lookup for a BaseInsurancePolicy owner that fails instead of returning
         * null.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsurancePolicy owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            // Overload resolution on the static owner type selects the BaseInsurancePolicy
            // point-in-time variant.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    pointInTime,
                    session);
            if (null == obj) {
                // NoSuchElementException is unchecked. Callers that expect a possible miss should
                // use fetchIfExistsByFieldInstance and test for null. The message gives
                // pointInTime both as text and as epoch milliseconds from getTime().
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")"
                        );
            }
            return obj;
        }

        /**
         * Current value whose custFieldNm, rowNo and owner all match. It returns null for no match
         * and the object for exactly one, and throws PersistenceException for more than one.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsurancePolicy owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // The current lookup starts from an empty list. Only the point-in-time variants begin
            // with version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            // The owner is matched by handle. getHandle() is called before the query is built, so
            // owner must not be null.
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            // Exactly one match is the only case that returns an object.
            if (results.size() == 1) {
                // A ClassCastException here is rethrown as OpRiskFrameworkError. A row of the
                // wrong type then surfaces as a framework error, not a bare cast failure.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // A miss is not an error at this level. The fetchByFieldInstance wrappers turn
                // this null into NoSuchElementException.
                return null;
            } else {
                // Two or more matches are an error, not a choice of the first row. The three
                // fields act as a unique key, and duplicates in storage are never hidden from the
                // caller.
                throw new PersistenceException(
                        "more than one CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                        );
            }
        }

        /**
         * Same key lookup as the current variant, restricted by the version constraints for
         * pointInTime.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsurancePolicy owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints for pointInTime go into the list first, and the three key
            // constraints are appended to that same list. The list this call returns must
            // therefore accept add.
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            // The point-in-time lookup runs through auditQuery, while the current lookups call
            // query.execute. The count handling after it is the same in both.
            BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Current lookup for a BaseInsuranceCompany owner that throws on a miss. Its message has
         * no time part because no pointInTime is given.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsuranceCompany owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                        );
            }
            return obj;
        }

        /**
         * Point-in-time lookup for a BaseInsuranceCompany owner that throws on a miss.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsuranceCompany owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    pointInTime,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")"
                        );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseInsuranceCompany owner. It returns null for no match and throws
         * PersistenceException for more than one.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsuranceCompany owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            // owner must not be null, since getHandle() is called on it.
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Point-in-time lookup for a BaseInsuranceCompany owner. Version constraints come first,
         * then the key constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsuranceCompany owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            // auditQuery is used here, as in every point-in-time lookup.
            BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Current lookup for a BaseReinsuranceCompany owner that throws NoSuchElementException on
         * a miss.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseReinsuranceCompany owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                        );
            }
            return obj;
        }

        /**
         * Point-in-time lookup for a BaseReinsuranceCompany owner that throws on a miss.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseReinsuranceCompany owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    pointInTime,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")"
                        );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseReinsuranceCompany owner. It returns null for no match and
         * throws PersistenceException for duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseReinsuranceCompany owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            // owner must not be null, since getHandle() is called on it.
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Point-in-time lookup for a BaseReinsuranceCompany owner, with the version constraints
         * placed ahead of the key constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseReinsuranceCompany owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Current lookup for a BaseInsuranceBroker owner that throws NoSuchElementException on a
         * miss.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsuranceBroker owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                        );
            }
            return obj;
        }

        /**
         * Point-in-time lookup for a BaseInsuranceBroker owner that throws on a miss.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsuranceBroker owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    pointInTime,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")"
                        );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseInsuranceBroker owner. It returns null for no match and throws
         * PersistenceException for duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsuranceBroker owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            // owner must not be null, since getHandle() is called on it.
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Point-in-time lookup for a BaseInsuranceBroker owner, with the version constraints
         * placed ahead of the key constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseInsuranceBroker owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Current lookup for a BaseCreditAssessmentInstitute owner that throws
         * NoSuchElementException on a miss.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseCreditAssessmentInstitute owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                        );
            }
            return obj;
        }

        /**
         * Point-in-time lookup for a BaseCreditAssessmentInstitute owner that throws on a miss.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseCreditAssessmentInstitute owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    pointInTime,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")"
                        );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseCreditAssessmentInstitute owner. It returns null for no match
         * and throws PersistenceException for duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseCreditAssessmentInstitute owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            // owner must not be null, since getHandle() is called on it.
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Point-in-time lookup for a BaseCreditAssessmentInstitute owner, with the version
         * constraints placed ahead of the key constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseCreditAssessmentInstitute owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Current lookup for a BaseCreditScore owner that throws NoSuchElementException on a miss.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseCreditScore owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                        );
            }
            return obj;
        }

        /**
         * Point-in-time lookup for a BaseCreditScore owner that throws on a miss.
         */
        @Override
        public CustFieldValue fetchByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseCreditScore owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                    rowNo,
                    owner,
                    pointInTime,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with "
                                + "custFieldNm = " + custFieldNm
                                + " rowNo = " + rowNo
                                + " owner = " + owner
                                + " at point-in-time " + pointInTime + " ("
                                + pointInTime.getTime() + ")"
                        );
            }
            return obj;
        }

        /**
         * Current lookup for a BaseCreditScore owner. It returns null for no match and throws
         * PersistenceException for duplicates.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseCreditScore owner,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            // owner must not be null, since getHandle() is called on it.
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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
         * Point-in-time lookup for a BaseCreditScore owner, with the version constraints placed
         * ahead of the key constraints.
         */
        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(
                String custFieldNm,
                Integer rowNo,
                BaseCreditScore owner,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar =
                    new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm,
                    custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo,
                    rowNo));
            constraints.add(Query.equalTo(selfVar.owner,
                    owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(
                    selfVar,
                    constraints);
            BusinessObjectList<CustFieldValue> results =
                    auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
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

    }

}
