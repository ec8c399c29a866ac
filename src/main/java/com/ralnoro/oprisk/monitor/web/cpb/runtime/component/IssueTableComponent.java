/*
 * Shows linked issues through a JSP registered under the name "Issues". It declares a single field
 * parameter, minimal, which also decides whether the label is rendered.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.util.Map;

@ComponentOwner("devuser4")
@ComponentDescription("This component is used to show a table of linked issues.")
@ComponentParameters(
		@ComponentParameter(name="minimal",
				type="Boolean",
				defaultValue="false",
				description="If minimal is true, then the compact form of the user interface is used."))
public class IssueTableComponent extends JspComponent {

	public static final String PARAM_MINIMAL = "minimal";

	/**
	 * getFieldParamNames returns this array itself, so every caller shares it and must not change
	 * it.
	 */
	private static final String[] PARAMETERS = {PARAM_MINIMAL};

	public IssueTableComponent() {
		super("Issues", "/cpb/component/IssueTableComponent.jsp");
	}


	@SuppressWarnings("unchecked")
	public boolean renderLabel(Field field, UIContext uiContext) throws EvaluationException {
		Map<String, Object> parameters = field.getParameters(uiContext);
		// Only a Boolean TRUE value gives true. A missing entry, null or any other value, such as
		// the string "true", gives false, which matches the documented default.
		return Boolean.TRUE.equals(parameters.get(PARAM_MINIMAL));
	}

	public String[] getFieldParamNames() {
		return PARAMETERS;
	}

}
