/*
 * A Spring prototype function that ignores its arguments and returns null on every call; it
 * carries none of the documentation annotations the other functions use.
 */
package com.ralnoro.ui.cpb3.function;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Function that always evaluates to null.
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GetLabel extends AFunction {

	@Override
	public Object evaluate(Object... args) {
		return null;
	}

}
