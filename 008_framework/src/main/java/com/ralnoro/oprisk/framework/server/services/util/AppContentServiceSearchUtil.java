package com.ralnoro.oprisk.framework.server.services.util;

import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;
import com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.svcs.dav.client.DAVContentServiceInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.MessageFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * To search for a file to use in the product in an ordered looks through fashion related to how the content server path and framework is set up
 *
 */
public class AppContentServiceSearchUtil extends AppContentServiceUtil {

    /**
     * Log
     */
    private static Log log = LogFactory.getLog(AppContentServiceSearchUtil.class);

    /**
     * Constructor.
     *
     * @param davContentService the content service for reading/writing content
     * @param metadataRepositoryService the repository service for reading/writing metadata
     * @param securedUser the secured user used for connecting to DAV
     * @param informationService the information service for getting the DAV repository
     */
    public AppContentServiceSearchUtil(final DAVContentServiceInterface davContentService, final MetadataRepositoryServiceInterface metadataRepositoryService, final UserContextInterface securedUser,
            final InformationServiceInterface informationService) {
        super(davContentService, metadataRepositoryService, securedUser, informationService);
    }
    
    /**
     * Loop through folders to find first instance of file using ordering.
     *
     */
    public enum Lookthru {
        /**
         * Each constant names the levels searched, most specific first. The first level that
         * returns a stream wins, so a file at a higher level shadows the same file below it.
         */
        PERSPECTIVE_ONLY,
        PERSPECTIVE_CONTENT,
        PERSPECTIVE_CONTENT_SYSTEM,
        CONTENT_ONLY,
        SYSTEM_ONLY,
        CONTENT_SYSTEM
    };
    
    /**
     * Represents a path in the content server
     */
    public static class ContentPath {
        
        /**
         * Base has an empty path, so folder paths built from it end with a trailing separator.
         */
        public static ContentPath Base = new ContentPath("");
        
        public static ContentPath Config = new ContentPath("Config");

        public static ContentPath CustomFunctions = new ContentPath("Scripts/customfunctions/html5Ui");
        
        public static ContentPath CustomFunctionBackups = new ContentPath("Scripts/customfunctions/html5Ui/backup");
        
        public static ContentPath Customizations = new ContentPath("Config/Customizations");

        public static ContentPath DataloaderCustomizations = new ContentPath("Scripts/DataloaderCustomizations");
        
        public static ContentPath Extensions = new ContentPath("Extensions");

        public static ContentPath Menus = new ContentPath("Config/Menus");
  
        public static ContentPath Resources = new ContentPath("Resources");
        
        public static ContentPath Scripts = new ContentPath("Scripts");
        
        /** Replace {0} with userid, {1} with id */
        public static String SavedViewPattern = "Users/{0}/Views/{1}";

        /** Replace {0} with userid */
        public static String PersonalLinkPattern = "Users/{0}/Views";
        
        private String path;

        /**
         * Create a new content path
         * @param pattern the message format pattern
         * @param arguments arguments used in the formatting of the path.
         */
        public ContentPath(final String pattern, final Object... arguments) {
            // The pattern is always run through MessageFormat, even without arguments, so braces
            // and single quotes in it are special. For example, "Users/{0}/Views" with "u1" gives
            // "Users/u1/Views".
            path = MessageFormat.format(pattern, arguments);
        }

        public String getPath(){
            return path;
        }
        
    }

    /**
     * Gets the requested file, looking through folders using ordering.
     *
     * @param contentId the content id, can be null
     * @param perspectiveId perspective id, can be null
     * @param lookthru, how to look through the content server
     * @param path, the server path location
     * @param fileName, the filename that is being search for
     * @return the InputStream to read, or null if it isn't there
     */
    public InputStream fetchFile(final String contentId, final String perspectiveId, final ContentPath path, final String fileName, final Lookthru lookthru) {
        
        InputStream in;
        // Switching on a null lookthru throws a NullPointerException.
        switch(lookthru) {
            case PERSPECTIVE_ONLY:
                return fetchPerspectiveLevel(contentId, perspectiveId, path, fileName);
            case CONTENT_ONLY:
                return fetchContentLevel(contentId, path, fileName);
            case SYSTEM_ONLY:
                return fetchInSystemLevel(path,fileName);
            case PERSPECTIVE_CONTENT:
                in = fetchPerspectiveLevel(contentId, perspectiveId, path, fileName);
                if (in == null)
                    in = fetchContentLevel(contentId, path, fileName);
                return in;
            case PERSPECTIVE_CONTENT_SYSTEM:
                in = fetchPerspectiveLevel(contentId, perspectiveId, path, fileName);
                if (in == null)
                    in = fetchContentLevel(contentId, path, fileName);
                if (in == null)
                     in = fetchInSystemLevel(path,fileName);
                return in;
            // The default branch handles CONTENT_SYSTEM, and any constant without its own case
            // gets the same content-then-system order.
            default:
                in = fetchContentLevel(contentId, path, fileName);
                if (in == null)
                    in = fetchInSystemLevel(path,fileName);
                return in;
        }

    }

    /**
     * Gets the InputStream for a file that is in the perspective folder
     * <p/>
     * @param contentId the content id, or null if it is nonspecific
     * @param perspectiveId the perspective id, or null if there isn't a perspective
     * @param path, the server path location
     * @param fileName, the filename that is being search for
     * @return the InputStream to read the file from, or null if the file doesn't exist
     */
    public InputStream fetchPerspectiveLevel(final String contentId, final String perspectiveId, final ContentPath path, final String fileName) {
        // Returning null when there is no perspective lets the combined lookups fall through to
        // the content level.
        if (perspectiveId == null)
            return null;
        final String pathName = getFolderPath(contentId, perspectiveId, path);
        return fetchFile(pathName, fileName);
    }

    /**
     * Gives InputStream for a file that is in the content folder
     * <p/>
     * @param contentId the content id, or null if it is nonspecific to one
     * @param path, the server path location
     * @param fileName, the filename that is being search for
     * @return the InputStream to read the file from, or null if the file doesn't exist
     */
    public InputStream fetchContentLevel(final String contentId, final ContentPath path, final String fileName) {
        // A null contentId resolves to the system folder, so the content level then reads the same
        // place as the system level.
        final String pathName = getFolderPath(contentId, null, path);
        return fetchFile(pathName.toString(), fileName);
    }

    /**
     * Gives InputStream for a file that is in the root system folder
     * <p/>
     * @param path, the server path location
     * @param fileName, the filename that is being search for
     * @return the InputStream to read the file from, or null if the file doesn't exist
     */
    public InputStream fetchInSystemLevel(final ContentPath path, final String fileName) {
        final String pathName = getFolderPath(null, null, path);
        return fetchFile(pathName.toString(), fileName);
    }


    /**
     * Gets a file from the content service. In content server dev mode it will first try to simply open the file.
     * Failing that it will do a contentExists call to see if the file is in DAV.
     * If it is not there it will return null.
     *
     * @param path the folder path
     * @param fileName the file name
     * @return the InputStream for the file, or null if it isn't there
     */
    private InputStream fetchFile(final String path, final String fileName) {
        log.debug("Fetching file path:"+path+ " name:"+fileName);
        try {
            // In dev mode the local file is tried first. A FileNotFoundException falls through to
            // the DAV lookup using the same path.
            if (DevModeUtils.isContentServerDevMode()) {
                try {
                    return new FileInputStream(new File(path, fileName));
                }
                catch(FileNotFoundException ex) {
                    //Do nothing we try the normal way of getting a file
                }
            }

            // Any folders inside fileName are moved into the DTO path; see createContentDTO.
            final ContentDTO file = createContentDTO(path, fileName);

            // Existence is checked first so that a missing file yields null rather than an error.
            // Only DAVContentException is caught below; any other exception propagates.
            if (davContentService.contentExists(file))
                return davContentService.getItemForceRefresh(file).getInputStream();
        }
        catch(DAVContentException ex) {
            // A content service failure is not the same as a missing file, so it is passed on
            throw new IllegalStateException("Unable to fetch file path:" + path + " name:" + fileName, ex);
        }
        // Null means "not at this level"; the combined lookups rely on it to move to the next
        // level.
        return null;
    }
}
