/*
 * Turns a list of users into JSON for a screen table: the component type, column metadata for the
 * User business object, and a visible row count. The columns come from the REST config registered
 * for the User business object type, whose entity-to-representation field map ComponentMetaUtil
 * uses to build both the full and the default column lists. The row count starts from a configured
 * default and is replaced by the evaluated visibleRows expression when one is set.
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
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.List;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner ("devowner1")
@ComponentDescription ("This component is used to render a table of users. The Custom Page Builder (CPB) field attribute "
        + "of 'name' for this component must match an available CPB variable within the screen definition that is a list of User objects.")
@ComponentExamples (@ComponentExample (description = "Using the DerivedUserTable Component in the Policy.xml File",
        xml = "<field name=\"TEMP.approversHR\" type=\"component\" component-name=\"DerivedUserTable\">\n"
                + "   <label><message key=\"policy.hr.approvers.header.title\"/></label>\n"
                + "</field>"))
public class DerivedUserTableComponent extends AComponent {

  // Component name taken from ComponentTypes; written under "type" in the JSON and returned by
  // getType.
  public static final String TYPE = ComponentTypes.DERIVED_USER_TABLE_COMPONENT.getCompName();

  public DerivedUserTableComponent() {
    super();
  }

  public DerivedUserTableComponent(ScreenDef argParent) {
    super(argParent);
  }

  // Holds expression text, not a number; toJson evaluates it against the context, and null means
  // the configured default row count is used.
  private String visibleRows;

  public String getVisibleRows() {
    return visibleRows;
  }

  public void setVisibleRows(String argVisibleRows) {
    // Blank input is stored as null so that toJson falls back to the default; any other input is
    // trimmed, e.g. " 10 " is stored as "10".
    visibleRows = StringUtil.isEmpty(argVisibleRows) ? null : argVisibleRows.trim();
  }

  @Override
  public JSONObject toJson(IContext argContext) throws JSONException {
    // The base component JSON is built first, and the keys added below are put on top of it.
    JSONObject obj = super.toJson(argContext);
    try {
      obj.put("type", TYPE);
      obj.put("meta", getMeta(argContext));
      int rows = ConfigDataProperties.getVisibleRows();
      if (getVisibleRows() != null) {
        // The expression must evaluate to a Number, and intValue truncates, so 7.9 gives 7; any
        // other result type fails the cast and is wrapped by the catch below.
        rows = ((Number) Lexer.evalExpression(getVisibleRows(), argContext)).intValue();
      }
      obj.put("visibleRows", rows);
      return obj;

    } catch (Exception e) {
      // Any failure, including an OpRiskException from the metadata lookups or a failed
      // evaluation, reaches the caller only as a JSONException.
      throw new JSONException(e);
    }
  }

  private JSONObject getMeta(IContext argContext) throws JSONException, OpRiskException {
    JSONObject obj = new JSONObject();

    // The table title is localized with the bundle for the current service locale.
    ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
    // Finds the REST registry entry for the User business object type; its config supplies the
    // field map used for both column lists.
    BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry
        .getByBusinessObjectTypeName(User.object.getBusinessObjectTypeName());
    BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry
        .getRestConfig();

    List<FieldMetaRep> columns = ComponentMetaUtil.getMeta(User.object.getBusinessObjectInfo(),
        restConfig.getEntityToRepFieldMap());
    List<FieldMetaRep> defaultColumns = ComponentMetaUtil.getDefaultMeta(
        User.object.getBusinessObjectInfo(), restConfig.getEntityToRepFieldMap());
    // Sorts on the first column of the column list.
    int sortColIndex = 0;
    TableMeta tm = new TableMeta(bundle.getString("userQuery.title"), columns, defaultColumns,
        sortColIndex);
    // The table metadata ends up nested as meta.tableMeta in the component JSON.
    obj.put("tableMeta", tm.toJson());
    return obj;
  }

  public String getType() {
    return TYPE;
  }

}
