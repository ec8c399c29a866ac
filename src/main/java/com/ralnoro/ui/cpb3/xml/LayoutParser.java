/*
 * Builds the layout containers of a screen definition (column layouts, sections, grids, flex
 * boxes, tab sections and conditional blocks) from XML elements. Each container method creates the
 * container, copies its attributes, attaches it to the parent context, and then passes each child
 * element back to XMLParser.parseFields with the new container as the context. Nested fields and
 * layouts therefore recurse through XMLParser and back here. Grid and flex data elements create no
 * container but add placement settings to the enclosing grid or flex layout.
 */
package com.ralnoro.ui.cpb3.xml;

import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.repo.def.Column;
import com.ralnoro.ui.cpb3.repo.def.ColumnLayout;
import com.ralnoro.ui.cpb3.repo.def.FlexData;
import com.ralnoro.ui.cpb3.repo.def.FlexLayout;
import com.ralnoro.ui.cpb3.repo.def.GridData;
import com.ralnoro.ui.cpb3.repo.def.GridLayout;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.Section;
import com.ralnoro.ui.cpb3.repo.def.Tab;
import com.ralnoro.ui.cpb3.repo.def.TabSection;
import com.ralnoro.ui.cpb3.repo.tree.IWidget;
import com.ralnoro.ui.cpb3.repo.tree.IWidgetContainer;
import com.ralnoro.ui.cpb3.repo.tree.If_Structure;

import org.springframework.beans.factory.annotation.Autowired;
import org.w3c.dom.Element;

public class LayoutParser {

  /**
   * Shared parser that creates bindings and labels and recursively parses child elements.
   */
  private XMLParser xmlParser;

  @Autowired
  public LayoutParser(XMLParser xmlParser) {
    this.xmlParser = xmlParser;
  }

  protected void parseColumnLayout(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    ColumnLayout colLayout = new ColumnLayout(root.getAttribute("id"));
    colLayout.setVisible(xmlParser.createBinding("visible", root, screenDef));
    colLayout.setWidth(root.getAttribute("width"));
    context.addChild(colLayout);

    // Only column children are parsed; any other child element of a column layout is ignored.
    for (Element child : DOMUtil.getChildren(root)) {
      if ("column".equals(child.getTagName())) {
        parseColumn(child, colLayout, screenDef);
      }
    }
  } // ParseColumnLayout

  protected void parseColumn(Element root, ColumnLayout context, ScreenDef screenDef)
      throws FieldParsingException {
    Column col = new Column(root.getAttribute("id"));
    col.setRequired(xmlParser.createBinding("required", root, screenDef));
    col.setVisible(xmlParser.createBinding("visible", root, screenDef));
    col.setWidth(root.getAttribute("width"));
    context.addColumn(col);

    // Every child of a column, whatever its tag, goes back through XMLParser.parseFields, which is
    // how fields and nested layouts inside it get parsed.
    for (Element child : DOMUtil.getChildren(root)) {
      xmlParser.parseFields(child, col, screenDef);
    }
  } // parseColumn

  protected void parseSection(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {

    Section section = new Section(root.getAttribute("id"));
    // Sections and tabs pass false to createLabel, unlike plain fields, which pass true.
    section.setLabel(xmlParser.createLabel(root, screenDef, false));

    section.setCollapsible(xmlParser.createBinding("collapsible", root, screenDef));
    section.setRequired(xmlParser.createBinding("required", root, screenDef));
    section.setExpanded(xmlParser.createBinding("expanded", root, screenDef));
    section.setVisible(xmlParser.createBinding("visible", root, screenDef));

    context.addChild(section);
    for (Element child : DOMUtil.getChildren(root)) {
      xmlParser.parseFields(child, section, screenDef);
    }
  } // parseSection

  protected void parseGridLayout(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    GridLayout gridLayout = new GridLayout(root.getAttribute("id"));

    // DOM getAttribute returns an empty string, not null, for an absent attribute, so unset sizes
    // and grid settings are stored as empty strings; all are passed on as raw text without checks.
    gridLayout.setWidth(root.getAttribute("width"));
    gridLayout.setMinWidth(root.getAttribute("min-width"));
    gridLayout.setHeight(root.getAttribute("height"));
    gridLayout.setMinHeight(root.getAttribute("min-height"));
    gridLayout.setVisible(xmlParser.createBinding("visible", root, screenDef));

    gridLayout.setColumns(root.getAttribute("columns"));
    gridLayout.setRows(root.getAttribute("rows"));
    gridLayout.setAreas(root.getAttribute("areas"));
    gridLayout.setColumnGap(root.getAttribute("column-gap"));
    gridLayout.setRowGap(root.getAttribute("row-gap"));
    gridLayout.setJustifyItems(root.getAttribute("justify-items"));
    gridLayout.setAlignItems(root.getAttribute("align-items"));

    context.addChild(gridLayout);

    for (Element child : DOMUtil.getChildren(root)) {
      xmlParser.parseFields(child, gridLayout, screenDef);
    }
  } // ParseGridLayout

  protected void parseGridData(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    // Grid data adds no widget of its own: it attaches placement settings to the enclosing grid,
    // so the context must be a GridLayout or the cast throws ClassCastException.
    GridData gridData = new GridData();
    gridData.setItem(xmlParser.createBinding("item", root, screenDef));

    gridData.setColumnStart(root.getAttribute("column-start"));
    gridData.setColumnEnd(root.getAttribute("column-end"));
    gridData.setRowStart(root.getAttribute("row-start"));
    gridData.setRowEnd(root.getAttribute("row-end"));
    gridData.setArea(root.getAttribute("area"));

    gridData.setJustifySelf(root.getAttribute("justify-self"));
    gridData.setAlignSelf(root.getAttribute("align-self"));

    ((GridLayout) context).addLayoutData(gridData);

  } // parseGridData

  protected void parseFlexLayout(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    FlexLayout flexLayout = new FlexLayout(root.getAttribute("id"));
    flexLayout.setVisible(xmlParser.createBinding("visible", root, screenDef));

    flexLayout.setWidth(root.getAttribute("width"));
    flexLayout.setMinWidth(root.getAttribute("min-width"));
    flexLayout.setHeight(root.getAttribute("height"));
    flexLayout.setMinHeight(root.getAttribute("min-height"));


    flexLayout.setDirection(root.getAttribute("direction"));
    flexLayout.setWrap(root.getAttribute("wrap"));
    flexLayout.setJustifyContent(root.getAttribute("justify-content"));
    flexLayout.setAlignItems(root.getAttribute("align-items"));
    flexLayout.setAlignContent(root.getAttribute("align-content"));

    context.addChild(flexLayout);

    for (Element child : DOMUtil.getChildren(root)) {
      xmlParser.parseFields(child, flexLayout, screenDef);
    }

  } // ParseFlexLayout

  protected void parseFlexData(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    // Like grid data, this only attaches settings to the enclosing container, so the context must
    // be a FlexLayout or the cast throws ClassCastException.
    FlexData flexData = new FlexData();
    flexData.setItem(xmlParser.createBinding("item", root, screenDef));

    flexData.setOrder(root.getAttribute("order"));
    flexData.setGrow(root.getAttribute("grow"));
    flexData.setShrink(root.getAttribute("shrink"));
    flexData.setAlignSelf(root.getAttribute("align-self"));
    flexData.setBasis(root.getAttribute("basis"));

    ((FlexLayout) context).addLayoutData(flexData);

  } // parseFlexData

  protected void parseTabSection(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    TabSection tabSection = new TabSection(root.getAttribute("id"));
    tabSection.setVisible(xmlParser.createBinding("visible", root, screenDef));

    context.addChild(tabSection);
    for (Element child : DOMUtil.getChildren(root)) {
      // Only tab children are parsed; other child elements of a tab section are ignored.
      if ("tab".equals(child.getTagName())) {
        parseTab(child, tabSection, screenDef);
      }
    }
  } // ParseTabSection

  protected void parseTab(Element root, TabSection context, ScreenDef screenDef)
      throws FieldParsingException {
    Tab tab = new Tab(root.getAttribute("id"));
    tab.setLabel(xmlParser.createLabel(root, screenDef, false));
    tab.setRequired(xmlParser.createBinding("required", root, screenDef));
    tab.setVisible(xmlParser.createBinding("visible", root, screenDef));
    tab.setActive(xmlParser.createBinding("active", root, screenDef));
    // Tabs are registered through addTab rather than addChild, and their children are parsed into
    // the tab.
    context.addTab(tab);
    for (Element child : DOMUtil.getChildren(root)) {
      xmlParser.parseFields(child, tab, screenDef);
    }
  } // parseTab

  protected void parseFieldIf(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    Binding binding = xmlParser.createBinding("test", root, screenDef);
    // Only the expression text of the test binding is kept; the binding is dereferenced directly,
    // so the element must carry a test attribute that createBinding turns into a binding.
    If_Structure fieldIf = new If_Structure(binding.getExpression());

    context.addChild(fieldIf);
    for (Element child : DOMUtil.getChildren(root)) {
      xmlParser.parseFields(child, fieldIf, screenDef);
    }
  } // parseFieldIf

} // *** END OF CLASS ***
