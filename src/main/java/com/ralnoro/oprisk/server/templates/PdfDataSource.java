/*
 * Renders chosen pages of a content-server PDF to PNG files and inserts one of them into a Word
 * run through the inherited insertImage. insertObject calls insertPdf, which splits the
 * semicolon-separated page list and calls getCachedPdfImages. That method renders each listed
 * 1-based page at the given dpi into imageStoragePath and records page-to-file paths under pdfPath
 * in a map kept in the persistence session under "cachedPdfImages". getPdfElementImagePath then
 * selects the file for pdfElement, so later calls for an already rendered page of the same PDF
 * skip rendering.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.ui.cpb3.EvaluationException;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.tools.imageio.ImageIOUtil;
import org.apache.poi.xwpf.usermodel.XWPFRun;

public class PdfDataSource extends AbstractDataSource implements IDataSource {
	private static final Log log = LogFactory.getFactory().getInstance(PdfDataSource.class);

	/**
	 * Used with String.split, where ";" has no special regex meaning, so "1;3" splits into "1" and
	 * "3".
	 */
	private static String DELIMITER = ";";
	/**
	 * Serves as both the content-server file name and the outer key of the session cache.
	 */
	private String pdfPath = null;
	/**
	 * Page number as a 1-based string, e.g. "2", used as the inner cache key.
	 */
	private String pdfElement = null;
	private String pdfElements = null;
	private String imageStoragePath = null;
	private Integer dpi = null;

	/**
	 * Leaves all PDF settings null, configuring only the inherited image fields.
	 */
	public PdfDataSource(XWPFRun runToUpdate, Integer imgWidth, Integer imgHeight) {
		super(runToUpdate, imgWidth, imgHeight);
	}
	
	public PdfDataSource(HttpServletRequest request, String pdfPath, String pdfElement, Integer imgWidth, Integer imgHeight,
			String pdfElements, Integer dpi, String imageStoragePath, XWPFRun runToUpdate) {
		// The run is assigned after the super call rather than passed to it.
		super(null, imgWidth, imgHeight);
		this.pdfPath = pdfPath;
		this.pdfElement = pdfElement;
		this.pdfElements = pdfElements;
		this.imageStoragePath = imageStoragePath;
		this.runToUpdate = runToUpdate;
		this.dpi = dpi;

		// Defaults to the JVM temp directory, with a trailing separator added when missing.
		if (ParsingUtils.isEmpty(this.imageStoragePath))
			this.imageStoragePath = ensurePathBackslash(System.getProperty("java.io.tmpdir")) ;
	}

	/**
	 * Casts the argument to XWPFRun, times the call and reports any failure as an
	 * EvaluationException.
	 */
	@Override
	public Object insertObject(Object runToUpdate) throws EvaluationException {
		StopWatch watch = StopWatch.startTimer();
		try {
			return insertPdf((XWPFRun) runToUpdate);
		} catch (Exception e) {
			throw new EvaluationException(e);
		} finally {
			StopWatch.stopTimer(watch, "PdfDataSource.insertObject(): " + pdfElement);
		}
	}
	
	public Object insertPdf(XWPFRun runToUpdate) throws Exception {
		// "1;3" gives ["1", "3"]; only these pages are rendered.
		List<String> pdfElementList = new ArrayList<String>(Arrays.asList(pdfElements.split(DELIMITER)));
		Map<String, Map<String, String>> elementsFilesMap = this.getCachedPdfImages(pdfPath, imageStoragePath,
				pdfElementList, dpi);
		// Throws if pdfElement is not among the rendered pages, e.g. pdfElements "1;3" with
		// pdfElement "2".
		String pdfElementImagePath = getPdfElementImagePath(pdfElement, elementsFilesMap);
		log.info("pdfElementImagePath: " + pdfElementImagePath);
		// The PNG now exists on local disk, so insertImage reads it as a file and names the
		// picture by its base name.
		return this.insertImage(pdfElementImagePath);
	}

	/**
	 * Looks up the outer map by the field pdfPath, not by a parameter; returns null only when the
	 * whole map is null.
	 */
	public String getPdfElementImagePath(String pdfElement, Map<String, Map<String, String>> cachedPdfImages) {
		String pdfElementImagePath = null;
		Map<String, String> cachedElements = new HashMap<String, String>();
		if (cachedPdfImages != null) {
			if (!cachedPdfImages.containsKey(pdfPath))
				throw new RuntimeException("Pdf image '" + pdfPath + "' was not cached by getCachedPdfImages function.");

			cachedElements = cachedPdfImages.get(pdfPath);
			if (!cachedElements.containsKey(pdfElement))
				throw new RuntimeException(
						"Pdf element '" + pdfElement + "' does not exist or was not cached by getCachedPdfImages function.");

			pdfElementImagePath = cachedElements.get(pdfElement);
		}

		return pdfElementImagePath;
	}

	/**
	 * The cache test uses the fields pdfPath and pdfElement, while rendering uses the
	 * sourcePdfFilePath and dpi parameters.
	 */
	private Map<String, Map<String, String>> getCachedPdfImages(String sourcePdfFilePath, String outputImagePath,
			List<String> pdfElements, int dpi) throws Exception {
		log.info("exportPdfToImage - sourcePdfFilePath: " + sourcePdfFilePath);
		log.info("exportPdfToImage - outputImagePath: " + outputImagePath);
		log.info("exportPdfToImage - pdfElements: " + pdfElements);

		Map<String, String> cachedPdfMap = null;
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Map<String, Map<String, String>> cachedPdfImages = (Map<String, Map<String, String>>) psession
				.getCachedValue("cachedPdfImages");

		// A hit requires the requested page itself; otherwise all listed pages are rendered again
		// into the existing inner map, so earlier entries are kept.
		if ((cachedPdfImages != null) && cachedPdfImages.containsKey(pdfPath)) {
			cachedPdfMap = cachedPdfImages.get(pdfPath);
			if (cachedPdfMap != null && cachedPdfMap.get(pdfElement) != null)
				return cachedPdfImages;
		}

		if (cachedPdfMap == null) {
			cachedPdfMap = new HashMap<String, String>();
		}

		// Both the content stream and the PDF document are closed when the block ends.
		try (InputStream is = getInputStreamFromContentServer(sourcePdfFilePath);
				PDDocument pdfDoc = PDDocument.load(is)) {

			int pageCount = pdfDoc.getNumberOfPages();

			PDFRenderer renderer = new PDFRenderer(pdfDoc);
			log.info("exportPdfToImage - pageCount: " + pageCount);
			for (int nPage = 0; nPage < pageCount; nPage++) {
				// PDFBox pages are 0-based but keys are 1-based: nPage 0 becomes "1".
				String nPageStr = Integer.toString(nPage + 1);
				// Listed numbers beyond the page count simply produce no entry.
				if (pdfElements.contains(nPageStr)) {
					BufferedImage image = renderer.renderImageWithDPI(nPage, dpi, ImageType.RGB);

					// For storage "/tmp/" and "report.pdf", page 2 becomes
					// "/tmp/report.pdf_2.png".
					String imageFilePath = ensurePathBackslash(outputImagePath) + sourcePdfFilePath + '_' + nPageStr
							+ ".png";
					log.info("exportPdfToImage - imageFilePath: " + imageFilePath);
					cachedPdfMap.put(nPageStr, imageFilePath);

					// The dpi is also written into the PNG's metadata.
					ImageIOUtil.writeImage(image, imageFilePath, dpi);
				}
			}
		}

		if (cachedPdfImages == null)
			cachedPdfImages = new HashMap<String, Map<String, String>>();

		// The map is put back into the session so the new entries are stored there.
		cachedPdfImages.put(pdfPath, cachedPdfMap);
		log.info("cachedPdfImages: " + cachedPdfImages);
		psession.putCachedValue("cachedPdfImages", cachedPdfImages);

		return cachedPdfImages;
	}

	/**
	 * Appends "/" when the path ends with neither "/" nor "\"; null is returned unchanged.
	 */
	private String ensurePathBackslash(String path) {
		if (null != path && !path.endsWith("/") && !path.endsWith("\\")) {
			return path + "/";
		} else {
			return path;
		}
	}
}
