/*
 * Popup template that adds only the ORA popup layout script, since it overrides the parent's
 * include without calling it.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;

public class OraPopupPageTemplate extends PopupPageTemplate {
  @Override
  public void addPageIncludes(PageLayout pageLayout, PageIncludes pageIncludes) {
    pageIncludes.includeJavaScript("/components/ora/OraPopupLayout.js");
  }
}
