/*
 * Returns the models that the REST helper inherited from MIP_RestUrl reports for the modeling
 * system name given as the first argument.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("asmith")
@FunctionDescription("Retrieves the MIP models for a given modeling system name")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")	
public class MIP_Models extends MIP_RestUrl {
	
	@Override
	public Object evaluate( Object... args ) throws EvaluationException {
		try {
			// A missing or null argument throws inside the try and is wrapped as an
			// EvaluationException.
			return mipRestUtils.getModels(args[0].toString());
		} catch (Exception e) {
			throw new EvaluationException ( e );
		}
	}
	
}
