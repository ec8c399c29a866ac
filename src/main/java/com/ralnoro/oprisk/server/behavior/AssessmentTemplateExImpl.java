/*
 * Makes the assessment-template business object fit the framework. The class object answers
 * key-field, pointer-tag and area queries. Each instance turns the dimensional-point mapping calls
 * into no-ops. objectsUnder builds a fresh query variable, gets the area's constraints from the
 * inherited getConstraintsForObjectsUnder, and runs a query with those constraints in the given
 * session. The mapping overrides delete nothing and return null from every add and get, so callers
 * never get mapping lists back from this type.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentTemplateExPersistor;
import com.ralnoro.oprisk.server.base.AssessmentTemplateExQuery;
import com.ralnoro.oprisk.server.base.AssessmentTemplateExQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentTemplateExImpl;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

public class AssessmentTemplateExImpl extends BaseAssessmentTemplateExImpl
    implements AssessmentTemplateEx {

	public static class ClassObjectImpl extends BaseAssessmentTemplateExImpl.ClassObjectImpl
		implements AssessmentTemplateEx.ClassObject, KeyedClassObject {
		/** The key field the REST histories and fetches by key query on. */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Reads the assessment key from the query's base results variable. The cast requires
			// the query to be built over an AssessmentTemplateExQueryVariable; any other variable
			// type throws a ClassCastException.
			return ((AssessmentTemplateExQueryVariable) query.resultsVar.getBaseVariable()).assessmentRk;
		}



		/**
		 * Returns a fixed tag string that is the same for every instance of this type.
		 */
		public String getPointerTag() {
            return "ASSESSMENT_TEMPLATE";
        }
		public BusinessObjectList objectsUnder(DimensionalArea area, User user, Do action, PersistenceSession session) throws OpRiskException {
		    // The constraints and the query must be built on this same variable instance, because
		    // both refer to the alias t_h_i_s.
		    AssessmentTemplateExQueryVariable v = new AssessmentTemplateExQueryVariable("t_h_i_s");
		    java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, session);
		    return new AssessmentTemplateExQuery(v, constraints).execute(session);
		}
	}

    public AssessmentTemplateExImpl( AssessmentTemplateExPersistor persistor, PersistenceSession session ) throws OpRiskException {
        super(persistor, session);
    }

	/**
	 * Both delete overloads return at once, so removing mappings through this type has no effect.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return;
	}

	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		return;
	}

	/**
	 * Neither add overload creates a mapping; both return null, so callers must not expect a
	 * mapping back.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		return null;
	}

	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		return null;
	}

	/**
	 * All mapping and point getters return null rather than an empty list, so a caller that
	 * iterates the result must check for null first.
	 */
	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return null;
	}

	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return null;
	}

	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		return null;
	}

}
