/*
 * Loads assessment periods in bulk by key, uses a period's description as its string form, and
 * reports that a period has no references and may be deleted. populateMapUsingKeys turns the key
 * set into a single OR query on periodRk, runs it on the given session through the inherited query
 * method, and indexes the returned periods by their own periodRk.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.base.AssessmentPeriodPersistor;
import com.ralnoro.oprisk.server.base.AssessmentPeriodQuery;
import com.ralnoro.oprisk.server.base.AssessmentPeriodQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentPeriodImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AssessmentPeriodImpl extends BaseAssessmentPeriodImpl implements AssessmentPeriod {
    public static class ClassObjectImpl extends BaseAssessmentPeriodImpl.ClassObjectImpl implements AssessmentPeriod.ClassObject {

            @Override
            public Map<Long, AssessmentPeriod> populateMapUsingKeys(Set<Long> keys, PersistenceSession s) throws OpRiskException {
                Map<Long, AssessmentPeriod> result = new HashMap<>();
                // An empty key set returns the new empty map at once, so no query runs and no OR
                // over zero terms is built.
                if (keys.size() == 0) return result;

                AssessmentPeriodQueryVariable var = new AssessmentPeriodQueryVariable("p");
                List<QueryConstraint> c_list = new ArrayList<>();
                List<QueryConstraint> c_list_temp = new ArrayList<>();
                for (Long rk : keys) {
                   // One equality constraint per key; for keys {3, 7} the next step wraps them
                   // into or(periodRk = 3, periodRk = 7) as the query's only top-level constraint.
                   c_list_temp.add(Query.equalTo(rk, var.periodRk));
                }
                c_list.add(Query.or(c_list_temp));
                AssessmentPeriodQuery q = new AssessmentPeriodQuery(var, c_list);
                BusinessObjectList<AssessmentPeriod> boutcomes = query(q, s);
                for (AssessmentPeriod outcome : boutcomes) {
                    // Keys with no stored period get no entry, so with keys {3, 7} and only period
                    // 3 stored, the map holds one entry keyed 3.
                    result.put(outcome.getPeriodRk(), outcome);
                }

                return result;
            }
    }

    public AssessmentPeriodImpl(AssessmentPeriodPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

	public String toString() {
		return super.getDescription();
	}

    @Override
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        return false;
    }

    @Override
    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        // Because hasReferences always returns false here, this always returns true unless a
        // subclass overrides hasReferences.
        return !hasReferences(psession);
    }
}
