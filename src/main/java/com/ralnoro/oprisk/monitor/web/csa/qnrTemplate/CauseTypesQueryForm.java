/*
 * Adds the causes array to the base query form: CauseTypesChooserAction reads it as posted cause
 * handles and replaces it with the merged selection.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

public class CauseTypesQueryForm extends BaseTypesQueryForm {

    private static final long serialVersionUID = 1L;

    private String[] causes;
    
    
    public void setCauses(String[] causes) {
        this.causes = causes;
    }

    public String[] getCauses() {
        return causes;
    }   
}
