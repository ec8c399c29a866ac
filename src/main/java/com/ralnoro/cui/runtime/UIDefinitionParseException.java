package com.ralnoro.cui.runtime;

import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;

/**
 * Indicate that an error was found when parsing a UI definition.
 */
public class UIDefinitionParseException extends RuntimeException {
    /**
     * Kept so callers can inspect the problems collected by the handler during the parse, not only
     * the message text.
     */
    protected UIDefinitionErrorHandler errorHandler;

    public UIDefinitionParseException(String msg, UIDefinitionErrorHandler errorHandler) {
        super(msg);
        this.errorHandler = errorHandler;
    }
    
    /**
     * Returns the error handler that was used
     * when parsing the UI definition. 
     * 
     * @return an error handler.
     */
    public UIDefinitionErrorHandler getErrorHandler() {
        return errorHandler;
    }
}
