package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.BannerNavigationMenuRenderer;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.solutions.cpb.menu.MenuItem;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * This template differs from the base wizard template in that it shows the global banner menu bar and
 * global search. The banner title renders the selected navigation menu path, falling back to the base
 * banner title when no menu items have been selected.
 */
public class WizardBannerPageTemplate extends WizardPageTemplate {
  @Override
  public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
    // These are registered before the wizard layout script that super adds.
    pageIncludes.includeProperty("application.objectId.txt");
    pageIncludes.includeJavaScript("/layout/GlobalSearch.js");
    
    super.addPageIncludes(pageLayout, pageIncludes);
  }

  @Override
  public boolean getShowGlobalBannerMenuBar(PageLayout pageLayout) {
    return true;
  }
  
  @Override
  public boolean isGlobalSearchEnabled(PageLayout pageLayout) {
    return true;
  }

  @Override
  public void writeBannerNavigationMenu(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    // Unlike the parent, this renders the real banner menu instead of the empty fragment.
    BannerNavigationMenuRenderer.render(pageLayout, pageContext);
  }
  
  @Override
  public void writeBannerTitle(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException, JspException {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    MonitorSession msession = MonitorSession.getMonitorSession(request);
    List<MenuItem> path = msession.getSelectedMenuItems();
    
    // Only null falls back to the parent's title. An empty list is not null, so it still goes to
    // the path renderer.
    if (path == null) {
      super.writeBannerTitle(pageLayout, pageContext);
    } else {
      BannerNavigationMenuRenderer.renderNavigationMenuPath(path, pageLayout, pageContext);
    }
  }
}
