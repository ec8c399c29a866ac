/*
 * Opens a report through the BIViewReport directive and is never embedded. createURL overrides the
 * base-class hook: it gets the session context for the secured user and the security context's
 * key, then asks XferToWRS for a URL to path. It passes one back-link, labelled with the
 * application title, that points at this application's RFSReportAction.do. A RemoteException
 * inside the try makes it return null.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;
import com.ralnoro.wrsremote.XferToWRS;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The class RFSBIViewReport enables users to create report URL for reports in SAS Information Map, SAS Report Studio.
 */
public class RFSBIViewReport extends AbstractRFSReport implements RFSReportInterface {
	
	public RFSBIViewReport(String path) {
		super(path);
	}

	public boolean isEmbedded() {
		return false;
	}

	public String getDirectiveName() {
		return "BIViewReport";
	}
	
	@Override
	protected String createURL(String path) {
		SecurityContext securityContext = SecurityContextHolder.getSecurityContext();
		// The key from the current security context selects which session context the session
		// service returns.
		String entityKey = securityContext.getKey();
		SessionServiceInterface sessionService = ServiceLocator.getSessionService();
		try{
			SessionContextInterface sessionContext = sessionService.getSessionContext(ServiceLocator.getSecuredUser(), entityKey);

			XferToWRS xferToWRS = new com.ralnoro.wrsremote.XferToWRS();
			// urls and labels are parallel lists: the label at index 0 goes with the URL at index
			// 0.
			List<String> urls = new ArrayList<String>();
			List<String> labels = new ArrayList<String>();
			labels.add(ApplicationProperties.getBundle(FrameworkServiceLocator.getLocale()).getString("application.title.txt"));
			String grcReportURL = WorkflowUtil.getServerUrl();
			if(grcReportURL!= null){
				if(!grcReportURL.endsWith("/")){
					grcReportURL+="/";
				}
				grcReportURL += "RFSReportAction.do";
			}
			urls.add(grcReportURL);
			String url = xferToWRS.generateWRSUrl(sessionContext, path, urls, labels); 
			return url;
		} catch (RemoteException e) {
			// After the stack trace is printed, control falls through to return null.
			e.printStackTrace();
		}
		return null;
	}
}
