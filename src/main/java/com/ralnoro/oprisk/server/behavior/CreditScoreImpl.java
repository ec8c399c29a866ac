/*
 * Gives credit scores their behavior. The display text is the name, and deletion is allowed only
 * while no insurance policy refers to the score. canBeDeleted relies on hasReferences, which runs
 * a single count query over insurance policies. The class object guards the type with the
 * insurance-metadata permission and lists every score regardless of area.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCreditScoreImpl;
import com.ralnoro.oprisk.server.base.CreditScorePersistor;
import com.ralnoro.oprisk.server.base.InsurancePolicyQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

public class CreditScoreImpl extends BaseCreditScoreImpl
    implements CreditScore,
    ComplexToStringable
{
    public CreditScoreImpl(CreditScorePersistor persistor,
                           PersistenceSession ps)
        throws OpRiskException
    {
        super(persistor, ps);
    }

    /**
     * Ignores both the locale and the session and returns getName() as it is, so the text is the
     * same in every locale.
     */
    public String toString(Locale locale, PersistenceSession ps)
        throws OpRiskException
    {
        return getName();
    }

    /*
     * Checks whether any insurance policy refers to this credit score.
     */
    public boolean hasReferences(PersistenceSession ps) throws OpRiskException
    {
        // The count query runs through a SudoPersistenceSessionWrapper built from the caller's
        // session rather than through that session directly.
        SudoPersistenceSessionWrapper sudops = new SudoPersistenceSessionWrapper(ps);
        InsurancePolicyQueryVariable qv = InsurancePolicy.ALL.result();
        // One OR constraint matches a policy if any of its four slots holds this score: insurer
        // credit score 1 or 2, or reinsurer credit score 1 or 2. A match in a single slot is
        // enough for the policy to be counted.
        InsurancePolicyQuery q =
            new  InsurancePolicyQuery(qv,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.or(
                            Query.equalTo(qv.insurerCreditScore1, this),
                            Query.equalTo(qv.insurerCreditScore2, this),
                            Query.equalTo(qv.reinsurerCreditScore1, this),
                            Query.equalTo(qv.reinsurerCreditScore2, this)
                        )
                    ))
            );
        long l = q.executeCountStar(sudops);
        return l > 0;
    }

    public boolean canBeDeleted(PersistenceSession ps) throws OpRiskException
    {
        return !hasReferences(ps);
    }

    public static class ClassObjectImpl extends BaseCreditScoreImpl.ClassObjectImpl implements CreditScore.ClassObject
    {

        protected GlobalPermission getProtectingPermission()
        {
            return GlobalPermission.insuranceMetadata;
        }

        /**
         * dArea, user and doAction are not consulted at all; the result is the unconstrained ALL
         * query run on the given session.
         */
        public BusinessObjectList objectsUnder(DimensionalArea dArea,
                                               User user,
                                               Do doAction,
                                               PersistenceSession persistenceSession)
            throws OpRiskException
        {
            // Not restricted by area; returns every object.
            return ALL.execute(persistenceSession);
        }

    }
}
