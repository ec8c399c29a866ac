package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;

/**
 * Abstract base for the dimensional point business object. Its only member here is the static
 * getOutputDescriptors, which builds the default select list for the table. Because it is static,
 * it needs no instance and reads no object state; the list depends only on the alias passed in.
 */
public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl
	implements BaseDimensionalPoint {

	/**
	 * Method for retrieving the list of column names to select for the BaseDimensionalPointImpl
	 * Table Columns:<ul>
	 * <li>SOURCE_SYSTEM_CD
	 * <li>DIM_POINT_ID
	 * <li>DIM_POINT_RK
	 * <li>BL_RK_1
	 * <li>BL_RK_2
	 * <li>BL_RK_3
	 * <li>BL_RK_4
	 * <li>BL_RK_5
	 * <li>BL_RK_6
	 * <li>BL_RK_7
	 * <li>BL_RK_8
	 * <li>BL_RK_9
	 * <li>BL_RK_10
	 * <li>MANAGEMENT_ORG_RK_1
	 * <li>MANAGEMENT_ORG_RK_2
	 * <li>MANAGEMENT_ORG_RK_3
	 * <li>MANAGEMENT_ORG_RK_4
	 * <li>MANAGEMENT_ORG_RK_5
	 * <li>MANAGEMENT_ORG_RK_6
	 * <li>MANAGEMENT_ORG_RK_7
	 * <li>MANAGEMENT_ORG_RK_8
	 * <li>MANAGEMENT_ORG_RK_9
	 * <li>MANAGEMENT_ORG_RK_10
	 * <li>LEGAL_ORG_RK_1
	 * <li>LEGAL_ORG_RK_2
	 * <li>LEGAL_ORG_RK_3
	 * <li>LEGAL_ORG_RK_4
	 * <li>LEGAL_ORG_RK_5
	 * <li>LEGAL_ORG_RK_6
	 * <li>LEGAL_ORG_RK_7
	 * <li>LEGAL_ORG_RK_8
	 * <li>LEGAL_ORG_RK_9
	 * <li>LEGAL_ORG_RK_10
	 * <li>COST_CENTER_RK_1
	 * <li>COST_CENTER_RK_2
	 * <li>COST_CENTER_RK_3
	 * <li>COST_CENTER_RK_4
	 * <li>COST_CENTER_RK_5
	 * <li>COST_CENTER_RK_6
	 * <li>COST_CENTER_RK_7
	 * <li>COST_CENTER_RK_8
	 * <li>COST_CENTER_RK_9
	 * <li>COST_CENTER_RK_10
	 * <li>GEOGRAPHY_RK_1
	 * <li>GEOGRAPHY_RK_2
	 * <li>GEOGRAPHY_RK_3
	 * <li>GEOGRAPHY_RK_4
	 * <li>GEOGRAPHY_RK_5
	 * <li>GEOGRAPHY_RK_6
	 * <li>GEOGRAPHY_RK_7
	 * <li>GEOGRAPHY_RK_8
	 * <li>GEOGRAPHY_RK_9
	 * <li>GEOGRAPHY_RK_10
	 * <li>AUX_ORG_DIM_1_RK_1
	 * <li>AUX_ORG_DIM_1_RK_2
	 * <li>AUX_ORG_DIM_1_RK_3
	 * <li>AUX_ORG_DIM_1_RK_4
	 * <li>AUX_ORG_DIM_1_RK_5
	 * <li>AUX_ORG_DIM_1_RK_6
	 * <li>AUX_ORG_DIM_1_RK_7
	 * <li>AUX_ORG_DIM_1_RK_8
	 * <li>AUX_ORG_DIM_1_RK_9
	 * <li>AUX_ORG_DIM_1_RK_10
	 * <li>PROCESS_RK_1
	 * <li>PROCESS_RK_2
	 * <li>PROCESS_RK_3
	 * <li>PROCESS_RK_4
	 * <li>PROCESS_RK_5
	 * <li>PROCESS_RK_6
	 * <li>PROCESS_RK_7
	 * <li>PROCESS_RK_8
	 * <li>PROCESS_RK_9
	 * <li>PROCESS_RK_10
	 * <li>PRODUCT_RK_1
	 * <li>PRODUCT_RK_2
	 * <li>PRODUCT_RK_3
	 * <li>PRODUCT_RK_4
	 * <li>PRODUCT_RK_5
	 * <li>PRODUCT_RK_6
	 * <li>PRODUCT_RK_7
	 * <li>PRODUCT_RK_8
	 * <li>PRODUCT_RK_9
	 * <li>PRODUCT_RK_10
	 * <li>PROJECT_RK_1
	 * <li>PROJECT_RK_2
	 * <li>PROJECT_RK_3
	 * <li>PROJECT_RK_4
	 * <li>PROJECT_RK_5
	 * <li>RESOURCE_DIM_RK_1
	 * <li>RESOURCE_DIM_RK_2
	 * <li>RESOURCE_DIM_RK_3
	 * <li>RESOURCE_DIM_RK_4
	 * <li>RESOURCE_DIM_RK_5
	 * <li>RESOURCE_DIM_RK_6
	 * <li>RESOURCE_DIM_RK_7
	 * <li>RESOURCE_DIM_RK_8
	 * <li>RESOURCE_DIM_RK_9
	 * <li>RESOURCE_DIM_RK_10
	 * <li>OBJECTIVE_RK_1
	 * <li>OBJECTIVE_RK_2
	 * <li>OBJECTIVE_RK_3
	 * <li>OBJECTIVE_RK_4
	 * <li>OBJECTIVE_RK_5
	 * <li>OBJECTIVE_RK_6
	 * <li>OBJECTIVE_RK_7
	 * <li>OBJECTIVE_RK_8
	 * <li>OBJECTIVE_RK_9
	 * <li>OBJECTIVE_RK_10
	 * <li>AUX_OP_DIM_1_RK_1
	 * <li>AUX_OP_DIM_1_RK_2
	 * <li>AUX_OP_DIM_1_RK_3
	 * <li>AUX_OP_DIM_1_RK_4
	 * <li>AUX_OP_DIM_1_RK_5
	 * <li>AUX_OP_DIM_1_RK_6
	 * <li>AUX_OP_DIM_1_RK_7
	 * <li>AUX_OP_DIM_1_RK_8
	 * <li>AUX_OP_DIM_1_RK_9
	 * <li>AUX_OP_DIM_1_RK_10
	 * <li>CONTROL_RK_1
	 * <li>CONTROL_RK_2
	 * <li>CONTROL_RK_3
	 * <li>CONTROL_RK_4
	 * <li>CONTROL_RK_5
	 * <li>CONTROL_RK_6
	 * <li>CONTROL_RK_7
	 * <li>CONTROL_RK_8
	 * <li>CONTROL_RK_9
	 * <li>CONTROL_RK_10
	 * <li>AUX_RMG_DIM_1_RK_1
	 * <li>AUX_RMG_DIM_1_RK_2
	 * <li>AUX_RMG_DIM_1_RK_3
	 * <li>AUX_RMG_DIM_1_RK_4
	 * <li>AUX_RMG_DIM_1_RK_5
	 * <li>AUX_RMG_DIM_1_RK_6
	 * <li>AUX_RMG_DIM_1_RK_7
	 * <li>AUX_RMG_DIM_1_RK_8
	 * <li>AUX_RMG_DIM_1_RK_9
	 * <li>AUX_RMG_DIM_1_RK_10
	 * <li>RISK_CAT_RK_1
	 * <li>RISK_CAT_RK_2
	 * <li>RISK_CAT_RK_3
	 * <li>RISK_CAT_RK_4
	 * <li>RISK_CAT_RK_5
	 * <li>RISK_CAT_RK_6
	 * <li>RISK_CAT_RK_7
	 * <li>RISK_CAT_RK_8
	 * <li>RISK_CAT_RK_9
	 * <li>RISK_CAT_RK_10
	 * <li>CAUSE_RK_1
	 * <li>CAUSE_RK_2
	 * <li>CAUSE_RK_3
	 * <li>CAUSE_RK_4
	 * <li>CAUSE_RK_5
	 * <li>CAUSE_RK_6
	 * <li>CAUSE_RK_7
	 * <li>CAUSE_RK_8
	 * <li>CAUSE_RK_9
	 * <li>CAUSE_RK_10
	 * <li>NFI_TYPE_RK_1
	 * <li>NFI_TYPE_RK_2
	 * <li>NFI_TYPE_RK_3
	 * <li>NFI_TYPE_RK_4
	 * <li>NFI_TYPE_RK_5
	 * <li>AUX_RISK_DIM_1_RK_1
	 * <li>AUX_RISK_DIM_1_RK_2
	 * <li>AUX_RISK_DIM_1_RK_3
	 * <li>AUX_RISK_DIM_1_RK_4
	 * <li>AUX_RISK_DIM_1_RK_5
	 * <li>AUX_RISK_DIM_1_RK_6
	 * <li>AUX_RISK_DIM_1_RK_7
	 * <li>AUX_RISK_DIM_1_RK_8
	 * <li>AUX_RISK_DIM_1_RK_9
	 * <li>AUX_RISK_DIM_1_RK_10
	 * <li>BASEL_BL_RK_1
	 * <li>BASEL_BL_RK_2
	 * <li>BASEL_BL_RK_3
	 * <li>BASEL_BL_RK_4
	 * <li>BASEL_BL_RK_5
	 * <li>BASEL_RISK_CAT_RK_1
	 * <li>BASEL_RISK_CAT_RK_2
	 * <li>BASEL_RISK_CAT_RK_3
	 * <li>BASEL_RISK_CAT_RK_4
	 * <li>BASEL_RISK_CAT_RK_5
	 * <li>STD_PROC_RK_1
	 * <li>STD_PROC_RK_2
	 * <li>STD_PROC_RK_3
	 * <li>STD_PROC_RK_4
	 * <li>STD_PROC_RK_5
	 * <li>FSI_RK_1
	 * <li>FSI_RK_2
	 * <li>FSI_RK_3
	 * <li>FSI_RK_4
	 * <li>FSI_RK_5
	 * <li>AUX_RPT_DIM_1_RK_1
	 * <li>AUX_RPT_DIM_1_RK_2
	 * <li>AUX_RPT_DIM_1_RK_3
	 * <li>AUX_RPT_DIM_1_RK_4
	 * <li>AUX_RPT_DIM_1_RK_5
	 * <li>MERGED_TO_DIM_POINT_RK
	 * <li>BL_RK
	 * <li>MANAGEMENT_ORG_RK
	 * <li>LEGAL_ORG_RK
	 * <li>COST_CENTER_RK
	 * <li>GEOGRAPHY_RK
	 * <li>AUX_ORG_DIM_1_RK
	 * <li>PROCESS_RK
	 * <li>PRODUCT_RK
	 * <li>PROJECT_RK
	 * <li>RESOURCE_DIM_RK
	 * <li>OBJECTIVE_RK
	 * <li>AUX_OP_DIM_1_RK
	 * <li>CONTROL_RK
	 * <li>AUX_RMG_DIM_1_RK
	 * <li>RISK_CAT_RK
	 * <li>CAUSE_RK
	 * <li>NFI_TYPE_RK
	 * <li>AUX_RISK_DIM_1_RK
	 * <li>BASEL_BL_RK
	 * <li>BASEL_RISK_CAT_RK
	 * <li>STD_PROC_RK
	 * <li>FSI_RK
	 * <li>AUX_RPT_DIM_1_RK
	 * <li>RECORD_VERSION_NO
	 * <li>VALID_FROM_DTTM
	 * <li>VALID_TO_DTTM
	 * <li>CHANGE_REASON_RK
	 * </ul>
	 * @return a QueryOutputDescriptor.List containing the default select columns for this
	 * object
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		// Each call builds and returns a new list, so a caller may add to or remove from the
		// result without changing what the next caller gets. When complete, the list holds 226
		// descriptors. They are 3 identifying columns, 16 groups of 10 numbered columns, 7 groups
		// of 5, the merge column, 23 unsuffixed dimension columns and 4 versioning columns: 3 +
		// 160 + 35 + 1 + 23 + 4 = 226. The order of additions matches the column list in the
		// Javadoc above, so adding, removing or renaming a column needs the same change in both
		// places.
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		// columns
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		// DIM_POINT_ID and DIM_POINT_RK are two separate columns with two separate names,
		// dimPointId and dimPointRk. Each needs its own descriptor.
		result.add(new QueryOutputDescriptor("dimPointId", new ColRefExpression(new ColRef(alias, "DIM_POINT_ID"))));
		result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
		// Numbered columns follow one naming rule. Underscores are dropped, each word after the
		// first is capitalised, and the slot number is appended, so BL_RK_3 becomes blRk3. Every
		// numbered group is written out one line per slot, in ascending slot order, with no gaps.
		result.add(new QueryOutputDescriptor("blRk1", new ColRefExpression(new ColRef(alias, "BL_RK_1"))));
		result.add(new QueryOutputDescriptor("blRk2", new ColRefExpression(new ColRef(alias, "BL_RK_2"))));
		result.add(new QueryOutputDescriptor("blRk3", new ColRefExpression(new ColRef(alias, "BL_RK_3"))));
		result.add(new QueryOutputDescriptor("blRk4", new ColRefExpression(new ColRef(alias, "BL_RK_4"))));
		result.add(new QueryOutputDescriptor("blRk5", new ColRefExpression(new ColRef(alias, "BL_RK_5"))));
		result.add(new QueryOutputDescriptor("blRk6", new ColRefExpression(new ColRef(alias, "BL_RK_6"))));
		result.add(new QueryOutputDescriptor("blRk7", new ColRefExpression(new ColRef(alias, "BL_RK_7"))));
		result.add(new QueryOutputDescriptor("blRk8", new ColRefExpression(new ColRef(alias, "BL_RK_8"))));
		result.add(new QueryOutputDescriptor("blRk9", new ColRefExpression(new ColRef(alias, "BL_RK_9"))));
		result.add(new QueryOutputDescriptor("blRk10", new ColRefExpression(new ColRef(alias, "BL_RK_10"))));
		result.add(new QueryOutputDescriptor("managementOrgRk1", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_1"))));
		result.add(new QueryOutputDescriptor("managementOrgRk2", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_2"))));
		result.add(new QueryOutputDescriptor("managementOrgRk3", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_3"))));
		result.add(new QueryOutputDescriptor("managementOrgRk4", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_4"))));
		result.add(new QueryOutputDescriptor("managementOrgRk5", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_5"))));
		result.add(new QueryOutputDescriptor("managementOrgRk6", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_6"))));
		result.add(new QueryOutputDescriptor("managementOrgRk7", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_7"))));
		result.add(new QueryOutputDescriptor("managementOrgRk8", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_8"))));
		result.add(new QueryOutputDescriptor("managementOrgRk9", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_9"))));
		result.add(new QueryOutputDescriptor("managementOrgRk10", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK_10"))));
		result.add(new QueryOutputDescriptor("legalOrgRk1", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_1"))));
		result.add(new QueryOutputDescriptor("legalOrgRk2", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_2"))));
		result.add(new QueryOutputDescriptor("legalOrgRk3", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_3"))));
		result.add(new QueryOutputDescriptor("legalOrgRk4", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_4"))));
		result.add(new QueryOutputDescriptor("legalOrgRk5", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_5"))));
		result.add(new QueryOutputDescriptor("legalOrgRk6", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_6"))));
		result.add(new QueryOutputDescriptor("legalOrgRk7", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_7"))));
		result.add(new QueryOutputDescriptor("legalOrgRk8", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_8"))));
		result.add(new QueryOutputDescriptor("legalOrgRk9", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_9"))));
		result.add(new QueryOutputDescriptor("legalOrgRk10", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK_10"))));
		result.add(new QueryOutputDescriptor("costCenterRk1", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_1"))));
		result.add(new QueryOutputDescriptor("costCenterRk2", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_2"))));
		result.add(new QueryOutputDescriptor("costCenterRk3", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_3"))));
		result.add(new QueryOutputDescriptor("costCenterRk4", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_4"))));
		result.add(new QueryOutputDescriptor("costCenterRk5", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_5"))));
		result.add(new QueryOutputDescriptor("costCenterRk6", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_6"))));
		result.add(new QueryOutputDescriptor("costCenterRk7", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_7"))));
		result.add(new QueryOutputDescriptor("costCenterRk8", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_8"))));
		result.add(new QueryOutputDescriptor("costCenterRk9", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_9"))));
		result.add(new QueryOutputDescriptor("costCenterRk10", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK_10"))));
		result.add(new QueryOutputDescriptor("geographyRk1", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_1"))));
		result.add(new QueryOutputDescriptor("geographyRk2", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_2"))));
		result.add(new QueryOutputDescriptor("geographyRk3", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_3"))));
		result.add(new QueryOutputDescriptor("geographyRk4", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_4"))));
		result.add(new QueryOutputDescriptor("geographyRk5", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_5"))));
		result.add(new QueryOutputDescriptor("geographyRk6", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_6"))));
		result.add(new QueryOutputDescriptor("geographyRk7", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_7"))));
		result.add(new QueryOutputDescriptor("geographyRk8", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_8"))));
		result.add(new QueryOutputDescriptor("geographyRk9", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_9"))));
		result.add(new QueryOutputDescriptor("geographyRk10", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK_10"))));
		// The "1" in AUX_ORG_DIM_1 is part of the group name, not a slot number; the slot number
		// always comes after RK. So AUX_ORG_DIM_1_RK_1 becomes auxOrgDim1Rk1 and
		// AUX_ORG_DIM_1_RK_10 becomes auxOrgDim1Rk10. The same holds for the AUX_OP_DIM_1,
		// AUX_RMG_DIM_1, AUX_RISK_DIM_1 and AUX_RPT_DIM_1 groups below.
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_5"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk6", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_6"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk7", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_7"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk8", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_8"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk9", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_9"))));
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk10", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK_10"))));
		result.add(new QueryOutputDescriptor("processRk1", new ColRefExpression(new ColRef(alias, "PROCESS_RK_1"))));
		result.add(new QueryOutputDescriptor("processRk2", new ColRefExpression(new ColRef(alias, "PROCESS_RK_2"))));
		result.add(new QueryOutputDescriptor("processRk3", new ColRefExpression(new ColRef(alias, "PROCESS_RK_3"))));
		result.add(new QueryOutputDescriptor("processRk4", new ColRefExpression(new ColRef(alias, "PROCESS_RK_4"))));
		result.add(new QueryOutputDescriptor("processRk5", new ColRefExpression(new ColRef(alias, "PROCESS_RK_5"))));
		result.add(new QueryOutputDescriptor("processRk6", new ColRefExpression(new ColRef(alias, "PROCESS_RK_6"))));
		result.add(new QueryOutputDescriptor("processRk7", new ColRefExpression(new ColRef(alias, "PROCESS_RK_7"))));
		result.add(new QueryOutputDescriptor("processRk8", new ColRefExpression(new ColRef(alias, "PROCESS_RK_8"))));
		result.add(new QueryOutputDescriptor("processRk9", new ColRefExpression(new ColRef(alias, "PROCESS_RK_9"))));
		result.add(new QueryOutputDescriptor("processRk10", new ColRefExpression(new ColRef(alias, "PROCESS_RK_10"))));
		result.add(new QueryOutputDescriptor("productRk1", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_1"))));
		result.add(new QueryOutputDescriptor("productRk2", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_2"))));
		result.add(new QueryOutputDescriptor("productRk3", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_3"))));
		result.add(new QueryOutputDescriptor("productRk4", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_4"))));
		result.add(new QueryOutputDescriptor("productRk5", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_5"))));
		result.add(new QueryOutputDescriptor("productRk6", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_6"))));
		result.add(new QueryOutputDescriptor("productRk7", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_7"))));
		result.add(new QueryOutputDescriptor("productRk8", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_8"))));
		result.add(new QueryOutputDescriptor("productRk9", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_9"))));
		result.add(new QueryOutputDescriptor("productRk10", new ColRefExpression(new ColRef(alias, "PRODUCT_RK_10"))));
		// PROJECT_RK has only slots 1 to 5, although the groups before and after it run to 10. The
		// Javadoc list also stops at PROJECT_RK_5, so this group must not be extended to ten by
		// copying the pattern of its neighbours.
		result.add(new QueryOutputDescriptor("projectRk1", new ColRefExpression(new ColRef(alias, "PROJECT_RK_1"))));
		result.add(new QueryOutputDescriptor("projectRk2", new ColRefExpression(new ColRef(alias, "PROJECT_RK_2"))));
		result.add(new QueryOutputDescriptor("projectRk3", new ColRefExpression(new ColRef(alias, "PROJECT_RK_3"))));
		result.add(new QueryOutputDescriptor("projectRk4", new ColRefExpression(new ColRef(alias, "PROJECT_RK_4"))));
		result.add(new QueryOutputDescriptor("projectRk5", new ColRefExpression(new ColRef(alias, "PROJECT_RK_5"))));
		// RESOURCE_DIM_RK through CAUSE_RK return to ten slots per group, after the five-slot
		// PROJECT_RK group.
		result.add(new QueryOutputDescriptor("resourceDimRk1", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_1"))));
		result.add(new QueryOutputDescriptor("resourceDimRk2", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_2"))));
		result.add(new QueryOutputDescriptor("resourceDimRk3", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_3"))));
		result.add(new QueryOutputDescriptor("resourceDimRk4", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_4"))));
		result.add(new QueryOutputDescriptor("resourceDimRk5", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_5"))));
		result.add(new QueryOutputDescriptor("resourceDimRk6", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_6"))));
		result.add(new QueryOutputDescriptor("resourceDimRk7", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_7"))));
		result.add(new QueryOutputDescriptor("resourceDimRk8", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_8"))));
		result.add(new QueryOutputDescriptor("resourceDimRk9", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_9"))));
		result.add(new QueryOutputDescriptor("resourceDimRk10", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK_10"))));
		result.add(new QueryOutputDescriptor("objectiveRk1", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_1"))));
		result.add(new QueryOutputDescriptor("objectiveRk2", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_2"))));
		result.add(new QueryOutputDescriptor("objectiveRk3", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_3"))));
		result.add(new QueryOutputDescriptor("objectiveRk4", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_4"))));
		result.add(new QueryOutputDescriptor("objectiveRk5", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_5"))));
		result.add(new QueryOutputDescriptor("objectiveRk6", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_6"))));
		result.add(new QueryOutputDescriptor("objectiveRk7", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_7"))));
		result.add(new QueryOutputDescriptor("objectiveRk8", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_8"))));
		result.add(new QueryOutputDescriptor("objectiveRk9", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_9"))));
		result.add(new QueryOutputDescriptor("objectiveRk10", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK_10"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_5"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk6", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_6"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk7", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_7"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk8", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_8"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk9", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_9"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk10", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK_10"))));
		result.add(new QueryOutputDescriptor("controlRk1", new ColRefExpression(new ColRef(alias, "CONTROL_RK_1"))));
		result.add(new QueryOutputDescriptor("controlRk2", new ColRefExpression(new ColRef(alias, "CONTROL_RK_2"))));
		result.add(new QueryOutputDescriptor("controlRk3", new ColRefExpression(new ColRef(alias, "CONTROL_RK_3"))));
		result.add(new QueryOutputDescriptor("controlRk4", new ColRefExpression(new ColRef(alias, "CONTROL_RK_4"))));
		result.add(new QueryOutputDescriptor("controlRk5", new ColRefExpression(new ColRef(alias, "CONTROL_RK_5"))));
		result.add(new QueryOutputDescriptor("controlRk6", new ColRefExpression(new ColRef(alias, "CONTROL_RK_6"))));
		result.add(new QueryOutputDescriptor("controlRk7", new ColRefExpression(new ColRef(alias, "CONTROL_RK_7"))));
		result.add(new QueryOutputDescriptor("controlRk8", new ColRefExpression(new ColRef(alias, "CONTROL_RK_8"))));
		result.add(new QueryOutputDescriptor("controlRk9", new ColRefExpression(new ColRef(alias, "CONTROL_RK_9"))));
		result.add(new QueryOutputDescriptor("controlRk10", new ColRefExpression(new ColRef(alias, "CONTROL_RK_10"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_5"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk6", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_6"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk7", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_7"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk8", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_8"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk9", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_9"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk10", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK_10"))));
		result.add(new QueryOutputDescriptor("riskCatRk1", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_1"))));
		result.add(new QueryOutputDescriptor("riskCatRk2", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_2"))));
		result.add(new QueryOutputDescriptor("riskCatRk3", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_3"))));
		result.add(new QueryOutputDescriptor("riskCatRk4", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_4"))));
		result.add(new QueryOutputDescriptor("riskCatRk5", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_5"))));
		result.add(new QueryOutputDescriptor("riskCatRk6", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_6"))));
		result.add(new QueryOutputDescriptor("riskCatRk7", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_7"))));
		result.add(new QueryOutputDescriptor("riskCatRk8", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_8"))));
		result.add(new QueryOutputDescriptor("riskCatRk9", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_9"))));
		result.add(new QueryOutputDescriptor("riskCatRk10", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK_10"))));
		result.add(new QueryOutputDescriptor("causeRk1", new ColRefExpression(new ColRef(alias, "CAUSE_RK_1"))));
		result.add(new QueryOutputDescriptor("causeRk2", new ColRefExpression(new ColRef(alias, "CAUSE_RK_2"))));
		result.add(new QueryOutputDescriptor("causeRk3", new ColRefExpression(new ColRef(alias, "CAUSE_RK_3"))));
		result.add(new QueryOutputDescriptor("causeRk4", new ColRefExpression(new ColRef(alias, "CAUSE_RK_4"))));
		result.add(new QueryOutputDescriptor("causeRk5", new ColRefExpression(new ColRef(alias, "CAUSE_RK_5"))));
		result.add(new QueryOutputDescriptor("causeRk6", new ColRefExpression(new ColRef(alias, "CAUSE_RK_6"))));
		result.add(new QueryOutputDescriptor("causeRk7", new ColRefExpression(new ColRef(alias, "CAUSE_RK_7"))));
		result.add(new QueryOutputDescriptor("causeRk8", new ColRefExpression(new ColRef(alias, "CAUSE_RK_8"))));
		result.add(new QueryOutputDescriptor("causeRk9", new ColRefExpression(new ColRef(alias, "CAUSE_RK_9"))));
		result.add(new QueryOutputDescriptor("causeRk10", new ColRefExpression(new ColRef(alias, "CAUSE_RK_10"))));
		// NFI_TYPE_RK, like PROJECT_RK, stops at slot 5. The AUX_RISK_DIM_1_RK group that follows
		// goes back to 10 slots.
		result.add(new QueryOutputDescriptor("nfiTypeRk1", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_1"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk2", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_2"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk3", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_3"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk4", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_4"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk5", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK_5"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_5"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk6", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_6"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk7", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_7"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk8", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_8"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk9", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_9"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk10", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK_10"))));
		// From BASEL_BL_RK through AUX_RPT_DIM_1_RK, every group has exactly 5 slots.
		result.add(new QueryOutputDescriptor("baselBlRk1", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_1"))));
		result.add(new QueryOutputDescriptor("baselBlRk2", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_2"))));
		result.add(new QueryOutputDescriptor("baselBlRk3", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_3"))));
		result.add(new QueryOutputDescriptor("baselBlRk4", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_4"))));
		result.add(new QueryOutputDescriptor("baselBlRk5", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK_5"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk1", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_1"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk2", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_2"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk3", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_3"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk4", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_4"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk5", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK_5"))));
		result.add(new QueryOutputDescriptor("stdProcRk1", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_1"))));
		result.add(new QueryOutputDescriptor("stdProcRk2", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_2"))));
		result.add(new QueryOutputDescriptor("stdProcRk3", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_3"))));
		result.add(new QueryOutputDescriptor("stdProcRk4", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_4"))));
		result.add(new QueryOutputDescriptor("stdProcRk5", new ColRefExpression(new ColRef(alias, "STD_PROC_RK_5"))));
		result.add(new QueryOutputDescriptor("fsiRk1", new ColRefExpression(new ColRef(alias, "FSI_RK_1"))));
		result.add(new QueryOutputDescriptor("fsiRk2", new ColRefExpression(new ColRef(alias, "FSI_RK_2"))));
		result.add(new QueryOutputDescriptor("fsiRk3", new ColRefExpression(new ColRef(alias, "FSI_RK_3"))));
		result.add(new QueryOutputDescriptor("fsiRk4", new ColRefExpression(new ColRef(alias, "FSI_RK_4"))));
		result.add(new QueryOutputDescriptor("fsiRk5", new ColRefExpression(new ColRef(alias, "FSI_RK_5"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk1", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_1"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk2", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_2"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk3", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_3"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk4", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_4"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk5", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK_5"))));
		// MERGED_TO_DIM_POINT_RK belongs to no dimension group. It sits between the numbered slots
		// and the unsuffixed columns and keeps the plain name mergedToDimPointRk.
		result.add(new QueryOutputDescriptor("mergedToDimPointRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_DIM_POINT_RK"))));
		// One unsuffixed column per dimension group follows, 23 in all. They are in the same group
		// order as the numbered blocks above, with BL first and AUX_RPT_DIM_1 last. Each maps to
		// the group name with no slot number, such as blRk for BL_RK, so it stays distinct from
		// blRk1 to blRk10.
		result.add(new QueryOutputDescriptor("blRk", new ColRefExpression(new ColRef(alias, "BL_RK"))));
		result.add(new QueryOutputDescriptor("managementOrgRk", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK"))));
		result.add(new QueryOutputDescriptor("legalOrgRk", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK"))));
		result.add(new QueryOutputDescriptor("costCenterRk", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK"))));
		result.add(new QueryOutputDescriptor("geographyRk", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK"))));
		// auxOrgDim1Rk keeps its "1" because the digit belongs to the group name. It is the
		// unsuffixed column, not slot 1, which is auxOrgDim1Rk1.
		result.add(new QueryOutputDescriptor("auxOrgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("processRk", new ColRefExpression(new ColRef(alias, "PROCESS_RK"))));
		result.add(new QueryOutputDescriptor("productRk", new ColRefExpression(new ColRef(alias, "PRODUCT_RK"))));
		result.add(new QueryOutputDescriptor("projectRk", new ColRefExpression(new ColRef(alias, "PROJECT_RK"))));
		result.add(new QueryOutputDescriptor("resourceDimRk", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK"))));
		result.add(new QueryOutputDescriptor("objectiveRk", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("controlRk", new ColRefExpression(new ColRef(alias, "CONTROL_RK"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("riskCatRk", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK"))));
		result.add(new QueryOutputDescriptor("causeRk", new ColRefExpression(new ColRef(alias, "CAUSE_RK"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK"))));
		// BASEL_BL_RK and BASEL_RISK_CAT_RK are separate columns from BL_RK and RISK_CAT_RK, each
		// with its own name. Edits to one pair do not carry over to the other.
		result.add(new QueryOutputDescriptor("baselBlRk", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK"))));
		result.add(new QueryOutputDescriptor("baselRiskCatRk", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK"))));
		result.add(new QueryOutputDescriptor("stdProcRk", new ColRefExpression(new ColRef(alias, "STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("fsiRk", new ColRefExpression(new ColRef(alias, "FSI_RK"))));
		result.add(new QueryOutputDescriptor("auxRptDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK"))));
		// The last four columns break the naming rule used everywhere else in this list.
		// RECORD_VERSION_NO is exposed as recordVersionNumber, VALID_FROM_DTTM as validFrom,
		// VALID_TO_DTTM as validTo and CHANGE_REASON_RK as changeReason. Any code that builds a
		// property name from a column name mechanically will not find these four, so their names
		// must be kept exactly as written here.
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		// The alias is passed unchanged into every ColRef and is not checked here. Every
		// descriptor in the returned list refers to the same alias, so the list fits a query in
		// which that alias names this table.
		return result;
	}
}
