/*
 * Renders and validates the field that picks which users may see a confidential business object,
 * keeping a per-request model as a request attribute. Both render and validate fetch that model,
 * fill it through initializeModel from a cached confidential object, and remove it from the
 * request when they finish, so each pass starts from a fresh model. Filling the model decides
 * which object carries the location and secure class, and which field holds the location that
 * filters the users. Render runs the confidential user query and then lets the superclass draw the
 * JSP. Validate checks the justification length, that a confidential object has at least one user,
 * and that every listed user may perform the secure action at the chosen location.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.StringUtil;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.CachedConfidentialObject;
import com.ralnoro.oprisk.monitor.web.user.actions.ConfidentialUserQueryAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo;
import com.ralnoro.oprisk.server.cui.ConfidentialUsersChooserFieldDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Location values may arrive as an area, a point or a handle string; the static helpers turn each
 * of these into a DimensionalArea.
 */
public class ConfidentialUsersChooserComponent extends WebScreenComponent
{
    public static final String COMPONENT_JSP_PATH = "/components/confidentialUsersChooser/ConfidentialUsersChooser.jsp";

    public static final String TABLE_JSP_PATH = "/components/confidentialUsersChooser/ConfidentialUsersChooserTable.jsp";

    public static final String DEFAULT_LOCATION_FIELD_NAME = "LOCATION";

    /**
     * The fully qualified class name is the request attribute key, so this model never shares a
     * key with another component's attribute.
     */
    private static final String MODEL_KEY = 
        ConfidentialUsersChooserComponent.class.getName();


    public ConfidentialUsersChooserComponent()
    {
        super("ConfidentialUsersChooser");
    }

    /**
     * Render and validate call this as their last step, so a later use within the same request
     * builds a new model instead of reusing one filled for another field.
     */
    public static void clearModel(HttpServletRequest request)
    {
        if (request != null)
        {
            request.removeAttribute(MODEL_KEY);
        }
    }

    /**
     * The model is created lazily and stored on first use, so later calls with the same request
     * return the same instance. With a null request a new, unstored model is returned each time,
     * and anything written to it is lost after the call.
     */
    public static ConfidentialUsersChooserModel getModel(HttpServletRequest request)
    {
        if (request == null)
        {
            return new ConfidentialUsersChooserModel();
        }
        ConfidentialUsersChooserModel model = 
            (ConfidentialUsersChooserModel)request.getAttribute(MODEL_KEY);
        if (model == null)
        {
            model = new ConfidentialUsersChooserModel();
            request.setAttribute(MODEL_KEY, model);
        }
        return model;
    }

    /**
     * Initialize the model. 
     */
    public static void initializeModel(
        MonitorUIContext uiContext,
        ConfidentialUsersChooserModel model,
        BusinessObject businessObject, 
        CachedConfidentialObject cachedConfidentialObject,
        PersistenceSession psession)
        throws OpRiskException
    {
        // Requires a non-null businessObject that implements ConfidentialObject; a null value
        // fails at the getClass calls below, and the wrong type fails this cast with a
        // ClassCastException.
        model.confidentialObject = (ConfidentialObject)businessObject;
        FieldDefinition fieldDefinition = 
            uiContext.getUIDefinitionType().getFieldDefinition(
                MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName());
        
        // The user list always comes from the cached object; validate relies on it being set when
        // it reads its size.
        model.userList = cachedConfidentialObject.getUserList();
        
        String locationFieldName;
        // An extended field definition names the located-object field and the location field
        // explicitly; any other definition, including null, falls through to the LOCATION
        // defaults.
        if (fieldDefinition instanceof ConfidentialUsersChooserFieldDefinition)
        {
            model.fieldDefinition = (ConfidentialUsersChooserFieldDefinition)fieldDefinition;
            
            String locatedObjectFieldName = model.fieldDefinition.getLocatedObjectFieldName();
            // A separate located-object field wins over the confidential object, and the secure
            // class then comes from that located object. If the context value is null,
            // locatedObject and secureObjectClass stay unset.
            if (locatedObjectFieldName != null)
            {
                model.locatedObject =  
                    getLocatedObjectFromContext(uiContext, locatedObjectFieldName, psession);
                if (model.locatedObject != null)
                {
                    model.secureObjectClass =
                        model.locatedObject.getUntypedClassObject().getBusinessObjectInterface();
                }
            }
            else 
            {
                // the confidential object itself is the located object
                if (LocatedObject.class.isAssignableFrom(model.confidentialObject.getClass()))
                {
                    model.locatedObject = (LocatedObject)model.confidentialObject;
                    model.secureObjectClass =
                        businessObject.getUntypedClassObject().getBusinessObjectInterface();
                }
            }
            
            locationFieldName = 
                model.fieldDefinition.getLocationFieldName();
            // Both the field definition and the current value are looked up, because either one is
            // enough to filter by location; the warning below fires only when both are missing.
            if (locationFieldName != null)
            {
                model.locationFieldDefinition = 
                    uiContext.getUIDefinitionType().getFieldDefinition(locationFieldName);
                model.initialLocation = 
                    getDimensionalAreaFromContext(uiContext, locationFieldName, psession);
            }
        }
        else
        {
            // no field definition extensions, in which case the 
            // LOCATION field will be used if it exists
            if (LocatedObject.class.isAssignableFrom(model.confidentialObject.getClass()))
            {
                model.locatedObject = (LocatedObject)model.confidentialObject;
                model.secureObjectClass =
                    businessObject.getUntypedClassObject().getBusinessObjectInterface();
            }
            
            String objectName = null;
            model.locationFieldDefinition = 
                uiContext.getUIDefinitionType().getFieldDefinition(DEFAULT_LOCATION_FIELD_NAME);
            // With no LOCATION field definition, the name is kept only if the context still holds
            // a location value. For example, no definition and a null value give a null name, so
            // the synthesized definition has no location field and no warning is logged.
            if (model.locationFieldDefinition == null)
            {
                model.initialLocation = 
                    getDimensionalAreaFromContext(uiContext, DEFAULT_LOCATION_FIELD_NAME, psession);
                locationFieldName = 
                    (model.initialLocation == null) ? null : DEFAULT_LOCATION_FIELD_NAME;
            }
            else
            {
                // When the LOCATION field is defined, its name and object name go into the
                // synthesized definition, and initialLocation is not read here.
                locationFieldName = model.locationFieldDefinition.getName();
                objectName = model.locationFieldDefinition.getObjectName();
            }
            // A definition is built so that validate can read getLocationFieldName and
            // getSecureAction the same way in both branches.
            model.fieldDefinition = 
                ConfidentialUsersChooserFieldDefinition.create(
                    MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(),
                    objectName, locationFieldName);
        }
        // check to see if location filtering will be applied
        if (locationFieldName != null && 
            model.locationFieldDefinition == null && 
            model.initialLocation == null)
        {
            Log log = LogFactory.getLog(ConfidentialUsersChooserComponent.class);
            log.warn("Location field named \"" + locationFieldName + "\" was not found and " +
                     "confidential user selection will not be filtered by location.");
        }
    }
    
    @Override
    public String getJSPName()
    {
        return COMPONENT_JSP_PATH;
    }

    @Override
    public void render(Object value,
                   Field field,
                   boolean readOnly,
                   String formName,
                   UIContext uiContext,
                   PageContext pageContext,
                   JspWriter out,
                   Locale locale)
            throws IOException, ServletException, JspException
    {
        // The context must be a MonitorUIContext; any other type fails this cast.
        MonitorUIContext monitorUIContext = (MonitorUIContext)uiContext;
        PersistenceSession psession = monitorUIContext.getPersistenceSession();
        ConfidentialUsersChooserModel model = getModel(monitorUIContext.getRequest());
        // readOnly is stored in the model so the JSP reads it from there rather than from the
        // method arguments.
        model.readOnly = readOnly;
        
        BusinessObject businessObject = monitorUIContext.getBusinessObjectForField(field);
        HttpServletRequest request = monitorUIContext.getRequest();

        // run the query to get the list of users with access to the confidential fields
        HttpServletResponse response = null;
        // The query action gets null mapping, form and response; only the request and persistence
        // session carry values into doExecute.
        ActionMapping mapping = null;
        ActionForm form = null;
        ConfidentialUserQueryAction confidentialUserQueryAction = new ConfidentialUserQueryAction();
        
        try
        {
            // The model is filled only when its user list is not yet set and a business object
            // exists for the field, so a model already filled within this request is not rebuilt.
            if (model.userList == null && businessObject != null)
            {
                MonitorSession monitorSession = MonitorSession.getMonitorSession(monitorUIContext.getRequest());
                ConfidentialObject confidentialObject = (ConfidentialObject)businessObject;
                // The session cache is keyed by the string form of the tagged pointer handle. On a
                // miss a new cached object is built for this call only; the shown code does not
                // store it back in the session.
                CachedConfidentialObject cachedConfidentialObject = monitorSession.getCachedConfidentialObject(confidentialObject.getTaggedPointerHandle().toString());
                
                if (cachedConfidentialObject == null)
                {
                    cachedConfidentialObject = new CachedConfidentialObject(confidentialObject, psession);
                }
                
                initializeModel(monitorUIContext, model, businessObject, cachedConfidentialObject, psession);
                
            }
            confidentialUserQueryAction.doExecute(mapping, form, request, response, psession);
        } 
        catch (OpRiskException e)
        {
            // OpRiskException is not among the exceptions render may throw, so it is wrapped in a
            // ServletException.
            throw new ServletException(e);
        } 
        
        // The superclass draws the JSP after the model and the query results are in place;
        // clearing the model afterwards means it must not be read once this call returns.
        super.render(value, field, readOnly, formName, uiContext, pageContext, out, locale);

        clearModel(monitorUIContext.getRequest());
    }

    @Override
    public boolean renderLabel(Map<String, Object> parameters)
    {
        return false;
    }

    @Override
    public ActionMessages validate(Field field,
                                   UIContext uiContext,
                                   Map<String, Object> parameters)
        throws EvaluationException
    {
        // Messages from the base validation come first, and the checks below add to the same list.
        ActionMessages messageList = super.validate(field, uiContext, parameters);
        String justification = 
            (String)uiContext.getValue(MonitorUIContext.DefaultField.CONFIDENTIALITY_JUSTIFICATION.getName());
        // An empty or missing justification is not length-checked.
        if (!StringUtil.isEmpty(justification))
        {
            int maxLength = BaseConfidentialObjectInfo.Fields.justificationTxt.getLength();
            if (justification.length() > maxLength)
            {
                Locale locale = uiContext.getLocale();
                NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                // The arguments are the localized field name and the limit formatted for the
                // locale; for example, a limit of 2000 formats as "2,000" under an English locale.
                Object[] messageArguments = 
                {
                        ApplicationProperties.getProperty(
                                "confidentialObjectInfo.field.justificationTxt.displayName.txt",
                                locale),
                        numberFormat.format(maxLength)
                };
                messageList.add(null, new ActionMessage("errors.maxlength.fmt.txt", messageArguments));
            }
        }
        
        MonitorUIContext monitorUIContext = (MonitorUIContext)uiContext;
        PersistenceSession psession = monitorUIContext.getPersistenceSession();

        ConfidentialUsersChooserModel model = getModel(monitorUIContext.getRequest());
        
        // Here the object is looked up by the field's object name, while render uses
        // getBusinessObjectForField; with no object, only the justification check applies.
        BusinessObject businessObject = monitorUIContext.getBusinessObject(field.getObjectName());
        ConfidentialObject confidentialObject = (ConfidentialObject)businessObject;
        if (businessObject != null)
        {
            try
            {
                MonitorSession ms = MonitorSession.getMonitorSession(monitorUIContext.getRequest());
                CachedConfidentialObject cachedConfidentialObject = ms.getCachedConfidentialObject(confidentialObject.getTaggedPointerHandle().toString());
                
                if (cachedConfidentialObject == null)
                {
                    cachedConfidentialObject = new CachedConfidentialObject(confidentialObject, psession);
                }
                
                // The model is refilled on every validation, so the user list and located object
                // reflect the current cached object, not what render saw.
                initializeModel(monitorUIContext, model, businessObject, cachedConfidentialObject, psession);
                // validate that users have permission to view confidential object
                ObjectInfo objectInfo = businessObject.getUntypedClassObject().getBusinessObjectInfo();
                // A null CONFIDENTIAL value counts as not confidential. The privilege check is an
                // else branch, so when a confidential object has no users only the no-users
                // message is added and no user is checked.
                Boolean confidential = 
                    (Boolean)uiContext.getValue(MonitorUIContext.DefaultField.CONFIDENTIAL.getName());
                if (confidential != null && confidential && model.userList.size() == 0)
                {
                    messageList.add(null, 
                        createNoUsersWithAccessToConfidentialFieldsMessage(uiContext.getLocale(), objectInfo));
                }                
                else if (model.locatedObject != null)
                {
                    LocatedObject.ClassObject classObject = 
                        (LocatedObject.ClassObject)model.locatedObject.getUntypedClassObject();
                    // The location is read again from the current form values, not taken from
                    // initialLocation, so a location the user changed is the one checked.
                    DimensionalArea location = 
                        getDimensionalAreaFromContext(
                            monitorUIContext, 
                            model.fieldDefinition.getLocationFieldName(), 
                            psession);
                    // With no resolvable location, no privilege check runs and no message is
                    // added.
                    if (location != null)
                    {
                        // Each user who cannot perform the secure action at this location adds a
                        // separate message, so three such users give three messages.
                        for (User user : model.userList)
                        {
                            if (!classObject.can(
                                    user, 
                                    model.fieldDefinition.getSecureAction(), 
                                    location, 
                                    psession))
                            {
                                messageList.add(
                                    null,
                                    createInsufficientPrivilegeMessage(
                                        user,
                                        uiContext.getLocale(),
                                        objectInfo,
                                        model.fieldDefinition.getSecureAction()));
                            }
                        }
                    }
                }
            }
            catch (OpRiskException e)
            {
                // validate may only throw EvaluationException, so OpRiskException is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        }
        clearModel(monitorUIContext.getRequest());
        return messageList;
    }

    /**
     * Get a dimensional area
     */
    public static DimensionalArea getDimensionalAreaFromContext(
            UIContext uiContext,
            String locationFieldName,
            PersistenceSession psession)
        throws OpRiskException
    {
        // Only three value types are understood; any other type, including null, yields null, and
        // callers treat null as no location filter.
        Object locationValue = uiContext.getValue(locationFieldName);
        if (locationValue instanceof DimensionalArea)
        {
            return (DimensionalArea)locationValue;
        }
        else if (locationValue instanceof DimensionalPoint)
        {
            // A single point becomes a one-element key array, so it is fetched as an area holding
            // just that point.
            Long[] pointRkList = new Long[]
            {
                ((DimensionalPoint)locationValue).getKey()
            };
            return DimensionalArea.object.fetch(pointRkList, psession);
        }
        else if (locationValue instanceof String)
        {
            // The string is taken as an area handle. It is trimmed first, so a blank value such as
            // "  " yields null instead of a handle lookup.
            String handleStr = ((String)locationValue).trim();
            if (handleStr.length() > 0)
            {
                DimensionalAreaHandle handle = DimensionalAreaHandle.create(handleStr);
                return handle.fetch(psession);
            }
            else
            {
                return null;
            }
        }
        else 
        {
            return null;
        }
    }
    
    /**
     * Get an object that implements the LocatedObject interface.
     */
    public static LocatedObject getLocatedObjectFromContext(
            UIContext uiContext,
            String locatedObjectFieldName,
            PersistenceSession psession)
        throws OpRiskException
    {
        // The value is cast as it stands: null is returned unchanged, and a value of any other
        // type throws a ClassCastException.
        Object locatedObjectValue = uiContext.getValue(locatedObjectFieldName);
        return (LocatedObject)locatedObjectValue;
    }

    /**
     * The object's display name is resolved through its display-name key in the given locale and
     * is the single message parameter.
     */
    private static ActionMessage createNoUsersWithAccessToConfidentialFieldsMessage(
        Locale locale, ObjectInfo objectInfo)
    {
        String msgKey = objectInfo.getDisplayNameKey();
        String objectName = ApplicationProperties.getProperty(msgKey, locale);
        String[] msgParameters = { objectName };

        return new ActionMessage("confidentiality.noUsersWithAccessToConfidentialFields.fmt.txt",
                                 msgParameters);
    }

    /**
     * The message parameters are, in order, the user's friendly name, the localized name of the
     * secure action and the localized object name.
     */
    private static ActionMessage createInsufficientPrivilegeMessage(
        User user, Locale locale, ObjectInfo objectInfo, Do secureAction)
    {
        String msgKey = objectInfo.getDisplayNameKey();
        String objectName = ApplicationProperties.getProperty(msgKey, locale);

        msgKey = secureAction.getDisplayNameKey();
        String action = ApplicationProperties.getProperty(msgKey, locale);
        
        String[] msgParameters = { user.getFriendlyName(locale), action, objectName };
    
        return new ActionMessage("confidentiality.confidentialUserInsufficientPrivilege.fmt.txt",
                                 msgParameters);
    }
}
