package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.costComponent.CostComponentTableAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.Map;

@ComponentOwner("devowner2")
@ComponentDescription("This component is used to show a read-only or editable list of cost components.")
@ComponentParameters({
// The parameter is declared required but still documents a default of false.
@ComponentParameter(name=CostTableComponent.PARAM_MINIMAL, type = "Boolean", defaultValue = "false",
   required = true, description = "Flag that is used to determine whether a minimal user interface should be used")})
public class CostTableComponent extends CustomTableComponent
{
   public static final String PARAM_MINIMAL = "minimal";

   /**
    * Default constructor. Component name set to "CostTableComponent"
    */
   public CostTableComponent()
   {
      // The first JSP path passed here must stay equal to the one getJSPName returns.
      super("CostTableComponent", null, CostComponentTableAction.INSTANCE, "costComponents",
         "/cpb/component/CostTableComponent.jsp", 
         "/cpb/component/CostTableContent.jsp",
         "cost_comp_div",
         false);
   }

   /** {@inheritDoc} */
   @Override
   public String getJSPName()
   {
      return "/cpb/component/CostTableComponent.jsp";
   }

   /**
    * Returns true if the minimal parameter of the field is set.
    *
    * @param field Field Definition associated with this component.
    * @param uiContext Current UIContext.
    * @return A flag indicating whether to render the label.
    */
   public boolean renderLabel(Field field, UIContext uiContext) throws EvaluationException
   {
      // Only a Boolean TRUE counts as minimal. A missing parameter, null, or a non-Boolean value
      // gives false, so the label is rendered only in minimal mode.
      Map<String, Object> parameters = field.getParameters(uiContext);
      return Boolean.TRUE.equals(parameters.get(PARAM_MINIMAL));
   }
}
