/*
 * Extends the screen-definition validator so that each field name checked in an expression also
 * triggers a warning when that field is registered as confidential. This happens only when the
 * definition type can map an object name to a class. A name such as "obj.field" is split into
 * object and field before the registry lookup. The warning goes through the inherited warning
 * method, and its checked SAXException is rethrown unchecked.
 */
package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;

import java.text.MessageFormat;
import java.util.Locale;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * A <code>UIDefinitionValidator</code> that also warns about confidential fields used in expressions.
 */
public class MonitorUIDefinitionValidator extends UIDefinitionValidator {

    /** Message Key used by <code>validateFieldName(String, Element, String)</code> */
    private static final String CONF_FIELD_USED_IN_EXPRESSION_KEY =
        "UIDefinitionValidator.confFieldUsedInExpression.fmt";


    /** Constructor
     * @param runtimeService
     * @param locale
     */
    public MonitorUIDefinitionValidator(CPBRuntimeService runtimeService, Locale locale) {
        super(runtimeService, locale);
    }

    /** Issues a warning if the name is that of a confidential field. */
    @Override
    protected void validateFieldName(String name, Element element, String expression) {
        // The base checks run first, so the confidential-field warning is added on top of them
        // rather than replacing them.
        super.validateFieldName(name, element, expression);

        UIDefinitionType uiDefType = getUIDefinitionType();
        // Only the Monitor definition type can map object names to classes, so other types skip
        // this check.
        if (uiDefType instanceof MonitorUIDefinitionType) {
            MonitorUIDefinitionType monUIDefType = (MonitorUIDefinitionType)uiDefType;
            String objName = null;
            String fieldName = name;

            // "risk.amount" splits into objName "risk" and fieldName "amount". Names without a
            // dot, or with the dot first or last, such as ".x" or "x.", leave objName null and
            // keep the whole name as the field.
            int x = name.indexOf(".");
            if (x > 0 && x < name.length() - 1){
                objName = name.substring(0, x);
                fieldName = name.substring(x + 1);
            }

            Class<?> objClass = monUIDefType.getObjectClass(objName);
            // If no class is found for the object name, the confidential check is skipped.
            if (objClass != null) {
                boolean conf = ConfidentialFieldRegistry.isFieldConfidential(objClass, fieldName);
                if (conf) {
                    String template = resourceBundle.getString(CONF_FIELD_USED_IN_EXPRESSION_KEY);
                    // Argument {0} of the message template is the full dotted name and {1} is the
                    // expression.
                    Object[] args = {name, expression};
                    String msg = MessageFormat.format(template, args);
                    try {
                     this.warning(msg, element);
                    } catch (SAXException e) {
                        // This overridden method cannot declare the checked SAXException, so it is
                        // wrapped and rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
