/*
 * Runs a CPB context's on-commit handlers in the background as the user who created the task. The
 * constructor picks a login id from the current user context's primary identity, with fallbacks,
 * and fails if it finds none. Later, executeTask runs on a worker thread. It swaps in a Spring
 * security context built from that login id, calls the CPB service keyed by content and
 * perspective id, and then restores the thread's previous context. Only superusers can see this
 * task's status.
 */
package com.ralnoro.oprisk.server.async.tasks;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.svcs.authentication.helper.SpringSecurityContextFactory;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.context.IContext;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Runs the CPB on-commit handlers of a context as the user who created the task.  
 */
public class CpbOnCommitTask extends AbstractTask {

	private static final Log log = LogFactory.getFactory().getInstance(
			CpbOnCommitTask.class);
	/**
	 * This suffix is removed from the end of the chosen login id before the id is used.
	 */
	private static final String GENERATED_SUFFIX = "@!*(generatedpassworddomain)*!";

	private IContext context;
	
	/**
	 * Resolved in the constructor, and never null once construction succeeds.
	 */
	private String loginId;
	
	/**
	 * Store the context for later use.
	 * @param context the CPB context.
	 * @throws OpRiskException
	 * @throws RemoteException
	 */
	public CpbOnCommitTask(IContext context) throws OpRiskException, RemoteException {
		this.context = context;
		
		// Read at construction so that the login id belongs to the user who creates the task, not
		// to whoever the worker thread later represents.
		UserContextInterface userContext = ServiceLocator.getCurrentUserContext();
 		List<UserIdentityInterface> useridentitylist = userContext.getIdentities();
 		try {
			if ( useridentitylist != null ) {
				Iterator<UserIdentityInterface> it = useridentitylist.iterator();
				while ( it.hasNext() ) {
					UserIdentityInterface idObject = (UserIdentityInterface) it.next();
					// Only the first primary identity is used; the break below ends the search.
					if ( idObject.isPrimary() ) {
						if ( log.isDebugEnabled() ) {
							log.debug("Found primary userIdentity: " + idObject);
						}
						String resolved = idObject.getResolvedUserName();
						String userCtxResolved = userContext.getResolvedUserId();
						String principal = (String) idObject.getPrincipal();
						if ( log.isDebugEnabled() ) {
							log.debug("The userIdentity: " + idObject + " has principal " + principal);		
							log.debug("The userIdentity: " + idObject + " has user context resolved id " + userCtxResolved);		
							log.debug("The userIdentity: " + idObject + " has resolved user name " + resolved);		
						}
						// The fallback order is resolved user name, then the context's resolved
						// id, then the principal, and each is tried only when the one before is
						// empty. For example, an empty resolved name and a context id of "user1"
						// gives "user1".
						loginId = resolved;
						
						if ( StringUtil.isEmpty( loginId )  ) {
							log.debug("resolved loginId was empty, trying userCtxResolved");
							loginId = userCtxResolved;
						} 
						if ( StringUtil.isEmpty( loginId )  ) {
							log.debug("userCtxResolved loginId was also empty, using principal");
							loginId = principal;
						}
						if ( log.isDebugEnabled() ) {
							log.debug("Found loginId: " + loginId);		
						}
					
						// For example, "user1" followed by the suffix becomes "user1".
						if ( loginId != null && loginId.endsWith(GENERATED_SUFFIX) ) {
							loginId = loginId.substring(0, loginId.length() - GENERATED_SUFFIX.length());
							if ( log.isDebugEnabled() ) {
								log.debug("Removed generated suffix.  Using login id " + loginId);
							}
						}	
												
						break;
					}
				}
			}
		}  catch (Exception e) {
			// Any failure while reading identities, including a principal that is not a String, is
			// wrapped as an OpRiskException.
			log.error("Could not find login id", e);
			throw new OpRiskException("Failed to extract primary user login ID user context", e);
		}
		// When no identity is primary, the first identity's principal is used; a null or empty
		// list leaves loginId null.
		if ( loginId==null && useridentitylist!=null && useridentitylist.size()>0) { 
			loginId = (String)useridentitylist.get(0).getPrincipal();
		}		
		// Construction fails here rather than produce a task with no user to run as.
		if ( loginId==null ) {
			throw new OpRiskException("Failed to locate primary user login ID user context");
		}
	}

	/**
	 * Executes the on-commit handlers of the stored context as the stored login id.  
	 * @return true if successful
	 */
	public boolean executeTask() {
		// These lookups sit outside the try, so an exception here reaches run(), which logs it and
		// lets afterRun mark the task FAILED.
		Object bizObj = context.evaluate("BUSINESS_OBJECT");
		String screenId = (String)context.evaluate("SCREENID");

		log.debug("Executing on-commit task for user:"+loginId+" for screen:"+screenId+" and bizObj:"+bizObj);
		// Saved so the finally block can put back the worker thread's own context after the run-as
		// call.
		SecurityContext originalContext = SecurityContextHolder.getContext();
		SpringSecurityContextFactory securityFactory = FrameworkServiceLocator.getSpringSecurityContextFactoryWithFullAuth();
		SecurityContext runasContext = securityFactory.newSecurityContextWithLoginId(loginId, true);
		try {
			// Set the principal
			SecurityContextHolder.setContext(runasContext);
		
			// Set by beforeRun from the id captured when the task was created, so the CPB service
			// of the submitting domain is used.
			String contentId = ThreadLocalContentIdentifier.getContentId();
			String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
			String cpbKey = PerspectiveUtil.format(contentId, perspectiveId);
			CPBServiceRegistry.getService(cpbKey).getApi().execOnCommits(context);
		} catch (Exception e) {
			log.error("Failed to execute on-commit task for user:"+loginId+" for screen:"+screenId+" and bizObj:"+bizObj, e);
			// Returning false makes afterRun skip the commit and mark the task FAILED.
			return false;
		}finally{
			//set back 
			SecurityContextHolder.setContext(originalContext);
		}
		
		return true;
	}

	@Override
	public String getType() {
		return "cpbOnCommit";
	}

	@Override
	public GlobalPermission getPermission() {
		// findTask and findAllTasks show this task only to users who hold this permission.
		return GlobalPermission.superuser;
	}

}
