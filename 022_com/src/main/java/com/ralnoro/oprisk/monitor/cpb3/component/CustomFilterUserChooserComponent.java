/*
 * Extends the user chooser with a list of required capabilities that narrow the users offered.
 * toJson adds the evaluated list to the inherited JSON under requiredCapabilities and replaces the
 * type; validate only delegates.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("cmpowner2")
@ComponentDescription("This component is used to select a user from a list that is filtered based on the required capability parameter")
@ComponentParameters({
        @ComponentParameter(name = "requiredCapability", type = "String", defaultValue = "null", required = false, multiplicity = -1, description = "The value of this parameter is a pipe separated string consisting of business object type and the capability ('C', 'R', 'U', or 'D'). Example: 'customObject1|R'.  This parameter can be specified multiple times.")
})
public class CustomFilterUserChooserComponent extends UserChooserComponent
{
   public static final String TYPE = ComponentTypes.CUSTOM_FILTER_USER_CHOOSER_COMPONENT.getCompName();

   // Each entry is an expression for a business-object type and a capability separated by a pipe,
   // such as 'customObject1|R'. The parameter may be repeated, which yields several entries.
   private List<String> requiredCapabilities;

   public CustomFilterUserChooserComponent()
   {
   }

   public CustomFilterUserChooserComponent(ScreenDef screenDef)
   {
      super(screenDef);
   }

   public List<String> getRequiredCapabilities()
   {
      return requiredCapabilities;
   }

   public void setRequiredCapabilities(List<String> requiredCapabilities)
   {
      this.requiredCapabilities = requiredCapabilities;
   }

   @Override
   public JSONObject toJson(IContext context) throws JSONException
   {
      JSONObject obj = super.toJson(context);
      // The type set by the superclass is overwritten with this component's own type name.
      obj.put("type", TYPE);

      // A null or empty list leaves the key out entirely, so the client receives no
      // requiredCapabilities key rather than an empty array. Otherwise every entry goes through
      // the inherited getEvaluatedValues.
      if (requiredCapabilities != null && !requiredCapabilities.isEmpty())
      {
         obj.put("requiredCapabilities", getEvaluatedValues(requiredCapabilities, context));
      }
      return obj;
   }

   @Override
   public String getType()
   {
      return TYPE;
   }

   @Override
   public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException
   {
      super.validate(context, bundle, errors);
   }
}
