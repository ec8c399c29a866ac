/*
 * Exposes two SOAP operations over JDOM payloads in the oprisk namespace. One runs capital
 * allocation and the other loads incremental data. Each handler reads its fields with XPath
 * expressions built once in the constructor, and routes a request log file to a directory next to
 * the first configured log location. It then logs in with the supplied credentials, builds and
 * configures a risk session, and registers it with the shared session holders before delegating to
 * the injected DataStoreWebService. Success and failure both come back as a response element built
 * by constructResponse rather than as a SOAP fault, and the finally blocks log out, detach the
 * per-request appender and release resources.
 */
package com.ralnoro.oprisk.var.midtier.services.soap;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierUtility;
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
import java.net.InetAddress;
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

/**
 * This endpoint handles {@code OpRiskVaRRequest} and {@code OpRiskVaRLoadRequest} and returns an
 * {@code OpRiskVaRResponse} or {@code OpRiskVaRLoadResponse}. Both the request and response elements
 * use the namespace {@code http://ralnoro.com/oprisk/schemas}
 *
 */
@Endpoint
public class DataStoreWebServiceImplEndpoint
{
	/**
	 * The namespace used both for matching incoming payload roots and for every element written
	 * into responses; it is bound to the prefix oprisk in each XPath expression.
	 */
	private static final String NAMESPACE_URI = "http://ralnoro.com/oprisk/schemas";
        private static Logger log = Logger.getLogger(DataStoreWebServiceImplEndpoint.class);
        
	/**
	 * Compiled XPath expressions, one per request field, shared by both handlers; each uses a //
	 * path, so the field is found at any depth under the request element.
	 */
	private XPath dataStoreExpression;
	private XPath incDataVersionExpression;
        private XPath incrementedVersionPathExpression;
        private XPath projectsExpression;
        private XPath pathToLossDataExpression;
        private XPath dataTypeExpression;
        private XPath fittingStrategyExpression;
        private XPath userExpression;
        private XPath passExpression;
        private XPath optionsExpression;
        private XPath logFileExpression;
        
        private DataStoreWebService dataStoreWebService;
        private Namespace namespace;
        private FileAppender currentSASLogAppender = null;
        
	/**
	 * Compiles every expression up front and binds the oprisk prefix on each, so the handlers only
	 * evaluate them; an invalid expression raises JDOMException here, which makes construction of
	 * the endpoint fail rather than an individual request.
	 */
	@Autowired
	public DataStoreWebServiceImplEndpoint(DataStoreWebService dataStoreWebService) throws JDOMException
        {
            // create the namespace
            namespace = Namespace.getNamespace("oprisk", NAMESPACE_URI);

             // create the expression to match the format
            dataStoreExpression = XPath.newInstance("//oprisk:DataStoreName");
            dataStoreExpression.addNamespace(namespace);
            
            incDataVersionExpression = XPath.newInstance("//oprisk:IncrementalDataVersionName");
            incDataVersionExpression.addNamespace(namespace);

            incrementedVersionPathExpression = XPath.newInstance("//oprisk:IncrementedVersionPath");
            incrementedVersionPathExpression.addNamespace(namespace);
            
            projectsExpression = XPath.newInstance("//oprisk:ProjectNames");
            projectsExpression.addNamespace(namespace);

            pathToLossDataExpression = XPath.newInstance("//oprisk:IncrementalDataPaths");
            pathToLossDataExpression.addNamespace(namespace);

            dataTypeExpression = XPath.newInstance("//oprisk:IncrementalDataTypes");
            dataTypeExpression.addNamespace(namespace);

            fittingStrategyExpression = XPath.newInstance("//oprisk:IncrementalFittingStrategy");
            fittingStrategyExpression.addNamespace(namespace);

            userExpression = XPath.newInstance("//oprisk:UserId");
            userExpression.addNamespace(namespace);

            passExpression = XPath.newInstance("//oprisk:Password");
            passExpression.addNamespace(namespace);

            optionsExpression = XPath.newInstance("//oprisk:SASOptions");
            optionsExpression.addNamespace(namespace);

            logFileExpression = XPath.newInstance("//oprisk:LogFileName");
            logFileExpression.addNamespace(namespace);

	    this.dataStoreWebService = dataStoreWebService;
	}

	/**
	 * Handles an allocation request: extracts the fields, attaches a request log appender,
	 * authenticates, prepares the risk session, runs capitalAllocate and returns its result string
	 * as the message of a successful OpRiskVaRResponse that also carries project paths.
	 */
	@PayloadRoot(localPart = "OpRiskVaRRequest", namespace = NAMESPACE_URI)
	@ResponsePayload
	public Element handleOpRiskVaRRequest(@RequestPayload Element opRiskVaRRequest)
        {
            log.info("Got OpRiskVar Request and start processing...");
            String ds = "";
            // Declared outside the try so the finally block can log it out; it stays null when
            // login or session creation fails.
            RiskSession userRiskSession = null;
            // Held per request so concurrent requests each remove only their own appender.
            FileAppender currentSASLogAppender = null;

            try{
                // valueOf yields the string value of the first element the expression matches in
                // the request.
                String dataStoreName = dataStoreExpression.valueOf(opRiskVaRRequest);
                String incDataVersionName = incDataVersionExpression.valueOf(opRiskVaRRequest);
                String versionPath = incrementedVersionPathExpression.valueOf(opRiskVaRRequest);
                // Derived from the incremented version path by taking its second slash-separated
                // segment; a malformed path throws here and ends up as a failure response from the
                // generic catch.
                String fullDataVersionName = getFullDataVersionName(versionPath);
                
                String projectNames = projectsExpression.valueOf(opRiskVaRRequest);
                String pathToLossData = pathToLossDataExpression.valueOf(opRiskVaRRequest);
                String dataType = dataTypeExpression.valueOf(opRiskVaRRequest);
                String fittingStrategy = fittingStrategyExpression.valueOf(opRiskVaRRequest);
                String userID = userExpression.valueOf(opRiskVaRRequest);
                String password = passExpression.valueOf(opRiskVaRRequest);
                String sasOptions = optionsExpression.valueOf(opRiskVaRRequest);
                // The incremental version name is prefixed so runs for different versions write
                // separate logs, for example version Q1 with log name run.log gives Q1_run.log.
                String logName = incDataVersionName + "_" + logFileExpression.valueOf(opRiskVaRRequest);
                
                // The request log is placed in the parent directory of the first configured log
                // location in map iteration order; with no configured locations no appender is
                // added and the finally block skips removal.
                Map<String, String> loc = FileUtilities.getFileLogLocations();
                if(loc.size() != 0){
                    String path = new ArrayList<String>(loc.values()).get(0);
                    // resolveLogPath rejects a name that would resolve outside that directory,
                    // which throws before any appender exists and yields a failure response.
                    String logPath = resolveLogPath(new File(path).getParentFile().getAbsolutePath(), logName);
                    currentSASLogAppender = FileUtilities.addFileAppender(logPath, "%d{ISO8601} %l %n\t %m %n %n", false);
                }

                // Services are looked up by bean name from the application context on every
                // request instead of being injected.
                SessionServiceInterface sessionService = (SessionServiceInterface)MidtierAppContext.getBean("fs:sessionService");
                UserServiceInterface userService = (UserServiceInterface)MidtierAppContext.getBean("fs:userService");
                                    
                UserContextInterface uci = null;

                // Authenticates with the request's user id and password; a login failure surfaces
                // as CredentialLoginServiceException and is reported through the first catch.
                uci = userService.newUser(userID, password, "DefaultAuth");
                
                // go to create the session context
                SessionContextInterface sessionContext = sessionService.newSessionContext(uci);
                
                // make the associations necessary to show that the
                // user belongs to theses sessions
                uci.setSessionContext(sessionContext);

                // The risk session is created from the user's session context, so the
                // setSessionContext association above must come first.
                FoundationBasedRiskSessionFactory factory = (FoundationBasedRiskSessionFactory)MidtierAppContext.getBean("foundationSessionFactory");
                userRiskSession = factory.createSession(uci.getSessionContext(), Locale.getDefault());
                //outline properties that need to be set before the omr session can be used
                userRiskSession.setAttribute("WebService", true);

                userRiskSession.setAttribute("VaRAppName", "SAS OpRisk VaR");
                userRiskSession.setAttribute("VaRAppNameVersion", "OpRisk VaR Server 5.1");
                userRiskSession.setAttribute("VaRSwcPath", "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1/OpRisk VaR Server 5.1(Application)");
                userRiskSession.setAttribute("VaRAppFolderPath", "SBIP://METASERVER/System/Applications/SAS OpRisk VaR(Folder)");
                userRiskSession.setAttribute("VaRAppVersionFolderPath", "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1(Folder)");
                userRiskSession.setAttribute("VaRAppPath", "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1/OpRisk VaR Server 5.1(Application)");
                userRiskSession.setAttribute("isConsortiumTool", false);
                userRiskSession.setAttribute(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, false);
                userRiskSession.setAttribute(SessionScopeProperties.DEBUG_MODE_KEY, false);
                userRiskSession.setAttribute("isConsortiumTool", false);
                userRiskSession.setAttribute(SessionScopeProperties.SAS_OPTIONS, sasOptions);
                // The session is stored under AdminSession as a reference to itself, next to the
                // fixed application attributes and the request's options string.
                userRiskSession.setAttribute("AdminSession", userRiskSession);

                // Registers the session and user id with the shared holders after all attributes
                // are set and before the service call, so code reached from capitalAllocate sees a
                // fully configured session.
                SessionScopeProperties.setSession(userRiskSession);
                DataStoreServiceFacade.setThreadLocalRiskSession(userRiskSession);
                MidtierAppContext.setUserId(userID);
                //Capital Allocation process starts here
                ds = dataStoreWebService.capitalAllocate(userRiskSession,
                                                        dataStoreName,
                                                        fullDataVersionName,
                                                        incDataVersionName,
                                                        versionPath,
                                                        projectNames,
                                                        pathToLossData,
                                                        dataType,
                                                        fittingStrategy);
                // The service's returned string becomes the message text; false selects the
                // allocation response shape with project paths.
                return constructResponse(true, ds, false);
            }catch(CredentialLoginServiceException clse){
                clse.printStackTrace();
                // Login failures and all other exceptions are turned into an unsuccessful response
                // carrying the service exception message, so the client always receives a normal
                // payload.
                return constructResponse(false, MidtierServiceException.getServiceExceptionMessage(clse), false);
            }catch(Exception e){
                e.printStackTrace();
                return constructResponse(false, MidtierServiceException.getServiceExceptionMessage(e), false);
            }finally{
                
                //sign off the parallel hosts to free resources
                MidtierAppContext.getSessionScopeProperties().getParallelHosts().signOff();

                // Cleanup runs after parallel hosts are signed off; logout errors are swallowed so
                // appender removal and resource release still happen, and the appender is removed
                // only after logout so logout output can still reach the request log.
                try{
                    VaRMidtierUtility.logoutBatch(userRiskSession);
                }catch(Exception e){}
                
                // reset the logger to eliminate it from root
                if (currentSASLogAppender != null)
                    FileUtilities.removeFileAppender(currentSASLogAppender);
                // Runs last on every path, including failed logins.
                VaRMidtierUtility.releaseResources();
            }
	}

        /**
         * Handles a load request with the same login and session setup as the allocation handler,
         * but without project names or fitting strategy, and delegates to loadIncrementalData,
         * answering with an OpRiskVaRLoadResponse.
         */
        @PayloadRoot(localPart = "OpRiskVaRLoadRequest", namespace = NAMESPACE_URI)
	@ResponsePayload
	public Element handleOpRiskVaRLoadRequest(@RequestPayload Element opRiskVaRLoadRequest)
        {
            log.info("Got OpRiskVar Load Request and start processing...");
            String ds = "";
            // Local per request, like the allocation handler's appender.
            FileAppender currentSASLogAppender = null;
            
            try{
                String dataStoreName = dataStoreExpression.valueOf(opRiskVaRLoadRequest);
                String incDataVersionName = incDataVersionExpression.valueOf(opRiskVaRLoadRequest);
                String versionPath = incrementedVersionPathExpression.valueOf(opRiskVaRLoadRequest);
                String fullDataVersionName = getFullDataVersionName(versionPath);
                String pathToLossData = pathToLossDataExpression.valueOf(opRiskVaRLoadRequest);
                String dataType = dataTypeExpression.valueOf(opRiskVaRLoadRequest);
                String userID = userExpression.valueOf(opRiskVaRLoadRequest);
                String password = passExpression.valueOf(opRiskVaRLoadRequest);
                String sasOptions = optionsExpression.valueOf(opRiskVaRLoadRequest);
                // Unlike the allocation handler, the log file name is used as given without a
                // version prefix.
                String logName = logFileExpression.valueOf(opRiskVaRLoadRequest);

                Map<String, String> loc = FileUtilities.getFileLogLocations();
                // Same log placement as the allocation handler: beside the first configured log
                // location, validated against traversal out of that directory.
                if(loc.size() != 0){
                    String path = new ArrayList<String>(loc.values()).get(0);
                    String logPath = resolveLogPath(new File(path).getParentFile().getAbsolutePath(), logName);
                    currentSASLogAppender = FileUtilities.addFileAppender(logPath, "%d{ISO8601} %l %n\t %m %n %n", false);
                }
            
                SessionServiceInterface sessionService = (SessionServiceInterface)MidtierAppContext.getBean("fs:sessionService");
                UserServiceInterface userService = (UserServiceInterface)MidtierAppContext.getBean("fs:userService");
                UserContextInterface uci = null;

                uci = userService.newUser(userID, password, "DefaultAuth");
                // go to create the session context
                SessionContextInterface sessionContext = sessionService.newSessionContext(uci);
                // make the associations necessary to show that the
                // user belongs to theses sessions
                uci.setSessionContext(sessionContext);

                FoundationBasedRiskSessionFactory factory = (FoundationBasedRiskSessionFactory)MidtierAppContext.getBean("foundationSessionFactory");
                // Declared inside the try, so the finally block here has no session reference and
                // calls the no-argument logout.
                RiskSession userRiskSession = factory.createSession(uci.getSessionContext(), Locale.getDefault());
                //outline properties that need to be set before the session can be used
                userRiskSession.setAttribute("WebService", true);
                userRiskSession.setAttribute("VaRAppName", "SAS OpRisk VaR");
                userRiskSession.setAttribute("VaRAppNameVersion", "OpRisk VaR Server 5.1");
                userRiskSession.setAttribute("VaRSwcPath", "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1/OpRisk VaR Server 5.1(Application)");
                userRiskSession.setAttribute("VaRAppFolderPath", "SBIP://METASERVER/System/Applications/SAS OpRisk VaR(Folder)");
                userRiskSession.setAttribute("VaRAppVersionFolderPath", "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1(Folder)");
                userRiskSession.setAttribute("VaRAppPath", "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1/OpRisk VaR Server 5.1(Application)");
                userRiskSession.setAttribute("isConsortiumTool", false);
                userRiskSession.setAttribute(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, false);
                userRiskSession.setAttribute(SessionScopeProperties.DEBUG_MODE_KEY, false);
                userRiskSession.setAttribute("isConsortiumTool", false);
                userRiskSession.setAttribute(SessionScopeProperties.SAS_OPTIONS, sasOptions);
                userRiskSession.setAttribute("AdminSession", userRiskSession);

                SessionScopeProperties.setSession(userRiskSession);
                DataStoreServiceFacade.setThreadLocalRiskSession(userRiskSession);
                MidtierAppContext.setUserId(userID);
                
                //Load process start here
                ds = dataStoreWebService.loadIncrementalData(userRiskSession,
                                                              dataStoreName,
                                                              fullDataVersionName,
                                                              incDataVersionName,
                                                              versionPath,
                                                              pathToLossData,
                                                              dataType);
                // true selects the load response shape, which omits project paths.
                return constructResponse(true, ds, true);
            }catch(CredentialLoginServiceException clse){
                clse.printStackTrace();
                return constructResponse(false, MidtierServiceException.getServiceExceptionMessage(clse), true);
            }catch(Exception e){
                e.printStackTrace();
                return constructResponse(false, MidtierServiceException.getServiceExceptionMessage(e), true);
            }finally{
                // reset the logger to eliminate it from root
                if (currentSASLogAppender != null)
                    FileUtilities.removeFileAppender(currentSASLogAppender);
                // The appender is removed before logout here; a logout failure is only logged as a
                // warning so releaseResources still runs.
                try{
                    VaRMidtierUtility.logoutBatch();
                }catch(Exception e){
                    log.warn("exception in log out batch: " + e.getLocalizedMessage());
                }
                
                VaRMidtierUtility.releaseResources();
            }
	}
	
	/**
	 * Builds the response tree: a root element and a nested element of the same name, holding
	 * successful, message, server and log children, plus project_Paths for allocation responses
	 * only.
	 */
	private Element constructResponse(Boolean isSuccessful, String resultMessage, Boolean loadOnly)
        {
            // get host info
            InetAddress addr = null;
            String hostname = "";
            try{
                addr = InetAddress.getLocalHost();
            }catch(UnknownHostException e){
                // If the local host cannot be resolved, the lookup error text is appended to the
                // message and the server element is left empty.
                resultMessage += e.getMessage();
            }
            
            if(addr != null){
                hostname = addr.getHostName();
            }
            
            // loadOnly picks both the element name and whether project paths are included.
            String respTitle = "OpRiskVaRResponse";
            if(loadOnly)respTitle = "OpRiskVaRLoadResponse";
            
            // we'll start creating the response here, first the root element
            Element root = new Element(respTitle, namespace);

            // next, the response element
            Element hrResponse = new Element(respTitle, namespace);
            // The inner element repeats the root's name, so clients see OpRiskVaRResponse nested
            // inside OpRiskVaRResponse.
            root.addContent(hrResponse);
            
            // create a successful element and set the responseContent
            Element successful = new Element("successful", namespace);
            hrResponse.addContent(successful);
            successful.setText(isSuccessful.toString());
            
            // create an message element and set the responseContent
            Element message= new Element("message", namespace);
            hrResponse.addContent(message);
            message.setText(resultMessage);
            
            //Create a server element and set the responseContent
            Element server = new Element("server", namespace);
            hrResponse.addContent(server);
            server.setText(hostname);
            
            //Finally, set the logging link info
            Element logLocation = new Element("log", namespace);
            hrResponse.addContent(logLocation);
            // The text is the string form of the collection of configured log locations, for
            // example "[/logs/app.log]", not the per-request log path.
            logLocation.setText("" + FileUtilities.getFileLogLocations().values());
            
            // Project paths are read from the shared session scope properties, filled during the
            // allocation run.
            if(!loadOnly){
                Element projectPaths = new Element("project_Paths", namespace);
                hrResponse.addContent(projectPaths);
                // They are read before the reset below, and the reset runs for both response types
                // so the next request starts with no leftover paths.
                projectPaths.setText(new String(MidtierAppContext.getSessionScopeProperties().getProjectPaths()));
            }
            
            // reset the project paths
            MidtierAppContext.getSessionScopeProperties().resetProjectPaths();
            
            // construct an org.jdom.Document to get the root element
            Document doc = new Document(root);
            // Wrapping in a Document gives the root a parent document; the same element object is
            // returned.
            return doc.getRootElement();
        }
        
        /**
         * Checks that logName stays inside logDir once both are canonicalized, throwing
         * IllegalArgumentException otherwise; for example logDir /logs with name ../etc/x resolves
         * to /etc/x, which does not start with /logs/ and is rejected.
         */
        private String resolveLogPath(String logDir, String logName) throws IOException{
            String basePath = new File(logDir).getCanonicalPath();
            String targetPath = new File(logDir, logName).getCanonicalPath();
            // The separator is appended before comparing so a sibling such as /logs2/x does not
            // pass a prefix check against /logs; a name that resolves to the directory itself also
            // fails.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            if(!targetPath.startsWith(prefix)){
                throw new IllegalArgumentException("Invalid log file name: " + logName);
            }
            // The returned path joins the original, non-canonical inputs; only the check uses
            // canonical forms.
            return logDir + "/" + logName;
        }
        
        /**
         * Returns the second segment after splitting the trimmed path on slashes; for a
         * leading-slash path such as /Store/v1 the split is "", "Store", "v1", so "Store" is
         * returned.
         */
        private String getFullDataVersionName(String versionPath){
            String path = versionPath.trim();
            String[] paths = path.split("/");
            // A path with no slash yields a single element, so this index throws
            // ArrayIndexOutOfBoundsException, which the handlers turn into a failure response.
            return paths[1];
        }
}
