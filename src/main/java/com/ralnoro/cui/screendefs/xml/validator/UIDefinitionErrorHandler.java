/*
 * SAX error handler that collects parser problems as localized text lines instead of throwing.
 * Errors and fatal errors share one list, and warnings go to another. Each parser message is
 * formatted with its line number using formats loaded once in the constructor. Callers read the
 * lists, the has-methods or getSummary after parsing. addRecordUpdateWarning adds text to the
 * warnings list directly, without formatting.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Validation error handler for user interface definitions. 
 */
public class UIDefinitionErrorHandler implements ErrorHandler
{
    /** List of warnings. */    
    private List<String> warnings = new ArrayList<String>();
    /** List of errors. */
    private List<String> errors = new ArrayList<String>();
    
    /**
     * Kept for the property lookups in getSummary.
     */
    private Locale locale;

    /**
     * Formats read once at construction. {0} is the line number and {1} is the parser message.
     */
    private String errorStr, warningStr;

    public UIDefinitionErrorHandler()
    {
    	this(Locale.getDefault());
    }
    public UIDefinitionErrorHandler(Locale locale)
    {
    	this.locale = locale;
		// If either format key is missing, the bundle throws MissingResourceException and
		// construction fails.
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		this.errorStr = bundle.getString("cpb.errorAtLine.fmt");
		this.warningStr = bundle.getString("cpb.warningAtLine.fmt");
    }
    
    public void error(SAXParseException exception)
    {
        addToList(errors, errorStr, exception.getLineNumber(), exception.getMessage());
    }
    
    /**
     * Fatal errors join the same list as ordinary errors, so the two cannot be told apart later.
     */
    public void fatalError(SAXParseException exception)
    {
        addToList(errors, errorStr, exception.getLineNumber(), exception.getMessage());
    }
    
    public void warning(SAXParseException exception)
    {
        addToList(warnings, warningStr, exception.getLineNumber(), exception.getMessage());
    }
    
	public void addRecordUpdateWarning(String errmsg)
	{
		// Added as given, with no line prefix and no trailing newline, unlike warnings from the
		// parser.
		warnings.add(errmsg);
	}
    
    private void addToList(List<String> list, String msgFormatStr, int lineNumber, String message)
    {
        Object[] args = { lineNumber, message };
        list.add(MessageFormat.format(msgFormatStr, args) + "\n");
    }
    
    /**
     * Returns the live list, so a caller's changes show up in the handler.
     */
    public List<String> getWarnings()
    {
        return warnings;
    }
    
    public List<String> getErrors()
    {
        return errors;
    }

    public boolean hasErrors()
    {
        return errors.size() > 0;
    }
    
    public boolean hasWarnings()
    {
        return warnings.size() > 0;
    }
    
    public String getSummary()
    {
    	// For example, 2 warnings and 0 errors give the summary label, then ": 2", the warnings
    	// label, ", 0" and the errors label.
    	String counts =
    		warnings.size() + " " + ApplicationProperties.getProperty("cpb.warnings.txt", locale)
    		+ ", "
    		+ errors.size() + " " + ApplicationProperties.getProperty("cpb.errors.txt", locale);

    	String summary =
    		ApplicationProperties.getProperty("cpb.validation.summary.txt", locale)
    		+ ": " + counts;
    	return summary;
    }
}
