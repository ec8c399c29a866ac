/*
 * Decides where a validatable business object goes when it is returned during validation, based on
 * the targetStageIndex value in the request. The instance method delegates to a static version
 * that needs no action instance. The order is: the literal originator first, then a stage resolved
 * from the request, then a configured default.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;

public abstract class QuestionnaireValidatableObjectAction extends CustomizableScreenDispatchAction
{
  protected void interpretReturnRequest(ValidatableBusinessObject validatableObject, String reasonTxt, HttpServletRequest request,
      PersistenceSession psession) throws OpRiskException
  {
    interpretReturnRequestCommon(validatableObject, reasonTxt, request, psession);
  }
  static public void interpretReturnRequestCommon(ValidatableBusinessObject validatableObject, String reasonTxt,
      HttpServletRequest request, PersistenceSession psession) throws OpRiskException
  {
    String targetHandleString = MonitorRequestUtils.getParameterOrAttributeIfExists("targetStageIndex", request);
    // The literal value is checked before any attempt to read it as a stage.
    if ("originator".equals(targetHandleString))
    {
      validatableObject.returnToOriginator(reasonTxt, psession);
    }
    else
    {
      ValidationStage targetStage = MonitorRequestUtils.getValidationStageIfExists("targetStageIndex", request, psession);
      // When no stage resolves from the request, the configuration setting chooses between the
      // originator and the stage just before the current one.
      if (targetStage == null)
      {
        if (ConfigDataProperties.getReturnToOriginator())
        {
          validatableObject.returnToOriginator(reasonTxt, psession);
        }
        else
        {
          validatableObject.returnToPrecedingStage(reasonTxt, psession);
        }
      }
      else
      {
        validatableObject.returnToStage(targetStage, reasonTxt, psession);
      }
    }
  }
}
