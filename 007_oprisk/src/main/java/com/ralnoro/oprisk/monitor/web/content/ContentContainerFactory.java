/*
 * Builds a ContentContainer for a business object by having the server content service fill its
 * file-name map directly, using the authenticated user's name and the active delegate id. It then
 * registers the user ids of the loaded entries. Any exception, checked or unchecked, is rethrown
 * wrapped in OpRiskException.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;

import org.springframework.security.core.context.SecurityContextHolder;

public class ContentContainerFactory {
	public static ContentContainer getContainer(PrimaryBusinessObjectRef<?> pboRef) throws OpRiskException {
		try {
			// A null point in time is passed and then handed on to the content service.
			ContentContainer contentContainer = new ContentContainer(pboRef, null);

			ServerContentService contentService = ServiceLocator.getServerContentService();
			contentService.refreshBusinessObjectDirectoryFileList(
				contentContainer.getBusinessObjectRef(),
				contentContainer.getPointInTime(),
				contentContainer.getContentByFileNameMap(),
				SecurityContextHolder.getContext().getAuthentication().getName(),
				DelegationUtils.getActiveDelegateId(ServiceLocator.getPersistenceSession()),
				new ContentFactory(contentService));

			// The service writes into the map without addContent, so no user ids are registered
			// until this call; without it the first getUser prefetch would find no ids.
			contentContainer.rebuildUserIdList();

			return contentContainer;
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
	}
}
