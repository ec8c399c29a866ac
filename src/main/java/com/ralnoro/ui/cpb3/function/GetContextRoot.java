/*
 * Returns the servlet context path of the HTTP request bound to the current thread, for building
 * application-relative URLs in expressions. evaluate ignores its arguments and reaches the request
 * through Spring's RequestContextHolder, which holds a request only on threads that are serving
 * one.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
@FunctionEnabled(applicable = true, publishDoc = true)
@FunctionOwner("chbroo")
@FunctionDescription("The getContextRoot() function returns the context root of the application.")
@FunctionReturnType("String")
@FunctionReturnDescription("Returns the context root for the application.")
@FunctionExamples({
		@FunctionExample(description = "The following example returns a parameter value containg a URL built using the application context root.", code = "<param name=\"href\" value=\"concat(getContextRoot(), '/folder/file.html')\"/>\r\n") })
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GetContextRoot extends AFunction {

	@Override
	public Object evaluate(Object... objects) {
		// In the documented example, a context path of "/app" makes the concat produce
		// "/app/folder/file.html".
		return getRequest().getContextPath();
	}

	/**
	 * Returns the HttpServletRequest for this thread
	 * 
	 * @return HttpServletRequest
	 */
	private static HttpServletRequest getRequest() {
		// This stays null when no request attributes are bound to the thread, or when they are not
		// servlet-based.
		HttpServletRequest request = null;
		RequestAttributes attr = RequestContextHolder.getRequestAttributes();
		if (attr != null && attr instanceof ServletRequestAttributes) {
			ServletRequestAttributes sAttr = (ServletRequestAttributes) attr;
			request = sAttr.getRequest();
		}
		return request;
	}

}
