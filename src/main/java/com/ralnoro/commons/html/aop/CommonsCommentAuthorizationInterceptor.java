/*
 * An AspectJ aspect runs before every execution of CommonsServices.getComments and hands the join
 * point to a CommentAuthorizationInterceptor that is given the information service and user
 * session factory from WIPBeans. The delegate is built in the constructor when both beans are
 * already available; otherwise it is built on the first intercepted call. Until both beans exist,
 * each intercepted call fails instead of running unchecked.
 */
package com.ralnoro.commons.html.aop;

import com.ralnoro.commons.html.util.WIPBeans;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.svcs.authentication.helper.UserSessionFactory;
import com.ralnoro.svcs.web.controllers.rest.CommentAuthorizationInterceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CommonsCommentAuthorizationInterceptor {

	/**
	 * Stays null until both beans are found; once set, it is never replaced.
	 */
	private CommentAuthorizationInterceptor cai;
	/**
	 * Default CTOR 
	 */
	public CommonsCommentAuthorizationInterceptor() {
		InformationServiceInterface infoService = WIPBeans.instance().getInformationService();
		UserSessionFactory usrSessionFactory = WIPBeans.instance().getUserSessionFactory();
		// If either bean is missing here, cai stays null and verifyAuthorization retries the
		// lookup on each call.
		if( infoService != null && usrSessionFactory != null ) {
			cai = new CommentAuthorizationInterceptor();
			cai.setInformationService(infoService);
			cai.setUserSessionFactory(usrSessionFactory);
		}
	}

	@Pointcut("execution(* com.ralnoro.commons.html.services.CommonsServices.getComments(..))")
	public void pointcut() {		
	}
	/**
	 * Delegate authorization calls to CommentAuthorizationInterceptor.
	 * 
	 * @param jp JoinPoint of calling method (the before() method).
	 * @throws Throwable
	 */
	@Before("pointcut()")
    public void verifyAuthorization(JoinPoint jp) throws Throwable {
		if( cai == null ) {
			InformationServiceInterface infoService = WIPBeans.instance().getInformationService();
			UserSessionFactory usrSessionFactory = WIPBeans.instance().getUserSessionFactory();
			if( infoService != null && usrSessionFactory != null ) {
				CommentAuthorizationInterceptor delegate = new CommentAuthorizationInterceptor();
				delegate.setInformationService(infoService);
				delegate.setUserSessionFactory(usrSessionFactory);
				// Assigned only after both setters have run, so cai never holds a half-configured
				// delegate.
				cai = delegate;
			}
		}
		if( cai == null ) {
			// An exception from before advice stops the join point, so getComments does not run
			// without an authorization check.
			throw new IllegalStateException("Comment authorization is not available");
		}
		cai.verifyAuthorization(jp);
	}
}
