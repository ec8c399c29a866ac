package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.screendefs.xml.validator.FunctionElementValidator;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.function.FunctionRegistry;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.text.MessageFormat;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class MonitorFunctionElementValidator extends FunctionElementValidator {
    private static final Logger log = Logger.getLogger(MonitorFunctionElementValidator.class);

    /**
     * Checks a custom function element and, if it is new and valid, registers it in the function
     * registry as a side effect of validation.
     */
    public void validate(UIDefinitionValidator uiDefValidator, Element elemFunction) throws SAXException {

        String name = elemFunction.getAttribute("name").trim();
        String qualifiedClassName = elemFunction.getAttribute("qualified-class-name").trim();

        // Elements without a name or class are skipped without error. The DOM returns "" for a
        // missing attribute, so trim() is safe.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(qualifiedClassName)) {
            return;
        }
        
        String errorMsgKey = null; 
        // Default message argument; only the invalid-class case replaces it.
        Object[] msgArgs = new Object[] { qualifiedClassName };
        if (name.toUpperCase().startsWith("C_") == false) { // Custom function names must start with C_, case insensitive.
            errorMsgKey = "UIDefinitionValidator.badFunctionName.txt";
        } else {
            /*
             * make sure no two custom functions have the same name but different classes.
             */
        	String cpbKey = PerspectiveUtil.format(ServiceLocator.getContentService().getActiveContentId(), PerspectiveUtil.getScreenDefPerspective(uiDefValidator.getWorkflowID()));
        	ICPBService service = CPBServiceRegistry.getService(cpbKey);
            FunctionRegistry registry = service.getFunctionRegistry();
            IFunction existingFunc = registry.getFunction(name);
            if (existingFunc != null) {
                String existingFuncClassName = existingFunc.getClass().getName();
                if (!existingFuncClassName.equalsIgnoreCase(qualifiedClassName)
                        && registry.getFunction(qualifiedClassName) != existingFunc) {
                    /*
                     * since both the function name and qualified class name are case-insensitive, we should define the comparison as case-insensitive as well
                     */
                    uiDefValidator.error(uiDefValidator.getResourceBundle().getString("UIDefinitionValidator.duplicateFunctionName.txt"), elemFunction);
                }
            } else { // new function
                try {
                    /*
                     * if function has been registered under qualifiedClassName then just copy the function object (or if we do not copy it then we can't use the
                     * same qualified class to register w/ two different function names). Function instances are stateless anyway, so reusing an instance to create
                     * another function registry entry should be ok.
                     */
                    if (registry.getFunction(qualifiedClassName) != null) {
                        registry.registerCustomFunction(name, registry.getFunction(qualifiedClassName));
                    } else {
                    	Class functionClass = Class.forName(qualifiedClassName);
                        // Only classes implementing IFunction are accepted; the message arguments
                        // name the given class and Function.
                        if (IFunction.class.isAssignableFrom(functionClass)) {
                            // Needs an accessible no-argument constructor; any failure here falls
                            // into the catch below.
                            IFunction function = (IFunction) functionClass.newInstance();
                            registry.registerCustomFunction(name, function);
                        } else {
                            errorMsgKey = "UIDefinitionValidator.invalidClass.fmt";
                            msgArgs = new Object[] { qualifiedClassName, Function.class.getName() };
                        }
                    }
                } catch (Exception e) {
                    errorMsgKey = "UIDefinitionValidator.cannotLoadClass.fmt";
                    log.error("Error - failed to load custom function: " + qualifiedClassName, e);
                }
            }
        }
        // Single reporting point for the errors selected above.
        if (errorMsgKey != null) {
            String msgFmt = uiDefValidator.getResourceBundle().getString(errorMsgKey);
            uiDefValidator.error(MessageFormat.format(msgFmt, msgArgs), elemFunction);
        }
    }

}
