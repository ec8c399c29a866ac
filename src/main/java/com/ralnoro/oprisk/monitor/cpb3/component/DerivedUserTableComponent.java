package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Custom Page Builder component for rendering the users table local to the page.
 * The field name must match an available variable within the screen definition that is a list of User objects.
 */
@Component("DerivedUserTable")
@Scope("prototype")
@ComponentOwner("dev02")
@ComponentDescription("This component is used to render a table of users. The Custom Page Builder (CPB) field attribute of 'name' for this component must match an available CPB variable within the screen definition that is a list of User objects.")
@ComponentExamples({@ComponentExample(description="Using the DerivedUserTable Component in the Policy.xml File",
		xml = "<field name=\"TEMP.approversHR\" type=\"component\" component-name=\"DerivedUserTable\">\n" +
        	  		"   <label><message key=\"policy.hr.approvers.header.title\"/></label>\n" +
               "</field>")
})
public class DerivedUserTableComponent extends AComponent{
	
	/**
	 * The fully qualified type name.
	 */
	public static final String TYPE = "DerivedUserTable";

	/**
	 * The visibleRows expression.
	 */
	private String visibleRows;

	/**
	 * Gets the visibleRows property
	 * @return the visibleRows property.
	 */
	public String getVisibleRows() {
		return visibleRows;
	}

	/**
	 * Sets the visibleRows property
	 * @param visibleRows the visibleRows property.
	 */
	public void setVisibleRows(String visibleRows) {
		// Blank input becomes null, so toJson uses the configured default row count; any other
		// value is trimmed.
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows
				.trim();
	}


	/**
	 * Called by component renderer to create a description.
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
        // Every exception is wrapped as a JSONException. This includes a non-numeric visibleRows
        // result that fails the Number cast.
        try {
        	obj.put("type", TYPE);
        	// Only type, meta and visibleRows are put here; no row data is added by this
        	// component.
        	obj.put("meta", getMeta(context));

        	int rows = ConfigDataProperties.getVisibleRows();
			if (getVisibleRows() != null) {
				rows = ((Number) Lexer.evalExpression(getVisibleRows(), context))
						.intValue();
			}

			obj.put("visibleRows", rows);

		} catch (Exception e) {
			throw new JSONException(e);
		}

        return obj;
    }
	
	/**
	 * Get the table meta data that can be used by the client to render the table.
	 * @param context the context
	 * @return JSONObject  the table meta data
	 */
    private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {

    	// The table metadata is nested under "tableMeta" rather than returned directly.
    	JSONObject obj = new JSONObject();

		ResourceBundle bundle =  ApplicationProperties.getBundle(ServiceLocator.getLocale());

		// This needs a registry entry for the User business object type; the entry's REST config
		// supplies the entity-to-representation field map.
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(User.object.getBusinessObjectTypeName());

        BaseRestConfig<? extends BaseRepresentation,?extends FieldValidator> restConfig = registry.getRestConfig();

		String labelOverridePrefix = null;
		try {
			// The label override prefix is itself an expression and must evaluate to a String. An
			// evaluation failure becomes a JSONException.
			labelOverridePrefix = (String) Lexer.evalExpression(getLabelOverridePrefix(), context);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}

		// The columns are derived from the User business object info, mapped through the REST
		// field map, with the evaluated prefix passed for labels.
		ColumnMeta meta = ComponentMetaUtil.getColumnMeta(User.object.getBusinessObjectInfo(),
														  restConfig.getEntityToRepFieldMap(),
														  labelOverridePrefix);
		TableMeta tm = new TableMeta(bundle.getString("userQuery.title"), meta);
		obj.put("tableMeta", tm.toJson());

		return obj;

    }

	/**
	 * Indicates that the type of this component is TYPE.
	 *
	 * @return the type of this component
	 */
	public String getType() {
		return TYPE;
	}

}
