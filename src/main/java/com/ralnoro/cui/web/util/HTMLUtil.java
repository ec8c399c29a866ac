package com.ralnoro.cui.web.util;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.web.tag.field.FieldRenderer;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  Collection of methods for generating HTML reference elements.
 *  Attempt to consolidate functionality that is used across many
 *  tag classes here.
 */
public class HTMLUtil implements CUIConstants {


    public static enum Checked   { TRUE, FALSE }
    public static enum Disabled  { TRUE, FALSE }

    /**
     * Null in, null out. The single quote is also escaped, so the result can sit in single- or
     * double-quoted attributes. For example, a<b & 'c' becomes a&lt;b &amp; &#039;c&#039;.
     */
    public static String escapeHTML(String s) {
        if(s == null) return null;  // default to leaving values as null
        StringBuffer buf = new StringBuffer();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (chars[i]) {
            case '&':
                buf.append("&amp;");
                break;
            case '<':
                buf.append("&lt;");
                break;
            case '>':
                buf.append("&gt;");
                break;
            case '\'':
                buf.append("&#039;");
                break;
            case '"':
                buf.append("&quot;");
                break;
            default:
                buf.append(chars[i]);
            }
        }
        return buf.toString();
    }

    /**
     * Escape any quotes in the string value.  This is useful for when a string is used in
     * the string portion of a javascript function since the string is delimited with quotes
     * themselves.
     * @param s The value to escape.
     * @return The value with the quotes escaped.
     */
    public static String escapeQuotes(String s)
    {
        if (s == null) return null;
        // Only double quotes are replaced. Apostrophes, angle brackets and ampersands pass through
        // unchanged.
        return s.replaceAll("\"", "&quot;");
    }

    /**
     * Obtain a string from a ResourceBundle and return it wrapped in an
     * Javascript unescape() function with the nls string used as a parameter. The locale
     * message string will be properly escaped freeing the developer from this task.
     *
     * @param nlsKey The NLS key to lookup and wrap.
     * @param bundle The ResourceBundle from which to pull the nlsKey string
     * @return The nls string obtained from the bundle wrapped in a javascript unescape method.
     */
    public static String escapeForJavascript(String nlsKey, ResourceBundle bundle)
    {
        try {
            String msg = bundle.getString(nlsKey);
            // The localized text goes through ParsingUtils.escape before being wrapped in
            // unescape('...').
            return "unescape('" + ParsingUtils.escape(msg) + "')";
        } catch (MissingResourceException e) {
            Log logfile = LogFactory.getLog(HTMLUtil.class);
            logfile.warn("nls key not found: " + nlsKey);
            return "???";
        }
    }

    /**
     * Write a radio button.
     *
     * @param name the name of the html element.
     * @param id the id of the html element.
     * @param value the value of the button.
     * @param checked whether the button is checked.
     * @param out the writer to which the button is written.
     * @throws IOException
     */
    public static void writeRadio(String name, String id, String value, String onclick, Checked checked, HTMLUtil.Disabled disabled, String label,
                                  Map<String, String> attributes, JspWriter out) throws IOException
    {
        // Attributes are single-quoted, and onclick is double-quoted. Only value and the extra
        // attribute values are formatted and HTML-escaped. Name, id, onclick, attribute keys and
        // label are written exactly as passed.
        out.print("<input type='radio'");
        if (name != null) {
            out.print(" name='");
            out.print(name);
            out.print('\'');
        }
        if (id != null) {
            out.print(" id='");
            out.print(id);
            out.print('\'');
        }
        if (value != null) {
            out.print(" value='");
            out.print(HTMLUtil.escapeHTML(ParsingUtils.format(value)));
            out.print('\'');
        }
        if (checked == Checked.TRUE)
            out.print(" checked='checked'");
        if (disabled == Disabled.TRUE)
            out.print(" disabled='disabled'");
        if (onclick != null) {
            out.print(" onclick=\"");
            out.print(onclick);
            out.print('"');
        }
        if (attributes != null) {
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                out.print(' ');
                out.print(entry.getKey());
                out.print("='");
                out.print(HTMLUtil.escapeHTML(ParsingUtils.format(entry.getValue())));
                out.print('\'');
            }
        }
        out.print(" />");
        // The label is wrapped in <label for> only when there is an id to point at. Otherwise it
        // is printed bare after the input.
        if (label != null) {
            if (id == null)
                out.print(label);
            else {
                out.print("<label for='");
                out.print(id);
                out.print("'>");
                out.print(label);
                out.print("</label>");
            }
        }
    }

    /**
     * Write the first part of an input element, ending just before the closing >. The id is
     * assumed to be the same as the name.
     *
     * @param type the type of the input element.
     * @param name the name/id of the input element.
     * @param out the writer to which the input element is written.
     * @throws IOException
     */
    public static void writeInputStart(String type, String name, JspWriter out) throws IOException
    {
        writeInputStart(type, name, name, out);
    }

    /**
     * Write the first part of an input element, ending just before the closing >.
     *
     * @param type the type of the input element.
     * @param name the name of the input element.
     * @param id the id of the input element.
     * @param out the writer to which the input element is written.
     * @throws IOException
     */
    public static void writeInputStart(String type, String name, String id, JspWriter out) throws IOException
    {
        // Leaves the tag open so the caller can append attributes and the closing />. Type, id and
        // name are not escaped.
        out.println("<input type=\"" + type + "\" " +
                    "id=\"" + id + "\" " +
                    "name=\"" + name + "\" ");
    }

    /**
     * Write a hidden field value.  The id will be the same as the name.
     *
     * @param name the name and id of the field.
     * @param value the value of the field, which will be escaped for HTML.
     * @param out the writer to which the hidden field is written.
     * @throws IOException
     */
    public static void writeHiddenField(String name, String value, JspWriter out) throws IOException
    {
        writeHiddenField(name, name, value, out);
    }

    /**
     * Write a hidden field value.
     *
     * @param name the name of the field.
     * @param id the id of the field.
     * @param value the value of the field, which will be escaped for HTML.
     * @param out the writer to which the hidden field is written.
     * @throws IOException
     */
    public static void writeHiddenField(String name, String id, String value, JspWriter out) throws IOException
    {
        writeInputStart("hidden", name, id, out);
        // The value goes through ParsingUtils.format and then escapeHTML, and the result closes
        // the tag opened by writeInputStart.
        out.println("value=\"" + escapeHTML(ParsingUtils.format(value)) + "\" />");
    }

    public static void writeFieldIndicators(String fieldId, boolean required, boolean confidential, boolean error, Locale locale, JspWriter out) throws IOException
    {
        writeIndicators(fieldId, required, confidential, error, false, locale, out);
    }

    public static void writeSectionIndicators(String sectionId, boolean required, boolean error, Locale locale, JspWriter out) throws IOException
    {
        writeIndicators(sectionId, required, false, error, true, locale, out);
    }

    /**
     * Output order is error image, required indicator, confidential indicator, then padding.
     * Padding is written only for sections, and only when at least one indicator applies.
     */
    private static void writeIndicators(String id, boolean required, boolean confidential, boolean error, boolean padAfterIndicators, Locale locale, JspWriter out) throws IOException
    {

        if (error)
        {
            ResourceBundle bundle = RESOURCE_BUNDLE_SERVICE.getResourceBundle(locale);
            out.print("<img src=\"" + bundle.getString("application.errorsmall.image") + "\" />");
        }
        // The required indicator is always written, hidden when not required, so an element with
        // the indicator's id exists either way.
        out.print(HTMLUtil.getRequiredIndicatorHTML(id, required));
        if (confidential)
            out.print(FieldRenderer.renderConfidentialFieldIndicator(locale));
        if(padAfterIndicators && (error || required || confidential))
           out.print("<span id=\"" + HTMLUtil.getIndicatorPaddingId(id) + "\">&nbsp;</span>");
    }

    /**
     * MessageFormat treats an apostrophe as a quote character, so adding one to these patterns
     * would change the output. {0} receives the indicator id.
     */
    public static final String REQUIRED_INDICATOR    = "<span id=\"{0}\" class=\"reqInd\">*</span>";
    public static final String NOTREQUIRED_INDICATOR = "<span id=\"{0}\" class=\"reqInd\" style=\"display: none\">*</span>";
    public static final MessageFormat REQ_IND_FORMAT    = new MessageFormat(REQUIRED_INDICATOR);
    public static final MessageFormat NOTREQ_IND_FORMAT = new MessageFormat(NOTREQUIRED_INDICATOR);
    public static final String REQ_IND_SUFFIX       = "_reqInd";
    public static final String IND_PAD_SUFFIX       = "_indPad";
    public static final String SECTION_STATE_SUFFIX = "_secExp";

    /**
     * Returns the html of the required indicator, hidden when the
     * element is not required.
     *
     * @param widgetId
     * @param required
     */
    public static String getRequiredIndicatorHTML(String widgetId, boolean required) {
        MessageFormat format = required ? REQ_IND_FORMAT : NOTREQ_IND_FORMAT;
        // For example, ("f1", false) gives <span id="f1_reqInd" class="reqInd" style="display:
        // none">*</span>.
        return format.format(new Object[] { getRequiredIndicatorId(widgetId) });
    }
    public static String getRequiredIndicatorId(String widgetId) {
        return widgetId + REQ_IND_SUFFIX;
    }

    /**
     * Returns the ui definition type plus the widget Id.
     * @param widgetId
     */
    public static String getContainingElementId(String widgetId, UIDefinitionType uiDefType) {
        // The result is the type name, an underscore, then the widget id.
        return uiDefType.getName() + "_"+widgetId;
    }

    public static final String VALUE_ELEMENT_SUFFIX = "_val";
    public static final String LABEL_ELEMENT_SUFFIX = "_lbl";
    public static final String ACTIVE_TAB_SUFFIX    = "_actTab";

    /**
     * The field name with every character that may not stand in a JavaScript name or an element
     * id replaced by '_': "issue.ownerUserId" gives "issue_ownerUserId".
     */
    public static String getSafeFieldName(String fieldName) {
        return fieldName.replaceAll("[^A-Za-z0-9_]", "_");
    }

    /** The id of the element that holds the field's value on the page. */
    public static String getFieldValueElementId(String fieldName) {
        return getSafeFieldName(fieldName) + VALUE_ELEMENT_SUFFIX;
    }

    /** The id of the element that holds the field's label on the page. */
    public static String getFieldLabelElementId(String fieldName) {
        return getSafeFieldName(fieldName) + LABEL_ELEMENT_SUFFIX;
    }

    /** The id of the hidden input that holds the active tab of a tab section ("cpb_actTab"). */
    public static String getActiveTabFieldId(String tabSectionId) {
        return tabSectionId + ACTIVE_TAB_SUFFIX;
    }

    public static String getIndicatorPaddingId(String widgetId) {
        return widgetId + IND_PAD_SUFFIX;
    }
    /**
     * Return's the id of the hidden input that contains the
     * current collapse state of the element.
     * @param widgetId
     */
    public static String getSectionStateId(String widgetId) {
        return widgetId + SECTION_STATE_SUFFIX;
    }

    /**
     * Removes all &nbsp; entities from the string, then trims it.
     *
     * @param s input string
     * @return substituted string
     */
    public static String trim(String s) {
        if (s == null)
            return null;
        // Every &nbsp; is removed, including ones between words: "a&nbsp;b " becomes "ab".
        return s.replaceAll("&nbsp;", "").trim();
    }

}
