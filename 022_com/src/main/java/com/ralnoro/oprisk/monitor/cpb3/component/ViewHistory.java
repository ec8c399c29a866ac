/*
 * Builds the client JSON for a screen component whose meta describes a table of ChangeReason
 * objects. toJson starts from the base component JSON, adds the component type, and attaches the
 * result of the static getMeta. getMeta takes a localized label from the application bundle and
 * both column lists from the REST configuration registered for the ChangeReason business object
 * type.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.ComponentEnabled;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.List;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Component that displays the change history of a business object.
 */
@Component
@ComponentOwner("ownerone")
@ComponentEnabled(applicable = false, publishDoc = false)
public class ViewHistory extends AComponent {

    public ViewHistory() {
    }

    public ViewHistory(ScreenDef screenDef) {
        super(screenDef);
    }

    /**
     * Resolved once from the component-type enum; toJson and getType both return it, so the client
     * and the server agree on the type string.
     */
    public final static String TYPE = ComponentTypes.VIEW_HISTORY_COMPONENT.getCompName();

    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        try {
            // An OpRiskException from getMeta is only printed, so the returned object then carries
            // the type but no meta key; a JSONException still propagates to the caller.
            obj.put("meta", getMeta(context));
        } catch (OpRiskException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Static, so the meta can be built without a component instance; it needs only the locale from
     * ServiceLocator and the ChangeReason registry entry, and the same bundle text serves as both
     * the dialog label and the table title.
     */
    public static JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
        JSONObject obj = new JSONObject();
       
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        obj.put("historyDialogLabel", bundle.getString("application.history.txt"));

        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(ChangeReason.object.getBusinessObjectTypeName());
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
        // all columns
        List<FieldMetaRep> allColumns = ComponentMetaUtil.getMeta(ChangeReason.object.getBusinessObjectInfo(),
                restConfig.getEntityToRepFieldMap());
        // default columns
        List<FieldMetaRep> defaultColumns = ComponentMetaUtil.getDefaultMeta(ChangeReason.object.getBusinessObjectInfo(),
                restConfig.getEntityToRepFieldMap());

        // The sort column index is fixed at 0 and handed to TableMeta together with the full and
        // default column lists.
        int sortColIndex = 0;

        TableMeta tm = new TableMeta(bundle.getString("application.history.txt"), allColumns, defaultColumns, sortColIndex);
        obj.put("tableMeta", tm.toJson());

        return obj;
    }

    public String getType() {
        return TYPE;
    }

}
