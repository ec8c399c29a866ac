/*
 * Adds lookup and deletion rules to assessment periods on top of the generated base class. The
 * nested class object loads many periods by key in one OR query and returns them keyed by period
 * key. The instance side decides whether a period can be deleted by counting the assessments, KRI
 * observations and score overrides that point at it. canBeDeleted is just the negation of
 * hasReferences, so both depend on the same three counts.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.base.AssessmentPeriodPersistor;
import com.ralnoro.oprisk.server.base.AssessmentPeriodQuery;
import com.ralnoro.oprisk.server.base.AssessmentPeriodQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentPeriodImpl;
import com.ralnoro.oprisk.server.base.KriObservationQuery;
import com.ralnoro.oprisk.server.base.KriObservationQueryVariable;
import com.ralnoro.oprisk.server.base.ScoreOverrideQuery;
import com.ralnoro.oprisk.server.base.ScoreOverrideQueryVariable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AssessmentPeriodImpl extends BaseAssessmentPeriodImpl
    implements AssessmentPeriod {

    public static class ClassObjectImpl extends BaseAssessmentPeriodImpl.ClassObjectImpl
                                        implements AssessmentPeriod.ClassObject {
        /**
         * Returns only keys that matched a stored period; a key with no row is simply absent from
         * the map, and the input set is not changed. For keys {5, 9} the query is periodRk = 5 OR
         * periodRk = 9, and the map gets at most two entries.
         */
        public Map<Long, AssessmentPeriod> populateMapUsingKeys(Set<Long> distinctKeys, PersistenceSession session) throws OpRiskException {
            Map<Long, AssessmentPeriod> distinctKeysMap = new HashMap<>();

            // Returning before any constraint is built keeps an empty set from producing an OR
            // with no terms.
            if( distinctKeys.size()==0 ) {
                return distinctKeysMap;
            }

            AssessmentPeriodQueryVariable var = new AssessmentPeriodQueryVariable("p");

            QueryConstraint.List constraints = new QueryConstraint.List();
            QueryConstraint.List constraintsTemp = new QueryConstraint.List();

            Iterator keyIterator = distinctKeys.iterator();

            while( keyIterator.hasNext() ) {
                Long key = (Long)keyIterator.next();

                constraintsTemp.add(Query.equalTo(key, var.periodRk));
            }

            // All equality terms go into one OR, so a single query fetches every requested key.
            constraints.add(Query.or(constraintsTemp));

            AssessmentPeriodQuery query = new AssessmentPeriodQuery(var, constraints);


            BusinessObjectList results = query(query, session);

            Iterator resultIterator = results.iterator();

            while( resultIterator.hasNext() ) {
                AssessmentPeriod assessmentPeriod = (AssessmentPeriod)resultIterator.next();

                // Entries are keyed by the period key read back from each result, not by the input
                // key.
                distinctKeysMap.put(assessmentPeriod.getPeriodRk(), assessmentPeriod);
            }

            return distinctKeysMap;
        }

    }

    public AssessmentPeriodImpl( AssessmentPeriodPersistor persistor, PersistenceSession session )  throws OpRiskException {
        super(persistor, session);
    }

    /**
     * The text shown is whatever getDescription returns for this period.
     */
    public String toString() {
        return getDescription();
    }

    /**
     * Counts the three kinds of rows that refer to this period, in the order assessments, KRI
     * observations, then score overrides. It returns true at the first non-zero count, so the
     * later queries are skipped. Each count runs through a SudoPersistenceSessionWrapper built
     * around the caller's session rather than through that session directly.
     */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

        AssessmentQuery assessments = Assessment.ALL;
        AssessmentQueryVariable assmt = assessments.result();
        long count = assessments.withConstraints(new QueryConstraint.List(Query.equalTo(assmt.assessmentPeriod, this)))
                                .executeCountStar(sudoSession);
        if (count > 0)
        {
            return true;
        }

        KriObservationQuery kris = KriObservation.ALL;
        KriObservationQueryVariable kri = kris.result();
        count = kris.withConstraints(new QueryConstraint.List(Query.equalTo(kri.assessmentPeriod, this)))
                    .executeCountStar(sudoSession);
        if (count > 0)
        {
            return true;
        }

        ScoreOverrideQuery overrides = ScoreOverride.ALL;
        ScoreOverrideQueryVariable override = overrides.result();
        count = overrides.withConstraints(new QueryConstraint.List(Query.equalTo(override.assessmentPeriod, this)))
                         .executeCountStar(sudoSession);
        return (count > 0);
    }

    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        return !hasReferences(psession);
    }

}
