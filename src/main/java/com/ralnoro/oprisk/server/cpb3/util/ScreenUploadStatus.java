/*
 * Collects the outcome of a screen upload: the parsed XML definition, error and warning messages
 * with their localized headings, and a success text. The add methods create each list on first use
 * and fill in a default heading from the resource bundle for the current locale.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.screendefs.xml.XMLUIDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class ScreenUploadStatus {
    private XMLUIDefinition xmlDefn=null;
    private String errorTitle = null;
    /**
     * This stays null until the first addError or setErrors, so readers must allow for null.
     */
    private List<String> errors=null;
    private String warningTitle = null;
    private List<String> warnings=null;
    private String successInfo=null;
    
    public XMLUIDefinition getXmlDefn() {
        return xmlDefn;
    }
    public void setXmlDefn(XMLUIDefinition xmlDefn) {
        this.xmlDefn = xmlDefn;
    }
    public List<String> getErrors() {
        return errors;
    }
    public void setErrors(List<String> errors) {
        this.errors = errors;
    }
    public List<String> getWarnings() {
        return warnings;
    }
    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }
    
    public String getErrorTitle() {
        return errorTitle;
    }
    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }
    
    public void addError(String msg) {
        // The default heading is set only when no error title exists, so a title set earlier is
        // kept.
        if (errorTitle==null) {
            final ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());            
            setErrorTitle(bundle.getString("cpb.invalidDocument.txt"));            
        }
        if (errors==null) {
            errors = new ArrayList<String>();
        }
        errors.add(msg);
    }
    
    public String getWarningTitle() {
        return warningTitle;
    }
    public void setWarningTitle(String warningTitle) {
        this.warningTitle = warningTitle;
    }
    public void addWarning(String msg) {
        // The default heading is fetched only when the list is created, so it overwrites a title
        // set earlier, and a list already supplied through setWarnings means no default heading is
        // set.
        if (warnings==null) {
            warnings = new ArrayList<String>();
            Locale locale = ServiceLocator.getLocale();
            final ResourceBundle bundle = ApplicationProperties.getBundle(locale);            
            String generalMsg = bundle.getString("cpb.warnings.txt");            
            setWarningTitle(generalMsg);
        }
        // A message equal to the heading is dropped, so the general heading never also appears as
        // a list item.
        if (!msg.equals(getWarningTitle())) {
            warnings.add(msg);
        }
    }
    
    public String getSuccessInfo() {
        return successInfo;
    }
    public void setSuccessInfo(String successInfo) {
        this.successInfo = successInfo;
    }
    
}
