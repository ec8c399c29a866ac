/*
 * Extends the ratings template form's validation: when risk ratings are switched on, both the
 * overall and the post-mitigation risk response scale types must be filled in, adding to the
 * errors the parent already found.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingsTemplate;

import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.base.BaseRatingsTemplate;
import com.ralnoro.oprisk.server.base.RatingsTemplateForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class RatingsTemplateFormEx extends RatingsTemplateForm {
  private static final long serialVersionUID = 8031691408187590648L;

  @Override
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    ActionErrors errors = super.validate(mapping, request);
    // The flag is compared as the string "true", so null or any other text skips both checks and
    // only the parent's errors are returned.
    if ("true".equals(getRiskRatingsFlg()))  {
      FormValidator.validateFieldNotEmpty(getOverallRiskResponseScaleType(),
                                          BaseRatingsTemplate.Fields.overallRiskResponseScaleType.getName(),
                                          RatingsTemplate.object, errors, this, request);

      FormValidator.validateFieldNotEmpty(getPostMitigationRiskResponseScaleType(),
                                          BaseRatingsTemplate.Fields.postMitigationRiskResponseScaleType.getName(),
                                          RatingsTemplate.object, errors, this, request);
    }
    return errors;
  }
}
