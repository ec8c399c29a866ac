/*
 * Backs the Struts editor screen for a test definition group, keeping screen values in the UI
 * context it shares with the base form. Loading through sloshFromAndInit records the group's
 * handle, puts the creation date under "creationDt" as a short date in the session locale, stores
 * the group's test definitions under "testDefinitions", and then passes control to the base class.
 * Saving through sloshTo lets the base class copy its fields first and then sets the group's
 * location. validate runs the measure check only after the base checks pass, and that check reads
 * "testDefinitions" and "measure" back out of the context.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitionGroups;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class TestDefinitionGroupCUIForm extends AbstractCustomizableScreenForm
        implements CustomizableScreenForm {

    /**
     * Used only to log an OpRiskException raised by the measure check.
     */
    private final static Log logfile =
            LogFactory.getLog(TestDefinitionGroupCUIForm.class);

    /**
     * String form of the group's handle, taken from the group each time it is loaded.
     */
    private String handle;

    public String getUIDefinitionTypeName() {
        return "TestDefinitionGroup";
    }

    public ActionMessages sloshFromAndInit(final TestDefinitionGroup group,
                                           final HttpServletRequest request,
                                           final PersistenceSession psession)
            throws OpRiskException {

        final MonitorUIContext uiContext =
                getContext();
        setHandle(group.getHandleString());
        // Truncating to the day drops the time of day, so only the calendar date is formatted.
        final Date creationDt =
                DateTimeUtils.truncateToDay(group.getCreationDttm());
        final String dateString = DateTimeUtils.formatShortDate(creationDt,
                psession.getLocale());
        uiContext.setValue("creationDt", dateString);

        // The list stored here is the one validate later reads back through getTestDefinitions.
        populateContentsTable(group, psession);

        return super.sloshFromAndInit(group, request, psession);
    }

    /**
     * Stores the group's test definitions in the context for the contents table.
     */
    private void populateContentsTable(final TestDefinitionGroup group,
                                       final PersistenceSession psession)
            throws OpRiskException {
        final BusinessObjectList testDefinitions = group.getTestDefinitions(psession);
        this.setTestDefinitions(testDefinitions);
    }


    public void sloshTo(TestDefinitionGroup group, PersistenceSession psession) throws OpRiskException {

        // The base class copies its fields before the location is set, so the location is the last
        // change written to the group.
        super.sloshTo(group, psession);

        final UIContext uiContext = getContext();
        // The location comes from the dimensional area the base class works out from the current
        // context.
        group.setLocation(getDimensionalArea(uiContext, psession), psession);
    }

    @Override
    public ActionErrors validate(final ActionMapping mapping,
                                 final HttpServletRequest request) {
        final ActionErrors errors = super.validate(mapping, request);
        // If the base checks report any error, the measure check is skipped and only those errors
        // are returned.
        if (errors.isEmpty()) {
            verifyDefinitionsComplyWithMeasure(errors, request);
        }
        return errors;
    }


    /**
     * An OpRiskException is logged and added as an error under "measure". Messages added before
     * it stay, and definitions not yet checked get none.
     */
    private void verifyDefinitionsComplyWithMeasure(final ActionErrors errors, final HttpServletRequest request) {
        try {
            verifyDefinitionsComplyWithMeasureImpl(errors, request);
        } catch (OpRiskException ore) {
            final String msg = "Error thrown validating test definition group membership";
            logfile.error(msg, ore);
            errors.add("measure", new ActionMessage(msg, false));
        }
    }

    private void verifyDefinitionsComplyWithMeasureImpl(final ActionErrors errors, final HttpServletRequest request) throws OpRiskException {
        final PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        request.getLocale();

        final MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
        // This locale, not the request's own, decides the language of the measure name in the
        // messages.
        final Locale supportedLocale = monitorContext.getSupportedLocale(request, psession);

        final BusinessObjectList definitions = getTestDefinitions();
        final ResponseScaleType measure = getControlTestingMeasure();
        final MeasureEx measureEx =
                measure.asMeasureEx(supportedLocale, psession);
        final String measureName = measureEx.getName();
        // Each definition on a different measure adds one message under "measure" with its title
        // and the measure name; for example, with three definitions of which two use another
        // measure, two messages are added.
        for (Iterator it = definitions.iterator(); it.hasNext(); ) {
            final TestDefinition td = (TestDefinition) it.next();
            final ResponseScaleTypeHandle measureHandle = td.getMeasureHandle();
            // Definitions are matched to the measure by handle equality, not by object identity.
            if (!measureHandle.equals(measure.getHandle())) {
                final String msgKey = "testDefinitionGroupEditor.invalidTestDefinition.fmt.txt";
                final ActionMessage errorMessage =
                        new ActionMessage(msgKey, td.getTitleTxt(), measureName);
                errors.add("measure", errorMessage);
            }
        }
    }

        public String getHandle() {
            return handle;
        }

        public void setHandle(String newValue) {
            handle = newValue;
        }

        public ResponseScaleType getControlTestingMeasure() {
            // Returns whatever the context holds under "measure", cast to ResponseScaleType.
            return (ResponseScaleType) getContext().getValue("measure");
        }
        
        public void setTestDefinitions(BusinessObjectList testDefinitions) {
            // Uses the same context key that getTestDefinitions reads.
            getContext().setValue("testDefinitions", testDefinitions);
        }
        
        public BusinessObjectList getTestDefinitions() {
            return (BusinessObjectList)getContext().getValue("testDefinitions");
        }

    /**
     * Reads the title from the context key "TITLETXT", not from a field of this form.
     */
    public String getTitleTxt() {
        return (String) getContext().getValue("TITLETXT");
    }

}
