/*
 * Wraps a new SecureUserLinkInstanceChooserQueryProcessor, given the first argument's string form
 * as its id, in a JSONObject under "secureUserQueryProcessor".
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.query.SecureUserLinkInstanceChooserQueryProcessor;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
public class CreateSecureUserQueryProcessor extends AFunction {

	@Override
	public Object evaluate(Object... args) {
		// The id is null when there are no arguments, but a null first argument throws on
		// toString.
		String id = args != null && args.length > 0 ? args[0].toString() : null;
		
		SecureUserLinkInstanceChooserQueryProcessor queryProcessor = new SecureUserLinkInstanceChooserQueryProcessor();
		queryProcessor.setQueryProcessorId(id);
		
		JSONObject job = new JSONObject();

		try {
			// If putOpt fails, the empty JSONObject is returned.
			job.putOpt("secureUserQueryProcessor", queryProcessor);
		} catch (Exception e) {
		}
		return job;

	}
}
