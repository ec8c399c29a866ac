/*
 * Builds the variable list for the KRI observation screen type, where one observation is edited
 * alongside context from its parent KRI. Only the observation's own fields, minus the excluded
 * ones, are passed as editable. Kri fields, their localized text and both lists under the kri
 * prefix are passed as read-only, as are the response scale, unit of measure and request fields
 * under their own prefixes. The constructor registers four components with the base class, and the
 * list order follows the call order in createVariableDefinitionList.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KriObservationUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = ScreenDefinitionTypeCd.kriObservation.value;

    public static final String OBJECT_KRI = "kri";

    public static final String OBJECT_KRI_REQUEST = "kriRequest";

    public static final String OBJECT_RESPONSE_SCALE = "responseScale";

    public static final String OBJECT_UNIT_OF_MEASURE = "unitOfMeasure";

    /**
     * Name of the second list variable under the kri prefix, added after recentObservations.
     */
    public static final String VAR_EDITING_OBSERVATIONS = "editingObservations";

    public KriObservationUIDefinitionType() {
        super(TYPE_NAME, getComponentNameList());
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {

        ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
        // observation fields, without the excluded ones listed here
        fieldDefs.addAll(getVariableDefinitions(KriObservation.object, null, false,
                new String[] { "x_normalized_score", "kri", "lastValidatedDttm", "snapshotDttm", "updater" }));

        // the parent KRI's fields, read-only under the kri prefix
        fieldDefs.addAll(getVariableDefinitions(Kri.object, OBJECT_KRI, true));
        // This call takes no read-only flag, so the loop marks each returned definition read-only
        // to match the other kri-prefixed fields.
        List<VariableDefinition> localizationVars = getLocalizationVariableDefinitions(KriEx.object, OBJECT_KRI);
        for (VariableDefinition def : localizationVars) {
            def.setReadOnly(true);
        }
        fieldDefs.addAll(localizationVars);
        // Its boolean flags match the request screen's area variable rather than those of the
        // editable definition and indicator screens.
        fieldDefs.add(new DimensionalAreaVariableDefinition("location", OBJECT_KRI,
            "KriObservationEditor.location.txt", false, true,
            BusinessObjectFeatureInfo.INDICATOR.getFeatureName(),
            Kri.class, Do.UPDATE, Do.CREATE, true, true, false, null));

        fieldDefs.add(createListVariableDefinition("recentObservations", OBJECT_KRI,
            "KriObservationEditor.previousScores.txt", true));

        // Has no label key (null) and is read-only, like the previous-scores list above it.
        fieldDefs.add(createListVariableDefinition(VAR_EDITING_OBSERVATIONS, OBJECT_KRI, null, true));

        fieldDefs.addAll(getVariableDefinitions(KriResponseScale.object, OBJECT_RESPONSE_SCALE, true));

        fieldDefs.addAll(getVariableDefinitions(UnitOfMeasureEx.object, OBJECT_UNIT_OF_MEASURE, true));

        fieldDefs.addAll(getVariableDefinitions(KriObservationRequestEx.object, OBJECT_KRI_REQUEST, true));

        return fieldDefs;
    }

    private static List<String> getComponentNameList() {
        // Registers four components, while the request screen registers only ValidationWorkflow
        // and KriResponseScale.
        return Arrays.asList(new String[] {
                "RecentObservations",
                "ValidationWorkflow",
                "Issues",
                "KriResponseScale"
        });
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // KRI is the only product feature listed here.
        return Arrays.asList(ProductFeature.KRI);
    }
}
