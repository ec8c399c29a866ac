/*
 * Builds a ContentContainer for a primary business object and has the server content service
 * refresh that container's file map. The refresh runs for the authenticated user and any active
 * delegate, and the container's user id list is rebuilt afterwards. The two overloads differ only
 * in passing a list of file names on to the refresh. Any exception is wrapped in an
 * OpRiskException.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;

import java.util.List;

import org.springframework.security.core.context.SecurityContextHolder;

public class ContentContainerFactory {

    /**
     * The container's own file map is handed to the refresh, and rebuildUserIdList runs only after
     * that call returns.
     */
    public static ContentContainer getContainer(PrimaryBusinessObjectRef<?> pboRef) throws OpRiskException {
    	try {
    		ContentContainer contentContainer = new ContentContainer(pboRef, null);
    		
            ServerContentService contentService = ServiceLocator.getServerContentService();
            
            contentService.refreshBusinessObjectDirectoryFileList(contentContainer.getBusinessObjectRef(), contentContainer.getPointInTime(),
            		contentContainer.getContentByFileNameMap(),
            		SecurityContextHolder.getContext().getAuthentication().getName(),
            		DelegationUtils.getActiveDelegateId(ServiceLocator.getPersistenceSession()),
            		new ContentFactory(contentService));
            
            contentContainer.rebuildUserIdList();
            
            return contentContainer;
            
		} catch (Exception e) {
			// Catches every Exception, including an OpRiskException from the calls above, and
			// wraps it once more.
			throw new OpRiskException(e);
		}
    }
    
    /**
     * Same steps as the overload above; fileNames is passed as the refresh's last argument.
     */
    public static ContentContainer getContainer(PrimaryBusinessObjectRef<?> pboRef, List<String> fileNames) throws OpRiskException {
    	try {
    		ContentContainer contentContainer = new ContentContainer(pboRef, null);
    		
            ServerContentService contentService = ServiceLocator.getServerContentService();
            
            contentService.refreshBusinessObjectDirectoryFileList(contentContainer.getBusinessObjectRef(), contentContainer.getPointInTime(),
            		contentContainer.getContentByFileNameMap(),
            		SecurityContextHolder.getContext().getAuthentication().getName(),
            		DelegationUtils.getActiveDelegateId(ServiceLocator.getPersistenceSession()),
            		new ContentFactory(contentService), fileNames);
            
            contentContainer.rebuildUserIdList();
            
            return contentContainer;
            
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
    }

    
}
