/*
 * Configures REST handling of roles, mapping roleRk to key and roleId to objectId. The create and
 * replace default hooks pass straight through to the base class, and
 * getFieldsInitializedDuringCreation gives a fresh set containing objectId.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.RoleRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseRole;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for BaseRole business object
 */
public class RoleRestConfig extends BaseRestConfig<RoleRep, FieldValidator> {
	/**
	 * Constructor for RoleRestConfig
	 */
	public RoleRestConfig() {
		// Field mappings
		super.addFieldMapping(BaseRole.Fields.roleRk.getName(), "key");
		super.addFieldMapping(BaseRole.Fields.roleId.getName(), "objectId");
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForCreate(RoleRep rep) {
	    // Delegates unchanged, so roles get only the base create defaults.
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
		// objectId is the name paired with roleId in the constructor.
		skipSet.add("objectId");
		
		return skipSet;
		
	}
}
