/*
 * Builds the JSON that a client needs to show a user's shortcut list as a table. toJson starts
 * from the base component's JSON and adds the component type, a "meta" object and a row count. The
 * row count is the configured default unless a visible-rows expression is set. getMeta reads
 * localized labels for the current locale. It also builds column metadata from the REST config
 * that is registered for the shortcut-link business object type. Checked errors from either step
 * are rethrown as JSONException, so callers only need to handle that one type.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.web.tasklist.components.ShortcutLink;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * UI Component to display Shortcuts list.
 *
 */
@Component
@ComponentOwner("compowner1")
@ComponentDescription("Provide a list of shortcuts. Typically used on Home Page")
@ComponentParameters(
		@ComponentParameter(name="excludeShortcuts", type="String", defaultValue="null",
				description="A comma-separated list of shortcut names that should be excluded from presentation.\n\n <br/>Example of values: \n   'actionPlan' = Create Action Plan\n   'assessmentTemplate' = Create Assessment Template\n   'controlInst' = Create Control\n   'customObject1' = Create Custom Object 1\n   'customObject2' = Create Custom Object 2\n   'customObject3' = Create Custom Object 3\n   'customObject4' = Create Custom Object 4\n   'customObject5' = Create Custom Object 5\n   'customObject6' = Create Custom Object 6\n   'customObject7' = Create Custom Object 7\n   'customObject8' = Create Custom Object 8\n   'customObject9' = Create Custom Object 9\n   'customObject10' = Create Custom Object 10\n"))
@ComponentExamples(
		@ComponentExample(description="Exclude Assessment Template",
				xml="<field type=\"component\" component-name=\"TaskListShortcutComponent\">\r\n" +
						"      <param name=\"excludeShortcuts\" value=\"'assessmentTemplate'\"/>\r\n" +
						"    </field>"))

public class Shortcuts extends AComponent {
	/**
	 * Written to the JSON "type" key by toJson and returned by getType.
	 */
	public static final String TYPE = ComponentTypes.SHORTCUT_COMPONENT.getCompName();
	private String visibleRows; // amount of rows displayed in the table

	public Shortcuts() {
		super();
	}

	public Shortcuts(ScreenDef screenDef) {
		super(screenDef);
	}

	public String getVisibleRows() {
		return visibleRows;
	}

	public void setVisibleRows(String visibleRows) {
		// A value that StringUtil.isEmpty reports as empty is stored as null, so toJson falls back
		// to the configured default; any other value is trimmed, so "  5 " is stored as "5".
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		try {
            obj.put("meta", getMeta(context));
            // Start from the configured default so that a null visibleRows still gives a row
            // count.
            int rows = ConfigDataProperties.getVisibleRows();
            if (getVisibleRows() != null) {
            	// The stored text is evaluated as an expression against the context and must yield
            	// a Number; intValue truncates it, so a result of 12.7 shows 12 rows.
            	rows = ((Number)Lexer.evalExpression(getVisibleRows(), context)).intValue();
            }
            obj.put("visibleRows", rows);
        } catch (OpRiskException e) {
            throw new JSONException(e);
        } catch (EvaluationException e) {
			throw new JSONException(e);
		}
		return obj;
	}

    private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
        JSONObject obj = new JSONObject();

        // All labels below come from the bundle for the current locale from ServiceLocator, so
        // they follow the user's language.
        java.util.ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        obj.put("editLinkLabel", bundle.getString("shortcuts.edit.title.txt"));
        obj.put("addLinkLabel", bundle.getString("shortcuts.edit.txt"));
        obj.put("linkNameLabel", bundle.getString("taskList.mytask.columnHeading.0.txt"));
        obj.put("deleteTitle", bundle.getString("application.delete.txt"));

        // The shortcut link's REST config provides the entity-to-representation field map that
        // both column lists below are built from.
        BusinessObjectServiceRegistry registry =
                BusinessObjectServiceRegistry.getByBusinessObjectTypeName(ShortcutLink.businessObjectTypeNm);
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();

        // Full column metadata for the table; default columns are fetched separately below.
        List<FieldMetaRep> columns =
                ComponentMetaUtil.getMeta(new ShortcutLink.ShortcutObjectInfo(), restConfig.getEntityToRepFieldMap());

        for (FieldMetaRep col : columns) {
            // Null entries are skipped rather than relabeled; the label match ignores case, so
            // "LINK NAME" is also replaced.
            if (col != null) {
                if ("Link Name".equalsIgnoreCase(col.getLabel())) {
                    col.setLabel(bundle.getString("taskList.mytask.columnHeading.0.txt"));
                }
            }
        }

        // The default columns are a separate list, so the same localization of the "Link Name"
        // label has to be applied to it as well.
        List<FieldMetaRep> defaultColumns =
                ComponentMetaUtil.getDefaultMeta(new ShortcutLink.ShortcutObjectInfo(), restConfig.getEntityToRepFieldMap());
        for (FieldMetaRep defCol : defaultColumns) {
            if (defCol != null) {
                if ("Link Name".equalsIgnoreCase(defCol.getLabel())) {
                    defCol.setLabel(bundle.getString("taskList.mytask.columnHeading.0.txt"));
                }
            }
        }

        String tableTitle = bundle.getString("taskList.label.mytasks.main.txt");
        // Index 0 of the columns list is the column the table is sorted by at first.
        int sortColIndex = 0;//Link Name
        TableMeta tm = new TableMeta(tableTitle, columns, defaultColumns, sortColIndex);
        // The table metadata is nested under "tableMeta" inside the "meta" object that toJson
        // writes.
        obj.put("tableMeta", tm.toJson());
        return obj;
    }



    private FieldMetaRep getActionColumnRep(ResourceBundle bundle) {
		FieldMetaRep rep = new FieldMetaRep();
		rep.setLabel(bundle.getString("displayTable.actions.txt"));
		rep.setName("actions");
		rep.setHidden(false);
		rep.setDefaultVisible(true);
		rep.setSortable(false);
		rep.setTypeName("java.lang.String");
		rep.setUserVisible(true);
		rep.setUserDisplayOrder(1);
		rep.setQueryable(false);
		rep.setFilterable(false);
		return rep;
	}

	public String getType() {
		return TYPE;
	}

	@Override
	   public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException
	   {
		  super.validate(context, bundle, errors);
	   }
}
