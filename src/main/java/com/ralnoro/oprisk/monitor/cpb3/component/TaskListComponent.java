package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Component to display Task List table  typically on the  Home Page. This component is not intended to be used inside an object page.<br/>
 * Parameters:
 * <ul>
 * <li><i>visibleRows</i> - An integer that controls the number of visible rows shown in the table (optional)</li>
 * <li><i>deferred</i> - Loads the data for the table after rendering the component, without blocking the page load. (optional, default=false)</li>
 * <li><i>defaultType</i> - The type selection used by default when the task list table initially loads (optional)</li>
 * <li><i>bulkAction</i> - Shows bulk action (optional, default=true)</li>
 * </ul>
 * 
 * The following properties are provided with the toJSON() method:
 * <ul>
 * <li>defaultType : default type selection
 * <li>refreshFilters : whether the filters are refreshed
 * <li>bulkAction : whether bulk action is shown
 * </ul>
 */
@Component(TaskListComponent.TYPE)
@Scope("prototype")
@ComponentOwner("asmith")
@ComponentDescription("Component to display Task List table "
                         + " typically on the  Home Page. This component is not intended to be used inside an object page.")
@ComponentParameters({
                      @ComponentParameter(name = "deferred", type = "Boolean", defaultValue = "false", description = "Loads the data for the table after rendering the component, without blocking the page load."),
                      @ComponentParameter(name = "defaultType", type = "String", defaultValue = "", description = "The type selection used by default when the task list table initially loads."),
                      @ComponentParameter(name = "visibleRows", type = "Integer", defaultValue = "null", description = "An integer that controls the number of visible rows shown in the table"),
                      @ComponentParameter(name = "bulkAction", type = "Boolean", defaultValue="true", description = "Shows bulk action.")})
@ComponentExamples({
                     @ComponentExample(xml = "<field name=\"Temp.general1\" type=\"component\" component-name=\"TaskListComponent\">\n"
                              + "   <param name=\"deferred\" value=\"true\" />\n"
                              + "   <param name=\"defaultType\" value=\"'Policy'\" />\n"
                              + "</field>")}
)

public class TaskListComponent extends RGFQueryTableComponent {
    public static final String TYPE = "TaskListComponent";
    // Single quotes make this a string literal in the expression language, like the default data
    // URL below.
    public static final String TASKLIST_QUERY_TABLE_TYPE = "'tasks'";
    private String refreshFilters;
    private String defaultType = null;
    private String bulkAction;

    public TaskListComponent() {
        super();
    }

    @SuppressWarnings("deprecation")
    @Override
    public JSONObject toJson(final IContext context) throws JSONException {
        setQueryTableType(TASKLIST_QUERY_TABLE_TYPE);

        final String dataUrl = getDataUrl();
        // The default URL is built only when no data URL is configured, so a screen can supply its
        // own endpoint.
        if (ParsingUtils.isEmpty(dataUrl)) {
            setDataUrl("'rest/" + ServiceLocator.getContentId() + "/tasks'");
        }

        // Forced off on every call before super.toJson reads them. This matches
        // getHasCreatePermission always returning false.
        setShowCreateButton("false");
        setShowActionColumn("false");

        final JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);

        // Each optional key is emitted only when its parameter is set and evaluates without error.
        // Evaluation failures are swallowed and the key is simply left out.
        if (getDefaultType() != null) {
            try {
                final String defaultType = (String) Lexer.evalExpression(getDefaultType(), context);
                obj.put("defaultType", defaultType);
            } catch (final EvaluationException e) {
                // do nothing
            }
        }

        if (getRefreshFilters() != null) {
            try {
                final Boolean refreshFilters = (Boolean) Lexer.evalExpression(getRefreshFilters(), context);
                obj.put("refreshFilters", refreshFilters);
            } catch (final EvaluationException e) {
                // do nothing
            }
        }
        // When bulkAction is unset, no bulkAction key is emitted, so the documented default of
        // true is not applied here. The expression must evaluate to a Boolean.
        if (getBulkAction() != null) {
            try {
                final Boolean bulkAction = (Boolean) Lexer.evalExpression(getBulkAction(), context);
                obj.put("bulkAction", bulkAction);
            } catch (final EvaluationException e) {
                // do nothing
            }
        }
        return obj;
    }



    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public void validate(final IContext context, final ResourceBundle bundle, final ArrayList<String[]> errors) throws EvaluationException {
        super.validate(context, bundle, errors);
    }

    /**
     * @return the refreshFilters
     */
    public String getRefreshFilters() {
        return refreshFilters;
    }

    /**
     * @param refreshFilters
     *            the refreshFilters to set
     */
    public void setRefreshFilters(final String refreshFilters) {
        this.refreshFilters = refreshFilters;
    }

    /**
     * @return the defaultType
     */
    public String getDefaultType() {
        return this.defaultType;
    }

    /**
     * @param defaultType
     *            the defaultType to set
     */
    public void setDefaultType(final String defaultType) {
        this.defaultType = defaultType;
    }

    // Returns false for every queryTableType.
    @Override
    public boolean getHasCreatePermission(final String queryTableType) {
        // No task instances are created via the task list
        return false;
    }



    public String getBulkAction() {
        return bulkAction;
    }



    // Stores the unevaluated expression text, which toJson evaluates to a Boolean.
    public void setBulkAction(final String takeBulkAction) {
        this.bulkAction = takeBulkAction;
    }

}
