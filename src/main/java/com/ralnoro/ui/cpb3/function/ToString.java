/*
 * Converts a single expression argument to its string form and maps null to the empty string, so
 * the result is never null.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner_b")
@FunctionDescription("The toString() function converts an object to a string.")
@FunctionReturnType("String")
@FunctionArguments({
		@FunctionArgument(name="value", type="Object",
				description="Specifies the object to convert.")})
@FunctionExamples({@FunctionExample(description="Set the default value for controlCertificationId to the converted string value of controlCertificationRk.",
		code="<field name=\"controlCertificationId\" type=\"string\" visible=\"false\" default=\"toString(controlCertificationRk)\">\r\n" + 
				"<label>\r\n" + 
				"<message key=\"controlCertification.field.\r\n" + 
				"controlCertificationId.displayName.txt\" />\r\n" + 
				"</label>\r\n" + 
				"</field>"),
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class ToString extends AFunction {

	@Override
	public Object evaluate(Object... args) {
			
		// Relies on each object's own toString, so a Long 42 gives "42" and a JSONArray gives its
		// JSON text. At least one argument must be supplied, since args[0] is read
		// unconditionally.
		return args[0] == null ? "" : args[0].toString();
	}

	@Override
	public int getArgumentCount() {
		return 1;
	}

}
