package com.ralnoro.oprisk.monitor.web.kri.indicators.component;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

/**
 * Used to render a table of Observations. The Custom Page Builder (CPB) field
 * attribute of 'name' for this component must match an available CPB variable
 * within the screen definition that is a list of KriObservationEx objects.
 * 
 */
@ComponentOwner("jsmith")
@ComponentDescription("This component is used to render a table of Observations. The Custom Page "
		+ "Builder (CPB) field attribute of 'name' for this component must match an "
		+ "available CPB variable within the screen definition that is a list of "
		+ "KriObservationEx objects.")
@ComponentParameters({
		// The defaultValue texts only document behaviour. The fallback to the HANDLE field happens
		// in RecentObservationsTableAction.getAdditionalAttributes.
		@ComponentParameter(name = RecentObservationsTableComponent.PARAM_KRI_HANDLE, type = "String", description = "Indicates the KRI handle to check permissions on, to determine "
				+ "whether to show the <b>Create Observation</b> link", defaultValue = "The value of the HANDLE field"),
		@ComponentParameter(name = RecentObservationsTableComponent.PARAM_UNSELECTABLE, type = "Collection<String>", description = "Set of handles "
				+ "that should not be linked. Used to prevent navigating to an observation that"
				+ " is already being edited.", defaultValue = "null"),
		@ComponentParameter(name = RecentObservationsTableComponent.PARAM_DROP_BREADCRUMB, type = "Boolean", description = "Indicates "
				+ "whether clicking on an observation in the table should leave a breadcrumb to return "
				+ "to the current page.", defaultValue = "true")})
@ComponentExamples(@ComponentExample(xml = "<field name=\"recentObservations\" type=\"component\" component-name=\"RecentObservations\"></field>"))
public class RecentObservationsTableComponent
		extends
			CustomTableComponent {
	// Parameter names read by RecentObservationsTableAction. kriHandle is used when deciding on
	// the Create Observation link, and unselectable is used when masking row selection boxes.
	public static final String PARAM_KRI_HANDLE = "kriHandle";
	public static final String PARAM_UNSELECTABLE = "unselectable";
	public static final String PARAM_DROP_BREADCRUMB = "dropBreadcrumb";

	/**
	 * Construct a RecentObservationsTableComponent with the members set to
	 * their expected values:
	 * <ul>
	 * <li>getComponentName() will be <code>"RecentObservations"</code>
	 * <li>getAction() will be
	 * <code>RecentObservationsTableAction.INSTANCE</code>
	 * </ul>
	 */
	public RecentObservationsTableComponent() {
		// "RecentObservations" must match the component-name used in the field XML. The entry id
		// is shared with the action so that both refer to the same table. The two JSP tiles render
		// the component and its content inside the given div id.
		super("RecentObservations", null, RecentObservationsTableAction.INSTANCE,
				RecentObservationsTableAction.TABLE_ENTRY_ID,
				"/tiles/KRI/indicators/component/observationsTableComponent.jsp",
				"/tiles/KRI/indicators/component/observationsTableContent.jsp",
				"observations_table_div", false);
	}
}
