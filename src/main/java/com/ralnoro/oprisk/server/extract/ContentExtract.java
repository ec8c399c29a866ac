package com.ralnoro.oprisk.server.extract;

import com.ralnoro.fsd.shared.services.content.ContentServiceUtil;
import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipOutputStream;

/**
 * Builds one ZIP of extracted items and, last of all, an actions.xlsx at the ZIP root that lists a
 * load task for each kind of item that was actually written.
 */
public class ContentExtract {

	private static final String ACTIONS_FILENAME = "actions.xlsx";
	
	// names of path elements in the ZIP file that corresponds to data loader output directories
	private static final String ZIPPATH_DATA_LOADER			= "data_loader_files";
	// names of path elements in the ZIP file that corresponds to screen definition input directories
	private static final String ZIPPATH_SCREEN_DEFINITIONS	= "cpb_files";
	// names of path elements in the ZIP file that corresponds to content directories
	private static final String ZIPPATH_WORKFLOW_TEMPLATES  = "workflow_templates";
	private static final String ZIPPATH_CONTENT_SERVER      = "content_server";
	private static final String ZIPPATH_NOTIFICATIONS       = "notification/Templates";
	private static final String ZIPPATH_ROLE_CAPS           = "role_capability";
	
	// The webdav path for the content and notifications directories
	private static final String DAVPATH_CONTENT      = "/SASContentServer/repository/default/sasdav/";
	private static final String DAVPATH_NOTIFICATION = "/SASContentServer/repository/default/sascontent/System/Applications/Templates";
	private static final String DAVPATH_WORKFLOWS    = "/SASContentServer/repository/default/sascontent/System/Applications/SAS Workflow/Templates/SAS";

	private DAVRepositoryInterface davRepository = null;
	private UserIdentityInterface uii = null;
		
	/**
	 * The DAV repository and the user identity in the secured user's own auth domain are resolved
	 * once here. Every DAV read below reuses that identity's principal and credential.
	 */
	public ContentExtract() throws ServiceException, RemoteException {
		UserContextInterface securedUser = FrameworkServiceLocator.getSecuredUser();
		InformationServiceInterface informationService = (InformationServiceInterface) FrameworkServiceLocator.getService("localInformationService");
		this.davRepository = ContentServiceUtil.getDAVRepository(securedUser, informationService);
		String domainName = securedUser.getAuthServer().getDomain().toString();
		this.uii = securedUser.getIdentityByDomain(domainName);
	}
	
	/**
	 * Extracts data, screen definitions, and content from the system. Collects the content into the specified ZIP file.
	 * Optionally applies filters to the items that are extracted (such as specific file patterns)
	 * 
	 * @param options         options to specify what to export (can be null to export it all)
	 * @param output          The OutputStream to the ZIP file to create
	 * 
	 * @throws OpRiskException 
	 * @throws WorkflowServiceException 
	 * @throws IOException 
	 * @throws DAVContentException 
	 * @throws ServiceException 
	 * @throws DAVException 
	 * @throws ExportException 
	 * @throws URISyntaxException 
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public void execute(Set<ExtractOption> options, OutputStream output) throws OpRiskException, WorkflowServiceException, IOException, DAVContentException, ServiceException, DAVException, ExportException, URISyntaxException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		// Create ZIP file output stream
		ZipOutputStream zos = new ZipOutputStream(output);
		try {
		
		/**
		 * The order of the processing here is important
		 * 1. We need the list of perspectives to check for screens, workflows, files
		 * 2. This determines which actions are needed for launchWorkflows
		 * All of the items need to be processed before the actions spreadsheet can be generated (last)
		 */
		
		// Processors for each kind of extracted item
		ScreenDefinitionsProcessor screenDefns 		= new ScreenDefinitionsProcessor(zos, ZIPPATH_SCREEN_DEFINITIONS, null);
		WorkflowTemplatesProcessor workflow         = new WorkflowTemplatesProcessor(zos, davRepository, uii, DAVPATH_WORKFLOWS, ZIPPATH_WORKFLOW_TEMPLATES);
		// Content is read from the sasdav root plus the content service's base path, and written
		// under "content_server".
		ContentFolderProcessor content              = new ContentFolderProcessor(zos, davRepository, uii, DAVPATH_CONTENT + FrameworkServiceLocator.getContentService().getBaseWebdavPath(), ZIPPATH_CONTENT_SERVER);
		ContentFolderProcessor notifications        = new ContentFolderProcessor(zos, davRepository, uii, DAVPATH_NOTIFICATION, ZIPPATH_NOTIFICATIONS);
		DataLoadProcessor dataLoad                  = new DataLoadProcessor(zos, ZIPPATH_DATA_LOADER);
		RoleCapabilityProcessor roleCap   			= new RoleCapabilityProcessor(zos, ZIPPATH_ROLE_CAPS);
		
		// File name patterns for content and delegation files
		List<Pattern> contentPatterns = buildContentNamePatterns();
		// Perspective patterns join the content patterns, so workflows and notifications for every
		// perspective match as well. The list is empty unless Symphony mode is on.
		contentPatterns.addAll(buildPerspectivePatterns());
		List<Pattern> delegationPatterns = buildDelegationNamePatterns();
		
		// A null option set means extract everything. An empty set turns every item off.
		boolean includeBaseScreens  = (options == null ||  options.contains(ExtractOption.CPB_FILES));
		boolean includeAdminScreens = (options == null ||  options.contains(ExtractOption.CPB_ADMIN_FILES));
		
		// Screen defns & data loader output - Base+Admin
		if (includeBaseScreens || includeAdminScreens) {
			// Base (non-perspective) screens are processed only when at least one screen option is
			// set.
			screenDefns.process(includeBaseScreens, includeAdminScreens);
		}
		
		// Screen defns & data loader output - Build list of perspective screen definition processors
		List<ScreenDefinitionsProcessor> perspectiveScreenDefns 	= new ArrayList<ScreenDefinitionsProcessor>();
		List<String> perspectiveIds = ContentRegistryProperties.getAllPerspectiveIds(ServiceLocator.getContentId());
		// A processor is created and run for every perspective, whatever the flags say. The flags
		// are passed through, and each processor is kept so that addedScreens() can be read once
		// extraction is done.
		for (String perspective : perspectiveIds) {
			ScreenDefinitionsProcessor screen = new ScreenDefinitionsProcessor(zos, ZIPPATH_SCREEN_DEFINITIONS + "_" + perspective, perspective);
			screen.process(includeBaseScreens, includeAdminScreens);
			perspectiveScreenDefns.add(screen);
		}
		
		// Workflows & notifications
		boolean includeWfs = (options == null || options.contains(ExtractOption.WORKFLOW_TEMPLATES));
		boolean includeNotifications = (options == null || options.contains(ExtractOption.NOTIFICATIONS));
		boolean includeDelegation = (options == null || options.contains(ExtractOption.RGF_DELEGATION));
		
		// Workflows
		// 		1) If WFs need to be included or if Delegation files are to be included
		//			If both, combine the patterns into one pass
		if (includeWfs || includeDelegation) {
			// Merge the workflow filename patterns for sorting
			List<Pattern> patterns = new ArrayList<Pattern>();
			// With delegation only, just the delegation patterns are passed, so only the
			// delegation files are picked up.
			if (includeWfs) { patterns.addAll(contentPatterns); }
			if (includeDelegation) { patterns.addAll(delegationPatterns); }
			workflow.process(patterns, includeWfs, includeWfs);
		}
		
		// Notifications 
		//		1) If NOTIFICATIONS need to be included or if DELEGATION files are to be included
		// 			If both, combine the patterns into one pass
		if (includeNotifications || includeDelegation) {
			// Merge the notification filename patterns for sorting
			List<Pattern> patterns = new ArrayList<Pattern>();
			if (includeNotifications) { patterns.addAll(contentPatterns); }
			if (includeDelegation) { patterns.addAll(delegationPatterns); }
			// A null perspective list exports only the base notification folder, not the
			// perspective subfolders.
			notifications.process("notification", patterns, null);
		}
						
		// Content files 
		List<String> perspectives =  ContentRegistryProperties.getAllPerspectiveIds(ServiceLocator.getContentId());
		
		// Config 
		if (options == null || options.contains(ExtractOption.CONTENT_CONFIG)) {
			// Null patterns export every file in the folder. Each call adds to the same
			// processor's total, so getTotalEntries() covers all content folders.
			content.process("Config", null, perspectives);
		}
		
		// Scripts
		if (options == null || options.contains(ExtractOption.CONTENT_SCRIPTS)) {
			content.process("Scripts", null, perspectives);
		}
		
		// Resources
		if (options == null || options.contains(ExtractOption.CONTENT_RESOURCES)) {
			content.process("Resources", null, perspectives);
		}
		
		// Document Templates
		if (options == null || options.contains(ExtractOption.CONTENT_DOC_TEMPLATES)) {
			content.process("DocumentTemplates", null, perspectives);
		}
		
		// Extensions
		if (options == null || options.contains(ExtractOption.CONTENT_EXTENSIONS)) {
			content.process("Extensions", null, perspectives);
		}
		
		// Data Load - SourceSystem configuration
		if (options == null || options.contains(ExtractOption.DATALOAD_SSC)) {
			dataLoad.processSourceSystems();
		}
		
		// Data Load - CustomObj configuration
		if (options == null || options.contains(ExtractOption.DATALOAD_CUSTOM_OBJS)) {
			dataLoad.processCustomObjects();
		}
		
		// Data Load - Dimension configurations
		if (options == null || options.contains(ExtractOption.DATALOAD_DIMENSIONS)) {
			dataLoad.processDimensions();
		}
		
		// Role Capability
		if (options == null || options.contains(ExtractOption.ROLE_CAPABILITY)) {
			roleCap.processRoles();
		}
				
		// Now, with all the processors that have run, we have information about what
		// was actually extracted.
		// Collect the perspectives that produced screen definitions
		
		List<String> perspectivesWithScreens = new ArrayList<String>();
		for (ScreenDefinitionsProcessor proc : perspectiveScreenDefns) {
			if (proc.addedScreens()) {
				perspectivesWithScreens.add(proc.getPerspectiveId());
			}
		}
		
		// Sorted so the perspective rows in the actions sheet come out in alphabetical order,
		// whatever order the registry returned.
		Collections.sort(perspectivesWithScreens);
		
		// Create the loaders list
		dataLoad.createLoadersList();
		
		// Now, generate the actions spreadsheet
		this.createActionsXLS(zos, screenDefns.addedScreens(), perspectivesWithScreens, workflow.addedWorkflows(), content.getTotalEntries() > 0, notifications.getTotalEntries() > 0, !dataLoad.getLoaderNames().isEmpty(), roleCap.addedRoleCapabilities());
		
		} finally {
			// Closing the ZIP stream also closes the OutputStream it wraps.
			zos.close();
		}
	}
	
	private void createActionsXLS(ZipOutputStream zos, boolean addedScreens, List<String> perspectivesWithScreens, boolean addedWorkflows, boolean addedContent, boolean addedNotifications, boolean addedLoaders, boolean addedRoleCaps) throws IOException, ExportException{
		
		// If nothing was extracted, no actions.xlsx is written at all.
		if (addedNotifications ||
			addedContent || 
			addedWorkflows ||
			addedRoleCaps ||
			addedScreens  ||
			!perspectivesWithScreens.isEmpty() ||
			addedLoaders) {
			
			// Create the workbook
			RGFWorkbook wb = new RGFWorkbook();
			RGFStyle headerStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
			RGFStyle textStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
			
			// Rows are added in a fixed order: notifications, content, workflows, role
			// capabilities, base screens, perspective screens, data loaders.
			RGFWorksheet ws = wb.createWorksheet("Tasks");
			ws.setDefaultColumnWidth(35.0);
		
			// Add the headers
			RGFRow headerRow = ws.createRow();
			headerRow.createTextCell("TASK",       headerStyle);
			headerRow.createTextCell("ACTION",     headerStyle);
			headerRow.createTextCell("ATTRIBUTES", headerStyle);
			
			// Add a notifications row
			if (addedNotifications) {
				RGFRow row = ws.createRow();
				row.createTextCell("LOAD_NOTIFICATION", textStyle);
				row.createTextCell("YES",               textStyle);
			}
					
			// Add a content row (if exists)
			if (addedContent) {
				RGFRow row = ws.createRow();
				row.createTextCell("LOAD_CONTENT", textStyle);
				row.createTextCell("YES",          textStyle);
				row.createTextCell("{\"replace\" : true , \"dav_url\" : \"/SASContentServer/repository/default/sasdav/Products/SASRiskGovernanceFramework/RiskGovFrwkMid-Tier/" + ServiceLocator.getContentId() + "\"}", textStyle);
			}
						
			// Add a workflows row
			if (addedWorkflows) {
				RGFRow row = ws.createRow();
				row.createTextCell("LOAD_WORKFLOWS", textStyle);
				row.createTextCell("YES", textStyle);
				row.createTextCell("{\"replace\" : true , \"activate\" : true}", textStyle);
			}					
			
			// Add a role capabilities row
			if (addedRoleCaps) {
				RGFRow row = ws.createRow();
				row.createTextCell("LOAD_ROLE_CAPABILITY", textStyle);
				row.createTextCell("YES",                  textStyle);
				// The file path must stay in step with ZIPPATH_ROLE_CAPS, under which
				// RoleCapabilityProcessor writes its output.
				row.createTextCell("{\"file\": \"role_capability/createRoles.appxml\", \"sync\" : false}", textStyle);
						
				// Role capabilities add two rows. The load row sets "sync" to false, and this
				// separate SYNC_ROLES row follows it.
				RGFRow row2 = ws.createRow();
				row2.createTextCell("SYNC_ROLES", textStyle);
				row2.createTextCell("YES",           textStyle);
				row2.createTextCell("{\"args\": \"-c " + ServiceLocator.getContentId() + "\"}", textStyle);
			}
			
			// Add a screen defn load row
			if (addedScreens) {
				RGFRow row = ws.createRow();
				row.createTextCell("LOAD_SCREEN_DEFINITIONS", textStyle);
				row.createTextCell("YES",                     textStyle);
				row.createTextCell("{\"args\": \"-c " + ServiceLocator.getContentId() + "\"}", textStyle);
			}
			
			// Add a perspective screen defn load row for each perspective
			for (String perspectiveId : perspectivesWithScreens) {
				RGFRow row = ws.createRow();
				row.createTextCell("LOAD_SCREEN_DEFINITIONS", textStyle);
				row.createTextCell("YES", textStyle);				
				// relativePath must stay in step with the folder name built for perspective
				// screens above (ZIPPATH_SCREEN_DEFINITIONS + "_" + id), e.g. "cpb_files_ops".
				row.createTextCell("{\"relativePath\" : \"cpb_files_" + perspectiveId + "\",\"args\": \"-c " + ServiceLocator.getContentId() + " -p " + perspectiveId + "\"}", textStyle);
			}
			
			// Add a data loader row
			if (addedLoaders) {
				RGFRow row = ws.createRow();
				row.createTextCell("LOAD_DATA_XLS", textStyle);
				row.createTextCell("YES",           textStyle);
				row.createTextCell("{\"args\": \"-c " + ServiceLocator.getContentId() + "\"}", textStyle);
			}
			
			// Write the workbook to the zipfile
			ContentExtractUtils.addToZip(zos, null, ACTIONS_FILENAME, wb.getWorkbook());
		}
	}
	
	/**
	 * Builds the list of file patterns to use to identify base content files related to the current content id.
	 * 
	 * @return the list of patterns
	 */
	private List<Pattern> buildContentNamePatterns() {
		// Get the current content id and default source system code and create a set of patterns
		String contentId = ServiceLocator.getContentId().toUpperCase();
		// The content id is upper-cased, but the default source system code is used exactly as
		// configured. Matching is case-sensitive.
		String defaultSsc = ConfigurationFactory.getConfig().getDefaultSourceSystemCd();
			
		List<String> filters = new ArrayList<String>();
		
		// Patterns for base content (including content id and default source system)
		filters.add("SAS_" + contentId + ".*");
		// Example: default code "XYZ" adds "SAS_XYZ.*" and "XYZ.*". A null code or "RGF" adds
		// nothing beyond the content id pattern.
		if (defaultSsc != null && !defaultSsc.equals("RGF")) {
			// Patterns for the default source system
			filters.add("SAS_" + defaultSsc + ".*");
			filters.add(defaultSsc + ".*");
		}
		
		List<Pattern> patterns = null;
		if (filters != null) {
			// Build the patterns
			patterns = new ArrayList<Pattern>();
			for (String f : filters) {
				patterns.add(Pattern.compile(f));
			}
		}
		
		return patterns;
	}
	
	/**
	 * Builds the list of file patterns to use to identify perspective content files based upon properties.
	 * 
	 * @return the list of patterns
	 */
	private List<Pattern> buildPerspectivePatterns() {
		// Patterns for perspectives
		List<String> filters = new ArrayList<String>();
		// Get the list of perspectives from the content registry to create the patterns from
		String contentId = ServiceLocator.getContentId();
		
		// If in Symphony mode, add the name patterns for all the perspectives as specified in the content registry
		if (FrameworkSystemProperties.isSymphonyMode(contentId)) {
			// Each perspective id yields two prefix patterns, e.g. "ops" gives "SAS_OPS.*" and
			// "OPS.*".
			for (String p : ContentRegistryProperties.getAllPerspectiveIds(contentId)) {
				filters.add("SAS_" + p.toUpperCase() + ".*");
				filters.add(p.toUpperCase() + ".*");
			}
		}
		
		List<Pattern> patterns = null;
		if (filters != null) {
			patterns = new ArrayList<Pattern>();
			for (String f : filters) {
				patterns.add(Pattern.compile(f));
			}
		}
		
		return patterns;
	}
	
	/**
	 * Builds the list of file patterns to use to identify delegation content files (notifications & workflows).
	 * 
	 * @return the list of patterns
	 */
	private List<Pattern> buildDelegationNamePatterns() {
		List<String> filters = new ArrayList<String>();
		
		// Patterns for the delegation notification and workflows
		filters.add("SAS_RGF_Alert_Delegation.*");
				
		List<Pattern> patterns = null;
		if (filters != null) {
			// Build the patterns
			patterns = new ArrayList<Pattern>();
			for (String f : filters) {
				patterns.add(Pattern.compile(f));
			}
		}
		
		return patterns;
	}
}
