/*
 * Renders a link to the object the current one was created from, read from the CREATEDFROM context
 * value. When that value is null, only the base JSON is returned, without a type; otherwise the
 * parent key, link text and collection name are added.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("cmpowner3")
@ComponentDescription("Component to display a link to another Custom Object object.")
public class CustomObjectLink extends AComponent
{
   
   public static String CREATED_FROM = "CREATEDFROM";

   public CustomObjectLink()
   {
   }

   public CustomObjectLink(ScreenDef screenDef)
   {
      super(screenDef);
   }
   public static final String TYPE = ComponentTypes.CUSTOM_OBJECT_LINK_COMPONENT.getCompName();

   @Override
   public JSONObject toJson(IContext context) throws JSONException
   {
      // Evaluated before the base JSON is built; a result that is not a JSONObject fails the cast.
      JSONObject createdFrom = (JSONObject)context.evaluate(CREATED_FROM);
      
      JSONObject obj = super.toJson(context);
      if (createdFrom == null)
      {
         return obj;
      }
      
      
      obj.put("type", TYPE);
      
      try
      {
         // getString throws when handle is absent, and the catch below turns that into
         // JSONException.
         String handle = createdFrom.getString("handle");
         if (handle != null)
         {
            // Keeps the text after the first '|' and drops the last character, so "T|42)" gives
            // "42". Without a '|', indexOf returns -1 and the key starts at index 0.
            String parentObjectKey = handle.substring(handle.indexOf("|") + 1, handle.length() - 1);
            obj.put("parentObjectKey", parentObjectKey);  
         }
         
         obj.put("linkText", createdFrom.get("name"));
         obj.put("collectionName", createdFrom.get("collectionName"));
      }
      catch(Exception e)
      {
         throw new JSONException(e);
      }
     
      return obj;
      
   }

   
   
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
