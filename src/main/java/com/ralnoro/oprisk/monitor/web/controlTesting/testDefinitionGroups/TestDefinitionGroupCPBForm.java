/*
 * Backs the customizable test definition group screen, keeping its values in the UI context.
 * sloshFromAndInit loads a group into the form: it records the group's handle, stores the creation
 * date truncated to the day and formatted as a short date in the session locale under
 * "creationDt", and stores the group's member list under "testDefinitions" before calling the base
 * class. sloshTo writes the form back: it calls the base class first, then sets the group's
 * location from the dimensional area in the UI context. "testDefinitions" is the same key the
 * contents table action reads to build its rows.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitionGroups;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Form for the test definition group screen.
 */
public class TestDefinitionGroupCPBForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {
    
    private static final long serialVersionUID = -947975498260988598L;

    /**
     * Handle string of the group loaded by sloshFromAndInit.
     */
    private String handle;

    public String getUIDefinitionTypeName() {
        return "TestDefinitionGroup";
    }

    public ActionMessages sloshFromAndInit(TestDefinitionGroup group, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        MonitorUIContext uiContext = getContext();

        setHandle(group.getHandleString());
        
        // Truncating removes the time of day, so only the date is formatted.
        Date creationDt = DateTimeUtils.truncateToDay(group.getCreationDttm());

        String dateString = DateTimeUtils.formatShortDate(creationDt, psession.getLocale());
        uiContext.setValue("creationDt", dateString);

        // The contents list is stored before the base class runs its own initialization.
        populateContentsTable(group, psession);

        return super.sloshFromAndInit(group, request, psession);
    }

    private void populateContentsTable(TestDefinitionGroup group, PersistenceSession psession) throws OpRiskException {
        BusinessObjectList<TestDefinition> testDefinitions = group.getTestDefinitions(psession);

        // prepare table data for display. We're using a plain BOL instead of a 
        // Query here because our data's already in memory.
        setTestDefinitions(testDefinitions);
        
    }

    public void sloshTo(TestDefinitionGroup basebo, PersistenceSession psession) throws OpRiskException {
        super.sloshTo(basebo, psession);

        UIContext uiContext = getContext();
        // The location is taken from the dimensional area chosen in the UI context and is set
        // after the base class copies its fields.
        basebo.setLocation(getDimensionalArea(uiContext, psession), psession);
    }

    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        return super.validate(mapping, request);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public ResponseScaleType getControlTestingMeasure() {
        // Cast from the context value "measure"; any other type stored under that key fails here.
        return (ResponseScaleType) getContext().getValue("measure");
    }

    public void setTestDefinitions(BusinessObjectList<TestDefinition> testDefinitions) {
        // Stored under the "testDefinitions" key that getTestDefinitions and the contents table
        // action read.
        getContext().setValue("testDefinitions", testDefinitions);
    }

    @SuppressWarnings("unchecked")
    public BusinessObjectList<TestDefinition> getTestDefinitions() {
        return (BusinessObjectList<TestDefinition>) getContext().getValue("testDefinitions");
    }

    public String getTitleTxt() {
        return (String) getContext().getValue("TITLETXT");
    }

}
