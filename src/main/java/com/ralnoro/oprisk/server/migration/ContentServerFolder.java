/*
 * Moves, copies, deletes or creates a folder in a WebDAV content repository, and can grant one
 * fixed group full rights over a folder tree. The constructor settles the source path, destination
 * path, content id and whether ACLs are added. Every public operation except applyACLs runs setup
 * first, which loads the repository and the secured user's identity into fields. Each operation
 * then builds a DAVResource from the repository URL and that user's principal and credential.
 * After a successful copy or move, and in addACL, setACLs builds a single ACL string, and
 * applyACLs sets it on the folder and walks its children recursively.
 */
package com.ralnoro.oprisk.server.migration;

import com.ralnoro.fsd.shared.services.content.ContentServiceUtil;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.webdav.Ace;
import com.ralnoro.services.webdav.Acl;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResource;
import com.ralnoro.services.webdav.Principal;
import com.ralnoro.services.webdav.Privilege;

import java.net.URLEncoder;
import java.util.List;

import org.apache.log4j.Logger;

public class ContentServerFolder {

	public static final String DEF_MRM_SOURCE_PATH = "/SASContentServer/repository/default/sasdav/Products/SASModelRisk/ModelRiskMgtMid-Tier";
	public static final String DEF_MRM_CONTENT_ID = "mrm";
	public static final String DEF_GCM_SOURCE_PATH = "/SASContentServer/repository/default/sasdav/Products/SASEnterpriseGRC/EnterpriseGRCMidTier6.1";
	public static final String DEF_GCM_CONTENT_ID = "gcm";
	public static final String DEF_RGF_PATH = "/SASContentServer/repository/default/sasdav/Products/SASRiskGovernanceFramework/RiskGovFrwkMid-Tier/";

	protected static Logger logger = Logger.getLogger(ContentServerFolder.class);

	private String sourcePath;
	private String destPath;	
	private String contentId;
	private boolean addACL;
	private String fromVersion;
	private DAVRepositoryInterface davRepository;
	private UserIdentityInterface uii;


	public ContentServerFolder(String sourcePath, String destPath, String contentId, String setACL, String fromVersion){	
		// Without an id, "mrm" is used, so the later null checks on contentId always pass.
		this.contentId = contentId != null ? contentId : DEF_MRM_CONTENT_ID;
		// The default destination is DEF_RGF_PATH followed by the id, for example DEF_RGF_PATH +
		// "gcm" when the id is "gcm".
		this.destPath = destPath != null ? destPath : DEF_RGF_PATH + this.contentId;
		// ACLs are added when setACL counts as empty to ParsingUtils.isEmpty or equals "true" or
		// "yes" in any case; any other text, such as "no", turns them off.
		this.addACL = ParsingUtils.isEmpty(setACL) || "true".equalsIgnoreCase(setACL) ||  "yes".equalsIgnoreCase(setACL) ? true : false;
		this.fromVersion = fromVersion;

		// An explicit source path wins; otherwise an id starting "mrm" picks the MRM path, an id
		// starting "gcm" picks the GCM path only when fromVersion is "grc" in any case, and
		// anything else falls back to DEF_RGF_PATH, so "gcm" with a null fromVersion uses
		// DEF_RGF_PATH.
		if(sourcePath != null){
			this.sourcePath = sourcePath;
		}else if(this.contentId != null && this.contentId.startsWith("mrm")){
			this.sourcePath = DEF_MRM_SOURCE_PATH;
		}else if(this.contentId != null && this.contentId.startsWith("gcm") && this.fromVersion != null
				&& this.fromVersion.equalsIgnoreCase("grc")) {
			this.sourcePath = DEF_GCM_SOURCE_PATH;
		} else {
			this.sourcePath = DEF_RGF_PATH;
		}
	}

	/**
	 * Must run before any DAVResource is built, because davRepository and uii stay null until it
	 * sets them; it is repeated on every operation.
	 */
	private void setup() throws Exception {

		UserContextInterface securedUser  = 
				FrameworkServiceLocator.getSecuredUser();

		InformationServiceInterface informationService = (InformationServiceInterface) 
				FrameworkServiceLocator.getService("localInformationService");

		// Get the DAV repo
		this.davRepository = ContentServiceUtil.getDAVRepository(securedUser,
				informationService);

		// The identity used for all repository calls is the one for the domain of the secured
		// user's authentication server.
		String domainName = securedUser.getAuthServer().getDomain().toString();

		// Get the user identity
		this.uii = securedUser.getIdentityByDomain (domainName);
	}

	public void moveContents() throws Exception {	
		moveCopyContents(true);
	}

	public void copyContents() throws Exception {	
		moveCopyContents(false);
	}

	private void moveCopyContents(boolean moveFlg) throws Exception{

		setup();

		DAVResource targetResource;
		DAVResource resource = new DAVResource(this.davRepository.getHttpUrl(),
				(String)(uii.getPrincipal()), (String)(uii.getCredential()));
		resource.setPath(this.sourcePath);

		logger.info("Old path: " + resource.getPath());		


		// The operation returns the resource at the new location; a null result is only logged as
		// a failure and raises no exception.
		targetResource = moveFlg ? resource.move(this.destPath) : resource.copy(this.destPath);

		if (targetResource != null) {
			logger.info(moveFlg ? "Successful Move" : "Successful Copy");
			logger.info("New path: " + targetResource.getPath());
			// ACLs are applied to the destination tree only after a successful move or copy and
			// only when the constructor enabled them.
			if(this.addACL)
				setACLs(targetResource);
		} else {
			logger.error(moveFlg ? "Move failed" : "Copy failed");
		}

	}

	public void deleteContents() throws Exception {	

		setup();

		DAVResource resource = new DAVResource(this.davRepository.getHttpUrl(),
				(String)(uii.getPrincipal()), (String)(uii.getCredential()));
		resource.setPath(this.sourcePath);
		logger.info("Source folder path to delete: " + resource.getPath());
		resource.delete();
		logger.info("The content folder path " + resource.getPath() + " has been deleted.");		
	}

	public void createFolder() throws Exception {	

		setup();

		DAVResource resource = new DAVResource(this.davRepository.getHttpUrl(),
				(String)(uii.getPrincipal()), (String)(uii.getCredential()));
		resource.setPath(this.sourcePath);
		logger.info("Content folder path to create: " + resource.getPath());		
		try{
			// An existing collection is left as it is; otherwise makeCollection is called.
			boolean collection = resource.isCollection();
			if(!collection)
				resource.makeCollection();
		}catch(DAVException e){
			// If the existence check itself throws DAVException, creation is still attempted, and
			// any error from makeCollection propagates to the caller.
			resource.makeCollection();
		}

		logger.info("The content folder path " + resource.getPath() + " has been created.");		
	}

	public void copyAttachments() throws Exception {
		// Both paths are changed permanently on this object, so a second call copies from a path
		// ending in "/Content/Content".
		this.sourcePath = this.sourcePath + "/Content";
		this.destPath = this.destPath + "/Content";
		moveCopyContents(false);
	}

	public void addACL() throws Exception {	

		setup();

		DAVResource resource = new DAVResource(this.davRepository.getHttpUrl(),
				(String)(uii.getPrincipal()), (String)(uii.getCredential()));
		// This works on the destination path, not the source path the other single-folder
		// operations use.
		resource.setPath(this.destPath);
		logger.info("Target folder path to add ACLs: " + resource.getPath());	
		setACLs(resource);	
		logger.info("The ACLs for the content folder path " + resource.getPath() + " has been set.");		
	}	

	public void setACLs(DAVResource targetResource) throws Exception {

		logger.info("Setting new ACLs");

		/* Target: group/RGF Data Administrators
		- ACL: Read, Write, Delete, Admin
		- Propagate to child nodes & add as child nodes are added
		- Replace decedent ACLs
		 */	
		Privilege pa[] = new Privilege[8];
		pa[0] = Privilege.PRIV_SCS_READ;
		pa[1] = Privilege.PRIV_SCS_WRITE;
		pa[2] = Privilege.PRIV_SCS_DELETE;
		pa[3] = Privilege.PRIV_SCS_ADMIN;	
		pa[4] = Privilege.PRIV_SCS_INHERIT_READ;
		pa[5] = Privilege.PRIV_SCS_INHERIT_WRITE;
		pa[6] = Privilege.PRIV_SCS_INHERIT_DELETE;
		pa[7] = Privilege.PRIV_SCS_INHERIT_ADMIN;

		Acl acl = new Acl();
		String groupName = "RGF Data Administrators";
		// principal type 3: group
		acl.addAce(new Ace(new Principal(3, 
				"group/"+URLEncoder.encode(groupName, "UTF-8")), pa));

		// The ACL string is built once and the same text is set on every folder in the tree.
		applyACLs(targetResource, acl.getUpdateableAclString(), davRepository, uii);	

	}	

	/**
	 * Recursive function to set the ACL on all child nodes.
	 */
	public void applyACLs(DAVResource r, String aclString, DAVRepositoryInterface davRepository, UserIdentityInterface uii)
			throws Exception {
		logger.info("Setting ACLs for "+r.getPath());
		r.setACL(aclString);
		// The listing can include the folder itself, with or without a trailing slash, and those
		// entries are skipped below so the recursion does not revisit the same folder without end.
		List<String> children = r.getChildrenList(r.getPath());
		logger.info("Found children : " + children);
		for (String childStr : children) {
			if (!r.getPath().equals(childStr) && !(r.getPath()+"/").equals(childStr)) {
				// Each child gets a fresh resource with the same repository URL and credentials;
				// recursion depth equals the depth of the folder tree.
				DAVResource child = new DAVResource(davRepository.getHttpUrl(),
						(String)(uii.getPrincipal()), (String)(uii.getCredential()));
				child.setPath(childStr);
				applyACLs(child, aclString, davRepository, uii);
			}
		}
	}

}
