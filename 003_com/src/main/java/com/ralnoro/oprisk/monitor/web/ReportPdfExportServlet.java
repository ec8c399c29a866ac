package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.csa.ReportControls;
import com.ralnoro.oprisk.monitor.web.csa.ReportViewerModel;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.sas.stp.ReportStoredProcessListener;
import com.ralnoro.oprisk.server.sas.stp.StoredProcess;
import com.ralnoro.oprisk.server.sas.stp.StoredProcessException;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.storedprocess.StoredProcess2Interface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A request dispatcher that returns a report in PDF form directly to the client.
 * <p>
 * Parameters to be set by the user: id - the id of the report. This is the report
 * display name, including any path, e.g. ./csadisplay?id=OPR_Heatdisplay.sas
 *
 */
public class ReportPdfExportServlet extends MonitorServlet {
	public static final long serialVersionUID = 1L;

	/**
	 * <p>Returns a Map of parameterName -> parameterValue for all the necessary
	 * parameters to produce this report.</p>
	 * <p>Parameters are gathered from the following sources:</p>
	 * <ol>
	 *     <li>ReportControls object if one is present</li>
	 *     <li>Query Params</li>
	 *     <li>Session Objects</li>
	 *     <li>ApplicationProperties</li>
	 * </ol>
	 * @param request The Servlet Request
	 * @param spName the Stored Process
	 */
	private Map initParameters(HttpServletRequest request, String spName) throws OpRiskException {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		Map paramMap = new HashMap();
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ReportControls rc = ms.getCachedReportControls(spName);
		if (rc!=null) {
			// Copy the cached report control parameters
			Map pdfMap = rc.getParamMap();
			int pdfMapSize = pdfMap.size();
			Iterator kvPair = pdfMap.entrySet().iterator();
			for (int i=0; i<pdfMapSize; i++) {
				Map.Entry entry = (Map.Entry)kvPair.next();
				paramMap.put(entry.getKey(),entry.getValue());
			}
		}
		// Add any extra parameters
		for (Enumeration ope=request.getParameterNames(); ope.hasMoreElements();) {
			// Filter out any bad parameter names
			String openParmName = (String)ope.nextElement();
			if (openParmName.length() <= 32)
				paramMap.put(openParmName, request.getParameter(openParmName));
		}
		// Set the organization base currency
		paramMap.put("CURR_CD", CurrencyUtils.getBaseCurrencyCode(psession));

		// Tell the stored process the user who is running this report
		User currentUser = SecurityUtils.getUser(psession);

		paramMap.put("USER_RK",currentUser.getUserRk().toString());

		// Tell the stored process the highest confidentiality level this user can see.
		paramMap.put("CONF_CD",currentUser.getConfidentialityCd().toString());

		// Tell the stored process what language to produce the report in.
		paramMap.put("CLIENT_LOCALE", request.getLocale().toString());

		// Tell the stored process this user's supported locale.
		paramMap.put("CLIENT_SUPPORTED_LOCALE", SupportedLocale.object.closestSupportedLocale(request.getLocale(), psession).toString());

		// Convert the code to a SAS Locale.
		paramMap.put("SAS_LOCALE", ReportViewerModel.getSASLocale(request.getLocale()));

		// Add 'confidential' field visibility info.
		ReportViewerModel.addConfidentialFields(paramMap);
		
		// Render the stored process output as PDF.
		paramMap.put("_ODSDEST", "PDF");
		
		String footnote = ApplicationProperties.getMessage("reports.timestamp.message.fmt.txt",request.getLocale(),
		 												   new Object[] {currentUser.getFriendlyName(request.getLocale()), new Timestamp(System.currentTimeMillis())});
		paramMap.put("FOOTNOTE", footnote);
		
		// Translate any selected dimensional point into dimension parameters.
		if (paramMap.containsKey("dimensionalPoint") &&
			paramMap.get("dimensionalPoint")!=null &&
			((String)paramMap.get("dimensionalPoint")).length()>0) {
			DimensionalPoint domain = OraAction.getDimensionalPoint((String)paramMap.get("dimensionalPoint"), request);
			if (domain != null) {
				paramMap.put("DIM_POINT", domain.getDimPointRk().toString());
				List nodes = domain.getNodes(psession);
				Map dimToParamName = new HashMap();
				for (int i=0; i<nodes.size(); i++) {
					DimensionNode node = (DimensionNode)nodes.get(i);
					dimToParamName.put(node.getDimension().getValue(), node.getKey().toString());
				}
				Dimensionality.Config conf = Dimensionality.getConfig(psession);
				Dimensionality.Feature feature = conf.lookup("CustomReporting");
				List dims = feature.getDimensionInfo();
				for (int i=0; i<dims.size(); i++) {
					Dimensionality.DimInfo dim = (Dimensionality.DimInfo)dims.get(i);
					String value = (String)dimToParamName.get(dim.getCanonicalName());
					if (value!=null) {
						String paramName = ReportViewerModel.getDimParameterName(dim.getCanonicalName());
						paramMap.put(paramName, value);
					}
				}
			}
		}
		return paramMap;
	} // end initParameters


	@Override
	protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod) throws ServletException, IOException {
		String spName = request.getParameter("id");

		// If no file to report, then give up.
		if (spName == null) {
			return;
		}

		try {
			// Initialize the parameters from the various context sources
			Map paramMap = initParameters(request, spName);

			// Retrieve the user and session contexts. The UC is required to enforce metadata security.
			// The SC is only needed if the stored process invoked requires an HTTP session.
			UserContextInterface userContext = StoredProcess.getUserContextFromRequest(request);
			SessionContextInterface sessionContext = StoredProcess.getSessionContextFromRequest(request);

			// Find the stored process being executed by name, e.g. Budget_Tracking_SP
			StoredProcessInterface spi = StoredProcess.findStoredProcessMetadata(spName,userContext);

			// Create a new stored process that will pass in the parameters from the web-form and then execute it
			StoredProcess2Interface sp2i = StoredProcess.createStoredProcessFromMetadata(spi);

			// If cached prompt values exist for this report, then use them
			MonitorSession ms = MonitorSession.getMonitorSession(request);
			PromptValuesInterface cachedPromptValues = ms.getCachedReportPromptValues(spi.getName());
			if (cachedPromptValues!=null) {
				sp2i.setPromptValues(cachedPromptValues);
			}

			// Provide a report listener; the response is set directly on the listener
			// and it is flagged to produce PDF output.
			ReportStoredProcessListener rptListener = new ReportStoredProcessListener(request);
			rptListener.setResponse(response);
			rptListener.setSpi(spi);
			rptListener.setPdf(true);

			// Execute the stored process to generate the report
			try {
				// Execute the stored process and wait for results.
				StoredProcess.executeStoredProcess(sp2i, paramMap, rptListener, sessionContext);
			} catch (StoredProcessException e) {
				switch (e.getReason()) {
					default:
						request.setAttribute("displayExportToPDF", Boolean.toString(false)); // disable button
						break;
				}
				if (!response.isCommitted()) {
					response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				}
			}

		}
		catch (OpRiskException e) {
			e.printStackTrace();
			if (!response.isCommitted()) {
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			if (!response.isCommitted()) {
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}
	} // end execute
}
