/*
 * Configures REST handling of extended test instances, mapping testPlanRk to key and testPlanId to
 * objectId, and names objectId as initialized during creation.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.TestInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseTestInstanceEx;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for BaseTestInstanceEx business object
 */
public class TestInstanceExRestConfig extends BaseRestConfig<TestInstanceExRep, FieldValidator> {
	/**
	 * Constructor for TestInstanceExRestConfig
	 */
	public TestInstanceExRestConfig() {
		// Field mappings
		super.addFieldMapping(BaseTestInstanceEx.Fields.testPlanRk.getName(), "key");
		// Here objectId comes from testPlanId, not from a field named after the test instance.
		super.addFieldMapping(BaseTestInstanceEx.Fields.testPlanId.getName(), "objectId");
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> getFieldsInitializedDuringCreation() {
		Set<String> skipSet = new HashSet<String>();
		// A new set on each call, holding only objectId.
		skipSet.add("objectId");
		
		return skipSet;
		
	}
}
