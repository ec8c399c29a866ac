package com.ralnoro.cui.runtime.component;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Abstract base class for component definitions.
 * <p>
 * Note that the registry of component definitions is shared across all component
 * types (static screen components, runtime components).
 */
public abstract class ComponentDefinition {
    private static final Log log = LogFactory.getLog(ComponentDefinition.class);
    /**
     * This one map is shared by every subclass. Keys are upper-cased, either "TYPE.NAME" or just
     * "NAME" when there is no type, and registering an existing key replaces the earlier entry.
     */
    private static final Map<String, ComponentDefinition> componentDefs = new TreeMap<String,ComponentDefinition>();
    
    /**
     * Registers the given component definition. Note that the component definition name
     * along with the UI Definition Type must be unique.
     * 
     * @param componentDef
     */
    public static final void register(ComponentDefinition componentDef) {
        // Keys the entry by this definition's own type; a null or empty type leaves just the
        // upper-cased name.
        String name = getQualifiedName(componentDef.getUIDefinitionTypeName(), componentDef.getName());
        register(name,componentDef);
    }    
    
    public static final void register(String name, ComponentDefinition componentDef) {
        // The name is upper-cased here as well, so names passed in directly are also matched
        // without regard to case.
        componentDefs.put(name.toUpperCase(),componentDef);
        log.debug("Registered component definition '"+name+"' for the following class: "+componentDef.getClass().getName());
    }
    
    /**
     * Forgets every registered component definition.
     */
    public static final void unregister() {
        componentDefs.clear();
    }

    /**
     * Get a previously registered ComponentDefinition.
     * 
     * @param compName name of the component definition.  The component definition name and type name must be unique.
     * @return Component definition that was registered with the given component name, or null if 
     *         a component name has not been registered.
     */
    public static ComponentDefinition getComponentDefinition(String compName) {
        return getComponentDefinition(compName, null);
    }
    
    /**
     * Get a previously registered ComponentDefinition.
     * 
     * @param compName name of the component definition.  The component definition name and type name must be unique.
     * @param uiDefTypeName name of this component's UI Definition Type.
     * @return Component definition that was registered with the given command name and UI Definition Type , 
     *         or null if a component name has not been registered.
     */
    public static ComponentDefinition getComponentDefinition(String compName, String uiDefTypeName) {
        // Tries the qualified key first, then the plain name, so a definition registered without a
        // type serves every type. For example, ("currencyInput", "Incident") checks
        // "INCIDENT.CURRENCYINPUT" and then "CURRENCYINPUT". A null compName throws
        // NullPointerException.
        String name = compName.toUpperCase();
        
        String qualifiedName = getQualifiedName(uiDefTypeName, name);
        
        ComponentDefinition result = componentDefs.get(qualifiedName);
        
        // With a null type the qualified key equals the plain name, so the second lookup would be
        // the same get and is skipped.
        if (result==null && uiDefTypeName!=null) {
            result = componentDefs.get(name);
        }

        return result;
    }

    /**
     * Returns true if the given component definition name and UI Definition Type name is valid.
     * 
     * @param compName name of the component definition.
     * @param uiDefTypeName  name of this component's UI Definition Type.
     * @return true if the given component definition name is valid.
     */
    public static final boolean isValidName(String compName, String uiDefTypeName) {
        return getComponentDefinition(compName, uiDefTypeName) != null;
    }    
    
    String name = null;
    String uiDefTypeName = null;
    
    public ComponentDefinition() {
        // Derive the name from the simple class name by changing the first letter to lowercase.
        String simpleClassName = getClass().getSimpleName();
        // For example, a class named CurrencyInput gets the name "currencyInput". The type stays
        // null, so register files it under the plain upper-cased name.
        name = simpleClassName.substring(0, 1).toLowerCase() + simpleClassName.substring(1);
    }
    
    public ComponentDefinition(String name) { 
        this(name,null);
    }
    
    public ComponentDefinition(String name, String uiDefTypeName) { 
        this.name = name;
        this.uiDefTypeName = uiDefTypeName;
    }
    
    /**
     * Set component definition name.  The name and type name must be unique
     * and will be used to created a qualified name.
     * 
     * @param name component definition name.
     */
    public void setName(String name) {
        // Renaming, or changing the type, after registration does not move the registry entry; it
        // stays under the key computed when register was called.
        this.name = name;
    }
    
    /**
     * Get the component definition name.
     * 
     * @return the component definition name.
     */
    public String getName() {
        return name;
    }

    /**
     * Set the UI Definition Type name for this component.
     * 
     * @param uiDefTypeName
     */
    public void setUIDefinitionTypeName(String uiDefTypeName) {
        this.uiDefTypeName = uiDefTypeName;
    }

    /**
     * Gets the UI Definition Type name for this component.
     * 
     * @return uiDefTypeName
     */
    public String getUIDefinitionTypeName() {
        return uiDefTypeName;
    }

    /**
     * Gets a list of valid parameter names for the componentDefinition.
     * 
     * @return list of valid parameter names for the component definition.
     */
    public String[] getValidParamNames() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }

    /**
     * Gets a list of parameter names that are required for the componentDefinition.
     * 
     * @return list of required parameter names for the component definition.
     */
    public String[] getRequiredParamNames() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }
    
    /**
     * Gets a list of field names that should be sent back in the form to the server
     * from the client form for the field. Field names are qualified by the 
     * "qualifiedFieldName" method in FieldUtil.
     * 
     * @param field
     * @param uiContext
     * @return list of field names that are associated with this component.  The component
     *         instance (or it's nested components) should put a HIDDEN <code>HtmlTag</code> 
     *         on the form for these field names.
     */
    public String[] getUpdateFieldNames(Field field, UIContext uiContext) {
        // By default no extra fields are posted back; subclasses whose components write hidden
        // form values override this.
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }

    //-------------------------------------------------
    // Static Methods
    //-------------------------------------------------
    
    public static String getQualifiedName(String uiDefTypeName, String componentName) {
        // A null or empty type gives just the component name. The result is upper-cased, so
        // ("Incident", "amountAllocation") gives "INCIDENT.AMOUNTALLOCATION".
        String qualifiedName = (uiDefTypeName == null || StringUtils.isEmpty(uiDefTypeName) ? "" : uiDefTypeName + ".") + componentName; 
        return qualifiedName.toUpperCase(); 
    }
}
