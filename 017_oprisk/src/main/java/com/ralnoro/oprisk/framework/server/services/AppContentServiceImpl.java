/*
 * Fetches application configuration content (dimensionality XML, properties files, table
 * customizations, locale-specific message bundles) from a DAV content service, and uploads,
 * downloads and lists files under the application's Config folder. Most getters first try a
 * classpath resource when FrameworkServiceLocator reports development mode, and use DAV only if
 * none is found. Every DAV location is built from getConfigFolderPath, which combines the metadata
 * repository service's root products folder with the trimmed application name. Folder listings
 * locate a DAV repository through the secured user or the information service, fetch the folder's
 * metadata and walk it recursively in name order.
 */
package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.framework.services.SASServicesException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryDef;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.svcs.dav.client.DAVContentServiceInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class implements the AppContentService.  This service retrieves external content that applications require, like configuration files.
 * The implementation provides development-time support.  If the development system property is set, and the service is trying
 * to get a file, and there is a local file available, then the local file will be used.
 */

@SuppressWarnings("unchecked")
public class AppContentServiceImpl implements AppContentService {

	/**
	 * Static so the nested comparator, which has no instance, can log through it.
	 */
	private static Log log = LogFactory.getLog(AppContentServiceImpl.class);
	/**
	 * Used for every content read, existence check, create and update; it can be replaced after
	 * construction through the setter.
	 */
	private DAVContentServiceInterface davContentService;
	private MetadataRepositoryServiceInterface metadataRepositoryService;
	/**
	 * Supplies the repositories the user is already connected to, and is the identity passed to
	 * informationService.connect when a new DAV connection is needed.
	 */
	private UserContextInterface securedUser;
	private InformationServiceInterface informationService;

	public AppContentServiceImpl(DAVContentServiceInterface davContentService,
			                     MetadataRepositoryServiceInterface metadataRepositoryService,
			                     UserContextInterface securedUser,
			                     InformationServiceInterface informationService) {
		this.davContentService = davContentService;
		this.metadataRepositoryService = metadataRepositoryService;
		this.securedUser = securedUser;
		this.informationService = informationService;
	}

	public void setDavContentService(DAVContentServiceInterface davContentService) {
		this.davContentService = davContentService;
	}

	/**
	 * Returns a new builder on each call, so callers can append subfolders without affecting one
	 * another; the result has the form rootDavProductsFolder/trimmedApplicationName/Config.
	 */
	private StringBuilder getConfigFolderPath() {
		StringBuilder path = new StringBuilder(metadataRepositoryService.getRootDavProductsFolder());
		path.append('/');
		path.append(metadataRepositoryService.getTrimmedApplicationName());
		path.append("/Config");
		return path;
	}
	private StringBuilder getCustomizationsFolderPath() {
		return getConfigFolderPath().append("/Customizations");
	}
	/**
	 * Custom message bundles live directly in the Config folder, so this returns the same path as
	 * getConfigFolderPath.
	 */
	private StringBuilder getCustomMessagesFolderPath() {
		return getConfigFolderPath();
	}

	public InputStream getDimensionalityXML() throws DAVContentException {
		String fileName = "dimensionality.xml";
		// Only in development mode can a classpath copy of the file override the DAV copy; outside
		// it the classpath is not consulted.
		if (FrameworkServiceLocator.isDevelopmentMode()) {
			InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(fileName);
			if (in != null) {
				return in;
			}
		}
		ContentDTO file = new ContentDTO();
		file.setPath(getConfigFolderPath().toString());
		file.setFileName(fileName);
		file.setDocType("text/xml");
		// No existence check is made first, so a DAVContentException from the service reaches the
		// caller.
		return davContentService.getItemForceRefresh(file).getInputStream();
	}

	public InputStream getCustomizations(String fileName) {
		if (FrameworkServiceLocator.isDevelopmentMode())
		{
			// Classpath customizations are looked up under a Customizations/ prefix, matching the
			// Customizations subfolder used in DAV.
			InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream("Customizations/" + fileName);
			if (in != null) {
				return in;
			}
		}
		ContentDTO file = new ContentDTO();
		file.setPath(getCustomizationsFolderPath().toString());
		file.setFileName(fileName);
		file.setDocType("text/xml");
		// Checking existence first lets a missing customization end in the warning and a null
		// return instead of an exception.
		if (davContentService.contentExists(file))
		{
		  try
		  {
			  return davContentService.getItemForceRefresh(file).getInputStream();
		  }
		  catch (DAVContentException dce)
		  {
			  // ignored; falls through to the "not found" warning
		  }
		}
		log.warn("Table customization " + fileName + " not found.");
		// Callers must handle null, which means the file was not found or could not be read from
		// DAV.
		return null;
	}

	public InputStream getConfigDataProperties() throws DAVContentException {
		String fileName = "configdata.properties";
		if (FrameworkServiceLocator.isDevelopmentMode())
		{
			InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(fileName);
			if (in != null) {
				return in;
			}
		}
		ContentDTO file = new ContentDTO();
		file.setPath(getConfigFolderPath().toString());
		file.setFileName(fileName);
		file.setDocType("text/plain");
		return davContentService.getItemForceRefresh(file).getInputStream();
	}

	public InputStream getWebAppDatabaseProperties() throws DAVContentException {
		String fileName = "db.WebApp.properties";
		if (FrameworkServiceLocator.isDevelopmentMode())
		{
			InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(fileName);
			if (in != null) {
				return in;
			}
		}
		ContentDTO file = new ContentDTO();
		file.setPath(getConfigFolderPath().toString());
		file.setFileName(fileName);
		file.setDocType("text/plain");
		return davContentService.getItemForceRefresh(file).getInputStream();
	}

	public InputStream getAdminToolsDatabaseProperties() throws DAVContentException {
		String fileName = "db.AdminTools.properties";
		{
			InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(fileName);
			if (in != null) {
				return in;
			}
		}
		// When no classpath resource is found, the file is read from the Config folder in DAV, and
		// any DAVContentException propagates.
		ContentDTO file = new ContentDTO();
		file.setPath(getConfigFolderPath().toString());
		file.setFileName(fileName);
		file.setDocType("text/plain");
		return davContentService.getItemForceRefresh(file).getInputStream();
	}

	public InputStream getCustomMessagesFile(String fileName) {
		if (FrameworkServiceLocator.isDevelopmentMode())
		{
			InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(fileName);
			if (in != null) {
				return in;
			}
		}
		ContentDTO file = new ContentDTO();
		file.setPath(getCustomMessagesFolderPath().toString());
		file.setFileName(fileName);
		file.setDocType("text/plain");
		// As with customizations, a missing or unreadable file gives null, but here nothing is
		// logged, because locale bundles are often absent.
		if (davContentService.contentExists(file))
		{
		  try
		  {
			  return davContentService.getItemForceRefresh(file).getInputStream();
		  }
		  catch (DAVContentException dce)
		  {
			  // ignored; a missing file is reported as null
		  }
		}
		return null;
	}

	/**
	 * Streams come back in the order of calculateBundleNames, from the base bundle to the most
	 * specific one, and bundles that are absent are skipped, so the list may be empty; the caller
	 * owns and must close each stream.
	 */
	public List<InputStream> getCustomMessagesFiles(Locale locale) {
		// construct the logical bundle names from the locale
		List<String> bundleNameList = calculateBundleNames(locale);
		List<InputStream> inputList = new ArrayList<InputStream>();
		for (String fileName : bundleNameList)
		{
			InputStream in = getCustomMessagesFile(fileName);
			if (in != null)
				inputList.add(in);
		}
		return inputList;
	}

	/**
	 * Builds up to four names, from least to most specific; for Locale("en","US") it gives
	 * customMessages.properties, customMessages_en.properties and customMessages_en_US.properties.
	 * An empty language still adds its separator, so Locale("","US") gives
	 * customMessages.properties and customMessages__US.properties.
	 */
	private static List<String> calculateBundleNames( Locale locale )
	{
		final String base = "customMessages";
		final String ext = ".properties";
		List<String> bundles = new ArrayList<String>(4);
		bundles.add(base + ext);

		final String language = locale.getLanguage();
		final int languageLength = language.length();
		final String country = locale.getCountry();
		final int countryLength = country.length();
		final String variant = locale.getVariant();
		final int variantLength = variant.length();
		// The root locale yields only the base bundle.
		if (languageLength + countryLength + variantLength == 0)
			return bundles;

		StringBuilder bundleName = new StringBuilder(base);
		bundleName.append('_');
		bundleName.append(language);
		if (languageLength > 0)
			bundles.add(bundleName.toString() + ext);

		// Stops after the language bundle when neither a country nor a variant follows; otherwise
		// the separator is appended even if the country is empty, keeping the positions of later
		// parts.
		if (countryLength + variantLength == 0)
			return bundles;
		bundleName.append('_');
		bundleName.append(country);
		if (countryLength > 0)
			bundles.add(bundleName.toString() + ext);

		if (variantLength == 0)
			return bundles;
		// A variant is only reached when it is non-empty, so this last name is always added.
		bundleName.append('_');
		bundleName.append(variant);
		bundles.add(bundleName.toString() + ext);

		return bundles;
	}

	public String[] getCustomMessagesFileList() throws RemoteException, ServiceException {
        // Keeps only the listed paths that start with customMessages; if the folder's metadata
        // cannot be found, getFolderFileList returns an empty array and so does this.
        String[] fileList = getFolderFileList(getCustomMessagesFolderPath().toString());
        List<String> customMessagesfileList = new ArrayList<String>(fileList.length);
        for (String fileName : fileList)
        	if (fileName.startsWith("customMessages"))
        		customMessagesfileList.add(fileName);
		return customMessagesfileList.toArray(new String[customMessagesfileList.size()]);
	}

	public String[] getConfigFileList() throws RemoteException, ServiceException {
        return getFolderFileList(getConfigFolderPath().toString());
	}

	/**
	 * Orders metadata objects by name; any other type, or a RemoteException while reading a name,
	 * ends in a ClassCastException, which Collections.sort propagates to the caller.
	 */
	static class MetadataInterfaceComparator implements Comparator
	{
	   // Compare by Name
	   public int compare(Object o1, Object o2)
	   {
	      if (o1 instanceof MetadataInterface && o2 instanceof MetadataInterface)
	      {
	         int status = 0;
	         try
	         {
	            status = ((MetadataInterface)o1).getName().compareTo(((MetadataInterface)o2).getName());
	         }
	         catch (RemoteException re)
	         {
	            log.error("Error getting the name from MetadataInterface: " +
	               re.getMessage());
	            throw new ClassCastException();
	         }
	         return status;
	      }
	      throw new ClassCastException();
	   }
	}

	/**
	 * Walks a folder depth-first: each subfolder, sorted by name, is visited recursively before
	 * this folder's own items, sorted by name, are appended. So for subfolders A and B and item z,
	 * the list holds A's files, then B's, then z. The lists from getSubfolders and getItems are
	 * sorted in place.
	 */
	public static void getFiles(FolderInterface folderMetadata, List<MetadataInterface> list) throws RemoteException, ServiceException
	{
      List<MetadataInterface> folders = folderMetadata.getSubfolders();
      Collections.sort(folders, new MetadataInterfaceComparator());

      if (folders.size() > 0)
      {
         Iterator<MetadataInterface> folderIter = folders.iterator();
         while(folderIter.hasNext())
         {
            MetadataInterface folderItem = folderIter.next();
            // Reloads each subfolder by name from its parent to recurse on it as a
            // FolderInterface.
            getFiles(folderMetadata.getSubfolder(folderItem.getName()), list);
         }
      }
      List<MetadataInterface> files = folderMetadata.getItems();
      Collections.sort(files, new MetadataInterfaceComparator());

      Iterator<MetadataInterface> fileIter = files.iterator();
      while(fileIter.hasNext())
      {
         MetadataInterface fileItem = fileIter.next();
         list.add(fileItem);
      }
	}

	/**
	 * Builds the folder's metadata key from the path alone, since no file name is set on the DTO.
	 */
	public String[] getFolderFileList(String folderPath) throws RemoteException, ServiceException
	{
		/* Construct contentDTO for the folder.*/
		ContentDTO folder = new ContentDTO();
		folder.setPath(folderPath);
        /* Get DAV Repository information*/
        DAVRepositoryInterface dav = getDAVRepository();
        try
        {
           /* Get metadata for folder in DAV repository.*/
           FolderInterface folderMetadata = getFolderMetadata(folder, dav, false);
           /* Build list of files in the folder.*/
           List<MetadataInterface> list = new java.util.ArrayList<MetadataInterface>();
           getFiles(folderMetadata, list);
           String rootPath = folderMetadata.getPath();
           /* Convert list to Files array.*/
           String[] fileList = new String[list.size()];
           int i = 0;
           Iterator<MetadataInterface> fileIter = list.iterator();
           while(fileIter.hasNext())
           {
              MetadataInterface fileMetadata = fileIter.next();
              // Each entry is the item's path expressed against the listed folder's own path, in
              // the order getFiles produced.
              fileList[i++] = fileMetadata.getPath(rootPath);
           }	
           return fileList;
        }
        catch (DAVContentException e)
        {
           return new String[]{};
        }		
	}

	/**
	 * Splits a name relative to the Config folder into {folder, file name}, after turning
	 * backslashes into forward slashes. "sub\a.xml" and "/sub/a.xml" both give {Config + "/sub",
	 * "a.xml"}; "a.xml" and "/a.xml" both give {Config, "a.xml"}.
	 */
	private String[] getAbsoluteConfigFilePath(String remoteFileName)
	{
		/* Reconstruct folder path.*/
		remoteFileName = remoteFileName.replace('\\','/');
		StringBuilder path = getConfigFolderPath();
		int lastSlashPos = remoteFileName.lastIndexOf('/');
		if (lastSlashPos != -1)
		{
			// A leading slash already separates the subfolder from the Config path, so no second
			// slash is added.
			if (remoteFileName.charAt(0) == '/')
			{
				path.append(remoteFileName.substring(0, lastSlashPos));
			}
			else
			{
				path.append('/');				
				path.append(remoteFileName.substring(0, lastSlashPos));
			}
			remoteFileName = remoteFileName.substring(lastSlashPos+1);
		}
		String[] absoluteFilePath = new String[2];
		absoluteFilePath[0] = path.toString();
		absoluteFilePath[1] = remoteFileName;	
		return absoluteFilePath;
	}

    public void uploadConfigFile(InputStream localFileInput, String remoteFileName) throws IOException
    {
    	String[] absoluteFilePath = getAbsoluteConfigFilePath(remoteFileName);
    	ContentDTO contentDTO = new ContentDTO();
    	contentDTO.setFileName(absoluteFilePath[1]);
        contentDTO.setPath(absoluteFilePath[0]);

        // Existence is checked before the stream is read, to decide later between update and
        // create.
        boolean exists = davContentService.contentExists(contentDTO);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        // Reads the whole input into memory because the DTO takes its contents as a byte array;
        // the input stream is not closed here, so the caller keeps ownership of it.
        while ((len = localFileInput.read(buffer)) > 0) {
                out.write(buffer, 0, len);
        }
        contentDTO.setContents(out.toByteArray());

        if (exists)
        {
	       /* Use dav content service to update the file.*/ 
	       davContentService.update(contentDTO);	
        }
        else
        {
	       /* Use dav content service to create the file.*/ 
	       davContentService.create(contentDTO);	
        }        
    }

    /**
     * Uses the same path resolution as uploadConfigFile, so a name uploaded there can be read back
     * with the same string.
     */
    public InputStream downloadConfigFile(String remoteFileName) throws DAVContentException
    {
    	String[] absoluteFilePath = getAbsoluteConfigFilePath(remoteFileName);
    	ContentDTO contentDTO = new ContentDTO();
    	contentDTO.setFileName(absoluteFilePath[1]);
        contentDTO.setPath(absoluteFilePath[0]);

        return davContentService.getItemForceRefresh(contentDTO).getInputStream();
    }

   /**
    * Returns the DAV repository handle.
    */
   public DAVRepositoryInterface getDAVRepository()
   { 
      // Prefers a DAV repository from the user's existing connections, and only looks up
      // repository definitions and opens a new connection when there is none.
      DAVRepositoryInterface davRepository;
      try
      {
      // use a DAV repository the user is already connected to, if any
      List<?> userRepositories = securedUser.getRepositories();
	  Iterator<?> it = userRepositories.iterator();
	  RepositoryInterface next;
	  while (it.hasNext())
	  {
	  	next = (RepositoryInterface) it.next();
	  	if (next instanceof DAVRepositoryInterface)
	  	{
	  		davRepository = (DAVRepositoryInterface) next;
	  		return davRepository;
	  	}
	  }	
	  RepositoryInterface rep = null;
	  RepositoryDef reposDef = null;
	  List<?> reposDefList = informationService.getReposDefs();
	  Iterator<?> reposDefIter = reposDefList.iterator();
	  while(reposDefIter.hasNext())
	  {
	     reposDef = (RepositoryDef) reposDefIter.next();
	     if(log.isDebugEnabled())
	        log.debug("reposDef name:" +reposDef.getName()+
	                   " host:" +reposDef.getHost()+
	                   " port:" +reposDef.getPort()+
	                   " domain:" +reposDef.getDomain()+
	                   " protocol:" +reposDef.getProtocol());
		 // The first definition whose protocol is dav wins; every other definition resets reposDef
		 // to null, so after the loop it is non-null only if a dav definition was found.
		 if("dav".equals(reposDef.getProtocol()))
         {
		    break;
         }
		 else
		 {
		    reposDef = null;
		 }
	  }	  
      if(reposDef != null)
      {
         rep = informationService.connect(securedUser, reposDef);
         if(rep == null)
            throw new SASServicesException("Failed to connect to DAV server" + reposDef);
         else if(rep instanceof DAVRepositoryInterface)
            davRepository = (DAVRepositoryInterface) rep;
         else
            throw new SASServicesException("Failed to get a proper DAV service handle");
      }	   
      else
      {
         // An empty definition list, or one with no dav entry, ends here.
         throw new RuntimeException("DAV service not found");
      }
      }
      catch(SASServicesException sse)
      {
         // Checked service and remote failures are all rethrown unchecked, so callers only see
         // RuntimeException from this method.
         throw new RuntimeException(sse);
      }
      catch(ServiceException se)
      {
         throw new RuntimeException("Failed to get DAV service due to ServiceException", se);
      }
      catch(RemoteException re)
      {
         throw new RuntimeException("Failed to get DAV service due to RemoteException", re);
      }
	  return davRepository;
   }

	/**
	 * This method is used to construct a key for searching the Metadata repository 
	 * to match a folder. It appends a "folder" onto the content path and 
	 * returns the string.
	 * 
	 * @param content - the object containing the content information.
	 * @param addSuffix - whether to append the "folder" suffix.
	 * @return - string
	 */
	public String getRepositoryFolderId(ContentDTO content, boolean addSuffix)
	{
		/* Strip leading and trailing forward slash from path.*/
		String contentPath = trimPath(content.getPath());
		String fileName = content.getFileName();
		if (addSuffix)
		{
			if ( (fileName == null) || (fileName.length() == 0) )
			{
				return contentPath + "/" + "folder";
			} else
			{
				return contentPath + "/" + fileName + "/" + "folder";
			}
		}
		else
		{
			if ( (fileName == null) || (fileName.length() == 0) )
			{
				return contentPath;			
			} 
			else
			{
				return contentPath + "/" + fileName;
			}		
		}
	}
	
	/**
	 * This method is used to trim forward slashes from either end of a string.
	 * 
	 * @param path - the string to be trimmed.
	 * @return - string
	 */
	private String trimPath(String path)
	{
	   // Loops rather than stripping once, so repeated slashes such as "//a//" reduce to "a".
	   while(path.startsWith("/"))
	   {
		  path = path.substring("/".length());
	   }
	   
	   while(path.endsWith("/"))
	   {
		  path = path.substring(0, path.length() - "/".length());
	   }		
	   return path;
	}
	
	/**
	 * This method is used to get the folder that matches the given content path.
	 * This is performed using a remote call to the metadata repository.
	 * 
	 * @param content - the content object containing information about the file or folder. 
	 * @return - FolderInterface
	 * @throws DAVContentException
	 */
	private FolderInterface getFolderMetadata(ContentDTO content, DAVRepositoryInterface dav, boolean missingOrNullOkay) throws DAVContentException
	{
		/* Using the repository alias retrieve a specific folder object.*/
		String reposId = getRepositoryFolderId(content, true);
		MetadataInterface mi = null;
		try
		{
			mi = dav.fetch(reposId, true);
		}
		catch (ServiceException se)
		{
			log.error("Error fetching folder metadata from DAV repository: " + se.getMessage());
		}
		catch (RemoteException re)
		{
			log.error("Error fetching folder metadata from DAV repository: " + re.getMessage());
		}
		if ( mi == null )
		{
			String reposIdName = getRepositoryFolderId(content, false);
			if (!missingOrNullOkay)
			  log.warn("Missing or null metadata for folder '" + reposIdName + "'; folder may not exist in DAV.");
			throw new DAVContentException("Missing or null metadata for folder '" + reposIdName + "' in DAV.");

		}
		else if (!(mi instanceof FolderInterface))
		{
			log.error("Metadata for DAV folder does not implement FolderInterface; operation failed.");
			// Unlike a missing folder, metadata of the wrong type is thrown unchecked, so
			// getFolderFileList does not turn it into an empty list.
			throw new java.lang.RuntimeException("Metadata for DAV folder does not implement ContentInterface.");
		}
		else
		{
			return (FolderInterface) mi;
		}
	}

}
