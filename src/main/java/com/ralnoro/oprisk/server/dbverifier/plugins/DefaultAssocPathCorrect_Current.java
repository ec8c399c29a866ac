/*
 * Runs the default association path check of the base class over 23 dimensions of the current
 * schema, one verifyDim call per dimension, in a fixed order. Each call passes the dimension's
 * table name, the column holding its path segment, and the default association type code, which
 * the base class quotes into its SQL to pick the parent link. For each dimension the base class
 * runs an informational full audit check, then checks of live audit rows and of the _L table that
 * can report errors, and logs the time of each. All calls share the same log and session.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
 * This plugin is used to determine whether the default association path for all dimension table records for the current
 * database version is properly determined and composed.
 */
public class DefaultAssocPathCorrect_Current extends DefaultAssocPathCorrectBase {

  /**
   * {@inheritDoc}
   * 
   * @see com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin#verify(com.ralnoro.oprisk.server.dbverifier.VerifierLog,
   *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  @Override
  public void verify(VerifierLog log, PersistenceSession s) {

    // Most dimensions take their segment from the table name plus _NM. As a worked case, a child
    // whose parent path is null must hold its name followed by chr(1); a grandchild must hold the
    // parent path without its last character, then chr(2), its own name and chr(1).
    verifyDim("AUX_OP_DIM_1", "AUX_OP_DIM_1_NM", AuxOpDim1AssocTypeCd.defaultType.value, log, s);
    verifyDim("AUX_ORG_DIM_1", "AUX_ORG_DIM_1_NM", AuxOrgDim1AssocTypeCd.defaultType.value, log, s);
    verifyDim("AUX_RISK_DIM_1", "AUX_RISK_DIM_1_NM", AuxRiskDim1AssocTypeCd.defaultType.value, log, s);
    verifyDim("AUX_RMG_DIM_1", "AUX_RMG_DIM_1_NM", AuxRmgDim1AssocTypeCd.defaultType.value, log, s);
    verifyDim("AUX_RPT_DIM_1", "AUX_RPT_DIM_1_NM", AuxRptDim1AssocTypeCd.defaultType.value, log, s);

    verifyDim("BASEL_RISK_CAT", "BASEL_RISK_CAT_NM", BaselRiskCatAssocTypeCd.defaultType.value, log, s);

    verifyDim("BASEL_BL", "BASEL_BL_NM", BaselBlAssocTypeCd.defaultType.value, log, s);
    verifyDim("BL", "BL_NM", BlAssocTypeCd.defaultType.value, log, s);

    verifyDim("CAUSE", "CAUSE_NM", CauseAssocTypeCd.defaultType.value, log, s);

    verifyDim("CONTROL", "CONTROL_NM", ControlAssocTypeCd.defaultType.value, log, s);

    verifyDim("COST_CENTER", "COST_CENTER_NM", CostCenterAssocTypeCd.defaultType.value, log, s);

    verifyDim("RISK_CAT", "RISK_CAT_NM", RiskCatAssocTypeCd.defaultType.value, log, s);

    verifyDim("FSI", "FSI_NM", FsiAssocTypeCd.defaultType.value, log, s);

    verifyDim("GEOGRAPHY", "GEOGRAPHY_NM", GeographyAssocTypeCd.defaultType.value, log, s);

    // Both organization dimensions read their segment from ORGANIZATION_NM, while their tables,
    // association tables and type codes stay separate.
    verifyDim("MANAGEMENT_ORG", "ORGANIZATION_NM", ManagementOrgAssocTypeCd.defaultType.value, log, s);
    verifyDim("LEGAL_ORG", "ORGANIZATION_NM", LegalOrgAssocTypeCd.defaultType.value, log, s);

    verifyDim("NFI_TYPE", "NFI_TYPE_NM", NfiTypeAssocTypeCd.defaultType.value, log, s);

    verifyDim("OBJECTIVE", "OBJECTIVE_NM", ObjectiveAssocTypeCd.defaultType.value, log, s);

    verifyDim("PROCESS", "PROCESS_NM", ProcessAssocTypeCd.defaultType.value, log, s);

    verifyDim("PRODUCT", "PRODUCT_NM", ProductAssocTypeCd.defaultType.value, log, s);

    verifyDim("PROJECT", "PROJECT_NM", ProjectAssocTypeCd.defaultType.value, log, s);

    // For RESOURCE_DIM the base class reads the association type from RESOURCE_ASSOC_TYPE_CD
    // rather than RESOURCE_DIM_ASSOC_TYPE_CD, while the table and name column keep the
    // RESOURCE_DIM prefix.
    verifyDim("RESOURCE_DIM", "RESOURCE_DIM_NM", ResourceAssocTypeCd.defaultType.value, log, s);

    verifyDim("STD_PROC", "STD_PROC_NM", StdProcAssocTypeCd.defaultType.value, log, s);
  }
}
