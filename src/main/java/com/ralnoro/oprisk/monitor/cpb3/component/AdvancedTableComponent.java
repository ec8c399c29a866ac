/*
 * Defines a table component that is registered with Spring as a prototype-scoped bean and inherits
 * all of its behaviour from QueryTableComponent, overriding only the type it reports. The
 * class-level annotations attach documentation metadata: an owner, a description, the accepted
 * parameters and an example XML field definition that places the component on a form.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.component.QueryTableComponent;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The bean name is the same string as TYPE, so the name the container registers and the value
 * getType returns agree; prototype scope makes the container create a new instance each time this
 * bean is requested.
 */
@Component("AdvancedTableComponent")
@Scope("prototype")
@ComponentOwner("owner1")
@ComponentDescription("This component is used to display  tables associated with main objects within the system. " +
		"The component provides an extended set of configuration to control various aspects of the table ranging from display of columns, " +
		"searches, number of rows displayed etc." +
		"This component differs from the QueryTableComponent in that it is not location-aware, and it does not support the use of Views.")
@ComponentParameters({
		// Three parameters are marked required: queryTableType, dataURL and metaURL. The Boolean
		// flags each declare "true" as their default, while the String and Integer parameters
		// declare the text "null".
		@ComponentParameter(name = "queryTableType", type = "String", defaultValue = "null", description = "The collection name representing the business object whose rows need to be displayed in the table", required = true),
	@ComponentParameter(name = "relatedQueryTableType", type = "String", defaultValue = "null", description = "The collection name representing the related business object that needs to refresh the current query table", multiplicity = -1),
	@ComponentParameter(name = "dataURL", type = "String", defaultValue = "null", description = "The REST url corresponding to the business object that needs to be displayed", required = true),
	@ComponentParameter(name = "metaURL", type = "String", defaultValue = "null", description = "The REST url corresponding to the table metadata to be used for display", required = true),
	@ComponentParameter(name = "visibleRows", type = "Integer", defaultValue = "null", description = "An integer that controls the number of visible rows shown in the table"),
	@ComponentParameter(name = "showCreateButton", type = "Boolean", defaultValue = "true", description = "Flag to determine if create button will be shown"),
	@ComponentParameter(name = "showCreateFromAction", type = "Boolean", defaultValue = "true", description = "Flag to determine if the action to create from another business object will be shown"),
	@ComponentParameter(name = "showActionColumn", type = "Boolean", defaultValue = "true", description = "Flag to determine if Action Column will be shown"),
	@ComponentParameter(name = "allowRowClickNavigation", type = "Boolean", defaultValue = "true", description = "Flag to determine if the rows can be clicked to navigate to specific business objects")
		})
@ComponentExamples(
		@ComponentExample(
				description = "Usage of the  component for displaying the Models table",
				xml = " <field type=\"component\" name=\"TEMP.models\" component-name=\"AdvancedTableComponent\">\r\n"
		 		 + "         <label separator-visible=\"false\"><message key=\"inventory.title\" /></label>\r\n"
		 		 + "         <param name=\"queryTableType\" value=\"'models'\"></param>\r\n"
		 		 + "         <param name=\"dataUrl\" value=\"'rest/models'\" />\r\n"
		 		 + "         <param name=\"metaUrl\" value=\"'rest/fieldMeta/models'\" />\r\n"
		 		 + "         <param name=\"visibleRows\" value=\"10\" />\r\n"
		 		 + "      </field>"
		)
)
public class AdvancedTableComponent extends QueryTableComponent {
	// Public so that other code can refer to this component's type without hard-coding the string;
	// keep it in step with the bean name above.
	public static final String TYPE = "AdvancedTableComponent";


	// This is the only member the subclass overrides, so every other behaviour comes unchanged
	// from QueryTableComponent.
	@Override
	public String getType() {
		// Returns this class's constant, so callers see AdvancedTableComponent rather than
		// whatever type the superclass reports.
		return TYPE;
	}


}
