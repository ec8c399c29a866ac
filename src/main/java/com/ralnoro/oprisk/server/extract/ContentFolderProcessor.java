package com.ralnoro.oprisk.server.extract;

import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResource;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipOutputStream;

public class ContentFolderProcessor {

	private ZipOutputStream zos = null;
	private DAVRepositoryInterface davRepository = null;
	private UserIdentityInterface uii = null;
	
	private String davPath = null;
	private String zipFolderPath = null;
	private int totalEntries = 0;
	
	public ContentFolderProcessor(ZipOutputStream zos, DAVRepositoryInterface davRepository, UserIdentityInterface uii, String davPath, String basePath) {
		this.zos = zos;
		this.davRepository = davRepository;
		this.uii = uii;
		this.davPath = davPath;
		this.zipFolderPath = basePath;
	}
	
	/**
	 * Extracts the content of content/notifications DAV directories and places the result in ZIP files.
	 * Use the list of perspectiveIds to export out the specified folderName within the perspective folders.
	 * @param folderName
	 * @param patterns
	 * @param perspectiveIds
	 * @throws DAVException 
	 * @throws IOException 
	 */
	public void process(String folderName, List<Pattern> patterns, List<String> perspectiveIds) throws DAVException, IOException {
		// The "base" content
		// Retrieve the specified folder name within the parent directory for the content id (e.g. Config, Scripts, etc.)
		DAVResource resource = new DAVResource(davRepository.getHttpUrl(), (String)uii.getPrincipal(), (String)uii.getCredential());
		resource.setPath(davPath + "/" + folderName);
		// Example: folder "Config" reads davPath + "/Config" and writes under zipFolderPath +
		// "/Config". Each perspective then maps to zipFolderPath + "/" + perspective + "/Config".
		totalEntries += processContent(zos, resource, zipFolderPath + "/" + folderName, patterns);
		
		// For each perspective export the folder
		if (perspectiveIds != null) {
			for(String perspective : perspectiveIds) {
				DAVResource resource2 = new DAVResource(davRepository.getHttpUrl(), (String)uii.getPrincipal(), (String)uii.getCredential());
				resource2.setPath(davPath + "/" + perspective + "/" + folderName);
				totalEntries += processContent(zos, resource2, zipFolderPath + "/" +perspective + "/" + folderName, patterns);
			}
		}	
	}
	
	public int getTotalEntries() {
		return totalEntries;
	}
	
	/**
	 * Iterates through a WebDAV resource structure  
	 * @param zos
	 * @param resource
	 * @param zipPath
	 * @param patterns
	 * @return the number of entries added to the ZIP
	 * @throws RemoteException
	 * @throws DAVException
	 * @throws IOException
	 */
	private int processContent(ZipOutputStream zos, DAVResource resource, String zipPath, List<Pattern> patterns) throws RemoteException, DAVException, IOException {
		// If it doesn't exist nothing to do
		int count = 0;
		
		if (resource.exists()) {
			if (resource.isCollection()) {
				// The child list is fetched before the loop. The loop then re-points this same
				// resource at each child, so the list, not the resource path, drives the
				// iteration.
				List<String> childPaths = resource.getChildrenList(resource.getPath());
				
				if (!childPaths.isEmpty()) {
				
					for (String child : childPaths) {
						if (!(resource.getPath().equals(child) || (resource.getPath() + "/").equals(child))) {
							resource.setPath(child);
							DAVResourcePath filePath = DAVResourcePath.createFromFilePath(resource.getPath());
							
							if (resource.isCollection()) {
								if (child.endsWith("/")) {
									child = child.substring(0, child.length() - 1);
								}
								int index = child.lastIndexOf("/");
								// Don't pass in /sasdav/Products/SASRiskGovernanceFramework/RiskGovFrwkMid-Tier, just /Reports
								child = child.substring(index);
								count += processContent(zos, resource, zipPath + child, patterns);
								
							} else {
								// Only extract non-folder resources
								if (patterns == null || ContentExtractUtils.matchesAny(patterns, filePath.getFileName())) {
									count++;
									ContentExtractUtils.addToZip(zos, zipPath, filePath.getFileName(), resource.getContents());
								}
							}
						}
					}
				} else {
					// This is a leaf folder. Place an empty entry into the ZIP file to represent it (if not there)
					DAVResourcePath filePath = DAVResourcePath.createFromFilePath(resource.getPath());
					if (patterns == null || ContentExtractUtils.matchesAny(patterns, filePath.getFileName())) {
						count++;
						ContentExtractUtils.addFolderToZip(zos, zipPath);
					}
				}
			} else {
				// Only create files for DAV resources that are non-folder content
				DAVResourcePath filePath = DAVResourcePath.createFromFilePath(resource.getPath());
				if (patterns == null || ContentExtractUtils.matchesAny(patterns, filePath.getFileName())) {
					count++;
					// Retrieve the contents from DAV to place into the ZIP
					ContentExtractUtils.addToZip(zos, zipPath, filePath.getFileName(), resource.getContents());
				}
			}
		}
		
		// Counts files and empty-folder entries written at this level and all levels below.
		return count;
	}
}
