/*
 * Extends the user chooser component with settings that are fixed when it is built: a query
 * forward name, the variable names passed as query parameters, a location variable name, and an
 * optional secure object class and action. Only the four- and six-argument constructors set them.
 * The no-argument and screen constructors leave them all null, and the getters return the values
 * as stored.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import org.apache.commons.lang.StringUtils;

public class CustomUserChooserComponent extends UserChooserComponent
{

   protected String queryForwardName;
   protected String[] queryParameterVarNames;
   protected String locationVarName;
   protected Class<? extends SecureObject> secureObjectClass;
   protected Do secureAction;
   
   public CustomUserChooserComponent()
   {
      super();
   }

   public CustomUserChooserComponent(ScreenDef screenDef)
   {
      super(screenDef);
   }

   public CustomUserChooserComponent(String name, String queryForwardName, String[] queryParameterVarNames, String locationVarName)
   {
      // Passes null for the secure object class and action, leaving them unset.
      this(name, queryForwardName, queryParameterVarNames, locationVarName , null, null);
   }

   public CustomUserChooserComponent(String name, String queryForwardName, String[] queryParameterVarNames, String locationVarName, Class<? extends SecureObject> secureObjectClass, Do secureAction)
   {
      super();
      setName(name);
      this.queryForwardName = queryForwardName;
      this.queryParameterVarNames = queryParameterVarNames;
      // The "location" default applies only through this constructor, and the other constructors
      // leave the field null.
      this.locationVarName = locationVarName == null ? "location" : locationVarName;
      this.secureObjectClass = secureObjectClass;
      this.secureAction = secureAction;
   }

   public Class<? extends SecureObject> getSecureObjectClass()
   {
      return this.secureObjectClass;
   }

   public Do getSecureAction()
   {
      return this.secureAction;
   }

   public String getQueryForwardName()
   {
      return this.queryForwardName;
   }

   public String[] getQueryParameterNames()
   {
      // Returns the stored array itself, so changes made by a caller are seen by this component.
      return this.queryParameterVarNames;
   }

   public String getQueryParameterNamesAsString()
   {
      // Null and empty arrays both give null; otherwise the names are joined with commas, so
      // {"a","b"} gives "a,b".
      if (this.queryParameterVarNames == null || this.queryParameterVarNames.length == 0)
         return null;
      return StringUtils.join(this.queryParameterVarNames, ',');
   }

   public String getLocationVariableName()
   {
      return this.locationVarName;
   }

}
