/*
 * Configures a table component that reports its own type name and normalizes the evaluated query
 * table type before it reaches the client. The type-level annotations register it as a
 * prototype-scoped Spring bean, so each use gets a fresh instance, and describe its parameters and
 * an example for generated documentation. setQueryTableType evaluates the configured expression
 * against the given context and removes a content id prefix. It then records the value both on the
 * component and in the JSON object sent to the client.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.QueryTableComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * A component for displaying metadata-driven tables.
 **/

@Component("AdvancedTableComponent")
@Scope("prototype")
@ComponentOwner("compowner")
@ComponentDescription("This component is used to display  tables associated with main objects within the system. " +
		"The component provides an extended set of configuration to control various aspects of the table ranging from display of " +
		"columns, searches, number of rows displayed etc." +
		"This component differs from the QueryTableComponent in that it is not location-aware, and it does not support the use of Views.")
@ComponentParameters ( {
	// Of these parameters only queryTableType, dataURL and metaURL are marked required, and every
	// Boolean flag defaults to true.
	@ComponentParameter (name = "queryTableType", type="String", defaultValue="null", required=true, 
			description="The collection name representing the business object whose rows need to be displayed in the table"),
	@ComponentParameter (name = "relatedQueryTableType", type="String", defaultValue="null", multiplicity = -1,
			description="The collection name representing the related business object that needs to refresh the current query table"),
	@ComponentParameter (name = "dataURL", type="String", defaultValue="null", required=true, 
			description="The REST url corresponding to the business object that needs to be displayed"),
	@ComponentParameter (name = "metaURL", type="String", defaultValue="null", required=true, 
			description="The REST url corresponding to the table metadata to be used for display"),
	@ComponentParameter (name = "visibleRows", type="Integer", defaultValue="null", 
			description="An integer that controls the number of visible rows shown in the table"),
	@ComponentParameter (name = "showCreateButton", type="Boolean", defaultValue="true", 
	description="Flag to determine if create button will be shown"),
	@ComponentParameter (name = "showCreateFromAction", type="Boolean", defaultValue="true", 
	description="Flag to determine if the action to create from another business object will be shown"),
	@ComponentParameter (name = "showActionColumn", type="Boolean", defaultValue="true", 
	description="Flag to determine if Action Column will be shown"),
	@ComponentParameter (name = "allowRowClickNavigation", type="Boolean", defaultValue="true", 
	description="Flag to determine if the rows can be clicked to navigate to specific business objects")
	})
@ComponentExamples({
    // The queryTableType value is written in single quotes because parameter values go through
    // Lexer.evalExpression, as setQueryTableType shows.
    @ComponentExample(
    		description = "Usage of the  component for displaying the Models table",
    		xml = " <field type=\"component\" name=\"TEMP.models\" component-name=\"AdvancedTableComponent\">\r\n" + 
    				"         <label separator-visible=\"false\"><message key=\"inventory.title\" /></label>\r\n" + 
    				"         <param name=\"queryTableType\" value=\"'models'\"></param>\r\n" + 
    				"         <param name=\"dataUrl\" value=\"'rest/models'\" />\r\n" + 
    				"         <param name=\"metaUrl\" value=\"'rest/fieldMeta/models'\" />\r\n" + 
    				"         <param name=\"visibleRows\" value=\"10\" />\r\n" + 
    				"      </field>"
    		)
})
public class AdvancedTableComponent extends QueryTableComponent{
	
	// Name under which the bean is registered; getType returns this same constant, so the two stay
	// equal.
	public static final String TYPE = "AdvancedTableComponent";
	
	@Override
	public String getType() {
		return TYPE;
	}

	/**
	 * Evaluates the query table type, strips a leading content id prefix,
	 * and stores the result on the component and in the JSON object.
	 */
	protected String setQueryTableType(IContext context, JSONObject obj) throws EvaluationException, JSONException {
		// The raw parameter is an expression; evaluating it in the current context yields the
		// collection name, and the cast assumes the expression produces a String.
		String queryTableType = (String) Lexer.evalExpression(
				getQueryTableType(), context);
		// Only a value that starts with the content id followed by a slash is trimmed; null or
		// unprefixed values pass through unchanged.
		if (queryTableType != null && queryTableType.startsWith(ServiceLocator.getContentId() + "/")){
			// Cuts the id and its slash: with content id X and value X/models, the substring
			// begins at X's length plus one and leaves models.
			queryTableType = queryTableType.substring(ServiceLocator.getContentId().length() + 1);
		}
		// The component value is set even when the result is null, while the JSON key below is
		// written only for a non-null value.
		setQueryTableTypeValue(queryTableType);
		if (queryTableType != null) {
			obj.put("queryTableType", queryTableType);
		}
		// Callers get the same normalized value that was stored, or null if the expression
		// produced none.
		return queryTableType;
	}
}
