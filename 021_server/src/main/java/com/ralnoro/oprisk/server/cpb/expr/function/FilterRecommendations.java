/*
 * Filters a list of risk recommendations during expression evaluation and returns a new list. When
 * the assessor flag is off, it keeps every recommendation, or only those with their selected flag
 * set. When the flag is on, it passes the whole list to a populated assessable. That assessable
 * comes from an optional fifth argument or is looked up from the first recommendation through the
 * thread's persistence session.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Filters a list of recommendations based on whether or not they were expert recommendations or
 * they were selected.
 */
public class FilterRecommendations extends Function {

    /**
     * Reports four arguments, but evaluate also reads an optional fifth.
     */
    public int getArgumentCount()
    {
        return 4;
    }


    @Override
    public Object evaluate(Object[] args)
        throws EvaluationException
    {
        List<RiskRecommendation> results = new ArrayList<>();
        // The thread-bound session is used both to look up the assessable and to run the expert
        // filter.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        List<RiskRecommendation> recs = (List) args[0];
        // A null or empty input returns a fresh empty list before the first element is read below.
        if (recs == null || recs.isEmpty()) return results;

        Boolean onlySelected = (Boolean) args[1];
        Boolean onlyAssessor = (Boolean) args[2];
        Timestamp frozenDttm = (Timestamp) args[3];
        PopulatedAssessable populatedAssessable;
        try {
            // With only four arguments, reading the fifth throws, which is treated the same as a
            // null assessable.
            populatedAssessable = (PopulatedAssessable) args[4];
        } catch (ArrayIndexOutOfBoundsException e1) {
            populatedAssessable = null;
        }

        if (populatedAssessable == null) {
            // The assessable is taken from the first recommendation, and any failure is wrapped as
            // an EvaluationException.
            RiskRecommendation r = recs.get(0);
            try {
                populatedAssessable = r.getPopulatedAssessable(psession);
            } catch (Exception e) {
                throw new EvaluationException(e);
            }
        }

        try {
            //TODO Handling of frozenDate
            if (!onlyAssessor) {
                //Then we do a simple filter which can handle Boolean.TRUE in the onlySelected position
                if (onlySelected) {
                    for (RiskRecommendation r : recs) {
                        if (r.getSelectedFlg()) results.add(r);
                    }
                } else {
                    // Copies every recommendation into the new list, so the caller never gets the
                    // input list back.
                    results.addAll(recs);
                }
                return results;
            }
            // Expert filtering is delegated entirely, and its OpRiskException is rethrown as an
            // EvaluationException below.
            return populatedAssessable.filterExpertRecommendations(recs, psession);

        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

}
