/*
 * Inserts pictures into a Word (POI XWPF) run for template data sources, with a second constructor
 * that holds table-insertion settings instead. insertImage takes a name that is either a local
 * file path or, when no such file exists, a file under the current content's WebDAV "Resources"
 * folder on the content server. It maps the extension to a POI picture type, buffers the bytes
 * once, and adds the picture to runToUpdate. When neither width nor height is given, it sizes the
 * picture from the decoded image itself.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceContentTransaction;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.util.IOUtils;
import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.Document;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;

/**
 * Basic layer for data source implementations
 *
 *
 */
public abstract class AbstractDataSource {

    /**
     * Shared by the instance methods here; subclasses declare their own loggers.
     */
    private static final Log log = LogFactory.getFactory().getInstance(AbstractDataSource.class);

    // params for image insertion
    protected Integer imgWidth;
    /**
     * Sizes in pixels, converted to EMU when the picture is added; null is treated as 0.
     */
    protected Integer imgHeight;

    /*
     * params to support inserting table
     */
    protected XWPFDocument templateDoc = null;
    /**
     * Set only by the table constructor; image insertion reads neither this nor the template or
     * style.
     */
    protected XWPFTable table = null;
    /**
     * Target run for insertImage, so it must be set before insertImage is called.
     */
    protected XWPFRun runToUpdate = null;
    protected String styleName;

    /*
     * Constructor for data source
     */
    public AbstractDataSource(XWPFDocument template, XWPFTable table, String styleName) {
        // The image fields stay null with this constructor, so insertImage would have no run to
        // write to.
        this.templateDoc = template;
        this.table = table;
        this.styleName = styleName;
    }

    public AbstractDataSource(XWPFRun runToUpdate, Integer imgWidth, Integer imgHeight) {
        // The table fields stay null with this constructor.
        this.runToUpdate = runToUpdate;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
    }

    /**
     * Joins the app folder path, the WebDAV path of the current content id and "/Resources/" plus
     * the name, then runs a read transaction and returns its stream; the caller must close it.
     */
    public InputStream getInputStreamFromContentServer(String dataFileName) {
        ServerContentService contentService = ServiceLocator.getServerContentService();
        final StringBuilder basePath = new StringBuilder(contentService.getAppFolderPath());
        basePath.append(ServiceLocator.getContentService().getWebdavPath(ServiceLocator.getContentId()));
        // The name is appended unchanged, so "logo.png" resolves to <app folder><webdav
        // path>/Resources/logo.png.
        String filePath = "/Resources/" + dataFileName;
        DAVResourcePath davPath = DAVResourcePath.createFromFilePath(basePath + filePath);
        ReadDAVResourceContentTransaction readTransaction = new ReadDAVResourceContentTransaction(davPath);
        contentService.processTransaction(readTransaction);

        InputStream is = readTransaction.getDAVResourceInputStream();
        return is;
    }

    /**
     * OOXML supported picture types
     * 
     * @param fileName
     */
    public int getPictureType(String fileName) {

        // 0 is never returned, because an unmatched extension throws instead.
        int pictureType = 0;
        // Takes the text after the last dot, so "Chart.PNG" gives "png"; with no dot, lastIndexOf
        // is -1 and the whole name becomes the extension, which then fails the checks below.
        String fileExt = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();

        if ("emf".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_EMF;
        } else if ("wmf".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_WMF;
        } else if ("pict".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_PICT;
        } else if ("jpeg".equalsIgnoreCase(fileExt) || "jpg".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_JPEG;
        } else if ("png".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_PNG;
        } else if ("dib".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_DIB;
        } else if ("gif".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_GIF;
        } else if ("tiff".equalsIgnoreCase(fileExt) || "tif".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_TIFF;
        } else if ("eps".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_EPS;
        } else if ("bmp".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_BMP;
        } else if ("wpg".equalsIgnoreCase(fileExt)) {
            pictureType = Document.PICTURE_TYPE_WPG;
        } else {
            // insertImage wraps this in an EvaluationException like any other failure.
            throw new RuntimeException("Image with extension " + fileExt + " is not supported");
        }

        return pictureType;
    }

    /**
     * Always returns null on success; the picture is added to runToUpdate as a side effect.
     */
    public Object insertImage(String fileName) throws EvaluationException {
        InputStream is = null;
        try {
            // A path that exists on the local disk wins; any other name is fetched from the
            // content server.
            File file = new File(fileName);
            if (!file.exists()) {
                is = getInputStreamFromContentServer(fileName);
            } else {
                String imageFilePath = fileName;
                // Only the base name is used from here on, for the picture type and as the
                // picture's name in the document.
                fileName = new File(fileName).getName();
                is = new FileInputStream(imageFilePath);
            }

            // The extension is checked before any bytes are read, so unsupported files fail early.
            int pictureType = this.getPictureType(fileName);
            log.info("Done : imageFileName=" + fileName + ", pictureType=" + pictureType + ", imgWidth=" + imgWidth + ", imgHeight=" + imgHeight);
            int width = (imgWidth == null) ? 0 : imgWidth;
            int height = (imgHeight == null) ? 0 : imgHeight;

            // buffer the image so it can be read for sizing and still be inserted
            byte[] imageBytes = IOUtils.toByteArray(is);

            // Auto-sizing happens only when both are 0; width 200 with height 0 keeps height 0.
            if (width == 0 && height == 0) {
                // calculate size
                Image img = ImageIO.read(new ByteArrayInputStream(imageBytes));
                width = img.getWidth(null);
                height = img.getHeight(null);

            }
            // Units.pixelToEMU uses 9525 EMU per pixel, so 100 px becomes 952500 EMU.
            runToUpdate.addPicture(new ByteArrayInputStream(imageBytes), pictureType, fileName, Units.pixelToEMU(width), Units.pixelToEMU(height));

        } catch (Exception ex) {
            // Every failure, including unsupported extensions and missing content, leaves as an
            // EvaluationException.
            throw new EvaluationException(ex);
        } finally {
            // ensure the input stream is closed
            if (null != is) {
                try {
                    // Closes whichever stream was opened; a failed close is also reported as an
                    // EvaluationException.
                    is.close();
                } catch (Exception e) {
                    throw new EvaluationException(e);
                }
            }
        }

        return null;
    }

}
