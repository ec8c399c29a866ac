/*
 * Builds the JSON description of a shortcuts list component for a screen. Exclusion names come
 * from the component XML through processExcludeShortcuts, which splits them on commas. toJson
 * later evaluates each one as an expression and merges it with the system-level excluded types
 * from configuration. toJson also attaches labels and table column metadata from getMeta, plus a
 * visible row count: a configured default that the component's visibleRows expression can
 * override. Spring prototype scope yields a new instance for each lookup, so per-screen settings
 * held in fields are not shared between lookups.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.info.ShortcutObjectInfo;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.tasklist.components.ShortcutLink;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * Provide a list of shortcuts. Typically used on Home Page. This component is not intended to be used inside an object page.
 *
 */
@Component(Shortcuts.TYPE)
@Scope("prototype")
@ComponentOwner("asmith")
@ComponentDescription("Provide a list of shortcuts. Typically used on Home Page. This component is not intended to be used inside an object page.")
@ComponentParameters( {
         @ComponentParameter(name = "excludeShortcuts", type = "String", defaultValue = "null", description =
                     "A comma-separated list of shortcut names that should be excluded from presentation.  "
                   + "Shortcuts may also be excluded at the system level by setting 'monitor.shortcuts.excluded.types' in configdata.properties."
                   + "\n\n"
                   + " <br/>"
                   + "Example of values: \n" 
                   + "   'customObject1' = Create Custom Object 1\n"
                   + "   'customObject2' = Create Custom Object 2\n"
                   + "   'customObject3' = Create Custom Object 3\n"
                   + "   'customObject4' = Create Custom Object 4\n"
                   + "   'customObject5' = Create Custom Object 5\n"
                   + "   'customObject6' = Create Custom Object 6\n"
                   + "   'customObject7' = Create Custom Object 7\n"
                   + "   'customObject8' = Create Custom Object 8\n"
                   + "   'customObject9' = Create Custom Object 9\n" 
                   + "   'customObject10' = Create Custom Object 10\n"
                   )                   
})
@ComponentExamples(
         {
                  // Each excludeShortcuts entry is passed through Lexer.evalExpression in toJson
                  // and cast to String, so the value is written as an expression, here a quoted
                  // name.
                  @ComponentExample(description = "Exclude Custom Object 3", xml = ""
                           +"<field type=\"component\" component-name=\"TaskListShortcutComponent\">\r\n"
                           +"      <param name=\"excludeShortcuts\" value=\"'customObject3'\"/>\r\n"
                           +"</field>")

         }
)
public class Shortcuts extends AComponent {

    // Serves as the Spring bean name, is written as the "type" property in toJson and is returned
    // by getType.
    public static final String TYPE = "TaskListShortcutComponent";
    // Null means toJson uses the configured default row count; otherwise this holds an expression
    // whose evaluated result must be a Number.
    private String visibleRows;
    // Holds unevaluated expression texts, one per comma-separated piece of the XML parameter;
    // toJson iterates it, so it must not be null.
    private List<String> excludeShortcuts = new ArrayList<>();


    /**
     * @return the visibleRows
     */
    public String getVisibleRows() {
        return visibleRows;
    }

    /**
     * @param visibleRows the visibleRows to set
     */
    public void setVisibleRows(final String visibleRows) {
        // Null or empty input is stored as null so toJson falls back to
        // ConfigDataProperties.getVisibleRows; any other value is trimmed.
        this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
    }


    /**
     * @return the excludeShortcuts
     */
    public List<String> getExcludeShortcuts() {
        return excludeShortcuts;
    }

    /**
     * @param excludeShortcuts the excludeShortcuts to set
     */
    public void setExcludeShortcuts(final List<String> excludeShortcuts) {
        // Stores the given list itself and replaces any earlier exclusions.
        this.excludeShortcuts = excludeShortcuts;
    }

    // Reads every excludeShortcuts param under root and splits each value on commas, so "'a','b'"
    // yields the two entries 'a' and 'b'. Pieces are not trimmed, so a space after a comma stays
    // part of the expression text.
    public void processExcludeShortcuts(final XMLParser xmlParser, final Element root, final ScreenDef screenDef) {
        final List<String> values = xmlParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef,
                    "excludeShortcuts");
    
        final List<String> excluded = new ArrayList<>();
        for(final String value : values) {
            excluded.addAll(Arrays.asList(value.split(",")));
        }
        setExcludeShortcuts(excluded);
    }

    @Override
    public JSONObject toJson(final IContext context) throws JSONException {
        final JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        try {
            // Starts from the system-level excluded types. The HashSet keeps a name excluded both
            // here and on the component only once, and the output array has no fixed order.
            final Set<String> excluded=new HashSet<>(ConfigDataProperties.getExcludedShortcutTypes());
            for(final String shortcut:excludeShortcuts) {
                // The cast requires each expression to evaluate to a String; any other result type
                // throws ClassCastException.
                excluded.add((String)Lexer.evalExpression(shortcut, context));
            }
            final JSONArray excludeArray = new JSONArray();
            for (final String exclude:excluded) {
                excludeArray.put(exclude);
            }
            obj.put("excludedShortcuts", excludeArray);
            obj.put("meta", getMeta(context));
            // Configured default, replaced only when visibleRows was set; an expression evaluating
            // to 3.7 would give 3 because intValue truncates.
            int rows = ConfigDataProperties.getVisibleRows();

            if(getVisibleRows()!=null) {
                rows = ((Number) Lexer.evalExpression(getVisibleRows(), context)).intValue();
            }
            obj.put("visibleRows", rows);
        } catch (final OpRiskException e) {
            throw new JSONException(e);
        } catch (final EvaluationException e) {
            throw new JSONException(e);
        }
        return obj;
    }

    private JSONObject getMeta(final IContext context) throws JSONException, OpRiskException {
        final JSONObject obj = new JSONObject();
        // Bundle for the current locale supplies the fixed Name column label and the table title
        // below.
        final ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        String labelOverridePrefix = null;

        try {
            // The override prefix is evaluated first because every getCustomLabel call below uses
            // it to pick overridden label texts.
            labelOverridePrefix = (String) Lexer.evalExpression(getLabelOverridePrefix(), context);
        } catch (final EvaluationException e) {
            throw new JSONException(e);
        }
        obj.put("editLinkLabel", Utilities.getCustomLabel("shortcuts.edit.title.txt", labelOverridePrefix, null));
        obj.put("addLinkLabel", Utilities.getCustomLabel("shortcuts.edit.txt", labelOverridePrefix, null));
        obj.put("linkNameLabel", Utilities.getCustomLabel("taskList.mytask.columnHeading.0.txt", labelOverridePrefix, null));
        obj.put("deleteTitle", Utilities.getCustomLabel("application.delete.txt", labelOverridePrefix, null));

        // Column metadata is derived from the REST configuration registered for the ShortcutLink
        // business object type and its entity-to-representation field map.
        final BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(ShortcutLink.businessObjectTypeNm);
        final BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
        final ColumnMeta meta = ComponentMetaUtil.getColumnMeta(new ShortcutObjectInfo(), restConfig.getEntityToRepFieldMap(), labelOverridePrefix);
        // Any column named Name, ignoring case, gets the bundle label even when an override prefix
        // applies; null entries are skipped.
        for (final FieldMetaRep col : meta.columns) {
            if (col != null && "Name".equalsIgnoreCase(col.getName())) {
                col.setLabel(bundle.getString("taskList.mytask.columnHeading.0.txt"));
            }
        }

        // The default column set is a separate list, so the same Name label replacement has to be
        // applied here as well.
        for (final FieldMetaRep defCol : meta.defaultColumns) {
             if (defCol!=null && "Name".equalsIgnoreCase(defCol.getName())) {
                defCol.setLabel(bundle.getString("taskList.mytask.columnHeading.0.txt"));
            }
        }

        // The table title comes straight from the bundle, not through the label override prefix.
        final TableMeta tm = new TableMeta(bundle.getString("taskList.label.mytasks.main.txt"), meta);
        obj.put("tableMeta", tm.toJson());

        return obj;
   }

    public String getType() {
        return TYPE;
    }

    // Adds no checks of its own; all validation comes from the superclass.
    @Override
    public void validate(final IContext context, final ResourceBundle bundle, final ArrayList<String[]> errors) throws EvaluationException {
        super.validate(context, bundle, errors);
    }

}
