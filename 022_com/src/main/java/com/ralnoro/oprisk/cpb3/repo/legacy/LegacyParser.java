/*
 * Converts an XML screen definition into a ScreenDef object tree. parse loads the document,
 * registers custom functions and walks the first screen element, where parseScreen sends
 * initialize and finalize children to their own parsers and everything else to parseFields.
 * parseFields hands field and layout tags to a FieldParser and a LayoutParser, which are
 * constructed with a reference to this parser, and handles validation and action-group tags
 * itself. Every method passes the same ScreenDef, which collects widgets, labels and bindings,
 * together with a Node context that each new node is added to as a child. The remaining helpers
 * build labels, messages, bindings and parameter maps from child elements.
 */
package com.ralnoro.oprisk.cpb3.repo.legacy;

import com.ralnoro.oprisk.cpb3.repo.exceptions.FieldParsingException;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.repo.IParser;
import com.ralnoro.ui.cpb3.repo.def.Action;
import com.ralnoro.ui.cpb3.repo.def.ActionGroup;
import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.repo.def.Errmsg;
import com.ralnoro.ui.cpb3.repo.def.Label;
import com.ralnoro.ui.cpb3.repo.def.Message;
import com.ralnoro.ui.cpb3.repo.def.MessageParam;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.Text;
import com.ralnoro.ui.cpb3.repo.def.Widget;
import com.ralnoro.ui.cpb3.repo.tree.If;
import com.ralnoro.ui.cpb3.repo.tree.Node;
import com.ralnoro.ui.cpb3.repo.tree.Set;
import com.ralnoro.ui.cpb3.repo.tree.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parser for the ScreenDef class - constructs the root object,
 * and delegates off to the FieldParser, LayoutParser
 */
public class LegacyParser implements IParser {
    /**
     * Logger used by parseScreen to report a field that fails to parse without stopping the rest
     * of the screen.
     */
    private Log log = LogFactory.getLog(LegacyParser.class);

    private LayoutParser layoutParser;
    private FieldParser fieldParser;

    /**
     * Both delegate parsers receive this instance, so field and layout tags are handled outside
     * this class while sharing one parser object.
     */
    public LegacyParser() {
        layoutParser = new LayoutParser(this);
        fieldParser = new FieldParser(this);
    }


    /**
     * The type attribute of the document root becomes the ScreenDef type, which createLabel later
     * uses to look up kit label keys.
     */
    public ScreenDef parse(String screenDefType) throws Exception {
        Element root = DOMUtil.loadDoc(screenDefType);
        ScreenDef screenDef = new ScreenDef(root.getAttribute("type"));
        // getElementsByTagName searches all descendants in document order, so function elements
        // are registered wherever they are nested.
        NodeList funcs = root.getElementsByTagName("function");
        for (int i = 0; i < funcs.getLength(); ++i) {
            Element n = (Element)funcs.item(i);
            String name = n.getAttribute("name");
            String qualifiedClassName = n.getAttribute("qualified-class-name");
            // Names are uppercased before registering, so name="myFunc" and name="MYFUNC" are
            // registered under the same key, MYFUNC.
            screenDef.processCustomFunctions(name.toUpperCase(), qualifiedClassName);
        }
        NodeList screenList = root.getElementsByTagName("screen");
        // Only the first screen element is parsed. With no screen element, the returned ScreenDef
        // holds only the registered functions.
        if (screenList.getLength()>0)
            parseScreen((Element) screenList.item(0), screenDef);
        return screenDef;
    }

    /**
     * Returns the screen's id attribute, which parse does not use. A child whose tag is neither
     * initialize nor finalize is parsed as structure under screenDef.getStructure().
     */
    protected String parseScreen(Element root, ScreenDef screenDef) {
        //iterate over children of the root object
        //i.e. initialise, finalize and individual screen fields
        for (Element child : DOMUtil.getChildren(root)) {
            String tagName = child.getTagName();
            if ("initialize".equals(tagName))
                parseInitialize(child, screenDef.getInitialize(), screenDef);
            else if ("finalize".equals(tagName))
                parseFinalize(child, screenDef);
            else
                try {
                    // The FieldParsingException is caught per child, so one bad field is logged
                    // under its name attribute and the following children are still parsed.
                    parseFields(child, screenDef.getStructure(), screenDef);
                } catch (FieldParsingException fpe) {
                    log.error("Error parsing for field: "+DOMUtil.getStr("name", child),fpe);
                }
        }
        // DOM getAttribute returns an empty string, not null, when the id attribute is absent.
        return root.getAttribute("id");
    }

    /**
     * Dispatches on the tag name; a tag that matches none of the cases is silently skipped.
     * context is the parent node that the parsed result is attached to.
     */
    protected void parseFields(Element root, Node context, ScreenDef screenDef) throws FieldParsingException {
        String tagName = root.getTagName();
        if ("field".equals(tagName))
            fieldParser.parseField(root, context, screenDef);
        else if ("if".equals(tagName))
            layoutParser.parseFieldIf(root, context, screenDef);
        else if ("tab-section".equals(tagName))
            layoutParser.parseTabSection(root, context, screenDef);
        else if ("tab".equals(tagName))
            layoutParser.parseTab(root, context, screenDef);
        else if ("section".equals(tagName))
            layoutParser.parseSection(root, context, screenDef);
        else if ("column-layout".equals(tagName))
            layoutParser.parseColumnLayout(root, context, screenDef);
        else if ("column".equals(tagName))
            layoutParser.parseColumn(root, context, screenDef);
        else if ("validation".equals(tagName))
            parseValidation(root, context, screenDef);
        else if ("action-group".equals(tagName))
            parseActionGroup(root, context, screenDef);
    }

    /**
     * Both passes read the same finalize children, each taking only its own tag. An if element is
     * therefore rebuilt as a separate If node in both the final-sets tree and the
     * final-validations tree.
     */
    protected void parseFinalize(Element root, ScreenDef screenDef) {
        parseFinalSets(root, screenDef.getFinalSets(), screenDef);
        parseFinalValidations(root, screenDef.getFinalValidations(), screenDef);
    }

    protected void parseFinalSets(Element root, Node context, ScreenDef screenDef) {
        for (Element child : DOMUtil.getChildren(root)) {
            String tagName = child.getTagName();
            if ("set".equals(tagName)) {
                // Each Set is built from the element's name and value attributes.
                context.addChild(new Set(child.getAttribute("name"),
                        child.getAttribute("value"),
                        screenDef));
            }
            else if ("if".equals(tagName)) {
                If ifNode = new If(child.getAttribute("test"), screenDef);
                // The If node is attached before recursing, so its nested set and if elements
                // become its children. For example, <if test="a"><set name="x" value="1"/></if>
                // yields If(a) with a child Set(x, 1).
                context.addChild(ifNode);
                parseFinalSets(child, ifNode, screenDef);
            }
        }
    }

    protected void parseFinalValidations(Element root, Node context, ScreenDef screenDef) {
        for (Element child : DOMUtil.getChildren(root)) {
            String tagName = child.getTagName();
            if ("validation".equals(tagName)) {
                // Each final validation must have an errmsg child, because createErrmsg reads it
                // without a null check. Unlike parseValidation, no widget id is passed.
                context.addChild(new Validation(child.getAttribute("test"),
                        createErrmsg(child, screenDef),
                        screenDef));
            }
            else if ("if".equals(tagName)) {
                If ifNode = new If(child.getAttribute("test"), screenDef);
                context.addChild(ifNode);
                parseFinalValidations(child, ifNode, screenDef);
            }
        }
    }

    /**
     * Same recursion as parseFinalSets, but the tree is built under the screen's initialize node.
     * Tags other than set and if are ignored.
     */
    protected void parseInitialize(Element root, Node context, ScreenDef screenDef) {
        for (Element child : DOMUtil.getChildren(root)) {
            String tagName = child.getTagName();
            if ("set".equals(tagName)) {
                context.addChild(new Set(child.getAttribute("name"),
                        child.getAttribute("value"),
                        screenDef));
            }
            else if ("if".equals(tagName)) {
                If ifNode = new If(child.getAttribute("test"), screenDef);
                context.addChild(ifNode);
                parseInitialize(child, ifNode, screenDef);
            }
        }
    }

    /*
    * Parse field level validation & errmsg elements
    * <field name"prod_type"...>
    * <validation test ="$prod_type.editable==true">
    * <errmsg value = "$prod_type.defaultValue">
    * blah
    * </errmsg>
    * </validation>
    */
    protected void parseValidation(Element element, Node context, ScreenDef screenDef) {
        // Takes the id of the nearest Widget ancestor of the context, or -1 when there is none.
        int widgetId = findWidgetId(context);
        // Accepts either a validation element itself or a parent element holding one, for example
        // a field that contains a validation child.
        Element valElement = "validation".equals(element.getTagName()) ? element : DOMUtil.getChild("validation", element);
        // If no validation element is found, nothing is added to the context.
        if (valElement != null) {
            String expression = valElement.getAttribute("test");
            // The validation element must have an errmsg child.
            Errmsg errmsg = createErrmsg(valElement, screenDef);
            Validation validation = new Validation(widgetId, expression, errmsg, screenDef);
            context.addChild(validation);
        }
    }

    /**
     * Parse the action group element
     * @param actGroup
     * @param context
     * @param screenDef
     * @throws FieldParsingException
     */
    protected void parseActionGroup(Element actGroup, Node context, ScreenDef screenDef) throws FieldParsingException {
        // The group is registered and attached before its children are read, so each parsed action
        // becomes a child of the group. Child elements other than action are ignored.
        ActionGroup grp = new ActionGroup(actGroup.getAttribute("id"), screenDef);
        screenDef.addWidget(grp);
        context.addChild(grp);
        for (Element child : DOMUtil.getChildren(actGroup)) {
            if (child.getTagName().equals("action"))
                parseAction(child, grp, screenDef);
        }
    }

    /**
     * Parse an action
     * @param act
     * @param context
     * @param screenDef
     */
    protected void parseAction(Element act, Node context, ScreenDef screenDef)   {
        Action action = new Action(act.getAttribute("id"), screenDef);
        // Actions pass false, so their label separator is hidden unless the label element sets
        // separator-visible.
        action.setLabel(createLabel(act, screenDef, false));
        // The enabled and visible bindings are null when their attribute is empty (see
        // createBinding).
        action.setEnabled(createBinding("enabled", act, screenDef));
        action.setVisible(createBinding("visible", act, screenDef));
        action.setOutputDestination(DOMUtil.getStr("output-destination", act));
        // A url attribute takes precedence over a url child element. Inside the element, an eval
        // child gives an expression binding. Without eval or message children, the element's text
        // is used as a literal URL. A url element that has a message child but no eval child
        // leaves the URL unset.
        String urlAttrStr = DOMUtil.getStr("url", act);
        if (urlAttrStr != null) {
            action.setUrlExp(createBinding("url", act, screenDef));
        }
        else {
            Element urlElement = DOMUtil.getChild("url", act);
            if (urlElement != null) {
                Element evalElement = DOMUtil.getChild("eval", urlElement);
                Element messageElement = DOMUtil.getChild("message", urlElement);
                if (evalElement != null)
                    action.setUrlExp(createBinding(evalElement.getTextContent(), screenDef));
                else if (messageElement == null)
                    action.setUrlStr(urlElement.getTextContent());
            }
        }
        //get all the params as a map of multi-value parameters
        //e.g. <param name="my_param" value="FIELD1"/><param name="my_param" value="FIELD2"/>
        // would result as a map with one key of "my_param" with a list of ["FIELD1","FIELD2"]
        Map<String, List<Object>> paramMap = processAllMultiValueParams(DOMUtil.getChildren("param",act), screenDef);
        action.setParameters(paramMap);
        // The action is registered only after its label, bindings, URL and parameters are all set.
        screenDef.addWidget(action);
        context.addChild(action);
    }

    /**
     * Parse the errmsg element
     * @param element
     * @param screenDef
     * @return
     */
    protected Errmsg createErrmsg(Element element, ScreenDef screenDef) {
        // Callers must pass an element that has an errmsg child. The value attribute goes to the
        // constructor and the text content to setText. A Message is attached only when
        // processMessage finds a message child.
        Element errmsgElement = DOMUtil.getChild("errmsg", element);
        Errmsg errmsg = new Errmsg(errmsgElement.getAttribute("value"));
        errmsg.setText(errmsgElement.getTextContent());
        Message message= new Message();
        if (processMessage(errmsgElement, message, screenDef))
            errmsg.setMessage(message);
        return errmsg;
    }

    /**
     * create help text widget if it exists
     * @param element
     * @param screenDef
     * @return
     */
    protected Text createHelp(Element element, ScreenDef screenDef) {
        // Returns null when there is no help-text child. Otherwise the Text is filled in the same
        // way as a label and registered through addLabel.
        Element helpTextElement = DOMUtil.getChild("help-text", element);
        if (helpTextElement != null) {
            Text text = new Text();
            text.setText(helpTextElement.getTextContent());
            processMessage(helpTextElement, text, screenDef);
            screenDef.addLabel(text);
            return text;
        }
        else return null;
    }

    /**
     * create label widget from the label element - if it exists.
     * If the label element is missing - then attempt to get the
     * default label display name from the kit
     * @param element
     * @param screenDef
     * @return
     */
    protected Label createLabel(Element element, ScreenDef screenDef, boolean defaultSeparatorVisible) {
        // There are three cases. With hideLabel="true" the label is empty and has no separator.
        // With a label child, the text, message and separator-visible attribute come from that
        // child, and the separator falls back to the caller's default. Otherwise the label's
        // message key is looked up in the kit.
        Label label = new Label();
        boolean hideLabel = DOMUtil.getBool("hideLabel", element, false);
        if (hideLabel) {
            label.setSeparatorVisible(false);
            label.setText("");
        }
        else {
            Element labelElement = DOMUtil.getChild("label", element);
            if (labelElement != null) {
                label.setSeparatorVisible(DOMUtil.getBool("separator-visible", labelElement, defaultSeparatorVisible));
                label.setText(labelElement.getTextContent());
                processMessage(labelElement, label, screenDef);
            }
            else {
                 //get variable labels from the kits in these cases
                 String name = element.getAttribute("name");
                 // The kit lookup uses the screen type and the element's name attribute. When no
                 // UI definition type is found, no message key or separator flag is set.
                 UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(screenDef.getType());
                 if (uiDefType != null) {
                    VariableDefinition fieldDef = uiDefType.getVariableDefinition(name);
                    // An adaptor gives its field descriptor's display-name key, and a
                    // BasicVariableDefinition gives its label key. Any other definition leaves the
                    // key unset but still gets the default separator flag.
                    if (fieldDef instanceof FieldDescriptorToDefinitionAdaptor) {
                       label.setMessageKey(((FieldDescriptorToDefinitionAdaptor)fieldDef).getFieldDescriptor().getDisplayNameKey());
                    }
                    else if (fieldDef instanceof BasicVariableDefinition)  {
                       label.setMessageKey(((BasicVariableDefinition)fieldDef).getLabelKey());
                    }
                    label.setSeparatorVisible(defaultSeparatorVisible);
                 }
            }
        }
        // The label is registered in every case, including when it is hidden.
        screenDef.addLabel(label);
        return label;
    }

    /**
     * process the message element for text field components in the screen
     * @param element
     * @param message
     * @param screenDef
     * @return
     */
    protected boolean processMessage(Element element, Message message, ScreenDef screenDef) {
        // Returns true only when a message child exists. Its key attribute becomes the message
        // key, and its param children become message parameters in document order.
        Element msg = DOMUtil.getChild("message", element);
        if (msg != null) {
            message.setMessageKey(msg.getAttribute("key"));
            ArrayList<MessageParam> paramValues = new ArrayList<MessageParam>();
            // With no param children, an empty parameter list is still set.
            ArrayList<Element> params = DOMUtil.getChildren("param", msg);
            for (Element param : params) {
                paramValues.add(processMessageParam(param, screenDef));
            }
            message.setMessageParams(paramValues);
            return true;
        }
        else return false;
    }

    /**
     * create a parameter element to be injected into a message element
     * @param element
     * @param screenDef
     * @return
     */
    protected MessageParam processMessageParam(Element element, ScreenDef screenDef) {
        // The kinds of value are checked in this order: a non-empty value attribute as an eval,
        // then a nested message, then the text of an eval child, and finally the element's own
        // text as a literal. For example, <param value="$x"/> gives eval "$x", and
        // <param>abc</param> gives text "abc".
        MessageParam param = new MessageParam();
        String value = element.getAttribute("value");
        // getAttribute returns an empty string when the attribute is absent, so the length check
        // is the one that matters.
        if (value != null && value.length() > 0)
            param.setEval(value);
        else {
            Element messageElement = DOMUtil.getChild("message", element);
            if (messageElement != null)  {
                Message message = new Message();
                // processMessage is given the param element itself and looks up the same message
                // child found above, so nested messages can recurse to any depth.
                processMessage(element, message, screenDef);
                param.setMessage(message);
            }
            else
            {
                Element evalElement = DOMUtil.getChild("eval", element);
                if (evalElement != null)
                    param.setEval(evalElement.getTextContent());
                else
                    param.setText(element.getTextContent());
            }
        }
        return param;
    }

    /**
     * Create a true-label element of a checkbox
     * @param element
     * @param screenDef
     * @return
     */
    protected Label createTrueLabel(Element element, ScreenDef screenDef) {
        // Returns null, without registering a label, when there is no true-label child. The
        // separator defaults to hidden.
        Label label = new Label();
        Element labelElement = DOMUtil.getChild("true-label", element);
        if (labelElement != null) {
            label.setSeparatorVisible(DOMUtil.getBool("separator-visible", labelElement, false));
            label.setText(labelElement.getTextContent());
            processMessage(labelElement, label, screenDef);
            screenDef.addLabel(label);
            return label;
        } else return null;
    }

    /**
     * Create a false-label element for a checkbox
     * @param element
     * @param screenDef
     * @return
     */
    protected Label createFalseLabel(Element element, ScreenDef screenDef) {
        // Mirrors createTrueLabel for the false-label child.
        Label label = new Label();
        Element labelElement = DOMUtil.getChild("false-label", element);
        if (labelElement != null) {
            label.setSeparatorVisible(DOMUtil.getBool("separator-visible", labelElement, false));
            label.setText(labelElement.getTextContent());
            processMessage(labelElement, label, screenDef);
            screenDef.addLabel(label);
            return label;
        } else return null;
    }

    /**
     * Create of map of named components to string values
     * @param elements
     * @param screenDef
     * @return
     */
    protected Map<String, String> processComponentParams(ArrayList<Element> elements, ScreenDef screenDef) {
        // Values that share a name are joined with commas, and empty values are skipped. For
        // example, <param name="a" value="x"/> followed by <param name="a">y</param> gives a →
        // "x,'y'". The result is a HashMap, so key order is not kept.
        Map<String, String> params = new HashMap<String, String>();
        for (Element elem : elements)  {
            String name = elem.getAttribute("name");
            String value = processComponentParamValue(elem);
            if (value.length() > 0)  {
                String val = params.get(name);
                if (val != null)  {
                    val = val + "," + value;
                    params.put(name, val);
                }
                else
                    params.put(name, value);
            }
        }
        return params;
    }

    /**
     * Get the value of the component param element
     * @param elem
     * @return
     */
    protected String processComponentParamValue(Element elem)  {
        // A non-empty value attribute is returned unchanged. Otherwise the text content is wrapped
        // in single quotes, so "abc" becomes "'abc'". If both are empty, an empty string is
        // returned.
        String value = elem.getAttribute("value");
        if (value.length() == 0) {
            value = elem.getTextContent();
            if (value.length() > 0)
                value = "'" + value + "'";
        }
        return value;
    }

    /**
     * Collect the non-empty values of all params with the given name
     * used for components with multiple params (e.g. many params with the same name)
     * @param elements
     * @param screenDef
     * @return
     */
    protected List<String> processComponentMultiValueParam(ArrayList<Element> elements, ScreenDef screenDef, String paramName) {
        // Keeps only params whose name equals paramName, in document order. For example, values
        // "x", "" and text y under that name give ["x", "'y'"].
        List<String> values = new ArrayList<String>();
        for (Element elem : elements)  {
            String name = elem.getAttribute("name");
            if (!name.equals(paramName)) continue;
            String value = processComponentParamValue(elem);
            if (value.length() > 0)  {
                values.add(value);
            }
        }
        return values;
    }

    protected Map<String,List<Object>> processAllMultiValueParams(ArrayList<Element> elements, ScreenDef screenDef) {
        // Builds a list of values for each parameter name, keeping document order. Text used in
        // place of an empty value attribute is not quoted, unlike in processComponentParamValue.
        Map<String,List<Object>> values = new HashMap<String,List<Object>>();
        for (Element elem : elements)  {
            String name = elem.getAttribute("name");
            String valueAttr = elem.getAttribute("value");
            Element eval = DOMUtil.getChild("eval", elem);
            // A non-empty value attribute is used as it is. When the attribute is empty, the
            // element's text content is used instead, and an empty result adds nothing.
            if (valueAttr != null)  {
                String value = elem.getAttribute("value");
                if (valueAttr.length() == 0)
                    value = elem.getTextContent();
                if (value.length() > 0)
                    addToMap(values, name, value);
            }
            else if (eval != null) {
                addToMap(values, name, eval.getTextContent());
            }
        }
        return values;
    }

    /**
     * Add a value to the parameter map
     * @param values
     * @param key
     * @param value
     */
    private void addToMap(Map<String, List<Object>> values, String key, Object value) {
        // The list is created when a key is first seen, so every key in the map has at least one
        // value.
        List<Object> valueList =  values.get(key);
        if (valueList == null) {
            valueList = new ArrayList<Object>();
            values.put(key, valueList);
        }
        valueList.add(value);
    }

    /**
     * Create a binding with no screen def
     * @param attr
     * @param root
     * @return
     */
    protected Binding createDefaultBinding(String attr, Element root) {
        // The binding is built with a null ScreenDef, so it is not registered anywhere, and it is
        // null when the attribute is empty.
        String expression = root.getAttribute(attr);
        return createBinding(expression, null);
    }
    /**
     * Create a binding from a property of an element
     * @param attr
     * @param root
     * @param screenDef - The screendef the binding belongs to (can be null)
     * @return
     */
    protected Binding createBinding(String attr, Element root, ScreenDef screenDef) {
        // An absent or empty attribute reads as an empty string, which yields a null binding.
        String expression = root.getAttribute(attr);
        return createBinding(expression, screenDef);
    }

    /**
     * Create a new expression binding
     * @param expression
     * @param screenDef
     * @return
     */
    protected Binding createBinding(String expression, ScreenDef screenDef) {
        // Returns null for an empty expression. A non-empty one gives a Binding, which is
        // registered only when a ScreenDef is supplied.
        Binding binding = null;
        if (expression.length() > 0)  {
            binding = new Binding(expression);
            if (screenDef != null)
                screenDef.addBinding(binding);
        }
        return binding;
    }

    /**
     * Find the widgetId from parent nodes
     * @param context
     * @return
     */
    protected int findWidgetId(Node context) {
        // Walks up the parent chain and returns the id of the first Widget it finds. It returns -1
        // when the chain ends without one, for example for a validation placed directly in the
        // screen structure.
        while (context != null) {
            if (context instanceof Widget)
                return ((Widget)context).getWidgetId();
            context = context.getParent();
        }
        return -1;
    }
}
