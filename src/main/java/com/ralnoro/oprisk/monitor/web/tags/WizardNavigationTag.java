/*
 * Renders the wizard navigation column of a page as an HTML list inside a table cell, together
 * with a goWizard script that the list's links call. doStartTag writes the cell, emits the script,
 * then picks one of two renderers by request attributes: renderPages when a wizPages list is
 * present, otherwise renderWizardNavigations over the enabled entries of the navigations
 * attribute. Both renderers mark each row as completed, current or future against a cursor held in
 * request attributes, and choose among the shared MessageFormat patterns through getFormat. The
 * script's query parameter name (page or button) is chosen by the same wizPages test, so links and
 * script agree.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizard;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;

/**
 * Renders the wizard navigation
 */
public class WizardNavigationTag extends TagSupport {

    private static final long serialVersionUID = 1L;
    /**
     * CSS class names for completed, current and future steps and for section headers; they fill
     * placeholder {1} of the row patterns.
     */
    private static final String WCOMPLETED     = "wizardStepComplete";
    private static final String WCURRENT       = "wizardStepCurrent";
    private static final String WFUTURE        = "wizardStepFuture";
    private static final String WSECTION       = "wizardPaneSection";
    /**
     * Relative image paths; the status image goes into {2}, while the validation marker (IMG_BLANK
     * or IMG_VALIDATION) goes into {5}.
     */
    private static final String IMG_CHECK      = "images/checkmarkGreen.gif";
    private static final String IMG_BLANK      = "images/Blank.gif";
    private static final String IMG_MINUS      = "images/minus.gif";
    private static final String IMG_VALIDATION = "images/PreviewResults.gif";
    final String                NL             = System.getProperty("line.separator");

    /**
     * The row patterns share placeholders: {0} label, {1} CSS class, {2} status image, {3} first
     * goWizard argument, {4} second goWizard argument, {5} validation image; a pattern simply
     * ignores arguments it does not name.
     */
    protected final MessageFormat format                  = new MessageFormat("<li class=\"{1}\"><img align=\"absmiddle\" src=\"{2}\"/>{0}</li>");
    protected final MessageFormat hyperlinkFormat         = new MessageFormat("<li class=\"{1}\"><a href=\"javascript:goWizard({3}, {4})\">{0}</a></li>");
    protected final MessageFormat wizardHyperlinkFormat   = new MessageFormat("<li class=\"{1}\"><img align=\"absmiddle\" src=\"{2}\"/><a href=\"javascript:goWizard({3}, {4})\">{0}</a></li>");
    /**
     * Section rows pass {3}, the row index, to toggleSection and start with the minus image.
     */
    protected final MessageFormat wizardSectionFormat     = new MessageFormat("<li class=\"{1}\"><span><a href=\"javascript:void(0)\"><img border=\"0\" align=\"absmiddle\" src=\"{2}\" onclick=\"toggleSection({3}, event);\"/>&nbsp;&nbsp;{0}</span></a></li>");
    /**
     * The val variants put the {5} image in front, so every row keeps the same column layout
     * whether or not its page has a validation marker.
     */
    protected final MessageFormat valFormat               = new MessageFormat("<li class=\"{1}\"><img align=\"absmiddle\" src=\"{5}\"/><img align=\"absmiddle\" src=\"{2}\"/>{0}</li>");
    protected final MessageFormat valHyperlinkFormat      = new MessageFormat("<li class=\"{1}\"><img align=\"absmiddle\" src=\"{5}\"/><a href=\"javascript:goWizard({3}, {4})\">{0}</a></li>");
    protected final MessageFormat valWizardHyperlinkFormat= new MessageFormat("<li class=\"{1}\"><img align=\"absmiddle\" src=\"{5}\"/><img align=\"absmiddle\" src=\"{2}\"/><a href=\"javascript:goWizard({3}, {4})\">{0}</a></li>");



    @Override
    public int doStartTag() throws JspException {

        // Render cell and div
        StringBuilder buf = new StringBuilder(256);
        // The cell and div stay open while the renderers write the list; doStartTag closes both
        // afterwards.
        buf.append("<td id=\"navcel\">");
        buf.append("<div id=\"navcol\">");
        TagUtils.getInstance().write(pageContext, buf.toString());

        // A missing asWizard attribute means non-wizard mode, in which getFormat makes every step
        // row a hyperlink.
        Boolean asWizard = (Boolean)pageContext.getRequest().getAttribute("asWizard");
        boolean bWizard = asWizard == null ? false : asWizard.booleanValue();
        // The script is written ahead of the list so goWizard is defined before the rows that call
        // it.
        renderJavaScript();

        try {
            JspWriter out = pageContext.getOut();

            // If we find wizPages rather than the old navigations,
            // render the page version rather than the navigation version
            @SuppressWarnings("unchecked")
            List<Page> pages =  (List<Page>)pageContext.getRequest().getAttribute("wizPages");
            // wizPages takes precedence over navigations; renderJavaScript makes the same test to
            // choose between &page= and &button=.
            if (pages != null) {
                renderPages(pages, bWizard, out);
            } else {
                renderWizardNavigations(bWizard);
            }

            // Close the navigation cell and the div
            TagUtils.getInstance().write(pageContext, "</div></td>");
        } catch (IOException ioe) {
            // Writer failures from renderPages surface as JspException, matching what the TagUtils
            // writes already throw.
            throw new JspException(ioe);
        }

        // TagSupport's default return skips the tag body, so all output comes from this method.
        return super.doStartTag();
    }

    /**
     * Writes one li per enabled Navigation in a single pass: rows before the first cursor match
     * are completed, a matching row is current, later rows are future. Example: for A, B, C with
     * the cursor on B, A gets WCOMPLETED and a check mark, B gets WCURRENT and sets currentIndex
     * to 1, and C (index 2 > 1) gets WFUTURE. If nothing matches, currentIndex stays -1 and every
     * row is completed.
     */
    private void renderWizardNavigations(boolean bWizard) throws JspException {
        List<Navigation> navigations = getEnabledNavigations(pageContext.getRequest());
        // getEnabledNavigations never returns null, so an empty or absent navigations attribute
        // yields an empty ul pair.
        TagUtils.getInstance().write(pageContext, "<ul>");

        // If no navigations, don't do anything
        if (navigations != null) {

            // Get the current locale from the request and set the resource bundle
            HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
            Locale locale = request.getLocale();
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);

            // Get the current navigation
            String currentNav;
            // Without a currentNav attribute, the entry whose URI equals the method attribute is
            // highlighted.
            if (request.getAttribute("currentNav") != null)
                currentNav = (String)request.getAttribute("currentNav");
            else
                currentNav = (String)request.getAttribute("method");

            // Iterate and generate wizard
            int		     currentIndex = -1;
            String   label;
            int      index = 0;
            for (Iterator<Navigation> iterator = navigations.iterator(); iterator.hasNext(); ){
                Object[] arguments;
                MessageFormat formatter;
                Navigation navigation = iterator.next();
                String key = navigation.getText();

                try {
                    // An unknown key, or a null key or bundle, shows the raw text key as the
                    // label.
                    label = bundle.getString(key);
                } catch (MissingResourceException mre) {
                    label = key;
                } catch (NullPointerException npe) {
                    label = key;
                }

                // Generate class, the way we generate it depends of if we are wizarding or not
                String className;
                String imageName;
                String isSelected;

                String uri = navigation.getURI();
                // The encoded URI is wrapped in single quotes to become the JavaScript string
                // literal for goWizard's methodName ({3}).
                String method = "'" + ParsingUtils.encode(uri)+ "'";

                // An entry with an empty or null URI is a section header, not a step; it passes
                // its row index to toggleSection, leaves currentIndex alone, yet still advances
                // index.
                if (StringUtils.isEmpty(navigation.getURI())) {
                    // section
                    arguments = new Object[]{label, WSECTION, IMG_MINUS, index};
                    formatter = wizardSectionFormat;
                } else {
                    // If it's wizarding & a future navigation & the current cursor doesn't point to the current URI
                    if (!navigation.getURI().equals(currentNav) && !key.equals(request.getAttribute("wizardCursor"))) {
                        // Future only once a current row has appeared earlier in the list.
                        if (currentIndex != -1 && index > currentIndex) {
                            className = WFUTURE;
                            imageName = IMG_BLANK;
                            isSelected = null;
                            // Wizard future rows get the unlinked pattern, so they cannot be
                            // jumped to; outside wizard mode getFormat still returns a hyperlink.
                            formatter = getFormat(bWizard, true, false);
                        } else {
                            className = WCOMPLETED;
                            imageName = IMG_CHECK;
                            // MessageFormat renders a null argument as the text null, which the
                            // script's null check skips, so non-wizard links add no button
                            // parameter.
                            isSelected = bWizard ? "'previous'" : null;
                            formatter = getFormat(bWizard, false, false);
                        }
                    } else {
                        className = WCURRENT;
                        imageName = IMG_BLANK;
                        currentIndex = index;
                        isSelected = bWizard ? "'previous'" : null;
                        formatter = getFormat(bWizard, false, false);
                    }
                    // Only five arguments, because this renderer never asks getFormat for a
                    // validation pattern that would read {5}.
                    arguments = new Object[]{label, className, imageName, method, isSelected};
                }
                // Append the format to the navigation
                TagUtils.getInstance().write(pageContext, formatter.format(arguments));
                // Increment index
                index++;
            }
        }
        TagUtils.getInstance().write(pageContext, "</ul>");
    }

    /**
     * Returns a new list in the attribute's order without entries whose isDisabled is true; it is
     * empty when the navigations attribute is absent.
     */
    public static List<Navigation> getEnabledNavigations(ServletRequest servletRequest) {
        @SuppressWarnings("unchecked")
        List<Navigation> navs = (List<Navigation>)servletRequest.getAttribute("navigations");

        //-- strip out 'disabled' navs
        List<Navigation> enabledNavs = new ArrayList<Navigation>();
        if (navs != null) {
            for (Navigation nav : navs) {
                if (!nav.isDisabled()) {
                    enabledNavs.add(nav);
                }
            }
        }
        return enabledNavs;
    }

    /**
     * Renders a wizPages list in two passes: the first decides which pages get a validation
     * marker, the second writes one row per page, with rows before the page named by wizardCursor
     * completed and rows after it future. If no page name matches the cursor, every row is
     * completed.
     */
    private void renderPages(List<Page> pages, boolean bWizard, JspWriter out) throws IOException {
        out.println("<ul>");

        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();

        // Get the current locale from the request and set the resource bundle
        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        // Get the current page
        String curPageName	= (String)request.getAttribute("wizardCursor");
        String goMethod	    = "'go'";
        String prevMethod	= "'previous'";
        String valImage     = IMG_BLANK;
        boolean showValidation = false;
        // One flag per page, indexed like pages and read by the second loop.
        boolean[] validations = new boolean[pages.size()];

        // Loop the pages. Set the validation flag on the ones that will need workflow validation
        for (int index = 0; index < pages.size(); index++) {
			validations[index] = false;
            Page page = (Page)pages.get(index);
            // A marker needs both the page's own request check and an IncidentModel in the model
            // attribute whose workability flag for that page is set; the causes page qualifies
            // when causes can be validated or returned. Any other page or model type leaves the
            // flag false.
            if (page.needsWorkflowValidation(request)) {
                // Validate that it can be viewed for current incident
                Object obj = request.getAttribute("model");
                if (obj != null && obj instanceof IncidentModel) {
                    IncidentModel im = (IncidentModel) obj;
                    if ((page.equals(IncidentWizard.PAGE_EVENT         ) && im.isEventWorkable()             ) ||
						(page.equals(IncidentWizard.PAGE_EFFECTS       ) && im.isFinancialEffectsWorkable()  ) ||
						(page.equals(IncidentWizard.PAGE_ALLOCATIONS   ) && im.isAllocationsWorkable()       ) ||
						(page.equals(IncidentWizard.PAGE_RECOVERIES    ) && im.isRecoveriesWorkable()        ) ||
						(page.equals(IncidentWizard.PAGE_CAUSES        ) && 
							(im.isCanValidateCauses() || im.isCanReturnCauses()) )) {
                        // A single flagged page switches every row to a val pattern, so all rows
                        // reserve the {5} image, blank for unflagged pages.
                        showValidation = true;
						validations[index] = true;
                    }
                }
            }
        }

        // Loop the pages and render a goWizard link for each one
        boolean currentRendered = false;
        for (int index = 0; index < pages.size(); index++) {

            // Get the page & the message of the page
            Page page = (Page)pages.get(index);
            String key = page.getMessageKey();

            // Get the message from the message bundle
			String label;
			try {
				label = bundle.getString(key);
			} catch (Exception e) {
				// Any lookup failure shows the key between ??? markers, unlike
				// renderWizardNavigations, which shows the bare key.
				label = "???" + key + "???";
			}

			// Get page name with quotes
            String pageName = "'" + page.getName() + "'";

			// Get the validation image name
            valImage = IMG_BLANK;
            if(validations[index])
               valImage = IMG_VALIDATION;

			// Render the line by choosing the proper format
            String item;
            // Rows match by page name against wizardCursor; once the current row is written,
            // currentRendered sends every later row to the future branch. Completed rows call
            // goWizard with 'previous', current and future rows with 'go'.
            if (page.getName().equals(curPageName)) {
                // We point to the curPage so use current format
                item = getFormat(bWizard, false, showValidation).format(new Object[]{label, WCURRENT, IMG_BLANK, goMethod, pageName, valImage});
                currentRendered = true;
            } else if (currentRendered) {
                // We already pointed to the curPage so we are in the future pages
                item = getFormat(bWizard, true, showValidation).format(new Object[]{label, WFUTURE, IMG_BLANK, goMethod, pageName, valImage});
            } else {
                // We still haven't pointed to the curPage so we are in the completed pages
                item = getFormat(bWizard, false, showValidation).format(new Object[]{label, WCOMPLETED, IMG_CHECK, prevMethod, pageName, valImage});
            }

            // Render the line
			out.println(item);
        }

		// Close
        out.println("</ul>");
    }

    /**
     * Picks a row pattern from three flags. Outside wizard mode the result is a hyperlink without
     * status image whatever isFuture says; in wizard mode a future step gets an unlinked pattern
     * and any other step gets image plus link, and canValidate selects the val variant. Example:
     * getFormat(true, true, false) returns format, so the row shows label and blank image with no
     * link.
     */
    private MessageFormat getFormat(boolean isWizard, boolean isFuture, boolean canValidate) {
        if (canValidate)
            return isWizard ? (isFuture ? valFormat : valWizardHyperlinkFormat) : valHyperlinkFormat;
        else
            return isWizard ? (isFuture ? format : wizardHyperlinkFormat) : hyperlinkFormat;
    }

    /**
     * Builds the form action from the context path, the Struts mapping path, .do?method= and
     * goWizard's first argument, so the request must carry the Struts mapping attribute. The
     * second argument becomes &page= when wizPages is present, else &button=; an anchor, if given,
     * is appended as is.
     */
    private void renderJavaScript() throws JspException {

        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        boolean newWiz = request.getAttribute("wizPages") != null;

        ActionMapping mapping = (ActionMapping)pageContext.getRequest().getAttribute("org.apache.struts.action.mapping.instance");
        String action = request.getContextPath() + mapping.getPath();
        StringBuilder buffer = new StringBuilder(255);

        buffer.append("\n<script type=\"text/javascript\">");
        // These defaults accept every navigation, do nothing before submit and alert errors; a
        // later script function of the same name replaces them.
        buffer.append("\nfunction confirmGoWizard(methodName, buttonName) {return true;}");
        buffer.append("\nfunction onGoWizard() {}");
        buffer.append("\nfunction onGoWizardError(err) { alert(err.description); }");
        buffer.append("\nfunction goWizard(methodName, buttonName, anchor) {");
        buffer.append("\n   if (confirmGoWizard(methodName, buttonName)) {");
        buffer.append("\n      var url = \"" + action + ".do?method=\" + methodName;");
        buffer.append("\n      if ((typeof(buttonName) != 'undefined') && ('' != buttonName) && (null != buttonName))" +
                         (newWiz ? ("\n         url += \"&page=\" + buttonName;") : ("\n         url += \"&button=\" + buttonName;")));
        buffer.append("\n      if (typeof(anchor) != 'undefined') {");
        buffer.append("\n         url += anchor;");
        buffer.append("\n      }");
        buffer.append("\n      if (document.forms[0]) {");
        // URLs over 1000 characters go through prepareForm instead of being set as the form
        // action.
        buffer.append("\n         if (url.length > 1000) {");
        buffer.append("\n           prepareForm(document.forms[0], url);");
        buffer.append("\n         } else {");
        buffer.append("\n           document.forms[0].action = url;");
        buffer.append("\n         }");
        buffer.append("\n         onGoWizard();");
        buffer.append("\n         try {");
        buffer.append("\n            document.forms[0].submit();");
        buffer.append("\n            disableWizardButtons(methodName);");
        buffer.append("\n         } catch (err) {");
        buffer.append("\n            onGoWizardError(err);");
        buffer.append("\n         }");
        // Without a form the URL is opened with viewUrl rather than submitted.
        buffer.append("\n      } else {");
        buffer.append("\n         disableWizardButtons(methodName);");
        buffer.append("\n         viewUrl(url, window);");
        buffer.append("\n      }");
        buffer.append("\n   }");
        buffer.append("\n}");
        buffer.append("\n</script>");

        // Render the script block
        TagUtils.getInstance().write(pageContext, buffer.toString());
    }
}
