/*
 * Supplies the reinsurance company's class-level listing and permission, its display text and a
 * deletion check. The deletion check rests on hasReferences, which counts insurance policies that
 * point at this company. canBeDeleted negates that result, so deletion is allowed only when the
 * count is zero.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseReinsuranceCompany;
import com.ralnoro.oprisk.server.base.BaseReinsuranceCompanyImpl;
import com.ralnoro.oprisk.server.base.InsurancePolicyQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable;
import com.ralnoro.oprisk.server.base.ReinsuranceCompanyPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

/**
 *
 * Business behavior for <code>ReinsuranceCompany</code> instances.
 */
public class ReinsuranceCompanyImpl
        extends BaseReinsuranceCompanyImpl
        implements ReinsuranceCompany, ComplexToStringable {
    public static class ClassObjectImpl
            extends BaseReinsuranceCompanyImpl.ClassObjectImpl
            implements ReinsuranceCompany.ClassObject {
        @Override
        protected GlobalPermission getProtectingPermission() {
            // The class is protected by the global insuranceMetadata permission.
            return GlobalPermission.insuranceMetadata;
        }

        public BusinessObjectList objectsUnder(
                final DimensionalArea area,
                final User u,
                final Do action,
                final PersistenceSession s)
                throws OpRiskException {
            // Area, user and action are ignored, so every reinsurance company is returned whatever
            // part of the dimensional space is asked for.
            return BaseReinsuranceCompany.ALL.execute(s);
        }
    }

    public ReinsuranceCompanyImpl(
        final ReinsuranceCompanyPersistor p,
        final PersistenceSession session)
        throws OpRiskException {
        super(p,session);
    }

    public String toString(
        final Locale locale,
        final PersistenceSession psession)
            throws OpRiskException {
        // The locale plays no part, and the display text is the stored name.
        return getName();
    }
    
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
    	// The count runs on a SudoPersistenceSessionWrapper around the caller's session, not on
    	// that session directly.
    	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
    	
    	InsurancePolicyQueryVariable qv = InsurancePolicy.ALL.result();
        // Selects insurance policies whose reinsuranceCompany field equals this object. The single
        // constraint is copied into a mutable ArrayList before it is handed to the query.
        InsurancePolicyQuery query = new InsurancePolicyQuery(qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.reinsuranceCompany, this))));
        long count = query.executeCountStar(sudoSession);
        // A single policy is enough to count as a reference: a count of 1 gives true, and
        // canBeDeleted then gives false.
        return count > 0;
    }
    
    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        return !hasReferences(psession);
    }

}
