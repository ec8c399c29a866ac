/*
 * Handles OpRiskVaRReportRequest SOAP payloads. The constructor compiles XPath lookups bound to
 * the oprisk namespace. For each request the handler reads the fields, may attach a per-request
 * log file appender, and logs in with the supplied user and password to build a risk session with
 * fixed application attributes. It registers that session as the session scope and the
 * thread-local session, then delegates to ReportWebService. The outcome becomes a response element
 * carrying a success flag, a message, the host name, the log locations and, on success, the
 * project path. The appender and other resources are released in a finally block whatever happens.
 */
package com.ralnoro.oprisk.var.midtier.services.soap;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierUtility;
import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.services.impl.DataStoreServiceFacade;
import com.ralnoro.services.security.CredentialLoginServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.xpath.XPath;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

@Endpoint
public class ReportWebServiceImplEndpoint {
	/**
	 * Every XPath below and every response element uses this URI under the prefix "oprisk".
	 */
	private static final String NAMESPACE_URI = "http://ralnoro.com/oprisk/schemas";
	private static Logger log = Logger.getLogger(ReportWebServiceImplEndpoint.class);
	/**
	 * Each expression matches its element at any depth in the payload, as in
	 * //oprisk:DataStoreName.
	 */
	private XPath dataStoreExpression;
	private XPath incDataVersionExpression;
	private XPath versionPathExpression;
	private XPath projectExpression;
	private XPath pathToLossDataExpression;
	private XPath dataTypeExpression;
	private XPath fittingStrategyExpression;
	private XPath userExpression;
	private XPath passExpression;
	private XPath optionsExpression;
	private XPath wsLogFileExpression;
	private XPath sasLogFileExpression;
	private XPath outputTypeExpression;
	private XPath outputStyleExpression;
	private XPath reportPathExpression;
	private XPath reportNameExpression;
	private XPath reportsExpression;
	
	private ReportWebService reportWebService;
    private Namespace namespace;
    private FileAppender currentSASLogAppender = null;
    
    private String reportConfigPath = "";
    
    // Mappings for ODS destinations and options
    private static final String[] OUTPUT9_LABELS = {
        "HTML", "HTML3", "PDF", "RTF", "WML", "CSV", "XML"
        };
    private static final String[] OUTPUT9_OPTIONS = {
        "HTML", "HTML3", "PDF", "RTF", "WML", "CSVALL", "XML"
    };
    private static final String[] OUTPUT9_EXTS = {
        "html", "htm", "pdf", "rtf", "wml", "csv", "xml"
    };

    
	@Autowired
	public ReportWebServiceImplEndpoint(ReportWebService service) throws JDOMException {  	
    	// Each XPath must have this namespace added before it is evaluated; otherwise the oprisk
    	// prefix is unbound.
    	this.namespace = Namespace.getNamespace("oprisk", NAMESPACE_URI);
    	
    	this.dataStoreExpression = XPath.newInstance("//oprisk:DataStoreName");
    	dataStoreExpression.addNamespace(namespace);
    	
    	this.incDataVersionExpression = XPath.newInstance("//oprisk:IncrementalDataVersionName");
    	incDataVersionExpression.addNamespace(namespace);
    	
    	this.versionPathExpression = XPath.newInstance("//oprisk:VersionPath");
    	versionPathExpression.addNamespace(namespace);
    	
    	this.projectExpression = XPath.newInstance("//oprisk:ProjectName");
    	projectExpression.addNamespace(namespace);
    	
    	this.pathToLossDataExpression = XPath.newInstance("//oprisk:IncrementalDataPaths");
    	pathToLossDataExpression.addNamespace(namespace);
    	
    	this.dataTypeExpression = XPath.newInstance("//oprisk:IncrementalDataTypes");
    	dataTypeExpression.addNamespace(namespace);
    	
    	this.fittingStrategyExpression = XPath.newInstance("//oprisk:IncrementalFittingStrategy");
    	fittingStrategyExpression.addNamespace(namespace);

    	this.userExpression = XPath.newInstance("//oprisk:UserId");
    	userExpression.addNamespace(namespace);
    	
    	this.passExpression = XPath.newInstance("//oprisk:Password");
    	passExpression.addNamespace(namespace);
    	
    	this.optionsExpression = XPath.newInstance("//oprisk:SASOptions");
    	optionsExpression.addNamespace(namespace);
    	
        this.wsLogFileExpression = XPath.newInstance("//oprisk:WSLogFileName");
    	wsLogFileExpression.addNamespace(namespace);
    	
    	this.sasLogFileExpression = XPath.newInstance("//oprisk:SASLogFileName");
    	sasLogFileExpression.addNamespace(namespace);

    	this.outputTypeExpression = XPath.newInstance("//oprisk:OutputType");
    	outputTypeExpression.addNamespace(namespace);
    	
    	this.outputStyleExpression = XPath.newInstance("//oprisk:OutputStyle");
    	outputStyleExpression.addNamespace(namespace);
    	
    	this.reportPathExpression = XPath.newInstance("//oprisk:ReportPath");
    	reportPathExpression.addNamespace(namespace);
    	
    	this.reportNameExpression = XPath.newInstance("//oprisk:ReportName");
    	reportNameExpression.addNamespace(namespace);
    	
    	this.reportsExpression = XPath.newInstance("//oprisk:Reports");
    	reportsExpression.addNamespace(namespace);
    	
    	this.reportWebService = service;
	}
	
	/**
	 * Every exception caught here becomes a failure response instead of a SOAP fault.
	 */
	@PayloadRoot(localPart = "OpRiskVaRReportRequest", namespace = NAMESPACE_URI)
	@ResponsePayload
	public Element handleOpRiskVaRReportRequest(
		@RequestPayload Element opRiskVaRReportRequest) {
		FileAppender currentSASLogAppender = null;
		
		try {
			String dataStoreName = dataStoreExpression.valueOf(opRiskVaRReportRequest);
			String versionPath = versionPathExpression.valueOf(opRiskVaRReportRequest);
			// The data version name is the first segment of the version path; see
			// getDataVersionName.
			String dataVersionName = getDataVersionName(versionPath);
			String projectName = projectExpression.valueOf(opRiskVaRReportRequest);
			String userID = userExpression.valueOf(opRiskVaRReportRequest);
			String password = passExpression.valueOf(opRiskVaRReportRequest);
			String sasOptions = optionsExpression.valueOf(opRiskVaRReportRequest);
			String wsLogFileName = wsLogFileExpression.valueOf(opRiskVaRReportRequest);
			String sasLogFileName = sasLogFileExpression.valueOf(opRiskVaRReportRequest);
			
			if(sasLogFileName == null)
			    sasLogFileName = "";
			
			String outputType =  outputTypeExpression.valueOf(opRiskVaRReportRequest);
			String outputStyle = outputStyleExpression.valueOf(opRiskVaRReportRequest);
			String reportPath = reportPathExpression.valueOf(opRiskVaRReportRequest);
			String reportName = reportNameExpression.valueOf(opRiskVaRReportRequest);
			// The whole Reports element is handed to the service, which serializes it into the
			// report specification.
			Element reports = (Element) reportsExpression.selectSingleNode(opRiskVaRReportRequest);
			
			// An appender is added only when at least one file log location is configured. Its
			// directory is the parent of the first value in the map's iteration order.
			Map<String, String> loc = FileUtilities.getFileLogLocations();
			if(loc.size() != 0)
			{
    			String path = new ArrayList<String>(loc.values()).get(0);
    			// A log name that would leave the directory makes resolveLogPath throw. The
    			// general catch below turns that into a failure response.
    			String logPath = resolveLogPath(new File(path).getParentFile().getAbsolutePath(), wsLogFileName);
    			currentSASLogAppender = FileUtilities.addFileAppender(logPath, "%d{ISO8601} %l %n\t %m %n %n", false);
			}
			
			
			SessionServiceInterface sessionService = (SessionServiceInterface) MidtierAppContext.getBean("fs:sessionService");
			UserServiceInterface userService = (UserServiceInterface) MidtierAppContext.getBean("fs:userService");
	
			UserContextInterface uci = null;
			// Credentials are checked against the "DefaultAuth" domain. A login failure is caught
			// below and reported as a failure response.
			uci = userService.newUser(userID, password, "DefaultAuth");
		
			SessionContextInterface sessionContext = sessionService.newSessionContext(uci);
			uci.setSessionContext(sessionContext);
			
			FoundationBasedRiskSessionFactory factory = (FoundationBasedRiskSessionFactory)MidtierAppContext.getBean("foundationSessionFactory");
			RiskSession userRiskSession = factory.createSession(uci.getSessionContext(), Locale.getDefault());
            // generateGeneralReports reads the debug keys, SAS_OPTIONS, isConsortiumTool and
            // AdminSession from this session.
            userRiskSession.setAttribute("WebService", Boolean.TRUE);
            userRiskSession.setAttribute("VaRAppName", "SAS OpRisk VaR");
            userRiskSession.setAttribute("VaRAppNameVersion", "OpRisk VaR Server 5.1");
            userRiskSession.setAttribute("VaRSwcPath",
                "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1/OpRisk VaR Server 5.1(Application)");
            userRiskSession.setAttribute("VaRAppFolderPath",
                "SBIP://METASERVER/System/Applications/SAS OpRisk VaR(Folder)");
            userRiskSession.setAttribute("VaRAppVersionFolderPath",
                "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1(Folder)");
            userRiskSession.setAttribute("VaRAppPath",
                "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1/OpRisk VaR Server 5.1(Application)");   
            userRiskSession.setAttribute("isConsortiumTool", Boolean.FALSE);            
            userRiskSession.setAttribute(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, Boolean.FALSE);            
            userRiskSession.setAttribute(SessionScopeProperties.DEBUG_MODE_KEY, Boolean.FALSE);
            userRiskSession.setAttribute("isConsortiumTool", Boolean.FALSE);
            userRiskSession.setAttribute(SessionScopeProperties.SAS_OPTIONS,sasOptions);
            // The session stores itself under "AdminSession", so the service runs its version and
            // project lookups with the user's own session.
            userRiskSession.setAttribute("AdminSession", userRiskSession);
                            
			// Both registrations happen before delegation so that session-scoped lookups inside
			// the service resolve to this request's session.
			SessionScopeProperties.setSession(userRiskSession);
			DataStoreServiceFacade.setThreadLocalRiskSession(userRiskSession);
	
			String resultMsg = reportWebService.generateGeneralReports(userRiskSession, dataStoreName, dataVersionName, 
					versionPath, projectName, outputStyle, outputType, reportPath, reportName, reports,
					sasOptions, sasLogFileName);
			// A null status means success, reported with a localized message formatted with
			// reportName. Any other text is returned as the failure message.
			if (resultMsg==null){
			    return constructResponse(true, ResourceManager.getString("PS.Batch.Report.Done.fmt", reportName));
			}else{
			    return constructResponse(false, resultMsg);
			}
			
		} catch(CredentialLoginServiceException clse){
			clse.printStackTrace();
		    return constructResponse(false, MidtierServiceException.getServiceExceptionMessage(clse));
		} catch( Exception e){
			e.printStackTrace();
			return constructResponse(false, MidtierServiceException.getServiceExceptionMessage(e));
		}finally
		{
			// Removing the appender stops later requests from writing into this request's log
			// file. releaseResources runs on every path.
			if (currentSASLogAppender != null)
				FileUtilities.removeFileAppender(currentSASLogAppender);
            VaRMidtierUtility.releaseResources();
		}
	}

	/**
	 * The log file must stay inside logDir: a name that leads out of it, such as "../x.log", is
	 * rejected.
	 */
	private String resolveLogPath(String logDir, String logName) throws IOException {
		String basePath = new File(logDir).getCanonicalPath();
		String targetPath = new File(logDir, logName).getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if (!targetPath.startsWith(prefix)) {
			throw new IllegalArgumentException("Invalid log file name: " + logName);
		}
		return logDir + "/" + logName;
	}

	/**
	 * The root and its single child share the name OpRiskVaRReportResponse. The child holds
	 * successful, message, server, log and project_Path. If the host name cannot be found, server
	 * is left empty and the lookup error is appended to the message.
	 */
	private Element constructResponse(Boolean isSuccessful, String resultMessage) {

		String hostname = "";
		// Build response XML file
		try {
			hostname = CommonUtilities.getLocalHostName();
		} catch (UnknownHostException e) {
			resultMessage = resultMessage + e.getMessage();
		}
		
		Element root = new Element("OpRiskVaRReportResponse", namespace);
		Element hrResponse = new Element("OpRiskVaRReportResponse", namespace);
		root.addContent(hrResponse);
		Element successful = new Element("successful", namespace);
		hrResponse.addContent(successful);
		successful.setText(isSuccessful.toString());
		Element message = new Element("message", namespace);
		hrResponse.addContent(message);
		message.setText(resultMessage);
        Element server = new Element("server", namespace);
        hrResponse.addContent(server);
        server.setText(hostname);
        Element logLocation = new Element("log", namespace);
        hrResponse.addContent(logLocation);
        // The text is the collection's toString form, for example "[/logs/a.log]".
        logLocation.setText(FileUtilities.getFileLogLocations().values()+"");
        Element projectPath = new Element("project_Path", namespace);
        hrResponse.addContent(projectPath);
        // project_Path is filled only on success and is left empty otherwise.
        if (isSuccessful) {
            ProjectManager pjtMgr = MidtierAppContext.getSessionScopeProperties().getProjectManager();
            projectPath.setText(pjtMgr.getProjectPathForReporting(pjtMgr.getProjectFolderItem()));
        }

        // Reset session-based project paths
        SessionScopeProperties ssp = MidtierAppContext.getSessionScopeProperties();
        if (ssp != null) {
            ssp.resetProjectPaths();
        }
       
		Document doc = new Document(root);
		return doc.getRootElement();
	}

	/**
	 * The path is trimmed and split on "/", and the element at index 1 is taken. For example
	 * "/Base/Inc1" splits into "", "Base" and "Inc1", giving "Base".
	 */
	private String getDataVersionName(String versionPath){
		String path = versionPath.trim();
		String[] paths = path.split("/");
		return paths[1];
	}
}
