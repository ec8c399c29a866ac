/*
 * Requires implementers to provide a single no-argument dispose method.
 */
package com.ralnoro.oprisk.var.ui.components;

public interface VarTreeNodeInterface {
	
	public void dispose();
}
