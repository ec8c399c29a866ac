/*
 * Runs a subclass-supplied action with a stored parameter object on the Swing event dispatch
 * thread, blocking the caller until it completes; execute is called after the parameter is set.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public abstract class SwingThreadInvokeAndWaitExecutor {

    
    public SwingThreadInvokeAndWaitExecutor(Object parameters) {
       setParams(parameters);
    }
    
   
    Object _params;
    
    public void setParams(Object parameters) {
         _params = parameters;
    }
    
    public abstract void methodToRun(Object parameters);
    
    
    public void execute() {
        
        // invokeAndWait throws an Error when called from the dispatch thread, so the action runs
        // inline here.
        if (SwingUtilities.isEventDispatchThread()) {
            methodToRun(_params);
        } else {
            
           try {
            
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    
                    methodToRun(_params);
                    
                }
            });
        } catch (InvocationTargetException e) {
            // Failures are printed and rethrown to the caller.
            e.printStackTrace();
            // Unwraps the action's failure so callers see its original RuntimeException or Error;
            // other causes are wrapped.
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
            // Restores the interrupt flag before wrapping the exception.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }        
            
        }
        
        
    }
    
    
}
