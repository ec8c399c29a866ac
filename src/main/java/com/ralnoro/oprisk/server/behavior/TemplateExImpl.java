/*
 * Makes template records act as a virtual class whose non-virtual class is the questionnaire
 * template class. The nested class object supplies the pointer tag, world-readability and the
 * "objects under a dimensional area" query. Each instance uses its template key as its object key
 * and in its tagged pointer handle. The mapping add, delete and list methods do nothing or return
 * empty results. Only getDimensionalPoints reads mapping rows, through a query keyed on that same
 * template key.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseTemplateExImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.TemplateExPersistor;
import com.ralnoro.oprisk.server.base.TemplateExQuery;
import com.ralnoro.oprisk.server.base.TemplateExQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.List;

public class TemplateExImpl extends BaseTemplateExImpl implements TemplateEx{
	public static class ClassObjectImpl
    	extends BaseTemplateExImpl.ClassObjectImpl
    	implements TemplateEx.ClassObject
	{
		@Override
		public String getPointerTag() {
			// Paired with getKey() in getTaggedPointerHandle, so each handle carries this tag and
			// the template key.
			return "QNR_TEMPLT";
		}
		
	    /**
	     * Returns the Nonvirtual Class mapped to this Virtual Class
	     * object.
	     */
	    @Override
		public BusinessObject.ClassObject getNonvirtualClassObject()
	    {
	        return QuestionnaireTemplate.object;
	    }
	    
	    /**
	     * Returns true if any read object is visible to every user.
	     */
	    public boolean isWorldReadable()
	    {
	        // The config property is read on every call, so a change to it takes effect without
	        // rebuilding this object.
	        return ConfigDataProperties.isQuestionnaireTemplateGloballyVisible();
	    }
	
	    /**
	     * Returns the questionnaire templates under the given dimensional area.
	     * 
	     * {@inheritDoc}
	     */
	    public BusinessObjectList<TemplateEx> objectsUnder(
	    		DimensionalArea area,
	            User u,
	            Do action,
	            PersistenceSession s)
	        throws OpRiskException
	    {
	    	// The constraints below are built against this variable, so the same instance must be
	    	// passed to the query that applies them.
	    	TemplateExQueryVariable v = new TemplateExQueryVariable("t_h_i_s"); // THIS
	        List<QueryConstraint> constraints =
	            getConstraintsForObjectsUnder(area, v, s);
	
	        return new TemplateExQuery(v, constraints).execute(s);
	    }
	    
	}
	public TemplateExImpl(TemplateExPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	/**
	 * The delete methods have empty bodies, so nothing is removed.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) {
	}
	public void deleteDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
	}
	public DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) {
		// The mapping is returned as given and is not stored, so a later
		// getDimensionalPointMappings still returns an empty list.
		return dimensionalPointMapping;
	}
	public DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
		// Callers receive null rather than a new mapping for the given point.
		return null;
	}
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) {
		// The query and point in time are ignored, and a new empty list is built on each call.
		return new BusinessObjectList<DimensionalPointMapping>();
		
	}
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession session) {
		return new BusinessObjectList<DimensionalPointMapping>();
		
	}
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			PersistenceSession psession) throws OpRiskException 
	{	
		// Selects points that some mapping row refers to, where that row's owner class is the
		// questionnaire template class and its owner pointer is this template's key.
		DimensionalPointQuery dpq =
				DimensionalPoint.ALL;
		
			DimensionalPointQueryVariable dp = dpq.result();
		
			DimensionalPointMappingQueryVariable dpm =
					new DimensionalPointMappingQueryVariable("dpm");
		
			List<QueryConstraint> constraints =
				ListUtils.asList(
					Query.equalTo(dpm.dimensionalPoint, dp),
					Query.equalTo(dpm.ownerClass, QuestionnaireTemplate.class),
					Query.equalTo(dpm.ownerPointer, this.getQnrTempltRk())
				);
			
			return dpq.withConstraints(constraints).execute(psession);
	}
	/**
	 * Both validity bounds are null, so no start or end date is reported.
	 */
	public Timestamp getValidFrom() {
	return null;
	}
	@Override
	public Long getKey() {
		// The template key is used as the object key, so the handle and the point query above both
		// identify this object by it.
		return this.getQnrTempltRk();
	}
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(
				object.getPointerTag(), 
				getKey()				
				);				
	}
	public Timestamp getValidTo() {
		return null;
	}
	@Override
	public boolean isFresh() {
	// Always reports the object as not fresh.
	return false;
	}
}
