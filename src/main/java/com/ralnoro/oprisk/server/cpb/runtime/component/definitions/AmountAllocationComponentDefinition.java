/*
 * Declares the amount allocation component under the names "AmountAllocation" and
 * "IncidentAmountAllocation". It reports a fixed set of four impact detail fields it updates.
 * Those are the loss amount, loss currency, percentage and base loss amount, each qualified by the
 * "impactDetail" object name.
 */
package com.ralnoro.oprisk.server.cpb.runtime.component.definitions;

import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;

public class AmountAllocationComponentDefinition extends ComponentDefinition {
    /**
     * Each name is built by FieldUtil from the "impactDetail" object and the BaseImpactDetail
     * field name.
     */
    public static final String LOSS_AMT_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail", BaseImpactDetail.Fields.lossAmt.getName());
    public static final String LOSS_CURR_CD_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail", BaseImpactDetail.Fields.lossCurrCd.getName());
    public static final String PERCENTAGE_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail", BaseImpactDetail.Fields.percentage.getName());
    public static final String BASE_LOSS_AMT_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail", BaseImpactDetail.Fields.baseLossAmt.getName());

    static final String[] UPDATE_FIELD_NAMES = new String[]{LOSS_AMT_FIELD_NAME, LOSS_CURR_CD_FIELD_NAME, PERCENTAGE_FIELD_NAME, BASE_LOSS_AMT_FIELD_NAME};

    public AmountAllocationComponentDefinition() {
        super("AmountAllocation", "IncidentAmountAllocation");
    }

    @Override
    public String[] getUpdateFieldNames(Field comp, UIContext context) {
        return AmountAllocationComponentDefinition.UPDATE_FIELD_NAMES;
    }
}
