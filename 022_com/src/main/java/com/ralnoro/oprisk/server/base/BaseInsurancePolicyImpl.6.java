package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseInsurancePolicyImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseInsurancePolicy
{

    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseInsurancePolicy.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public InsurancePolicy fetch(
            InsurancePolicyHandle handle,
            PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<InsurancePolicy> objects = handle.getQuery().execute(session);
            // a missing object is created from the handle
            if (objects.size() == 1)
            {
                try {
                    // The unchecked casts in query and auditQuery mean a list holding some other
                    // type fails only when an element is read, so that ClassCastException is
                    // wrapped as a framework error.
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (objects.size() == 0) {
                // The handle overload of fetch never returns null: an empty result creates the
                // object, and more than one row throws.
                return create(handle, session);
            }
            else {
                // A handle must name at most one row. Duplicates are reported rather than resolved
                // by picking one of them.
                throw new PersistenceException("more than one InsurancePolicy with handle = " + handle);
            }
        }

        public InsurancePolicy fetchIfExists(
            InsurancePolicyHandle handle,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicyQuery query = handle.getQuery();
            BusinessObjectList<InsurancePolicy> objects = query.execute(session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                // Unlike fetch, this overload returns null when nothing matches and never creates
                // anything.
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with handle = " + handle);
        }

        public InsurancePolicy fetchIfExists(
            InsurancePolicyHandle handle,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicyQuery query = handle.getQuery();
            // The version constraint comes from the handle query's own result variable, so it
            // applies to the same rows the handle selects.
            InsurancePolicyQuery constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<InsurancePolicy> objects = auditQuery(constrainedQuery, session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with handle = " + handle);
        }

        public InsurancePolicy fetch(
            Long insurancePolicyRk,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExists(insurancePolicyRk, session);
            if (null == obj) {
                // Absence is reported with the unchecked NoSuchElementException, not an
                // OpRiskException. Use fetchIfExists where null is the expected outcome.
                throw new NoSuchElementException("InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
            }
            return obj;
        }

        public InsurancePolicy fetch(
            Long insurancePolicyRk,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExists(insurancePolicyRk, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null here, because the not-found message calls getTime()
                // on it.
                throw new NoSuchElementException("InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public InsurancePolicy fetchOrCreate(
            Long insurancePolicyRk,
            PersistenceSession session) throws OpRiskException
        {
            // The cast assumes every InsurancePolicy this class object returns is an
            // InsurancePolicyImpl, because basicCreate and setInsurancePolicyRk are reached only
            // through that type.
            InsurancePolicyImpl result = (InsurancePolicyImpl)fetchIfExists(insurancePolicyRk, session);
            if (null == result) {
                result = basicCreate(session);
                // Only a newly created object gets the key and initializeObject; a fetched one is
                // returned as is. The key is set before initialization so the new object already
                // carries the requested insurancePolicyRk when initializeObject runs.
                result.setInsurancePolicyRk(insurancePolicyRk);
                ((BaseInsurancePolicyImpl)result).initializeObject(session);
            }
            return result;
        }

        public InsurancePolicy fetchIfExists(
            Long insurancePolicyRk,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.insurancePolicyRk, insurancePolicyRk));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = query.execute(session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
        }

        public InsurancePolicy fetchIfExists(
            Long insurancePolicyRk,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            // The point-in-time lookups start from the version constraints and append the key
            // match to that same list, so the list returned here must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.insurancePolicyRk, insurancePolicyRk));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            // Point-in-time lookups go through auditQuery, not query.execute, so that the version
            // constraints are applied where audited rows are read. The current-state overloads
            // never use auditQuery.
            BusinessObjectList<InsurancePolicy> objects = auditQuery(query, session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
        }

        public InsurancePolicy fetchByExternalReference(
            String sourceSystemCd,
            String insurancePolicyId,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExistsByExternalReference(sourceSystemCd, insurancePolicyId, session);
            if (null == obj) {
                throw new NoSuchElementException("InsurancePolicy with sourceSystemCd = " + sourceSystemCd + " insurancePolicyId = " + insurancePolicyId);
            }
            return obj;
        }

        public InsurancePolicy fetchByExternalReference(
            String sourceSystemCd,
            String insurancePolicyId,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExistsByExternalReference(sourceSystemCd, insurancePolicyId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("InsurancePolicy with sourceSystemCd = " + sourceSystemCd + " insurancePolicyId = " + insurancePolicyId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public InsurancePolicy fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String insurancePolicyId,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // Both parts of the external reference must match. sourceSystemCd together with
            // insurancePolicyId is treated as unique, and a duplicate pair throws.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.insurancePolicyId, insurancePolicyId));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = query.execute(session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with sourceSystemCd = " + sourceSystemCd + " insurancePolicyId = " + insurancePolicyId);
        }

        public InsurancePolicy fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String insurancePolicyId,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.insurancePolicyId, insurancePolicyId));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = auditQuery(query, session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with sourceSystemCd = " + sourceSystemCd + " insurancePolicyId = " + insurancePolicyId);
        }

        public InsurancePolicy fetchByPolicyNo(
            String policyNo,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExistsByPolicyNo(policyNo, session);
            if (null == obj) {
                throw new NoSuchElementException("InsurancePolicy with policyNo = " + policyNo);
            }
            return obj;
        }

        public InsurancePolicy fetchByPolicyNo(
            String policyNo,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            InsurancePolicy obj = fetchIfExistsByPolicyNo(policyNo, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("InsurancePolicy with policyNo = " + policyNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public InsurancePolicy fetchIfExistsByPolicyNo(
            String policyNo,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // policyNo is treated as unique on its own. Two rows with the same number make this
            // throw instead of returning either one.
            constraints.add(Query.equalTo(selfVar.policyNo, policyNo));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = query.execute(session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with policyNo = " + policyNo);
        }

        public InsurancePolicy fetchIfExistsByPolicyNo(
            String policyNo,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            // create instance for where-clause construction
            InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.policyNo, policyNo));
            InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar, constraints);

            BusinessObjectList<InsurancePolicy> objects = auditQuery(query, session);
            // should be exactly one or none
            if (objects.size() == 1)
            {
                try {
                    return (objects.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (objects.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one InsurancePolicy with policyNo = " + policyNo);
        }

        public InsurancePolicyHandle createHandle(
            String handleString) throws OpRiskException
        {
            return InsurancePolicyHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Exposes createHandle through the generic Handle type, so framework code can build
            // handles without knowing InsurancePolicyHandle.
            return createHandle(handleString);
        }


        public BusinessObjectList<InsurancePolicy> query(
            InsurancePolicyQuery query,
            PersistenceSession session) throws OpRiskException
        {
            // The base query returns an untyped list. The cast is unchecked and relies on
            // baseQuery selecting only InsurancePolicy rows.
            @SuppressWarnings("unchecked")
            BusinessObjectList<InsurancePolicy> miniscule =
                (BusinessObjectList<InsurancePolicy>)query(query.baseQuery, session);

            return (miniscule);
        }

        public BusinessObjectList<InsurancePolicy> auditQuery(
            InsurancePolicyQuery query,
            PersistenceSession session) throws OpRiskException
        {
            @SuppressWarnings("unchecked")
            BusinessObjectList<InsurancePolicy> miniscule =
                (BusinessObjectList<InsurancePolicy>)auditQuery(query.baseQuery, session);

            return (miniscule);
        }

        public void delete(
            InsurancePolicyQuery query,
            String reasonTxt,
            PersistenceSession session) throws OpRiskException
        {
            // now() is read once, so every object matched by the query is deleted with the same
            // timestamp and reason.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(
            InsurancePolicyQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session) throws OpRiskException
        {
            // An empty result deletes nothing. Each match is deleted through its own
            // delete(reasonTxt, t, session), so per-object delete behaviour still applies.
            BusinessObjectList<InsurancePolicy> objects = query(query, session);

            for (Iterator<InsurancePolicy> iter = objects.iterator(); iter.hasNext();)
            {
                // This cast needs every queried object to extend BaseInsurancePolicyImpl, which
                // owns the timestamped delete.
                BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl)(iter.next());
                obj.delete(reasonTxt, t, session);
            }
        }

        /* object info extension methods */

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // A new info object is built on each call, bound to this class object.
            return new InsurancePolicyObjectInfo(this);
        }

    }

}
