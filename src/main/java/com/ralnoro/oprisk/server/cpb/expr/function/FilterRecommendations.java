/*
 * Filters a list of risk recommendations by two optional tests: whether the business owner
 * selected it, and whether it was created before an answer sheet's frozen time. Creation times for
 * the whole list are fetched in one call before the loop. Each recommendation that passes both
 * tests is then kept, in input order. Persistence failures are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Define a function to filter a list of risk recommendations
 *
 */
@FunctionOwner("owner_a")
@FunctionDescription("The filterRecommendations() function returns a filtered list of risk recommendations.")
@FunctionReturnType("List<RiskRecommendation>")
@FunctionArguments({
        // The four arguments are read by position in this order: the list, the two Boolean
        // switches, then the frozen timestamp.
        @FunctionArgument(name = "recommendations", description = "Specifies a list of risk Recommendations.", type = "List<RiskRecommendation>"),
        @FunctionArgument(name = "onlySelected", description = "If true is specified, then only the risk recommendations that are selected by the business owner are returned. If false is specified, then all of the risk recommendations are returned.", type = "Boolean"),
        @FunctionArgument(name = "onlyAssessor", description = "If true is specified, then only the risk recommendations that were created by the assessor are returned. If false is specified, then all of the risk recommendations are returned.", type = "Boolean"),
        @FunctionArgument(name = "frozenDttm", description = "The answer sheet's frozen time. This parameter is used to determine which recommendations are from assessors. For example, risk recommendations that were created or edited before the frozen time are considered assessor recommendations. Specifying null means that all are assessor risk recommendations.", type = "Timestamp")
})
public class FilterRecommendations extends Function {

    @Override
    public int getArgumentCount() {
        // The evaluator supplies exactly four arguments, matching the annotations.
        return 4;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // A fresh result list is built, so the caller's list is never modified. A null or empty
        // input returns an empty list without touching persistence.
        List<RiskRecommendation> results = new ArrayList<RiskRecommendation>();
        List<RiskRecommendation> recs = (List<RiskRecommendation>) args[0];
        if (recs != null && !recs.isEmpty()) {
            Boolean onlySelected = (Boolean) args[1];
            Boolean onlyAssessor = (Boolean) args[2];
            Timestamp frozenDttm = (Timestamp) args[3];
            // Uses the persistence session bound to the current thread for the creation-time
            // lookup.
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            try {
                // One bulk lookup keyed by recommendation handle, instead of one query for each
                // recommendation inside the loop.
                Map<RiskRecommendationHandle, Timestamp> creationTimes = RiskRecommendation.object.getCreationTimes(recs, psession);
                for (RiskRecommendation recommendation : recs) {
                    // When onlySelected is false every recommendation passes this test. Otherwise
                    // only those whose selected flag is true pass.
                    if (!onlySelected || recommendation.getSelectedFlg()) {
                        Timestamp createDttm = creationTimes.get(recommendation.getHandle());
                        // The assessor test passes when onlyAssessor is false or no frozen time is
                        // given. Otherwise the creation time must be known and strictly earlier.
                        // Example: with a frozen time of 10:00, a recommendation created at 09:59
                        // is kept, while one created at 10:00 or missing from the map is dropped.
                        if (!onlyAssessor || frozenDttm == null || (createDttm != null && createDttm.before(frozenDttm))) {
                            results.add(recommendation);
                        }
                    }
                }
            } catch (OpRiskException e) {
                // Wraps the persistence failure so the expression runtime sees its own exception
                // type.
                throw new EvaluationException(e);
            }
        }
        return results;
    }
}
