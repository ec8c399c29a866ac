/*
 * One-argument expression function that returns a CodeEnumeration's getValue(); any other
 * argument, null included, gives null instead of an error.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

public class GetCodeEnumerationValue extends Function implements CUIConstants {

	@Override
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object args[]) {
		if (args[0] instanceof CodeEnumeration) {
			return ((CodeEnumeration) args[0]).getValue();
		}

		return null;

	}
}
