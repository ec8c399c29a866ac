/*
 * Declares the report-generation entry point of the web service, which takes session, data store,
 * version, project, strategy, filter and output options and returns the report as a string.
 */
package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.solutions.risk.common.RiskSession;

import org.jdom.Element;

/**
 * VaR Web Service functionality to access VaR object model.
 * 
 */
public interface VaRReportWebService {


	public String generateGeneralReports(RiskSession riskSession, String dataStoreName, String versionName, String projectName, String strategyName, String seed, String outputType,  String amaFilter, String aggSpecifier, Element opRiskEvtStartElem, String format, String authInfo)
			throws Exception;

}
