/*
 * Conditional final setter whose child final setters produce output only when its expression
 * evaluates to true.
 */
package com.ralnoro.ui.cpb3.repo.tree;

public class If_FinalSetter extends If<IFinalSetter> implements IFinalSetter,
		IFinalSetsContainer {

	public If_FinalSetter() {
		super();
	}

	public If_FinalSetter(String expression) {
		super(expression);
	}

}
