/*
 * Lists insurance policies through a JSP and enforces the field's required rule. validate runs
 * only for a named, required field. It reads tpHandle from the request, fetches the insurance
 * policy container cached in the monitor session for that handle, and records a required-field
 * error when no container is cached or it has no policy mappings.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.InsurancePolicyContainer;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

@ComponentOwner("devuser3")
@ComponentDescription("This component is used to list the Insurance Policies.")
@ComponentParameters(@ComponentParameter(name="pointInTime",
                                         required=true,
                                         description="Show the insurance policy as it was at the given 'point in time'.  Typically this value is pulled from the 'pointInTime' field of the risk instance.",
                                         type="java.sql.Timestamp"))
@ComponentExamples(@ComponentExample(description="", xml="<field name=\"insurancePolicies\" type=\"component\" component-name=\"InsurancePolicyTable\"\r\n" +
                                                         " required=\"false\" readonly=\"TEMP.riskReadOnly\">\r\n" +
                                                         " <label>\r\n" +
                                                         "  <message key=\"RiskTypeWizard.step.insurancePolicies.txt\" />\r\n" +
                                                         " </label>\r\n" +
                                                         " <param name=\"pointInTime\" value=\"pointInTime\" />\r\n" +
                                                         "</field>"))
public class InsurancePolicyTableComponent extends JspComponent {

	/**
	 * Registers as "InsurancePolicyTable", the component-name the example field uses.
	 */
	public InsurancePolicyTableComponent() {
		super("InsurancePolicyTable", "/tiles/CSA/riskInstance/InsurancePolicyTableComponent.jsp");
	}

	@Override public void validate(Field field,
			UIContext uiContext,
			ActionMessages errors) throws com.ralnoro.cui.runtime.EvaluationException {
		WebUIContext webUIContext = (WebUIContext) uiContext;
		String fieldName = field.getName();
		// An optional field, or one with no name, is never checked, so it never produces an error
		// here.
		if (fieldName != null && FieldUtil.isRequired(field, uiContext)) {
			HttpServletRequest request = webUIContext.getRequest();
			// Both sessions come from the same request; the persistence session is needed only to
			// load the container's mappings.
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			MonitorSession msession = MonitorSession.getMonitorSession(request);
			try {
				TaggedPointerHandle tpHandle = TaggedPointerHandle.create(MonitorRequestUtils.getParameterOrAttribute("tpHandle", request));
				// The container is found by this handle, so only policies cached under the handle
				// the request names count toward the required check.
				InsurancePolicyContainer ipc = msession.getCachedInsurancePolicyContainer(tpHandle);
				if (ipc == null || ipc.getInsurancePolicyMappings(psession).isEmpty()) {
					// For example, a required field whose cached container has zero mappings gets
					// one error under the field's name, with the field's label as the message
					// argument.
					errors.add(fieldName, new ActionMessage("errors.required.fmt.txt", FieldUtil.getLabel(field, uiContext)));
				}
			}
			catch (OpRiskException ex) {
				// An OpRiskException from the handle, cache or mapping calls reaches the
				// validation caller as an EvaluationException.
				throw new com.ralnoro.cui.runtime.EvaluationException(ex);
			}
		}
	}

}
