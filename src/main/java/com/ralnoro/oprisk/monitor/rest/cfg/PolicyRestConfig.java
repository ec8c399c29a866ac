/*
 * Configures REST handling of policies, mapping policyRk to key and policyInstId to objectId. Both
 * default-value overrides only delegate to the base, so create and replace defaults are the
 * base's, and getFieldsInitializedDuringCreation returns a new set holding objectId on each call.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.PolicyRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BasePolicy;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for BasePolicy business object
 */
public class PolicyRestConfig extends BaseRestConfig<PolicyRep, FieldValidator> {
	/**
	 * Constructor for PolicyRestConfig
	 */
	public PolicyRestConfig() {
		// Field mappings
		super.addFieldMapping(BasePolicy.Fields.policyRk.getName(), "key");
		super.addFieldMapping(BasePolicy.Fields.policyInstId.getName(), "objectId");
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForCreate(PolicyRep rep) {
		// Delegates unchanged, so a new policy gets exactly the base create defaults.
		super.applyDefaultFieldValuesForCreate(rep);
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
		super.applyDefaultFieldValuesForReplace(bo);
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> getFieldsInitializedDuringCreation() {
		Set<String> skipSet = new HashSet<String>();
		// objectId is the name paired with policyInstId in the constructor.
		skipSet.add("objectId");
		
		return skipSet;
		
	}
	
}
