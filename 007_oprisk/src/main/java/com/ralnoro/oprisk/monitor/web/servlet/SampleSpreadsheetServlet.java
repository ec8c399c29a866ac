package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Column;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Registry;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Sample spreadsheet servlet.
 * 
 * Returns an Excel spreadsheet containing the metadata configured for Excel
 * imports.
 * 
 */
public class SampleSpreadsheetServlet extends MonitorServlet {

	private static final Log logfile = LogFactory.getLog(SampleSpreadsheetServlet.class);

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Servlet name
	 */
	public static final String NAME = "SampleSpreadsheet";

	/**
	 * Parameter specifying the loader
	 */
	public static final String PARAM = "loader";
	
	/**
	 * Only the exact value "true" for this parameter switches to raw column ids.
	 */
	public static final String NO_LOCALE = "ignoreLocale";

	/**
	 * Generates the requested sample workbook and writes it to the response.
	 * 
	 * @param request
	 *            A Servlet request, containing user input.
	 */
	@Override
	protected void execute(HttpServletRequest request,
			HttpServletResponse response, HttpMethod httpMethod)
			throws ServletException, IOException {

		//
		// Get the request locale
		//
		Locale locale = request.getLocale();

		//
		// Get the request parameters
		//
		String loaderName = request
				.getParameter(SampleSpreadsheetServlet.PARAM);
		String ignoreLocaleFlag = request
				.getParameter(SampleSpreadsheetServlet.NO_LOCALE);
		// The match is exact and case-sensitive, so "TRUE", "1" or an absent parameter all give
		// localized column labels.
		boolean noLocale = ((ignoreLocaleFlag != null) && "true"
				.equals(ignoreLocaleFlag));
		//
		// Generate the download filename
		//
		String filename = ExportUtil.createDownloadFileName("Sample");

		//
		// Look for "all"
		//
		boolean makeAll = (request.getParameter("all") != null);
		// The mere presence of "all", even with an empty value, wins. "loader" and "ignoreLocale"
		// are then ignored, and every loader is written with localized labels.
		if (makeAll) {
			//
			// If "all" is specified remaining parameters are ignored.
			//
			Workbook workbook = generateWorkbookWithAllLocalNames(locale);
			returnWorkbook(request, response, filename, workbook);
			// Return so that the single-loader workbook below is never built as well.
			return;
		}

		//
		// Generate the workbook
		//
		Workbook workbook = null;
		if (noLocale) {
			workbook = generateWorkbookWithIds(loaderName, locale);

		} else {
			workbook = generateWorkbookWithLocalNames(loaderName, locale);
		}

		//
		// Return the workbook.
		//
		returnWorkbook(request, response, filename, workbook);
	}

	/**
	 * Generates an Excel workbook for the specified loader using column IDs.
	 * 
	 * @param loadername
	 *            The name of the loader to be included in the workbook.
	 * @param locale
	 *            The locale to use for the workbook.
	 * @return An Excel workbook.
	 */
	private Workbook generateWorkbookWithIds(String loadername, Locale locale) {

		Registry registry = RegistryFactory.getRegistry();
		// If no loader matches the name, the workbook holds only an empty sheet named with the
		// localized "1".
		Loader loader = registry.getLoaderNamed(loadername);
		Workbook workbook = null;
		// The configuration chooses the format: XSSF writes .xlsx, HSSF writes .xls.
		if (ConfigDataProperties.getExportExcelUseXlsxFormat()) {
           workbook = new XSSFWorkbook();
		}
		else{
		   workbook = new HSSFWorkbook();
		}
		
		//
		// Create a new worksheet
		//
		if (loader != null) {
			String sheetname = generateSheetName(loader.getLoaderName(), locale);
			// The sheet is created under the placeholder "temp" and renamed at once. The rename
			// must happen before the next createSheet("temp"), because POI rejects duplicate sheet
			// names in one workbook.
			Sheet worksheet = workbook.createSheet("temp");
			int idx = workbook.getSheetIndex("temp");
			workbook.setSheetName(idx, sheetname);

			//
			// Create the header row.
			//
			int rownum = 0;
			Row row = worksheet.createRow(rownum++);
			short colnum = 0;

			Column[] columns = loader.getColumns();
			// At most 256 loader columns are written, the column count of the .xls format. The
			// same cap applies to .xlsx.
			for (int i = 0; (i < columns.length) && (i < 256); i++) {

				Column col = columns[i];
				String columnName = col.getId();
				Cell cell = row.createCell(colnum++);
				cell.setCellValue(columnName);
			}
			// This requires at least one column whose id contains a dot, otherwise indexing or
			// substring throws. For example, "abc.def" gives the prefix "abc".
			String id = columns[0].getId();
			String colNamePrefix = id.substring(0, id.indexOf("."));
			if (colNamePrefix != null) {
				Map<String, FieldDescriptor> m = CustomFieldDescriptorManager
						.getCustFieldDescriptorsMap(colNamePrefix);
				if (m != null) {
					// Custom fields are appended after the standard columns, in the map's
					// iteration order. This loop is not limited by the 256 cap.
					Iterator iterator = m.values().iterator();
					while (iterator.hasNext()) {
						Object value = iterator.next();
						FieldDescriptor fd = (FieldDescriptor) value;
						String columnName = colNamePrefix + "."
								+ fd.getName();
						Cell cell = row.createCell(colnum++);
						cell.setCellValue(columnName);
					}
				}
			}			
		} else {
			generateEmptyWorksheet(workbook, locale);
		}

		return workbook;
	}

	/**
	 * Generates an Excel workbook for the specified loader using local labels
	 * for columns.
	 * 
	 * @param loadername
	 *            The name of the loader to be included in the workbook.
	 * @param locale
	 *            The locale used to localize values.
	 */
	private Workbook generateWorkbookWithLocalNames(String loadername,
			Locale locale) {
		Registry registry = RegistryFactory.getRegistry();
		Loader loader = registry.getLoaderNamed(loadername);
		Workbook workbook = null;
		if (ConfigDataProperties.getExportExcelUseXlsxFormat()) {
	           workbook = new XSSFWorkbook();
		}
		else{
		   workbook = new HSSFWorkbook();
		}		
		//
		// Create a new worksheet
		//
		if (loader != null) {
			String sheetname = generateSheetName(
					loader.getLocalLoaderName(locale), locale);
			Sheet worksheet = workbook.createSheet("temp");
			int idx = workbook.getSheetIndex("temp");
			workbook.setSheetName(idx, sheetname);

			//
			// Create the header row.
			//
			int rownum = 0;
			Row row = worksheet.createRow(rownum++);
			short colnum = 0;

			Column[] columns = loader.getColumns();
			for (int i = 0; (i < columns.length) && (i < 256); i++) {

				Column col = columns[i];
				// Same layout as the id workbook, but each header is the localized label for the
				// column id.
				String columnName = ColumnIdentifier.localColumnName(
						col.getId(), locale);
				Cell cell = row.createCell(colnum++);
				cell.setCellValue(columnName);
			}
			String id = columns[0].getId();
			String colNamePrefix = id.substring(0, id.indexOf("."));
			if (colNamePrefix != null) {
				Map<String, FieldDescriptor> m = CustomFieldDescriptorManager
						.getCustFieldDescriptorsMap(colNamePrefix);
				if (m != null) {
					Iterator iterator = m.values().iterator();
					while (iterator.hasNext()) {
						Object value = iterator.next();
						FieldDescriptor fd = (FieldDescriptor) value;
						String columnName = colNamePrefix + "."
								+ fd.getName();
						// Custom field ids are localized the same way, using "prefix.fieldName".
						String localColumnName = ColumnIdentifier
								.localColumnName(columnName, locale);
						Cell cell = row.createCell(colnum++);
						cell.setCellValue(localColumnName);
					}
				}
			}
		} else {
			generateEmptyWorksheet(workbook, locale);
		}

		return workbook;
	}

	/**
	 * Generates an Excel workbook with one tab per registered loader using
	 * local labels for columns.
	 * 
	 * @param locale
	 *            The locale used to localize values.
	 */
	private Workbook generateWorkbookWithAllLocalNames(Locale locale) {
		// The debug flag is read once, so the per-loader messages below are either all built or
		// all skipped.
		boolean debugEnabled = logfile.isDebugEnabled();

		Registry registry = RegistryFactory.getRegistry();
		Workbook workbook = null;
		if (ConfigDataProperties.getExportExcelUseXlsxFormat()) {
	           workbook = new XSSFWorkbook();
		}
		else{
		   workbook = new HSSFWorkbook();
		}
		// One tab per registered loader, in the order the registry returns them.
		Loader[] loaders = registry.getLoaders();
		if (debugEnabled) {
			logfile.debug("Creating a workbook with all the sample spreadsheets");
		}
		
		for (int i=0;i<loaders.length;i++) {
			Loader l = loaders[i];

			if (debugEnabled) {
				String msg = "Attempting to add a tab for: \"" +
				              l.getLoaderName() + "\" local tab name = \"" +
				              l.getLocalLoaderName(locale) + "\".";
				logfile.debug(msg);
			}
			
			// Each call adds one sheet to the same workbook and returns it. Unlike the
			// single-loader variants, these tabs get no custom-field columns.
			workbook = generateWorkbookWithAllLocalNames(workbook,l,locale);
			
			if (debugEnabled) {
			   logfile.debug(l.getLoaderName() + " completed."); 
			}
		}
		
		return workbook;
	}
	
	/**
	 * Adds local sheet to an Excel workbook (with all tabs).
	 * 
	 * @param workbook
	 *            The workbook to update
	 * @param loader
	 *            The loader whose columns make up the sheet.
	 * @param locale
	 *            The locale used to localize values.
	 */
	private Workbook generateWorkbookWithAllLocalNames(Workbook workbook, Loader loader,Locale locale) {
		//
		// Create a new worksheet
		//
		if (loader != null) {
			String sheetname = uniqueSheetName(workbook, generateSheetName(
					loader.getLocalLoaderName(locale), locale));
			Sheet worksheet = workbook.createSheet("temp");
			int idx = workbook.getSheetIndex("temp");
			workbook.setSheetName(idx, sheetname);

			//
			// Create the header row.
			//
			int rownum = 0;
			Row row = worksheet.createRow(rownum++);
			short colnum = 0;

			Column[] columns = loader.getColumns();
			for (int i = 0; (i < columns.length) && (i < 256); i++) {

				Column col = columns[i];
				String columnName = ColumnIdentifier.localColumnName(
						col.getId(), locale);
				Cell cell = row.createCell(colnum++);
				cell.setCellValue(columnName);
			}
		} else {
			generateEmptyWorksheet(workbook, locale);
		}

		return workbook;
	}

	/**
	 * Returns a sheet name not yet used in the workbook, adding a numbered
	 * suffix within the 31 character limit when needed.
	 */
	private String uniqueSheetName(Workbook workbook, String sheetname) {
		String candidate = sheetname;
		for (int n = 2; workbook.getSheetIndex(candidate) >= 0; n++) {
			String suffix = " (" + n + ")";
			candidate = sheetname.substring(0,
					Math.min(sheetname.length(), 31 - suffix.length())) + suffix;
		}
		return candidate;
	}

	/**
	 * Generates an empty worksheet named 1.
	 * 
	 * @param workbook
	 *            to add the sheet to.
	 * @param locale
	 *            used for any localization
	 */
	private void generateEmptyWorksheet(Workbook workbook, Locale locale) {
		// There is no loader. Just create an empty sheet.
		String sheetname = ParsingUtils.formatInteger(1, locale);
		// The same "temp"-then-rename rule applies: the placeholder must be free again before the
		// next sheet is created.
		workbook.createSheet("temp");
		int idx = workbook.getSheetIndex("temp");
		workbook.setSheetName(idx, sheetname);
	}

	/**
	 * Generates a proper worksheet name from the proposed String.
	 * 
	 * @param localName
	 *            propose sheet name.
	 * @param locale
	 *            user locale.
	 * @return A valid sheet name.
	 */
	private String generateSheetName(String localName, Locale locale) {

		//
		// Fall back if there is no loader name.
		//
		if ((localName == null) || (localName.length() == 0)) {
			// If there is no loader name just create a sheet called 1 or such
			// for this locale.
			logfile.error("null loader name");
			// An empty or null name falls back to "1" formatted for the locale, so the sheet
			// always has a non-empty name.
			return ParsingUtils.formatInteger(1, locale);
		}

		//
		// Pass as is as long as it will fit.
		//
		if (localName.length() <= 31) {
			// Excel allows sheet names of at most 31 characters. Longer names are cut to their
			// first 31 characters, so a 40-character name loses its last 9.
			return localName;
		}

		//
		// Log the fact that we had to resort to truncating the name.
		//
		logfile.error("truncating loader name " + localName
				+ " when generating a sample spreadsheet");

		//
		// take the first max length characters of the loader name
		//
		return localName.substring(0, 31);
	}

	/**
	 * Writes out the Excel workbook.
	 * 
	 * @param request
	 *            The request being processed.
	 * @param response
	 *            The response to write to.
	 * @param filename
	 *            the filename used in the response header.
	 * @param workbook
	 *            the workbook to write.
	 * @throws ServletException
	 *             if there is a problem writing out the workbook.
	 */
	private void returnWorkbook(HttpServletRequest request,
			HttpServletResponse response, String filename, Workbook workbook)
			throws ServletException {
		//
		// Add the response headers.
		//
		ExportUtil.addExcelResponseHeaders(response, filename);

		//
		// Write out the workbook
		//
		try {
			// The headers were added above, before any byte is written; once the response is
			// committed they can no longer change.
			OutputStream out = response.getOutputStream();
			workbook.write(out);
		} catch (IOException ioe) {
			String msg = "unable to return zipfile";
			logfile.error(msg, ioe);
			throw new ServletException(msg, ioe);
		}
	}

}
