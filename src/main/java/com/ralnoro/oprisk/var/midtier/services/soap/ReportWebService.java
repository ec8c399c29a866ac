/*
 * Runs one report request through SAS. It finds the named data store and makes it the primary
 * store, using debug and option settings copied from the session. It then resolves the data
 * version and the incremental version named by the path, sets up librefs for that version's
 * directory and looks up the project. The report XML is streamed into a temporary SAS fileref. SAS
 * code is then built that sets global macro variables and calls the report driver macro with that
 * fileref, the project uid and the quoted options. The status dataset that the macro fills is read
 * back after submission and returned.
 */
package com.ralnoro.oprisk.var.midtier.services.soap;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.iom.SAS.IFileService;
import com.ralnoro.iom.SAS.IFileref;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierUtility;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.services.DataStoreService;
import com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService;
import com.ralnoro.oprisk.var.midtier.services.ProjectService;
import com.ralnoro.oprisk.var.midtier.services.VaRReportWebService;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.iom.BusyAware;
import com.ralnoro.solutions.risk.common.iom.SasConnectionFactory;
import com.ralnoro.solutions.risk.common.util.SubmitUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class ReportWebService implements VaRReportWebService, ApplicationContextAware
{
    private static Logger log = Logger.getLogger(ReportWebService.class);

    /**
     * Spring injects this through setApplicationContext. generateGeneralReports uses it to look up
     * the metadata service, so it is null until injection happens.
     */
    ApplicationContext _applicationContext = null;
	
    /**
     * The same name goes to the macro as reportStatus and is read back by getDatasetStatus, so
     * both uses must stay in step.
     */
    static final String STATUS_DATASET_NAME = "work.report_status";

	/**
	 * Returns the text that getDatasetStatus reads from the status dataset. The endpoint treats a
	 * null result as success and any other text as the failure message.
	 */
	public String generateGeneralReports(
		RiskSession systemRiskSession,
		String dataStoreName, 
		String dataVersionName, 
		String versionPath,
		String projectName, 
		String style, 
		String outputType, 
		String reportPath, 
		String reportName,
		Element reports,
		String sasOptions,
		String sasLogFileName)
	throws Exception
	{
		// Every data store visible to the system session is scanned in list order. The name match
		// ignores case and the first hit wins, so "prod" selects a store named "PROD".
		List<DataStoreDTO> dsList = 
			( (DataStoreService) MidtierAppContext.getBean(
				DataStoreService.class.getSimpleName())).getDataStores(systemRiskSession);
			
		DataStoreDTO ds = null;
		Iterator<DataStoreDTO> itr = dsList.iterator();
		while (itr.hasNext()) {
			DataStoreDTO datastore = itr.next();
			if (datastore.getName().equalsIgnoreCase(dataStoreName)) {
				ds = datastore;
				break;
			}
		}

		// No matching store gives a localized error that names the requested store.
		if (ds == null) {
			throw new Exception(ResourceManager.getString("DSS.No.DataStore.fmt",dataStoreName));
		}
		
		// Each value is cast as it is copied, so an attribute of another type throws
		// ClassCastException here. A missing attribute is stored as null.
		Map userSettings = new HashMap();
		userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, 
			(Boolean) systemRiskSession.getAttribute(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY));
		userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY,
			(Boolean) systemRiskSession.getAttribute(SessionScopeProperties.DEBUG_MODE_KEY));
		userSettings.put(SessionScopeProperties.SAS_OPTIONS,
			(String) systemRiskSession.getAttribute(SessionScopeProperties.SAS_OPTIONS));
		userSettings.put("isConsortiumTool", 
			(Boolean) systemRiskSession.getAttribute("isConsortiumTool"));
		
		DataStoreService dssrv = (DataStoreService) MidtierAppContext.getBean(
			DataStoreService.class.getSimpleName());
		// The primary store is set up here, before the data version and project lookups below that
		// depend on it.
		dssrv.setAndInitPrimaryDataStore(systemRiskSession,ds, userSettings);
		
		// In the endpoint flow the user session stores itself under "AdminSession", so this is the
		// same session object.
		RiskSession riskSession = (RiskSession) systemRiskSession.getAttribute("AdminSession");		
		String dataRoot = ds.getDataStorePath();
		
		// A null result means the store has no version with that name.
		DataVersionDTO dv = dssrv.getFullDataVersion(riskSession, ds, dataVersionName);
		if (dv == null) {
		    throw new Exception("Data version \'" + dataVersionName + "\' does not exist. Please check if you enter the correct version path");
		}

		// dv is replaced by the incremental version that versionPath leads to from the base
		// version.
		dv = VaRMidtierUtility.findIncDataVersionFromPath(riskSession, ds, dv, versionPath);
		
		// The internal version is loaded by the uid of the resolved version. Its directory suffix
		// selects which version directories the librefs point at, and they must be set before the
		// SAS code below runs.
		DataVersion version = com.ralnoro.oprisk.var.midtier.MidtierAppContext.getSessionScopeProperties().
			getSourceData().getInternalVersion(dv.getUID().longValue(), false, false);
		
		int versionDirSuffix = 
			com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility.getDirSuffixOrDefault(version);
		com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities.setupLibrefsForVersion(versionDirSuffix, false);
		
		ProjectService psrv = (ProjectService) MidtierAppContext.getBean(
			ProjectService.class.getSimpleName());
		// The project is looked up within the resolved version, and its uid becomes the macro's
		// model_uid argument.
		ProjectDTO prjDTO = psrv.getProject(riskSession, projectName, dv);
		MetadataConfigurationService metadataConfigurationService = (MetadataConfigurationService) _applicationContext.getBean(
			MetadataConfigurationService.class.getSimpleName());
		Properties applicationProps = metadataConfigurationService.getApplicationProperties(systemRiskSession);
		// The specification must exist as a fileref before submission, because the generated code
		// refers to it by the returned fileref name.
		String reportConfig = writeReportSpec(riskSession, reports);
	
		try {
			submitReportCode(
				prjDTO.getUid(), applicationProps, dataRoot, style, outputType, reportPath, 
				reportName, reportConfig, sasOptions, sasLogFileName);
		} catch (SubmitException se) {
			// Only SubmitException is logged here before it is rethrown. Other exceptions pass to
			// the caller without this log line.
			log.error("Error in submitting report request: " + se.getMessage());
			throw se;
		}
 
		return SubmitUtilities.getDatasetStatus(STATUS_DATASET_NAME);
	}
		
	/**
	 * Builds a single SAS program string and submits it in one call.
	 */
	private void submitReportCode(
		final long modelID, 
		final Properties applicationProps,
		final String dataRoot, 
		final String style, 
		final String outputType,
		final String reportPath, 
		final String reportName, 
		final String reportConfig,
		final String sasOptions, 
		final String sasLogFileName)
    throws SubmitException, MidtierServiceException
	{
    	StringBuffer sb = new StringBuffer();

    	String sasGlobalReportMacros = com.ralnoro.oprisk.var.midtier.common.CommonUtilities.generateReportGlobalMacroVariables(applicationProps);
    	sb.append(sasGlobalReportMacros);
    	
    	// Creates the var_report folder in the work area, or empties it if it exists, before the
    	// report runs.
    	getReportFolderNameInWorkArea(true);
       
    	// For Graph files
    	sb.append("%global _VARLIB; ");
    	sb.append("%let _VARLIB= ");
    	sb.append(getGraphJavaAppletsPath());
    	sb.append(";\n");
       
       	// Weboutput path
    	sb.append("%global _VARCONTENTS; ");
       	sb.append("%let _VARCONTENTS= ");
       	sb.append(sasQuote(reportPath));
       	sb.append(";\n");
       	
       	// Writes the physical path behind the spec fileref to the SAS log.
       	sb.append("%put %sysfunc(pathname(");
       	sb.append(reportConfig);
       	sb.append("));\n");
       	
    	// String arguments go through sasQuote. reportSpecRef, model_uid, data_root and
    	// reportStatus are inserted as they are. data_root gets a trailing slash, and reportPath
    	// gets a slash after its quoting expression.
    	sb.append("%orvr_report_driver(");
		sb.append("reportSpecRef=");
		sb.append(reportConfig);
		sb.append(",logFileName=");
		sb.append(sasQuote(sasLogFileName));
		sb.append(",model_uid=");
		sb.append(modelID);
		sb.append(",SASOptions=");
		sb.append(sasQuote(sasOptions));
		sb.append(",outputType=");
		sb.append(sasQuote(outputType));
		sb.append(",outputStyle=");
		sb.append(sasQuote(style));
		sb.append(",data_root=");
		sb.append(dataRoot).append('/');
		sb.append(",reportPath=");
		sb.append(sasQuote(reportPath)).append('/');
		sb.append(",reportPrefix=");
		sb.append(sasQuote(reportName));
    	sb.append(",reportStatus=");
    	sb.append(STATUS_DATASET_NAME);
    	sb.append(");");
    	
    	log.debug("Submitting SAS code: " + sb.toString());
    	SubmitUtilities.submitSascode(sb.toString());
	}
	
	/**
	 * Doubles embedded single quotes, wraps the value in single quotes, and uses dequote under
	 * %qsysfunc to yield the value with macro quoting. For example O'Brien becomes
	 * %qsysfunc(dequote('O''Brien')). A null value becomes the text null.
	 */
	private static String sasQuote(String value) {
		return "%qsysfunc(dequote('" + String.valueOf(value).replace("'", "''") + "'))";
	}
	
	private static String getGraphJavaAppletsPath() throws MidtierServiceException {
		try {
			MetadataConfigurationService mcs = (MetadataConfigurationService) MidtierAppContext.getBean(
				MetadataConfigurationService.class.getSimpleName());
			Properties props = mcs.getApplicationProperties(MidtierAppContext.getUserSession());
			String appletPath = props.getProperty("var.graph.applets.path");
			log.info("applet path is " + appletPath);
			if (appletPath == null || appletPath.trim().equals("") ||
				appletPath.trim().equals("<GraphJavaAppletsPath>")) {	
					return "";
			} else{
				if(appletPath.endsWith("\\") || appletPath.endsWith("/"))
				    appletPath = appletPath.substring(0, appletPath.length() - 1);				
				appletPath = "file://" + appletPath;
				return appletPath;
			}
		} catch (Exception e) {
			throw new MidtierServiceException(e);
		}
	}
	
	/**
	 * Always builds the path as workpath + separator + "var_report". With clean set, it returns
	 * null if no admin workspace can be obtained. Failures while deleting the folder's files are
	 * only logged.
	 */
	private String getReportFolderNameInWorkArea(boolean clean) {
		String workpath = FileUtilities.getWorkOutputPath();
		String sep = FileUtilities.getServerSeparator();
		if(clean) {
			RiskSession adminSession = MidtierAppContext.getAdminSession();
			IWorkspace ws = null;
			try {
				ws = MidtierAppContext.getIWorkspace(adminSession);
			} catch (Exception e) {
				log.error(e.getMessage(), e);
				return null;
			}
			IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
			fs.getFileSystemMap().clear();
			IFilerefFile reportFolder =	new IFilerefFile(fs, workpath, "var_report");	
			if(!reportFolder.exists()) {
				reportFolder.mkdir();
			}
			else {
				try {
					FileUtilities.deleteAllFiles(MidtierAppContext.getAdminSession(), reportFolder.getAbsolutePath(), true);
				} catch (FileNotFoundException e) {
					log.error(e.getMessage(), e);
				} catch (Exception e) {
					log.error(e.getMessage(), e);
				}
			}
		}
		return workpath + sep + "var_report";
	}
	
	public void setApplicationContext(ApplicationContext ac)
	{
		this._applicationContext = ac;
	}


    /**
     * Serializes the element with XMLOutputter's default format.
     */
    private String writeReportConfigToString(Element reports) throws IOException {
        StringWriter writer = new StringWriter();
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(reports, writer);
        return writer.toString();
    }

    /**
     * Opens a workspace for the admin session and marks it busy while in use. It assigns a TEMP
     * fileref named "_T" plus six random characters, which fits SAS's eight-character fileref
     * limit, then streams the XML into it and returns the fileref name. The finally block always
     * clears the busy flag and closes the workspace; errors while closing are only logged.
     */
    private String writeReportSpec(RiskSession systemRiskSession, Element reports) throws Exception {
	    IWorkspace iWorkspace =  ((SasConnectionFactory)MidtierAppContext.getBean("workspaceSessionFactory")).getWorkspaceSession(MidtierAppContext.getAdminSession(systemRiskSession));
		if ( iWorkspace instanceof BusyAware )  {((BusyAware)iWorkspace).setBusy(true);}
		try {							
    	    IFileService fileService = iWorkspace.FileService();
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            String fref = "_T" + SubmitUtils.randomString(6);
            IFileref ifref = fileService.AssignFileref(fref, "TEMP", "", "", holder);
            String fileref  = ifref.FilerefName();

            // Write report configuration to String
            String xmlConfig = writeReportConfigToString(reports);

            // Write report configuration to temp fileref
            FileUtilities.streamToSas(systemRiskSession, iWorkspace, fileref, xmlConfig);
            
            return fileref;
        } catch (Exception e) {
            log.error("Error in streaming the report specification to SAS: " + e.getMessage(), e);
            throw e;
        } finally {
           if ( iWorkspace instanceof BusyAware )  {((BusyAware)iWorkspace).setBusy(false);}
           try{ iWorkspace.Close();  }catch(Exception e){ log.error(e,e); }
        }
    }

}
