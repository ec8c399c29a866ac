/*
 * Exposes the empty (bottom) dimensional area to expressions as a function that takes no arguments
 * and returns the string form of that area's handle. Each call takes the persistence session from
 * ThreadLocalPersistenceSession and passes it to the lookup, so the result depends on the session
 * the calling thread holds.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function is used to return the empty dimensional area (aka the "bottom").
 *
 */
@Component
@FunctionOwner("chplac")
@FunctionDescription("This function returns the empty dimensional area, also know as the \"bottom\" area.")
@FunctionReturnDescription("A handle to a the empty dimensional area.")
@FunctionReturnType("String")
@FunctionArguments({})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class EmptyDimensionalArea extends AFunction implements CPBConstants {

	// No arguments are declared, so evaluate never reads its args array.
	public int getArgumentCount() {
		return 0;
	}

	@Override
	public Object evaluate(Object[] args) {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// The handle is turned into a String to match the declared String return type, rather than
		// handing back the area object itself.
		return DimensionalArea.object.getBottom(psession).getHandle().toString();
	}

}
