/*
 * Holds the resource keys for the fitting and insurance audit description texts. AuditManager and
 * FittingAudit load this class as a bundle, and the audit classes look texts up through these
 * constants.
 */
package com.ralnoro.oprisk.var.core.audit;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class AuditBundleKeys extends CommonBundleKeys {
	
	public static final String FittingAuditScenario = "FittingAudit.Scenario.txt";
	public static final String FittingAuditScenarioDeselect = "FittingAudit.Scenario.Deselect.txt";
	public static final String FittingAuditReset = "FittingAudit.Reset.txt";
	
	public static final String InsuranceAuditModify = "InsuranceAudit.Modify.txt";
	public static final String InsuranceAuditReset = "InsuranceAudit.Reset.txt";
}
