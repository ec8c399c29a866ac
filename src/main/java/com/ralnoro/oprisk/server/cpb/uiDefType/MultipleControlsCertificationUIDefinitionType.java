/*
 * Defines the screen type for certifying several controls at once, licensed under the
 * control-testing feature, with the multiple-controls table, certification input and Responses
 * components. Its variables start from a single control certification's fields, reusing that
 * type's READ_ONLY_FIELDS list. List variables for the selected controls and for the
 * certifications follow, then a responses map. The onVariableDefinitionsCreated hook then takes
 * the certification id and source-system code back out of the built definitions by field name.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.base.BaseControlCertification;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultipleControlsCertificationUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = "MultipleControlsCertification";

    /**
     * Variable name of the list holding the controls being certified together; its label comes
     * from the multipleControls text key.
     */
    public static final String MULTIPLE_CONTROLS = "multipleControls";

    public static final String CERTIFICATIONS = "certifications";

    public static final String MULTIPLE_CONTROLS_TABLE = "multipleControlsTable";

    public static final String CERTIFICATION_INPUT = "CertificationInput";

    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(  MULTIPLE_CONTROLS_TABLE,
                                                                                          CERTIFICATION_INPUT,
                                                                                          "Responses"));
    public MultipleControlsCertificationUIDefinitionType() {
        super(TYPE_NAME,componentNames);
    }

    @Override
    protected void onVariableDefinitionsCreated() {
        // Removes, by field name, two certification fields from the definitions that
        // createVariableDefinitionList produced, so the combined screen gets no variable for them.
        removeVariableDefinition(BaseControlCertification.Fields.controlCertificationId.getName());
        removeVariableDefinition(BaseControlCertification.Fields.sourceSystemCd.getName());
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();
        fieldDefs.addAll(getVariableDefinitions(ControlCertification.object, null, false, ControlCertificationUIDefinitionType.READ_ONLY_FIELDS));

        fieldDefs.add(createListVariableDefinition(MULTIPLE_CONTROLS,
                                                   "controlCertification.multipleControls.txt"));
        fieldDefs.add(createListVariableDefinition(CERTIFICATIONS,
                                                   "controlCertification.field.certificationName.txt"));
        // Typed as ResponseMap and labelled from the test section's responses text key; it is
        // neither tied to an object name nor given extra flags, since both booleans are false.
        fieldDefs.add(new BasicVariableDefinition("responses", null,
                                                  "test.section.responses.txt",
                                                  ResponseMap.class,false,false));
        return fieldDefs;
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CONTROL_TESTING);
    }
}
