/*
 * Binds a form field to a dimensional location and checks it before the form is accepted.
 * updateContext reads the request parameter named after the field and, when the field's
 * DimensionalLocationFieldDefinition reports isPoint, stores a fetched DimensionalPoint; otherwise
 * it stores only a DimensionalAreaHandle. validate later reads that stored value back from the
 * UIContext, fetches the area if needed, and passes it to OraUtils with the definition's feature,
 * secure action, secure object class and root visibility. validate casts the value by the same
 * isPoint flag, so both methods rely on updateContext having stored the matching type.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.cui.DimensionalLocationFieldDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * A UI component for a dimensional-location object.  It may be a point in a
 * dimension (<code>DimensionalPoint</code>) or a dimensional area
 * (<code>DimensionalAreaHandle</code>).  Which one it should be is configurable via
 * <code>DimensionalLocationFieldDefinition.isPoint()</code>.
 *
 */
public class DimensionalLocationComponent
   extends JspComponent
{
    /**
     * One logger shared by every instance, used for lookup and validation failures.
     */
    private static final Log log = LogFactory.getLog(DimensionalLocationComponent.class);

    /**
     * Name of the one field parameter this component accepts, listed through getFieldParamNames.
     */
    public static final String PARAM_PARENT_LOCATION = "parentLocation";
    private static final String[] FIELD_PARAMETERS =
        new String[] {
            PARAM_PARENT_LOCATION
        };

    public DimensionalLocationComponent(final String name)
    {
        // Rendering is left to this JSP; the two-argument JspComponent constructor passes no UI
        // definition type name.
        super(name, "/cui/component/DimensionalLocationComponent.jsp");
    }

    public String[] getFieldParamNames()
    {
        return FIELD_PARAMETERS;
    }

    /**
     * Updates the context with data set in the request.
     * @see com.ralnoro.cui.web.runtime.component.WebScreenComponent#updateContext(com.ralnoro.cui.screendefs.Field, com.ralnoro.cui.runtime.UIContext, java.util.Map, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void updateContext( final Field field,
                               final UIContext uiContext,
                               final Map<String,Object> parameters,
                               final HttpServletRequest request )
    {
        // The request parameter carries the field's value under the field's own name.
        String fieldName = field.getName();
        String handleStr = request.getParameter(fieldName);
        // A missing parameter keeps the old value, but an empty string still goes on to handle
        // creation.
        if (handleStr == null) {
            return;
        }
        FieldDefinition fieldDef = uiContext.getUIDefinitionType().getFieldDefinition(fieldName);
        // Fields with any other kind of definition are ignored and keep their old value.
        if (fieldDef instanceof DimensionalLocationFieldDefinition) {
            DimensionalLocationFieldDefinition dlfd = (DimensionalLocationFieldDefinition) fieldDef;
            try {
                if (dlfd.isPoint()) {
                    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
                    // When create returns null, the field is cleared instead of being fetched.
                    DimensionalPointHandle pointHandle = DimensionalPointHandle.create(handleStr);
                    uiContext.setValue(fieldName,
                                       pointHandle == null ? null : DimensionalPoint.object.fetch(pointHandle, psession));
                } else {
                    // Areas are stored as handles only; validate fetches the area itself.
                    uiContext.setValue(fieldName, DimensionalAreaHandle.create(handleStr));
                }
            } catch (OpRiskException ex) {
                // log and leave the old value in place
                log.error("Error creating " + (dlfd.isPoint() ? "point" : "area") + " from string: " + handleStr,
                          ex);
            }
        }
    }

    /**
     * Validates the selected location object.  Not all objects can be selected.
     * @see com.ralnoro.cui.web.runtime.component.WebScreenComponent#validate(Field, UIContext, Map)
     */
    @Override
    public ActionMessages validate( final Field field,
                                    final UIContext uiContext,
                                    final Map<String,Object> parameters )
        throws EvaluationException
    {
        // Location checks run only when the base validation found no errors.
        ActionMessages errors = super.validate(field, uiContext, parameters);
        if (errors.isEmpty()) {
            String fieldName = field.getName();
            Object value = uiContext.getValue(fieldName);
            // A null value passes here, so the base validation decides whether the field may be
            // empty.
            if (value != null) {
                FieldDefinition fieldDef = uiContext.getUIDefinitionType().getFieldDefinition(fieldName);
                PersistenceSession psession = ((MonitorUIContext) uiContext).getPersistenceSession();
                // The object counts as unsaved only when its NEVER_BEEN_SAVED field, qualified by
                // this field's object name, holds Boolean.TRUE; null or false picks the
                // saved-object action.
                boolean fresh = Boolean.TRUE.equals(uiContext.getValue(FieldUtil.getQualifiedFieldName(field.getObjectName(),
                        MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName())));
                if (fieldDef instanceof DimensionalLocationFieldDefinition) {
                    DimensionalLocationFieldDefinition dlfd =
                        (DimensionalLocationFieldDefinition) fieldDef;
                    try {
                        // Unsaved and saved objects can be checked against different secure
                        // actions.
                        Do secureAction =
                            fresh? dlfd.getSecureActionFresh() : dlfd.getSecureAction();
                        if (dlfd.isPoint()) {
                            // This cast holds only if updateContext stored a fetched point for
                            // this field.
                            DimensionalPoint point = (DimensionalPoint) value;

                            OraUtils.validateDimensionalPoint
                                ( errors, point, fieldName, dlfd.getFeature(),
                                  secureAction, dlfd.getSecureObjectClass(),
                                  dlfd.isRootVisible(), psession
                                );
                        } else {
                            DimensionalAreaHandle handle = (DimensionalAreaHandle) value;
                            // The handle stored by updateContext is resolved to the area here,
                            // using this context's persistence session.
                            DimensionalArea area = DimensionalArea.object.fetch(handle, psession);
                            OraUtils.validateDimensionalArea(errors, area, fieldName, dlfd.getFeature(),
                                                             secureAction, dlfd.getSecureObjectClass(),
                                                             dlfd.isRootVisible(), psession);
                        }
                    } catch (OpRiskException ex) {
                        // log & return
                        log.error("Error validating location: " + value, ex);
                        // A lookup or validation failure becomes a field error with the localized
                        // message, so the form is rejected instead of letting the error pass
                        // unseen.
                        errors.add(fieldName, new ActionMessage("errors.passthrough.fmt.txt", ex.getOpRiskMessage(uiContext.getLocale())));
                    }
                }
            }
        }
        // Holds the base errors, or else any errors the location checks added.
        return errors;
    }
}
