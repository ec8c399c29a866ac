/*
 * Amount allocation component definition whose posted fields are always the same four
 * impactDetail-qualified loss fields, whatever field or context is passed in.
 */
package com.ralnoro.cui.runtime.component.definitions;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;

public class AmountAllocationComponentDefinition extends ComponentDefinition {

    public static final String LOSS_AMT_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail",BaseImpactDetail.Fields.lossAmt.getName());
    public static final String LOSS_CURR_CD_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail",BaseImpactDetail.Fields.lossCurrCd.getName());
    public static final String PERCENTAGE_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail",BaseImpactDetail.Fields.percentage.getName());
    public static final String BASE_LOSS_AMT_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail",BaseImpactDetail.Fields.baseLossAmt.getName());
    
    
    /**
     * Built once when the class loads. The same array instance is returned on every call, so a
     * change one caller makes to it is seen by every later caller.
     */
    public static final String[] UPDATE_FIELD_NAMES = new String [] {
        LOSS_AMT_FIELD_NAME,
        LOSS_CURR_CD_FIELD_NAME,
        PERCENTAGE_FIELD_NAME,
        BASE_LOSS_AMT_FIELD_NAME
    };
    
    public AmountAllocationComponentDefinition() {
        // The name and UI definition type are fixed. When registered with register(componentDef),
        // this definition is stored under the key "INCIDENTAMOUNTALLOCATION.AMOUNTALLOCATION".
        super("AmountAllocation","IncidentAmountAllocation");
    }
    
    @Override
    public String[] getUpdateFieldNames(Field field, UIContext uiContext) {
        return UPDATE_FIELD_NAMES;
    }

}
