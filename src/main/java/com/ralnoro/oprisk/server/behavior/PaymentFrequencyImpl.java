/*
 * Code-table entry for insurance payment frequencies, guarded by the insurance metadata permission
 * and listed in numeric order-number order. It reports whether it is in use by counting insurance
 * policies whose payment frequency code equals this entry's code.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl;
import com.ralnoro.oprisk.server.base.InsurancePolicyQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable;
import com.ralnoro.oprisk.server.base.PaymentFrequencyPersistor;

import java.util.Comparator;
import java.util.Locale;

public class PaymentFrequencyImpl extends BasePaymentFrequencyImpl implements PaymentFrequency {
    public static class ClassObjectImpl extends BasePaymentFrequencyImpl.ClassObjectImpl
        implements PaymentFrequency.ClassObject {
        @Override
        protected GlobalPermission getProtectingPermission() { return GlobalPermission.insuranceMetadata; }

        @Override
        public Comparator getDisplayOrderComparator(Locale l) {
            // The locale is ignored; the same numeric order-number comparator applies in every
            // language.
            return CodeTable.numericOrderNoComparator;
        }
    }
    
    public PaymentFrequencyImpl(PaymentFrequencyPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
    
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // The count runs through a SudoPersistenceSessionWrapper around the caller's session, not
        // through the session itself.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        InsurancePolicyQueryVariable qv = new InsurancePolicyQueryVariable("qvar");
        // The only constraint is equality between the policy's payment frequency code and this
        // entry's code.
        InsurancePolicyQuery query = new InsurancePolicyQuery(qv, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.paymentFrequencyCd, getCode()))));
        long count = query.executeCountStar(sudoSession);
        // Any non-zero count means the entry is in use; for example, a single policy with this
        // code returns true.
        return count != 0;
    }


}
