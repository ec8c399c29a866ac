/*
 * Expression function that returns the REST URL held by an injected MIP REST client helper.
 * MIP_GetOutputVariables and MIP_Models extend this class to reuse that helper.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.cpb3.util.MIPRestClientUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("asmith")
@FunctionDescription("The rest url for MIP")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")	
public class MIP_RestUrl extends AFunction {
	/**
	 * Spring injects this helper, and every subclass call goes through it. An instance created
	 * outside the container has it null.
	 */
	@Autowired
	public MIPRestClientUtil mipRestUtils;
	
	@Override
	public Object evaluate( Object... args ) throws EvaluationException {
		return mipRestUtils.getRestURL(); 
	}
	
}
