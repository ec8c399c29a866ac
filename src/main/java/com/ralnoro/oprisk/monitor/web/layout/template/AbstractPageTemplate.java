/*
 * Supplies the shared defaults for page templates: side navigation width arithmetic, the
 * global-search and banner-menu-bar visibility checks, the banner and browser window titles, the
 * body onload script and the toolbar include JSPs. Subclasses supply the head, body and content
 * markup and override these defaults where a layout differs. The only state is the side menu
 * width. getSideNavigationWidth reads it together with the overridable expander hook, so a
 * subclass can change the total by overriding that hook alone.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public abstract class AbstractPageTemplate implements PageTemplate {

	private int sideNavigationMenuWidth;
	
	/**
	 * Returns the stored width whatever layout is passed. Zero, the field's default, means there
	 * is no side menu.
	 */
	public final int getSideNavigationMenuWidth(PageLayout pageLayout) {
		return sideNavigationMenuWidth;
	}
	
	public void setSideNavigationMenuWidth(int sideNavigationMenuWidth) {
			this.sideNavigationMenuWidth = sideNavigationMenuWidth;
	}

	public int getSideNavigationMenuExpanderWidth(PageLayout pageLayout) {
		return 0;
	}

	public final boolean hasSideNavigationMenu(PageLayout pageLayout) {
		return getSideNavigationMenuWidth(pageLayout) > 0;
	}

	/**
	 * Zero or a negative width gives 0 and the expander is not added; otherwise a positive
	 * expander width is added. Example: 550 with an expander of 13 gives 563, while 550 with the
	 * base expander of 0 stays 550.
	 */
	public final int getSideNavigationWidth(PageLayout pageLayout) {
		int retVal = sideNavigationMenuWidth;
		if (retVal <= 0) {
			retVal = 0;
		} else {
			int expanderWidth = getSideNavigationMenuExpanderWidth(pageLayout);
			if (expanderWidth > 0) {
				retVal += expanderWidth;
			}
		}
		return retVal;
	}

	public boolean isGlobalSearchEnabled(PageLayout pageLayout) {
		// Needs both the dimension configuration initialized and a user on the layout.
		return Dimensionality.isConfigInitialized() && pageLayout.getUser() != null;
	}
	
	protected static String getEditObjectName(PageLayout pageLayout) {
		return (String) pageLayout.getRequest().getAttribute("editObjectName");
	}

	public boolean getShowGlobalBannerMenuBar(PageLayout pageLayout)
	{
		// Passes false and treats a missing session like a session without a user, so the result
		// is true only when a session holds a user.
		MonitorSession monitorSession = MonitorSession.getMonitorSession(pageLayout.getRequest(), false);
		PersistenceUser user = (monitorSession == null ? null : monitorSession.getUser());
		return (user != null);
	}

	public void writeBodyOnload(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		JspWriter out = pageContext.getOut();
		out.write("monitorInit();");
	}

	/**
	 * Writes the page title to the browser window title tag.
	 * Default implementation writes the page title as is.
	 */
	public void writeBrowserWindowTitle(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		String title = pageLayout.getPageTitle();
		if (title != null) {
			JspWriter out = pageContext.getOut();
			out.write(title);
		}
	}
	
	public void writeBannerTitle(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		// With the application title in the banner, the output is the application title (written
		// unescaped), then the escaped page title if it is not null, then the escaped edit object
		// name if it is neither null nor empty. The parts are joined by bullet entities, so titles
		// A, B and C give A &bull; B &bull; C.
		if (ConfigDataProperties.getApplicationTitleInBanner()) {
			JspWriter out = pageContext.getOut();
			
			// write application title in page header
			String title = pageLayout.getString("application.title.txt");
			out.write(title);
			
			String mainTitle = pageLayout.getPageTitle();
			if (mainTitle != null) {
				out.write(" &bull; ");
				out.write(StringUtil.escapeHTML(mainTitle));
			}
			
			String subTitle = getEditObjectName(pageLayout);
			if (subTitle != null && !("".equals(subTitle))) {
				out.write(" &bull; ");
				out.write(StringUtil.escapeHTML(subTitle));
			}
		} else {
			writeBannerTitleWithoutApplicationTitle(pageLayout, pageContext);
		}
	}

	public void writeBannerTitleWithoutApplicationTitle(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		JspWriter out = pageContext.getOut();
		
		String nameValue = getEditObjectName(pageLayout);
		String mainTitle = pageLayout.getPageSubTitle();
		boolean writtenContent = false;
		// Prefers the page sub-title and falls back to the page title. The bullet goes before the
		// edit object name only if one of them was written, so sub-title S with name N gives S
		// &bull; N, while a name alone gives just N.
		if (!ParsingUtils.isEmpty(mainTitle)) {
			out.write(StringUtil.escapeHTML(mainTitle));
			writtenContent = true;
		} else {
			mainTitle = pageLayout.getPageTitle();
			if (!ParsingUtils.isEmpty(mainTitle)) {
				out.write(StringUtil.escapeHTML(mainTitle));
				writtenContent = true;
			}
		}
		if (!ParsingUtils.isEmpty(nameValue)) {
			if (writtenContent) {
				out.write(" &bull; ");
			}
			out.write(StringUtil.escapeHTML(nameValue));
		}
	}

	public void writeBannerNavigationMenu(PageLayout pageLayout,
			PageContext pageContext) throws IOException, ServletException,
			JspException {
		// default implementation renders nothing
	}

	public void writeToolBarStart(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException {
		pageContext.include("/layout/ToolBarStart.jsp");
	}

	public void writeToolBarEnd(PageLayout pageLayout, PageContext pageContext)
			throws IOException, ServletException, JspException, JspException {
		pageContext.include("/layout/ToolBarEnd.jsp");
	}
}
