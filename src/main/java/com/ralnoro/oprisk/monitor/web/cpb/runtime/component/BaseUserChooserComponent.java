/*
 * Renders and validates a form field for choosing a single User. At render time a UserChooserModel
 * is built and stored in the request under a class-name key so the JSP can read it through
 * getModel; after super.render the model is removed, so it exists only while this field renders.
 * On submit, updateContext turns the posted handle string into a User in the UI context. validate
 * then checks that user's capabilities at a dimensional area, taking the required capabilities
 * from a CustomUserChooserComponent registered under the field's component name or, if there is
 * none, from a SecureUserVariableDefinition.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.FieldParametersImpl;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessages;

/**
 * Base CPB component for a control for choosing a User.
 */
public class BaseUserChooserComponent extends JspComponent
{
   private static final Log log = LogFactory.getFactory().getInstance(BaseUserChooserComponent.class);
   /**
    * Request attribute key for the model; getModel and clearModel depend on the same key.
    */
   private static final String MODEL_KEY = BaseUserChooserComponent.class.getName();

   /**
    * The name of the parameter that contains the field name of the field that manages a dimensional area.
    */
   public static final String PARAM_LOCATION_FIELD_NAME = "locationFieldName";

   /**
    * Create a BaseUserChooserComponent rendered by the user chooser JSP.
    *
    * @param name Name of the component.
    */
   public BaseUserChooserComponent(String name)
   {
      super(name, "/cpb/component/UserChooserComponent.jsp");
   }

   /** {@inheritDoc} */
   @Override
   public void render(FieldRenderContext renderContext)
      throws IOException, ServletException, JspException, EvaluationException
   {
      // The model has to be in the request before super.render includes the JSP, which reads it
      // through getModel.
      createModel(renderContext.getField(), renderContext.getUIContext(),
          renderContext.getParameters(), renderContext.getRequest());

      super.render(renderContext);

      // Removed after rendering so that later code handling the same request finds no model left
      // over from this field.
      clearModel(renderContext.getRequest());
   }

   /** {@inheritDoc} */
   public boolean renderLabel(Field field, UIContext uiContext)
   {
      return true;
   }

   /** {@inheritDoc} */
   @Override
   public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request)
   {
      String fieldName = field.getName();
      String userHandleStr = request.getParameter(fieldName);
      // A null parameter means the field was not posted, so the context is left as it is; an empty
      // string is different and sets the value to null below.
      if (userHandleStr == null)
      {
         return false;
      }

      try
      {
         User user = null;
         if (StringUtils.isNotEmpty(userHandleStr))
         {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // The handle string is parsed and the User fetched through the session bound to the
            // current thread.
            user = User.object.fetch(UserHandle.create(userHandleStr), psession);
         }
         return uiContext.setValue(fieldName, user);
      }
      catch (OpRiskException e)
      {
         // A handle that cannot be parsed or fetched is logged and reported as no change, so the
         // context keeps its previous value.
         log.error("Error converting String to UserHandle: " + userHandleStr, e);
         return false;
      }
   }

   /** {@inheritDoc} */
   @Override
   public void validate(Field field, UIContext uiContext, ActionMessages errors)
      throws EvaluationException
   {
      super.validate(field, uiContext, errors);

      String fieldName = field.getName();
      User user = (User)uiContext.getValue(fieldName);
      // With no user chosen there is nothing whose capabilities could be checked.
      if (user == null) return;

      // A null request keeps this model out of the request; here it is only used for its
      // locationFieldName.
      UserChooserModel model = createModel(field, uiContext,
          new FieldParametersImpl(field, uiContext), null);

      try
      {
         VariableDefinition fieldDef = uiContext.getUIDefinitionType().getVariableDefinition(fieldName);

         WebScreenComponent component = WebScreenComponent.getComponent(field.getComponentName(),
            uiContext.getUIDefinitionType().getName());

         PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

         RequiredCapability[] reqCaps = null;
         DimensionalArea area = null;

         // The custom component's secure class and action take priority over any
         // SecureUserVariableDefinition on the field.
         if ((Object)component instanceof CustomUserChooserComponent)
         {
            CustomUserChooserComponent cucc = (CustomUserChooserComponent)(Object)component;
            area = MonitorUIDefinitionType.getDimensionalArea(model.locationFieldName, uiContext, psession);
            // With no secure object class, reqCaps stays null and the capability check below is
            // skipped.
            if (cucc.getSecureObjectClass() != null)
            {
               LocatedObject.ClassObject classObject = OraUtils.getLocatedObjectClassObject((Class<? extends LocatedObject>) cucc.getSecureObjectClass());
               reqCaps = new RequiredCapability[] {
                  new RequiredCapability(classObject, cucc.getSecureAction())
               };
            }
         }
         else if (fieldDef instanceof SecureUserVariableDefinition)
         {
            SecureUserVariableDefinition sufd = (SecureUserVariableDefinition)fieldDef;
            area = MonitorUIDefinitionType.getDimensionalArea(model.locationFieldName, uiContext, psession);
            reqCaps = sufd.getRequiredCapabilities();
         }

         // The check runs only when both sources are present; for example, a
         // SecureUserVariableDefinition with an empty capability array, or an area field with no
         // value, skips it.
         if ((area != null) && (reqCaps != null) && (reqCaps.length > 0))
         {
            SecurityUtils.validateUserCapabilities(errors, user, fieldName,
               FieldUtil.getLabel(field, uiContext, false),
               area, reqCaps, psession);
         }
      }
      catch (OpRiskException e)
      {
         // Persistence failures are rethrown as the EvaluationException that validate declares.
         throw new EvaluationException(e);
      }
   }

   /**
    * Create a new UserChooserModel and store it in the request, if one is given.
    *
    * @param field Field Definition associated with this component.
    * @param uiContext Current UI Context.
    * @param fieldParameters Parameters associated with this field.
    * @param request The HTTPServletRequest.
    * @return A new model of the specified type.
    */
   public static UserChooserModel createModel(Field field, UIContext uiContext,
      FieldParameters fieldParameters, HttpServletRequest request)
   {
      UserChooserModel model = new UserChooserModel(field, uiContext, fieldParameters);
      // Passing a null request gives a detached model, which is how validate uses it.
      if (request != null) request.setAttribute(MODEL_KEY, model);
      return model;
   }

   /**
    * Get the model. Can be null if the model has been cleared.
    *
    * @param request The HTTPServletRequest.
    * @return The model.
    */
   public static UserChooserModel getModel(HttpServletRequest request)
   {
      // Returns null before createModel runs or after clearModel.
      return (UserChooserModel)request.getAttribute(MODEL_KEY);
   }

   /**
    * Clear the model.  The model should only exist for the rendering of this
    * component and associated children.
    *
    * @param request The HTTPServletRequest.
    */
   public static void clearModel(HttpServletRequest request)
   {
      request.removeAttribute(MODEL_KEY);
   }
}
