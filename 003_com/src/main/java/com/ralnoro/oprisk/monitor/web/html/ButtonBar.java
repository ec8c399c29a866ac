/*
 * Renders a list of transformation beans as a horizontal button bar. write builds a dictionary
 * holding a fixed style class and the buttons' HTML, passes it to the inherited applyTemplate with
 * the "buttonbar" template, and writes the result. setModel, and setRequest for the theme lookup,
 * must be called before write, since the model is iterated directly.
 */
package com.ralnoro.oprisk.monitor.web.html;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.servlet.tbeans.BaseTransformation;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

public class ButtonBar extends BaseTemplateSupport {
    private List<? extends BaseTransformation> model;

    public List<? extends BaseTransformation> getModel() {
        return model;
    }

    public void setModel(List<? extends BaseTransformation> model) {
        this.model = model;
    }

    public void write(Writer out) throws IOException, ThemeException {
        Dictionary dictionary = getTemplateDictionary();
        String value = applyTemplate(dictionary, "buttonbar");

        out.write(value);
    }

    protected String getButtonHTML() throws IOException {
        StringWriter out = new StringWriter();

        // Each model element writes itself into its own cell of a single table row; an empty list
        // still yields a table with one empty row.
        out.write("<table cellspacing='0' cellpadding='2'><tr>");
        for (BaseTransformation button : model) {
            out.write("<td>");
            button.write(out);
            out.write("</td>");
        }
        out.write("</tr></table>");

        return out.toString();
    }

    protected Dictionary getTemplateDictionary() throws ThemeException, IOException {
        Dictionary dict = new Dictionary();

        dict.set("STYLE_CLASS", "buttonBar");
        dict.set("BUTTONS", getButtonHTML());

        return dict;
    }
}
