package com.ralnoro.ui.cpb3.web.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Paths and URLs of the directive servlet, which runs the directive named in its parameters.
 */
public final class DirectiveUtil {

	/** The path of the directive servlet, relative to the web application. */
	public static final String DIRECTIVE_SERVLET = "directive";

	private DirectiveUtil() {
	}

	/**
	 * The path of the directive servlet with the directive as its parameter.
	 *
	 * @param directiveName the directive to invoke
	 * @param encode whether the name is URL-encoded
	 */
	public static String getDirective(String directiveName, boolean encode) {
		String name = directiveName;
		if (encode) {
			try {
				name = URLEncoder.encode(directiveName, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
		}
		return DIRECTIVE_SERVLET + "?_directive=" + name;
	}

	/**
	 * The full URL of the directive servlet: the given application URL (ending with '/') followed
	 * by the path.
	 */
	public static String getDirective(String directiveName, boolean encode, String applicationURL) {
		return applicationURL + getDirective(directiveName, encode);
	}
}
