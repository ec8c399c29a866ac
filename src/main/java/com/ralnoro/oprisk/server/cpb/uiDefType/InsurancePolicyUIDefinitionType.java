package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Arrays;
import java.util.List;

import com.ralnoro.oprisk.server.license.ProductFeature;

/**
 * This class is used to encapsulate the UIDefinition type curtly. It is used as container for i18n keys and
 * defaults for variable names.
 */
public class InsurancePolicyUIDefinitionType extends MonitorUIDefinitionType {
    /**
     * UI Definition Type Id
     */
    public static final String TYPE_NAME = MonitorUIDefinitionType.getTypeNameFor(com.ralnoro.oprisk.server.InsurancePolicy.object);

    // Primary Left Side Fields
    public static final String FIELD_COVERAGES = "coverages";
    /**
     * Together with FIELD_COVERAGES, these name the three String array variables added after the
     * generated fields.
     */
    public static final String FIELD_EXCLUSIONS = "exclusions";
    public static final String FIELD_WARRANTIES = "warranties";

    /**
     * An empty set registers no components for this type.
     */
    public InsurancePolicyUIDefinitionType() {
        super(TYPE_NAME, new HashSet<String>());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType#createVariableDefinitionList()
     */
    protected List<VariableDefinition> createVariableDefinitionList() {
        // Passing a null object name keeps the variables unprefixed, and passing null instead of a
        // list marks no fields read-only.
        ArrayList<VariableDefinition> varDefs = getVariableDefinitions(InsurancePolicy.object, null, false, null);
        // Add Location Fields
        varDefs.add(new DimensionalAreaVariableDefinition("location", null, true, false, BusinessObjectFeatureInfo.INSURANCE_POLICY.getFeatureName(),
                InsurancePolicy.class, Do.UPDATE, Do.CREATE, false, false, false, null));
        // All three lists are typed String[] and use the overload that takes an object name, here
        // null.
        varDefs.add(new BasicVariableDefinition(FIELD_COVERAGES, null, "insurancePolicy.field.coverages.displayName.txt", String[].class, true, false));
        varDefs.add(new BasicVariableDefinition(FIELD_EXCLUSIONS, null, "insurancePolicy.field.exclusions.displayName.txt", String[].class, true, false));
        varDefs.add(new BasicVariableDefinition(FIELD_WARRANTIES, null, "insurancePolicy.field.warranties.displayName.txt", String[].class, true, false));
        return varDefs;
    }

  /** Insurance policies and cost components belong to the loss data collection. */
  @Override
  protected List<ProductFeature> getProductFeatures() {
    return Arrays.asList(ProductFeature.LOSS);
  }
}
