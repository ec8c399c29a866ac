package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.actions.DispatchAction;

/**
 * Abstract Base Class for all Actions dealing with validatable objects
 */
public abstract class ValidatableObjectAction extends DispatchAction {

	/**
	 * Interpret the return request by dispatching to the appropriate business
	 * object method. If no target stage is provided, we go back based on the
	 * value of ConfigDataProperties.getReturnToOriginator().
	 *
	 * @param validatableObject
	 * @param reasonTxt
	 * @param request
	 * @param psession
	 * @throws OpRiskException
	 */
	protected void interpretReturnRequest(
			ValidatableBusinessObject validatableObject, String reasonTxt,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		interpretReturnRequestCommon(validatableObject, reasonTxt, request, psession);
	}

    /**
     * As ValidatableObjectAction.interpretReturnRequest.
     * @param validatableObject
     * @param reasonTxt
     * @param request
     * @param psession
     * @throws OpRiskException
     */
	public static void interpretReturnRequestCommon(
			ValidatableBusinessObject validatableObject, String reasonTxt,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		String targetHandleString = MonitorRequestUtils
				.getParameterOrAttributeIfExists("targetStageIndex", request);
		if ("originator".equals(targetHandleString)) {
			validatableObject.returnToOriginator(reasonTxt, psession);
		} else {
			ValidationStage targetStage = MonitorRequestUtils
					.getValidationStageIfExists("targetStageIndex", request,
							psession);
			if (targetStage == null) {
				if (ConfigDataProperties.getReturnToOriginator()) {
					validatableObject.returnToOriginator(reasonTxt, psession);
				} else {
					validatableObject.returnToPrecedingStage(reasonTxt,
										 								psession);
				}
			} else {
				validatableObject.returnToStage(targetStage, reasonTxt,
														psession);
			}
		}
	}
}
