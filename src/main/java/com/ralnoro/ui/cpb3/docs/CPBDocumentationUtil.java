package com.ralnoro.ui.cpb3.docs;

/**
 * Utility methods for creating resource key names.
 */
public class CPBDocumentationUtil {
    // Resource key constants
    private static final String DOC_SUFFIX = ".doc.txt";

    /**
     * Every suffix constant starts with a dot, so plain concatenation gives dot-separated key
     * segments.
     */
    private static final String COMPONENT_DESCRIPTION = ".ComponentDescription";

    private static final String COMPONENT_PARAMETER = ".ComponentParameter";

    private static final String COMPONENT_EXAMPLE = ".ComponentExample";

    private static final String FUNCTION_DESCRIPTION = ".FunctionDescription";

    private static final String FUNCTION_RETURN_DESCRIPTION = ".FunctionReturnDescription";

    private static final String FUNCTION_ARGUMENT = ".FunctionArgument";

    private static final String FUNCTION_EXAMPLE = ".FunctionExample";

    private static final String DESCRIPTION_FIELD = ".description";

    private static final String DEFAULT_VALUE_FIELD = ".defaultValue";

    /**
     * Create a resource key for a Component description.
     *
     * @param doc the Component documentation
     * @return a resource key for a Component description
     */
    public static final String createComponentDocumentationResourceKey(ComponentDocumentation doc) {
        // The key is the component type plus fixed suffixes. For example, type "chart" gives
        // "chart.ComponentDescription.doc.txt". trim() strips only the ends, so inner spaces in
        // the type stay in the key.
        return new StringBuilder(doc.getComponent().getType()).append(COMPONENT_DESCRIPTION).append(DOC_SUFFIX).toString()
                .trim();
    }

    /**
     * Create a resource key for a Component parameter description.
     *
     * @param doc       the Component documentation
     * @param parameter the Component parameter
     * @return a resource key for a Component parameter description
     */
    public static final String createComponentParameterDescriptionResourceKey(ComponentDocumentation doc,
                                                                              ComponentParameter parameter) {
        // This key uses the component type. For example, type "chart" and parameter "title" give
        // "chart.ComponentParameter.description.title.doc.txt".
        return createResourceKey(doc.getComponent().getType(), COMPONENT_PARAMETER, DESCRIPTION_FIELD, parameter.name());
    }

    /**
     * Create a resource key for a Component parameter default value.
     *
     * @param doc       the Component documentation
     * @param parameter the Component parameter
     * @return a resource key for a Component parameter default value
     */
    public static final String createComponentParameterDefaultValueResourceKey(ComponentDocumentation doc,
                                                                               ComponentParameter parameter) {
        // This key uses getName() of the component. For example, name "chart" and parameter
        // "title" give "chart.ComponentParameter.defaultValue.title.doc.txt".
        return createResourceKey(doc.getComponent().getName(), COMPONENT_PARAMETER, DEFAULT_VALUE_FIELD,
                parameter.name());
    }

    /**
     * Create a resource key for a Component example description.
     *
     * @param doc     the Component documentation
     * @param example the Component example
     * @param i       the example number
     * @return a resource key for a Component example description
     */
    public static final String createComponentExampleDescriptionResourceKey(ComponentDocumentation doc,
                                                                             ComponentExample example, int i) {
        // The key depends only on the type and the index i, so reordering examples changes which
        // text each key holds. For example, i = 0 gives
        // "chart.ComponentExample.description.0.doc.txt".
        return createResourceKey(doc.getComponent().getType(), COMPONENT_EXAMPLE, DESCRIPTION_FIELD, Integer.toString(i));
    }

    /**
     * Create a resource key for a Function description.
     *
     * @param doc the Function documentation
     * @return a resource key for a Function description
     */
    public static final String createFunctionDocumentationResourceKey(FunctionDocumentation doc) {
        // Function name "sum" gives "sum.FunctionDescription.doc.txt".
        return new StringBuilder(doc.getFunction().getName()).append(FUNCTION_DESCRIPTION).append(DOC_SUFFIX).toString()
                .trim();
    }

    /**
     * Create a resource key for a Function return description.
     *
     * @param doc the Function documentation
     * @return a resource key for a Function return description
     */
    public static final String createFunctionReturnDocumentationResourceKey(FunctionDocumentation doc) {
        // Function name "sum" gives "sum.FunctionReturnDescription.doc.txt".
        return new StringBuilder(doc.getFunction().getName()).append(FUNCTION_RETURN_DESCRIPTION).append(DOC_SUFFIX)
                .toString().trim();
    }

    /**
     * Create a resource key for a Function argument description.
     *
     * @param doc      the Function documentation
     * @param argument the Function argument
     * @return a resource key for a Function argument description
     */
    public static final String createFunctionArgumentDescriptionResourceKey(FunctionDocumentation doc,
                                                                            FunctionArgument argument) {
        // Function "sum" with argument "x" gives "sum.FunctionArgument.description.x.doc.txt".
        return createResourceKey(doc.getFunction().getName(), FUNCTION_ARGUMENT, DESCRIPTION_FIELD, argument.name());
    }

    /**
     * Create a resource key for a Function example description.
     *
     * @param doc     the Function documentation
     * @param example the Function example
     * @param i       the example number
     * @return a resource key for a Function example description
     */
    public static final String createFunctionExampleDescriptionResourceKey(FunctionDocumentation doc,
                                                                           FunctionExample example, int i) {
        // The key depends only on the name and the index i. For example, i = 1 gives
        // "sum.FunctionExample.description.1.doc.txt".
        return createResourceKey(doc.getFunction().getName(), FUNCTION_EXAMPLE, DESCRIPTION_FIELD, Integer.toString(i));
    }

    /**
     * Create the resource key using the document name, definition and field names.
     *
     * @param docName   document name like the Component or Function name
     * @param docType   documentation type like #FUNCTION_ARGUMENT or #FUNCTION_EXAMPLE or #COMPONENT_PARAMETER
     * @param fieldType field type like #DESCRIPTION_FIELD or #DEFAULT_VALUE_FIELD
     * @param fieldName name of the field like a Component parameter name or a Function argument name
     * @return the resource key
     */
    private static final String createResourceKey(String docName, String docType, String fieldType, String fieldName) {
        // A null docName makes the StringBuilder constructor throw NullPointerException.
        StringBuilder key = new StringBuilder(docName);

        // docType and fieldType carry their own leading dot but fieldName does not, hence the
        // explicit "." before it.
        key.append(docType).append(fieldType).append(".").append(fieldName).append(DOC_SUFFIX);

        // trim() affects only leading and trailing whitespace, not whitespace inside any segment.
        return key.toString().trim();
    }


}
