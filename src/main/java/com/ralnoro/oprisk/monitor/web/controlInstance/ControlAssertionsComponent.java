/*
 * Drives the checkbox field for choosing control assertions. render builds a
 * ControlAssertionsComponentModel, places it and its assertion container on the request, includes
 * the JSP while they are bound, then removes the model attribute. updateContext copies the posted
 * inherit flag and the selected assertion handles back into the UI context, where the model reads
 * them on the next build. getValueForJS builds a model the same way and asks ControlService for a
 * page modification keyed by the control type's handle. getControlType finds that control type and
 * is called by the model's constructor, so both paths depend on it.
 */
package com.ralnoro.oprisk.monitor.web.controlInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.ControlService;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

@ComponentOwner("devuser1")
@ComponentDescription("This component is used to manage how users select control assertions in the application.")
@ComponentParameters({
   @ComponentParameter(name=ControlAssertionsComponent.PARAM_CONTROL_TYPE_FIELD, type="String", defaultValue="null",
         description="The name of the field that is used by the application when selecting a Control Type.")})
@ComponentExamples({
   @ComponentExample(description="Usage on the Control.xml screen", xml=
         "<field name=\"ControlAssertions\" type=\"checkbox\" required=\"false\" values=\"getControlTypeAssertions()\">\n" +
         "   <label><message key=\"control.assertions.txt\" /></label>\n" +
         "</field>"),
   @ComponentExample(description="Usage on the ControlInstance.xml screen", xml=
         "<field name=\"ControlAssertions\" type=\"checkbox\" required=\"false\" values=\"getControlTypeAssertions()\">\n" +
         "   <label><message key=\"control.assertions.txt\" /></label>\n" +
         "   <param name=\"controlTypeField\" value=\"'TEMP.controlType'\" />\n" +
         "</field>")
})
public class ControlAssertionsComponent extends WebScreenComponent {
   // Names a UI-context field holding the control type; when the parameter is empty or missing,
   // getControlType falls back to the field's dimensional area.
   public static final String PARAM_CONTROL_TYPE_FIELD = "controlTypeField";

   public ControlAssertionsComponent() {
      // Passes the name ControlAssertions to the base component.
      super("ControlAssertions");
   }

   public boolean renderLabel(Field field, UIContext context) {
      // Returns true for every field and context.
      return true;
   }

   @Override
   public void render(FieldRenderContext renderContext) throws IOException, ServletException {
      try {
         ControlAssertionsComponentModel model =  new ControlAssertionsComponentModel(renderContext);
         HttpServletRequest request = renderContext.getRequest();
         
         try {
            // Binding can build the assertion container, which may throw OpRiskException, so it is
            // wrapped here as a ServletException.
            model.bindToRequest(request);
         } catch (OpRiskException e) {
            throw new ServletException(e);
         }
         // The page is included while the model and its container are request attributes.
         renderContext.getPageContext().include("/tiles/CSA/controlInstance/ControlAssertionsComponent.jsp");
         // Only the model attribute is removed; the container attribute set during binding stays
         // on the request.
         model.unbindFromRequest(request);
      } catch (OpRiskException e){
         throw new ServletException(e);
      } catch (EvaluationException e) {
         throw new ServletException(e);
      }
   }

   @Override
   public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
      // Must match the key that ControlAssertionsComponentModel.getInheritControlAssertions reads.
      String inheritControlAssertionsFieldName = "controlAssertions_inherit";

      String fieldName = field.getName();
      String inheritControlAssertions = request.getParameter("inheritControlAssertions");
      // A checkbox posts its parameter only when ticked, so presence with any value gives true and
      // absence gives false.
      uiContext.setValue(inheritControlAssertionsFieldName, inheritControlAssertions != null);
      // getParameterValues returns null when nothing is selected, so the model's
      // getControlAssertions then yields null.
      uiContext.setValue(fieldName, request.getParameterValues("selectedControlAssertions"));
      return true;
   }

   @Override
   public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext, HttpServletRequest request) throws ServletException {
      try {
         ControlAssertionsComponentModel model = new ControlAssertionsComponentModel(field, uiContext, readOnly);
         // Binding builds the container from the context values that updateContext stored; this
         // method leaves both attributes on the request.
         model.bindToRequest(request);

         // With no resolved control type a null handle is passed on.
         String controlTypeHandle = model.getControlType() == null ? null : model.getControlType().getHandleString();
         return ControlService.getControlAssertionsPageModification(controlTypeHandle, request, MonitorContext.getPersistenceSession(request));
      } catch (OpRiskException e) {
         throw new ServletException(e);
      } catch (IOException e) {
         throw new ServletException(e);
      } catch (EvaluationException e) {
         throw new ServletException(e);
      }
   }  
   
   // Reads the controlTypeField parameter and either looks up that field's value or takes the
   // first control node of the field's area.
   public Control getControlType(Field field, UIContext uiContext, PersistenceSession psession) throws EvaluationException, OpRiskException {
      Map<String, Object> params = field.getParameters(uiContext);
      String controlTypeFieldNm = (String) params.get(PARAM_CONTROL_TYPE_FIELD);
      Control controlType = null;
      if (StringUtils.isEmpty(controlTypeFieldNm)) {
         // The cast requires the UI context to be a MonitorUIContext.
         DimensionalArea area = ((MonitorUIContext)uiContext).getAreaLocation(field.getObjectName());
         if (area != null) {
            // A null area leaves the result null.
            controlType = (Control) area.getFirstNodeByDimension(Dimension.control, psession);
         }
      }
      else {
         Object controlTypeObj = uiContext.getValue(controlTypeFieldNm);
         // A missing or non-Control value also leaves the result null.
         if (controlTypeObj instanceof Control) {
            controlType = (Control)controlTypeObj; 
         }
      }
      return controlType;
   }
}
