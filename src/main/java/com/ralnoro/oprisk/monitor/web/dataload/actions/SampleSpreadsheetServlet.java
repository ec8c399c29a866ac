/*
 * Answers a request with a downloadable Excel workbook whose sheets hold only a header row of
 * loader column names, as a template for data loading. execute picks one of three builders from
 * the request: every registered loader as its own sheet, one loader with raw column ids, or one
 * loader with localized column names. A loader name the registry does not know yields a single
 * empty sheet. Sheet names pass through generateSheetName for the 31-character limit, and in the
 * all-loaders path also through uniqueSheetName. returnWorkbook then sets the Excel download
 * headers and streams the workbook.
 */
package com.ralnoro.oprisk.monitor.web.dataload.actions;

import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Column;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Registry;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/** This action generates an empty spreadsheet.
 */

public class SampleSpreadsheetServlet extends MonitorServlet {

	private static final Log logfile = LogFactory.getLog( SampleSpreadsheetServlet.class );
		 
    /** Version identifier */
    private static final long serialVersionUID = 1L;

    public static final String NAME = "SampleSpreadsheet";
    /**
     * Name of the request parameter that selects the loader by its registry name.
     */
    public static final String PARAM = "loader";
    /**
     * Request parameter; only the exact value "true" selects raw column ids and the unlocalized
     * loader name as the sheet name, so "TRUE" or "yes" keep localized names.
     */
    public static final String NO_LOCALE = "ignoreLocale";

    /**
     * This method is called to implement the underlying action for this servlet class.
     *
     */
    @Override
    protected void execute(HttpServletRequest request,
                           HttpServletResponse response,
                           HttpMethod httpMethod)
                    throws ServletException, IOException {

        Locale locale = request.getLocale();
        String loaderName = request.getParameter(PARAM);
        String ignoreLocaleFlag = request.getParameter(NO_LOCALE);
        boolean noLocale = (ignoreLocaleFlag != null && "true".equals(ignoreLocaleFlag));
        String filename = ExportUtil.createDownloadFileName("Sample");
        // Only the presence of "all" matters, so "all=false" still builds every loader; this
        // branch also ignores the loader and ignoreLocale parameters.
        boolean makeAll = (request.getParameter("all") != null);
        HSSFWorkbook workbook;

        if (makeAll) {
            workbook = generateWorkbookWithAllLocalNames(locale);
            returnWorkbook(request, response, filename, workbook);
            return;
        }

        workbook = noLocale
                   ? generateWorkbookWithIds(loaderName, locale)
                   : generateWorkbookWithLocalNames(loaderName, locale);

        returnWorkbook(request, response, filename, workbook);
    }


    /**
     * Generate an empty Excel spreadsheet.
     */
    private HSSFWorkbook generateWorkbookWithIds(String loadername, Locale locale) {
        // Builds one sheet named after the loader's internal name with its column ids in row 0.
        // When the registry has no loader of that name, a lone empty sheet named by the locale's
        // formatting of 1 is produced instead.
        Registry registry = RegistryFactory.getRegistry();
        Loader loader = registry.getLoaderNamed(loadername);
        HSSFWorkbook workbook = new HSSFWorkbook();

        if (loader != null) {
            String sheetname = generateSheetName(loader.getLoaderName(), locale);
            HSSFSheet worksheet = workbook.createSheet("temp");
            int idx = workbook.getSheetIndex("temp");
            workbook.setSheetName(idx, sheetname);
            int rownum = 0;
            HSSFRow row = worksheet.createRow(rownum++);
            // colnum advances in step with i, so under the 256 bound it stays within 0 to 255 and
            // the short cast cannot overflow.
            short colnum = (short) 0;
            Column[] columns = loader.getColumns();

            // Do not add more than 256 columns to the output spreadsheet.
            for (int i = 0; i < columns.length && i < 256; i++) {
                Column col = columns[i];
                String columnName = col.getId();
                HSSFCell cell = row.createCell(colnum++);
                cell.setCellValue(columnName);
            }
        } else {
            generateEmptyWorksheet(workbook, locale);
        }

        return workbook;
    }


    /**
     * Generate an empty Excel spreadsheet.
     */
    private HSSFWorkbook generateWorkbookWithLocalNames(String loadername, Locale locale) {
        // Same as the id variant except that both the sheet name and the header cells come from
        // localized names, via getLocalLoaderName and ColumnIdentifier.localColumnName.
        Registry registry = RegistryFactory.getRegistry();
        Loader loader = registry.getLoaderNamed(loadername);
        HSSFWorkbook workbook = new HSSFWorkbook();

        if (loader != null) {
            String sheetname = generateSheetName(loader.getLocalLoaderName(locale), locale);
            HSSFSheet worksheet = workbook.createSheet("temp");
            int idx = workbook.getSheetIndex("temp");
            workbook.setSheetName(idx, sheetname);
            int rownum = 0;
            HSSFRow row = worksheet.createRow(rownum++);
            short colnum = (short) 0;
            Column[] columns = loader.getColumns();

            // Do not add more than 256 columns to the output spreadsheet.
            for (int i = 0; i < columns.length && i < 256; i++) {
                Column col = columns[i];
                String columnName = ColumnIdentifier.localColumnName(col.getId(), locale);
                HSSFCell cell = row.createCell(colnum++);
                cell.setCellValue(columnName);
            }
        } else {
            generateEmptyWorksheet(workbook, locale);
        }

        return workbook;
    }

    /**
     * Generate an empty Excel spreadsheet with sheets for all loaders.
     */
    private HSSFWorkbook generateWorkbookWithAllLocalNames(Locale locale) {
    	
        // Read once, so the per-loader message strings, which call getLocalLoaderName, are built
        // only when debug logging is on.
        boolean debugEnabled = logfile.isDebugEnabled();
        Registry registry = RegistryFactory.getRegistry();
        HSSFWorkbook workbook = new HSSFWorkbook();

        Loader[] loaders = registry.getLoaders();
        if (debugEnabled) {
        	logfile.debug("Creating a workbook with all the sample spreadsheets");
        }
        // Sheets appear in the order the registry returns loaders, and each call adds one sheet to
        // the same workbook.
        for (int i = 0; i < loaders.length; i++) {
            Loader l = loaders[i];
            if (debugEnabled) {
            	String msg = "Attempting to add a tab for: \"" + l.getLoaderName() + "\" local tab name = \"" + l.getLocalLoaderName(locale) + "\".";
            	logfile.debug(msg);
            }
            generateWorkbookWithAllLocalNames(workbook, l, locale);
            if (debugEnabled) {
            	logfile.debug(l.getLoaderName() + " completed.");
            }
        }

        return workbook;
    }

    /**
     * Generate an empty Excel spreadsheet.
     */
    private HSSFWorkbook generateWorkbookWithAllLocalNames(HSSFWorkbook workbook, Loader loader, Locale locale) {
        // Adds one sheet to the given workbook and returns that same workbook; the caller above
        // ignores the returned value.
        if (loader != null) {
            // Truncation happens before the uniqueness check, so two loaders whose localized names
            // share their first 31 characters are told apart by the suffix.
            String sheetname = uniqueSheetName(workbook, generateSheetName(loader.getLocalLoaderName(locale), locale));
            // Creating under "temp" works on each pass because every earlier sheet has already
            // been renamed away from it.
            HSSFSheet worksheet = workbook.createSheet("temp");
            int idx = workbook.getSheetIndex("temp");
            workbook.setSheetName(idx, sheetname);
            int rownum = 0;
            HSSFRow row = worksheet.createRow(rownum++);
            short colnum = (short) 0;
            Column[] columns = loader.getColumns();

            // Do not add more than 256 columns to the output spreadsheet.
            for (int i = 0; i < columns.length && i < 256; i++) {
                Column col = columns[i];
                String columnName = ColumnIdentifier.localColumnName(col.getId(), locale);
                HSSFCell cell = row.createCell(colnum++);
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
    private String uniqueSheetName(HSSFWorkbook workbook, String sheetname) {
        // The suffix is always appended to the original name, not to the previous candidate, and n
        // grows until no sheet has that name. With "Losses" taken the result is "Losses (2)". A
        // 31-character name with the 4-character " (2)" keeps its first 27 characters, and at n =
        // 10 the 5-character suffix leaves 26.
        String candidate = sheetname;
        for (int n = 2; workbook.getSheetIndex(candidate) >= 0; n++) {
            String suffix = " (" + n + ")";
            candidate = sheetname.substring(0,
                    Math.min(sheetname.length(), 31 - suffix.length())) + suffix;
        }
        return candidate;
    }

    private void generateEmptyWorksheet(HSSFWorkbook workbook, Locale locale) {
        // Uses the locale's formatting of the integer 1 as the sheet name, the same fallback
        // generateSheetName returns for a missing name.
        String sheetname = ParsingUtils.formatInteger(1, locale);
        workbook.createSheet("temp");
        int idx = workbook.getSheetIndex("temp");
        workbook.setSheetName(idx, sheetname);
    }

    /**
     * Returns the name unchanged when it has 1 to 31 characters, and the formatted number 1 when
     * it is null or empty. Otherwise it returns the first 31 characters and logs an error, so a
     * 40-character name loses its last 9 characters.
     */
    private String generateSheetName(String localName, Locale locale) {

        // Verify a name is given.
        if (localName == null || localName.length() == 0) {
            logfile.error("null loader name");
            // fall back to the sheet name "1"
            return ParsingUtils.formatInteger(1, locale);
        }

        // The name must be 31 characters or less.
        if (localName.length() <= 31) {
            return localName;
        }

        logfile.error("truncating loader name " + localName + " when generating a sample spreadsheet");
        String sheetName = localName.substring(0,31);
        return sheetName;
    }

    private void returnWorkbook(HttpServletRequest request,
                                HttpServletResponse response,
                                String filename,
                                HSSFWorkbook workbook)
                         throws ServletException {
        // Headers are added before the output stream is obtained, since they must be in place
        // before any body bytes are written.
        ExportUtil.addExcelResponseHeaders(response, filename);

        try {
            OutputStream out = response.getOutputStream();
            workbook.write(out);
        } catch (IOException ioe) {
            String msg = "unable to return zipfile";
            logfile.error(msg, ioe);
            throw new ServletException(msg, ioe);
        }  
    }
}
