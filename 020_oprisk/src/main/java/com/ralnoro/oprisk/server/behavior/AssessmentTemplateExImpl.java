/*
 * Gives the assessment-template type its behaviour. Its class object reports the pointer tag
 * "ASSESSMENT_TEMPLATE", the type name, and Assessment as its nonvirtual class object, and it
 * finds templates under an area through the inherited location constraints. Instances take their
 * key from the assessment key and build tagged pointer handles from that key and the class tag.
 * Each dimensional point mapping operation is overridden to do nothing; those that return a value
 * return null, both validity dates are null and the object never reports itself fresh.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.DimensionalPoint;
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
import java.util.List;

/**
 * Implementation of a assessmentTemplateEx object.
 */

public class AssessmentTemplateExImpl extends BaseAssessmentTemplateExImpl  implements AssessmentTemplateEx {

	//behaviour extension of the concrete class
	
    public static class ClassObjectImpl extends BaseAssessmentTemplateExImpl.ClassObjectImpl implements AssessmentTemplateEx.ClassObject {
        //behaviour extension of the concrete class methods
       
        @Override
		public String getPointerTag(){
			return "ASSESSMENT_TEMPLATE";
		}    

        /**
         * Builds a query variable, takes the location constraints for objects under the area from
         * the inherited builder, and runs them as a template query.
         */
        @Override
		public BusinessObjectList<AssessmentTemplateEx> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            AssessmentTemplateExQueryVariable v = new AssessmentTemplateExQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return (new AssessmentTemplateExQuery(v, constraints)).execute(s);
        }        

        /**
         * Resolves to the assessment class object, so code asking for a template's nonvirtual
         * class gets Assessment.
         */
        @Override
        public BusinessObject.ClassObject getNonvirtualClassObject(){
        	return Assessment.object;
        }
        
	    @Override
	    protected BusinessObjectInfo createBusinessObjectInfo()
	    {
			return new AssessmentTemplateExObjectInfo(this);
	    }

	    /**
	     * Object info whose custom-field type is "assessmentTemplateEx", the same string the class
	     * object returns as its type name.
	     */
	    public static class AssessmentTemplateExObjectInfo extends BaseAssessmentTemplateExImpl.ClassObjectImpl.AssessmentTemplateExObjectInfo
	    {
	    	
	    	public AssessmentTemplateExObjectInfo(BusinessObject.ClassObject o)
	    	{
	    		super(o);
	    	}
	    	
	    	@Override
	        public String getBusinessObjectTypeForCustomFields(){
	    		return "assessmentTemplateEx";
	    	}
	    	
	    	
	    }    


		@Override
		public String getBusinessObjectTypeName(){
			return "assessmentTemplateEx";
		}    	    

    }
    
    //constructor
	public AssessmentTemplateExImpl(AssessmentTemplateExPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	

    /**
     * Mapping changes are ignored: the deletes do nothing and the adds return null, so no mapping
     * is stored or removed through these calls.
     */
    @Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// noop
	}

    @Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// noop
	}

    @Override
	public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// noop
        return null;
	}
	
    @Override
	public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// noop
        return null;
	}

    /**
     * Mapping and point reads return null, not an empty list, so callers receive null here.
     */
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) {
		// noop
        return null;
	}

    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// noop
        return null;
	}

	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		//noop
		return null;
	}


	@Override
	public Timestamp getValidFrom() {
		return null;
	}
	
	/**
	 * The key is the assessment key, and the tagged pointer handle below pairs it with the class
	 * tag "ASSESSMENT_TEMPLATE".
	 */
	@Override
	public Long getKey(){
		return getAssessmentRk();
	}

	@Override
	public TaggedPointerHandle getTaggedPointerHandle(){
		return new TaggedPointerHandle(object.getPointerTag(),this.getKey());
	}

	@Override
	public Timestamp getValidTo() {
		return null;
	}

	@Override
	public boolean isFresh() {
		return false;
	}
}
