package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.CPBWebConstants;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * An abstract base class for CPB custom table component implementations.
 * <p/>
 * When the table is rendered by a {@link CustomTableComponent} whose action is a {@link CustomTableComponentAction},
 * the entry id is extended with the safe name of the hosting field, so that several tables can be told apart.
 */
public abstract class CustomTableComponentAction extends CustomTableAction implements CPBWebConstants {

    /**
     * Get the prefix to use for the request params used to configure the custom table component as
     * provided in the HTTP request and its attributes.
     *
     * @param entryId the entry id used to locate the request object
     * @param request the HTTP request
     *
     * @return The prefix to use
     */
    @Override
    protected String getParamPrefix(String entryId, HttpServletRequest request) {
        // The prefix is the full table entry id. Request params and the query attribute key are
        // therefore scoped per hosting field in the same way.
        return getTableEntryId(entryId, request);
    }

    /**
     * Get the request attribute key to locate the custom table request spec parameters for a given table instance.
     *
     * @param entryId the entry id
     * @param request the HTTP request
     *
     * @return the request attribute key to locate the custom table request spec parameters.
     */
    @Override
    protected String getQueryParamsAttributeKey(String entryId, HttpServletRequest request) {
        return createQueryParamsAttributeKey(entryId, request);
    }

    /**
     * Determine the QueryParameters request attribute key for the entryid passed in.
     * This is the key used to locate the custom table request spec parameters for a given table instance.
     *
     * @param entryId the entry id
     * @param request the HTTP request
     * @return the key
     */
    public static String createQueryParamsAttributeKey(String entryId, HttpServletRequest request) {
        String newEntryId = getTableEntryId(entryId, request);
        // With no hosting custom table component, entry id "grid" gives "grid_TCQueryParameters".
        // An empty result id gives just "TCQueryParameters".
        return (StringUtils.isEmpty(newEntryId) ? "" : newEntryId + "_") + "TCQueryParameters";
    }

    /**
     * Get the full entry id used to refer to a unique table instance.
     *
     * @param entryId the entry id; a trailing "_" is removed
     * @param request the HTTP request
     *
     * @return the full entry id, with the safe field name appended when hosted by a custom table component
     */
    public static String getTableEntryId(String entryId, HttpServletRequest request) {
        // Stripping a trailing "_" makes "grid_" and "grid" resolve to the same id. It also
        // prevents a doubled underscore before the appended field name.
        String strippedEntryId = StringUtil.removeSuffix(entryId, "_");

        ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        if (componentInfo != null && componentInfo.getComponent() instanceof CustomTableComponent) {
            CustomTableComponent ctc = (CustomTableComponent)componentInfo.getComponent();
            // The field name is appended only when the hosting component's action is itself a
            // CustomTableComponentAction. Tables driven by other actions keep the plain stripped
            // id.
            if (ctc.getCustomTableAction() instanceof CustomTableComponentAction) {
                String fieldName = componentInfo.getField().getName();
                // A null field name appends nothing, so the result equals the stripped entry id.
                return strippedEntryId + (fieldName == null ? "" : "_" + CPBUtil.getSafeFieldName(fieldName));
            }
        }


        return strippedEntryId;
    }

    /**
     * Get the full entry id corresponding to the entryId and fieldName passed in.
     * <b>{@link #getTableEntryId(String, HttpServletRequest)} is preferred over this method.</b>
     *
     * @param entryId the entry id
     * @param fieldName the field name
     * @return the full entry id
     */
    public static String getTableEntryId(String entryId, String fieldName) {
        // No trailing "_" is removed here. Results match the request-based overload only when
        // entryId has no trailing "_".
        return entryId + (fieldName == null ? "" : "_" + CPBUtil.getSafeFieldName(fieldName));
    }

    /**
     * Get the field name for the immediate component which hosts the table component in the request.
     *
     * @param request the HTTP servlet request
     * @return the field name (not the component name!)
     */
    public static String getFieldName(HttpServletRequest request) {

        String fieldName = null;
        ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        if (componentInfo != null) {
            fieldName = componentInfo.getField().getName();
        } else {
            // Without rendering component info, the name falls back to the "cpb_fieldName" request
            // attribute or parameter, and may be null.
            fieldName = RequestUtil.getAttributeOrParameter("cpb_fieldName", request);
        }
        return fieldName;
    }

    /**
     * Get the field for the immediate component enclosing the table component in the request.
     *
     * @param request the HTTP servlet request
     * @return the field, or null if it could not be determined
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if there is trouble loading the UI definition
     */
    public static Field getField(HttpServletRequest request) throws OpRiskException {

        ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        if (componentInfo != null) {
            return componentInfo.getField();
        } else {
            String fieldName = RequestUtil.getAttributeOrParameter("cpb_fieldName", request);
            String screenId = RequestUtil.getAttributeOrParameter("cpb_screenId", request);
            // Both the field name and the screen id must be non-empty. Otherwise null is returned
            // without loading the UI definition.
            if (StringUtils.isNotEmpty(fieldName) && StringUtils.isNotEmpty(screenId)) {
                WebUIContext uiContext = UIContextUtil.getUIContext(request);
                Screen screen = uiContext.getUIDefinition().getScreenByID(screenId);
                return (Field) screen.getField(fieldName);
            }
        }
        return null;
    }

    /**
     * Get the custom table component itself as referenced in the HTTP request.
     *
     * @param request the HTTP servlet request
     * @return the custom table component, or null if it could not be found
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if there is trouble loading the UI definition
     */
    public static CustomTableComponent getCustomTableComponent(HttpServletRequest request) throws OpRiskException {

        ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        StaticScreenComponent component = null;
        if (componentInfo != null) {
            component = componentInfo.getComponent();
        } else {
            Field field = getField(request);
            if (field != null) {
                WebUIContext uiContext = UIContextUtil.getUIContext(request);
                // The component is resolved by the field's component name within the current UI
                // definition type.
                component = WebScreenComponent.getComponent(field.getComponentName(), uiContext.getUIDefinitionType().getName());
            }
        }

        // The instanceof test also covers null. Null is returned when no component was found or
        // when it is some other kind of component.
        if (component instanceof CustomTableComponent) {
            return (CustomTableComponent)component;
        } else {
            return null;
        }
    }


}
