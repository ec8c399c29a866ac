/*
 * Leaves named-list validation to the base before-defaults and delete checks.
 */
package com.ralnoro.oprisk.monitor.rest.validator;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;

import java.util.ArrayList;
import java.util.List;

public class NamedListFieldValidator extends FieldValidator {

	public NamedListFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, BaseRepresentation rep) {
		super(info, config, rep);
	}

	public NamedListFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, String id) {
		super(info, config, id);
	}

	/**
	 * Returns a new empty list, touching neither the shared messages nor running any
	 * after-defaults check or custom hook; validateCreate still returns the shared list with any
	 * read-only messages.
	 */
	@Override
	public List<String> validateCreateAfterDefaults() throws OpRiskException {
		List<String> messages = new ArrayList<>();
		return messages;
	}

	@Override
	public List<String> validateReplace(BusinessObject bo) throws OpRiskException {
		// Likewise accepts every replace without checks.
		List<String> messages = new ArrayList<>();
		return messages;
	}

}
