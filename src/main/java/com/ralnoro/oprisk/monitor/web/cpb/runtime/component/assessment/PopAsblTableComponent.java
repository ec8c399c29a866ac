/*
 * A base class for table components that list populated assessables of one assessable type. Each
 * subclass fixes the component name, the table entry id and the type. The shared table action,
 * PopAsblTableAction.INSTANCE, is passed to CustomTableComponent together with JSP paths and an
 * HTML element id. Before rendering, the class copies an optional status-filter component
 * parameter into a request attribute, where the table JSPs can read it, then hands off to the
 * parent's render.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.assessment.PopAsblTableAction;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class PopAsblTableComponent extends CustomTableComponent {

	private static Log log = LogFactory.getLog(PopAsblTableComponent.class);

	/**
	 * Both constants hold the same text. The first names the screen parameter that is read, the
	 * second names the request attribute that is written.
	 */
	public static final String COMP_PARAM_STATUS_FILTER = "statusFilter";
	public static final String PARAM_STATUS_FILTER = "statusFilter";

	private final AssessableTypeCd asblTypeCd;

	/**
	 * Uses the standard populated-assessable JSPs and builds the element id from the type code, so
	 * each type gets a distinct container. Example: a type whose value is "risk" gets
	 * "pop_risk_div".
	 */
	protected PopAsblTableComponent(String componentName, String tableEntryId, AssessableTypeCd asblTypeCd) {
		super(componentName, PopAsblTableAction.INSTANCE, tableEntryId,
				"/tiles/CSA/assessment/PopAsblTableComponent.jsp",
				"/tiles/CSA/assessment/PopAsblTableContent.jsp", "pop_" + asblTypeCd.getValue() + "_div",
				false);
		this.asblTypeCd = asblTypeCd;
	}

	/**
	 * Lets a subclass supply its own JSPs and element id while keeping the shared action.
	 */
	public PopAsblTableComponent(String componentName, String tableEntryId, String jsp, String refreshJsp,
			String htmlElementId, AssessableTypeCd asblTypeCd) {
		super(componentName, PopAsblTableAction.INSTANCE, tableEntryId, jsp, refreshJsp, htmlElementId,
				false);
		this.asblTypeCd = asblTypeCd;
	}

	public AssessableTypeCd getAssessableTypeCd() {
		return asblTypeCd;
	}

	@Override
	public void render(FieldRenderContext renderContext) throws IOException, ServletException,
			JspException, EvaluationException {
		FieldParameters params = renderContext.getParameters();
		HttpServletRequest request = renderContext.getRequest();
		String statusFilter = null;

		// When there are no parameters, or no filter is set, no request attribute is set, and the
		// parent renders without one.
		if (params != null) {
			statusFilter = (String) params.getValue(COMP_PARAM_STATUS_FILTER);
			if (statusFilter != null) {
				log.info("Status filter: " + statusFilter);
				request.setAttribute(PARAM_STATUS_FILTER, statusFilter);
			}
		}

		// The attribute must be set before the parent renders, so the JSPs included during
		// rendering can see it.
		super.render(renderContext);
	}

}
