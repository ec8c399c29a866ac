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
 * A searching sub class that finds files incorporating the heirarchy of custom config:
 * the perspective level, the content level and the system level.
 */
public class AppContentServiceSearchUtil extends AppContentServiceUtil {

    private static Log log = LogFactory.getLog( AppContentServiceSearchUtil.class );

    /**
     * The path is formatted once with MessageFormat at construction. Single quotes and braces in a
     * pattern are therefore treated as format syntax.
     */
    public static class ContentPath {
        public static ContentPath Base = new ContentPath("");

        public static ContentPath Config = new ContentPath( "Config" );

        // Custom functions
        public static ContentPath CustomFunctions =
            new ContentPath( "Scripts/customfunctions/html5Ui" );

        // Custom functions from the backup folder
        public static ContentPath CustomFunctionBackups =
            new ContentPath( "Scripts/customfunctions/html5Ui/backup" );

        public static ContentPath Customizations = new ContentPath( "Config/Customizations" );

        public static ContentPath DataloaderCustomizations =
            new ContentPath( "Scripts/DataloaderCustomizations" );

        public static ContentPath Extensions = new ContentPath( "Extensions" );

        public static ContentPath Menus = new ContentPath( "Config/Menus" );

        public static ContentPath Resources = new ContentPath( "Resources" );

        public static ContentPath Scripts = new ContentPath( "Scripts" );

        /**
         * These two are raw patterns meant to be passed to the constructor. For example, new
         * ContentPath(SavedViewPattern, "u1", "v1") gives "Users/u1/Views/v1".
         */
        public static String SavedViewPattern = "Users/{0}/Views/{1}";

        public static String PersonalLinkPattern = "Users/{0}/Views";

        private String path;

        public ContentPath(String pattern, Object ... arguments) {
            this.path = MessageFormat.format( pattern, arguments );
        }

        public String getPath() {
            return path;
        }
    }

    public AppContentServiceSearchUtil(DAVContentServiceInterface davContentService,
            MetadataRepositoryServiceInterface metadataRepositoryService,
            UserContextInterface securedUser, InformationServiceInterface informationService) {

        super( davContentService, metadataRepositoryService, securedUser, informationService);
    }

    /**
     * Indicates the degree of look-thru through the heirarchy e.g. PERSPECTIVE_CONTENT
     * would check for the named entry in the perspective and then fall back to the main
     * content location if not found.
     */
    public enum Lookthru {
        PERSPECTIVE_ONLY,
        PERSPECTIVE_CONTENT,
        PERSPECTIVE_CONTENT_SYSTEM,
        CONTENT_ONLY,
        SYSTEM_ONLY,
        CONTENT_SYSTEM
    }

    /**
     * Operate in accord with the look-thru levels, attempting to fetch file.
     * Stops when the file is found.  Returns the InputStream to the file.
     */
    public InputStream fetchFile( String contentId, String perspectiveId, ContentPath path, String fileName, Lookthru lookthru ) {

        // Levels are tried in the order their names list them, and the first non-null stream is
        // returned. A null lookthru throws NullPointerException here.
        switch( lookthru ) {

            case PERSPECTIVE_ONLY:
                return fetchPerspectiveLevel(contentId, perspectiveId, path, fileName);

            case CONTENT_ONLY:
                return fetchContentLevel(contentId, path, fileName);

            case SYSTEM_ONLY:
                return fetchInSystemLevel(path, fileName);

            case PERSPECTIVE_CONTENT: {
                    InputStream in = fetchPerspectiveLevel(contentId, perspectiveId, path, fileName);
                    return (in == null) ? fetchContentLevel(contentId, path, fileName) : in;
                }

            case PERSPECTIVE_CONTENT_SYSTEM: {
                    InputStream in = fetchPerspectiveLevel(contentId, perspectiveId, path, fileName);
                    if( in == null )
                        in = fetchContentLevel( contentId, path, fileName );

                    return (in == null) ? fetchInSystemLevel(path, fileName) : in;
                }

            // CONTENT_SYSTEM is handled by this branch.
            default: {
                    InputStream in = fetchContentLevel(contentId, path, fileName);
                    return (in == null) ? fetchInSystemLevel(path, fileName) : in;
                }
        }
    }

    /**
     * Fetches from a specific perspective folder.
     */
    public InputStream fetchPerspectiveLevel( String contentId, String perspectiveId, ContentPath path, String fileName ) {

        // With no perspective this level yields null, so the combined modes fall through to the
        // content level.
        if( perspectiveId == null ) return null;

        String pathName = getFolderPath( contentId, perspectiveId, path );
        return fetchFile(pathName, fileName);
    }

    /**
     * Fetches from the content (product) level folders.
     */
    public InputStream fetchContentLevel(String contentId, ContentPath path, String fileName) {

        String pathName = getFolderPath( contentId, null, path );
        return fetchFile(pathName.toString(), fileName);
    }

    /**
     * Fetches from the system level folders.
     */
    public InputStream fetchInSystemLevel(ContentPath path, String fileName) {

        String pathName = getFolderPath( null, null, path );
        return fetchFile(pathName.toString(), fileName);
    }

    /**
     * The returned stream belongs to the caller, who must close it. null means the file was not
     * found or could not be read.
     */
    private InputStream fetchFile( String path, String fileName ) {
        log.debug( "Fetching file path:" + path + " name:" + fileName );
        try {
            //Dev mode for content server
            if( DevModeUtils.isContentServerDevMode() ) {
            	try {
            		return new FileInputStream(new File(path,fileName));
            	} catch (FileNotFoundException e) {
            		//If we couldn't find the file on the local file system, try the content service
            	}
            }

            ContentDTO file = createContentDTO( path, fileName );
            // A file that does not exist gives null, so lookthru can fall back to the next level.
            if( davContentService.contentExists( file ) )
                return davContentService.getItemForceRefresh( file ).getInputStream();

            return null;
        } catch( DAVContentException e ) {
            // A content service failure is not the same as a missing file, so it is passed on
            throw new IllegalStateException( "Unable to fetch file path:" + path + " name:" + fileName, e );
        }
    }

}
