package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.NavigationRenderer;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.commons.lang.StringUtils;
import org.displaytag.model.HeaderCell;
import org.displaytag.tags.TableTag;

/**
 * This class gives our tables a title header, which is shown even if the table has no rows. It is a
 * subclass of <code>org.displaytag.tags.TableTag</code> and adds the following optional attributes:
 *
 * <ul>
 * <li>title - Title of the table.</li>
 * <li>actions - {@link Navigation} instances added through {@link #addAction(Navigation)} that can be performed
 * against the table rows. If any actions are available, they are displayed in the table header.</li>
 * <li>scrollHeight - If set, makes table scrollable with the height set to this value.</li>
 * </ul>
 */
public class DisplayTableTag
extends TableTag
implements Titleable, ActionContainer {
    public static final String HIDDEN_RECORDS_COUNT = "hiddenRecordsCount";

    private static final long serialVersionUID = 1L;
    private String title;
    private String disableTitleCount;
    private List<Navigation> actions = new ArrayList<Navigation>();
    private String scrollHeight;
    private boolean needsHeaderRow = false;

    /**
     * Clears per-page state. The actions list is emptied in place rather than replaced.
     */
    protected void init() {
        this.title = null;
        this.actions.clear();
        this.scrollHeight = null;
        this.needsHeaderRow = false;
    }

    @Override
    public void setPageContext(PageContext pageContext) {
        // Reset after the superclass, so every new page context starts with no title, actions or
        // scroll height.
        super.setPageContext(pageContext);
        init();
    }

    public String getScrollHeight() {
        return scrollHeight;
    }

    /**
     * Sets the height of a scrollable area wrapping the table. If set, the table is scrollable with the height set
     * to the value of this property, while the title header stays outside of the scrollable area.
     */
    public void setScrollHeight(String scrollHeight) {
        this.scrollHeight = scrollHeight;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Only the first pass of the table loop may set the title or add actions. Otherwise the
        // repeated body would overwrite the title and add duplicate actions.
        if (isFirstIteration()) {
            this.title = title;
        }
    }

    /*
     * We implement Titleable as a BodyTag, but in this case we set the title attribute and maintain a body as well
     * (being a subclass of TableTag). We implement these Titleable methods as defaults.
     */
    public boolean isRequired() {
        // Default Titleable behaviour: never required, never valid, and the setters ignore their
        // arguments.
        return false;
    }

    public void setRequired(boolean required) {
    }

    public boolean isValid() {
        return false;
    }

    public void setValid(boolean valid) {
    }

    /**
     * If set to "true", disables the row count in the table title
     */
    public String getDisableTitleCount() {
        return disableTitleCount;
    }

    public void setDisableTitleCount(String disableTitleCount) {
        this.disableTitleCount = disableTitleCount;
    }

    public void addAction(Navigation action) {
        if (isFirstIteration()) {
            actions.add(action);
        }
    }

    @Override
    public boolean isFirstIteration() {
        // Overridden as public so that DisplayTableChildTag and other callers can query the loop
        // state.
        return super.isFirstIteration();
    }

    @Override
    public int doStartTag()
            throws JspException {
        int result = super.doStartTag();

        // Set properties
        ResourceBundle bundle =
                ApplicationProperties.getBundle(pageContext.getRequest().getLocale());
        String emptyMsg = bundle.getString("displayTable.empty.fmt.txt");
        Object hiddenCountObj = pageContext.getRequest().getAttribute(HIDDEN_RECORDS_COUNT);
        // The attribute must be an Integer. Only a value above zero switches the message to the
        // hidden-records text.
        if (null != hiddenCountObj && ((Integer) hiddenCountObj).intValue() > 0) {
            emptyMsg = bundle.getString("displayTable.hasHidden.txt");
        }
        this.setProperty("basic.empty.showtable", "true");
        this.setProperty("basic.msg.empty_list", emptyMsg);
        // {0} is the placeholder for the colspan of the empty-list row.
        this.setProperty(
                "basic.msg.empty_list_row",
                "<tr class=\"empty\"><td colspan=\"{0}\">" + emptyMsg + "</td></tr>");
        this.setProperty("css.tr.odd", "dataRow1_tableRow");
        this.setProperty("css.tr.even", "dataRow2_tableRow");
        return result;
    }

    /**
     * Records whether any header cell has a non-blank trimmed title. Once such a title is found, the titles of
     * the remaining header cells are not checked.
     */
    @Override
    public void addColumn(HeaderCell column) {
        if (!needsHeaderRow) {
            String title = StringUtils.trimToNull(column.getTitle());
            if (title != null) {
                needsHeaderRow = true;
            }
        }
        super.addColumn(column);
    }

    @Override
    public int doEndTag()
            throws JspException {
        JspWriter out = pageContext.getOut();
        // Set before super.doEndTag renders the table, so the property takes effect on this table.
        if (!needsHeaderRow) {
            // Suppress the header row if no column defines a title
            this.setProperty("basic.show.header", Boolean.FALSE.toString());
        }

        BodyContent bodyContent = getBodyContent();
        // The body is trimmed before use. An explicit title attribute always wins over the body.
        if (title == null && bodyContent != null)
            // if no title attribute was set, the body content is used as the title
            title = bodyContent
                    .getString()
                    .trim();
        try {
            // Nesting order: the outer div, then the header, then the optional scroll divs around
            // the table, closed in reverse order.
            out.println("<div class='mainTable'>");

            writeHeader(out);

            if (scrollHeight != null) {
                out.println("<div style=\"width:100%\">");
                out.println("<div class=\"displayTableScrollable\" style=\"height:"
                        + scrollHeight
                        + "\">");
                // The table fills the width of the scroll container.
                super.setStyle("width: 100%;");
            }
            int result = super.doEndTag();

            if (scrollHeight != null) {
                out.println("</div>    <!-- displayTableScrollable -->");
                out.println("</div>");
            }
            out.println("</div>");
            return result;
        } catch (IOException e) {
            throw new JspException(e);
        }
    }

    private void writeHeader(JspWriter out)
            throws IOException {
        // The header table is written only when there is a non-blank title or at least one action;
        // otherwise no header appears.
        if (StringUtils.isNotBlank(title) || !actions.isEmpty()) {
            out.println("<table class=\"tableheader\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\"");
            if (scrollHeight != null) {
                out.print(" style='border-bottom-width: 1px;'");
            }
            if (StringUtils.isNotBlank(title)) {
                out.print(" summary=\"");
                // Double quotes are escaped so the title cannot end the summary attribute; other
                // characters are written as they are.
                out.print(title.replace("\"", "&quot;"));
                out.print('\"');
            }
            out.print('>');
            out.println("   <tr>");
            out.println("      <td class='sectionheadertext'>");
            if (StringUtils.isNotBlank(title)) {
                out.println(title);
                // The count is shown unless disableTitleCount is "true" (case-insensitive). A
                // Collection gives its size and an array its length; any other list type shows no
                // count. For example, title "Risks" with a 3-element list prints "Risks (3)".
                if (!Boolean.TRUE.equals(Boolean.valueOf(disableTitleCount))) {
                    if (list instanceof Collection<?>) {
                        out.println("(" + ((Collection<?>) list).size() + ")");
                    }
                    else if (list instanceof Object[]) {
                        out.println("(" + ((Object[]) list).length + ")");
                    }
                }
            }

            out.println("      </td>");
            // Action buttons
            out.println("      <td class=\"tableheaderbuttons\">");
            writeActions(out);
            out.println("      </td>");
            out.println("   </tr>");
            out.println("</table>");
        }
    }

    private void writeActions(JspWriter out)
            throws IOException {
        out.println(NavigationRenderer.writeNavigations(actions));
    }
}
