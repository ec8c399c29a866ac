package com.ralnoro.oprisk.var.midtier.model.audit;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Class defining the constants for the audit classes that correspond to the properties
 * file keys found in the audit.properties file.
 *
 */
public class AuditBundleKeys extends CommonBundleKeys {

	/****** PROPERTIES USED FOR FITTING TAB ******/
	public static final String FittingAuditScenario = "FittingAudit.Scenario.txt";
	/**
	 * Each value must match a key in audit.properties. AuditManager and FittingAudit load this
	 * bundle in static initializers before any lookup.
	 */
	public static final String FittingAuditScenarioDeselect = "FittingAudit.Scenario.Deselect.txt";
	public static final String FittingAuditReset = "FittingAudit.Reset.txt";
	
	/****** PROPERTIES USED FOR INSURANCE TAB ******/
	public static final String InsuranceAuditModify = "InsuranceAudit.Modify.txt";
	public static final String InsuranceAuditReset = "InsuranceAudit.Reset.txt";
}
