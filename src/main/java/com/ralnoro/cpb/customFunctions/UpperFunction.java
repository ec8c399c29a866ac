/*
 * Upper-cases the text form of its single argument and passes null through.
 */
package com.ralnoro.cpb.customFunctions;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * String to upper case.
 *
 */

public class UpperFunction extends Function
{
    
    public int getArgumentCount() {
        return 1;
    }

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		if(args[0] != null){
			// Uses the default locale's case rules.
			return args[0].toString().toUpperCase();
		} else {
			return null;
		}
	}

}
