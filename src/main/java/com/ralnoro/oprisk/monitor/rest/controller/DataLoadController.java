/*
 * Serves the /dataload REST endpoints: it lists spreadsheet loaders and unloaders, describes one
 * loader's columns with localized data type labels, and accepts an uploaded workbook to run a load
 * or an unload. All five endpoints first resolve the user from the persistence session and check
 * the spreadsheetUpload global permission, but they respond differently when it is missing: an
 * empty list, a 404, or a FORBIDDEN exception. An upload goes through getWorkbook for size and row
 * checks, then DataLoadWebDriver, then constructDataLoadResults, which stores the marked-up result
 * workbook and returns per-loader counts with a download link. Column descriptions merge the
 * loader's static columns with custom field descriptors of the backing business object, and both
 * kinds are typed through resolveTypeLabel. Two static tables, built once at class initialization,
 * hide some loaders and columns by loader class name.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSortKeyException;
import com.ralnoro.oprisk.monitor.rest.representation.DataLoadResultDetailRep;
import com.ralnoro.oprisk.monitor.rest.representation.DataLoadResultRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.LoaderColumnRep;
import com.ralnoro.oprisk.monitor.rest.representation.LoaderRep;
import com.ralnoro.oprisk.monitor.rest.utils.BeanComparator;
import com.ralnoro.oprisk.monitor.rest.utils.BeanPredicateTransformer;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.dataload.DataLoadWebDriver;
import com.ralnoro.oprisk.monitor.web.dataload.LoaderResults;
import com.ralnoro.oprisk.monitor.web.dataload.UploadLogger;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageEngine;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageException;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageFactory;
import com.ralnoro.oprisk.monitor.web.dataload.actions.DataLoadResultsServlet;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.struts.util.LabelValueBean;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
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
 * Holds no instance fields. Everything shared between requests is static final: message keys, the
 * storage factory, and the two hidden-item tables, which this class never changes after
 * initialization.
 */
@Controller
@RequestMapping("/dataload")
public class DataLoadController extends AbstractController {

	/**
	 * Used only when an upload limit cannot be read from configuration and a built-in default is
	 * used instead.
	 */
	private static final Logger LOG = Logger.getLogger(DataLoadController.class);
	/**
	 * The first six keys are formatted in buildLoaderStatusMessages with one LoaderResults entry's
	 * asArray() values as MessageFormat arguments. The file-related failure keys below take the
	 * uploaded file's original name instead.
	 */
	private static final String UPLOAD_NO_CHANGES_KEY = "dataload.dialog.noChanges.fmt.txt";
	private static final String UPLOAD_UNK_LOADER_KEY = "dataload.dialog.unknownLoader.fmt.txt";
	private static final String UPLOAD_INV_LOADER_KEY = "dataload.dialog.invalidLoader.fmt.txt";
	private static final String UPLOAD_INV_UNLOADER_KEY = "dataload.dialog.invalidUnLoader.fmt.txt";
	private static final String UPLOAD_RESULTS_KEY = "dataload.dialog.changes.fmt.txt";
	private static final String UNLOAD_RESULTS_KEY = "dataunload.dialog.changes.fmt.txt";
	/**
	 * These two keys take the exceeded numeric limit as their argument, not the file name.
	 */
	private static final String ROW_LIMIT_EXCEEDED_KEY = "dataload.uploadFailed.exceededThreshold.fmt.txt";
	private static final String BYTE_LIMIT_EXCEEDED_KEY = "dataload.uploadFailed.exceededByteThreshold.fmt.txt";
	private static final String FILE_NOT_FOUND_KEY = "dataload.datafile.notfound.fmt.txt";
	private static final String INVALID_FILE_FORMAT_KEY = "dataload.workbook.invalidfileformat.fmt.txt";
	private static final String EMPTY_FILE = "dataload.uploadFailed.emptyfile.fmt.txt";
	private static final String OUT_OF_MEMORY_KEY = "dataload.workbook.outOfMemory.fmt.txt";
	/**
	 * Not formatted here: one of these four is passed to the storage engine with the result
	 * workbook. It is chosen by load versus unload and by the framework xlsx export flag.
	 */
	private static final String UPLOAD_FILENAME_KEY = "dataload.upload.results-filename.fmt.txt";
	private static final String UNLOAD_FILENAME_KEY = "dataload.unload.results-filename.fmt.txt";
	private static final String UPLOAD_FILENAME_XLSX_KEY = "dataload.upload.results-filename.xlsx.fmt.txt";
	private static final String UNLOAD_FILENAME_XLSX_KEY = "dataload.unload.results-filename.xlsx.fmt.txt";

	/**
	 * Obtained once at class load. Each results call asks it for a WorkbookStorageEngine.
	 */
	private static final WorkbookStorageFactory storageFactory = WorkbookStorageFactory.getFactory();

	/**
	 * Both tables are keyed by fully qualified loader class name and compared against
	 * Loader.getClassName(). hiddenLoaders filters the loader lists, and hiddenColumns filters one
	 * loader's columns.
	 */
	private static final Set<String> hiddenLoaders = initializeHiddenLoaders();
	private static final Map<String, Set<String>> hiddenColumns = initializeHiddenColumns();

	/**
	 * Returns a resource containing the supported data loaders.
	 * 
	 * @return a resource containing the supported data loaders
	 * @throws OpRiskException if anything goes wrong
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/loaders", produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	public ResponseEntity<?>  getLoaders() throws OpRiskException {
		// The same session is passed to the permission check, so the user and the permission
		// lookup come from one persistence context.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);

		List<LoaderRep> loaderReps = new ArrayList<>();

		// Without spreadsheetUpload permission the response is still 200 OK, with a count of 0 and
		// no items, rather than an error.
		if (user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			// The registry returns loaders already sorted for the request locale. buildLoaderReps
			// keeps that order while dropping loaders that are non-GUI, disabled experimental, or
			// hidden.
			Loader[] loaders = RegistryFactory.getRegistry().getSortedLoaders(ServiceLocator.getLocale());

			loaderReps = buildLoaderReps(loaders);
		}

		// Build a resource collection.
		ResourceCollection<LoaderRep> rc = new ResourceCollection<>();
        // The count reflects the filtered list, so it can be smaller than the number of loaders
        // the registry knows.
        rc.setCount((long) loaderReps.size());
        rc.setItems(loaderReps);

        rc.getLinks().add(LinkHelper.createLink("self", "dataload/loaders"));

        return new ResponseEntity<Object>(rc, HttpStatus.OK);
	}
	
	/**
	 * Returns a resource containing the supported data unloaders.
	 * 
	 * @return a resource containing the supported data unloaders
	 * @throws OpRiskException if anything goes wrong
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/unloaders", produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	public ResponseEntity<?>  getUnloaders() throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);

		List<LoaderRep> loaderReps = new ArrayList<>();

		if (user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			// Unloaders come from a separate sorted list but share buildLoaderReps. The same GUI,
			// feature, and hidden-class filters apply, and their columns link also points at
			// dataload/columns/{name}.
			Loader[] loaders = RegistryFactory.getRegistry().getSortedUnloaders(ServiceLocator.getLocale());

			loaderReps = buildLoaderReps(loaders);
		}

		// Build a resource collection.
		ResourceCollection<LoaderRep> rc = new ResourceCollection<>();
        rc.setCount((long) loaderReps.size());
        rc.setItems(loaderReps);

        // The self link differs from getLoaders only in the path; the body shape is identical.
        rc.getLinks().add(LinkHelper.createLink("self", "dataload/unloaders"));

        return new ResponseEntity<Object>(rc, HttpStatus.OK);
	}

	/**
	 * Returns a resource containing the columns for the given loader, filtered and sorted
	 * according to the request parameters.
	 * 
	 * @param name the loader name
	 * @param filterParam an optional filter parameter
	 * @param request the source servlet request
	 * @return a resource containing the columns for the given loader
	 * @throws OpRiskException if anything goes wrong
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/columns/{name}", 
			produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	public ResponseEntity<?> getLoaderDetails(@PathVariable String name, 
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);

		// A missing permission answers 404, the same status as an unknown loader name below, so
		// the caller cannot tell the two cases apart.
		if (!user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			return new ResponseEntity(HttpStatus.NOT_FOUND);
		}

		// The lookup is by the path name exactly as given. A null loader also yields 404.
		Loader loader = RegistryFactory.getRegistry().getLoaderNamed(name);

		if (loader == null) {
			return new ResponseEntity(HttpStatus.NOT_FOUND);
		}

		// Produces static columns followed by custom fields, unsorted. searchAndSort applies the
		// filter and the final order.
		List<LoaderColumnRep> reps = buildLoaderColumnReps(name, loader);

		List<LoaderColumnRep> results = searchAndSort(reps, filterParam, request);

		// Passes 0 and 10 together with the full filtered and sorted list and its size as the
		// total. For example, 37 matching columns report a total of 37.
		ResourceCollection<LoaderColumnRep> rc = ConverterUtils.prepareResourceCollection("dataload/columns/" + name, request, results,
				0, 10, new Long(results.size()));
		return new ResponseEntity<Object>(rc, HttpStatus.OK);
	}

	/**
	 * Uploads a workbook to load objects and updates.
	 *
	 * @param workbookFile the workbook to be uploaded
	 * @param mode the mode to be applied for the load (options include test, reject session, reject loader, apply)
	 * @param enableEmail flag indicating whether emails should be enabled
	 * @param request the servlet request
	 * @return a response entity containing an uploaded page message and any error reports
	 * @throws Exception if anything goes wrong
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/startLoad",
		consumes = MediaType.MULTIPART_FORM_DATA_VALUE, 
		produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	public ResponseEntity<?>  startDataLoad(@RequestPart(value = "workbook", required=true) MultipartFile workbookFile, 
			@RequestParam(required=true) String mode, @RequestParam(required=true) boolean enableEmail,
			HttpServletRequest request) throws Exception {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		
		// Unlike the listing endpoints, a missing permission here is an error. The FORBIDDEN
		// message is formatted with the user's id.
		if (!user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			String msg = ApplicationProperties.getMessage("rest.client.dataLoad.permissionError.fmt.txt", ServiceLocator.getLocale(), user.getUserId());
			throw new GenericRestException(HttpStatus.FORBIDDEN, msg);
		}

		// The primitive enableEmail is boxed into the Boolean parameter, so it is never null on
		// this path.
		return commonLoadUnload(workbookFile, true, mode, enableEmail, request);
	}
	
	/**
	 * Uploads a workbook to unload objects and updates.
	 *
	 * @param workbookFile the workbook to be uploaded
	 * @param mode the mode to be applied for the unload (options include test, reject session, reject loader, apply)
	 * @param request the servlet request
	 * @return a response entity containing an uploaded page message and any error reports
	 * @throws Exception if anything goes wrong
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/startUnload",
		consumes = MediaType.MULTIPART_FORM_DATA_VALUE, 
		produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	public ResponseEntity<?>  startDataUnload(@RequestPart(value = "workbook", required=true) MultipartFile workbookFile, 
			@RequestParam(required=true) String mode, HttpServletRequest request) throws Exception {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		
		// Uses its own permission message key, but applies the same spreadsheetUpload check as
		// loading.
		if (!user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)) {
			String msg = ApplicationProperties.getMessage("rest.client.dataUnload.permissionError.fmt.txt", ServiceLocator.getLocale(), user.getUserId());
			throw new GenericRestException(HttpStatus.FORBIDDEN, msg);
		}

		// Passes null for enableEmail. commonLoadUnload reads that flag only on the load branch,
		// so the null never reaches the unboxing in setupEmail.
		return commonLoadUnload(workbookFile, false, mode, null, request);
	}	

	/**
	 * Convenience method to build a list of loader column reps for the given loader.
	 */
	private List<LoaderColumnRep> buildLoaderColumnReps(String name, Loader loader) throws OpRiskException {
		// Static columns are taken in the loader's own sorted order. Custom fields are appended
		// after them, and searchAndSort later decides the final order.
		Column[] staticColumns = loader.getSortedColumns();

		ArrayList<Column> allColumns = new ArrayList<Column>(Arrays.asList(staticColumns));

		// The same locale drives both the localized column names and the bundle used for data type
		// labels.
		Locale locale = ServiceLocator.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);

		/*
		 * Map the loader name to the typeName of the backing business object, used for determining the proper datatype. 
		 * If the loader name does not exist in this map, derive it from the loader name (first letter lower-cased,
		 * last character dropped).
		 */
		String boName = getLoaderBOMapping().get(name);

		// With no mapping, the name is derived by lower-casing the first letter and dropping the
		// last character. For example, "Controls" becomes "control". The mapping is rebuilt on
		// every call, including 250 configuration lookups.
		if (boName == null)
			boName = Character.toLowerCase(name.charAt(0)) + name.substring(1, name.length() - 1);

		List<LoaderColumnRep> reps = new ArrayList<LoaderColumnRep>();

		// Hidden columns are skipped by exact id for this loader's class name, before any type
		// work is done.
		for (Column c : allColumns) {
			if (isColumnHidden(loader, c)) 
				continue;

			LoaderColumnRep rep = new LoaderColumnRep();
			
			rep.setColumnId(c.getId());
			// The display name comes from ColumnIdentifier using the column id and the request
			// locale, not from the resource bundle used for custom fields.
			rep.setColumnName(ColumnIdentifier.localColumnName(c.getId(), locale));
			rep.setColumnType(getColumnType(loader, c));
			rep.setDataType(getDataType(loader, c, bundle));
			// Boolean.parseBoolean returns true only for "true" in any case. A null or any other
			// text, such as "yes", makes the column non-mandatory.
			rep.setMandatoryFlg(Boolean.parseBoolean(c.getMandatory())); // convert string to boolean

			reps.add(rep);
		}

		if (boName != null) {
			// A null map means the business object has no custom fields, and only static columns
			// are returned.
			Map<String, FieldDescriptor> m = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boName);

			if (m != null) {
				// Custom fields are always reported as "base" and non-mandatory, whatever their
				// descriptor says. Their order follows the map's value iteration.
				for (FieldDescriptor fd : m.values()) {
					LoaderColumnRep rep = new LoaderColumnRep();

					rep.setColumnId(fd.getName());
					rep.setColumnType("base");
					rep.setDataType(getCustomFieldDataType(fd, boName, bundle, ServiceLocator.getPersistenceSession()));
					rep.setMandatoryFlg(false);

					// For example, boName "geography" and field "x" give the key
					// "geography.field.x.displayName.txt".
					String key = boName + ".field." + fd.getName() + ".displayName.txt";

					try {
						// Any lookup failure, such as a missing key, falls back to showing the raw
						// key as the column name, so one untranslated field does not fail the
						// whole request.
						rep.setColumnName(bundle.getString(key));
					} catch (Exception e) {
						rep.setColumnName(key);
					}

					reps.add(rep);
				}
			}
		}
		
		return reps;
	}
	
	/*
	 * 
	 * This defines what sort of column we're looking at.
	 * 
	 *          'base' means 'just a regular column'
	 *          'location' means 'a column that needs BO re-orientation'
	 * 
	 */
	private String getColumnType(Loader l, Column c) {
		String id = c.getId();
		
		// CustomObjectsLoader is tested on the loader itself, but the other three loader classes
		// are tested on getInstance(). The (Object) casts keep each instanceof compiling
		// regardless of the declared types. A column qualifies only if its loader matches and its
		// id starts with one of the listed dimension prefixes. For example,
		// "geography.geographyId" under the user loader is "location".
		if (   (((Object) l instanceof CustomObjectsLoader) || 
				((Object) l.getInstance() instanceof UserLoader) ||
				((Object) l.getInstance() instanceof PositionLoader) ||
				((Object) l.getInstance() instanceof FavoriteAreaLoader)
				)
			   && 	
			   (id.startsWith("auxOpDim1.") ||
			    id.startsWith("auxOrgDim1.") ||
			    id.startsWith("auxRiskDim1.") ||
			    id.startsWith("auxRmgDim1.") ||
			    id.startsWith("auxRptDim1.") ||
			    id.startsWith("baselBusinessLine.") ||
			    id.startsWith("baselRiskCategory.") ||
			    id.startsWith("businessLine.") ||
			    id.startsWith("cause.") ||
			    id.startsWith("control.") ||
			    id.startsWith("costCenter.") ||
			    id.startsWith("financialStatementItem.") ||
			    id.startsWith("geography.") ||
			    id.startsWith("managementOrg.") ||
			    id.startsWith("nfiType.") ||
			    id.startsWith("objective.") ||
			    id.startsWith("process.") ||
			    id.startsWith("product.") ||
			    id.startsWith("project.") ||
			    id.startsWith("resource.") ||
			    id.startsWith("riskCategory.") ||
			    id.startsWith("standardProcess.") ||
			    id.startsWith("legalOrg.")
			    )
			) {
			// Only this combination of loader and dimension prefix is "location"; every other
			// column, including dimension-prefixed ones under other loaders, is "base".
			return "location";
		}
		
		return "base";
	}

	/*
	 * This determines the label for the datatype to be used on the Data Load column view. It will load:
	 * 
	 *   1- The data type defined inside the column
	 *   2- If not found there, the data type for the column in the context of the particular Loader
	 *   3- If not found there, a best guess based on the name of the column based on the id
	 */
	private String getDataType(Loader l, Column c, ResourceBundle bundle) {
		String id = c.getId();
		
		String cType = c.getType();
		String cLength = c.getLength();
		
		//
		// If we've successfully retrieved a data type from the column, report it
		//
		if (cType != null && !StringUtils.isEmpty(cType) && cLength != null && !StringUtils.isEmpty(cLength)) {
			int iLength = Integer.parseInt(cLength);
			
			return resolveTypeLabel(cType, iLength, bundle);
		} else if (cType != null && !StringUtils.isEmpty(cType)) {
			// A declared type without a length uses the plain ".txt" label key instead of the
			// format key.
			return resolveTypeLabel(cType, null, bundle);
		}

		//
		// Assuming we've got some kind of custom business object...
		//
		if (   ( (((Object) l instanceof CustomObjectsLoader) || 
				  ((Object) l.getInstance() instanceof UserLoader) ||
				  ((Object) l.getInstance() instanceof PositionLoader) ||
				  ((Object) l.getInstance() instanceof FavoriteAreaLoader)
				  )
					&& 	
					(id.startsWith("auxOpDim1.") ||
					 id.startsWith("auxOrgDim1.") ||
					 id.startsWith("auxRiskDim1.") ||
					 id.startsWith("auxRmgDim1.") ||
					 id.startsWith("auxRptDim1.") ||
					 id.startsWith("baselBusinessLine.") ||
					 id.startsWith("baselRiskCategory.") ||
					 id.startsWith("businessLine.") ||
					 id.startsWith("cause.") ||
					 id.startsWith("control.") ||
					 id.startsWith("costCenter.") ||
					 id.startsWith("financialStatementItem.") ||
					 id.startsWith("geography.") ||
					 id.startsWith("managementOrg.") ||
					 id.startsWith("nfiType.") ||
					 id.startsWith("objective.") ||
					 id.startsWith("process.") ||
					 id.startsWith("product.") ||
					 id.startsWith("project.") ||
					 id.startsWith("resource.") ||
					 id.startsWith("riskCategory.") ||
					 id.startsWith("standardProcess.") ||
					 id.startsWith("legalOrg.")
					)
					)
					) {
			// Order matters: ".sourceSystemCd" is tested before the "Nm" and "Id" suffixes. For
			// example "geography.geographyId" gets String(32) and "geography.geographyNm" gets
			// String(100).
			if (id.endsWith(".sourceSystemCd")) {
				return resolveTypeLabel("SourceSystemCd", 3, bundle);
			} else if (id.endsWith("Nm")) {
				return resolveTypeLabel("String", 100, bundle);
			} else if (id.endsWith("Id")) {
				// A location column with none of these three endings does not return here. It
				// falls through to the loader-specific rules below, where, for example, a
				// CustomObjectsLoader column ending in "Desc" still gets String(4000).
				return resolveTypeLabel("String", 32, bundle);
			} 
		}
		
		//
		// Figure out what's going on within this Loader...
		//
		if ((Object) l instanceof CustomObjectsLoader) {
			// The tests run in order. Any id starting with "customUser" is typed as a user id even
			// if it also ends in "Nm" or "Id", and names here allow 200 characters rather than
			// 100.
			if (id.startsWith("customUser")) {
				return resolveTypeLabel("UserId", 60, bundle);
			} else if (id.endsWith(".sourceSystemCd")) {
				return resolveTypeLabel("SourceSystemCd", 3, bundle);
			} else if (id.endsWith("Nm")) {
				return resolveTypeLabel("String", 200, bundle);
			} else if (id.endsWith("Id")) {
				return resolveTypeLabel("String", 32, bundle);
			} else if (id.endsWith("Desc")) {
				return resolveTypeLabel("String", 4000, bundle);
			}
		} else if ((Object) l.getInstance() instanceof DimensionNodeLoader) {
			if (id.endsWith("Dttm")) {
				// "Datetime" and "Number" are returned as fixed strings, not through the bundle,
				// so these two labels are not localized.
				return "Datetime";
			} else if (id.endsWith(".sf1") ||
					   id.endsWith(".sf2") ||
					   id.endsWith(".sf3") ||
					   id.endsWith(".sf4") ||
					   id.endsWith(".sf5")) {
				return "Number";
			} else if (id.endsWith("responsibleUser")) {
				// "responsibleUser" is checked before the "Nm" and "Id" endings, so a user
				// reference is never reported as a plain String(32).
				return resolveTypeLabel("UserId", 60, bundle);
			} else if (id.endsWith(".sourceSystemCd")) {
				return resolveTypeLabel("SourceSystemCd", 3, bundle);
			} else if (id.endsWith("Nm")) {
				return resolveTypeLabel("String", 100, bundle);
			} else if (id.endsWith("Id")) {
				return resolveTypeLabel("String", 32, bundle);
			} else if (id.endsWith("Desc")) {
				return resolveTypeLabel("String", 4000, bundle);
			} else if (id.endsWith("lossThresholdAmt")) {
				// Number and Boolean carry no length, so resolveTypeLabel uses their ".txt" key.
				return resolveTypeLabel("Number", null, bundle);
			} else if (id.endsWith("soxFlg")) {
				return resolveTypeLabel("Boolean", null, bundle);
			} else if (id.endsWith("policy") ||
					   id.endsWith("test")) {
				return resolveTypeLabel("String", 4000, bundle);
			} else if (id.endsWith("controlNatureCd") || 
					   id.endsWith("controlAutomationTypeCd") ||
					   id.endsWith("controlFrequencyCd")) {
				// These code columns get String(3), the same width as sourceSystemCd but with the
				// plain String label.
				return resolveTypeLabel("String", 3, bundle);
			}
		} else if ((Object) l.getInstance() instanceof StructuredBusinessObjectTranslationLoader) {
			// Translation loaders add the language and text endings. ".languageCd" is String(5),
			// and ".nameTxt" matches the 100 used for "Nm".
			if (id.endsWith(".sourceSystemCd")) {
				return resolveTypeLabel("SourceSystemCd", 3, bundle);
			} else if (id.endsWith("Nm")) {
				return resolveTypeLabel("String", 100, bundle);
			} else if (id.endsWith("Id")) {
				return resolveTypeLabel("String", 32, bundle);
			} else if (id.endsWith(".descTxt")) {
				return resolveTypeLabel("String", 4000, bundle);
			} else if (id.endsWith(".languageCd")) {
				return resolveTypeLabel("String", 5, bundle);
			} else if (id.endsWith(".nameTxt")) {
				return resolveTypeLabel("String", 100, bundle);
			}
		}

		// Returned when no rule matches. The column rep then carries a null data type.
		return null;
	}
	
	/*
	 * This provides a friendly data type name for a custom field.
	 */
	private String getCustomFieldDataType(FieldDescriptor fd, String boTypeName, ResourceBundle bundle, PersistenceSession psession)
			throws OpRiskException {

		String typeCd = fd.getCustFieldTypeCd();

		// The descriptor must have a type code, because a null code makes this equals call throw
		// NullPointerException.
		if (typeCd.equals(CustFieldTypeCd.str.getValue())) {
			int length = fd.getFieldLength();
			// A stored length of 0 is shown as 4000. resolveTypeLabel may still lower that value
			// on SQL Server.
			if (length == 0) {
				length = 4000;
			}
			return resolveTypeLabel("String", length, bundle);
		} else if (typeCd.equals(CustFieldTypeCd.htm.getValue())) {
			return resolveTypeLabel("RichText", null, bundle);
		} else if (typeCd.equals(CustFieldTypeCd.dat.getValue())) {
			return resolveTypeLabel("Date", null, bundle);
		} else if (typeCd.equals(CustFieldTypeCd.num.getValue())) {
			return resolveTypeLabel("Number", null, bundle);
		} else if (typeCd.equals(CustFieldTypeCd.bol.getValue())) {
			return resolveTypeLabel("Boolean", null, bundle);
		} else if (typeCd.equals(CustFieldTypeCd.ops.getValue()) ||
				typeCd.equals(CustFieldTypeCd.opm.getValue())) {
			// Both choice codes share one path. This flag only selects the single-choice or
			// multi-choice message key.
			boolean isSingle = typeCd.equals(CustFieldTypeCd.ops.getValue());
			
			// Only fields mapped to a named list get their allowed values listed. Unmapped choice
			// fields get just the generic label in the else branch.
			if (NamedList.object.isMappedViaNamedListMappings(boTypeName, fd.getName(), psession)) {
				String namedListNm = NamedList.object.getNamedListNm(boTypeName, fd.getName(), psession);
				List<LabelValueBean> values = NamedList.object.getLabelValueBeansForNamedList(namedListNm, psession);
				if (values != null) {
					// Each value is written as "value (label)" and joined with ", ". For example,
					// values L and H with labels Low and High give "L (Low), H (High)".
					String key = isSingle ? "dataloader.columns.dataType.SingleChoice.fmt.txt" : "dataloader.columns.dataType.MultiChoice.fmt.txt";

					StringBuilder sb = new StringBuilder();
					
					for (LabelValueBean lvb : values) {
						sb.append(lvb.getValue());
						sb.append(" (");
						sb.append(lvb.getLabel());
						sb.append(")");
						sb.append(", ");
					}

					// drop the trailing separator
					if (sb.length() >= 2) {
						// Removes the last ", ". An empty value list leaves an empty string, which
						// is still passed to the format.
						sb.replace(sb.length() - 2, sb.length(), "");
					}
					
					return MessageFormat.format(bundle.getString(key), sb.toString());
				} else {
					// A mapped named list that yields no values falls back to the plain label
					// without a value list.
					String key = isSingle ? "dataloader.columns.dataType.SingleChoice.txt" : "dataloader.columns.dataType.MultiChoice.txt";
					return bundle.getString(key);
				}
			} else {
				String key = isSingle ? "dataloader.columns.dataType.SingleChoice.txt" : "dataloader.columns.dataType.MultiChoice.txt";
				return bundle.getString(key);
			}
		}

		// Any other type code has no label here and gives null.
		return null;
	}

	/** A servlet's link (not a REST resource): the servlet's path out of the content's REST path, the content its parameter. */
	private static String legacyHref(Link link, String servlet) {
		// Keeps the href from the first "/"+servlet onward and appends the content id. For
		// example, ".../rest/DataLoadResults?id=7" becomes "/DataLoadResults?id=7&rgfContentId="
		// followed by the id. It relies on the href containing "/"+servlet, or substring receives
		// -1 and throws. The "&" assumes a query string is already present, as both callers build
		// one.
		return link.getHref().substring(link.getHref().indexOf("/" + servlet)) + "&rgfContentId=" + ServiceLocator.getContentId();
	}

	private List<LoaderRep> buildLoaderReps(Loader[] loaders) throws OpRiskException {
		String sampleServlet = "SampleSpreadsheet";

		Locale locale = ServiceLocator.getLocale();

		List<LoaderRep> loaderReps = new ArrayList<>();

		for (Loader loader : Arrays.asList(loaders)) {
			// A loader is listed only if it supports the GUI, its product feature is not a
			// disabled experimental one, and its class is not in hiddenLoaders.
			if (loader.supportsGui() && isLoaderEnabled(loader) && !isLoaderHidden(loader)) {
				LoaderRep rep = new LoaderRep();

				String name = loader.getLoaderName();

				rep.setName(name);
				rep.setLocalName(loader.getLocalLoaderName(locale));
				// The columns link points at getLoaderDetails with the same loader name, so the
				// listed name must be the one the registry resolves.
				rep.addLink(LinkHelper.createLink("columns", "dataload/columns/" + name));

				// the sample servlet can be called from the UI, so remove rest/ from the URL.
				Link sampleLink = LinkHelper.createLink("independent_sample", 
						sampleServlet + "?loader=" + StringUtil.encodeURLValue(name) + "&ignoreLocale=true");
				String updatedHref = legacyHref(sampleLink, sampleServlet);
				sampleLink.setHref(updatedHref);
				// Clearing the URI leaves the rewritten href as the only locator on this link.
				sampleLink.setUri(null);
				rep.addLink(sampleLink);

				Link localSampleLink = LinkHelper.createLink("local_sample", 
						sampleServlet + "?loader=" + StringUtil.encodeURLValue(name));
				updatedHref = legacyHref(localSampleLink, sampleServlet);
				localSampleLink.setHref(updatedHref);
				localSampleLink.setUri(null);
				rep.addLink(localSampleLink);

				loaderReps.add(rep);
			}
		}

		return loaderReps;
	}

	/*
	 * Convenience method to perform data load or unload.
	 */
	private ResponseEntity<?> commonLoadUnload(MultipartFile workbookFile, boolean isDataLoad, String mode, Boolean enableEmail,
			HttpServletRequest request) throws OpRiskException, GenericRestException, WorkbookStorageException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		// Without a file the response is 400 with no body. Spring's required=true normally rejects
		// a missing part earlier.
		if (workbookFile != null) {
            // All validation happens here, before any loader runs. A rejected file throws a
            // GenericRestException carrying 400, and nothing is loaded.
            Workbook workbook = getWorkbook(workbookFile);
			
			// Modes are matched exactly and case-sensitively. Any other value, such as "APPLY" or
			// "test", leaves all three flags false and runs a full, non-test load.
			boolean testMode = mode.equals("TEST");
			boolean rejectSession = mode.equals("REJECT_SESSION");
			boolean rejectLoader= mode.equals("REJECT_LOADER");

			// A new driver is created per request, so no driver state carries over between
			// uploads.
			DataLoadWebDriver driver = new DataLoadWebDriver();
			UploadLogger logger = null;
			
			String messageKey = null;
			
			if (isDataLoad) {
				// check email prior to data load
				setupEmail(enableEmail);
				
				logger = driver.loadSpreadSheet(workbook, testMode, rejectSession, rejectLoader, psession, ServiceLocator.getLocale());

				// Test mode selects a distinct completion message. Both messages are formatted
				// with the original file name below.
				messageKey = testMode ? "dataLoad.testModeCompleteMsg.fmt.txt" : "dataLoad.completeMsg.fmt.txt";

			} else {
				logger = driver.unloadSpreadSheet(workbook, testMode, rejectSession, rejectLoader, psession, ServiceLocator.getLocale());
				messageKey = testMode ? "dataUnload.testModeCompleteMsg.fmt.txt" : "dataUnload.completeMsg.fmt.txt";
			}

			// Stores the marked-up workbook and builds the counts and detail messages. The message
			// text is set afterwards.
			DataLoadResultRep rep = constructDataLoadResults(request, logger, isDataLoad);
			ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
			rep.setMessage(MessageFormat.format(bundle.getString(messageKey), workbookFile.getOriginalFilename()));

			// forces client to update page on next refresh (but only on non-test mode)
			if (!testMode) {
			    // Caches are invalidated only after a real run. A test run changes nothing, so
			    // cached pages stay valid.
			    MonitorContext.getMonitorContext(request).invalidateCaches(); 
			}

			return new ResponseEntity<Object>(rep, HttpStatus.OK);
		}
		
		return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
	}

	/**
	 * Convenience method to set the email flag in the mail configuration environment.
	 * @param userEnabledEmail indicator of whether the email specification should be turned on
	 */
	private void setupEmail(boolean userEnabledEmail) {
		boolean mailEnabled = ConfigDataProperties.isMailEnabled();
		boolean emailEnabledUI;

		// Email is on only when both system mail and the user's request are on. For example, mail
		// disabled with the user asking for email gives false.
		if (!mailEnabled) {
			emailEnabledUI = false;
		} else {
			emailEnabledUI = userEnabledEmail;
		}

		// The environment is fetched, changed, and written back through MailConfigManager. It also
		// records that this load did not come from the command line.
		MailConfigEnvironment mcf = MailConfigManager.getEnvironment();
		mcf.setEmailEnabledUI(emailEnabledUI);
		mcf.setDataLoadFromCmdLine(false);
		MailConfigManager.setEnvironment(mcf);
	}

	/*
	 * This will retrieve the workbook from the uploaded MultipartFile.
	 */
	private Workbook getWorkbook(MultipartFile workbookFile) throws OpRiskException {
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		long size = workbookFile.getSize();

		// A zero-byte upload is rejected before any limit check or parsing.
		if (size == 0) {
			throw new GenericRestException(HttpStatus.BAD_REQUEST, 
					MessageFormat.format(bundle.getString(EMPTY_FILE), workbookFile.getOriginalFilename())); 
		}
		
		// Check byte limit first, since constructing a workbook can be an expensive operation
		// and we might as well fail as early as possible for large files.

		if (ConfigDataProperties.hasUploadByteLimit()) {
			// With the fallback limit of 500000, a 600000-byte file is rejected with that limit in
			// the message. Only a size strictly greater than the limit fails.
			long byteLimit = determineUploadByteLimit();

			if (size > byteLimit) {
				throw new GenericRestException(HttpStatus.BAD_REQUEST, 
						MessageFormat.format(bundle.getString(BYTE_LIMIT_EXCEEDED_KEY), byteLimit)); 
			}
		}

            // Try-with-resources closes the upload stream once POI has built the workbook or
            // failed.
            try (InputStream s = workbookFile.getInputStream()) {
                Workbook workbook = WorkbookFactory.create(s);
		        
                // Check the row count here since it is a fast check (it shortcuts when it 
                // hits the limit) I don't want to construct a WorkbookWrapper for large 
                // Workbook row contents before we check.

                int rowLimit = determineUploadRowLimit();
                // Only a count strictly above the limit is rejected. With the default of 10000, a
                // workbook of exactly 10000 counted rows passes.
                int rowCount = XlsUtils.workbookRowCount(workbook, true, rowLimit);

                if (rowCount > rowLimit) {
					// This exception is caught by the generic catch below and rethrown unchanged,
					// so the row-limit message survives.
					throw new GenericRestException(HttpStatus.BAD_REQUEST, 
							MessageFormat.format(bundle.getString(ROW_LIMIT_EXCEEDED_KEY), rowLimit));
                }

                return workbook;
            } catch (FileNotFoundException fnf) {
                String errorMsg = fnf.getMessage();

                // POI's FileNotFoundException with a "no such entry" message is reported as an
                // invalid workbook format. Any other message is reported as file not found.
                if (errorMsg.startsWith("no such entry")) {
					throw new GenericRestException(HttpStatus.BAD_REQUEST, 
							MessageFormat.format(bundle.getString(INVALID_FILE_FORMAT_KEY), workbookFile.getOriginalFilename()));
                } else {
					throw new GenericRestException(HttpStatus.BAD_REQUEST, 
							MessageFormat.format(bundle.getString(FILE_NOT_FOUND_KEY), workbookFile.getOriginalFilename()));
				}
			} catch (OutOfMemoryError err) {
				// Running out of memory while parsing becomes a 400 with the file name, instead of
				// an Error escaping the request.
				throw new GenericRestException(HttpStatus.BAD_REQUEST, 
						MessageFormat.format(bundle.getString(OUT_OF_MEMORY_KEY), workbookFile.getOriginalFilename()));
            } catch (Exception ife) {
            	// Rethrowing GenericRestException here keeps the row-limit error from being
            	// relabeled as an invalid format.
            	if (ife instanceof GenericRestException)
            		throw (GenericRestException)ife;
            	
                // TODO: The workbook is in some format that POI doesn't understand,
                // we should ensure that we catch the specific exception here so that
                // we do not inadvertently absorb more obscure parsing / format exceptions.
				throw new GenericRestException(HttpStatus.BAD_REQUEST, 
						MessageFormat.format(bundle.getString(INVALID_FILE_FORMAT_KEY), workbookFile.getOriginalFilename()));
            }
	}
	
	/*
	 * This will create the overall data load result from an UploadLogger.
	 */
	private DataLoadResultRep constructDataLoadResults(HttpServletRequest request, UploadLogger logger, boolean isDataLoad) throws WorkbookStorageException, OpRiskException {
		// The logger's workbook holds the spreadsheet marked up by the driver. It is stored first
		// so its id can go into the results link.
		Workbook resultWorkbook = logger.getWorkbook();
		
		// TODO: Consider moving this methods to a common place so that it can be used throughout the rest layer

		// Excel results get stored and associated with session maintain this generated Id
		WorkbookStorageEngine storage = storageFactory.getWorkbookStorageEngine();

		// The results file name format depends on load/unload and on the configured Excel export format
		String idMessageFormatKey;

		// Only the choice of filename format depends on direction and on the framework xlsx flag.
		// Storage itself is the same for loads and unloads.
		if (isDataLoad) {
			// This ConfigDataProperties is the framework class, not the imported
			// com.ralnoro.oprisk.server one. The xlsx flag picks between the two filename formats for
			// each direction.
			idMessageFormatKey = com.ralnoro.oprisk.framework.server.ConfigDataProperties.getExportExcelUseXlsxFormat() ? 
					UPLOAD_FILENAME_XLSX_KEY : UPLOAD_FILENAME_KEY;
		} else {
			idMessageFormatKey = com.ralnoro.oprisk.framework.server.ConfigDataProperties.getExportExcelUseXlsxFormat() ? 
					UNLOAD_FILENAME_XLSX_KEY : UNLOAD_FILENAME_KEY;
		}

		// Store the marked up spreadsheet wherever it is supposed to be stored.
		String storageId = storage.storeResults(request, resultWorkbook, idMessageFormatKey); 

		// build data load messages for each action performed
		List<DataLoadResultDetailRep> msgs = new ArrayList<DataLoadResultDetailRep>();
		// Adds one error per invalid or unknown loader entry on top of the logger's count. For
		// example, a logger error count of 3 plus one unknown loader gives an errorCnt of 4.
		int addlErrors = buildLoaderStatusMessages(logger.getResults(), msgs, isDataLoad);

		DataLoadResultRep rep = new DataLoadResultRep();
		
		rep.setErrorCnt( addlErrors + logger.getErrorCount());
		rep.setSuccessCnt(logger.getSuccessCount());
		rep.setUnchangedCnt(logger.getUnchangedCount());
		rep.setDetails(msgs);
		
		// need to encode the workbook ID again
		// servlet - rest/DataLoadResults
		String servlet = "DataLoadResults";
		String param = "id";
		// The stored id is encoded through DataLoadResultsServlet so that servlet can decode it
		// when the link is followed.
		String storageParam = DataLoadResultsServlet.encodeWorkbookId(request, storageId);

		// Built as a REST link first, then rewritten by legacyHref to the servlet path with the
		// content id appended, for downloading.
		Link resultsLink = LinkHelper.createLink("results", servlet + "?" + param + "=" + storageParam);
		
		// restore legacy link (for download from)
		String updatedHref = legacyHref(resultsLink, servlet);
		resultsLink.setHref(updatedHref);
		resultsLink.setUri(null);
		
		rep.addLink(resultsLink);
		
		
		return rep;
	}

	/*
	 * This will build detail error data associated with the overall error report.
	 */
	private int buildLoaderStatusMessages(LoaderResults[] results, List<DataLoadResultDetailRep> messages, boolean isDataLoad) {
		Locale locale = ServiceLocator.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		
		int errors = 0;
		
		for (int i = 0; i < results.length; i++) {
			String key = null;
			int addlErrors = 0;
			// Precedence is invalid loader, then unknown loader, then no changes, then normal
			// results. Only the first two add one extra error.
			if (results[i].invalidLoader) {
				key = isDataLoad ? UPLOAD_INV_LOADER_KEY : UPLOAD_INV_UNLOADER_KEY;
				addlErrors = 1;
			} else if (results[i].unknownLoader) {
				key = UPLOAD_UNK_LOADER_KEY;
				addlErrors = 1;
			} else if (results[i].nothingChanged()) {
				key = UPLOAD_NO_CHANGES_KEY;
			} else {
				key = isDataLoad ? UPLOAD_RESULTS_KEY : UNLOAD_RESULTS_KEY;
			}
			
			DataLoadResultDetailRep rep = new DataLoadResultDetailRep();
			
			// Every key is formatted with the same asArray() arguments, whichever message was
			// chosen.
			rep.setMessage(MessageFormat.format(bundle.getString(key), results[i].asArray()));
			rep.setSuccessCnt(results[i].successes);
			// The per-entry error count includes the extra error, so an unknown loader with 0 row
			// errors shows 1.
			rep.setErrorCnt(results[i].errors + addlErrors);
			rep.setUnchangedCnt(results[i].unchanged);
			rep.setTotalCnt(results[i].total);
			rep.setCommitState(results[i].getCommitState());
			
			messages.add(rep);
			
			// Returns only the extra errors. For example, entries that are invalid, normal, and
			// unknown return 2.
			errors += addlErrors;
		}
		
		return errors;
	}

	/*
	 * This will provide the maximum number of bytes we can accept inside an uploaded file.
	 */
	private long determineUploadByteLimit() {
		// Returns -1 when there is no limit. getWorkbook calls this only after hasUploadByteLimit
		// is true, so that value is not used there.
		if (!ConfigDataProperties.hasUploadByteLimit())
			return -1;

		long byteLimit;

		try {
			byteLimit = ConfigDataProperties.getUploadByteLimit();
		} catch (OpRiskException e) {
			// An unreadable configured value falls back to 500000 bytes and logs it, rather than
			// failing the upload.
			byteLimit = 500000;
			LOG.error("Unable to parse upload byte limit from config data properties file - using " + byteLimit);
		}

		return byteLimit;
	}

	/*
	 * This will provide the maximum number of rows we can accept from updates through
	 * a Data Load.
	 */
	private int determineUploadRowLimit() {
		int rowLimit;

		try {
			rowLimit = ConfigDataProperties.getUploadRowLimit();
		} catch (OpRiskException e) {
			// There is no "has limit" check for rows, so a limit always applies, falling back to
			// 10000 when the configured value cannot be read.
			rowLimit = 10000;
			LOG.error("Unable to read row limit from config data properties file - using " + rowLimit);
		}

		return rowLimit;
	}

	/**
	 * Enabled is the default. Only a named, known, experimental feature that is switched off
	 * disables the loader; a null loader, a blank name, or an unknown feature all count as
	 * enabled.
	 */
	private boolean isLoaderEnabled(Loader loader) {
		boolean isEnabled = true;

		if (loader != null) {
			String productFeatureName = loader.getProductFeature();

			if (!ParsingUtils.isEmpty(productFeatureName)) {
				ProductFeature productFeature = ProductFeature.findFeatureNamed(productFeatureName);

				if (productFeature != null && productFeature.isExperimental()
						&& !((ExperimentalProductFeature) (Object) productFeature).isEnabled()) {
					isEnabled = false;
				}
			}
		}

		return isEnabled;
	}
	
	/**
	 * Maps the loader name to the type name of its backing business object. Configured custom
	 * object names are mapped to their customObject type names.
	 *
	 * @return map
	 */
	private HashMap<String, String> getLoaderBOMapping() {
		// Rebuilt on every call, including 250 configuration lookups.
		HashMap<String, String> loaderBOMapping = new HashMap<String, String>();
		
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

		// Keys are the configured type names and values are customObject1 to customObject250. A
		// later put replaces an earlier one, so a shared configured name maps to the highest
		// number, and a configured name equal to a fixed loader name above replaces that entry.
		for (int i = 1; i <= 250; i++) {
			String name = "customObject" + i;
			String confName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(name);
			
			loaderBOMapping.put(confName, name);
		}

		return loaderBOMapping;
	}

	/*
	 * Determines whether we need to hide a specific data loader.
	 */
	private boolean isLoaderHidden(Loader loader) {
		// Matches on the exact fully qualified class name, not on the loader name shown to users.
		return hiddenLoaders.contains(loader.getClassName());
	}
	
	/*
	 * Determines whether we need to hide a specific column.
	 */
	private boolean isColumnHidden(Loader loader, Column c) {
		// A loader with no entry hides nothing. Otherwise the column id must match exactly and
		// case-sensitively.
		Set<String> cols = hiddenColumns.get(loader.getClassName());
		
		if (cols != null) {
			return cols.contains(c.getId());
		}
		
		return false;
	}
	
	/*
	 * Loader class names that are never listed.
	 */
	private static Set<String> initializeHiddenLoaders() {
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
		loaders.add("com.ralnoro.oprisk.server.dataload.CustomMappingLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.DimRelationLoader");
		loaders.add("com.ralnoro.oprisk.server.dataload.DimRelationTranslationLoader");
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
	
	/*
	 * Columns that are never listed, keyed by loader class name.
	 */
	private static Map<String, Set<String>> initializeHiddenColumns() {
		Map<String, Set<String>> map = new HashMap<>();

		// Comment Loader
		Set<String> set = new HashSet<>();
		// For the comment loader, the id, reference number, and source system columns of action
		// plans, issues, and events are not listed.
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
		
		// Users Loader
		Set<String> set2 = new HashSet<>();
		// Matched exactly, so the all-lowercase id must equal the column id the user loader
		// reports.
		set2.add("mappedstructures.rolename");
		
		map.put("com.ralnoro.oprisk.server.dataload.UserLoader", set2);
		
		return map;
	}
	
	private List<LoaderColumnRep> searchAndSort(List<LoaderColumnRep> reps, String filterParam, HttpServletRequest request) throws OpRiskException {	
		HashMap<String, Class<?>> fields = new HashMap<String, Class<?>>();
		// columnType is the only field a filter may name, typed as String, so only "base" and
		// "location" are meaningful values.
		fields.put("columnType", String.class);

		// A null result means no filter, and every rep is kept.
		Expression filter = parseFilter(filterParam, fields, request);

		List<LoaderColumnRep> results = null;

		BeanPredicateTransformer visitor = new BeanPredicateTransformer();

		if (filter != null) {
			filter.accept(visitor);

			Predicate p = visitor.getPredicate();
			// Selection copies the matches into a new list, so the sort below never touches the
			// unfiltered reps.
			results = new ArrayList<LoaderColumnRep>(CollectionUtils.select(reps, p));
		} else {
			// Without a filter, the original list is sorted in place.
			results = reps;
		}

		List<SortKey> sortKeys = parseSortKeys(request.getParameter("sortBy"));

		if (sortKeys.isEmpty()) {
			// Without a sortBy parameter, columns are ordered by columnId.
			sortKeys = ListUtils.asArrayList(new SortKey("columnId"));
		}

		BeanComparator comparator = new BeanComparator(sortKeys);
		// The comparator records failures instead of throwing, so an invalid key is reported only
		// after the sort has finished.
		Collections.sort(results, comparator);

		if (comparator.isError()) {
			throw new InvalidSortKeyException("Could not sort by the specified key.", sortKeys);
		}

		return results;
	}

	private String resolveTypeLabel(String type, Integer length, ResourceBundle bundle) {
		if (length == null) {
			// For example, type "Boolean" gives the key "dataloader.columns.dataType.Boolean.txt".
			// A missing key makes getString throw.
			String key = "dataloader.columns.dataType." + type + ".txt";
			
			return bundle.getString(key);
		} else {
			// reduce the length if applicable
			int adjustedLength = length;

			// The cap applies only when the length exceeds MAX_CHAR_LIMIT and the current session
			// uses the SQL Server strategy. Other databases show the length unchanged.
			if (adjustedLength > MSSQLServerSqlPersistenceStrategy.MAX_CHAR_LIMIT &&
					ServiceLocator.getPersistenceSession().getStrategy() instanceof MSSQLServerSqlPersistenceStrategy) {
				adjustedLength = MSSQLServerSqlPersistenceStrategy.MAX_CHAR_LIMIT;
			}

			String key = "dataloader.columns.dataType." + type + ".fmt.txt";
			
			// Passing the length as a String keeps MessageFormat from applying locale number
			// formatting, so 4000 appears as "4000" rather than "4,000".
			return MessageFormat.format(bundle.getString(key), Integer.toString(adjustedLength));
		}
	}
	
}
