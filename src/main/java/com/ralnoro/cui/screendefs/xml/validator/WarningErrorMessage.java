package com.ralnoro.cui.screendefs.xml.validator;

/**
 * Warning or error message during UI definition validation.
 */
public interface WarningErrorMessage
{
    /**
     * One reported message with its type, description and line number.
     */
    public String getType();
    public String getDescription();
    public int getLineNumber();
}
