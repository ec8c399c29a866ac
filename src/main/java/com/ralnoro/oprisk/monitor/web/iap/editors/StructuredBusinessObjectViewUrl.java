/*
 * MessageFormat templates for view links, which GenericDimensionEx.getViewUrl fills by putting a
 * dimension's handle in {0}.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

/**
 * this defines the URLs for a structured business object
 */
public class StructuredBusinessObjectViewUrl {
	public static String businessLine = "BusinessLineEdit.do?blHandle={0}&method=view";
	public static String riskCategory = "RiskCategoryEdit.do?handle={0}&method=view";
	public static String process = "ProcessEdit.do?pHandle={0}&method=view";
	public static String managementOrg = "InternalOrgEdit.do?handle={0}&method=view";
	public static String legalOrg = "LegalOrgEdit.do?handle={0}&method=view";
	/**
	 * The two Basel templates have no placeholder, so the handle is left out of their links.
	 */
	public static String baselBusinessLine = "BaselBusinessLineSelect.do";
	public static String baselRiskCategory = "BaselRiskCategorySelect.do";
}
