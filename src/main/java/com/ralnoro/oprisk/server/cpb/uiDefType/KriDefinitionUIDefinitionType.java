/*
 * Builds the variable list for the KRI definition screen type. The constructor gives the base
 * class the type name and a one-entry component list. createVariableDefinitionList then gathers,
 * in this fixed order: template fields, an area selector, a scale type, localized text,
 * response-scale fields, an owner picker and an indicators list. The class keeps no state of its
 * own; the FIELD_, COMP_ and OBJECT_ constants publish the names other code can use for these
 * variables.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KriDefinitionUIDefinitionType extends MonitorUIDefinitionType
{
    public static final String TYPE_NAME = ScreenDefinitionTypeCd.kriDefinition.value;

    /** Any type constants starting with COMP_ refer to component names. */
    public static final String COMP_INDICATORS = "KriDefinitionIndicators";

    public static final String FIELD_UNIT_OF_MEASURE_HANDLE = "unitOfMeasureHandle";

    public static final String FIELD_SCALE_TYPE = "scaleType";

    /**
     * This is the same field name that createVariableDefinitionList looks up to build the owner
     * descriptor.
     */
    public static final String FIELD_OWNER = BaseKriTemplate.Fields.owner.getName();

    public static final String FIELD_CONFIDENTIALITY_CD = BaseKriTemplate.Fields.confidentialityCd.getName();

    public static final String FIELD_INDICATORS = "indicators";

    /**
     * Prefix under which both the response scale's fields and the unit-of-measure handle are
     * placed.
     */
    public static final String OBJECT_SCALE = "scale";

    public KriDefinitionUIDefinitionType()
    {
        // getComponentNameList must be static because Java lets no instance method run inside the
        // super(...) arguments, before the object exists.
        super(TYPE_NAME, getComponentNameList());
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList()
    {
        ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();

        // The template's kriResponseScale field is named in the fourth argument; the scale's own
        // fields are added further down under the scale prefix instead.
        fieldDefs.addAll(getVariableDefinitions(KriTemplate.object,null, false, new String[] { "kriResponseScale" } ));

        fieldDefs.add(new DimensionalAreaVariableDefinition("location", null, "KriDefinitionWizard.step.locations.txt",
                true, false, BusinessObjectFeatureInfo.INDICATOR_DEFINITION.getFeatureName(), KriTemplate.class,
                Do.UPDATE, Do.CREATE, true, false, false, null));

        // Added with no object prefix and typed Long, unlike the scale fields that follow.
        fieldDefs.add(new BasicVariableDefinition(FIELD_SCALE_TYPE, "kriTemplate.range.scaleType.txt", Long.class));

        fieldDefs.addAll(getLocalizationVariableDefinitions(KriTemplateEx.object));

        // The scale's unitOfMeasure field is named in the fourth argument, and a String
        // unitOfMeasureHandle variable is added right after under the same scale prefix.
        fieldDefs.addAll(getVariableDefinitions(KriResponseScale.object, OBJECT_SCALE, false, new String[] { "unitOfMeasure" } ));
        fieldDefs.add(new BasicVariableDefinition(FIELD_UNIT_OF_MEASURE_HANDLE, OBJECT_SCALE,
                "kriResponseScale.field.unitOfMeasure.displayName.txt", String.class, true, false));

        String ownerFieldName = BaseKriTemplate.Fields.owner.getName();
        FieldDescriptor ownerDescriptor = KriTemplate.object.getBusinessObjectInfo().getFieldDescriptor(ownerFieldName);
        // Passes "location", the name of the area variable added above, and checks Do.UPDATE
        // against KriTemplate.
        fieldDefs.add(new SecureUserVariableDefinition(ownerDescriptor, "location", KriTemplate.class, Do.UPDATE, null, false));

        fieldDefs.add(createListVariableDefinition(FIELD_INDICATORS, null, "KriDefinitionWizard.step.indicators.txt", false));

        return fieldDefs;
    }

    private static List<String> getComponentNameList()
    {
        return Arrays.asList(new String[] {
            COMP_INDICATORS
        });
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // KRI is the only product feature listed for this screen type.
        return Arrays.asList(ProductFeature.KRI);
    }
}
