/*
 * Insurance broker metadata object guarded by the insurance-metadata global permission. Its class
 * object returns every broker whatever area, user or action is given, and its display text is just
 * the name. Deletion is allowed only while no insurance policy refers to this broker:
 * hasReferences runs a count query over policies, and canBeDeleted negates its result.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsuranceBroker;
import com.ralnoro.oprisk.server.base.BaseInsuranceBrokerImpl;
import com.ralnoro.oprisk.server.base.InsuranceBrokerPersistor;
import com.ralnoro.oprisk.server.base.InsurancePolicyQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

public class InsuranceBrokerImpl extends BaseInsuranceBrokerImpl implements InsuranceBroker, ComplexToStringable {

    public static class ClassObjectImpl
        extends BaseInsuranceBrokerImpl.ClassObjectImpl
        implements InsuranceBroker.ClassObject {

        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.insuranceMetadata;
        }

        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            // The area, user and action arguments do not narrow the result; the full ALL broker
            // query runs in the given session.
            return (BaseInsuranceBroker.ALL.execute(s));
        }

    }

    public InsuranceBrokerImpl(InsuranceBrokerPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    public String toString(Locale locale, PersistenceSession session) throws OpRiskException {
        // The text is the stored name and does not vary with the locale or session.
        return getName();
    }

    public boolean hasReferences(PersistenceSession psession)
        throws OpRiskException {
        // The count runs under a super-user wrapper of the session, so policies hidden from the
        // caller still block deletion. The query matches policies whose broker is this object, and
        // any count above zero means the broker is referenced.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper( psession );
        InsurancePolicyQueryVariable qv = InsurancePolicy.ALL.result();
        InsurancePolicyQuery query = new InsurancePolicyQuery( qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv.insuranceBroker, this ) )) );
        long count = query.executeCountStar( sudoSession );
        return (count > 0);
    }

    public boolean canBeDeleted(PersistenceSession psession)
        throws OpRiskException {
        // True exactly when the count query found no policy pointing at this broker.
        return !hasReferences(psession);
    }

}
