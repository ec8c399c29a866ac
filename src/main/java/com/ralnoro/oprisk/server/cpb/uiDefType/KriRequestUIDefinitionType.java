/*
 * Builds the variable list for the KRI observation request screen type. The request's own fields
 * are editable except the kri and kriObservation references, which that call leaves out. KRI and
 * observation data appear instead as read-only fields under the kri and kriObservation prefixes,
 * together with the response scale and unit of measure. The constructor registers
 * ValidationWorkflow and KriResponseScale as this type's components.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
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

public class KriRequestUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = ScreenDefinitionTypeCd.kriRequest.value;

    public static final String OBJECT_KRI = "kri";

    public static final String OBJECT_KRI_OBSERVATION = "kriObservation";

    public static final String OBJECT_RESPONSE_SCALE = "responseScale";

    public static final String OBJECT_UNIT_OF_MEASURE = "unitOfMeasure";

    public KriRequestUIDefinitionType() {
        // getComponentNameList is static so it can be called inside the super(...) arguments.
        super(TYPE_NAME, getComponentNameList());
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {

        ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
        // request fields, without the kri and kriObservation references
        fieldDefs.addAll(getVariableDefinitions(KriObservationRequest.object, null, false,
                new String[] { "kri", "kriObservation" }));

        // the KRI's fields, read-only under the kri prefix
        fieldDefs.addAll(getVariableDefinitions(KriEx.object, OBJECT_KRI, true));

        // Placed under the kri prefix with the same flag pattern as the observation screen's area
        // variable.
        fieldDefs.add(
                new DimensionalAreaVariableDefinition("location", OBJECT_KRI,
                        "KriObservationRequest.location.txt", false, true,
                        BusinessObjectFeatureInfo.INDICATOR.getFeatureName(),
                        Kri.class, Do.UPDATE, Do.CREATE, true, true, false, null));

        fieldDefs.addAll(getVariableDefinitions(KriResponseScale.object, OBJECT_RESPONSE_SCALE, true));

        // Observation fields here carry no exclusions, unlike the observation screen itself, which
        // drops fields such as x_normalized_score and updater.
        fieldDefs.addAll(getVariableDefinitions(KriObservation.object, OBJECT_KRI_OBSERVATION, true));

        fieldDefs.addAll(getVariableDefinitions(UnitOfMeasureEx.object, OBJECT_UNIT_OF_MEASURE, true));

        return fieldDefs;
    }

    private static List<String> getComponentNameList() {
        return Arrays.asList(new String[] {
            "ValidationWorkflow",
            "KriResponseScale"
        });
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // KRI is the only product feature listed for this screen type.
        return Arrays.asList(ProductFeature.KRI);
    }
}
