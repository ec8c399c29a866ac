/*
 * Converts the first argument to an image name and returns the URL that ThemeUtil gives for it,
 * always passing a null request.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.web.util.ThemeUtil;

import javax.servlet.http.HttpServletRequest;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class GetThemedImageURL extends AFunction {

	@Override
	public Object evaluate(Object...args)
	{
		
		// A null first argument throws NullPointerException here.
		String themedImageName=args[0].toString();
		HttpServletRequest request = null;
		String imageURL = ThemeUtil.getThemedImage(request, themedImageName);
				
		return imageURL;
	}
}
