/*
 * Configures REST handling of named lists by supplying NamedListFieldValidator as the validator
 * type. Both overloads build a new validator on each call and hand it this config, one overload
 * for a whole representation and one for a single key.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListRep;
import com.ralnoro.oprisk.monitor.rest.validator.NamedListFieldValidator;

/**
 * REST Configuration for NamedList business object
 */
public class NamedListRestConfig extends BaseRestConfig<NamedListRep, NamedListFieldValidator> {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public NamedListFieldValidator getFieldValidator(BusinessObjectInfo boInfo, BaseRepresentation rep) {
		return new NamedListFieldValidator(boInfo, this, rep);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public NamedListFieldValidator getFieldValidator(BusinessObjectInfo boInfo, String key) {
		return new NamedListFieldValidator(boInfo, this, key);
	}
}
