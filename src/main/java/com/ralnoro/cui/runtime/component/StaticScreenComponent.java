package com.ralnoro.cui.runtime.component;

import com.ralnoro.cui.expr.function.Empty;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Provide custom rendering for a ScreenDef component.
 * 
 */
public abstract class StaticScreenComponent {
    private static final Log log = LogFactory.getLog(StaticScreenComponent.class);

    /**
     * This is a separate registry from ComponentDefinition's. It uses the same upper-cased
     * "TYPE.NAME" or "NAME" keys, and registering an existing key replaces the earlier entry.
     */
    private static final Map<String, StaticScreenComponent> components = new TreeMap<String, StaticScreenComponent>();

    /**
     * Registers the given component. Note that the component name along with
     * the UI Definition Type must be unique.
     * 
     * @param component
     */
    public static final void register(StaticScreenComponent component) {
        String name = getQualifiedName(component.getUIDefinitionTypeName(), component.getName());
        register(name, component);
    }

    public static final void register(String name, StaticScreenComponent component) {
        components.put(name.toUpperCase(), component);
        log.debug("Registered component '" + name + "' for the following class: " + component.getClass().getName());
    }

    /**
     * Get a previously registered StaticScreenComponent.
     * <p>
     * The component name and type name must be unique.
     * 
     * @param compName
     * @return Component that was registered with the given command name, or
     *         null if a component name has not been registered.
     */
    public static StaticScreenComponent getComponent(String compName) {
        return getComponent(compName, null);
    }

    /**
     * Get a previously registered StaticScreenComponent.
     * 
     * @param uiDefTypeName
     *            name of this component's UI Definition Type.
     * @param compName
     *            name of the component. The component name and type name must
     *            be unique.
     * @return Component that was registered with the given command name and UI
     *         Definition Type, or null if a component name has not been
     *         registered.
     */
    public static StaticScreenComponent getComponent(String compName, String uiDefTypeName) {
        // Same lookup order as ComponentDefinition: "TYPE.NAME" first, then the plain name, so a
        // component registered without a type serves every type. A null compName throws
        // NullPointerException.
        String name = compName.toUpperCase();

        String qualifiedName = getQualifiedName(uiDefTypeName, name);

        StaticScreenComponent result = components.get(qualifiedName);

        if (result == null && uiDefTypeName != null) {
            result = components.get(name);
        }
        return result;
    }

    /**
     * Returns true if the given component name and UI Definition Type name is valid.
     * 
     * @param compName      name of the component.
     * @param uiDefTypeName name of this component's UI Definition Type.
     * @return true if the given component name is valid.
     */
    public static final boolean isValidName(String compName, String uiDefTypeName) {
        return getComponent(compName,uiDefTypeName) != null;
    }

    //--------------------------------------------------------------------------
    // Instance specific
    //--------------------------------------------------------------------------

    String name = null;
    String uiDefTypeName = null;
    
    protected ComponentDefinition componentDef = null;
    /**
     * The flag caches a null result too, so the lookup runs only once. The cached value does not
     * follow later registrations, or later changes to the name or type.
     */
    protected boolean componentDefSet = false;

    /**
     * Creates a component named after its class.
     */
    public StaticScreenComponent() {
        // Strip off the package and get the name by changing the first letter
        // to lowercase 
        
        String fullClassName = getClass().getName();
        // For a class in no package, lastIndexOf returns -1, and substring(0) keeps the whole
        // name.
        int lastDot = fullClassName.lastIndexOf('.');
        String simpleClassName = fullClassName.substring(lastDot+1);

        // Unlike ComponentDefinition, this uses getName(), so a nested class keeps its outer part:
        // "pkg.Outer$Inner" gives "outer$Inner", while "pkg.CurrencyInput" gives "currencyInput".
        name = simpleClassName.substring(0, 1).toLowerCase() + simpleClassName.substring(1);
    }

    public StaticScreenComponent(String name) {
        this(name, null);
    }

    public StaticScreenComponent(String name, String uiDefTypeName) {
        this.name = name;
        this.uiDefTypeName = uiDefTypeName;
    }

    /**
     * Set component name. The name and type name must be unique and will be
     * used to created a qualified name.
     * 
     * @param name
     *            component name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the component name.
     * 
     * @return the component name.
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
     * Initialize the screen component for this screen.
     * 
     * @param uiContext
     *            Context of the UI.
     * @param compParams
     *            Component parameters from the XML file.
     */
    public void init(UIContext uiContext, Map<String, String> compParams) {
    }

    /**
     * Indicates whether or not to render a label for this StaticScreenComponent.
     * 
     * @param parameters
     *            named parameters associated with the component.
     * @return true to indicate that the label should be rendered. If false, 
     *         then the component should render the label.
     */
    public boolean renderLabel(Map<String, Object> parameters) {
        return false;
    }

    /**
     * Return the number of columns required by the static screen component.
     * 
     * @return number of columns to use, or null for default columns.  
     */
    public Integer getColspan() {
        // Null lets the layout use its default span.
        return null;
    }
    
    /**
     * Should the component put a blank row above itself?
     * 
     * @return null to take the default, true to put a blank line, or false to suppress it.
     */
    public Boolean padTop() {
        // Null lets the layout choose, while a Boolean forces the padding on or off.
        return null;
    }

    
    /**
     * Validate the field.
     * 
     * @param field
     *            Field object representing the field.
     * @param uiContext
     *            Context of the UI.
     * @param parameters
     *            Component parameters.
     * 
     * @return list of action messages indicating any problems found during
     *         validation.
     */
    public ActionMessages validate(Field field, UIContext uiContext, Map<String, Object> parameters) throws EvaluationException {
        ActionMessages errors = new ActionMessages();
        
        String fieldName = field.getName();
        // Only the required check is done here. A field with no name is skipped, and overrides
        // that do not call super lose this check.
        if (fieldName != null && FieldUtil.isRequired(field,  uiContext)) {
            Object value = uiContext.getValue(fieldName);
            if (Empty.isEmpty(value)) {
                // The message is keyed by field name, so the page can show it next to that field;
                // the field's label fills the message argument.
                errors.add(fieldName, new ActionMessage("errors.required.fmt.txt", FieldUtil.getLabel(field, uiContext)));
            }
        }

        return errors;
    }

    /**
     * The screen runtime's form, which its components override: adds the field's errors, by default
     * those of validate(field, uiContext, parameters).
     */
    public void validate(com.ralnoro.solutions.cpb.screendefs.Field field,
            com.ralnoro.solutions.cpb.runtime.UIContext uiContext, ActionMessages errors) throws EvaluationException {
        errors.add(validate(field, uiContext, field.getParameters(uiContext)));
    }

    /**
     * Returns the names of any fields used for parameters. Field names are
     * absolutely qualified (use all the qualifiers).
     * 
     * @return array of qualified field names.
     */
    public String[] getFieldParamNames() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }

    /**
     * Return the instance's global component definition.
     * 
     * @return the component definition registered for this component, or null if none.
     */
    public ComponentDefinition getComponentDefinition() {
        if (!componentDefSet) {
            // The key is built by ComponentDefinition.getQualifiedName. It matches this class's
            // own keys only while both methods stay identical, so a component and its definition
            // registered under the same name and type find each other.
            componentDef = ComponentDefinition.getComponentDefinition(getName(),getUIDefinitionTypeName());
            componentDefSet = true;
        }
        return componentDef;
    }

    public static String getLabel(Field field, UIContext uiContext) throws EvaluationException {
        return FieldUtil.getLabel(field, uiContext);
    }
    
    //-------------------------------------------------
    // Static Methods
    //-------------------------------------------------
    
    protected static String getQualifiedName(String uiDefTypeName, String componentName) {
        // Must produce the same keys as ComponentDefinition.getQualifiedName; a null or empty type
        // gives just the upper-cased component name.
        String qualifiedName = (uiDefTypeName == null || StringUtils.isEmpty(uiDefTypeName) ? "" : uiDefTypeName + ".") + componentName; 
        return qualifiedName.toUpperCase(); 
    }
}
