/*
 * Checks a function element that pairs a function name with an implementing class, and registers
 * the function with the Function registry when the element passes. Names must start with "C_" in
 * any letter case. A name already registered passes silently if it is bound to the same class;
 * otherwise a duplicate error is reported. A new name is bound to a cached custom instance when
 * one exists, or else to a freshly loaded and constructed instance. Problems go to the shared
 * UIDefinitionValidator as errors, with text from its resource bundle.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.expr.function.Function;

import java.text.MessageFormat;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class FunctionElementValidator extends BaseElementValidator
{
    private static final Logger log = Logger.getLogger(FunctionElementValidator.class.getName());

    private static final String RBKEY = "UIDefinitionValidator.";
    private static final String CANNOT_LOAD_CLASS_KEY = RBKEY + "cannotLoadClass.fmt";
    private static final String INVALID_CLASS_KEY = RBKEY + "invalidClass.fmt";
    private static final String DUPLICATE_NAME_KEY = RBKEY + "duplicateFunctionName.txt";
    private static final String BAD_FUNCTION_NAME_KEY = RBKEY + "badFunctionName.txt";
    
    public void validate(UIDefinitionValidator uiDefValidator, Element elemFunction)
                  throws SAXException
    {
        // A DOM attribute that is absent reads as an empty string, so trim cannot fail here. An
        // element lacking either attribute is skipped with no message.
        String name = elemFunction.getAttribute("name").trim();
        String qualifiedClassName = elemFunction.getAttribute("qualified-class-name").trim();
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(qualifiedClassName))
        {
            String errorMsgKey = null;
            // These default arguments serve both the bad-name and cannot-load messages. The
            // invalid-class branch replaces them with two arguments.
            Object[] msgArgs = new Object[] { qualifiedClassName };
            // Upper-casing lets "c_max" and "C_MAX" both pass, while "max" fails.
            if (!name.toUpperCase().startsWith("C_"))
            {
                errorMsgKey = BAD_FUNCTION_NAME_KEY;
            }
            else
            {
                Function existingFunc = Function.getFunction(name);
                if (existingFunc != null)
                {
                    // Function name already registered.
                    String existingFuncClassName = existingFunc.getClass().getName();
                    if (!existingFuncClassName.equals(qualifiedClassName))
                    {
                        // The duplicate message is reported unformatted, and errorMsgKey stays
                        // null, so it is the only error raised for this element.
                        uiDefValidator.error(uiDefValidator.getResourceBundle().getString(DUPLICATE_NAME_KEY), elemFunction);
                    }
                }
                else
                {
                    try
                    {
                        Function cachedFunction = Function.getCachedCustomFunction(qualifiedClassName);
                        // For an unknown name, Class.forName throws ClassNotFoundException, which
                        // the catch below turns into the cannot-load error.
                        Class functionClass = cachedFunction != null ? cachedFunction.getClass() : Class.forName(qualifiedClassName);
                        if (cachedFunction != null)
                        {
                            // The cached instance is reused under this name instead of building a
                            // new one.
                            Function.register(name, cachedFunction);
                        }
                        else if (Function.class.isAssignableFrom(functionClass))
                        {
                            // This needs an accessible no-argument constructor. Instantiation
                            // failures fall into the catch below.
                            Function function = (Function)functionClass.newInstance();
                            Function.register(name, function);
                        }
                        else
                        {
                            errorMsgKey = INVALID_CLASS_KEY;
                            msgArgs = new Object[] { qualifiedClassName, Function.class.getName() };
                        }
                    }
                    catch (Exception e)
                    {
                        // Any exception in lookup, loading, construction or registration ends
                        // here. The full stack trace goes to the log, and the user sees the
                        // formatted message naming the class.
                        errorMsgKey = CANNOT_LOAD_CLASS_KEY;
                        log.error("Error - failed to load custom function: " + qualifiedClassName, e);
                    }
                }
            }
            if (errorMsgKey != null)
            {
                String msgFmt = uiDefValidator.getResourceBundle().getString(errorMsgKey);
                uiDefValidator.error(MessageFormat.format(msgFmt, msgArgs), elemFunction);
            }
        }        
    }
}
