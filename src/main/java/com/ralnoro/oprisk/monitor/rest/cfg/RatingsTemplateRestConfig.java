/*
 * Configures REST handling of ratings templates, mapping ratingsTemplateRk to key and
 * ratingsTemplateId to objectId. Create and replace defaults are passed straight to the base
 * class, and getFieldsInitializedDuringCreation answers with a new set holding only objectId.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.RatingsTemplateRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseRatingsTemplate;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for BaseRatingsTemplate business object
 */
public class RatingsTemplateRestConfig extends BaseRestConfig<RatingsTemplateRep, FieldValidator> {
	/**
	 * Constructor for RatingsTemplateRestConfig
	 */
	public RatingsTemplateRestConfig() {
		// Field mappings
		super.addFieldMapping(BaseRatingsTemplate.Fields.ratingsTemplateRk.getName(), "key");
		super.addFieldMapping(BaseRatingsTemplate.Fields.ratingsTemplateId.getName(), "objectId");
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForCreate(RatingsTemplateRep rep) {
	    // Nothing is added to the base create defaults for ratings templates.
	    super.applyDefaultFieldValuesForCreate(rep);
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
		// Nothing is added to the base replace defaults either.
		super.applyDefaultFieldValuesForReplace(bo);
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> getFieldsInitializedDuringCreation() {
		Set<String> skipSet = new HashSet<String>();
		// objectId is the name paired with ratingsTemplateId in the constructor.
		skipSet.add("objectId");
		
		return skipSet;
		
	}
}
