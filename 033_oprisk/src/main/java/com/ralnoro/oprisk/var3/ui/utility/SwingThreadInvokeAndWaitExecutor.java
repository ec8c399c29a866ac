package com.ralnoro.oprisk.var3.ui.utility;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Class to add a runnable to AWT Queue in EDT.
 * Call execute() to start the running of the class.
 */
public abstract class SwingThreadInvokeAndWaitExecutor{
    Object _params;
    
    public SwingThreadInvokeAndWaitExecutor(Object parameters){
        this.setParams(parameters);
    }
    
    /***
     * Set the parameter to be used in run.
     * @param parameters
     */
    public void setParams(Object parameters){
    	this._params = parameters;
    }
    
    /***
     * Execute the method if executing already in Swing Thread, invoke method in Swing Thread otherwise.
     */
    public void execute(){
    	// On the event dispatch thread the method runs directly, because invokeAndWait cannot be
    	// called from that thread.
    	if(SwingUtilities.isEventDispatchThread()){
    		methodToRun(_params);
    	}
    	else{
    		try {
    			SwingUtilities.invokeAndWait(new Runnable(){
    				public void run(){
    					// _params is read when this runs, so a setParams call made before then
    					// changes the value used.
    					methodToRun(_params);
    				}
    			});
    		}
    		catch (InvocationTargetException e) {
    			e.printStackTrace();
    			Throwable cause = e.getCause();
    			if (cause instanceof RuntimeException) {
    				throw (RuntimeException) cause;
    			}
    			if (cause instanceof Error) {
    				throw (Error) cause;
    			}
    			throw new RuntimeException(cause);
    		} catch (InterruptedException e) {
    			e.printStackTrace();
    			Thread.currentThread().interrupt();
    			throw new RuntimeException(e);
    		}
    	}
    }
    
    /**
     * Method that will run in the AWT Dispatch Thread.
     * @param parameters an Object being passed in to the method (required to avoid sync issues.)
     */
    public abstract void methodToRun(Object parameters);
}
