package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.screendefs.xml.validator.BaseElementValidator;
import com.ralnoro.cui.screendefs.xml.validator.FunctionElementValidator;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.util.Locale;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class MonitorUIDefinitionValidator extends UIDefinitionValidator {

    private static final String CONF_FIELD_USED_IN_EXPRESSION_KEY = "UIDefinitionValidator.confFieldUsedInExpression.fmt";

    /**
     * One shared instance serves all validators. Its validate method keeps no state in fields.
     */
    private static MonitorFunctionElementValidator CPB3_FUNCTION_VALIDATOR = new MonitorFunctionElementValidator();
    
    public MonitorUIDefinitionValidator(CPBRuntimeService cpbRuntimeService, Locale locale) {
        super(cpbRuntimeService, locale);
    }

    public void validateElements(Element elemWorkflow) throws SAXException {
    	FunctionElementValidator functionElementValidator;
        // HTML5 UIs use the validator that checks and registers custom functions; other UIs use
        // the base one.
        if (isHtml5Ui()) {
        	functionElementValidator = CPB3_FUNCTION_VALIDATOR;
        } else {
        	functionElementValidator = BaseElementValidator.FUNCTION_ELEMENT_VALIDATOR;
        }
		BaseElementValidator.UI_DEFINITION_ELEMENT_VALIDATOR.validate(this, elemWorkflow, functionElementValidator);
    }

	@Override
	protected void validateFunctionName(String functionName, Element element) { // support for cpb3 functions that are defined in either content or ui definition
    	if (isHtml5Ui()) {
    		boolean isSymphony = FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId());
    		// Only in symphony mode does the registry key include the screen-definition
    		// perspective; otherwise it is keyed by content id alone.
    		String perspectiveId = isSymphony?PerspectiveUtil.getScreenDefPerspective(getWorkflowID()):null;
			String cpbKey = PerspectiveUtil.format(ServiceLocator.getContentService().getActiveContentId(), perspectiveId);
			ICPBService service = CPBServiceRegistry.getService(cpbKey);
			// If no CPB service is registered for the key, the name is treated as unknown.
			IFunction function = (service != null) ? service.getFunctionRegistry().getFunction(functionName) : null;				
			if (function == null) {
				try {
					error(functionName + " is not a known function name", element);
				} catch (SAXException e) {
					// error() declares SAXException, which this override cannot throw, so it is
					// wrapped unchecked.
					throw new RuntimeException(e);
				}
			}
    	} else {
    		super.validateFunctionName(functionName, element);
    	}
    }

    
    /**
     * Component names are not validated.
     */
    protected void validateComponentName(String componentName, Element element) {
    }

}
