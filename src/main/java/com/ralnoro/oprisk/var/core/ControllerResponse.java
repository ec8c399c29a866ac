package com.ralnoro.oprisk.var.core;

/**
 * An interface for a method that gets called after a controller has terminated
 */
public interface ControllerResponse
{
	/**
	 * Defines a callback that is invoked after a controller is terminated.
	 */
	public void callAfterRun(Object pResult);

}
