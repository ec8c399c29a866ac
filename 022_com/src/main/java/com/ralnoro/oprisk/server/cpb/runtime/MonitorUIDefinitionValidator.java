/*
 * Extends the base UI definition validator with HTML5-specific checks and a warning for
 * confidential fields. validateElements picks which function element validator the shared element
 * walk uses: for HTML5 UIs it is the static MonitorFunctionElementValidator, which registers "C_"
 * custom functions, otherwise the base one. The function-name and component-name overrides check
 * against FunctionRegistry and ComponentTypes only for HTML5 UIs and otherwise defer to the
 * parent. These overrides cannot throw SAXException, so a SAXException from error or warning is
 * rethrown wrapped in a RuntimeException.
 */
package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.screendefs.xml.validator.BaseElementValidator;
import com.ralnoro.cui.screendefs.xml.validator.FunctionElementValidator;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.ui.cpb3.expr.FunctionRegistry;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.text.MessageFormat;
import java.util.Locale;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class MonitorUIDefinitionValidator extends UIDefinitionValidator {
    /**
     * One instance is shared by every validator of this class; its only field is a static logger.
     */
    private static MonitorFunctionElementValidator CPB3_FUNCTION_VALIDATOR = new MonitorFunctionElementValidator();

    private static final String CONF_FIELD_USED_IN_EXPRESSION_KEY = "UIDefinitionValidator.confFieldUsedInExpression.fmt";

    
    public MonitorUIDefinitionValidator(CPBRuntimeService cpbRuntimeService, Locale locale) {
        super(cpbRuntimeService, locale);
    }

    public void validateElements(Element elemWorkflow) throws SAXException {

        FunctionElementValidator functionElementValidator;
        if (isHtml5Ui()) {
            functionElementValidator = CPB3_FUNCTION_VALIDATOR;
        } else {
            functionElementValidator = BaseElementValidator.FUNCTION_ELEMENT_VALIDATOR;
        }
        BaseElementValidator.UI_DEFINITION_ELEMENT_VALIDATOR.validate(this, elemWorkflow, functionElementValidator);
    }

    /**
     * Check for confidential fields.
     * 
     */
    @Override
    protected void validateFieldName(String name, Element element, String expression) {

        // The parent's checks run first. The confidential check below only adds a warning and
        // never blocks the definition.
        super.validateFieldName(name, element, expression);

        UIDefinitionType uiDefType = getUIDefinitionType();
        // Only monitor definition types can resolve an object prefix to a class, so other types
        // skip the check.
        if (uiDefType instanceof MonitorUIDefinitionType) {
            MonitorUIDefinitionType monUIDefType = (MonitorUIDefinitionType) uiDefType;

            String objName = null;
            String fieldName = name;

            // Only the first dot splits the name, so "event.amount" gives "event" and "amount",
            // and "a.b.c" gives "a" and "b.c". A leading or trailing dot, as in ".amount" or
            // "event.", keeps objName null and uses the whole name as the field.
            int x = name.indexOf(".");
            if (x > 0 && x < name.length() - 1) {
                objName = name.substring(0, x);
                fieldName = name.substring(x + 1);
            }

            Class<?> objClass = monUIDefType.getObjectClass(objName);
            // If the prefix does not resolve to a class, no confidentiality check is made.
            if (objClass != null && ConfidentialFieldRegistry.isFieldConfidential(objClass, fieldName)) {
                String template = resourceBundle.getString(CONF_FIELD_USED_IN_EXPRESSION_KEY);
                // The message gets the full field reference as {0} and the expression that uses it
                // as {1}.
                Object[] args = { name, expression };
                String msg = java.text.MessageFormat.format(template, args);
                try {
                    warning(msg, element);
                } catch (SAXException e) {
                    throw new RuntimeException(e); // should not happen
                }
            }
        }
    }

    
    /**
     * Override parent validation to add check for HTML5.
     * 
     * {@inheritDoc}
     * 
     * @see com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator#validateFunctionName(java.lang.String, org.w3c.dom.Element)
     */
    @Override
    protected void validateFunctionName(String functionName, Element element) {
        // For HTML5 UIs a name is known only if the registry holds it, and that includes "C_"
        // functions registered earlier by the function element validator.
        if (isHtml5Ui()) {
            IFunction function = FunctionRegistry.getInstance().getFunction(functionName);
            if (function == null) {
                try {
                    // This message is built in plain English rather than taken from the resource
                    // bundle.
                    error(functionName + " is not a known function name", element);
                } catch (SAXException e) {
                    throw new RuntimeException(e); // this should never happen
                }
            }

        } else {
            super.validateFunctionName(functionName, element);
        }
    }
    
    @Override
    protected void validateComponentName(String componentName, Element element) {
        if (isHtml5Ui()) {
            // The bad name is reported as an error through the badComponentName template, with the
            // component name as its only argument.
            if (!ComponentTypes.isValidName(componentName)) {
                String template = resourceBundle.getString("UIDefinitionValidator.badComponentName.fmt");
                Object[] args = { componentName };
                String errmsg = MessageFormat.format(template, args);

                try {
                    error(errmsg, element);
                } catch (SAXException e) {
                    throw new RuntimeException(e);
                }
            }

        } else {
            super.validateComponentName(componentName, element);
        }
    }

}
