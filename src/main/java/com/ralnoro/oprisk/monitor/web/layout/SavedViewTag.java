/*
 * Renders the saved-view bar at tag end: a selector of the page's saved views, a set-default
 * checkbox and a link that opens the saved-view action menu. It reads the current view id and page
 * id from the QueryParameters placed in the request under "TCQueryParameters", so that attribute
 * must be set before the tag runs. It registers scripts and translation keys with PageIncludes,
 * caches the parameters in the MonitorSession under the page id, loads labels from resource
 * bundles and takes the view list and default view from SavedViewIndexCollection. All markup is
 * gathered in one StringBuilder and written once through Struts TagUtils.
 */
package com.ralnoro.oprisk.monitor.web.layout;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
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

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.struts.taglib.TagUtils;

/**
 * Define a custom tag to show a drop down of saved views
 * 
 */
public class SavedViewTag extends BodyTagSupport
{
   private static final long serialVersionUID = 1L;

   /**
    * Dumps the saved view drop down, plus the set-default check box and the saved view action menu.
    */
   @Override
   public int doEndTag() throws JspException {
       HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
       PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
       
       //From the request, get the table query parameters
       QueryParameters qparams = (QueryParameters)request.getAttribute("TCQueryParameters");
       // A current view id of zero means no saved view is selected, as the checkbox logic below
       // tests.
       Long currentViewId=qparams.getCurrentViewId();
       String pageId=qparams.getPageId();

		PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);

		// Registrations must come before pageIncludes.writeHTML further down, which emits the
		// collected scripts and properties into the page.
		pageIncludes.includeJavaScript("/components/table/SavedView.js");

		pageIncludes.includeJavaScript("/dwr/engine.js");
		pageIncludes.includeJavaScript("/dwr/util.js");
		pageIncludes.includeJavaScript("/dwr/interface/CommonService.js");

       //Include the translations
       pageIncludes.includeProperties(
               new String[] {
                       "application.save.txt",
                       "application.saveAs.txt",
                       "savedViews.views.title.txt",
                       "savedViews.views.delete.title.txt",
                       "savedViews.action.save.txt",
                       "savedViews.action.delete.txt",
                       "savedViews.action.customize.txt",
                       "savedViews.action.search.txt",
                       "TC.tableComponent.button.export.txt"

                       }, null); 

       
       MonitorSession ms = MonitorSession.getMonitorSession(request);
       
       //We want to the query parameter feature to track the current view
       ms.putCachedQueryParameters(pageId, qparams);

       //Now get the bundle information for use with the buttons
       String label="";
       String noneSelected="";
       String actionMenu="";
       String setDefault="";
       String tip = "";
       try
       {
         // Labels use the locale from MonitorContext; a failure loading them surfaces as a
         // JspException so the tag aborts instead of rendering empty labels.
         Locale locale = MonitorContext.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession());
         ResourceBundle bundle = ApplicationProperties.getBundle(locale);
           
           label=bundle.getString("savedViews.views.label.txt");
           noneSelected =bundle.getString("noneSelected.txt");
           actionMenu =bundle.getString("savedViews.tag.action.txt");
           setDefault =bundle.getString("savedViews.tag.setDefault.txt");
           tip =bundle.getString("TC.tableComponent.button.actions.txt");
       }
       catch (OpRiskException ope)
       {
         throw new JspException(ope);         
       }             
       // This second bundle uses the persistence session's locale and supplies only the action
       // button image path.
       ResourceBundle bundle= ApplicationProperties.getBundle(psession.getLocale());
       String actionImgUrl = bundle.getString("application.showActionsButton.row.image");
       
       String contextPath = request.getContextPath();
       
       // Create the saved view index collection
       SavedViewIndexCollection collection=new SavedViewIndexCollection(pageId, request, psession);

       // The default view id serves only to check and disable the set-default checkbox.
       Long defaultViewId = collection.getDefaultViewId();

       StringBuilder html= new StringBuilder("<div id=\"savedViewDiv\">");
       
       //Include javascript and css
       pageIncludes.writeHTML(pageContext);
       
       //Write the page id
       html.append("<input type='hidden' name='pageId' value='"+StringEscapeUtils.escapeHtml(pageId)+"' />");
       html.append("<input type='hidden' name='changeViewId' />");
       
       //Start a table for the drop down   
       LayoutDirection layoutDirection=LayoutDirection.getLayoutDirection(pageContext.getRequest());

       // In right-to-left layouts the two names swap, so "MARGIN_RIGHT" always spaces the trailing
       // side; for example RTL makes MARGIN_RIGHT "margin-left: ".
       String MARGIN_LEFT;
       String MARGIN_RIGHT;

       // LeftToRight
       if (layoutDirection.isLeftToRight())
       {
         MARGIN_LEFT="margin-left: ";  
         MARGIN_RIGHT="margin-right: ";
       }
       
       // RightToLeft
       else
       {
         MARGIN_LEFT="margin-right: ";
         MARGIN_RIGHT="margin-left: ";
       }
       html.append("<table class='tableheaderbuttons' ><th>" +
       "<td style='padding:0 5px 0 5px; margin:0px; border-width: 0 1px 0 1px; border-color: #CECFD2; border-style: solid; '>");
       // View: [selector] [checkbox: set default]
       html.append("<span style=\"" + MARGIN_RIGHT+"5px; \">" + label + "</span>");
       html.append("<select style=\""+MARGIN_RIGHT+"5px; \" id=\"savedViewSelector\" onchange=\"javascript:refreshWithSavedView()\" >");
       // The empty-value option comes first and stays selected when no saved view id matches the
       // current view.
       html.append("<option value=\"\">"+noneSelected+"</option>");
       for (String viewName : collection.getViewNames())
       {
           SavedViewIndex index=collection.getIndex(viewName);
           Long id = index.getId();
           // Long.equals compares by value, so a matching id marks this option selected.
           if (id.equals(currentViewId)) 
           {
               // The stored name is unescaped with ParsingUtils and then HTML-escaped, so names
               // show as typed but cannot inject markup.
               html.append("<option value=\"" + id + "\" selected='selected' >" +
                           StringEscapeUtils.escapeHtml(ParsingUtils.unescape(viewName)) + "</option>");
           }
           else
           {
               html.append("<option value=\"" + id + "\">" +
                           StringEscapeUtils.escapeHtml(ParsingUtils.unescape(viewName)) + "</option>");
           }
       }
       html.append("</select>");

       // Worked cases: no views gives disabled; views with current 5 and default 5 gives checked
       // and disabled; current 5 and default 3 gives enabled and unchecked; current 0 gives
       // disabled.
       boolean isDisabled = collection.getViewNames().isEmpty();
       boolean isDefaultView = false;
       if (currentViewId > 0 && defaultViewId > 0)
         isDefaultView = currentViewId.equals(defaultViewId);

       if (!isDisabled)
         isDisabled = (currentViewId == 0 || isDefaultView);

       // The page id is JavaScript-escaped and then HTML-escaped because it sits in a quoted
       // script argument inside an HTML attribute.
       html.append("<input type='checkbox' id='savedViewSetDefaultCheckBox' "+
                   (isDefaultView ? "checked='true'" : "")+
                   (isDisabled ? "disabled='true'" : "") +
                   " onchange=\"javascript:setDefaultView('" +
                   StringEscapeUtils.escapeHtml(StringEscapeUtils.escapeJavaScript(pageId)) + "', '" +
                   currentViewId.toString() + "');\">");
       html.append("<span style=\"" + MARGIN_RIGHT+"10px; \">" + setDefault + "</span>");
       html.append("</input>");
       html.append("</td>");
       
       //Now a cell for the drop down for the saved view action menu
       html.append("<td style='padding:0px; margin:0px;'>");
       html.append("<span style=\"" + MARGIN_RIGHT+"5px; "+MARGIN_LEFT+"10px; \">" + actionMenu + "</span>");
       // The last argument tells the menu script whether any saved views exist, true or false.
       html.append("<a href=\"#\" onclick=\"return showSavedViewMenu(" +
           "'" + contextPath + "', " +
           "'" + StringEscapeUtils.escapeHtml(StringEscapeUtils.escapeJavaScript(pageId)) + "', " +
           "'" + currentViewId.toString() + "', " +
           "" + 
              (!collection.getViewNames().isEmpty()
              ? "true"
              : "false") + ")\" >");
       // The image path from the bundle is resolved against the web application's context path.
       html.append("<img style=\"vertical-align:top\" src=\""+contextPath+"/"+actionImgUrl+"\" alt=\""+tip+"\" />");
       html.append("</a>");
       html.append("</td>");       
       
       //Finish the layout
       html.append("</th></table>");
       html.append("</div>");
       
       //Write the data
        TagUtils.getInstance().write(pageContext, html.toString());

       // Delegating to the superclass keeps its default result, which continues evaluating the
       // rest of the page.
       return super.doEndTag();
   }
}
