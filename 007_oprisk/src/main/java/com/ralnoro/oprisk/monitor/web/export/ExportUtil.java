/*
 * Builds timestamped file names for downloads, then sets the content type and an attachment
 * Content-disposition header on a servlet response for Excel or zip exports.
 * addExcelResponseHeaders picks the Excel MIME type from the name's extension. That extension
 * comes from the configuration read when createDownloadFileName runs.
 */
package com.ralnoro.oprisk.monitor.web.export;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

import javax.servlet.http.HttpServletResponse;

public class ExportUtil {

	public static final String CONTENT_DISPOSITION = "Content-disposition";

	public static final String EXCEL_XLS_CONTENT_TYPE = "application/vnd.ms-excel"; //$NON-NLS-1$
	public static final String EXCEL_XLSX_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"; //$NON-NLS-1$
	public static final String ZIP_CONTENT_TYPE = "application/zip";

	/**
	 * Pads the millisecond clock to at least ten digits. Current epoch values are longer, so the
	 * pattern adds no zeros in practice.
	 */
	public static final NumberFormat fmt = new DecimalFormat("0000000000");
	
	public static final String createDownloadFileName(String prefix) {
		StringBuilder sb =  new StringBuilder();
		sb.append(prefix);
		sb.append(fmt.format(System.currentTimeMillis()));
		sb.append(ConfigDataProperties.getExportExcelUseXlsxFormat() ? ".xlsx" : ".xls");

		String fileName =  sb.toString();

		return fileName;
	}
	
	public static final String createDownloadZipFileName(String prefix) {
		
		StringBuilder sb =  new StringBuilder();
		sb.append(prefix);
		sb.append(fmt.format(System.currentTimeMillis()));
		sb.append(".zip");
		
		String fileName =  sb.toString();
		
		return fileName;
	}
	
	public static final void addExcelResponseHeaders(HttpServletResponse response, String fileName) {
		
	
		// The match ignores case, so both "a.xlsx" and "A.XLSX" get the xlsx type. Any other name,
		// even a ".zip", gets the xls type.
		response.setContentType(fileName.toUpperCase().endsWith(".XLSX") ? EXCEL_XLSX_CONTENT_TYPE : EXCEL_XLS_CONTENT_TYPE);

		response.addHeader(CONTENT_DISPOSITION,getContentDisposition(fileName) );
	}
	
	public static final void addZipResponseHeaders(HttpServletResponse response, String fileName) {
		
		response.setContentType(ZIP_CONTENT_TYPE);

		response.addHeader(CONTENT_DISPOSITION, getContentDisposition(fileName));
	}

	/**
	 * For "exp123.xls" this returns attachment; filename="exp123.xls".
	 */
	public static String getContentDisposition(String fileName) {
		StringBuilder sb = new StringBuilder();
		sb.append("attachment");
		sb.append(";");
		sb.append(" filename=");
		sb.append('"');
		sb.append(fileName);
		sb.append('"');
		String value = sb.toString();
		return value;
	}

	

}
