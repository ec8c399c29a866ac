/*
 * Wraps an assessment template for the template screens and decides once, when it is built,
 * whether the screen is read-only. A new template that was never stored is always editable. A
 * stored one is editable only if the user may update templates at its location, it is active, and
 * it is not published.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment.template;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.csa.assessment.BaseAssessmentModel;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;

public class AssessmentTemplateModel extends BaseAssessmentModel {
  private static final long serialVersionUID = -1156071451805891795L;

  /**
   * The checks run in order and the first match decides. Fresh is tested before the permission
   * check, which uses the template's location, so a new template is editable even without update
   * rights there.
   */
  public AssessmentTemplateModel( AssessmentTemplate assessmentTemplate, PersistenceSession psession ) throws OpRiskException {
    super( assessmentTemplate, psession );
    TemplateStatusCd statusCd = assessmentTemplate.getTemplateStatusCd();
    boolean editable = false;
    if( assessmentTemplate.isFresh() ) {
      editable = true;
    }  
    else if( !AssessmentTemplate.object.can( Do.UPDATE, assessmentTemplate.getLocation( psession ), psession ) ) {
      editable = false;
    }
    else if ( assessmentTemplate.getTemplateActiveFlg().equals(Boolean.FALSE) )
      editable = false;
    else if ( TemplateStatusCd.published.equals(statusCd) )
      editable = false;
    else
      editable = true;
    
    setReadOnly( !editable );
  }

  public AssessmentTemplate getAssessmentTemplate() {
    return (AssessmentTemplate)getAssessment();
  }
}
