/*
 * Conditional commit step whose nested committers add JSON only when its expression is true.
 */
package com.ralnoro.ui.cpb3.repo.tree;

public class If_OnCommitter extends If<IOnCommitter> implements IOnCommitter,
		IOnCommitsContainer {

	public If_OnCommitter() {
	}
	
	public If_OnCommitter(String expression){
		super( expression );
	}
}
