/*
 * Turns screen-definition XML into ScreenDef trees. Raw XML comes either from an in-memory store
 * of saved screens or from a classpath resource named after the screen type, and is loaded into a
 * DOM. A ScreenDef, or a SubScreenDef when the options carry a parent, is then filled by walking
 * the first screen element. Layout and field tags go to the LayoutParser and FieldParser, which
 * receive this parser and call back into its label, message, binding and parameter helpers.
 * Initialize, observer, finalize, validation and action-group sections are built here.
 */
package com.ralnoro.ui.cpb3.xml;

import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.context.ContextMeta;
import com.ralnoro.ui.cpb3.repo.IParser;
import com.ralnoro.ui.cpb3.repo.def.Action;
import com.ralnoro.ui.cpb3.repo.def.ActionGroup;
import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.repo.def.Errmsg;
import com.ralnoro.ui.cpb3.repo.def.Label;
import com.ralnoro.ui.cpb3.repo.def.Message;
import com.ralnoro.ui.cpb3.repo.def.MessageParam;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.SubScreenDef;
import com.ralnoro.ui.cpb3.repo.def.Text;
import com.ralnoro.ui.cpb3.repo.def.Widget;
import com.ralnoro.ui.cpb3.repo.tree.Call;
import com.ralnoro.ui.cpb3.repo.tree.IFinalSetsContainer;
import com.ralnoro.ui.cpb3.repo.tree.IFinalSetter;
import com.ralnoro.ui.cpb3.repo.tree.IFinalValidationsContainer;
import com.ralnoro.ui.cpb3.repo.tree.IFinalValidator;
import com.ralnoro.ui.cpb3.repo.tree.IInitializeContainer;
import com.ralnoro.ui.cpb3.repo.tree.IInitializer;
import com.ralnoro.ui.cpb3.repo.tree.IOnCommitsContainer;
import com.ralnoro.ui.cpb3.repo.tree.IOnCommitter;
import com.ralnoro.ui.cpb3.repo.tree.IValidationContainer;
import com.ralnoro.ui.cpb3.repo.tree.IWidget;
import com.ralnoro.ui.cpb3.repo.tree.IWidgetContainer;
import com.ralnoro.ui.cpb3.repo.tree.If_FinalSetter;
import com.ralnoro.ui.cpb3.repo.tree.If_FinalValidator;
import com.ralnoro.ui.cpb3.repo.tree.If_Initializer;
import com.ralnoro.ui.cpb3.repo.tree.If_OnCommitter;
import com.ralnoro.ui.cpb3.repo.tree.Observer;
import com.ralnoro.ui.cpb3.repo.tree.Observers;
import com.ralnoro.ui.cpb3.repo.tree.Set;
import com.ralnoro.ui.cpb3.repo.tree.Validation;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;

public class XMLParser implements IParser {

	private static final Log log = LogFactory.getLog(XMLParser.class);
	
	/**
	 * Both helpers are built with a reference to this parser so they can reuse its protected
	 * create and process methods while parsing fields and layouts.
	 */
	private LayoutParser layoutParser;
	private FieldParser fieldParser;
	
	/**
	 * Passed to DOMUtil.loadDoc for every document this parser loads.
	 */
	private EntityResolver entityResolver;
	
	protected ICPBService service;
	
	/**
	 * Saved screen XML keyed by screen id, shared by every request that uses this parser. All
	 * reads and writes synchronize on the map itself.
	 */
	protected HashMap<String, byte[]> tempScreens = new HashMap<String, byte[]>();
	
	public XMLParser(ICPBService service)
	{
		this.service = service;
		// These factory methods are overridable and run inside the constructor, so an override
		// must not depend on fields of a subclass, which are not yet initialized at this point.
		layoutParser = createLayoutParser();
		fieldParser = createFieldParser();
		entityResolver = createEntityResolver();
	}
	
	protected LayoutParser createLayoutParser() {
		return new LayoutParser(this);
	}
	
	protected FieldParser createFieldParser() {
		return new FieldParser(this);
	}

	protected EntityResolver createEntityResolver() {
		return new CPBEntityResolver();
	}

	@Override
	public ICPBService getService()
	{
		return service;
	}
	
	public Map<String, String> getRawScreenAttributes(String screenId) throws Exception {
		Map<String, String> map = new HashMap<String, String>();
		// Overriding getRawFilename changes the value reported here.
		map.put("filename", getRawFilename(screenId));	//  file name will be screenId.xml
		return map;
	}
	
	@Override
	public ScreenDef parse(String screenDefType, ContextMeta options)
			throws Exception {
		InputStream stream = getRawScreen(screenDefType, options);
		// Content served from tempScreens under a TEMP__ id is removed as it is read, so a second
		// parse of that id falls through to the classpath.
		return parse(stream, options);
	}
	
	public ScreenDef parse(InputStream stream, ContextMeta options)
			throws Exception {
		
		// The DOM root; its type attribute becomes the screen definition type.
		Element root = DOMUtil.loadDoc(stream, entityResolver);

		//  subscreens are built on top of their parent screen definition
		ScreenDef screenDef = null;
		if (options.getParentScreenDef() != null) {
			ScreenDef parentScreenDef = options.getParentScreenDef();
			// A subscreen keeps a link to its parent definition so it can build on what the parent
			// already defines.
			screenDef = new SubScreenDef(root.getAttribute("type"), parentScreenDef);
		} else {
			screenDef = new ScreenDef(root.getAttribute("type"));
		}
		
		// getElementsByTagName searches all descendants, so function elements are collected
		// wherever they sit in the document, not just directly under the root.
		NodeList funcs = root.getElementsByTagName("function");
		for (int i = 0; i < funcs.getLength(); i++) {
			Element function = (Element)funcs.item(i);
			String name = function.getAttribute("name");
			String qualifiedClassName = function.getAttribute("qualified-class-name");
			// Names are stored upper-cased, so name="calcTotal" is registered as CALCTOTAL and
			// lookups must use the upper-case form.
			screenDef.addFunction(name.toUpperCase(), qualifiedClassName);
		}
		NodeList screenList = root.getElementsByTagName("screen");
		// Only the first screen element in document order is parsed; with none, the definition
		// keeps only its type and functions.
		if(screenList.getLength() > 0) {
			Element screen = (Element)screenList.item(0);
			parseScreen(screen, screenDef);
		}
		return screenDef;
	}

	public String getRawFilename(String screenId) throws Exception {
		return screenId + ".xml";
	}
	
	public InputStream getRawScreen(String screenDefType, ContextMeta options) throws Exception {
		
		//  TempScreens signifies a request to this parser that we have a modified version of the screen somewhere
		//  in the tempScreens storage. Check it first.
		byte[] screenContent;
		// The lookup and removal happen under one lock so two requests cannot both receive the
		// same one-shot temporary screen.
		synchronized (tempScreens) {
			screenContent = tempScreens.get(screenDefType);
			// Only ids starting with TEMP__ are one-shot. A published screen is stored under its
			// plain type and keeps overriding the classpath resource on every later read.
			if(screenContent != null && screenDefType.startsWith("TEMP__")) {
				tempScreens.remove(screenDefType);
			}
		}
		if(screenContent != null) {
			return new ByteArrayInputStream(screenContent);
		}
		//  If we don't have a temp screen with that ID, check as a resource named id + .xml
		return service.getClass().getClassLoader().getResourceAsStream(screenDefType + ".xml");
	}

	public Map<String, Object> saveActiveScreen(String screenDefType, byte[] screenContent, HttpServletRequest req) throws Exception {
		
		// Boolean.valueOf is true only for the string "true" in any case; an absent or other
		// publish parameter stores the content under a per-session temporary id.
		String screenId = Boolean.valueOf(req.getParameter("publish")) ? screenDefType : generateTempScreenId(screenDefType);		
		synchronized (tempScreens) {
			tempScreens.put(screenId, screenContent);
		}
		
		Map<String, Object> result = new HashMap<String, Object>();
		// The caller gets back the id under which the content was stored, which is the id to pass
		// to parse to load it.
		result.put("TEMP_ID", screenId);
		return result;
	}
	
	protected String generateTempScreenId(String screenDefType)
	{
		// The session comes from the request bound to the current thread through Spring's
		// RequestContextHolder, which throws IllegalStateException when none is bound.
		HttpSession httpSession = ((ServletRequestAttributes)RequestContextHolder.currentRequestAttributes()).getRequest().getSession();
		// Dots in the session id become underscores. For session id "abc.node1" and type "Order"
		// this yields TEMP__abc_node1_Order.
		return "TEMP__" + httpSession.getId().replace('.', '_') + "_" + screenDefType;
	}
	
	protected String parseScreen(Element root, ScreenDef screenDef) {
		for (Element child : DOMUtil.getChildren(root)) {
			String tagName = child.getTagName();
			// Only direct children of the screen element are examined. Initialize, observers and
			// finalize get their own parsers and every other tag is treated as a field or layout
			// element.
			if ("initialize".equals(tagName))
			{
				parseInitialize(child, screenDef.getInitialize(), screenDef);
			}
			else if ("observers".equals(tagName))
			{
				parseObservers(child, screenDef.getObservers(), screenDef);
			}
			else if ("finalize".equals(tagName))
			{
				parseFinalize(child, screenDef);
			}
			else
			{
				try {
					parseFields(child, screenDef.getStructure(), screenDef);					
				} catch (FieldParsingException fpe) {
					// A failing field is logged and skipped, so its siblings are still parsed and
					// the screen loads without it.
					log.error("Error parsing for field: " + DOMUtil.getStr("name", child), fpe);
				}
			}
		}
		return root.getAttribute("id"); 
	}
	
	protected void parseFields(Element root, IWidgetContainer context, ScreenDef screenDef) throws FieldParsingException {
		// Dispatches on tag name. Field tags go to FieldParser, layout tags to LayoutParser, and
		// any unrecognized tag is ignored without error.
		String tagName = root.getTagName();
		if ("field".equals(tagName))
		{
			fieldParser.parseField(root, context, screenDef);
		}
		else if("if".equals(tagName))
		{
			layoutParser.parseFieldIf(root, context, screenDef);
		}
		else if ("tab-section".equals(tagName))
		{
			layoutParser.parseTabSection(root, context, screenDef);
		}
		else if ("grid-layout".equals(tagName))
		{
			layoutParser.parseGridLayout(root, context, screenDef);
		}
		else if ("grid-data".equals(tagName))
		{
			layoutParser.parseGridData(root, context, screenDef);
		}
		else if ("flex-layout".equals(tagName))
		{
			layoutParser.parseFlexLayout(root, context, screenDef);
		}
		else if ("flex-data".equals(tagName))
		{
			layoutParser.parseFlexData(root, context, screenDef);			
		}
		else if ("section".equals(tagName))
		{
			layoutParser.parseSection(root, context, screenDef);
		}
		else if ("column-layout".equals(tagName))
		{
			layoutParser.parseColumnLayout(root, context, screenDef);
		}		
		else if ("validation".equals(tagName))
		{
			parseValidation(root, context, screenDef);
		}
		else if ("action-group".equals(tagName))
		{
			parseActionGroup(root, context, screenDef);
		}
	}

	protected void parseFinalize(Element root, ScreenDef screenDef) {
		// All three parsers read the same finalize element. An if child directly under finalize is
		// therefore built both as a final-set branch and as a final-validation branch, each
		// keeping only children of its own kind.
		parseFinalSets(root, screenDef.getFinalSets(), screenDef);
		parseFinalValidations(root, screenDef.getFinalValidations(), screenDef);
		// Passing null asks parseOnCommits to locate the on-commit child itself; on-commit steps
		// are read only from inside that child.
		parseOnCommits(root, screenDef.getOnCommits(), screenDef, null);
	}

	protected void parseFinalSets(Element root, IFinalSetsContainer context, ScreenDef screenDef) {
		for (Element child : DOMUtil.getChildren(root)) {
			String tagName = child.getTagName();		
			if ("set".equals(tagName)) {
				// Each set keeps its name and value attributes as written; a missing attribute
				// reads as an empty string under the DOM API.
				context.addChild(new IFinalSetter[]{new Set(child.getAttribute("name"), child.getAttribute("value"))});
			} else if ("if".equals(tagName)) {
				If_FinalSetter ifNode = new If_FinalSetter(child.getAttribute("test")); 
				context.addChild(new IFinalSetter[]{ifNode});
				// Recursing with the if node as the container nests its set and if children under
				// that condition, to any depth.
				parseFinalSets(child, ifNode, screenDef);
			}
		}
	}
	
	protected void parseFinalValidations(Element root, IFinalValidationsContainer context, ScreenDef screenDef) {
		for (Element child : DOMUtil.getChildren(root)) {
			String tagName = child.getTagName();		
			if ("validation".equals(tagName)) {
				// Each validation element must carry an errmsg child, since createErrmsg reads it
				// without a null check.
				context.addChild(new IFinalValidator[]{new Validation(child.getAttribute("test"), createErrmsg(child, screenDef))});
			} else if ("if".equals(tagName)) {
				If_FinalValidator ifNode = new If_FinalValidator(child.getAttribute("test")); 
				context.addChild(new IFinalValidator[]{ifNode});
				parseFinalValidations(child, ifNode, screenDef);
			}
		}
	}

	protected void parseOnCommits(Element root, IOnCommitsContainer context, ScreenDef screenDef, Element onCommits) {
		// A null onCommits means the on-commit element is still to be found. Once found it is
		// passed down, so this call and the nested if recursions all take the iterating branch.
		if(onCommits == null) {
			onCommits = DOMUtil.getChild("on-commit", root);
			if(onCommits != null) {
				// Recursing on the on-commit element itself makes its children the steps added to
				// this container.
				parseOnCommits(onCommits, context, screenDef, onCommits);
			}
		} else {
			for (Element child : DOMUtil.getChildren(root)) {
				String tagName = child.getTagName();
				if ("set".equals(tagName)) {
					context.addChild(new IOnCommitter[]{new Set(child.getAttribute("name"), child.getAttribute("value"))});
				} else if ("call".equals(tagName)) {
					context.addChild(new IOnCommitter[]{new Call(child.getAttribute("function"))});
				} else if ("if".equals(tagName)) {
					If_OnCommitter ifNode = new If_OnCommitter(child.getAttribute("test"));
					context.addChild(new IOnCommitter[]{ifNode});
					// Passing a non-null onCommits keeps the recursion walking the if element's
					// children directly rather than looking for another on-commit child.
					parseOnCommits(child, ifNode, screenDef, onCommits);
				}
			}
		}
	}
	
	protected void parseObservers(Element root, Observers context, ScreenDef screenDef) {
		// Every child counts as an observer whatever its tag name.
		for (Element child : DOMUtil.getChildren(root)) {
			String id = child.getAttribute("id");
			// Splitting on commas with optional surrounding whitespace, " a , b,,c " becomes "a",
			// "b", "", "c", and the empty piece is dropped below. An empty or missing names
			// attribute yields an empty list.
			String[] rawNames = child.getAttribute("names").trim().split("\\s*,\\s*");
			ArrayList<String> names = new ArrayList<String>();
			for(String rawName : rawNames) {
				if(rawName.length() > 0) {
					names.add(rawName);
				}
			}
			// The on-change handling is shared with FieldParser so observers and fields read it
			// the same way.
			Observer observer = new Observer(id, names, FieldParser.parseOnChange(child));
			context.addObserver(observer);
		}
	}
	
	protected void parseInitialize(Element root, IInitializeContainer context, ScreenDef screenDef) {
		for (Element child : DOMUtil.getChildren(root)) {
			String tagName = child.getTagName();
			if ("set".equals(tagName)) {
				context.addChild(new IInitializer[]{new Set(child.getAttribute("name"), child.getAttribute("value"))});
			} else if ("if".equals(tagName)) {
				// Nested if elements recurse with the if node as container, so their sets apply
				// only when the test holds.
				If_Initializer ifNode = new If_Initializer(child.getAttribute("test"));
				context.addChild(new IInitializer[]{ifNode});
				parseInitialize(child, ifNode, screenDef);
			}
		}
	}
	
	protected void parseValidations(Element element, IValidationContainer context, ScreenDef screenDef) {
		// Only validation children are picked; other child tags are skipped.
		for(Element child : DOMUtil.getChildren("validation", element))
		{
			parseValidation(child, context, screenDef);
		}
	}
	
	protected void parseValidation(Element element, IValidationContainer context, ScreenDef screenDef) {
		// The validation is tied to the nearest widget found by walking up from the container; a
		// null container gives -1.
		int widgetId = findWidgetId(context);
		if(element != null) {
			String expression = element.getAttribute("test");
			Errmsg errmsg = createErrmsg(element, screenDef);
			Validation validation = new Validation(widgetId, expression, errmsg);
			context.addValidation(validation);
		}
	}
	
	protected void parseActionGroup(Element actGroup, IWidgetContainer context, ScreenDef screenDef) throws FieldParsingException {
		ActionGroup grp = new ActionGroup(actGroup.getAttribute("id"));
		// The group is attached to its container before its actions are parsed; only action
		// children become actions.
		context.addChild(new IWidget[]{grp});
		for(Element child : DOMUtil.getChildren(actGroup)) {
			if(child.getTagName().equals("action")) {
				parseAction(child, grp, screenDef);
			}
		}
	}

	protected void parseAction(Element act, ActionGroup context, ScreenDef screenDef) {
		Action action = new Action(act.getAttribute("id"));
		// False means that, with a label element that does not set separator-visible, an action
		// label shows no separator.
		action.setLabel(createLabel(act, screenDef, false));
		// createBinding returns null when the attribute is absent or empty, so enabled and visible
		// stay unset for such actions.
		action.setEnabled(createBinding("enabled", act, screenDef));
		action.setVisible(createBinding("visible", act, screenDef));
		action.setOutputDestination(DOMUtil.getStr("output-destination", act));
		action.setVerb(DOMUtil.getStr("verb", act));
		action.setSuccessMessage(DOMUtil.getStr("successMessageKey", act));
		String urlAttrStr = DOMUtil.getStr("url", act);
		// A url attribute takes precedence over a url child element.
		if (urlAttrStr != null) {
			action.setUrlExp(createBinding("url", act, screenDef));
		} else {
			Element urlElement = DOMUtil.getChild("url", act);
			if(urlElement != null) {
				Element evalElement = DOMUtil.getChild("eval", urlElement);
				Element messageElement = DOMUtil.getChild("message", urlElement);
				// Inside a url element an eval child gives an expression and plain text gives a
				// literal URL. A url element with only a message child sets neither.
				if(evalElement != null) {
					action.setUrlExp(createBinding(evalElement.getTextContent(), screenDef));					
				} else if(messageElement == null) {
					action.setUrlStr(urlElement.getTextContent());
				}				
			}
		}
		// Every param child is grouped by name, with repeated names keeping their values in
		// document order.
		Map<String, List<String>> paramMap = processAllMultiValueParams(DOMUtil.getChildren("param", act), screenDef);
		action.setParameters(paramMap);
		context.addAction(action);
	}

	/**
	 * This method processes an XML element that is the core of an Errmsg object and returns Errmsg
	 * @param element - A DOM element that contains all of the elements that define the Errmsg
	 * @return Errmsg object representing this element
	 */
	protected Errmsg createErrmsg(Element element, ScreenDef screenDef) {
		Element errmsgElement = DOMUtil.getChild("errmsg", element);
		// The element's text becomes the error text and its value attribute is stored separately;
		// a nested message is attached only when processMessage finds one.
		Errmsg errmsg = new Errmsg(errmsgElement.getTextContent());
		errmsg.setValue(errmsgElement.getAttribute("value"));
		Message message = new Message();
		if(processMessage(errmsgElement, message, screenDef)) {
			errmsg.setMessage(message);
		}
		return errmsg;
	}
	
	protected Text createHelp(Element element, ScreenDef screenDef) {
		// Returns null when there is no help-text child, so callers must allow for a missing help
		// text.
		Element helpTextElement = DOMUtil.getChild("help-text", element);
		if(helpTextElement != null) {
			Text text = new Text();
			text.setText(helpTextElement.getTextContent());
			processMessage(helpTextElement, text, screenDef);
			return text;
		} else {
			// TODO: do we need to create a default help string if an author forgets to specify help-text?
			return null;
		}
	}
	
	protected Label createLabel(Element element, ScreenDef screenDef, boolean defaultSeparatorVisible) {
		boolean hideLabel = DOMUtil.getBool("hideLabel", element, false);
		Label label = new Label();
		// A hidden label is still returned, but with empty text and no separator, so callers
		// always get a Label.
		if(hideLabel) {
			label.setSeparatorVisible(false);
			label.setText("");
		} else {
			initializeLabel(element, screenDef, defaultSeparatorVisible, label);
		}
		return label;
	}
	
	protected Label createHiddenLabel(Element element, ScreenDef screenDef, boolean defaultSeparatorVisible) {
		boolean hideLabel = DOMUtil.getBool("hideLabel", element, false);
		// Mirrors createLabel: the label content is built only when hideLabel is true, and null is
		// returned otherwise.
		if(hideLabel) {
			Label label = new Label();
			initializeLabel(element, screenDef, defaultSeparatorVisible, label);
			return label;
		} else {
			return null;
		}
	}

	private void initializeLabel(Element element, ScreenDef screenDef,
			boolean defaultSeparatorVisible, Label label) {
		Element labelElement = DOMUtil.getChild("label", element);
		// An explicit label element wins. Its text is used and any message child supplies a
		// message key and parameters.
		if(labelElement != null) {
			label.setSeparatorVisible(DOMUtil.getBool("separator-visible", labelElement, defaultSeparatorVisible));
			label.setText(labelElement.getTextContent());
			processMessage(labelElement, label, screenDef);
		} else {
    		// Without a label element a default key is used when one is found; otherwise the label
    		// keeps its constructed defaults.
    		String messageKey = fetchDefaultLabelKey(element, screenDef);
    		if(messageKey != null) {
    			label.setMessageKey(messageKey);
    			label.setSeparatorVisible(defaultSeparatorVisible);
    		}
		}
	}
	
	/**
	 * Always returns null here, so labels without a label element get no default key unless a
	 * subclass overrides this.
	 */
	protected String fetchDefaultLabelKey(Element element, ScreenDef screenDef) {
		return null;
	}

	protected void checkReadPermission() throws Exception {
		// TODO: throw an exception if user hasn't set a label attribute and the user doesn't have permission to autoset these
	}
	
    public boolean processMessage(Element element, Message message, ScreenDef screenDef) {
    	// Reads the message child's key and its param children, in order, into the given message.
    	// Returns true only when a message child exists.
    	Element msg = DOMUtil.getChild("message", element);
		if (msg != null) {
			message.setMessageKey(msg.getAttribute("key"));
			ArrayList<MessageParam> paramValues = new ArrayList<MessageParam>();
			ArrayList<Element> params = DOMUtil.getChildren("param", msg);
			for(Element param : params) {
				paramValues.add(processMessageParam(param, screenDef));
			}
			message.setMessageParams(paramValues);
			return true;
		}
		return false;
    }

	/**
	 * Processes a param node and returns a MessageParam of some type.
	 */
    protected MessageParam processMessageParam(Element element,	ScreenDef screenDef) {
    	MessageParam param = new MessageParam();
    	String value = element.getAttribute("value"); 
		// Precedence is a non-empty value attribute, then a nested message, then an eval child,
		// then the param's own text.
		if(value != null && value.length() > 0) {
			param.setEval(value);
		} else {
			Element messageElement = DOMUtil.getChild("message", element);
			if(messageElement != null) {
				Message message = new Message();
				// processMessage is called on the param itself, so it finds the same message child
				// and may recurse through nested params.
				processMessage(element, message, screenDef);
				param.setMessage(message);
			} else {
				Element evalElement = DOMUtil.getChild("eval", element);
				if(evalElement != null) {
					param.setEval(evalElement.getTextContent());
				} else {
					// TODO: Event if it has whitespace just let it through?
					param.setText(element.getTextContent());
				}
			}
		}
		return param;
	}

	protected Label createTrueLabel(Element element, ScreenDef screenDef) {
		// TODO: Need to redo all of this. this is all implementation voodoo magic that needs auditing
		Label label = new Label();
		Element labelElement = DOMUtil.getChild("true-label", element);
		if(labelElement != null) {
			// True and false labels show no separator unless separator-visible says otherwise.
			label.setSeparatorVisible(DOMUtil.getBool("separator-visible", labelElement, false));
			label.setText(labelElement.getTextContent());
			processMessage(labelElement, label, screenDef);
			return label;
		} else {
			return null;
		}
	}

	protected Label createFalseLabel(Element element, ScreenDef screenDef) {
		Label label = new Label();
		Element labelElement = DOMUtil.getChild("false-label", element);
		if(labelElement != null) {
			label.setSeparatorVisible(DOMUtil.getBool("separator-visible", labelElement, false));
			label.setText(labelElement.getTextContent());
			processMessage(labelElement, label, screenDef);
			return label;
		} else {
			return null;
		}
	}

	
	protected Label createUnitLabel(Element element, ScreenDef screenDef) {
		Label label = new Label();
		Element labelElement = DOMUtil.getChild("unit-label", element);
		if(labelElement != null) {
			// Unit labels never set the separator flag, leaving Label's default.
			label.setText(labelElement.getTextContent());
			processMessage(labelElement, label, screenDef);
			return label;
		} else {
			return null;
		}		
	}
	
	public Map<String, String> processComponentParams(ArrayList<Element> elements, ScreenDef screenDef) {
		Map<String, String> params = new HashMap<String, String>();
		for(Element elem : elements) {
			String name = elem.getAttribute("name");
			String value = processComponentParamValue(elem);
			// Empty values are skipped. Repeated names are joined with commas, so values x and
			// then text y under one name give "x,'y'".
			if (value.length() > 0) {
				String val = params.get(name);
				if (val != null) {
					val = val + "," + value;
					params.put(name, val);
				} else {
					params.put(name, value);
				}
			}
		}
		return params;
	}
	
	/**
	 * This method accepts an Element and extracts the value from the element in either
	 * the value property or the node text.
	 * 
	 * @param elem
	 * @return String value
	 */
	protected String processComponentParamValue(Element elem) {
		String value = elem.getAttribute("value");
		// Only element text is quoted: value="a" yields a, while text abc with no value attribute
		// yields 'abc'. Both empty yields an empty string.
		if (value.length() == 0) {
			value = elem.getTextContent();
			if(value.length() > 0) {
				value = "\'" + value + "\'";
			}
		}
		return value;
	}
	
	public List<String> processComponentMultiValueParam(ArrayList<Element> elements, ScreenDef screenDef, String paramName) {
		List<String> values = new ArrayList<String>();
		for(Element elem : elements) {
			String name = elem.getAttribute("name");
			// Only params whose name matches paramName are kept, with empty values dropped.
			if (!name.equals(paramName)) continue;
			String value = processComponentParamValue(elem);
			if (value.length() > 0) {
				values.add(value);
			}
		}
		return values;
	}

	public Map<String, List<String>> processAllMultiValueParams(ArrayList<Element> elements, ScreenDef screenDef) {
		Map<String, List<String>> values = new HashMap<String, List<String>>();
		for(Element elem : elements) {
			String name = elem.getAttribute("name");
			String valueAttr = elem.getAttribute("value");
			Element eval = DOMUtil.getChild("eval", elem);
			// A non-empty value attribute wins; without one, eval text is used when present, else
			// the element text. Unlike processComponentParamValue, text is not quoted.
			if(valueAttr.length() > 0 || eval == null) {
				String value = elem.getAttribute("value");
				if (valueAttr.length() == 0) {
					value = elem.getTextContent();
				}
				if (value.length() > 0) {
					// Empty values from the value or text path are skipped.
					addToMap(values, name, value);
				}
			} else if(eval != null) {
				// Eval text is added even when empty.
				addToMap(values, name, eval.getTextContent());
			}
		}
		return values;
	}
	
	private void addToMap(Map<String, List<String>> values, String key,	String value) {
		// Creates the list for a key on its first value, so every key present maps to a non-empty
		// list.
		List<String> valueList = values.get(key);
		if (valueList == null) {
			valueList = new ArrayList<String>();
			values.put(key, valueList);
		}
		valueList.add(value);
	}

	protected Binding createDefaultBinding(String attr, Element root) {
		String expression = root.getAttribute(attr);
		// screenDef is passed as null here; createBinding does not read it.
		return createBinding(expression, null);
	}
	
	protected Binding createBinding(String attr, Element root, ScreenDef screenDef) {
		String expression = root.getAttribute(attr);
		return createBinding(expression, screenDef);
	}

	protected Binding createBinding(String expression, ScreenDef screenDef) {
		// An empty expression, including a missing attribute, yields null rather than a Binding,
		// so a null result means unset.
		if(expression.length() > 0) {
			return new Binding(expression);
		}
		return null;
	}

	protected int findWidgetId(IValidationContainer context) {
		// Climbs the container chain through getParent until a widget is reached and returns its
		// id.
		while(context != null) {
			if(context instanceof IWidget) {
				return ((Widget)context).getWidgetId();
			} else if(context instanceof IWidgetContainer) {
				context = ((IWidgetContainer) context).getParent();
			}
		}
		return -1;
	}
}
