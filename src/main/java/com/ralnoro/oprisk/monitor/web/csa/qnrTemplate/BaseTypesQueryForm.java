package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.monitor.web.table.QueryForm;

/**
 * Serves as a pass-through for responses from a multi-select box shared by classes which display ALL types of some
 * parent object (such as causes, controls, etc) 
 *
 */
public class BaseTypesQueryForm extends QueryForm {

    private static final long serialVersionUID = 1L;

    /**
     * Key under which CauseTypesChooserAction looks up the questionnaire template cached in the
     * monitor session.
     */
    private String handle;
    /**
     * The chooser filters on whether this request parameter is present at all. The submitted
     * values are never read.
     */
    String[] showRelatedMappings;
    String dimensionalArea;
    
    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getHandle() {
        return handle;
    }
    
    
    public void setDimensionalArea(String dimensionalArea) {
        this.dimensionalArea = dimensionalArea;
    }

    public String getDimensionalArea() {
        return dimensionalArea;
    }
    
    public void setShowRelatedMappings(String[] showRelatedMappings) {
        this.showRelatedMappings = showRelatedMappings;
    }

    public String[] getShowRelatedMappings() {
        return showRelatedMappings;
    }

    
}
