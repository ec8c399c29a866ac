/*
 * Supplies the entry property names that pair risk categories with controls, and the fixed key -3
 * that selects this relation in the inherited dimension-mapping loader.
 */
package com.ralnoro.oprisk.server.dataload;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RiskCategoryControlMappingLoader extends AbstractDimensionMappingLoader {
	public static Log logfile = LogFactory.getLog(RiskCategoryControlMappingLoader.class);
	/**
	 * The riskCat prefix differs from RiskCategoryLoader.ID, which uses riskCategory.
	 */
	public static final String RISK_ID = "riskCat.riskCatId";
	public static final String RISK_SSC = "riskCat.sourceSystemCd";
	public static final String CONTROL_ID = "control.controlId";
	public static final String CONTROL_SSC = "control.sourceSystemCd";

	@Override
	protected Long getDimRelationMappingKey() {
		return new Long(-3);
	}

}
