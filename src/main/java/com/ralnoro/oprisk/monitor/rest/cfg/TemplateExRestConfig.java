/*
 * Configures REST handling of TemplateEx objects, mapping qnrTempltRk to key and templateId to
 * objectId. The create and replace default hooks only call the base versions, and
 * getFieldsInitializedDuringCreation returns a fresh set holding objectId.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.TemplateExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseTemplateEx;

import java.util.HashSet;
import java.util.Set;

/**
 * REST Configuration for TemplateEx business object
 */
public class TemplateExRestConfig extends BaseRestConfig<TemplateExRep, FieldValidator> {
	/**
	 * Constructor for TemplateExRestConfig
	 */
	public TemplateExRestConfig() {
		// Field mappings
		super.addFieldMapping(BaseTemplateEx.Fields.qnrTempltRk.getName(), "key");
		super.addFieldMapping(BaseTemplateEx.Fields.templateId.getName(), "objectId");
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void applyDefaultFieldValuesForCreate(TemplateExRep rep) {
		// Delegates unchanged, so the base create defaults are all that apply.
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
		// objectId is the name paired with templateId in the constructor.
		skipSet.add("objectId");
		
		return skipSet;
		
	}
}
