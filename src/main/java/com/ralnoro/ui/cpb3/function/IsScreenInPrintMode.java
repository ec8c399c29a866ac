/*
 * Reports whether the current screen is in print mode by reading the "screenInPrintMode" entry
 * from this function's context, casting it to Boolean and returning it. Any exception during the
 * lookup or the cast gives null rather than an error.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionEnabled(applicable=true,publishDoc=true)
@FunctionOwner("devowner1")
@FunctionDescription("The isScreenInPrintMode() function returns true if the screen is in this mode.  This allows a screen to hide elements during printing.")
@FunctionReturnType("Boolean")
@Scope("prototype")
public class IsScreenInPrintMode extends AFunction {
	@Override
	public Object evaluate(Object ... args) {
		IContext context = this.getContext();
		// A value that is not a Boolean makes the cast throw ClassCastException, which is caught
		// below, so the caller gets null instead of false.
		try {
			return ((Boolean) context.get("screenInPrintMode"));
		} catch (Exception e) {
			return null;
		}
	}
	
}
