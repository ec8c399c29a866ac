/*
 * Configures REST handling of potential impacts, mapping impactRk to key and potentialImpactId to
 * objectId. The create and replace default hooks only call the base versions, and
 * getFieldsInitializedDuringCreation builds a fresh one-element set on each call.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for BasePotentialImpact business object
 */
public class PotentialImpactRestConfig extends BaseRestConfig<PotentialImpactRep, FieldValidator> {
	/**
	 * Constructor for PotentialImpactRestConfig
	 */
	public PotentialImpactRestConfig() {
		// Field mappings
		super.addFieldMapping(BasePotentialImpact.Fields.impactRk.getName(), "key");
		super.addFieldMapping(BasePotentialImpact.Fields.potentialImpactId.getName(), "objectId");
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForCreate(PotentialImpactRep rep) {
		// Delegates unchanged, so a new potential impact gets exactly the base class's create
		// defaults.
		super.applyDefaultFieldValuesForCreate(rep);
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
		// Replace defaults likewise come only from the base class.
		super.applyDefaultFieldValuesForReplace(bo);
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> getFieldsInitializedDuringCreation() {
		Set<String> skipSet = new HashSet<String>();
		// objectId is the name paired with potentialImpactId in the constructor.
		skipSet.add("objectId");		
		return skipSet;		
	}
}
