/*
 * Reads one observer element of a screen definition: the id comes straight from its attribute on
 * each call, while the watched names and the change actions are parsed on first request and cached
 * in fields. Names are the comma separated parts of the names attribute, trimmed, with blank parts
 * dropped. Actions are the child elements whose tag matches one of five cui action elements, kept
 * in document order.
 */
package com.ralnoro.solutions.cpb.screendefs.xml;

import com.ralnoro.cui.screendefs.DynaAction;
import com.ralnoro.cui.screendefs.xml.XMLSetEnabled;
import com.ralnoro.cui.screendefs.xml.XMLSetRequired;
import com.ralnoro.cui.screendefs.xml.XMLSetValue;
import com.ralnoro.cui.screendefs.xml.XMLSetValues;
import com.ralnoro.cui.screendefs.xml.XMLSetVisible;
import com.ralnoro.solutions.cpb.screendefs.Observer;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An "observer" element of a screen's "observers": the id attribute, the comma separated names
 * watched in "names", and the actions as child elements, as a field's on-change actions.
 */
public class XMLObserver implements Observer {
    public static final String OBSERVERS_ELEMENT_NAME = "observers";
    public static final String OBSERVER_ELEMENT_NAME = "observer";
    public static final String ID_ATTR_NAME = "id";
    public static final String NAMES_ATTR_NAME = "names";

    private Element elemObserver;
    private List<String> names;
    private DynaAction[] onChangeActions;

    public XMLObserver(Element elemObserver) {
        this.elemObserver = elemObserver;
    }

    public String getId() {
        return elemObserver.getAttribute(ID_ATTR_NAME);
    }

    public List<String> getNames() {
        if (names == null) {
            names = new ArrayList<String>();
            // For names=" a, ,b " the split yields " a", " " and "b ", giving [a, b]; with no
            // names attribute the list is empty.
            for (String name : elemObserver.getAttribute(NAMES_ATTR_NAME).split(",")) {
                if (name.trim().length() > 0) {
                    names.add(name.trim());
                }
            }
        }
        return names;
    }

    public DynaAction[] getOnChangeActions() {
        if (onChangeActions == null) {
            List<DynaAction> actions = new ArrayList<DynaAction>();
            for (Node node = elemObserver.getFirstChild(); node != null; node = node.getNextSibling()) {
                // Text, comment and other non-element children are skipped; element children with
                // any other tag fall through the checks below and are ignored.
                if (node.getNodeType() != Node.ELEMENT_NODE)
                    continue;
                Element element = (Element) node;
                String tagName = element.getTagName();
                if (XMLSetValue.SET_VALUE_ELEMENT_NAME.equals(tagName))
                    actions.add(new XMLSetValue(element));
                else if (XMLSetValues.SET_VALUES_ELEMENT_NAME.equals(tagName))
                    actions.add(new XMLSetValues(element));
                else if (XMLSetVisible.SET_VISIBLE_ELEMENT_NAME.equals(tagName))
                    actions.add(new XMLSetVisible(element));
                else if (XMLSetEnabled.SET_ENABLED_ELEMENT_NAME.equals(tagName))
                    actions.add(new XMLSetEnabled(element));
                else if (XMLSetRequired.SET_REQUIRED_ELEMENT_NAME.equals(tagName))
                    actions.add(new XMLSetRequired(element));
            }
            // Stored so each later call returns this same array without walking the children
            // again.
            onChangeActions = actions.toArray(new DynaAction[actions.size()]);
        }
        return onChangeActions;
    }
}
