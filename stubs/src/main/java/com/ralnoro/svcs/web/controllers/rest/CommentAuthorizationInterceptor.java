// Stand-in for the platform comment REST controllers' authorization check (outside code). With
// the information service and session factory set it lets a call through; the platform's own
// check of the user's rights on the commented object is not part of this build.
package com.ralnoro.svcs.web.controllers.rest;

import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.svcs.authentication.helper.UserSessionFactory;

import org.aspectj.lang.JoinPoint;

public class CommentAuthorizationInterceptor {

	private InformationServiceInterface informationService;
	private UserSessionFactory userSessionFactory;

	public void setInformationService(InformationServiceInterface informationService) {
		this.informationService = informationService;
	}

	public void setUserSessionFactory(UserSessionFactory userSessionFactory) {
		this.userSessionFactory = userSessionFactory;
	}

	/** @throws IllegalStateException when the services the check needs are not set */
	public void verifyAuthorization(JoinPoint jp) {
		if (informationService == null || userSessionFactory == null) {
			throw new IllegalStateException("Comment authorization needs the information service and a user session factory");
		}
	}
}
