package com.ralnoro.oprisk.monitor.web.actions.forms;

import java.io.Serializable;

import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.ValidatorForm;

/**
 * Struts form that carries a single uploaded file under the property "location".
 */
public class UploadForm extends ValidatorForm implements Serializable {
	
    /**
     * Sets the file that has been uploaded.
     */
    public void setLocation(FormFile newValue){
        location = newValue;
    }
    
    /**
     * Returns the uploaded file.
     */
    public FormFile getLocation() {
        return location;
    }
    
    /** Holds the location of the document we upload*/
    private FormFile location;
}
