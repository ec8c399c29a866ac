/*
 * Form for the customizable risk recommendation screen. It binds the screen to the risk
 * recommendation UI definition type. sloshFrom copies a recommendation's values into the form's
 * context for its screen id. The static sloshFromRiskInstance lets a risk instance screen show one
 * recommendation's values: it copies them from the context cached in the monitor session for that
 * recommendation, or clears them when there is no recommendation.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

public class CustomizableRiskRecommendationForm extends AbstractCustomizableScreenForm implements
        CustomizableScreenForm {
    private static final long serialVersionUID = 5305529768099049649L;

    public String getUIDefinitionTypeName() {
        return RiskRecommendationUIDefinitionType.TYPE_NAME;
    }

    @Override
    public void sloshFrom(BusinessObject object, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        // The cast requires a RiskRecommendation; other business objects cause ClassCastException.
        RiskRecommendation riskRecommendation = (RiskRecommendation) object;
        RiskRecommendationUIDefinitionType.sloshFromRiskRecommendation(riskRecommendation, null, getContext(),
                getScreenId(), psession);
    }

    /**
     * Values are copied into uiContext under objectName. The recommendation's own context must
     * already be cached in the monitor session under the recommendation type name and this handle.
     */
    public static void sloshFromRiskInstance(TaggedPointerHandle riskRecommendationHandle, String objectName,
            MonitorUIContext uiContext, HttpServletRequest request, PersistenceSession psession) {
        if (riskRecommendationHandle != null) {
            UIContext cachedUIContext = MonitorSession.getMonitorSession(request).getCachedContext(
                    RiskRecommendationUIDefinitionType.TYPE_NAME, riskRecommendationHandle);
            if (cachedUIContext == null) {
                // A missing cached context fails with an unchecked exception instead of leaving
                // stale or empty values in place.
                throw new RuntimeException("No cached UIContext found for: " + riskRecommendationHandle);
            }
            UIContextUtil.copyVariables(cachedUIContext, uiContext, objectName);
        } else {
            // A null handle means there is no recommendation, so any values previously held for
            // objectName are removed.
            uiContext.clearValuesForObject(objectName);
        }
    }
}
