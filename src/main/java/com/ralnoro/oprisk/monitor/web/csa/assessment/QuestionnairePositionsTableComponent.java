/*
 * Defines a page component registered as QuestionnairePositionsTable and rendered through a JSP
 * tile. Its two overrides read none of their arguments: one reports every request as changing the
 * context, and the other gives the script side an empty page modification.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * This is the code that implements the QuestionnairePositionsTable
 */

@ComponentOwner("compowner")
@ComponentDescription("This component is used to select the positions and items for which you would like questionnaires created.")
@ComponentExamples(value =
{ @ComponentExample(description = "Questionnaire positions component with no parameter.", xml = "<field name=\"questionnairePositions\" type=\"component\" component-name=\"QuestionnairePositionsTable\">\r\n" + "</field>") })
public class QuestionnairePositionsTableComponent extends JspComponent {

	// Default constructor
	public QuestionnairePositionsTableComponent() {
		// The first argument must match the component-name used in field definitions, as in the
		// example XML; the second is the tile path.
		super("QuestionnairePositionsTable", "/tiles/CSA/assessment/QuestionnairePositionsTableComponent.jsp");
	}

	/**
	 * Always reports the context as changed.
	 */
	@Override
	public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
		// The result never depends on the field, context or request, so even unchanged input
		// counts as a change.
		boolean changed = true;
		return changed;
	}

	/**
	 * Returns an empty page modification.
	 */
	@Override
	public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext, HttpServletRequest request) throws ServletException {

		// A new instance per call, so no state is shared between calls; value and readOnly have no
		// effect on it.
		PageModification pageMod = new PageModification();
		return pageMod;
	}

}
