/*
 * Builds the variable list for the KRI indicator screen type. createVariableDefinitionList
 * delegates to the static getVariableDefinitionList, passing no object prefix and editable fields.
 * Because that method is protected and static, it can be called without an instance and with
 * another prefix or readOnly value. It adds the Kri object's fields first, then an area selector,
 * the scale type, localized text, response-scale fields with a unit-of-measure handle, an owner
 * picker and a recent-observations list.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.base.BaseKri;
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

public class KriIndicatorUIDefinitionType extends MonitorUIDefinitionType
{
    public static final String TYPE_NAME = ScreenDefinitionTypeCd.kriIndicator.value;

    /** Any type constants starting with FIELD_ refer to field names. */
    public static final String FIELD_SCALE_TYPE = "scaleType";

    public static final String FIELD_UNIT_OF_MEASURE_HANDLE = "unitOfMeasureHandle";

    public static final String FIELD_OWNER = BaseKri.Fields.owner.getName();

    public static final String FIELD_CONFIDENTIALITY_CD = BaseKri.Fields.confidentialityCd.getName();

    public static final String OBJECT_SCALE = "scale";

    /**
     * Package-visible array holding only the kriTemplate field name; it is passed as the last
     * argument when the Kri fields are generated.
     */
    static final String[] READ_ONLY_FIELDS = new String[] { 
        BaseKri.Fields.kriTemplate.getName()
    };

    public KriIndicatorUIDefinitionType()
    {
        // The component list comes from a static method, since no instance method may run inside
        // the super(...) arguments.
        super(TYPE_NAME, getComponentNameList());
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList()
    {
        ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);

        return varDefs;
    }

    /**
     * objectName and readOnly both reach the Kri fields and the recentObservations list, and
     * objectName also reaches the area variable. The scale type, localization, scale, unit-handle
     * and owner entries use neither parameter, so they come out the same for any arguments.
     */
    protected static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly)
    {
        ArrayList<VariableDefinition> varDefs = getVariableDefinitions(Kri.object,
            objectName, readOnly, READ_ONLY_FIELDS);
        
        varDefs.add(new DimensionalAreaVariableDefinition("location", objectName,
                "IndicatorWizard.step.locations.txt", true, false,
                BusinessObjectFeatureInfo.INDICATOR.getFeatureName(),
                Kri.class, Do.UPDATE, Do.CREATE, 
                true, false, false, null));

        varDefs.add(new BasicVariableDefinition(FIELD_SCALE_TYPE, "kriTemplate.range.scaleType.txt", Long.class));
        
        varDefs.addAll(getLocalizationVariableDefinitions(KriEx.object));

        varDefs.addAll(getVariableDefinitions(KriResponseScale.object, OBJECT_SCALE, false, new String[] { "unitOfMeasure" } ));

        varDefs.add(new BasicVariableDefinition(FIELD_UNIT_OF_MEASURE_HANDLE, OBJECT_SCALE,
                "kriResponseScale.field.unitOfMeasure.displayName.txt", String.class, true, false));

        String ownerFieldName = BaseKri.Fields.owner.getName();
        FieldDescriptor ownerDescriptor = Kri.object.getBusinessObjectInfo().getFieldDescriptor(ownerFieldName);
        // Unlike the definition screen, the owner picker is checked against KriObservation with
        // Kri.REQUIRED_CAPABILITIES_OWNER, rather than Do.UPDATE on the owning class.
        varDefs.add(new SecureUserVariableDefinition(ownerDescriptor, "location", KriObservation.class, Kri.REQUIRED_CAPABILITIES_OWNER, null, false));

        // The list is named recentObservations, matching the RecentObservations component
        // registered for this type.
        varDefs.add(createListVariableDefinition("recentObservations", objectName, "IndicatorWizard.observationTable.title.txt", readOnly));

        return varDefs;
    }

    private static List<String> getComponentNameList()
    {
        return Arrays.asList(new String[] {
            "RecentObservations"
        });
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // KRI is the sole product feature this type reports.
        return Arrays.asList(ProductFeature.KRI);
    }
}
