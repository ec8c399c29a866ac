/*
 * Builds the JSON configuration that a client uses to render the current user's list of personal
 * links as a table. toJson starts from the superclass output, replaces its type, and adds a "meta"
 * object built by getMeta plus a "visibleRows" count. getMeta evaluates the label override prefix
 * in the given context and uses it for every label. It takes column metadata from the service
 * registry entry for PersonalLink and adds customization info only when the user is a superuser
 * and the object info is customizable. The visibleRows expression must be set before toJson runs,
 * because it is evaluated there.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.CustomizationInfoMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLink;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes Spring create a new instance on each lookup, so a visibleRows value set on
 * one component instance is not shared with another.
 */
@Component("PersonalLinksComponent")
@Scope("prototype")
@ComponentOwner("devowner3")
@ComponentDescription("Component to display list of Personal Links from Home Page that are specific to login user.")
@ComponentExamples(
        value = {@ComponentExample(
        xml = "<field name=\"Temp.links\" type=\"component\" component-name=\"PersonalLinksComponent\"/>")})
public class PersonalLinks extends AComponent {

    // Written into the JSON "type" key and also returned by getType, so both report the same name.
    public static final String TYPE = "PersonalLinksComponent";

    // Holds the unevaluated expression text, not a number; null means toJson uses the configured
    // default row count.
    private String visibleRows;

    /**
     * Default Constructor
     */
    public PersonalLinks() {
    }

    /**
     * @return String number of visible rows
     */
    public String getVisibleRows() {
        return visibleRows;
    }

    /**
     * @param visibleRows number of visible rows
     */
    public void setVisibleRows(String visibleRows) {
        // Input that StringUtil.isEmpty rejects is stored as null so toJson falls back to the
        // default; other input is trimmed, so " 10 " is stored as "10".
        this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
    }

    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        // Get the other paramater values using the existing super class implementation
        JSONObject obj = super.toJson(context);

        // replace the type with ours
        obj.put("type", TYPE);

        // Both checked failures below are wrapped in JSONException, so callers only have to handle
        // the one exception this method declares.
        try {
            obj.put("meta", getMeta(context));

            // Starts from the application-wide default and is overridden only when an expression
            // was configured.
            int rows = ConfigDataProperties.getVisibleRows();
            if (getVisibleRows() != null) {
                // The expression must evaluate to a Number; intValue truncates any fraction, so a
                // result of 7.9 gives 7 visible rows.
                rows = ((Number) Lexer.evalExpression(getVisibleRows(), context)).intValue();
            }

            obj.put("visibleRows", rows);
        } catch (OpRiskException e) {
            throw new JSONException(e);
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }

        return obj;
    }

    // Collects localized labels and the table metadata for the personal link business object into
    // one JSON object for the "meta" key.
    private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
        JSONObject obj = new JSONObject();
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());

        String labelOverridePrefix = null;
        try {
            // The prefix is evaluated once and reused for every label below, so all labels resolve
            // against the same override.
            labelOverridePrefix = (String) Lexer.evalExpression(getLabelOverridePrefix(), context);
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }

        obj.put("editLinkLabel", Utilities.getCustomLabel("personalLink.edit.title.txt", labelOverridePrefix, null));
        obj.put("addLinkTitle", Utilities.getCustomLabel("personalLink.add.title.txt", labelOverridePrefix, null));
        obj.put("addLinkLabel", Utilities.getCustomLabel("personalLink.add.txt", labelOverridePrefix, null));
        obj.put("deleteWarning", Utilities.getCustomLabel("personalLink.delete.confirm.message.fmt.txt", labelOverridePrefix, null));
        obj.put("linkNameLabel", Utilities.getCustomLabel("personalLink.field.name.displayName.txt", labelOverridePrefix, null));
        obj.put("urlLabel", Utilities.getCustomLabel("personalLink.field.url.displayName.txt", labelOverridePrefix, null));
        obj.put("deleteTitle", Utilities.getCustomLabel("application.delete.txt", labelOverridePrefix, null));
        // The registry is looked up by PersonalLink's business object type name and supplies both
        // the object info and the REST field mapping used for the columns.
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(PersonalLink.businessObjectTypeNm);
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();

        // Column metadata is derived from the object info, the mapping from entity fields to
        // representation fields, and the same label prefix used for the labels above.
        ColumnMeta meta = ComponentMetaUtil.getColumnMeta(registry.getObjectInfo(), restConfig.getEntityToRepFieldMap(), labelOverridePrefix);
        TableMeta tm = new TableMeta(bundle.getString("taskList.label.links.txt"), meta);
        // The preference key ties each user's saved column customizations to this object type.
        tm.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(registry.getObjectInfo()));

        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        // Only superusers get customization info attached to the table metadata; for other users
        // tableMeta carries none.
        boolean isSuperUser = user.isSuperUser(psession);

        if (isSuperUser) {
            ObjectInfo boInfo = registry.getObjectInfo();
            CustomizableObjectInfo objInfo = null;
            // Only a CustomizableObjectInfo provides a customizing resource name; any other object
            // info leaves the table without customization info, even for a superuser.
            if (boInfo instanceof CustomizableObjectInfo)
                objInfo = (CustomizableObjectInfo) boInfo;

            if (objInfo != null) {
                String customizingResourceNm = objInfo != null ? objInfo.getCustomizingResourceName() : null;
                CustomizationInfoMeta custInfoMeta = new CustomizationInfoMeta(customizingResourceNm);
                custInfoMeta.setBoType(PersonalLink.businessObjectTypeNm);

                tm.setCustInfoMeta(custInfoMeta);
            }
        }

        // The table metadata is serialized here, after the optional customization info has been
        // attached.
        obj.put("tableMeta", tm.toJson());

        return obj;
    }

    // Describes an "actions" column labelled from the bundle: it is visible, first in user display
    // order, and cannot be sorted, queried or filtered.
    private FieldMetaRep getActionColumnRep(final ResourceBundle bundle) {
        FieldMetaRep rep = new FieldMetaRep();
        rep.setLabel(bundle.getString("displayTable.actions.txt"));
        rep.setName("actions");
        rep.setHidden(false);
        rep.setVisible(true);
        rep.setSortable(false);
        rep.setType(String.class.getName());
        rep.setUserVisible(true);
        rep.setUserDisplayOrder(1);
        rep.setQueryable(false);
        rep.setFilterable(false);

        return rep;
    }

    public String getType() {
        return TYPE;
    }

    // Adds no checks of its own beyond the superclass validation.
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)
            throws EvaluationException {
        super.validate(context, bundle, errors);
    }
}
