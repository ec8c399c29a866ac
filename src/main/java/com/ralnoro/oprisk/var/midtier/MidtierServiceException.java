package com.ralnoro.oprisk.var.midtier;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Vector;

/**
 * 
 * <p>Describes what went wrong when an exception is raised in the service package</p>
 */
public class MidtierServiceException extends Exception {
    
    /**
     * Returned when there is neither an explicit message nor a cause message, so getMessage never
     * returns null.
     */
    private static String EMPTY_MESSAGE = "";
    
    /**
     * Set only by the String constructor; when present it takes priority over any message derived
     * from a cause.
     */
    private String _message = null;
    private String _localizedMessageTag = null;
    private List _localizedParameters = null; 
    
    /**
     * @see Exception()
     */
    public MidtierServiceException() {}
    
    /**
     * set the actual message to this exception.      
     * @param message string 
     */
    public MidtierServiceException(String message) {
        _message = message; 
    }
    
    /**
     * @param exception Exception
     * @see Exception(Throwable)
     */
    public MidtierServiceException(Exception exception) {
        super(exception);
    }

    /**
     * @param exception Exception
     * @see Exception(Throwable)
     */
    public MidtierServiceException(Throwable exception) {
        super(exception);
    }

    /**
     * Used by code using this class to localize the error message
     * @return the localized message tag
     */
    public String getLocalizedMessageTag() {
        return _localizedMessageTag;
    }

    /**
     * Set the localized message tag to use.
     * @param localizedMessageTag 
     */
    public void setLocalizedMessageTag(String localizedMessageTag) {
        this._localizedMessageTag = localizedMessageTag;
    }
    
    /**
     * Used to add parameters to the message created from the localized message tag
     * @param parameter
     */
    public void addLocalizedMessageParameter(String parameter) {
        if(_localizedParameters == null) {
            // Created lazily, so getLocalizedMessageParameters returns null until the first
            // parameter is added.
            _localizedParameters = new Vector();
        }
        _localizedParameters.add(parameter);
    }
    
    /**
     * Get parameters to the message created from the localized message tag
     * @return List
     */
    public List getLocalizedMessageParameters() {
        return _localizedParameters;
    }

    /**
     * Override the Exception getMessage() method to use message that is provided  
     * instead of the one that is embedded in the exception.
     */
    public String getMessage() {
    
    	if (_message != null) {
    		return _message;
    	}
    	
    	String message = super.getMessage();
    	if (message == null) {
    		message = EMPTY_MESSAGE;
    	}
    	return message;
    }
    
    /**
     * Returns the message to display for this exception.
     * @param throwable Throwable
     * @return String
     */
    public static String getServiceExceptionMessage(Throwable throwable) {
        if (throwable instanceof MidtierServiceException) {
            
            MidtierServiceException se = (MidtierServiceException)throwable;
            
            String message = se.getMessage();
            // A tag replaces the plain message; parameters are passed only when at least one was
            // added.
            if (se.getLocalizedMessageTag() != null) {
                if(se.getLocalizedMessageParameters() != null && 
                  se.getLocalizedMessageParameters().size() > 0){
                    message = ResourceManager.getString(
                            se.getLocalizedMessageTag(), 
                            se.getLocalizedMessageParameters().toArray());
                }
                else{
                    message = ResourceManager.getString(
                            se.getLocalizedMessageTag());
                }
            }
            
            return message;    
        }
        else if (throwable instanceof InvocationTargetException) {
            // Unwraps the reflection wrapper so the message comes from what the invoked method
            // threw; recursion stops at the first non-wrapper.
            return getServiceExceptionMessage(
                    ((InvocationTargetException)throwable).getTargetException());
        }
        
        // Any other throwable becomes its class name plus message, e.g. "java.io.IOException: disk
        // full"; the message part reads "null" when there is none.
        return throwable.getClass().getName() + ": " + throwable.getMessage();
    }
}
