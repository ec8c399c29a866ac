/*
 * One-argument expression function that returns a CodeTable's getCode(); for any other argument,
 * or null, it returns null instead of throwing.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;

public class GetCodeTableCode extends Function implements CUIConstants {

	@Override
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object args[]) {
		if (args[0] instanceof CodeTable) {
			return ((CodeTable) args[0]).getCode();
		}

		return null;
	}
}
