/*
 * Validates UI definitions against a type list that joins the monitor screen types with the
 * runtime service's types for the current content. For HTML5 UIs, functions the expression
 * tokenizer cannot resolve are looked up in the function registry of the CPB service for the
 * active content and perspective, and are reported only if not found there; other UIs keep the
 * base handling. Component names are accepted without checks.
 */
package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionTypeManager;
import com.ralnoro.cui.expr.tokenizer.UndefinedFunctionException;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.UIDefinitionTypeManager;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class MonitorUIDefinitionValidator extends UIDefinitionValidator {

    private static final String CONF_FIELD_USED_IN_EXPRESSION_KEY = "UIDefinitionValidator.confFieldUsedInExpression.fmt";

    public MonitorUIDefinitionValidator(CPBRuntimeService cpbRuntimeService, Locale locale) {
        super(uiDefinitionTypes(cpbRuntimeService), locale);
    }

    /**
     * The cui screen types, then the runtime's types of the active content (MonitorCPBRegistry registers the
     * screens' types, e.g. ControlInstance, with the runtime service), which take the place of a cui type of the same name.
     */
    private static UIDefinitionTypeManager uiDefinitionTypes(CPBRuntimeService cpbRuntimeService) {
        // The monitor types are copied into a new list first, so adding the runtime's types leaves
        // the manager's own collection untouched.
        List<UIDefinitionType> types = new ArrayList<UIDefinitionType>(MonitorUIDefinitionTypeManager.getMonitorUIDefinitionTypeManager().getUIDefinitionTypes());
        types.addAll(cpbRuntimeService.getUIDefinitionTypes());
        // Built once in the constructor, so the manager holds only the types registered at that
        // moment.
        return new UIDefinitionTypeManager(types);
    }

	@Override
	public void handleUndefinedFunctionException(UndefinedFunctionException e, Element element) throws SAXException { // support for cpb3 functions that are defined in either content or ui definition
    	String functionName = e.getFunctionName();
    	if (isHtml5Ui()) {
    		boolean isSymphony = FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId());
    		// Only Symphony mode narrows the lookup to the perspective derived from the workflow
    		// ID; otherwise the key is formatted with a null perspective.
    		String perspectiveId = isSymphony?PerspectiveUtil.getScreenDefPerspective(getWorkflowID()):null;
			String cpbKey = PerspectiveUtil.format(ServiceLocator.getContentService().getActiveContentId(), perspectiveId);
			ICPBService service = CPBServiceRegistry.getService(cpbKey);
			// A missing CPB service is treated like an unknown function. When the function is
			// found, the exception is dropped and the reference is accepted.
			IFunction function = (service != null) ? service.getFunctionRegistry().getFunction(functionName) : null;				
			if (function == null) {
				// This message is built literally, not taken from the resource bundle.
				error(functionName + " is not a known function name", element);
			}
    	} else {
    		super.handleUndefinedFunctionException(e, element);
    	}
    }

    
    /**
     * Component names are not validated.
     */
    protected void validateComponentName(String componentName, Element element) {
    }

}
