/*
 * Validates one custom-function element of a UI definition and, while doing so, registers the
 * function in the shared FunctionRegistry singleton, so validating an element changes registry
 * state. If the name or class attribute is blank, nothing is checked or reported. Accepted names
 * start with "C_" in any case; a name not yet registered is bound either to the instance already
 * registered under the class name or to a new reflectively created instance. A duplicate is
 * reported at once, while other failures set one message key that is formatted and reported at the
 * end.
 */
package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.screendefs.xml.validator.FunctionElementValidator;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.ui.cpb3.expr.FunctionRegistry;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.text.MessageFormat;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class MonitorFunctionElementValidator extends FunctionElementValidator {
    private static final Logger log = Logger.getLogger(MonitorFunctionElementValidator.class);

    public void validate(UIDefinitionValidator uiDefValidator, Element elemFunction) throws SAXException {
        String name = elemFunction.getAttribute("name").trim();
        String qualifiedClassName = elemFunction.getAttribute("qualified-class-name").trim();
        // A missing attribute comes back from getAttribute as an empty string, so such an element
        // is skipped with no error.
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(qualifiedClassName)) {
            String errorMsgKey = null;

            // Default format arguments serve the badFunctionName and cannotLoadClass messages;
            // only invalidClass replaces them.
            Object[] msgArgs = { qualifiedClassName };

            // For example, "c_total" passes because the name is upper-cased first, while "total"
            // fails and nothing is registered.
            if (!name.toUpperCase().startsWith("C_")) {
                errorMsgKey = "UIDefinitionValidator.badFunctionName.txt";
            } else {
                FunctionRegistry registry = FunctionRegistry.getInstance();
                IFunction existingFunc = (IFunction) registry.getFunction(name);
                // If the name is already registered to the same class (compared ignoring case), or
                // to the function registered under that key, it is accepted silently. Anything
                // else is reported as a duplicate.
                if (existingFunc != null) {
                    String existingFuncClassName = existingFunc.getClass().getName();
                    if (!existingFuncClassName.equalsIgnoreCase(qualifiedClassName)
                            && registry.getFunction(qualifiedClassName) != existingFunc) {
                        uiDefValidator.error(uiDefValidator.getResourceBundle().getString(
                                "UIDefinitionValidator.duplicateFunctionName.txt"), elemFunction);
                    }
                } else {
                    try {
                        if (registry.getFunction(qualifiedClassName) != null) {
                            // The same instance ends up under both keys, so the class-name lookup
                            // in the duplicate check will match it.
                            registry.registerCustomFunction(name, (IFunction) registry.getFunction(qualifiedClassName));
                        } else {
                            Class functionClass = Class.forName(qualifiedClassName);
                            // A class that does not implement IFunction is never instantiated, and
                            // the message names Function as the expected type.
                            if (IFunction.class.isAssignableFrom(functionClass)) {
                                IFunction function = (IFunction) functionClass.newInstance();
                                registry.registerCustomFunction(name, function);
                            } else {
                                errorMsgKey = "UIDefinitionValidator.invalidClass.fmt";
                                msgArgs = new Object[] { qualifiedClassName, Function.class.getName() };
                            }
                        }
                    } catch (Exception e) {
                        // Any exception here, such as an unknown class, a failed construction or a
                        // failed registration, maps to this one key; the stack trace goes only to
                        // the log.
                        errorMsgKey = "UIDefinitionValidator.cannotLoadClass.fmt";
                        log.error("Error - failed to load custom function: " + qualifiedClassName, e);
                    }
                }
            }
            if (errorMsgKey != null) {
                String msgFmt = uiDefValidator.getResourceBundle().getString(errorMsgKey);
                uiDefValidator.error(MessageFormat.format(msgFmt, msgArgs), elemFunction);
            }
        }
    }
}
