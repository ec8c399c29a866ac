package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.util.ObjNav;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Usage is <main name="Main">
 *            <theName value="FormatDocValue($Owner,'FirstName')"/>
 *         </main>
 *         where "Owner" is a context variable that holds an ObjNav of the object type and "FirstName" is the attribute that should be formated.
 * 
 */
@Component
@Scope(value = "prototype")
public class FormatDocValue extends AFunction {

	@Override
	public Object evaluate(Object... args)
			throws EvaluationException {
		// Any argument count other than two, and any first argument that is not an ObjNav, gives
		// "".
		if (args != null && args.length == 2) {
			Object arg0 = args[0];
			if (arg0 instanceof String && arg0.equals("")) {
				return "";
			}
			if (arg0 instanceof ObjNav) {
				ObjNav nav = (ObjNav) args[0];
				// A non-String attribute name throws ClassCastException, which is not caught here.
				return nav.format((String)args[1]);
			} else {
				return "";
			}
		} else {
			return "";
		}
	}

	public int getArgumentCount() {
		return 2;
	}
}
