/*
 * Gives the assessment extension business object its server behavior: a class object that tags
 * pointers as "ASSESSMENT" and finds extensions under a dimensional area, plus an instance side
 * that builds summaries and answers every dimensional point mapping call with nothing.
 * objectsUnder runs a single query whose constraints come from the inherited area helper.
 * asSummaryObject labels the summary with a localized display name and a type tag that depends on
 * the scenario flag.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentExPersistor;
import com.ralnoro.oprisk.server.base.AssessmentExQuery;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentExImpl;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

/**
 * Assessment Extension.
 */
public class AssessmentExImpl extends BaseAssessmentExImpl implements com.ralnoro.oprisk.server.AssessmentEx, Summarizable {
    
    public static class ClassObjectImpl extends BaseAssessmentExImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.AssessmentEx.ClassObject {
        @Override
        public String getPointerTag(){
        		// The tag for this class object; asSummaryObject falls back to the pointer tag of
        		// AssessmentEx.object whenever the scenario flag is not TRUE.
        		return "ASSESSMENT";
        }
        /**
         * Find objects accessible in context at selected node 'under' the node.
         */
        
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objectsUnder(
                DimensionalArea area, User u, com.ralnoro.oprisk.framework.server.objects.Do action, PersistenceSession s)
                throws OpRiskException {

            // Constraints from getConstraintsForObjectsUnder are built against selfVar, so the
            // same variable must be handed to the query for them to apply to the rows it returns.
            AssessmentExQueryVariable  selfVar = new AssessmentExQueryVariable ("t_h_i_s");
            QueryConstraint.List qcList = this.getConstraintsForObjectsUnder(area, selfVar, s);
            return new AssessmentExQuery(selfVar, qcList).execute(s);
        }
    }
    
    public AssessmentExImpl(AssessmentExPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
    
    /**
     * None of the dimensional point mapping methods below touch the session: the deletes return at
     * once and the add and get variants return null, so callers get null rather than an empty
     * list.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return;
    }
    
    public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return;
    }
    
    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return null;
    }
    
    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return null;
    }
    
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPointMappings(com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return null;
    }
    
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPointMappings(PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return null;
    }
    
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return null;
    }

	public com.ralnoro.oprisk.server.SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		String objType;
		// A null flag and FALSE both fall through to the pointer tag; only Boolean.TRUE yields
		// "SCENARIO".
		if (this.getScenarioFlg() != null){
			objType = (this.getScenarioFlg().equals(Boolean.TRUE))? "SCENARIO":com.ralnoro.oprisk.server.AssessmentEx.object.getPointerTag();
		} else {
			objType = com.ralnoro.oprisk.server.AssessmentEx.object.getPointerTag();
		}
		// Arguments in order: external id, source system code, name, an empty string, the display
		// name looked up in the locale's bundle by the class object's display name key, the handle
		// string and the type tag chosen above.
		com.ralnoro.oprisk.server.SummaryObject summary = new com.ralnoro.oprisk.server.SummaryObject(this.getExternalId(),this.getSourceSystemCd(), this.getName(), 
				"", com.ralnoro.oprisk.server.ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), 
				this.getHandleString(), objType);
		return summary;
	}
}
