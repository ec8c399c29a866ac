/*
 * Resolves development-mode file locations from JVM system properties, then lists files there,
 * opens them as streams or turns them into file URLs for Groovy scripts. Content-package paths
 * mostly go through getContentDirectory(contentId), which upper-cases the id and prefers an "rgf"
 * subfolder when one exists. Loaders hand back an open FileInputStream that the caller must close,
 * or null when the target is absent. Two static caches hold the computer name and the workflow
 * server URL; they are filled on first use and never reset.
 */
package com.ralnoro.oprisk.framework.server.devmode;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DevModeUtils
{

    /**
     * System property names read by getWorkflowServerUrl and getComputerName; the computer-name
     * key is an environment variable used only as a fallback.
     */
    public static final String SERVER_URL_PORT = "sas.oprisk.server.url.port";
    public static final String SERVER_URL_HOST = "sas.oprisk.server.url.host";
    public static final String SERVER_COMPUTERNAME = "COMPUTERNAME";
    /**
     * Kept as a string because it is spliced straight into the URL text.
     */
    public static final String DEFAULT_PORT_NUMBER = "8080";

    
    /**
     * Filled lazily without synchronization, so concurrent first calls may each compute a value
     * and the last write wins.
     */
    private static String cachedComputerName = null;
    private static String cachedWorkflowServerUrl = null;
	
    private static final Log log = LogFactory.getLog(DevModeUtils.class);

   
    /**
     * The perspective is added as a subfolder under the content directory, unlike
     * loadDevModeContentFile: "abc"/"p1" gives root\ABC\p1 (or root\ABC\rgf\p1) here but
     * root\ABC-P1 there.
     */
    public static String[] listDevModeContentFiles(String contentId, String perspectiveId, String path)
    {

        // get the folder name and list the contents
        String contentDir = getContentDirectory(contentId);

        if (perspectiveId != null) {
            contentDir += File.separator + perspectiveId;
        }

        File dir = new File(contentDir, path);

        return listFiles(dir);

    }

    /**
     * A configured list takes precedence: it is split on commas, trimmed and blanks dropped, so "
     * a, ,b" gives [a, b]. Otherwise the content root, which must name an existing directory, is
     * scanned.
     */
    public static List<String> getAvailablePerspectives(String contentId) {
    	
    	List<String> perspectiveIds = new ArrayList<String>();
    	
    	String perspectiveList = System.getProperty("dev.sas.oprisk.perspective.list");
    	if(!StringUtil.isEmpty(perspectiveList)) {    	
	    	String values[] = perspectiveList.split(",");
	    	for(String value:values) {
	    		String id = value.trim();
	    		if(id.length()>0){
	    			perspectiveIds.add(id);
	    		}
	    	}
    	}
    	else {
    		
    		String contentFolder = System.getProperty("dev.sas.oprisk.content.dir");  
    		
    		File f = new File(contentFolder);
    		
    		for(File dir: f.listFiles()){        	
            	// startsWith is case-sensitive, so for contentId "rc" a folder "RC-Audit" matches
            	// and yields "audit", but "rc-audit" is skipped.
            	if(dir.isDirectory() && dir.getName().startsWith(contentId.toUpperCase()+"-"))
            	{
            		perspectiveIds.add(dir.getName().substring(contentId.toUpperCase().length()+1).toLowerCase());
            	}
            }
    	}
    	
    	return perspectiveIds;
    }
    
    
    /**
     * Configured entries are kept exactly as written, with no trimming or blank filtering, so "a,
     * b" yields "a" and " b".
     */
    public static List<String> getAvailableContentPackages(){
    	
    	String contentList = System.getProperty("dev.sas.oprisk.content.list");
    	if(!StringUtil.isEmpty(contentList)) {
	    	
    		String values[] = contentList.split(",");
	    	return ListUtils.asArrayList(values);
	    	
    	}else {
    		
    		// get the folder name and list the contents
            String contentDir = getContentDirectory();
                      
            File dir = new File(contentDir);
                        
            return listContentSubdirectories(dir);
    	}

    }
    
    /**
     * Same listing rules as listFiles, rooted at the system directory property rather than a
     * content package.
     */
    public static String[] listDevModeSystemFiles(String path)
    {

        // get the folder name and list the contents
        String contentDir = System.getProperty("dev.sas.oprisk.system.dir");

        File dir = new File(contentDir, path);

        return listFiles(dir);

    }

    /**
     * Returns null both when the file is missing and when the name is a directory; a
     * FileNotFoundException raised while opening is printed and also turns into null.
     */
    public static InputStream loadDevModeScreen(String fileName)
    {
        try {
            String contentDir = System.getProperty("dev.sas.oprisk.system.screens.dir");

            File f = new File(contentDir, fileName);

            if (f.exists() && f.isFile()) {
                InputStream reader = new FileInputStream(f);
                return reader;
            }
        }
        catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        }
        return null;
    }

    public static InputStream loadDevModeScript(String contentId, String fileName)
    {
        try {
            String contentDir = getContentDirectory(contentId);

            // java.io.File collapses the repeated separators, so this resolves to <content
            // dir>/content_server/Scripts/<fileName>.
            File f = new File(contentDir, "//content_server//Scripts//" + fileName);

            if (f.exists() && f.isFile()) {
                InputStream reader = new FileInputStream(f);
                return reader;
            }
        }
        catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        }
        return null;
    }

    public static InputStream loadDevModeTemplate(String contentId, String fileName)
    {
        try {
            String contentDir = getContentDirectory(contentId);

            // Same resolution as scripts but under content_server/DocumentTemplates.
            File f = new File(contentDir, "//content_server//DocumentTemplates//" + fileName);

            if (f.exists() && f.isFile()) {
                InputStream reader = new FileInputStream(f);
                return reader;
            }
        }
        catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        }
        return null;
    }

    /**
     * Collects plain-file names only, skipping subdirectories and not recursing; a missing
     * directory gives an empty array, and order follows File.listFiles, which is unspecified.
     */
    private static String[] listFiles(File dir)
    {

        List<String> f = new ArrayList<String>();
        if (dir.exists()) {
            for (File file : dir.listFiles()) {

                if (file.isFile()) {
                    f.add(file.getName());
                }
            }
        }

        String[] rawFuncNames = f.toArray(new String[f.size()]);
        return rawFuncNames;
    }

   /**
    * A subdirectory counts as a content package when it directly holds an actions.xlsx file or a
    * content_server folder, or has an rgf child holding either; e.g. root/ABC/rgf/content_server
    * yields "abc".
    */
   private static List<String> listContentSubdirectories(File dir)
    {

        List<String> subdirs = new ArrayList<String>();
        if (dir.exists() && dir.isDirectory()) {
            for (File subdir : dir.listFiles()) {
            	if(subdir.isDirectory()){            		
            		// The label lets a match found inside rgf stop scanning the subdirectory's
            		// other entries, so a package with several markers is added only once.
            		entries: for(File f2:subdir.listFiles()){
            			if((f2.isFile() && f2.getName().equals("actions.xlsx")) ||            								
            				(f2.isDirectory() && f2.getName().equals("content_server"))){
            					subdirs.add(subdir.getName().toLowerCase());
            					// This break already leaves the labeled loop, since it is the
            					// innermost one here.
            					break;
            			}else if (f2.isDirectory() && f2.getName().equals("rgf")){            				
            				for(File f3: f2.listFiles()){
	            				if((f3.isFile() && f3.getName().equals("actions.xlsx")) ||            								
	            						(f3.isDirectory() && f3.getName().equals("content_server"))){
	            							subdirs.add(subdir.getName().toLowerCase());
	            							break entries;
	            				}
            				}
            			}            						
            		}
            	}            		
                
            }
        }

        return subdirs;
    }
    public static InputStream loadDevModeContentFile(String contentId, String perspectiveId, String path, String fileName)
    {
        try {
            // The perspective is joined with a hyphen before getContentDirectory upper-cases it,
            // so "abc"/"p1" maps to folder ABC-P1 (or ABC-P1\rgf).
            String contentDir = getContentDirectory( perspectiveId == null ? contentId : contentId + "-" + perspectiveId);

            // path and fileName are concatenated directly, so path must end with a separator, as
            // in "forms/" + "a.xml".
            File f = new File(contentDir, path + fileName);

            if (f.exists() && f.isFile()) {
                InputStream reader = new FileInputStream(f);
                return reader;
            }
        }
        catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        }
        return null;
    }
    
    
    private static  String getContentDirectory(){
    	return System.getProperty("dev.sas.oprisk.content.dir");
    }
    
    private static  String getContentDirectory(String contentId){
    // Builds the path with literal backslashes and prefers root\ID\rgf when it exists, else
    // root\ID; e.g. root C:\dev and id "abc" give C:\dev\ABC\rgf if present.
    String rgfFolder = System.getProperty("dev.sas.oprisk.content.dir") + "\\" + contentId.toUpperCase() + "\\rgf";
    	if(new File(rgfFolder).exists()){
    		return rgfFolder;
    	}else{
    		return System.getProperty("dev.sas.oprisk.content.dir") + "\\" + contentId.toUpperCase();
    	}
    	
    }
    
    
    

    /**
     * As with content files, path is concatenated to fileName without a separator and must supply
     * its own trailing one.
     */
    public static InputStream loadDevModeSystemFile(String path, String fileName)
    {
        try {
            String contentDir = System.getProperty("dev.sas.oprisk.system.dir");

            File f = new File(contentDir, path + fileName);

            if (f.exists() && f.isFile()) {
                InputStream reader = new FileInputStream(f);
                return reader;
            }
        }
        catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        }
        return null;
    }

    /**
     * Both dev-mode flags need framework development mode and the property equal to "true" in any
     * case; an unset property gives false.
     */
    public static boolean useGroovyCacheDevMode()
    {

        return (FrameworkServiceLocator.isDevelopmentMode() && "TRUE".equalsIgnoreCase(System.getProperty("sas.development.mode.groovycache")));
    }

    public static boolean isContentServerDevMode()
    {
        return (FrameworkServiceLocator.isDevelopmentMode() && "TRUE".equalsIgnoreCase(System.getProperty("sas.development.mode.contentserver")));
    }

    public static boolean isCPBFromFiles()
    {
        // Unlike the flags above, this one does not depend on framework development mode.
        return "TRUE".equalsIgnoreCase(System.getProperty("CPB_FROM_FILES"));
    }

    /**
     * returns a URL for a groovy file for the content server to return. This assumes that the content server is holding the correct content
     */
    public static URL createGroovyPerspectiveURL(String scriptName)
    {
        URL out = null;
        try {
            String contentId = FrameworkServiceLocator.getContentId();
            String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
            // Uses the current content and perspective ids from the service locator, with the same
            // hyphen rule as loadDevModeContentFile.
            String contentDir = getContentDirectory(perspectiveId == null ? contentId : contentId + "-" + perspectiveId);
            File dir = new File(contentDir, "/content_server/Scripts/" + scriptName);
            // File.toURI does not check existence, so a URL is returned even for a missing script;
            // only a MalformedURLException yields null after logging.
            out = dir.toURI().toURL();
        }
        catch (MalformedURLException e) {
            log.error("Failed to resolve the deploy scripts folder.", e);
        }

        return out;
    }

    /**
     * returns a URL for a groovy file for the content server to return. This assumes that the content server is holding the correct content
     */
    public static URL createGroovyContentURL(String scriptName)
    {
        URL out = null;
        try {
            String contentId = FrameworkServiceLocator.getContentId();
            String contentDir = getContentDirectory(contentId);
            File dir = new File(contentDir, "/content_server/Scripts/" + scriptName);
            out = dir.toURI().toURL();
        }
        catch (MalformedURLException e) {
            log.error("Failed to resolve the deploy scripts folder.", e);
        }

        return out;
    }

    public static URL createGroovySystemURL( String scriptName)
    {
        URL out = null;
        try {
            // Scripts here come from a fixed preload path under the monitor source config
            // directory, not from a content package.
            String contentDir = System.getProperty("dev.sas.oprisk.monitor.source.config.dir");
            File dir = new File(contentDir, "/Deployment/Content/Preload/rgf-system/Scripts/" + scriptName);
            out = dir.toURI().toURL();
        }
        catch (MalformedURLException e) {
            log.error("Failed to resolve the deploy scripts folder.", e);
        }

        return out;
    }


    public static URL createGroovyDevToolsURL(String scriptName)
    {
        URL out = null;
        try {
            // Developer-tool scripts live under local/Source/Groovy inside the monitor directory
            // supplied by the service locator.
            String contentDir = FrameworkServiceLocator.getDevOpRiskMonitorDir();
            File dir = new File(contentDir, "/local/Source/Groovy/" + scriptName);
            out = dir.toURI().toURL();
        }
        catch (MalformedURLException e) {
            log.error("Failed to resolve the deploy scripts folder.", e);
        }

        return out;
    }

    public static String getSolrUrl()
    {
        // The property replaces the whole URL; otherwise it defaults to a local core on port 8983
        // named after the lower-cased product id.
        String solrUrl = System.getProperty("risk.solr.url", "http://localhost:8983/solr/"+ FrameworkConstants.PRODUCT_ID.toLowerCase());
        return solrUrl;
    }

    public static String getWorkflowServerUrl()
    {
        if (cachedWorkflowServerUrl == null)
        {
            String portNumber = System.getProperty(SERVER_URL_PORT);
            if (ParsingUtils.isEmpty(portNumber))
            {
                portNumber = DEFAULT_PORT_NUMBER;
            }
            MutableURL mUrl = new MutableURL("http://"+ getComputerName().toLowerCase() +":"+portNumber+"/SASRiskGovernanceFramework");
            System.out.println("Using url "+mUrl.toString());
            cachedWorkflowServerUrl = mUrl.toString();
        }
        return cachedWorkflowServerUrl;
    }

    public static String getDevModeSchemaName(String contentId)
    {
        // The schema name is the content id unchanged.
        return contentId;
    }


    /**
     * Get the computer name.
     *
     * @return the computer name.
     */
    private static String getComputerName()
    {
        // Resolution order is the host property, then the local canonical host name, then, on any
        // exception, the COMPUTERNAME environment variable.
        if (DevModeUtils.cachedComputerName == null)
        {
            String computerName = null;

            try
            {
                computerName = System.getProperty(SERVER_URL_HOST);

                if (ParsingUtils.isEmpty(computerName))
                {
                    computerName = InetAddress.getLocalHost().getCanonicalHostName();
                }
            }
            catch (Exception e)
            {
                log.debug(e);
                computerName = System.getenv(SERVER_COMPUTERNAME.toUpperCase());
            }

            // If every source gives null the cache stays null, so the next call tries again.
            DevModeUtils.cachedComputerName = computerName;
        }

        return DevModeUtils.cachedComputerName;
    }

}
