package com.ralnoro.cui.runtime;

import com.ralnoro.cui.runtime.component.StaticScreenComponent;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the field definitions and allowed component names of one definition type. All lookups
 * ignore case because keys are stored in uppercase.
 */
public class AbstractUIDefinitionType implements UIDefinitionType
{
   private final String                          name;
   private final Map<String,FieldDefinition>     fieldDefMap = new HashMap<String,FieldDefinition>();
   private final Set<String>                     componentNames = new HashSet<String>();


   /**
    * Create an abstract UIDefinitionType with the given name
    * and field definitions.
    * @param name
    * @param fieldDefs
    * @param componentNames
    */
   public AbstractUIDefinitionType(String name, Collection<FieldDefinition> fieldDefs, Collection<String> componentNames)
   {
      this.name = name;
      // A null collection gives an empty type. Null elements in a collection throw
      // NullPointerException.
      if (fieldDefs != null)
      {
         for (FieldDefinition fieldDef : fieldDefs)
         {
            // The key is the qualified name, not getName(). If two definitions differ only in
            // case, the later one replaces the earlier.
            fieldDefMap.put(fieldDef.getQualifiedName().toUpperCase(), fieldDef);
         }
      }
      if (componentNames != null)
      {
         for (String componentName : componentNames)
         {
            this.componentNames.add(componentName.toUpperCase());
         }
      }
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIDefinitionType#getName()
    */
   public String getName()
   {
      return name;
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIDefinitionType#getFieldDefinitions()
    */
   public Collection<FieldDefinition> getFieldDefinitions()
   {
      // This is the map's live values view, so removeFieldDefinition also changes what callers
      // already hold.
      return fieldDefMap.values();
   }


   public FieldDefinition getFieldDefinition(String fieldName)
   {
      if (fieldName == null)
         return null;
      return fieldDefMap.get(fieldName.toUpperCase());
   }


   public boolean containsFieldDefinition(String fieldName)
   {
      if (fieldName == null)
         return false;
      return fieldDefMap.containsKey(fieldName.toUpperCase());
   }

   public FieldDefinition removeFieldDefinition(String fieldName)
   {
      if (fieldName == null)
         return null;
      return fieldDefMap.remove(fieldName.toUpperCase());
   }


    /**
    * Returns true if the specified component name is allowed by
    * this UIDefinitionType. A static screen component is allowed by
    * this UIDefinitionType if it is a registered component
    * or if it begins with "c_" and is a valid component name.
    * @param componentName The name of the static component to check.
    * @return True if this component is allowed; false otherwise.
    */
   public boolean isStaticScreenComponentAllowed(String componentName)
   {
      // componentName must be non-null. A registered name is accepted before the "C_" check is
      // tried.
      if (componentNames.contains(componentName.toUpperCase()))
         return true;
      if ( componentName.toUpperCase().startsWith("C_") )
      {
         return StaticScreenComponent.isValidName(componentName, null);
      }
      return false;
   }

}
