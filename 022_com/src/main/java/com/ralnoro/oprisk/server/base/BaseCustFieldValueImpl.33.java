package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;

/**
 * Class-object lookups that find a CustFieldValue by its field name, row number and owner,
 * either now or at a given point in time, and that throw when no match or several matches exist.
 */
public abstract class BaseCustFieldValueImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
        implements BaseCustFieldValue {


    /**
     * Every owner type gets lookups in two forms. fetchIfExistsByFieldInstance returns null when
     * nothing matches, and fetchByFieldInstance throws instead. Each form has an overload for the
     * current state and one for a point in time.
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

        /**
         * Current-state lookup for a CustFieldValue owned by a BaseTestDefinitionGroup. It returns
         * null when nothing matches.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseTestDefinitionGroup owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty, so this current-state query is limited only by the three
            // equality matches and has no version constraints.
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            // owner.getHandle() is called before any query runs, so a null owner fails here. The
            // match is made on the owner's handle, not on the owner object itself.
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // The query runs directly on the given session. Its size alone decides between a
            // result, null and an exception.
            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);

            // Only exactly one match yields an object. The field name, row number and owner
            // together are treated as a key that picks out at most one CustFieldValue.
            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    // A result that is not a CustFieldValue is never returned or turned into null.
                    // It is wrapped in OpRiskFrameworkError and thrown.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match is reported as null, not as an exception. The fetchByFieldInstance
                // overloads turn this null into NoSuchElementException.
                return null;
            } else {
                // Two or more matches mean the key is not unique in the stored data. This fails
                // with PersistenceException, whose message holds the name, the row number and the
                // owner's string form.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseTestDefinitionGroup owner. It uses the same key as above,
         * restricted by the version constraints for pointInTime.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseTestDefinitionGroup owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // retrieve the business object variable
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // retrieve the version constraints
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // The three field matches are appended to the list returned for pointInTime, so that
            // list must accept add. A result has to satisfy both the version constraints and all
            // three matches.
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Unlike the overload without a timestamp, this one runs the query through auditQuery
            // rather than calling query.execute on the session, so the two kinds of lookup take
            // different paths.
            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Current-state lookup for a BaseSamplingGuideline owner that never returns null. No match
         * ends in NoSuchElementException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseSamplingGuideline owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // The overload reached here is chosen by the compile-time type of owner,
            // BaseSamplingGuideline, not by its runtime class.
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // NoSuchElementException is unchecked and is not an OpRiskException, so callers that
            // catch only OpRiskException do not see it.
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }
        /**
         * Point-in-time form of the lookup above. Its error message also carries the timestamp, so
         * the failing instant can be seen.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseSamplingGuideline owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // Several matches still surface as PersistenceException from the called lookup, before
            // the null check.
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // The message shows pointInTime both as text and as pointInTime.getTime(), its
            // milliseconds since the epoch. A timestamp one second after the epoch adds "(1000)".
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }
        /**
         * Current-state lookup for a BaseSamplingGuideline owner. It returns null on no match and
         * throws on several matches.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseSamplingGuideline owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseSamplingGuideline owner. Version constraints for
         * pointInTime come first, then the key matches.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseSamplingGuideline owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // retrieve the business object variable
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // retrieve the version constraints
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Current-state lookup for a BaseTestDefinition owner that turns a missing value into
         * NoSuchElementException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseTestDefinition owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }
        /**
         * Point-in-time form for a BaseTestDefinition owner. A null result from the called lookup
         * becomes NoSuchElementException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseTestDefinition owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }
        /**
         * Current-state lookup for a BaseTestDefinition owner, with the same three-part key and
         * the same outcomes for zero, one and several matches.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseTestDefinition owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseTestDefinition owner, run through auditQuery.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseTestDefinition owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // retrieve the business object variable
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // retrieve the version constraints
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Current-state lookup for a BaseTestPlan owner that throws instead of returning null.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseTestPlan owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }
        /**
         * Point-in-time form for a BaseTestPlan owner. The message includes the timestamp in both
         * forms.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseTestPlan owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }
        /**
         * Current-state lookup for a BaseTestPlan owner. It returns null on no match.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseTestPlan owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseTestPlan owner, limited by the version constraints for
         * pointInTime.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseTestPlan owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // retrieve the business object variable
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // retrieve the version constraints
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Current-state lookup for a BaseBusinessObjectResponse owner that throws
         * NoSuchElementException when nothing matches.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseBusinessObjectResponse owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }
        /**
         * Point-in-time form for a BaseBusinessObjectResponse owner.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseBusinessObjectResponse owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }
        /**
         * Current-state lookup for a BaseBusinessObjectResponse owner. It returns null on no match
         * and throws on several matches.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseBusinessObjectResponse owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseBusinessObjectResponse owner, run through auditQuery.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseBusinessObjectResponse owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // retrieve the business object variable
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // retrieve the version constraints
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Current-state lookup for a BaseTestResult owner that never returns null.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseTestResult owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }
        /**
         * Point-in-time form for a BaseTestResult owner.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseTestResult owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }
        /**
         * Current-state lookup for a BaseTestResult owner. It returns null on no match.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseTestResult owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseTestResult owner, limited by the version constraints for
         * pointInTime.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseTestResult owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            // retrieve the business object variable
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // retrieve the version constraints
            final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));

            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));

            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);

            if (results.size() == 1) {
                final Object result = results.get(0);
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }
        /**
         * Current-state lookup for a BaseControlCertification owner. The overload it calls is
         * chosen by the static type of owner.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseControlCertification owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            else
                return obj;
        }
        /**
         * Point-in-time form for a BaseControlCertification owner. No match ends in
         * NoSuchElementException naming the key and the timestamp.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo,
                BaseControlCertification owner, java.sql.Timestamp pointInTime,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }
    }
}
