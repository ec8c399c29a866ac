package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.BaseResponseScale;
import com.ralnoro.oprisk.server.base.BaseRiskRecommendationImpl;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.base.RiskRecommendationPersistor;

public class RiskRecommendationImpl extends BaseRiskRecommendationImpl implements
        RiskRecommendation {

  static public class ClassObjectImpl extends
          BaseRiskRecommendationImpl.ClassObjectImpl implements
          RiskRecommendation.ClassObject {

  }

  public RiskRecommendationImpl(RiskRecommendationPersistor persistor,
          PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

  /**
   * The session is ignored and the value is set directly.
   */
  public void setResponseScale(PersistenceSession session, BaseResponseScale newValue) {
    setResponseScale(newValue);
  }

  /**
   * The session is ignored and the value is set directly.
   */
  public void setResponseScaleKind(PersistenceSession session, ResponseScaleKind newValue) {
    setResponseScaleKind(newValue);
  }
  
  /**
   * At least one mitigating action is required, except for data load saves.
   */
  public void save(String reasonTxt, PersistenceSession psession) throws OpRiskException {
    // Both data load reason texts are looked up in the session's locale, so the same text in
    // another locale still requires an action. reasonTxt must not be null.
    if (!reasonTxt.equals(FrameworkProperties.getDataloadSaveReasonTxt(psession.getLocale())) &&
        !reasonTxt.equals(FrameworkProperties.getDataloadUpdateSaveReasonTxt(psession.getLocale()))) {
      // The risk is loaded only so that its ID can go into the error message beside the
      // recommendation ID.
      RiskInstance risk = (RiskInstance) getPopulatedAssessable(psession).getAssessableAsBusinessObject(psession);
      if (getMitigatingActions(psession).size() == 0) {
        throw new OpRiskException("RiskInstanceWizard.riskRecommendations.atleastOneActionRequiredWithRecommendationDetail.txt",
          new String[]{getRiskRecommendationId(), risk.getRiskId()});
      }
    }
    // The base save runs only after the action check passes or is skipped.
    super.save(reasonTxt, psession);
  }
}
