/*
 * Gathers what a stored process run sends back for one HTTP request. PNG and GIF streams go into
 * the session under their stream name, HTML is appended to a shared buffer, PDF is copied straight
 * to the response as a download, and one named dataset member is copied into a row list. Call
 * setResponse and setSpi before any PDF output, call setDataset before datasets arrive, and call
 * setPdf before webout streams, because the handlers read these fields. When the run completes,
 * buffered HTML is either forwarded to an error page in PDF mode or rewritten so bare image names
 * point at the ReportImage servlet. Any non-empty content sets the request attribute
 * displayExportToPDF.
 */
package com.ralnoro.oprisk.server.sas.stp;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;
import com.ralnoro.io.InputStreamHeaderInterface;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.services.TransportException;
import com.ralnoro.services.publish.DatasetEntryInterface;
import com.ralnoro.services.publish.RemoteResultSet;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ReportStoredProcessListener implements StoredProcessListener {
	protected static final Logger logger = Logger
			.getLogger(ReportStoredProcessListener.class);

	private final HttpServletRequest request;
	private String dataset;
	private List<List<Object>> datasetList;
	private final HttpSession session;
	private HttpServletResponse response;
	
	private StringBuilder html;
	 private StoredProcessInterface spi;

	private boolean pdf;

	public ReportStoredProcessListener(HttpServletRequest request) {
		this.request = request;
		this.session = request.getSession();

	}

	/**
	 * Only PNG, GIF, HTML and PDF MIME types are handled, and every other type is ignored. An
	 * image is stored as bytes in the session so a later request can fetch it by stream name.
	 */
	public void handlePackagedStream(String streamName, String mimeType,
			InputStream in, StoredProcess storedProcess) throws IOException {
		if ("image/png".equals(mimeType) || "image/gif".equals(mimeType)) {
			session.setAttribute(streamName,
					StoredProcess.readInputStreamIntoByteBuffer(in));
			request.setAttribute("displayExportToPDF", Boolean.toString(true));
		} else if ("text/html".equals(mimeType)) {
			StoredProcess.readInputStreamIntoStringBuilder(in, null, getHTML());

			if (html.length() > 0) {
				request.setAttribute("displayExportToPDF", Boolean.toString(true));
			}

		} else if ("application/pdf".equals(mimeType)) {
			this.handlePdf(in);
		}

	}
	/**
	 * The ten-zero pattern pads to at least ten digits, so 1234 formats as "0000001234".
	 */
	public static final NumberFormat fmt =  new DecimalFormat("0000000000");
	

	/**
	 * Builds prefix plus the padded current time in milliseconds plus ".pdf". For example, prefix
	 * "Loss" at time 1234 gives "Loss0000001234.pdf".
	 */
	public static final String createDownloadFileName(String prefix) {
		StringBuffer sb = new StringBuffer();
		sb.append(prefix);
		sb.append(fmt.format(System.currentTimeMillis()));
		sb.append(".pdf");
		String fileName = sb.toString();

		return fileName;
	}

	/**
	 * The pdf flag decides whether webout output is a binary download or HTML text to buffer.
	 */
	public void handleWeboutStream(String streamName,
			InputStreamHeaderInterface streamHeader, InputStream in,
			StoredProcess storedProcess) throws IOException {
		if (this.pdf) {
		handlePdf(in);
		} else {
		StoredProcess.readInputStreamIntoStringBuilder(in, streamHeader,
				getHTML());
		if (html.length() > 0) {
			request.setAttribute("displayExportToPDF", Boolean.toString(true));
		}
		}

	}

	

	/**
	 * Creates the buffer on first use. handleExecutionComplete reads the field directly, so if no
	 * HTML ever arrived it does nothing.
	 */
	public StringBuilder getHTML() {
		if (html == null) {
			html = new StringBuilder(0);
		}
		return html;
	}

	public List<List<Object>> getDatasetList() {
		return datasetList;
	}

	/**
	 * Runs only when the buffer holds non-blank text. In PDF mode it forwards instead of
	 * rewriting, and any IO or servlet failure is rethrown unchecked.
	 */
	public void handleExecutionComplete(StoredProcess storedProcess) {
		if (html != null && !StringUtils.isBlank(html.toString())) {
			
				if (pdf) {
					
					if (html != null && StringUtils.isNotBlank(html.toString())) {
						try{
						request.setAttribute("message", html.toString().trim());
						request.getRequestDispatcher("/tiles/reports/noReportResults.jsp").forward(request, response);
						return;
						}catch(IOException ex){
							throw new RuntimeException(ex);
						}catch(ServletException ex){
							throw new RuntimeException(ex);
						}
					}
				}
				// The match ends just after the opening quote of src, so m.end() is the first
				// character of the image path.
				Pattern p = Pattern.compile("<\\s*img\\s*([^>]*)src=\"",
						Pattern.CASE_INSENSITIVE);

				// Prefix relative image sources with the report image servlet path
				String imgPathPrefix = request.getContextPath()
						+ "/ReportImage?id=";

				// The matcher scans a snapshot, while each insert lengthens the live buffer, so
				// every snapshot offset is shifted by addedThisMany. For example, with a
				// 20-character prefix, a second match at 50 is at 70 in the buffer.
				Matcher m = p.matcher(html.toString());
				int numberFound = 0;
				int addedThisMany = 0;
				while (m.find()) {
					String filenm = html
							.toString()
							.substring(
									m.end()
											+ (numberFound == 0 ? 0
													: addedThisMany),
									html.toString().indexOf(
											'"',
											m.end()
													+ (numberFound == 0 ? 0
															: addedThisMany)));
					int bckslash = filenm.indexOf('\\');
					int fwdslash = filenm.indexOf('/');
					// Only bare file names with no slash or backslash get the prefix. Paths are
					// left alone and do not add to the shift.
					if (bckslash == -1 && fwdslash == -1) {
						html.insert(m.end()
								+ (numberFound == 0 ? 0 : addedThisMany),
								imgPathPrefix);
						addedThisMany += imgPathPrefix.length();
						numberFound++;
					}

				}
				// Blank out link targets with a same-length replacement so offsets stay valid
				p = Pattern.compile("target=\"_BLANK\"",
						Pattern.CASE_INSENSITIVE);
				// Fifteen spaces, the same length as target="_BLANK".
				String hreftarget = "               ";
				m = p.matcher(html.toString());
				while (m.find()) {
					html.replace(m.start(), m.end(), hreftarget);
				}

				return;
			
		}
		
	}

	public void handleDataset(DatasetEntryInterface entry,
			StoredProcess storedProcess) throws IOException,
			TransportException, SQLException {
		// Only a matching member sets the list, so a later non-matching member keeps it. A null
		// dataset name never matches.
		final DatasetEntryInterface ds = entry;
		// Each matching member replaces datasetList with fresh rows, each row holding column
		// values in column order. The result set is closed even if reading fails.
		if (ds.getMemberName().equalsIgnoreCase(dataset)) {

			final ResultSet rs = RemoteResultSet.getResultSet(ds);
			long numberOfRows = 0;
			try {
			final ResultSetMetaData rsmd = rs.getMetaData();
			final int numberOfColumns = rsmd.getColumnCount();
			datasetList = new ArrayList<List<Object>>();

			while (rs.next()) {
				numberOfRows++;
				List<Object> ob = new ArrayList<Object>(numberOfColumns);

				for (int c = 1; c <= numberOfColumns; c++) {
					ob.add(rs.getObject(c));

				}
				datasetList.add(ob);
			}
			} finally {
				rs.close();
			}

			if (numberOfRows > 0) {
				request.setAttribute("displayExportToPDF", "true");
			}


		}

	}

	/**
	 * Needs response and spi already set. Old IE user agents get a plain filename, while other
	 * browsers get the UTF-8 filename* form.
	 */
	public void handlePdf(InputStream in) throws IOException {
		response.setContentType("application/pdf");

		String userAgent = request.getHeader("user-agent");

		String downloadFileName = createDownloadFileName(spi.getName());
		if (logger.isDebugEnabled())
			logger.info("downloadFileName = "+downloadFileName);
		String encodedFileName = ParsingUtils.encode(downloadFileName);
		// Replaces each '+' in the encoded name with %20 so the header shows spaces.
		String theFileName= encodedFileName.replace("+", "%20");
		if (logger.isDebugEnabled())
			logger.info("The PDF file name to show= "+theFileName);  
		if (userAgent != null && userAgent.indexOf("MSIE") > -1)
			response.setHeader("Content-disposition", "attachment; filename="
					+ theFileName);
		else
			response.setHeader("Content-disposition", "attachment; filename*=UTF-8''" + theFileName);
		

		response.setCharacterEncoding("UTF-8");
		BufferedInputStream inStream = new BufferedInputStream(in);

		OutputStream out = response.getOutputStream();
		try {
			byte[] buff = new byte[2048];
			int bytesRead;

			// Copies in 2048-byte chunks. A read or write error is only printed, yet the output is
			// still flushed and closed.
			while (-1 != (bytesRead = inStream.read(buff, 0, buff.length))) {
				out.write(buff, 0, bytesRead);
			}
		} catch (final IOException e) {
			e.printStackTrace();
		} finally {
			out.flush();

			out.close();
		}

	}

	public void setDataset(String dataset) {
		this.dataset = dataset;
	}

	public void setSpi(StoredProcessInterface spi) {
		this.spi = spi;
	}

	public void setResponse(HttpServletResponse response) {
		this.response = response;
	}

	public void setPdf(boolean pdf) {
		this.pdf = pdf;
	}

}
