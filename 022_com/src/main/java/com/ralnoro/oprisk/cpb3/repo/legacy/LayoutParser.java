/*
 * Turns layout elements of a legacy screen XML definition into tree nodes of a ScreenDef. Each
 * method builds one node from the element's id and attributes, registers it with the ScreenDef
 * when it is a widget, and attaches it under the given context node. It then passes each element
 * returned by DOMUtil.getChildren to the shared LegacyParser's parseFields, with the new node as
 * context, so parsing descends through nested layouts.
 */
package com.ralnoro.oprisk.cpb3.repo.legacy;

import com.ralnoro.oprisk.cpb3.repo.exceptions.FieldParsingException;
import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.repo.def.Column;
import com.ralnoro.ui.cpb3.repo.def.ColumnLayout;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.Section;
import com.ralnoro.ui.cpb3.repo.def.Tab;
import com.ralnoro.ui.cpb3.repo.def.TabSection;
import com.ralnoro.ui.cpb3.repo.tree.If;
import com.ralnoro.ui.cpb3.repo.tree.Node;

import org.w3c.dom.Element;

/**
 * Layout object parsing in ScreenDef.
 */
public class LayoutParser {
    /**
     * Supplies binding and label construction, and the parseFields dispatch used for child
     * elements.
     */
    private LegacyParser legacyParser;

    public LayoutParser(LegacyParser legacyParser) {
        this.legacyParser = legacyParser;
    }

    protected void parseColumnLayout(Element root, Node context, ScreenDef screenDef) throws FieldParsingException {
        ColumnLayout colLayout = new ColumnLayout(root.getAttribute("id"), screenDef);
        // Only visibility and width are read for a column layout; unlike Column it has no required
        // binding.
        colLayout.setVisible(legacyParser.createBinding("visible", root, screenDef));
        // Width is stored as the raw attribute text; the DOM returns an empty string when the
        // attribute is absent.
        colLayout.setWidth(root.getAttribute("width"));
        // The node is registered and attached before its children are parsed, so each child is
        // added under it as context.
        screenDef.addWidget(colLayout);
        context.addChild(colLayout);

        // A FieldParsingException from any child is not caught here, so it ends the whole layout
        // parse and reaches the caller.
        for (Element child : DOMUtil.getChildren(root)) {
            legacyParser.parseFields(child, colLayout, screenDef);
        }
    }

    protected void parseColumn(Element root, Node context, ScreenDef screenDef) throws FieldParsingException {
        Column col = new Column(root.getAttribute("id"), screenDef);
        col.setRequired(legacyParser.createBinding("required", root, screenDef));
        col.setVisible(legacyParser.createBinding("visible", root, screenDef));
        col.setWidth(root.getAttribute("width"));
        screenDef.addWidget(col);
        context.addChild(col);

        for (Element child : DOMUtil.getChildren(root)) {
            legacyParser.parseFields(child, col, screenDef);
        }
    }

    protected void parseSection(Element root, Node context, ScreenDef screenDef) throws FieldParsingException {
        Section section = new Section(root.getAttribute("id"), screenDef);
        section.setLabel(legacyParser.createLabel(root, screenDef, false));
        section.setCollapsible(legacyParser.createBinding("collapsible", root, screenDef));
        section.setRequired(legacyParser.createBinding("required", root, screenDef));
        section.setExpanded(legacyParser.createBinding("expanded", root, screenDef));
        section.setVisible(legacyParser.createBinding("visible", root, screenDef));
        screenDef.addWidget(section);
        context.addChild(section);

        for (Element child : DOMUtil.getChildren(root)) {
            legacyParser.parseFields(child, section, screenDef);
        }
    }

    /**
     * Only a visible binding is read; the tab section is a container for whatever parseFields
     * builds from its children.
     */
    protected void parseTabSection(Element root, Node context, ScreenDef screenDef) throws FieldParsingException {
        TabSection tabSection = new TabSection(root.getAttribute("id"), screenDef);
        tabSection.setVisible(legacyParser.createBinding("visible", root, screenDef));
        screenDef.addWidget(tabSection);
        context.addChild(tabSection);

        for (Element child : DOMUtil.getChildren(root)) {
            legacyParser.parseFields(child, tabSection, screenDef);
        }
    }

    protected void parseTab(Element root, Node context, ScreenDef screenDef) throws FieldParsingException {
        Tab tab = new Tab(root.getAttribute("id"), screenDef);
        tab.setLabel(legacyParser.createLabel(root, screenDef, false));
        tab.setRequired(legacyParser.createBinding("required", root, screenDef));
        tab.setVisible(legacyParser.createBinding("visible", root, screenDef));
        tab.setActive(legacyParser.createBinding("active", root, screenDef));
        screenDef.addWidget(tab);
        context.addChild(tab);

        for (Element child : DOMUtil.getChildren(root)) {
            legacyParser.parseFields(child, tab, screenDef);
        }
    }

    /**
     * A conditional node: only the test binding's expression is kept, and the If is attached to
     * the tree but never passed to addWidget.
     */
    protected void parseFieldIf(Element root, Node context, ScreenDef screenDef) throws FieldParsingException {
        Binding binding = legacyParser.createBinding("test", root, screenDef);
        If	fieldIf = new If(binding.getExpression(), screenDef);
        context.addChild(fieldIf);

        for (Element child : DOMUtil.getChildren(root)) {
            legacyParser.parseFields(child, fieldIf, screenDef);
        }
    }

}
