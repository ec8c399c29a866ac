/*
 * Reads the documentation annotations from each component's runtime class into one record per
 * component, and returns these records sorted by component type. The constructor is private, so
 * getDocumentation is the only way to build a record. Lookups use the concrete class, and none of
 * these annotations is marked inherited, so they must sit on that class itself. A missing
 * annotation leaves its field null, and callers such as the properties generator check for that
 * before use.
 */
package com.ralnoro.ui.cpb3.docs;

import com.ralnoro.ui.cpb3.component.AComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Description of a <code>AComponent</code>.
 */
public class ComponentDocumentation implements Comparable<ComponentDocumentation> {
    public final AComponent component;

    public final ComponentDescription description;

    public final ComponentParameter[] parameters;

    public final ComponentExample[] examples;

    public final ComponentOwner owner;

    private ComponentDocumentation(AComponent component, ComponentDescription description, ComponentParameter[] parameters,
            ComponentExample[] examples, ComponentOwner owner) {
        this.component = component;

        this.description = description;
        this.parameters = parameters;
        this.examples = examples;
        this.owner = owner;
    }

    /**
     * Keeps a component when its class has no ComponentEnabled, or has one with publishDoc true;
     * only an explicit publishDoc false drops it. The parameter and example wrappers are unwrapped
     * to plain arrays, or null when absent. An empty collection yields an empty array.
     */
    public static ComponentDocumentation[] getDocumentation(Collection<AComponent> componentList) {
        Map<String, ComponentDocumentation> componentDocumentationByName = new HashMap<String, ComponentDocumentation>();
        ArrayList<ComponentDocumentation> documentation = new ArrayList<ComponentDocumentation>();
        for (AComponent component : componentList) {
            Class<?> componentClass = component.getClass();
            ComponentDescription description = componentClass.getAnnotation(ComponentDescription.class);
            ComponentParameters parameters = componentClass.getAnnotation(ComponentParameters.class);
            ComponentExamples examples = componentClass.getAnnotation(ComponentExamples.class);
            ComponentOwner owner = componentClass.getAnnotation(ComponentOwner.class);
            ComponentEnabled enabled = componentClass.getAnnotation(ComponentEnabled.class);
            if (enabled == null || enabled.publishDoc()) {
                ComponentDocumentation componentDocumentation = new ComponentDocumentation(component, description,
                        parameters == null ? null : parameters.value(), examples == null ? null : examples.value(), owner);
                String compName = component.getType().toUpperCase();
                componentDocumentationByName.put(compName, componentDocumentation);
                documentation.add(componentDocumentation);
            }
        }

        // Arrays.sort on objects is stable, so components with equal types keep their input order.
        ComponentDocumentation[] docArray = documentation
                .toArray(new ComponentDocumentation[documentation.size()]);
        Arrays.sort(docArray);

        return docArray;
    }

    /**
     * Plain String comparison is case-sensitive, so uppercase sorts first: a type 'Zeta' comes
     * before 'alpha'.
     */
    public int compareTo(ComponentDocumentation o) {
        return component.getType().compareTo(o.component.getType());
    }

    /**
     * Gets the component.
     * 
     * @return Component
     */
    public AComponent getComponent() {
        return component;
    }

    /**
     * Gets the description.
     * 
     * @return ComponentDescription
     */
    public ComponentDescription getDescription() {
        return description;
    }

    /**
     * Gets the parameters.
     * 
     * @return parameters
     */
    public ComponentParameter[] getParameters() {
        return parameters;
    }

    /**
     * Gets the examples.
     * 
     * @return examples
     */
    public ComponentExample[] getExamples() {
        return examples;
    }

    /**
     * Gets the owner.
     * 
     * @return owner
     */
    public ComponentOwner getOwner() {
        return owner;
    }

}
