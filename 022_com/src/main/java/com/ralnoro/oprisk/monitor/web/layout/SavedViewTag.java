/*
 * Renders, at the end of the tag, the saved-view toolbar for the current table page. It reads the
 * `QueryParameters` stored in the request attribute "TCQueryParameters" and caches them in the
 * `MonitorSession` under the page id. It registers scripts and message keys with `PageIncludes`
 * and looks up localized labels. It then builds one HTML fragment: hidden inputs, a selector of
 * the page's saved views, a set-default checkbox and an actions link. Margins are mirrored for
 * right-to-left layouts.
 */
package com.ralnoro.oprisk.monitor.web.layout;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.EnrichedXLSWriter;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedViewIndexCollection;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.savedView.SavedViewIndex;
import com.ralnoro.solutions.cpb.web.util.LayoutDirection;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * Tag is responsible for retrieving and writing out all saved view tag.
 */
public class SavedViewTag extends BodyTagSupport {

  private static final long serialVersionUID = 1L;

  /**
   * Constructor.
   */
  public SavedViewTag() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int doEndTag() throws JspException {
    // Precondition: something earlier in the request must have set the "TCQueryParameters"
    // attribute, because qparams is dereferenced below without a check.
    final HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();

    final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

    final QueryParameters qparams = (QueryParameters) request.getAttribute("TCQueryParameters");

    /*
     * if context loader uses enriched xls, this should contain the types and labels of our
     * enrichment @see EnrichedXLSWriter - null if we don't have one
     */
    final String loaderName = EnrichedXLSWriter.getLoaderNameFromQParms(qparams.getObjectInfo());
    // Passed as the last argument of showSavedViewMenu, so the menu is told whether enriched
    // export applies to this page.
    final boolean enrichable = (loaderName != null);

    // current view on this page
    final Long currentViewId = qparams.getCurrentViewId();
    final String pageId = qparams.getPageId();

    final PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);

    // The markup built below calls refreshWithSavedView, setDefaultView and showSavedViewMenu.
    // These includes are queued here and emitted by `writeHTML` before the fragment is written.
    pageIncludes.includeJavaScript("/components/table/SavedView.js");
    pageIncludes.includeJavaScript("/dwr/engine.js");
    pageIncludes.includeJavaScript("/dwr/util.js");
    pageIncludes.includeJavaScript("/dwr/interface/CommonService.js");

    // Message keys are registered so their localized text is available to the page along with the
    // scripts.
    pageIncludes.includeProperties(
        new String[]{
            "application.save.txt",
            "application.saveAs.txt",
            "savedViews.views.title.txt",
            "savedViews.views.delete.title.txt",
            "savedViews.action.save.txt",
            "savedViews.action.delete.txt",
            "savedViews.action.customize.txt",
            "savedViews.action.search.txt",
          "TC.tableComponent.button.export.txt",
          "TC.tableComponent.button.export.enrich.txt",
          "TC.tableComponent.button.customization.info.txt" },
          null);
    final MonitorSession ms = MonitorSession.getMonitorSession(request);
    // Caches the parameters keyed by pageId so later requests for the same page can retrieve them
    // from the session.
    ms.putCachedQueryParameters(pageId, qparams);

    String label = "";
    String noneSelected = "";
    String actionMenu = "";
    String setDefault = "";
    String tip = "";
    try {
      // An `OpRiskException` from resolving the locale or bundle is rethrown as a `JspException`,
      // which is what `doEndTag` may throw.
      final Locale locale = MonitorContext.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      label = bundle.getString("savedViews.views.label.txt");
      noneSelected = bundle.getString("noneSelected.txt");
      actionMenu = bundle.getString("savedViews.tag.action.txt");
      setDefault = bundle.getString("savedViews.tag.setDefault.txt");
      tip = bundle.getString("TC.tableComponent.button.actions.txt");
    } catch (final OpRiskException ope) {
      throw new JspException(ope);
    }

    // The action image path is resolved with the persistence session's locale, not with the
    // supported locale used for the labels above.
    final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
    final String actionImgUrl = bundle.getString("application.showActionsButton.row.image");
    final String contextPath = request.getContextPath();

    final SavedViewIndexCollection collection = new SavedViewIndexCollection(
        pageId, request, psession);

    final Long defaultViewId = collection.getDefaultViewId();
    final StringBuilder html = new StringBuilder("<div id=\"savedViewDiv\">");

    // Writes the queued includes straight to the page, so they come out ahead of the div that is
    // written in a single call at the end.
    pageIncludes.writeHTML(this.pageContext);

    html.append("<input type='hidden' name='pageId' value='" + pageId + "' />");
    // changeViewId is emitted with no value.
    html.append("<input type='hidden' name='changeViewId' />");
    
    String MARGIN_LEFT;
    String MARGIN_RIGHT;
    LayoutDirection layoutDirection = LayoutDirection.getLayoutDirection(this.pageContext.getRequest());
    // For right-to-left pages the two property names are swapped, so the spacing stays on the
    // trailing side. For example, in RTL MARGIN_RIGHT yields "margin-left: 5px;".
    if (layoutDirection.isLeftToRight()) {
      MARGIN_LEFT = "margin-left: ";
      MARGIN_RIGHT = "margin-right: ";
    } 
    else {
      MARGIN_LEFT = "margin-right: ";
      MARGIN_RIGHT = "margin-left: ";
    }
    html.append("<table class='tableheaderbuttons' ><th>"
        + "<td style='padding:0 5px 0 5px; margin:0px; border-width: 0 1px 0 1px; border-color: #CECFD2; border-style: solid; '>");
    // Current View
    html.append("<span style=\"" + MARGIN_RIGHT + "5px;\">" + label + "</span>");
    html.append("<select style=\"" + MARGIN_RIGHT + "5px; \" id=\"savedViewSelector\" " +
      "onchange=\"javascript:refreshWithSavedView()\" >");

    // The empty-value option comes first, so "none selected" shows when currentViewId matches no
    // saved view.
    html.append("<option value=\"\">" + noneSelected + "</option>");

    for (final String viewName : collection.getViewNames()) {
      final SavedViewIndex index = collection.getIndex(viewName);
      final Long id = index.getId();
      // The option whose id equals currentViewId is marked selected. View names are unescaped with
      // `ParsingUtils`, then HTML-escaped for display.
      if (id.equals(currentViewId)) {
        html.append("<option value=\"" + id + "\" selected='selected' >"
            + StringUtil.escapeHTML(ParsingUtils.unescape(viewName)) + "</option>");
      } else {
        html.append("<option value=\"" + id + "\">" + StringUtil.escapeHTML(ParsingUtils.unescape(viewName)) + "</option>");
      }

    }
    html.append("</select>");
    // The checkbox is disabled when the page has no saved views. Otherwise it is disabled when no
    // view is current (id 0) or when the current view already is the default.
    boolean isDisabled = collection.getViewNames().isEmpty();
    boolean isDefaultView = false;
    // A default view is recognized only when both ids are positive and equal. Current 7 with
    // default 7 gives checked and disabled; current 7 with default 3 gives unchecked and enabled;
    // current 0 gives disabled.
    if (currentViewId > 0 && defaultViewId > 0) {
      isDefaultView = currentViewId.equals(defaultViewId);
    }
    if (!isDisabled) {
      isDisabled = ((currentViewId == 0) || isDefaultView);
    }

    // On change, the page id and the current view id are passed as string arguments to
    // setDefaultView.
    html.append("<input type='checkbox' id='savedViewSetDefaultCheckBox' "
        + (isDefaultView ? "checked='true'" : "") +
        (isDisabled ? "disabled='true'" : "") + " onchange=\"javascript:setDefaultView('" + pageId + "', '" + currentViewId.toString() + "');\">");
    html.append("<span style=\"" + MARGIN_RIGHT + "10px; \">" + setDefault + "</span>");
    html.append("</input>");
    html.append("</td>");
    html.append("<td style='padding:0px; margin:0px;'>");
    html.append("<span style=\"" + MARGIN_RIGHT + "5px; " + MARGIN_LEFT + "10px; zoom:1; \">" + actionMenu + "</span>");
    // The onclick returns the result of showSavedViewMenu, so a false result keeps the browser
    // from following "#". The fourth argument says whether any saved views exist.
    html.append("<a href=\"#\" onclick=\"return " +
      "showSavedViewMenu('" + contextPath + "'," +
      " '" + pageId + "', " +
      "'" + currentViewId.toString() + "'" + "," +
      " " + (!collection.getViewNames().isEmpty() ? "true" : "false") + "," +
      " " + (enrichable ? "true" : "false") + ")\" >");
    // The image URL is the context path plus the bundle's relative image path, and the alt text is
    // the localized actions tooltip.
    html.append("<img style=\"vertical-align:top\" src=\"" + contextPath + "/" + actionImgUrl + "\" alt=\"" + tip + "\" />");
    html.append("</a>");
    html.append("</td></th></table>");
    html.append("</div>");

    // The whole fragment is written in one call after all parts have been appended.
    TagUtils.getInstance().write(this.pageContext, html.toString());

    return super.doEndTag();
  }

}
