/*
 * Filters a list of risk recommendations for an expression, keeping either the expert
 * recommendations chosen by their populated assessable, the ones flagged as selected, or all of
 * them. The populated assessable comes from an optional fifth argument or, failing that, from the
 * first recommendation through the thread's persistence session. Persistence failures are rethrown
 * as EvaluationException so the expression runtime sees a single error type.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@FunctionOwner("chhemp")
@FunctionDescription("The filterRecommendations() function returns a filtered list of risk recommendations.")
@FunctionReturnType("List<RiskRecommendation>")
@FunctionArguments({
    @FunctionArgument(name="recommendations", description="Specifies a list of risk Recommendations.", type="List<RiskRecommendation>"),
    @FunctionArgument(name="onlySelected", description="If true is specified, then only the " +
              "risk recommendations that are selected by the business owner are returned. If false is specified, then " +
              "all of the risk recommendations are returned.", type="Boolean"),
    @FunctionArgument(name="onlyAssessor", description="If true is specified, then only the " +
              "risk recommendations that were created by the assessor are returned. If false is specified, then " +
              "all of the risk recommendations are returned.", type="Boolean"),
    @FunctionArgument(name="frozenDttm", description="The answer sheet's " +
              "frozen time. This parameter is used to determine which recommendations are from assessors. " +
              "For example, risk recommendations that were created or edited before the frozen time are " +
              "considered assessor recommendations. Specifying null means that all are assessor risk " +
              "recommendations.", type="Timestamp"),
    @FunctionArgument(name="populatedAssessable", description="Populated Assessable for the Risk Recommendations", type="PopulatedAssessable")
})
@Component
public class FilterRecommendations extends Function {

    // Declares four arguments, yet evaluate also reads an optional fifth one and copes with its
    // absence.
    public int getArgumentCount() {
        return 4;
    }

    // Returns a new list on every branch except the expert branch, whose list comes straight from
    // the populated assessable; the onlySelected and onlyAssessor arguments must be non-null
    // because they are unboxed in the if tests.
    public Object evaluate(Object[] args) throws EvaluationException {
        List<RiskRecommendation> results = new ArrayList<RiskRecommendation>();

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        List<RiskRecommendation> recs = (List<RiskRecommendation>)args[0];

        // A null or empty input gives an empty list before any lookup, so recs.get(0) below always
        // has an element.
        if (recs==null||recs.isEmpty()) return results;

        Boolean onlySelected = (Boolean)args[1];
        Boolean onlyAssessor = (Boolean)args[2];
        Timestamp frozenDttm = (Timestamp)args[3];
        PopulatedAssessable populatedAssessable = null;
        // Calls that pass only four arguments make args[4] throw, and the catch turns that into
        // the same null as an explicit null argument.
        try {
            populatedAssessable = (PopulatedAssessable)args[4];
        } catch (ArrayIndexOutOfBoundsException e1) {
            populatedAssessable = null;
        }

        // The first recommendation's populated assessable then stands for the whole list; any
        // failure to load it is wrapped so evaluation stops.
        if (populatedAssessable == null) {
            RiskRecommendation r = recs.get(0);
            try {
                populatedAssessable = r.getPopulatedAssessable(psession);
            } catch (Exception e) {
                throw new EvaluationException(e);
            }
        }

        try {
            // onlyAssessor takes precedence: when it is true, onlySelected is not consulted at
            // all.
            if (onlyAssessor) {
                return populatedAssessable.filterExpertRecommendations(recs, psession);
            }
            else {
                if (onlySelected) {
                    // Keeps input order and includes only recommendations whose selected flag is
                    // true.
                    for (RiskRecommendation r : recs) {
                        if (r.getSelectedFlg()) {
                            results.add(r);
                        }
                    }
                } else {
                    // Copies the input so the caller never gets back the list it passed in.
                    results.addAll(recs);
                }
                return results;
            }


        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }        
    }
}
