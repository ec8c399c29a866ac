/*
 * Runs the denormalized dimension point check once for each of 23 dimensions by calling the
 * inherited verifyDim in a fixed sequence. Each call passes the dimension's levels, an upper-case
 * identifier string for that dimension, and the value of its default association type code,
 * together with the caller's log and session. This class keeps no state of its own, and the calls
 * do not feed into one another. Adding a dimension means adding one more call with the matching
 * levels, identifier and association type class.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.AuxOpDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxOrgDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxRiskDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxRmgDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxRptDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.BaselBlAssocTypeCd;
import com.ralnoro.oprisk.server.base.BaselRiskCatAssocTypeCd;
import com.ralnoro.oprisk.server.base.BlAssocTypeCd;
import com.ralnoro.oprisk.server.base.CauseAssocTypeCd;
import com.ralnoro.oprisk.server.base.ControlAssocTypeCd;
import com.ralnoro.oprisk.server.base.CostCenterAssocTypeCd;
import com.ralnoro.oprisk.server.base.FsiAssocTypeCd;
import com.ralnoro.oprisk.server.base.GeographyAssocTypeCd;
import com.ralnoro.oprisk.server.base.LegalOrgAssocTypeCd;
import com.ralnoro.oprisk.server.base.ManagementOrgAssocTypeCd;
import com.ralnoro.oprisk.server.base.NfiTypeAssocTypeCd;
import com.ralnoro.oprisk.server.base.ObjectiveAssocTypeCd;
import com.ralnoro.oprisk.server.base.ProcessAssocTypeCd;
import com.ralnoro.oprisk.server.base.ProductAssocTypeCd;
import com.ralnoro.oprisk.server.base.ProjectAssocTypeCd;
import com.ralnoro.oprisk.server.base.ResourceAssocTypeCd;
import com.ralnoro.oprisk.server.base.RiskCatAssocTypeCd;
import com.ralnoro.oprisk.server.base.StdProcAssocTypeCd;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

/**
 * Verifies the denormalized dimension point data of each dimension
 */
public class DimPointDenormCorrect_Current extends DimPointDenormCorrectBase {

	/**
	 * The plugin implementation
	 * 
	 * @param log where to log information or errors
	 * @param s session
	 */
	public void verify(VerifierLog log, PersistenceSession s) {
	    // Every call follows the same argument order (levels, identifier, default association type
	    // value, log, session), so a mismatched identifier or type class would check one
	    // dimension's levels against another's settings.
	    verifyDim(Dimension.auxOpDim1.levels, "AUX_OP_DIM_1", AuxOpDim1AssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.auxOrgDim1.levels, "AUX_ORG_DIM_1", AuxOrgDim1AssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.auxRiskDim1.levels, "AUX_RISK_DIM_1", AuxRiskDim1AssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.auxRmgDim1.levels, "AUX_RMG_DIM_1", AuxRmgDim1AssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.auxRptDim1.levels, "AUX_RPT_DIM_1", AuxRptDim1AssocTypeCd.defaultType.value, log, s);
	    // Each call names its dimension only through its arguments, so reordering these lines
	    // changes only the order in which results reach the log.
	    verifyDim(Dimension.baselRiskCategory.levels, "BASEL_RISK_CAT", BaselRiskCatAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.baselBusinessLine.levels, "BASEL_BL", BaselBlAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.businessLine.levels, "BL", BlAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.cause.levels, "CAUSE", CauseAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.control.levels, "CONTROL", ControlAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.costCenter.levels, "COST_CENTER", CostCenterAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.riskCategory.levels, "RISK_CAT", RiskCatAssocTypeCd.defaultType.value, log, s);
	    // The identifier is an abbreviation rather than the Dimension field name spelled out, so
	    // it cannot be derived mechanically from the field.
	    verifyDim(Dimension.financialStatementItem.levels, "FSI", FsiAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.geography.levels, "GEOGRAPHY", GeographyAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.managementOrg.levels, "MANAGEMENT_ORG", ManagementOrgAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.legalOrg.levels, "LEGAL_ORG", LegalOrgAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.nfiType.levels, "NFI_TYPE", NfiTypeAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.objective.levels, "OBJECTIVE", ObjectiveAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.process.levels, "PROCESS", ProcessAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.product.levels, "PRODUCT", ProductAssocTypeCd.defaultType.value, log, s);
	    verifyDim(Dimension.project.levels, "PROJECT", ProjectAssocTypeCd.defaultType.value, log, s);
	    // This identifier carries a _DIM suffix that the field name resource does not, so it must
	    // be kept exactly as written rather than rebuilt from the field name.
	    verifyDim(Dimension.resource.levels, "RESOURCE_DIM", ResourceAssocTypeCd.defaultType.value, log, s);
	    // The identifier is an abbreviation of the standardProcess field, like the FSI and BL
	    // entries above.
	    verifyDim(Dimension.standardProcess.levels, "STD_PROC", StdProcAssocTypeCd.defaultType.value, log, s);
    }

}
