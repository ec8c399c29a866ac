/*
 * Builds the screen-variable definitions for the mitigating-action business object, licensed under
 * the CSA feature, and registers the type under a name derived from that object with no named
 * components. When asked for its variables, the type joins the action's own fields, with the risk
 * recommendation reference kept read-only, to the risk recommendation type's variables nested
 * under the riskRecommendation object name and forced read-only. Two static helpers serve screen
 * code: one reads the current action out of a UI context, the other hands an action to the
 * context's sloshFrom for a given screen and persistence session.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.base.BaseMitigatingAction;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MitigatingActionUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = getTypeNameFor(MitigatingAction.object);

    public static final String RISK_RECOMMENDATION_OBJ_NAME = "riskRecommendation";

    /**
     * Passed as the last argument of getVariableDefinitions so that the recommendation reference
     * is created read-only among the action's own fields.
     */
    static final String[] READ_ONLY_VARS = {
            BaseMitigatingAction.Fields.riskRecommendation.getName()
    };

    /**
     * Arrays.asList() with no arguments is empty, so this type registers no components.
     */
    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList());

    public MitigatingActionUIDefinitionType() {
        super(TYPE_NAME, componentNames);
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        return getVariableDefinitionList(null, false);
    }

    /**
     * The objectName and readOnly arguments apply only to the action's own fields; the nested
     * recommendation variables always use RISK_RECOMMENDATION_OBJ_NAME and are always read-only.
     */
    private static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
        ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
        varDefs.addAll(getVariableDefinitions(MitigatingAction.object, objectName, readOnly, READ_ONLY_VARS));
        varDefs.addAll(RiskRecommendationUIDefinitionType.getVariableDefinitionList(RISK_RECOMMENDATION_OBJ_NAME, true));
        return varDefs;
    }

    /**
     * The cast throws ClassCastException if the context's business-object entry holds a different
     * type.
     */
    public static MitigatingAction getMitigatingAction(UIContext uiContext) {
        return (MitigatingAction) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
    }

    public static void sloshFromMitigatingAction(MitigatingAction mitAct, String objectName, MonitorUIContext uiContext, String screenId, PersistenceSession psession)
            throws OpRiskException {
        uiContext.sloshFrom(mitAct, objectName, screenId, psession);
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CSA);
    }
}
