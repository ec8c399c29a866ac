/*
 * Serves the REST endpoints under /{contentId}/dataload that list spreadsheet loaders and
 * unloaders, describe one loader's columns, and run an uploaded workbook through a load or an
 * unload. Every endpoint first checks the caller's spreadsheetUpload global permission. Listing
 * filters the registry's loaders by GUI support, product feature and a static hidden set, and
 * attaches column and sample-spreadsheet links. Column detail merges a loader's static columns
 * with the custom fields of its business object type and gives each a localized data type label.
 * Load and unload share one path: the file is checked for size and rows, parsed into a POI
 * Workbook, handed to DataLoadWebDriver, and the returned UploadLogger is stored and summarized
 * into a result rep with a download link.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Column;
import com.ralnoro.oprisk.framework.server.dataload.metadata.CustomObjectsLoader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsUtils;
import com.ralnoro.oprisk.framework.server.mail.MailConfigEnvironment;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.MSSQLServerSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.representation.DataLoadResultDetailRep;
import com.ralnoro.oprisk.monitor.rest.representation.DataLoadResultRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.LoaderColumnRep;
import com.ralnoro.oprisk.monitor.rest.representation.LoaderRep;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.dataload.DataLoadWebDriver;
import com.ralnoro.oprisk.monitor.web.dataload.LoaderResults;
import com.ralnoro.oprisk.monitor.web.dataload.UploadLogger;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageEngine;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageException;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageFactory;
import com.ralnoro.oprisk.monitor.web.servlet.DataLoadResultsServlet;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dataload.CustomMappingLoader;
import com.ralnoro.oprisk.server.dataload.DimensionNodeLoader;
import com.ralnoro.oprisk.server.dataload.FavoriteAreaLoader;
import com.ralnoro.oprisk.server.dataload.PositionLoader;
import com.ralnoro.oprisk.server.dataload.UserLoader;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;
import com.ralnoro.oprisk.server.license.ExperimentalProductFeature;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * Data Load Controller
 *     contains end points to
 *        load spreadsheets
 *        unload spreadsheets
 *
 */
@Controller
@RequestMapping(value="/{contentId}/dataload")
public class DataLoadController extends AbstractController {

	/**
	 * Used only by the two limit lookups below, to log when they fall back to a built-in default.
	 */
	private static final Logger LOG = Logger.getLogger(DataLoadController.class);
	
	/**
	 * Resource bundle keys for per-loader status lines; buildLoaderStatusMessages formats
	 * whichever one it picks with that loader's LoaderResults.asArray().
	 */
	private static final String UPLOAD_NO_CHANGES_KEY = "dataload.dialog.noChanges.fmt.txt";
	private static final String UPLOAD_UNK_LOADER_KEY = "dataload.dialog.unknownLoader.fmt.txt";
	private static final String UPLOAD_INV_LOADER_KEY = "dataload.dialog.invalidLoader.fmt.txt";
	private static final String UPLOAD_INV_UNLOADER_KEY = "dataload.dialog.invalidUnLoader.fmt.txt";
	private static final String UPLOAD_RESULTS_KEY = "dataload.dialog.changes.fmt.txt";
	private static final String UNLOAD_RESULTS_KEY = "dataunload.dialog.changes.fmt.txt";
	/**
	 * The two limit keys are formatted with the limit in force (rowLimit or byteLimit), not with
	 * the file name like the other failure keys.
	 */
	private static final String ROW_LIMIT_EXCEEDED_KEY = "dataload.uploadFailed.exceededThreshold.fmt.txt";
	private static final String BYTE_LIMIT_EXCEEDED_KEY = "dataload.uploadFailed.exceededByteThreshold.fmt.txt";
	/**
	 * The file-not-found, invalid-format, empty-file and out-of-memory keys are each formatted
	 * with the uploaded file's original name.
	 */
	private static final String FILE_NOT_FOUND_KEY = "dataload.datafile.notfound.fmt.txt";
	private static final String INVALID_FILE_FORMAT_KEY = "dataload.workbook.invalidfileformat.fmt.txt";
	private static final String EMPTY_FILE = "dataload.uploadFailed.emptyfile.fmt.txt";
	private static final String OUT_OF_MEMORY_KEY ="dataload.workbook.outOfMemory.fmt.txt";
	/**
	 * Handed to the storage engine as the name format for the stored results workbook; the XLSX
	 * variants are chosen when ConfigDataProperties says exports use the XLSX format.
	 */
	private static final String UPLOAD_FILENAME_KEY = "dataload.upload.results-filename.fmt.txt";
	private static final String UNLOAD_FILENAME_KEY = "dataload.unload.results-filename.fmt.txt";
	private static final String UPLOAD_FILENAME_XLSX_KEY = "dataload.upload.results-filename.xlsx.fmt.txt";
	private static final String UNLOAD_FILENAME_XLSX_KEY = "dataload.unload.results-filename.xlsx.fmt.txt";

	/**
	 * One factory for the whole class; constructDataLoadResults asks it for a storage engine each
	 * time results are stored.
	 */
	private static final WorkbookStorageFactory storageFactory = WorkbookStorageFactory.getFactory();
	/**
	 * Built once when the class loads; matched against Loader.getClassName(), so entries must be
	 * fully qualified class names.
	 */
	private static final Set<String> hiddenLoaders = initializeHiddenLoaders();
	/**
	 * Keyed by loader class name, each value holding the column ids to leave out of that loader's
	 * column listing; loaders absent from the map hide nothing.
	 */
	private static final Map<String, Set<String>> hiddenColumns = initializeHiddenColumns();
	
	/**
	 * Retrieve all registered loaders
	 * <pre>
	 * Example: 
	 *         /rest/{contentId}/dataload/loaders
	 * </pre>
	 * @return
	 */
	@RequestMapping(method = RequestMethod.GET, value="/loaders", produces = "application/json")
	public @ResponseBody
	ResponseEntity<?> getLoaders() throws OpRiskException {
		// A user without spreadsheetUpload permission gets an empty collection with 200 OK, not an
		// error; count and items both come from loaderReps, so they always agree.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		List<LoaderRep> loaderReps = new ArrayList<>();
		
		if ( user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			// The registry returns the loaders sorted using the session locale; buildLoaderReps
			// keeps that order while it drops filtered-out loaders.
			Loader[] loaders = RegistryFactory.getRegistry().getSortedLoaders(ServiceLocator.getLocale());
			loaderReps = buildLoaderReps(loaders);
		}

		ResourceCollection<LoaderRep> rc = new ResourceCollection<LoaderRep>();
		rc.setCount((long)loaderReps.size());
		rc.setItems(loaderReps);
		rc.getLinks().add(LinkHelper.createLink("self", "dataload/loaders"));
		return new ResponseEntity<ResourceCollection<LoaderRep>>(rc, HttpStatus.OK);
	}
	
	/**
	 * Retrieve all registered unloaders
	 * <pre>
	 * Example: 
	 *         /rest/{contentId}/dataload/unloaders
	 * </pre>
	 * @return
	 */
	@RequestMapping(method = RequestMethod.GET, value="/unloaders", produces = "application/json")
	public @ResponseBody
	ResponseEntity<?> getUnloaders() throws OpRiskException {
		// Same permission gate and response shape as getLoaders; only the registry call differs,
		// so unloaders pass through the same GUI, feature and hidden filters.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		List<LoaderRep> loaderReps = new ArrayList<>();
		
		if ( user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			Loader[] loaders = RegistryFactory.getRegistry().getSortedUnloaders(ServiceLocator.getLocale());
			loaderReps = buildLoaderReps(loaders);
		}

		ResourceCollection<LoaderRep> rc = new ResourceCollection<LoaderRep>();
		rc.setCount((long)loaderReps.size());
		rc.setItems(loaderReps);
		rc.getLinks().add(LinkHelper.createLink("self", "dataload/unloaders"));
		return new ResponseEntity<ResourceCollection<LoaderRep>>(rc, HttpStatus.OK);
	}

	/**
	 * Get details for a given Loader
	 * <pre>
	 * Example: 
	 *         /rest/{contentId}/dataload/columns/{name}
	 * </pre>
	 * @return
	 */
	@RequestMapping(method = RequestMethod.GET, value="/columns/{name}", produces = "application/json")
	public @ResponseBody
	ResponseEntity<?> getLoaderDetails(@PathVariable String name,
			@RequestParam(value = "filter", required = false) String filterParam, 
			HttpServletRequest request) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);

		
		// Unlike the list endpoints, a missing permission here answers 404, the same status as an
		// unknown loader name, so a client cannot tell the two apart by status.
		if ( ! user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		}
				
		// Looked up by the loader's internal name, the same value buildLoaderReps puts into each
		// loader's columns link.
		Loader loader = RegistryFactory.getRegistry().getLoaderNamed(name);				
		if ( loader == null) {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		}
		
		// Passed to searchAndSort with the filter, naming columnType as a String-valued field; it
		// is the only field declared here.
		HashMap<String, Class<?>> fields = new HashMap<>();
		fields.put("columnType", String.class);
		
		List<LoaderColumnRep> reps = this.buildLoaderColumnReps(name, loader);	
		// Filtering applies the optional filter parameter, and sorting is by columnId, so custom
		// field columns end up mixed in among the static columns rather than kept at the end.
		List<LoaderColumnRep> results = this.searchAndSort(reps, filterParam, fields, ListUtils.asList(new SortKey[] { new SortKey("columnId") }), request);
		// Passes the fixed arguments 0 and 10 together with the number of filtered results;
		// results holds every filtered column.
		ResourceCollection<LoaderColumnRep> rc = ConverterUtils.prepareResourceCollection("dataload/columns", request, results,
				Integer.valueOf(0), Integer.valueOf(10), new Long(results.size()));		

		return new ResponseEntity<ResourceCollection<LoaderColumnRep>>(rc, HttpStatus.OK);
	}
	
	
	/**
	 * Load the workbook
	 * <pre>
	 * Example: 
	 *         /rest/{contentId}/dataload/startLoad
	 * </pre>
	 * @return
	 */
	@RequestMapping(method = RequestMethod.POST, value="/startLoad", 
			consumes="multipart/form-data", produces = "application/json")
	public @ResponseBody
	ResponseEntity<?> startDataLoad(@RequestPart(value="workbook", required=true) MultipartFile workbookFile, 
									@RequestParam(required=true) String mode,
									@RequestParam(required=true) boolean enableEmail,
									HttpServletRequest request) throws Exception {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		
		// A missing permission raises a FORBIDDEN GenericRestException whose message names the
		// user id, instead of the 404 that getLoaderDetails returns.
		if ( ! user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			String msg = ApplicationProperties.getMessage("rest.client.dataLoad.permissionError.fmt.txt", ServiceLocator.getLocale(), new Object[] {user.getUserId()});
			throw new GenericRestException(HttpStatus.FORBIDDEN,  msg);
		} 
		// true selects the load branch of commonLoadUnload, the only branch that reads
		// enableEmail.
		return commonLoadUnload(workbookFile, true, mode, enableEmail, request);		
	}
	
	/**
	 * Unload and download the spreadsheet
	 * <pre>
	 * Example: 
	 *         /rest/{contentId}/dataload/startUnload
	 * </pre>
	 * @return
	 */
	@RequestMapping(method = RequestMethod.POST, value="/startUnload", 
			consumes="multipart/form-data", produces = "application/json")
	 public @ResponseBody
	 ResponseEntity<?> startDataUnload(
			 @RequestPart(value="workbook", required=true) MultipartFile workbookFile, 
			 @RequestParam(required=true) String mode,
			 HttpServletRequest request) throws Exception {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		
		if ( ! user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			String msg = ApplicationProperties.getMessage("rest.client.dataUnload.permissionError.fmt.txt", ServiceLocator.getLocale(), new Object[] {user.getUserId()});
			throw new GenericRestException(HttpStatus.FORBIDDEN,  msg);
		} 
		// Passes null for enableEmail; commonLoadUnload only unboxes it in the load branch when
		// calling setupEmail, so this null is never unboxed.
		return commonLoadUnload(workbookFile, false, mode, null, request);
	}
		
	/**
	 * Builds the column reps in two passes: first the loader's static columns minus hidden ones,
	 * each with localized name, location or base type, data type label and mandatory flag; then
	 * one base, non-mandatory rep per custom field of the loader's business object type.
	 */
	private List<LoaderColumnRep> buildLoaderColumnReps(String name, Loader loader) throws OpRiskException {
		Column[] staticColumns = loader.getSortedColumns();
		ArrayList<Column> allColumns = new ArrayList<Column>( Arrays.asList( staticColumns ));
		Locale locale = ServiceLocator.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		
		// getLoaderBOMapping builds a fresh map on each call, including its scan of the custom
		// object registry.
		String boName = getLoaderBOMapping().get(name);
		if(boName==null){
			// Fallback for names with no mapping: lowercase the first character and drop the last
			// one, e.g. 'Controls' becomes 'control'; this assumes a name of at least two
			// characters, since substring(1, length - 1) throws for a one-character name.
			boName=Character.toLowerCase(name.charAt(0))+name.substring(1, name.length()-1);
		}
		
		
		//
		// Create the rep objects using data returned from getSortedColumns
		
		List<LoaderColumnRep> reps = new ArrayList<LoaderColumnRep>();
		for (Column c : allColumns) {
			
			// Hidden columns are skipped before any rep is built, so they never reach filtering,
			// sorting or the count.
			if ( isColumnHidden(loader, c)) {
				continue;
			}
			
			LoaderColumnRep rep = new LoaderColumnRep();
			rep.setColumnId( c.getId());
			// The display name is looked up per column id in the session locale, not taken from
			// the metadata.
			rep.setColumnName( ColumnIdentifier.localColumnName( c.getId(), locale));
			rep.setColumnType(getColumnType(loader, c));
			// May be null when getDataType finds no rule for the column.
			rep.setDataType( getDataType(loader, c, bundle));
			rep.setMandatoryFlg(isMandatory(loader, c));
			reps.add(rep);
		}

		//
		// Add cust fields
		
		if(boName!=null){
			// Custom fields are found by business object type name; a null map just adds no
			// columns.
			Map<String,FieldDescriptor> m = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boName);
			if(m!=null){
				// Reps are added in the map's value iteration order; the later sort by columnId
				// sets the order clients see.
				for(FieldDescriptor fd : m.values()){
					LoaderColumnRep rep = new LoaderColumnRep();
					rep.setColumnId(fd.getName());
					// Custom fields are reported as base and non-mandatory whatever their field
					// type.
					rep.setColumnType("base");
					rep.setDataType( getCustomFieldDataType(fd,boName,bundle, ServiceLocator.getPersistenceSession()));
					rep.setMandatoryFlg(false);
					
					// Display name key pattern; e.g. boName 'risk' and field 'x1' give the key
					// 'risk.field.x1.displayName.txt'.
					String key = boName+".field."+fd.getName()+".displayName.txt";
					// ResourceBundle.getString throws MissingResourceException when the key is
					// absent; the catch then shows the raw key itself as the column name.
					try {
						rep.setColumnName(bundle.getString(key));
					} 
					catch (Exception e )
					{
						rep.setColumnName(key);
					}
					reps.add(rep);
				}
			}
		}

		return reps;
	}
	
	/**
	 * Determines if the column is mandatory or not
	 * 
	 * @param c 
	 * @param loader
	 * @return mandatory status (true or false)
	 */
	private boolean isMandatory(Loader loader, Column c) {
		// Special case: the perspectiveId column of the Workflows loader is mandatory exactly when
		// the current content runs in Symphony mode, whatever its metadata says.
		if (loader.getLoaderName().equals("Workflows") && c.getId().equals("workflow.perspectiveId"))
		{
			return FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId());
		}
		// Otherwise the metadata string decides; Boolean.parseBoolean treats null and any text
		// other than 'true', ignoring case, as false.
		return Boolean.parseBoolean(c.getMandatory());
	}
	
	/**
	 * Determines what kind of column it is 
	 *   base
	 *   location
	 *   
	 * 
	 * @param l
	 * @param c 
	 * @return column type (base or location)
	 */
	private String getColumnType(Loader l, Column c) {
		// A column is 'location' only when both tests pass: the loader is itself a
		// CustomObjectsLoader or its getInstance() is a User, Position, FavoriteArea or
		// CustomMapping loader, and the id starts with one of the listed prefixes, dot included.
		// E.g. 'geography.geographyId' in a UserLoader is location, while the same id under a
		// DimensionNodeLoader is base.
		String id = c.getId();
		
		// The same loader test and prefix list appear again in getDataType, which uses them to
		// pick location lengths; they have to be edited together for the type and its label to
		// match.
		if (    (l instanceof CustomObjectsLoader || l.getInstance() instanceof UserLoader || l.getInstance() instanceof PositionLoader || l.getInstance() instanceof FavoriteAreaLoader || l.getInstance() instanceof CustomMappingLoader)
			&& (    id.startsWith("auxOpDim1.")
                 || id.startsWith("auxOrgDim1.")
                 || id.startsWith("auxRiskDim1.")
                 || id.startsWith("auxRmgDim1.")
                 || id.startsWith("auxRptDim1.")
                 || id.startsWith("baselBusinessLine.")
                 || id.startsWith("baselRiskCategory.")
                 || id.startsWith("businessLine.")
                 || id.startsWith("cause.")
                 || id.startsWith("control.")
                 || id.startsWith("costCenter.")
                 || id.startsWith("financialStatementItem.")
                 || id.startsWith("geography.")
                 || id.startsWith("managementOrg.")
                 || id.startsWith("nfiType.")
                 || id.startsWith("objective.")
                 || id.startsWith("process.")
                 || id.startsWith("product.")
                 || id.startsWith("project.")
                 || id.startsWith("resource.")
                 || id.startsWith("riskCategory.")
                 || id.startsWith("standardProcess.")
                 || id.startsWith("legalOrg.") ) ) {
			return "location";
		}
		
		return "base";
	}
	
	/**
	 * Determine the item data type label
	 * 
	 * @param l
	 * @param c 
	 * @param bundle
	 * @return data type
	 */
	@SuppressWarnings("deprecation")
	private String getDataType(Loader l, Column c, ResourceBundle bundle) {
		// Rules run in order and the first match wins: metadata type with length, metadata type
		// alone, location column suffixes, then loader-specific suffixes; null when none applies.
		String id = c.getId();
		String cType = c.getType();		
		String cLength = c.getLength();
		
		///////////////////////////////////////////////////////////////////////////////////////////////
		//
		// Try to find the data type and length filled in
			
		if (StringUtils.isEmpty(cType) == false && StringUtils.isEmpty(cLength) == false) {
			// The length must parse as a decimal integer or parseInt throws NumberFormatException;
			// e.g. type 'String' with length '50' formats key
			// dataloader.columns.dataType.String.fmt.txt with '50'.
			return resolveTypeLabel(cType, Integer.parseInt( cLength ), bundle);
		}

		// Try and get the DataType from the column
		if (StringUtils.isEmpty(cType) == false) {
			// A type with no length uses the unformatted key, e.g.
			// dataloader.columns.dataType.Date.txt.
			return resolveTypeLabel(cType, null, bundle);
		}
		
		
		///////////////////////////////////////////////////////////////////////////////////////////////
		//
		// Try and figure out the datatype based on the loader type
		
		if (    (l instanceof CustomObjectsLoader || l.getInstance() instanceof UserLoader || l.getInstance() instanceof PositionLoader || l.getInstance() instanceof FavoriteAreaLoader || l.getInstance() instanceof CustomMappingLoader)
			&& (    id.startsWith("auxOpDim1.")
	             || id.startsWith("auxOrgDim1.")
	             || id.startsWith("auxRiskDim1.")
	             || id.startsWith("auxRmgDim1.")
	             || id.startsWith("auxRptDim1.")
	             || id.startsWith("baselBusinessLine.")
	             || id.startsWith("baselRiskCategory.")
	             || id.startsWith("businessLine.")
	             || id.startsWith("cause.")
	             || id.startsWith("control.")
	             || id.startsWith("costCenter.")
	             || id.startsWith("financialStatementItem.")
	             || id.startsWith("geography.")
	             || id.startsWith("managementOrg.")
	             || id.startsWith("nfiType.")
	             || id.startsWith("objective.")
	             || id.startsWith("process.")
	             || id.startsWith("product.")
	             || id.startsWith("project.")
	             || id.startsWith("resource.")
	             || id.startsWith("riskCategory.")
	             || id.startsWith("standardProcess.")
	             || id.startsWith("legalOrg.") ) )  {
			// For location columns the suffix sets the size: sourceSystemCd 3, names 32, ids 100;
			// e.g. 'geography.geographyNm' gives a String label of 32. A location column with any
			// other suffix falls through to the rules below.
			if (id.endsWith(".sourceSystemCd")) {
				return resolveTypeLabel("SourceSystemCd", 3, bundle);
			}			
			if (id.endsWith("Nm")) {
				return resolveTypeLabel("String", 32, bundle);
			}
			if (id.endsWith("Id")) {
				return resolveTypeLabel("String", 100, bundle);
			}
		}
		
		// Custom object columns: the customUser prefix is tested before the suffix rules, so
		// 'customUser1Id' becomes a UserId of 60 rather than a String of 32; names here allow 200,
		// unlike the 32 for location names above.
		if (l instanceof CustomObjectsLoader){
			if(id.startsWith("customUser")){
				return resolveTypeLabel("UserId", 60, bundle);
			}
			if (id.endsWith(".sourceSystemCd")) {
				return resolveTypeLabel("SourceSystemCd", 3, bundle);
			}	
			if (id.endsWith("Nm")) {
				return resolveTypeLabel("String", 200, bundle);
			}
			if (id.endsWith("Id")) {
				return resolveTypeLabel("String", 32, bundle);
			}
			if (id.endsWith("Desc")) {
				return resolveTypeLabel("String", 4000, bundle);
			}
		}	
		else {
			// Dimension node columns are matched by suffix, first match wins: Dttm is a datetime,
			// sf1 to sf5, lossThresholdAmt are numbers, soxFlg is boolean, policy and test are
			// 4000-character strings, and the three control codes are 3-character strings.
			if (l.getInstance() instanceof DimensionNodeLoader) {
				if(id.endsWith("Dttm")){
					return resolveTypeLabel("Datetime", null, bundle);
				}
				if(id.endsWith(".sf1")||id.endsWith(".sf2")||id.endsWith(".sf3")||id.endsWith(".sf4")||id.endsWith(".sf5")){
					return resolveTypeLabel("Number", null, bundle);
				}
				if (id.endsWith("responsibleUser")) {
					return resolveTypeLabel("UserId", 60, bundle);
				}	
				if (id.endsWith(".sourceSystemCd")) {
					return resolveTypeLabel("SourceSystemCd", 3, bundle);
				}	
				if (id.endsWith("Nm")) {
					return resolveTypeLabel("String", 100, bundle);
				}
				if (id.endsWith("Id")) {
					return resolveTypeLabel("String", 32, bundle);
				}
				if (id.endsWith("Desc")) {
					return resolveTypeLabel("String", 4000, bundle);
				}
				if (id.endsWith("lossThresholdAmt")) {
					return resolveTypeLabel("Number", null, bundle);
				}
				if (id.endsWith("soxFlg")) {
					return resolveTypeLabel("Boolean", null, bundle);
				}
				if (id.endsWith("policy")||id.endsWith("test")) {
					return resolveTypeLabel("String", 4000, bundle);
				}
				if (id.endsWith("controlNatureCd")||id.endsWith("controlAutomationTypeCd")||id.endsWith("controlFrequencyCd")) {
					return resolveTypeLabel("String", 3, bundle);
				}
			} 
			else if (l.getInstance() instanceof StructuredBusinessObjectTranslationLoader){
				if (id.endsWith(".sourceSystemCd")) {
					return resolveTypeLabel("SourceSystemCd", 3, bundle);
				}				
				if (id.endsWith("Nm")) {
					return resolveTypeLabel("String", 100, bundle);
				}
				if (id.endsWith("Id")) {
					return resolveTypeLabel("String", 32, bundle);
				}
				if (id.endsWith(".descTxt")) {
					return resolveTypeLabel("String", 4000, bundle);
				}
				if (id.endsWith(".languageCd")) {
					return resolveTypeLabel("String", 5, bundle);
				}
				if (id.endsWith(".nameTxt")) {
					return resolveTypeLabel("String", 100, bundle);
				}
			}
		}
		// Reached for other loaders or unmatched suffixes; the column rep then carries a null data
		// type.
		return null;
	}

	/**
	 * Determine the custom field data types
	 *    String, RichText, Date, Number, Boolean, single or multiple choice
	 * 
	 * 
	 * @param fd
	 * @return
	 */
	private String getCustomFieldDataType(FieldDescriptor fd, String boTypeName, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
		// Maps a custom field's type code to a label: string, rich text, date, number, boolean, or
		// single or multiple choice; any other code returns null.
		String typeCd = fd.getCustFieldTypeCd();
		
		/*
		 * Match the type cd to an i18n property key and format it if necessary.
		 */
		
		if (typeCd.equals(CustFieldTypeCd.str.getValue())) {
			int length = fd.getFieldLength();
			// A stored length of 0 is shown as 4000; resolveTypeLabel may still lower it for SQL
			// Server.
			if (length == 0) {
				length = 4000;
			}
			return resolveTypeLabel("String", length, bundle);
		}
		
		if (typeCd.equals(CustFieldTypeCd.htm.getValue())) {
			return resolveTypeLabel("RichText", null, bundle);
		}
		
		if (typeCd.equals(CustFieldTypeCd.dat.getValue())) {
			return resolveTypeLabel("Date", null, bundle);
		}
		
		if (typeCd.equals(CustFieldTypeCd.num.getValue())) {
			return resolveTypeLabel("Number", null, bundle);
		}
		
		if (typeCd.equals(CustFieldTypeCd.bol.getValue())) {
			return resolveTypeLabel("Boolean", null, bundle);
		}
		
		if (typeCd.equals(CustFieldTypeCd.ops.getValue()) || typeCd.equals(CustFieldTypeCd.opm.getValue())) {

			// Only ops counts as single choice; opm selects the multiple choice keys.
			boolean isSingle = typeCd.equals(CustFieldTypeCd.ops.getValue());
			
			
			// The choice values are listed only when the field is mapped through named list
			// mappings and the list lookup returns non-null; otherwise the plain, unformatted
			// choice label is returned.
			if (NamedList.object.isMappedViaNamedListMappings(boTypeName, fd.getName(), psession)) {
				String namedListNm = NamedList.object.getNamedListNm(boTypeName, fd.getName(), psession);
				List<LabelValueBean> values = NamedList.object.getLabelValueBeansForNamedList(namedListNm, psession);

				if (values != null) {
					String key = isSingle ? "dataloader.columns.dataType.SingleChoice.fmt.txt" : "dataloader.columns.dataType.MultiChoice.fmt.txt";
					StringBuilder sb = new StringBuilder();
					
					// Each entry is written as 'value (label), '; e.g. A/Alpha and B/Beta build 'A
					// (Alpha), B (Beta), ' before trimming.
					for (LabelValueBean lvb : values) {
						sb.append(lvb.getValue());
						sb.append(" (");
						sb.append(lvb.getLabel());
						sb.append(")");
						sb.append(", ");
					}
					
					// Removes the trailing ', '; an empty list leaves the builder empty, so the
					// format gets an empty string.
					if (sb.length() > 2) {
						sb.replace(sb.length() - 2, sb.length(), "");
					}
					
					return MessageFormat.format(bundle.getString(key), new Object[] { sb.toString() });
				}
				else {					
					String key = isSingle ? "dataloader.columns.dataType.SingleChoice.txt" : "dataloader.columns.dataType.MultiChoice.txt";
					return bundle.getString(key);
				}				
			}
			else {
				String key = isSingle ? "dataloader.columns.dataType.SingleChoice.txt" : "dataloader.columns.dataType.MultiChoice.txt";
				return bundle.getString(key);
			}
		}
		
		return null;
	}
	
	/**
	 * Build the representation of the Loader objects
	 * 
	 * @param loaders
	 * @return 
	 */
	private List<LoaderRep> buildLoaderReps(Loader[] loaders) throws OpRiskException {
		// A loader is listed only if it supports the GUI, its product feature is not a disabled
		// experimental one, and its class is not in hiddenLoaders; each listed rep gets a columns
		// link and two sample spreadsheet links.
		String sampleServlet = "SampleSpreadsheet";		
		Locale locale = ServiceLocator.getLocale();
		List<LoaderRep> loaderReps = new ArrayList<LoaderRep>();
		
		for (Loader loader : Arrays.asList(loaders)) {
			if ( loader.supportsGui() && isLoaderEnabled(loader) 
			     && ! isLoaderHidden(loader)) {
				LoaderRep rep = new LoaderRep();
				String name = loader.getLoaderName();
				rep.setName(name);
				rep.setLocalName(loader.getLocalLoaderName(locale));

				rep.addLink(LinkHelper.createLink("columns", "dataload/columns/" + name));
				
				// independent sample link (works no matter what locale)
				String localLinkUrl = sampleServlet + "?loader=" + StringUtil.encodeURLValue(name);
				String sampleLinkUrl = localLinkUrl + "&ignoreLocale=true";
				// LinkHelper builds an href under the REST path; fixLinkHref moves it to the
				// servlet path, and the uri is cleared so only the rewritten href is kept.
				Link sampleLink = LinkHelper.createLink("independent_sample", Utilities.addContentParameter(sampleLinkUrl));				
				String updatedHref = fixLinkHref(sampleLink, sampleServlet);
				sampleLink.setHref(updatedHref);
				sampleLink.setUri(null);				
				rep.addLink(sampleLink);
				
				// local sample link (using the session locale)
				Link localSampleLink = LinkHelper.createLink("local_sample", Utilities.addContentParameter(localLinkUrl));
				updatedHref = fixLinkHref(localSampleLink, sampleServlet);
				localSampleLink.setHref(updatedHref);
				localSampleLink.setUri(null);				
				rep.addLink(localSampleLink);
				
				loaderReps.add(rep);
			}
		}
		
		return loaderReps;
	}
	
	/**
	 * Load and Unload dataframework
	 * @param workbookFile
	 * @param mode - can be "LIVE", "TEST", "REJECT_SESSION", "REJECT_LOADER"
	 * @return
	 */

	private ResponseEntity<?> commonLoadUnload(MultipartFile workbookFile,boolean isDataLoad,
	String mode, Boolean enableEmail, HttpServletRequest request)
	throws OpRiskException, GenericRestException, WorkbookStorageException {
		// Mode matching is exact and case-sensitive: 'TEST', 'REJECT_SESSION' and 'REJECT_LOADER'
		// each set one flag, and any other string, such as 'LIVE', leaves all three false. A null
		// file answers 400 with no body.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		if (workbookFile != null) {
			// getWorkbook throws a 400 GenericRestException for empty, oversized, over-row-limit
			// or unreadable files, so nothing below runs for them.
			Workbook workbook = getWorkbook(workbookFile);
			// Location validation is read from configuration and only passed to the load call;
			// unloadSpreadSheet takes no such flag.
			boolean validateLocations = ConfigDataProperties.enableDataloadLocationValidation();
			boolean testMode = mode.equals("TEST");
			boolean rejectSession = mode.equals("REJECT_SESSION");
			boolean rejectLoader = mode.equals("REJECT_LOADER");
			
			DataLoadWebDriver driver = new DataLoadWebDriver();
			UploadLogger logger = null;
			String messageKey = null;
			if (isDataLoad) {
				// Mail settings are stored in MailConfigManager's environment before
				// loadSpreadSheet is called; unloads do not touch the mail environment.
				setupEmail(enableEmail);
				logger = driver.loadSpreadSheet(workbook, testMode, rejectSession,
						rejectLoader, validateLocations, psession, ServiceLocator.getLocale());
				// Test runs get their own completion message, formatted later with the uploaded
				// file name.
				messageKey = testMode ? "dataLoad.testModeCompleteMsg.fmt.txt" : "dataLoad.completeMsg.fmt.txt";
			} else {
				logger = driver.unloadSpreadSheet(workbook, testMode, rejectSession,
						rejectLoader, psession, ServiceLocator.getLocale());
				messageKey = testMode ? "dataUnload.testModeCompleteMsg.fmt.txt" : "dataUnload.completeMsg.fmt.txt";
			}
			
			// Stores the result workbook and builds the counts, per-loader details and results
			// link.
			DataLoadResultRep rep = constructDataLoadResults(request, logger, isDataLoad);
			ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
			rep.setMessage(MessageFormat.format(bundle.getString(messageKey), new Object[] {workbookFile.getOriginalFilename()}));
			
			// Test runs leave caches alone; every other mode invalidates the monitor context
			// caches after the driver returns.
			if (! testMode) {
				// Can no longer assume that all cached objects are still valid
				MonitorContext.getMonitorContext(request).invalidateCaches();
			}
			
			return new ResponseEntity<DataLoadResultRep>(rep, HttpStatus.OK);
		}
		else {
			return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
		}
		
	}
	
	/**
	 * Prepare the email subsystem for use
	 * 
	 * @param userEnabledEmail the value of the UI checkbox to enable email  
	 */
	private void setupEmail(boolean userEnabledEmail) {
		// Email is on for this load only when the system allows mail and the user ticked the box;
		// the environment is fetched, changed and stored back with setEnvironment.
		boolean mailEnabled = FrameworkSystemProperties.isMailEnabled();
		
		// if cannot send email, disable everything
		boolean emailEnabledUI;
		if  (! mailEnabled) {
			emailEnabledUI = false;
		} 
		else {			
			// use the value of the UI checkbox
			emailEnabledUI = userEnabledEmail;
		}
		
		// this data load does not come from the command line
		MailConfigEnvironment mcf = MailConfigManager.getEnvironment();		
		mcf.setEmailEnabledUI(emailEnabledUI);
		mcf.setDataLoadFromCmdLine(false);	

	    MailConfigManager.setEnvironment(mcf);		
	}
	
	/**
	 * Checks run cheapest first: empty file, byte limit, parsing, then row count; each failure is
	 * a 400 GenericRestException with a localized message.
	 */
	private Workbook getWorkbook(MultipartFile workbookFile)
	throws OpRiskException {
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		
		
		///////////////////////////////////////////////////////////////////////////////////////////
		//
		//  Check to see if the workbookFile is empty or not, if it's empty throw 
		// an exception otherwise continue on to validate the contents of the file
		long size = workbookFile.getSize();
		// A zero-byte upload is rejected before any parsing.
		if (size == 0) {			
			
			throw new GenericRestException(HttpStatus.BAD_REQUEST, 
					MessageFormat.format(bundle.getString(EMPTY_FILE), new Object[] {workbookFile.getOriginalFilename()}));
						
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		//
		//  Check the file size
		if (FrameworkSystemProperties.hasUploadByteLimit()) {
			// Checked before the stream is opened, so oversized files are never parsed; the
			// message cites the limit, e.g. a 600000-byte file against 500000 fails quoting
			// 500000.
			long byteLimit = determineUploadByteLimit();
			if (size > byteLimit) {			
				throw new GenericRestException(HttpStatus.BAD_REQUEST, 
						MessageFormat.format(bundle.getString(BYTE_LIMIT_EXCEEDED_KEY), new Object[] { byteLimit }));
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		//  Create a Workbook from an InputToStream 
		try (InputStream s = workbookFile.getInputStream()) {
			Workbook workbook = WorkbookFactory.create(s);
			
			//////////////////////////////////////////////////////////////////////////////////////////
		    // Check to see how many rows are in the spreadsheet. If the row count exceeds the row limit, throw an exception
			int rowLimit = determineUploadRowLimit();
			// The limit is handed to the row count too; any count above it is rejected, e.g. 10001
			// rows against a limit of 10000.
			int rowCount = XlsUtils.workbookRowCount(workbook, true, rowLimit);
			if (rowCount > rowLimit) {				
				throw new GenericRestException(HttpStatus.BAD_REQUEST, 
						MessageFormat.format(bundle.getString(ROW_LIMIT_EXCEEDED_KEY), new Object[] { rowLimit }));
			}
			
			return workbook;
		} 
		
		///////////////////////////////////////////////////////////////////////////////////////////
		//   	If attempt above to create a workbook fails, resort to different exceptions
		catch (FileNotFoundException fnf) {
			String errorMsg = fnf.getMessage();
			
			// A FileNotFoundException whose message starts with 'no such entry' is reported as an
			// invalid file format; any other message gives the file-not-found text.
			if (errorMsg.startsWith("no such entry")) {
				throw new GenericRestException(HttpStatus.BAD_REQUEST, 
						MessageFormat.format(bundle.getString(INVALID_FILE_FORMAT_KEY), new Object[] {workbookFile.getOriginalFilename()}));
			}
			
			throw new GenericRestException(HttpStatus.BAD_REQUEST, 
					MessageFormat.format(bundle.getString(FILE_NOT_FOUND_KEY), new Object[] {workbookFile.getOriginalFilename()}));
		}
		catch (OutOfMemoryError err){
			// OutOfMemoryError is an Error, not an Exception, so it needs its own catch; it
			// becomes a 400 with the out-of-memory message.
			throw new GenericRestException(HttpStatus.BAD_REQUEST, MessageFormat.format(bundle.getString(OUT_OF_MEMORY_KEY), new Object[] {workbookFile.getOriginalFilename()}));
		}
		catch (Exception ife) {
			
			ife.printStackTrace();
			// A GenericRestException raised inside the try, such as the row-limit one, is rethrown
			// unchanged so its message survives; every other exception becomes an invalid-format
			// 400.
			if (ife instanceof GenericRestException) {
				throw (GenericRestException)ife;
			}
			
			throw new GenericRestException(HttpStatus.BAD_REQUEST, 
					MessageFormat.format(bundle.getString(INVALID_FILE_FORMAT_KEY), new Object[] {workbookFile.getOriginalFilename()}));
		}
	}
		
	
	/**
	 * Save the workbook with details of all changes
	 * 
	 * @param logger
	 * @return
	 * @throws WorkbookStorageException 
	 */
	private DataLoadResultRep constructDataLoadResults(HttpServletRequest request, UploadLogger logger, boolean isDataLoad) 
	throws WorkbookStorageException, OpRiskException {
		
		// The logger's workbook is stored first; the returned storage id is then encoded into the
		// DataLoadResults link so the client can fetch that workbook.
		Workbook resultWorkbook = logger.getWorkbook();
		WorkbookStorageEngine storage = storageFactory.getWorkbookStorageEngine();
		String idMessageFormatKey;
		if(isDataLoad){
			// Fully qualified because the imported ConfigDataProperties comes from a different
			// package.
			idMessageFormatKey = com.ralnoro.oprisk.framework.server.ConfigDataProperties.getExportExcelUseXlsxFormat().booleanValue() ? UPLOAD_FILENAME_XLSX_KEY : UPLOAD_FILENAME_KEY;
		}else{
			idMessageFormatKey = com.ralnoro.oprisk.framework.server.ConfigDataProperties.getExportExcelUseXlsxFormat().booleanValue() ? UNLOAD_FILENAME_XLSX_KEY : UNLOAD_FILENAME_KEY;
		}
		String storageId = storage.storeResults(request, resultWorkbook, idMessageFormatKey);
		
		List<DataLoadResultDetailRep> msgs = new ArrayList<>();
		// Invalid and unknown loaders are not part of the logger's error count, so their extra
		// errors are added on; e.g. a logger count of 4 plus one unknown loader gives 5.
		int addlErrors = buildLoaderStatusMessages(logger.getResults(), msgs, isDataLoad);
		
		DataLoadResultRep rep = new DataLoadResultRep();
		rep.setErrorCnt(addlErrors + logger.getErrorCount());
		rep.setSuccessCnt(logger.getSuccessCount());
		rep.setUnchangedCnt(logger.getUnchangedCount());
		rep.setDetails(msgs);
		String servlet = "DataLoadResults";
		String param = "id";
		// The storage id goes into the link through the servlet's encoder rather than raw.
		String storageParam = DataLoadResultsServlet.encodeWorkbookId(request, storageId);
		String path = servlet + "?" + param + "=" + storageParam;		
		Link resultsLink = LinkHelper.createLink("results", Utilities.addContentParameter(path));
		
		// Same rewrite as the sample links: the REST-relative href becomes a DataLoadResults
		// servlet URL.
		String updatedHref = fixLinkHref(resultsLink, servlet);
		resultsLink.setHref(updatedHref);
		resultsLink.setUri(null);
		
		rep.addLink(resultsLink);
		
		return rep;
	}
	
	/**
	 * Create a DataLoadResultDetailRep that contains the status
	 * for all the loader objects and push all of them onto the 
	 * messages List.
	 * 
	 * @param results
	 * @param messages
	 * @return additional errors to base error count on
	 */
	private int buildLoaderStatusMessages(LoaderResults[] results, List<DataLoadResultDetailRep> messages, boolean isDataLoad) {
		
		// Adds one detail rep per LoaderResults in array order. Checks run invalid, then unknown,
		// then nothing changed, then normal results; the first two add one error to that rep and
		// to the returned total, e.g. three results with one invalid and one unknown return 2.
		Locale locale = ServiceLocator.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		DataLoadResultDetailRep rep;
		String key;
		int addlErrors;
		int errors = 0;

		for (int i = 0; i < results.length; i++) {
			key = null;
			addlErrors = 0;
			if (results[i].invalidLoader) {
				// Invalid loaders get a load or unload specific key; unknown loaders share one key
				// for both.
				key = isDataLoad ? UPLOAD_INV_LOADER_KEY : UPLOAD_INV_UNLOADER_KEY;
				addlErrors = 1;
			}			
			else if (results[i].unknownLoader) {
				key = UPLOAD_UNK_LOADER_KEY;
				addlErrors = 1;
			}
			else if (results[i].nothingChanged()) {
				key = UPLOAD_NO_CHANGES_KEY;
			}
			else {
				key = isDataLoad ? UPLOAD_RESULTS_KEY : UNLOAD_RESULTS_KEY;
			}
			
			rep = new DataLoadResultDetailRep();
			// asArray supplies the placeholder values for whichever key was chosen.
			rep.setMessage(MessageFormat.format(bundle.getString(key), results[i].asArray()));
			rep.setSuccessCnt(results[i].successes);
			// The extra error for invalid or unknown loaders is counted in this rep as well as in
			// the total.
			rep.setErrorCnt(results[i].errors + addlErrors);
			rep.setUnchangedCnt(results[i].unchanged);
			rep.setTotalCnt(results[i].total);
			rep.setCommitState(results[i].getCommitState());
			messages.add(rep);
			errors += addlErrors;
		}
		
		return errors;
	}
	
	/**
	 * Determine the upload byte limit
	 * 
	 * @return byteLimit, or -1 if there is no byte limit
	 */
	private long determineUploadByteLimit() {
		
		// Returns -1 when no limit is configured; getWorkbook only calls it after
		// hasUploadByteLimit is true.
		if (! FrameworkSystemProperties.hasUploadByteLimit()) {
			return -1;
		}
		
		long byteLimit;		 
		try {
			// The configured value goes through intValue before widening to long; if reading it
			// throws OpRiskException, 500000 is used and the fallback is logged.
			byteLimit = FrameworkSystemProperties.getUploadByteLimit().intValue();
		} 
		catch (OpRiskException e) {			
			byteLimit = 500000L;
			LOG.error("Unable to parse upload byte limit from config data properties file - using " + byteLimit);
		}
			
		return byteLimit;
	}
	
	/**
	 * Determine the upload limit
	 * 
	 * @return rowLimit
	 */
	private int determineUploadRowLimit() {
		// Falls back to 10000 rows, with an error log, when the configured row limit cannot be
		// read.
		int rowLimit;
		
		try {
			rowLimit = FrameworkSystemProperties.getUploadRowLimit();
		} 
		catch (OpRiskException e) {			
			rowLimit = 10000;
			LOG.error("Unable to read row limit from config data properties file - using " + rowLimit);
		}
		
		return rowLimit;
	}
	
	/**
	 * Determines if a loader is enabled or not
	 * 
	 * @param loader
	 * @return whether of not the loader is enabled
	 */
	private boolean isLoaderEnabled(Loader loader) {
		// Enabled by default: only a loader whose product feature id names an experimental feature
		// that is switched off is disabled; a null loader, an empty feature name, an unknown id or
		// a non-experimental feature all count as enabled.
		boolean isEnabled = true;
		
		if (loader != null) {
			String productFeatureName = loader.getProductFeature();
			
			if (ParsingUtils.isEmpty(productFeatureName) == false) {
				ProductFeature productFeature = ProductFeature.findFeatureById(productFeatureName);
				
				if (productFeature != null && productFeature.isExperimental()) {
					// The cast relies on every feature reporting isExperimental being an
					// ExperimentalProductFeature.
					if (!((ExperimentalProductFeature)productFeature).isEnabled()) {
						isEnabled = false;
					}
				}
			}
		}
		
		return isEnabled;
	}
	
	/**
	 * Map loader names to their business object type names, including
	 * the enabled custom objects.
	 * 
	 * @return a Map from loader name to business object type name
	 */
	private HashMap<String, String> getLoaderBOMapping() {

		// Fixed entries cover loader names whose business object type differs from the fallback in
		// buildLoaderColumnReps; e.g. 'IncidentAllocations' would otherwise give
		// 'incidentAllocation' instead of 'allocation'.
		HashMap<String,String> loaderBOMapping = new HashMap<String, String>();
		
		loaderBOMapping.put("IncidentAllocations", "allocation");
		loaderBOMapping.put("AuxOperationalDims", "auxOpDim1");
		loaderBOMapping.put("AuxRiskDims", "auxRiskDim1");
		loaderBOMapping.put("AuxRiskMgmtDims", "auxRmgDim1");
		loaderBOMapping.put("AuxReportingDims", "auxRptDim1");
		loaderBOMapping.put("BaselBusinessLines", "baselBusinessLine");
		loaderBOMapping.put("BaselRiskCategories", "baselRiskCategory");
		loaderBOMapping.put("BusinessPolicies", "businessPolicy");
		loaderBOMapping.put("CustomMappings", "dimRelationElement");
		loaderBOMapping.put("FinancialImpacts", "effect");
		loaderBOMapping.put("OpRiskEvents", "event");
		loaderBOMapping.put("Geographies", "geography");
		loaderBOMapping.put("InsurancePolicies", "insurancePolicy");
		loaderBOMapping.put("LegalOrganizations", "legalOrg");
		loaderBOMapping.put("ManagementOrganizations", "managementOrg");
		loaderBOMapping.put("Processes", "process");
		loaderBOMapping.put("Measures", "responseScaleType");
		loaderBOMapping.put("RiskInstances", "risk");
		loaderBOMapping.put("RiskCategories", "riskCategory");
		loaderBOMapping.put("StandardProcesses", "standardProcess");
		
		// The custom object registry is read at indexes 1 to 250 inclusive, and getByIndex must
		// return non-null for each; every enabled entry maps its alias to its type name, and since
		// put replaces, an alias equal to a fixed key above overrides it.
		for(int i=1;i<=250;i++){
			CustomObjectMetaData meta = CustomObjectRegistry.getInstance().getByIndex(i);
			if(meta.isEnabled()){
				loaderBOMapping.put(meta.getAlias(), meta.getBusinessObjectTypeName());
			}
		}

		return loaderBOMapping;
	}

	/**
	 * Determines if a loader is hidden or not
	 * 
	 * @param loader
	 * @return true if loader is hidden, false otherwise
	 */
	private boolean isLoaderHidden(Loader loader) {
		// Exact, case-sensitive match on the fully qualified class name; only buildLoaderReps
		// calls this, so getLoaderDetails still finds a hidden loader by name.
		return hiddenLoaders.contains(loader.getClassName());
	}

	/**
	 * Determines if a column is hidden or not
	 * 
	 * @param loader object
	 * @param col object
	 * @return true if column is hidden, false otherwise
	 */
	private boolean isColumnHidden(Loader loader, Column col) {
		// Only CommentLoader and UserLoader have entries; for them a column is hidden when its id
		// matches exactly.
		Set<String> cols = hiddenColumns.get(loader.getClassName());
		
		if (cols != null) {
			return cols.contains(col.getId());
		}
		
		return false;
	}
	
	/**
	 * Initializes the list of hidden loaders
	 * 
	 * @return a Set with the hidden loaders
	 */
	private static Set<String> initializeHiddenLoaders() {
		// Fully qualified class names of loaders left out of the loader and unloader lists.
		HashSet<String> loaders = new HashSet<>();
		loaders.add("com.ralnoro.oprisk.server.dataload.AssessmentTechComponentMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.BaselBusinessLineMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.BaselManagementOrgMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.BaselRiskCategoryMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.BusinessObjectResponseLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.BusinessPolicyLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.BusinessPolicyTranslationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.BusinessLineMgmtOrgMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.CertificationPeriodLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlCertificationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlCertificationTestMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ConfidentialityLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ConsolidationMethodLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlAssertionMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlAssertionLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlAssertionTranslationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlAutomationTypeLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlFailureLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlFrequencyLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlInstanceLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlNatureLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ControlRatingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.CostComponentLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.CreditAssessmentInstituteLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.CreditScoreLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsuranceBrokerLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsuranceCompanyLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsurancePolicyCoverageMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsuranceCoverageLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsurancePolicyExclusionMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsuranceExclusionLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsurancePolicyLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsurancePolicyTypeLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsuranceWarrantyLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.InsurancePolicyWarrantyMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ManagementOrgLegalOrgMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.MeasureLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.MeasureTranslationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.NotifyListUserLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ObjectiveInstanceLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ObligationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.PaymentFrequencyLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.PotentialImpactDetailLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.PotentialImpactLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ProcessInstanceLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ReinsuranceCompanyLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.RelativeWeightsLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.RiskRatingActionPlanPriorityMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.RiskRatingIssuePriorityMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ResponseLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ResponseScaleLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ResponseScaleTranslationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ResponseTranslationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.RiskCategoryControlMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.RiskInstanceLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.RiskResponseTypeLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.RiskToControlInstanceMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.SoxAssetsProtectionLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.SoxCompletenessLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.SoxDisclosureLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.SoxObligationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.SoxValuationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.StandardGroupFunctionLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.StandardProcessMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.TechnologyComponentLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.TechnologyComponentTranslationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.TestPeriodLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ValidationStageLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.ValidationStageUserLoader");
		
		return loaders;
	}

    /**
     * Initializes the list of hidden columns
     * 
     * @return a Map with the hidden columns
     */
	private static Map<String, Set<String>> initializeHiddenColumns() {
		// CommentLoader hides the id, referenceNo and sourceSystemCd columns for actionPlan, issue
		// and opRiskEvent; UserLoader hides only mappedstructures.rolename.
		Map<String, Set<String>> map = new HashMap<>();
		
		Set<String> set = new HashSet<>();
		set.add("actionPlan.actionPlanId");
		set.add("actionPlan.referenceNo");
		set.add("actionPlan.sourceSystemCd");
		set.add("issue.issueId");
		set.add("issue.referenceNo");
		set.add("issue.sourceSystemCd");
		set.add("opRiskEvent.opRiskEventId");
		set.add("opRiskEvent.referenceNo");
		set.add("opRiskEvent.sourceSystemCd");
		map.put("com.ralnoro.oprisk.server.dataload.CommentLoader", set);
		
		Set<String> set2 = new HashSet<>();
		set2.add("mappedstructures.rolename");
		map.put("com.ralnoro.oprisk.server.dataload.UserLoader", set2);
		
		return map;
	}

	/**
	 * Resolve a type label by searching the appropriate bundle
	 * @param type to look for.
	 * @param bundle to search for the resolved type
	 */
	private String resolveTypeLabel(String type, Integer length, ResourceBundle bundle) {
		
		// A null length picks the plain '.txt' key; a length picks the '.fmt.txt' key and fills
		// its placeholder with the length.
		if (length == null) {
			String key = "dataloader.columns.dataType."+ type + ".txt";			
			return bundle.getString(key);
		}
		else {
						
			int adjustedLength = length;
						
			// SQL Server caps the character length
			if (length > MSSQLServerSqlPersistenceStrategy.MAX_CHAR_LIMIT) {
				if (ServiceLocator.getPersistenceSession().getStrategy() instanceof MSSQLServerSqlPersistenceStrategy) {
					adjustedLength = MSSQLServerSqlPersistenceStrategy.MAX_CHAR_LIMIT;
				}			
			}
			
			String key = "dataloader.columns.dataType."+ type + ".fmt.txt";
			// The length is passed as a string so the ICU format inserts plain digits, e.g. '4000'
			// rather than a locale-grouped '4,000'.
			return MessageFormat.format(bundle.getString(key), new Object[] {Integer.toString(adjustedLength)});
		}
	}

	
	/**
	 * Rewrite the href so that the servlet url follows directly after the part
	 * of the url that precedes /rest, dropping the /rest ... path segments.
	 *      
	 *  Note: this function assumes that the servlet url does not have any parameters.
	 *  
	 * @param localSampleLink
	 * @return updatedHref
	 */
	private String fixLinkHref(Link localSampleLink, String servletUrl) {		
		String href = localSampleLink.getHref();		
		int start = href.indexOf("/rest");		
		// indexOf finds the slash and adding the name length without the slash stops on the name's
		// last character; the substring below starts one past it, just after the name.
		int end = href.indexOf("/" + servletUrl) + servletUrl.length();				
		// The part before '/rest' keeps its trailing slash (start + 1), the servlet name follows,
		// then everything after the servlet name in the original href, such as the query.
		String updatedHref = href.substring(0, start + 1) + servletUrl + href.substring(end + 1);		
		return updatedHref;
	}
	
}
