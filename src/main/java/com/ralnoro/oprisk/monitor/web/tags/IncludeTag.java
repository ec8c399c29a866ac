/*
 * In doEndTag, hands each attribute that was set to the request's PageIncludes: a flush of pending
 * output first, then a script, stylesheet, page, single property key and list of property keys.
 * After that it resets every attribute.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.fsd.shared.web.util.PageIncludes;

import java.util.List;

import javax.servlet.jsp.tagext.TagSupport;

public class IncludeTag
		extends TagSupport {
	private static final long serialVersionUID = 1L;

	private String js;
	private String css;
	private String page;
	private String property;
	private Object properties;
	private boolean flush = true;

	@Override
	public int doEndTag() {
		PageIncludes pgincs = PageIncludes.getPageIncludes(pageContext.getRequest());
		// flush defaults to true, so pending includes are written before the new ones unless flush
		// is set to false.
		if (flush)
			pgincs.writeHTML(pageContext);
		if (js != null)
			pgincs.includeJavaScript(js, pageContext);
		if (css != null)
			pgincs.includeStyleSheet(css, pageContext);
		if (page != null)
			pgincs.includeServlet(page, pageContext);
		if (property != null)
			pgincs.includeProperty(property, pageContext);
		// Accepts either a String array or a List of keys. Any other type is ignored.
		if (properties != null) {
			if (properties instanceof String[])
				pgincs.includeProperties((String[]) properties, pageContext);
			else if (properties instanceof List<?>) {
				@SuppressWarnings("unchecked")
				List<String> keyList = (List<String>) properties;
				pgincs.includeProperties(keyList.toArray(new String[keyList.size()]), pageContext);
			}
		}

		// Reset all attributes, because containers may reuse tag instances,
		// which would otherwise lead to repeated includes.
		js = null;
		css = null;
		page = null;
		property = null;
		properties = null;
		// flush goes back to its default of true rather than false.
		flush = true;

		return EVAL_PAGE;
	}

	public void setCss(String css) {
		this.css = css;
	}

	public void setJs(String js) {
		this.js = js;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public void setFlush(boolean flush) {
		this.flush = flush;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public void setProperties(Object properties) {
		this.properties = properties;
	}

}
