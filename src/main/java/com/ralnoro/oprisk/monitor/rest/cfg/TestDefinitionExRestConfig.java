/*
 * Configures REST handling of extended test definitions, mapping testDefinitionRk to key and
 * testDefinitionId to objectId, and names objectId as initialized during creation.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionEx;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for BaseTestDefinitionEx business object
 */
public class TestDefinitionExRestConfig extends BaseRestConfig<TestDefinitionExRep, FieldValidator> {
	/**
	 * Constructor for TestDefinitionExRestConfig
	 */
	public TestDefinitionExRestConfig() {
		// Field mappings
		super.addFieldMapping(BaseTestDefinitionEx.Fields.testDefinitionRk.getName(), "key");
		super.addFieldMapping(BaseTestDefinitionEx.Fields.testDefinitionId.getName(), "objectId");
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> getFieldsInitializedDuringCreation() {
		Set<String> skipSet = new HashSet<String>();
		// A new set on each call, holding the name paired with testDefinitionId in the
		// constructor.
		skipSet.add("objectId");
		
		return skipSet;
		
	}
}
