package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.web.util.DirectiveUtil;

import javax.servlet.http.HttpServletRequest;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * This function returns the URL to the SAS Web application using the specified directive.
 * When writing an Expression Language action in CPB, getSASDirectiveURL(directiveName) can be
 * applied by the users
 * <p><b>Syntax</b></p>
 * <pre> getSASDirectiveURL(directiveName)</pre> 
 * 
 * <b>Parameters</b>
 * <ul>
 * <li>
 * <span >directiveName</span> - Specifies the name of a directive.
 * The data type is String. The
 * parameter is required.
 * </ul>
*/
@Component
@FunctionEnabled(applicable=true, publishDoc=true)
@FunctionOwner("mjones")
@FunctionDescription("Returns the full url for the (local) directive servlet with parameters for the directive to invoke.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name="directiveName",type="String",
		description="Name of the directive to use when building the URL.")
	})
@Scope("prototype")
public class GetSASDirectiveURL extends AFunction
{

	@Override
	public Object evaluate(Object...args) throws EvaluationException
	{
		// The name is used as given, without the quote stripping done by the path variant.
		String directiveName=(String)(args[0]);
		
		HttpServletRequest request=getRequest();
		StringBuilder svlURL=new StringBuilder();
		svlURL.append(request.getScheme()).append("://");
		svlURL.append(request.getServerName());
		if((request.getScheme().equals("http") && request.getServerPort()!=80)||
				(request.getScheme().equals("https") && request.getServerPort()!=443)) 
			svlURL.append(":").append(request.getServerPort());
		svlURL.append(request.getContextPath()).append("/");
		
		return DirectiveUtil.getDirective(directiveName, true, svlURL.toString());
	}
	/**
	 * Returns the request object
	 * @return the request object
	 */
	private static HttpServletRequest getRequest()
	{
		// Returns the servlet request bound to the current thread. It returns null outside a
		// servlet request, or when the bound attributes are not servlet attributes.
		HttpServletRequest request = null;
		RequestAttributes attr = RequestContextHolder.getRequestAttributes();
		if(attr != null && attr instanceof ServletRequestAttributes)
		{
			ServletRequestAttributes sAttr = (ServletRequestAttributes) attr;
			request = sAttr.getRequest();
		}
		return request;
	}

}
