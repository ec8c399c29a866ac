/*
 * Configures REST handling of screen definitions, mapping screenDefinitionRk to key and
 * screenDefinitionId to objectId. Both default-value hooks only delegate to the base class, and
 * getFieldsInitializedDuringCreation builds a new set holding objectId on every call.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseScreenDefinition;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for BaseScreenDefinition business object
 */
public class ScreenDefinitionRestConfig extends BaseRestConfig<ScreenDefinitionRep, FieldValidator> {
	/**
	 * Constructor for ScreenDefinitionRestConfig
	 */
	public ScreenDefinitionRestConfig() {
		// Field mappings
		super.addFieldMapping(BaseScreenDefinition.Fields.screenDefinitionRk.getName(), "key");
		super.addFieldMapping(BaseScreenDefinition.Fields.screenDefinitionId.getName(), "objectId");
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForCreate(ScreenDefinitionRep rep) {
		// Delegates unchanged, so screen definitions get exactly the base create defaults.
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
		// objectId is the name paired with screenDefinitionId in the constructor.
		skipSet.add("objectId");
		
		return skipSet;
	}
}
