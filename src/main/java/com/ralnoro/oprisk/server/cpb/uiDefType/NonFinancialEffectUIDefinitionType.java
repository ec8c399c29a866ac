/*
 * Describes screen variables for a non-financial effect, licensed under the loss feature, with the
 * Issues and confidential-users chooser components. The instance override delegates to a static
 * builder that takes an object name and a read-only flag, and calls it with null and false. The
 * builder adds the non-financial impact's own fields, then a confidential-users chooser, an
 * impact-type dimension selector and a location area variable. Last come the incident event's
 * variables, nested under IncidentEvent.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionNodeVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonFinancialEffectUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = "Non-financialEffect";

    public static final String FIELD_IMPACT_TYPE = "nfiType";

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        return createVariableDefinitionList(null, false);
    }

    static final ArrayList<String> componentNames =
                new ArrayList<String>(Arrays.asList("Issues",
                                                    "ConfidentialUsersChooser"));
    public NonFinancialEffectUIDefinitionType() {
        super(TYPE_NAME, componentNames);
    }

    private static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly) {
        ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();

        fieldDefs.addAll(getVariableDefinitions(NonFinancialImpact.object));

        // The chooser names the location variable as its scope, so the location definition added
        // below must keep that name.
        fieldDefs.add(ConfidentialUsersChooserVariableDefinition.create(MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName(), objectName, "location"));
        // Bound to the nfiType dimension; the method's readOnly flag is passed through as its last
        // argument.
        fieldDefs.add(new DimensionNodeVariableDefinition(FIELD_IMPACT_TYPE, Dimension.nfiType, false, false, false, readOnly));
        fieldDefs.add(new DimensionalAreaVariableDefinition("location", objectName, false, readOnly, "IncidentIndirectEffect", OpRiskEvent.class, Do.UPDATE, Do.CREATE,true,false,false,null));

        // Incident event variables are always built read-only under the IncidentEvent object name,
        // whatever readOnly this method received.
        fieldDefs.addAll(IncidentEventUIDefinitionType.createVariableDefinitionList("IncidentEvent", true));

        return fieldDefs;
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.LOSS);
    }
}
