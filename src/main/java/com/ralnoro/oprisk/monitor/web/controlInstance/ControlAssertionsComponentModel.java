/*
 * Holds the state of the control assertions field for one request. The constructor loads the
 * field's ControlInstance and resolves the control type, through ControlAssertionsComponent when
 * that is the field's registered component and otherwise from the instance. bindToRequest
 * publishes the model and its container under request attribute keys, and getFromRequest reads the
 * model back. The container is built lazily from either the control type's assertions, when the
 * inherit flag is set, or the handles stored under the field.
 * sloshControlAssertionsFromControlInstance seeds those stored handles from the instance or, for a
 * fresh instance, its control type.
 */
package com.ralnoro.oprisk.monitor.web.controlInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.csa.ControlAssertionContainer;
import com.ralnoro.oprisk.monitor.web.csa.ControlAssertionContainerImpl;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.cpb.util.MonitorFieldUtil;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class ControlAssertionsComponentModel {
   /**
    * Using the class name keeps bindToRequest, unbindFromRequest and getFromRequest on the same
    * attribute key.
    */
   private static final String MODEL_KEY = ControlAssertionsComponentModel.class.getName();

   private Field field;
   private UIContext uiContext;
   private boolean readOnly;
   private PersistenceSession psession;

   private ControlInstance controlInstance;
   private Control controlType;
   
   /**
    * Built on the first call to getControlAssertionContainer and reused afterwards, so later
    * context changes do not reach it.
    */
   private ControlAssertionContainer controlAssertionContainer;

   public ControlAssertionsComponentModel(FieldRenderContext renderContext) throws OpRiskException, EvaluationException {
      this(renderContext.getField(), renderContext.getUIContext(), renderContext.isFieldReadOnly());
   }

   public ControlAssertionsComponentModel(Field field, UIContext uiContext, boolean readOnly) throws OpRiskException, EvaluationException {
      this.field = field;
      this.uiContext = uiContext;
      this.readOnly = readOnly;
      // The cast throws if the field's business object is some other non-null type.
      this.controlInstance = (ControlInstance) MonitorFieldUtil.getBusinessObjectForField(field, uiContext);

      // This local session serves only the control type lookup; the field is set from the same
      // thread-local call at the end.
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      UIDefinitionType uiDefType = uiContext.getUIDefinitionType();
      WebScreenComponent component = WebScreenComponent.getComponent(field.getComponentName(), uiDefType.getName());
      // When the component registered for this field under the current definition type is
      // ControlAssertionsComponent, its parameter or area lookup is used; otherwise the instance's
      // control, which requires a non-null instance.
      if (component instanceof ControlAssertionsComponent) {
         controlType = ((ControlAssertionsComponent)component).getControlType(field, uiContext, psession);
      }
      else {
         controlType = controlInstance.getControl(psession);
      }
      
      this.psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
   }

   public void unbindFromRequest(HttpServletRequest request) {
      request.removeAttribute(MODEL_KEY);
   }

   public void bindToRequest(HttpServletRequest request) throws OpRiskException {
      request.setAttribute(MODEL_KEY, this);
      // This may build the container, so the inherit flag and selected handles must already be in
      // the context.
      request.setAttribute(ControlAssertionContainer.ATTRIBUTE_KEY, getControlAssertionContainer());
   }

   public static ControlAssertionsComponentModel getFromRequest(HttpServletRequest request) {
      return (ControlAssertionsComponentModel) request.getAttribute(MODEL_KEY); 
   }
   
   public boolean getInheritControlAssertions() {
      Boolean inheritControlAssertions = (Boolean) uiContext.getValue("controlAssertions_inherit");
      // A flag that was never set reads as false.
      return inheritControlAssertions != null && inheritControlAssertions;
   }
   
   public String[] getControlAssertions() {
      // Null when nothing was stored or no values were posted.
      return (String[])(String[]) uiContext.getValue(field);
   }

   public ControlAssertionContainer getControlAssertionContainer() throws OpRiskException {
      if (controlAssertionContainer == null) {
         Set<String> controlAssertionSet = null;
         boolean inheritControlAssertions = this.getInheritControlAssertions();
         // Inheriting takes the control type's own assertions, and an unknown control type gives
         // an empty set; otherwise the handles stored under the field are used.
         if (inheritControlAssertions) {
            if (controlType == null) {
               controlAssertionSet = new HashSet<String>();
            }
            else {
               controlAssertionSet = ControlAssertionContainerImpl.getControlAssertionHandleSet(controlType.getControlAssertions(psession));
            }
         }
         else {
            String controlAssertionHandleList[] = this.getControlAssertions();
            controlAssertionSet = ControlAssertionContainerImpl.getControlAssertionHandleSet(controlAssertionHandleList);
         }
         // The container's locale comes from the persistence session.
         controlAssertionContainer = new ControlAssertionContainerImpl(controlAssertionSet, inheritControlAssertions, readOnly, psession.getLocale(), psession);
      }
      return controlAssertionContainer;
   }

   public void sloshControlAssertionsFromControlInstance() throws OpRiskException {
      List<ControlAssertion> selectedControlAssertionList;

      // A fresh instance starts with its control type's assertions as defaults, which needs a
      // non-null control type; a stored instance uses its own assertions.
      if (controlInstance.isFresh()) {
         selectedControlAssertionList = controlType.getControlAssertions(psession);
      }
      else {
         selectedControlAssertionList = controlInstance.getControlAssertions(psession);
      }

      // For example, a list of three assertions becomes an array of their three handle strings in
      // list order.
      String[] selectedControlAssertions = new String[selectedControlAssertionList.size()];
      for (int i = 0; i < selectedControlAssertions.length; i++) {
         selectedControlAssertions[i] = selectedControlAssertionList.get(i).getHandleString();
      }
      // Stored under the field name, the same key updateContext writes posted selections to.
      uiContext.setValue(field.getName(), selectedControlAssertions);
   }

   public boolean isReadOnly() {
      return this.readOnly;
   }
   
   public Control getControlType() {
      return controlType;
   }
}
