/*
 * Form behind the customizable assessment template screen, moving values between an
 * AssessmentTemplate and the form's UI context. sloshFrom fills the context from the template.
 * sloshTo lets the base form copy the shared fields, then copies the "templateId" context value
 * into the template's assessment id. The static helper prefers a context cached in the
 * MonitorSession for the template's handle and copies its variables. It loads from the template
 * only when nothing is cached, and a null template or handle clears that object's values instead.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment.template;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.assessment.BaseCustomizableAssessmentForm;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

public class CustomizableAssessmentTemplateForm extends BaseCustomizableAssessmentForm implements CustomizableScreenForm {
  private static final long serialVersionUID = -2691542646834718154L;

  public CustomizableAssessmentTemplateForm() {
  }

  public String getUIDefinitionTypeName() {
    // Names the UI definition type; the same string keys the cached context lookup in
    // sloshFromAssessmentTemplate.
    return "AssessmentTemplate";
  }

  public void sloshFrom( BusinessObject object, HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
    AssessmentTemplate asmtTemplate = (AssessmentTemplate)object;
    AssessmentTemplateUIDefinitionType.sloshFromAssessmentTemplate( asmtTemplate, null, getContext(), getScreenId(), psession );
  }

  public void sloshTo( BusinessObject object, PersistenceSession psession ) throws OpRiskException {
    super.sloshTo( object, psession );

    UIContext uiContext = getContext();
    AssessmentTemplate asmtTemplate = (AssessmentTemplate)object;
    // The value is cast to String, so the context must hold a String or null under templateId.
    asmtTemplate.setAssessmentId( (String)uiContext.getValue("templateId") );
  }

  public static void sloshFromAssessmentTemplate( AssessmentTemplate assessmentTemplate, String objectName, MonitorUIContext uiContext, String screenId, HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
    TaggedPointerHandle templateHandle = assessmentTemplate == null ? null : assessmentTemplate.getTaggedPointerHandle();
    if ( templateHandle != null ) {
      MonitorSession ms = MonitorSession.getMonitorSession(request);
      UIContext cachedUIContext = ms.getCachedContext( "AssessmentTemplate", templateHandle );
      if ( cachedUIContext != null ) 
        UIContextUtil.copyVariables( cachedUIContext, uiContext, objectName ); // properties are already in the context
      else if ( assessmentTemplate != null )
        AssessmentTemplateUIDefinitionType.sloshFromAssessment( assessmentTemplate, objectName, uiContext, screenId, psession );
    }
    else
      uiContext.clearValuesForObject( objectName );
  }

}
