/*
 * Defines the "AmountAllocation" component and the four impact-detail fields it updates. Each name
 * is qualified with the "impactDetail" prefix through FieldUtil.getQualifiedFieldName, using a
 * BaseImpactDetail field name.
 */
package com.ralnoro.solutions.cpb.runtime.component.definitions;

import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;

public class AmountAllocationComponentDefinition extends ComponentDefinition 
{
	public static final String LOSS_AMT_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail", BaseImpactDetail.Fields.lossAmt.getName());
	public static final String LOSS_CURR_CD_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail", BaseImpactDetail.Fields.lossCurrCd.getName());
	public static final String PERCENTAGE_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail", BaseImpactDetail.Fields.percentage.getName());
	public static final String BASE_LOSS_AMT_FIELD_NAME = FieldUtil.getQualifiedFieldName("impactDetail", BaseImpactDetail.Fields.baseLossAmt.getName());

	/**
	 * Loss amount, loss currency code, percentage and base loss amount, in that order, built once
	 * when the class is loaded.
	 */
	public static final String[] UPDATE_FIELD_NAMES = {LOSS_AMT_FIELD_NAME, LOSS_CURR_CD_FIELD_NAME, PERCENTAGE_FIELD_NAME, BASE_LOSS_AMT_FIELD_NAME};


	public AmountAllocationComponentDefinition() {
		super("AmountAllocation", "IncidentAmountAllocation");
	}

	
	/**
	 * Ignores both the field and the context, so every use of this component reports the same four
	 * qualified fields.
	 */
	@Override
	public String[] getUpdateFieldNames(Field field, UIContext uiContext) 
	{
		return UPDATE_FIELD_NAMES;
	}
}
