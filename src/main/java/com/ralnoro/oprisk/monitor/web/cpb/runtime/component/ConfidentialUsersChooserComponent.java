/*
 * Provides the field that manages which users may access a confidential business object. A
 * ConfidentialUsersChooserModel stored in the request is shared between render, validate and the
 * JSP through getModel. render and validate both fill it with initializeModel from a
 * CachedConfidentialObject, which is taken from the MonitorSession or built anew, and both clear
 * it at the end. initializeModel works out the located object, the secure object class and the
 * location field from a ConfidentialUsersChooserVariableDefinition or, when there is none, from
 * the default LOCATION field. validate checks the justification length, requires at least one user
 * when the object is confidential, and checks that each listed user may perform the secure action
 * at the location.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.CachedConfidentialObject;
import com.ralnoro.oprisk.monitor.web.user.actions.ConfidentialUserQueryAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The annotations feed the component documentation; the example places the chooser in a section
 * that is visible only when confidential is true, next to a required justification textarea.
 */
@ComponentOwner("devowner1")
@ComponentDescription("This component is used to manage users that have confidential " +
    "access to a business object.")
@ComponentExamples(
   @ComponentExample(description = "Fields Required for Configuring Confidential User Access to a Business Object",
   xml=
      "<if test=\"hasConfidentialFields\">\n" +
      "   <field name=\"confidential\" type=\"boolean\"\n" +
      "          readonly=\"not neverBeenSaved and not allowedConfidentialAccess\">\n" +
      "      <label><message key=\"confidentiality.confidential.txt\" /></label>\n" +
      "      <on-change>\n" +
      "         <set-visible name=\"confidentiality\" test=\"confidential = true\" />\n" +
      "      </on-change>\n" +
      "   </field>\n" +
      "</if>\n" +
      "<if test=\"hasConfidentialFields and (neverBeenSaved or allowedConfidentialAccess)\">\n" +
      "   <section id=\"confidentiality\" visible=\"confidential = true\">\n" +
      "      <label><message key=\"confidentiality.title.txt\" /></label>\n" +
      "      <field name=\"confidentialUsers\" type=\"component\"\n" +
      "             component-name=\"ConfidentialUsersChooser\" />\n" +
      "      <field name=\"confidentialityJustification\" type=\"textarea\" required=\"true\">\n" +
      "         <label><message key=\"confidentiality.justification.txt\" /></label>\n" +
      "      </field>\n" +
      "   </section>\n" +
      "</if>"
   )
)
public class ConfidentialUsersChooserComponent extends WebScreenComponent
{
   public static final String COMPONENT_JSP_PATH = "/components/confidentialUsersChooser/ConfidentialUsersChooser.jsp";
   public static final String TABLE_JSP_PATH = "/components/confidentialUsersChooser/ConfidentialUsersChooserTable.jsp";

   // Location field consulted when the UI definition has no
   // ConfidentialUsersChooserVariableDefinition for the confidential users field.
   public static final String DEFAULT_LOCATION_FIELD_NAME = "LOCATION";

   private static final String MODEL_KEY = ConfidentialUsersChooserComponent.class.getName();

   public ConfidentialUsersChooserComponent()
   {
      super("ConfidentialUsersChooser");
   }

   public String getJSPName()
   {
      return COMPONENT_JSP_PATH;
   }

   /**
    * Remove the model from the request, if a request is given.
    *
    * @param request The HTTPServletRequest.
    */
   public static void clearModel(HttpServletRequest request)
   {
      // Tolerates a null request, unlike the unguarded clearModel in BaseUserChooserComponent.
      if (request != null) request.removeAttribute(MODEL_KEY);
   }

   /**
    * Get the model stored in the request, creating and storing one if none exists.
    *
    * @param request The HTTPServletRequest.
    * @return The ConfidentialUsersChooserModel.
    */
   public static ConfidentialUsersChooserModel getModel(HttpServletRequest request)
   {
      // Without a request, each call returns a new unstored model, so nothing is shared between
      // callers.
      if (request == null) return new ConfidentialUsersChooserModel();
      ConfidentialUsersChooserModel model = (ConfidentialUsersChooserModel)request.getAttribute(MODEL_KEY);
      // The model is created on first use, so render, validate and the JSP all work with one
      // instance per request until it is cleared.
      if (model == null)
      {
         model = new ConfidentialUsersChooserModel();
         request.setAttribute(MODEL_KEY, model);
      }

      return model;
   }

   public static void initializeModel(MonitorUIContext uiContext, ConfidentialUsersChooserModel model,
       BusinessObject businessObject, CachedConfidentialObject cachedConfidentialObject,
       PersistenceSession psession)
       throws OpRiskException
   {
      // The business object must implement ConfidentialObject; any other type fails this cast with
      // a ClassCastException.
      model.confidentialObject = (ConfidentialObject)businessObject;

      VariableDefinition fieldDefinition =
         uiContext.getUIDefinitionType().getVariableDefinition(
            MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName());

      // Setting userList here is what lets render skip re-initialising a model that already has a
      // list.
      model.userList = cachedConfidentialObject.getUserList();

      String locationFieldName;

      // Configured path: the variable definition names the located-object field and the location
      // field.
      if (fieldDefinition instanceof ConfidentialUsersChooserVariableDefinition)
      {
         model.varDefinition = (ConfidentialUsersChooserVariableDefinition)fieldDefinition;

         String locatedObjectFieldName = model.varDefinition.getLocatedObjectFieldName();
         // An explicit located-object field takes precedence; the secure class comes from that
         // object only when the field holds a value.
         if (locatedObjectFieldName != null) {
            model.locatedObject = getLocatedObjectFromContext(uiContext, locatedObjectFieldName, psession);
            if (model.locatedObject != null)
               model.secureObjectClass = model.locatedObject.getUntypedClassObject().getBusinessObjectInterface();
         }
         else if (LocatedObject.class.isAssignableFrom(model.confidentialObject.getClass()))
         {
            model.locatedObject = (LocatedObject)model.confidentialObject;
            model.secureObjectClass = businessObject.getUntypedClassObject().getBusinessObjectInterface();
         }

         locationFieldName = model.varDefinition.getLocationFieldName();
         if (locationFieldName != null){
            model.locationVarDefinition = uiContext.getUIDefinitionType().getVariableDefinition(locationFieldName);
            // initialLocation is resolved from the value currently in the context, so it may be
            // null even when a definition exists.
            model.initialLocation = getDimensionalAreaFromContext(uiContext, locationFieldName, psession);
         }
      }
      else
      {
         // Default path: the LOCATION field is used, and a definition is built below to match the
         // configured case.
         if (LocatedObject.class.isAssignableFrom(model.confidentialObject.getClass()))
         {
            model.secureObjectClass = businessObject.getUntypedClassObject().getBusinessObjectInterface();
         }

         String objectName = null;

         model.locationVarDefinition =
            uiContext.getUIDefinitionType().getVariableDefinition(DEFAULT_LOCATION_FIELD_NAME);

         if (model.locationVarDefinition == null)
         {
            // With no LOCATION definition, the context value is still tried, and the name is kept
            // only if it resolves to an area; for example, no LOCATION value gives a null name and
            // no location filtering.
            model.initialLocation =
               getDimensionalAreaFromContext(uiContext, DEFAULT_LOCATION_FIELD_NAME, psession);
            locationFieldName = (model.initialLocation == null) ? null : DEFAULT_LOCATION_FIELD_NAME;
         }
         else
         {
            // When a LOCATION definition exists, its name and object name are used and
            // initialLocation stays null.
            locationFieldName = model.locationVarDefinition.getName();
            objectName = model.locationVarDefinition.getObjectName();
         }

         // A definition is synthesised so that validate can call
         // varDefinition.getLocationFieldName and getSecureAction the same way on both paths.
         model.varDefinition = ConfidentialUsersChooserVariableDefinition.create(
            MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, locationFieldName);
      }

      // On the default path this condition cannot hold, because the name is nulled whenever no
      // area was found; the warning therefore comes only from a configured location field that has
      // neither a definition nor a value.
      if ((locationFieldName != null) && (model.locationVarDefinition == null) && (model.initialLocation == null))
      {
         Log log = LogFactory.getLog(ConfidentialUsersChooserComponent.class);
         log.warn("Location field named \"" + locationFieldName + "\" was not found and confidential user selection will " +
             "not be filtered by location.");
      }
   }

   @Override
   public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException
   {
      MonitorUIContext monitorUIContext = (MonitorUIContext)renderContext.getUIContext();

      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

      ConfidentialUsersChooserModel model = getModel(monitorUIContext.getRequest());
      // readOnly is refreshed on every render, even when the rest of the model is reused.
      model.readOnly = renderContext.isFieldReadOnly();

      BusinessObject businessObject = monitorUIContext.getBusinessObjectForField(renderContext.getField());

      HttpServletRequest request = monitorUIContext.getRequest();
      HttpServletResponse response = null;
      ActionMapping mapping = null;
      ActionForm form = null;
      ConfidentialUserQueryAction confidentialUserQueryAction = new ConfidentialUserQueryAction();

      try
      {
         // The model is initialised only if it has no user list yet and the field has an object; a
         // list already in the request-scoped model is reused, and without an object the model
         // stays empty.
         if ((model.userList == null) && (businessObject != null))
         {
            MonitorSession monitorSession = MonitorSession.getMonitorSession(monitorUIContext.getRequest());
            ConfidentialObject confidentialObject = (ConfidentialObject)businessObject;

            // The session cache is keyed by the tagged pointer handle string; on a miss, a
            // CachedConfidentialObject is built from the stored object.
            CachedConfidentialObject cachedConfidentialObject = monitorSession.getCachedConfidentialObject(
               confidentialObject.getTaggedPointerHandle().toString());

            if (cachedConfidentialObject == null)
            {
               cachedConfidentialObject = new CachedConfidentialObject(confidentialObject, psession);
            }

            initializeModel(monitorUIContext, model, businessObject, cachedConfidentialObject, psession);
         }

         // The query action runs on every render, with no mapping, form or response, only the
         // request and the persistence session.
         confidentialUserQueryAction.doExecute(mapping, form, request, response, psession);
      }
      catch (OpRiskException e)
      {
         // Persistence failures surface as ServletException here, whereas validate wraps them in
         // RuntimeException.
         throw new ServletException(e);
      }

      super.render(renderContext);

      // Cleared so that the next use of the model in this request starts from a new instance.
      clearModel(monitorUIContext.getRequest());
   }


   public boolean renderLabel(Field field, UIContext uiContext)
   {
      return false;
   }

   @Override
   public void validate(Field field, UIContext uiContext, ActionMessages errors)
       throws EvaluationException
   {
      super.validate(field, uiContext, errors);

      // Validate that the justification is not too long.
      String justification = (String)uiContext.getValue(MonitorUIContext.DefaultField.CONFIDENTIALITY_JUSTIFICATION.getName());
      // A null or empty justification skips the length check entirely.
      if (!StringUtil.isEmpty(justification))
      {
         // The limit comes from the field length of justificationTxt; for example, a limit of 2000
         // and a 2001-character justification produce one error, with the limit shown as 2,000 in
         // an English locale.
         int maxLength = BaseConfidentialObjectInfo.Fields.justificationTxt.getLength();
         if (justification.length() > maxLength)
         {
            Locale locale = uiContext.getLocale();
            NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
            Object[] messageArguments = new Object[] {
               ApplicationProperties.getProperty("confidentialObjectInfo.field.justificationTxt.displayName.txt", locale),
               numberFormat.format(maxLength)
            };

            // A null property makes the message global rather than tied to a field.
            errors.add((String)null, new ActionMessage("errors.maxlength.fmt.txt", messageArguments));
         }
      }

      MonitorUIContext monitorUIContext = (MonitorUIContext)uiContext;
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

      ConfidentialUsersChooserModel model = getModel(monitorUIContext.getRequest());

      // The object is looked up by the field's object name, which differs from the lookup render
      // uses.
      BusinessObject businessObject = monitorUIContext.getBusinessObject(field.getObjectName());
      ConfidentialObject confidentialObject = (ConfidentialObject)businessObject;

      if (businessObject != null)
      {
         try
         {
            MonitorSession ms = MonitorSession.getMonitorSession(monitorUIContext.getRequest());
            CachedConfidentialObject cachedConfidentialObject = ms.getCachedConfidentialObject(
               confidentialObject.getTaggedPointerHandle().toString());

            if (cachedConfidentialObject == null)
            {
               cachedConfidentialObject = new CachedConfidentialObject(confidentialObject, psession);
            }

            // Unlike render, validate always re-initialises, so userList, locatedObject and
            // varDefinition reflect the current cache.
            initializeModel(monitorUIContext, model, businessObject, cachedConfidentialObject, psession);

            ObjectInfo objectInfo = businessObject.getUntypedClassObject().getBusinessObjectInfo();

            // If confidential is true and there are no confidential users selected, display error message.
            Boolean confidential = (Boolean)uiContext.getValue(MonitorUIContext.DefaultField.CONFIDENTIAL.getName());
            // A confidential object with an empty user list produces only this error; in every
            // other case the privilege check below runs, whatever the confidential flag is.
            if (confidential != null && confidential && model.userList.size() == 0)
            {
               errors.add((String)null,
                  createNoUsersWithAccessToConfidentialFieldsMessage(uiContext.getLocale(), objectInfo));
            }
            // If there is a located object, check each user's privilege at the location.
            else if (model.locatedObject != null)
            {
               LocatedObject.ClassObject classObject = (LocatedObject.ClassObject)model.locatedObject.getUntypedClassObject();
               // The location is read again from the context, and if it does not resolve to an
               // area, no privilege check is made.
               DimensionalArea location = getDimensionalAreaFromContext(monitorUIContext,
                  model.varDefinition.getLocationFieldName(), psession);

               if (location != null)
               {
                  // One message is added for each user who lacks the action; for example, three
                  // users of whom two lack it produce two messages.
                  for (User user : model.userList)
                  {
                     if (!classObject.can(user, model.varDefinition.getSecureAction(), location, psession))
                     {

                        errors.add((String)null,
                           createInsufficientPrivilegeMessage(user, uiContext.getLocale(), objectInfo,
                              model.varDefinition.getSecureAction()));
                     }
                  }
               }
            }
         }
         catch (OpRiskException e)
         {
            // Wrapped unchecked because validate only declares EvaluationException.
            throw new RuntimeException(e);
         }
      }

      clearModel(monitorUIContext.getRequest());
   }

   /**
    * Get the Dimensional Area from the field with the specified location field name (used for field chooser type locations).
    * @param uiContext UI Context.
    * @param locationFieldName The name of the field that contains the location.
    * @param psession The OpRisk Persistence Session.
    * @return The DimensionalArea or null if one can not be found.
    * @throws OpRiskException 
    */
   public static DimensionalArea getDimensionalAreaFromContext(UIContext uiContext, 
                                                               String locationFieldName, 
                                                               PersistenceSession psession)
       throws OpRiskException
   {
      // Resolution order: a DimensionalArea is returned as is, a DimensionalPoint is fetched as an
      // area by its single key, a non-blank String is parsed as a handle, and anything else,
      // including null or a blank string, gives null.
      Object locationValue = uiContext.getValue(locationFieldName);
      if (locationValue instanceof DimensionalArea)
      {
         return (DimensionalArea)locationValue;
      }
      else if (locationValue instanceof DimensionalPoint)
      {
         Long rkList[] = { ((DimensionalPoint) locationValue).getKey() };
         return DimensionalArea.object.fetch(rkList, psession);
      }
      else if (locationValue instanceof String)
      {
         String handleStr = ((String)locationValue).trim();
         if (handleStr.length() > 0)
         {
            DimensionalAreaHandle handle = DimensionalAreaHandle.create((String)locationValue);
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
    * Get the LocatedObject from the field with the specified name.
    * @param uiContext UI Context.
    * @param locatedObjectFieldName The name of the field that contains the Located Object.
    * @param psession The OpRisk Persistence Session.
    * @throws OpRiskException 
    */
   public static LocatedObject getLocatedObjectFromContext(UIContext uiContext, String locatedObjectFieldName,
       PersistenceSession psession)
       throws OpRiskException
   {
      Object locatedObjectValue = uiContext.getValue(locatedObjectFieldName);
      // The field must hold null or a LocatedObject; any other value throws ClassCastException.
      return (LocatedObject)locatedObjectValue;
   }

   private static ActionMessage createNoUsersWithAccessToConfidentialFieldsMessage(Locale locale, ObjectInfo objectInfo)
   {
      String msgKey = objectInfo.getDisplayNameKey();
      String objectName = ApplicationProperties.getProperty(msgKey, locale);
      // The single message argument is the localised display name of the object type.
      String[] msgParameters = new String[] {objectName};

      return new ActionMessage("confidentiality.noUsersWithAccessToConfidentialFields.fmt.txt",
         msgParameters);
   }

   private static ActionMessage createInsufficientPrivilegeMessage(User user, Locale locale,
      ObjectInfo objectInfo, Do secureAction)
   {
      String msgKey = objectInfo.getDisplayNameKey();
      String objectName = ApplicationProperties.getProperty(msgKey, locale);

      msgKey = secureAction.getDisplayNameKey();
      String action = ApplicationProperties.getProperty(msgKey, locale);

      // Argument order is user name, action name, then object name, matching the placeholders of
      // the message key.
      String[] msgParameters = new String[] {user.getFriendlyName(locale), action, objectName};

      return new ActionMessage("confidentiality.confidentialUserInsufficientPrivilege.fmt.txt",msgParameters);
   }
}
