/*
 * Conditional final validator that holds more final validators, which add JSON only when its
 * expression evaluates to true.
 */
package com.ralnoro.ui.cpb3.repo.tree;

public class If_FinalValidator extends If<IFinalValidator> implements IFinalValidator, IFinalValidationsContainer {

	public If_FinalValidator() {
		super();
	}

	public If_FinalValidator(String expression) {
		super(expression);
	}

	
}
