/*
 * Conditional initializer whose nested initializers build output only when its expression yields
 * true.
 */
package com.ralnoro.ui.cpb3.repo.tree;

public class If_Initializer extends If<IInitializer> implements IInitializer, IInitializeContainer {

	public If_Initializer() {
		super();
	}

	public If_Initializer(String expression) {
		super(expression);
	}
}
