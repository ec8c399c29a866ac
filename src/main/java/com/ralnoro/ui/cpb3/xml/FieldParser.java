/*
 * Turns one field element of a screen's XML into a field or component object and attaches it to a
 * widget container. parseField reads the type attribute, maps it to a TYPES constant and hands off
 * to a parseTypeX method. That method creates the matching AField subclass and copies its
 * type-specific attributes. It then calls parseFieldBasics, which sets the common properties, adds
 * the field to the container and parses its validations. Component fields instead build a fresh
 * object from a registered component class and apply its params through reflection. Bindings,
 * labels, help texts and service settings all come from the shared XMLParser, and on-change
 * children become an OnChange list of actions.
 */
package com.ralnoro.ui.cpb3.xml;

import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.component.ComponentRegistry;
import com.ralnoro.ui.cpb3.repo.def.AField;
import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.repo.def.BooleanField;
import com.ralnoro.ui.cpb3.repo.def.CheckBoxField;
import com.ralnoro.ui.cpb3.repo.def.DateField;
import com.ralnoro.ui.cpb3.repo.def.DropDownField;
import com.ralnoro.ui.cpb3.repo.def.FieldString;
import com.ralnoro.ui.cpb3.repo.def.HiddenField;
import com.ralnoro.ui.cpb3.repo.def.NumberField;
import com.ralnoro.ui.cpb3.repo.def.OnChange;
import com.ralnoro.ui.cpb3.repo.def.RadioField;
import com.ralnoro.ui.cpb3.repo.def.ReadonlyField;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.TextAreaField;
import com.ralnoro.ui.cpb3.repo.def.TextField;
import com.ralnoro.ui.cpb3.repo.def.actions.CallAction;
import com.ralnoro.ui.cpb3.repo.def.actions.RefreshAction;
import com.ralnoro.ui.cpb3.repo.def.actions.SetRequiredAction;
import com.ralnoro.ui.cpb3.repo.def.actions.SetValueAction;
import com.ralnoro.ui.cpb3.repo.def.actions.SetValuesAction;
import com.ralnoro.ui.cpb3.repo.def.actions.SetVisibleAction;
import com.ralnoro.ui.cpb3.repo.tree.IWidget;
import com.ralnoro.ui.cpb3.repo.tree.IWidgetContainer;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;

public class FieldParser {

  /**
   * Shared helper that builds every binding, label, help text and validation and supplies service
   * settings; the same instance serves every field this parser handles.
   */
  protected XMLParser xmlParser;

  public FieldParser(XMLParser xmlParser) {
    this.xmlParser = xmlParser;
  }

  // Field Type - STRING
  protected void parseTypeString(Element root, IWidgetContainer context, ScreenDef screenDef) {
    FieldString field = new FieldString();
    Integer maxLenSpecified = DOMUtil.getInt("max-length", root);
    field.setMaxLength(maxLenSpecified);
    field.setLength(DOMUtil.getInt("length", root));

    parseFieldBasics(field, root, context, screenDef);
  } // parseTypeString

  // Field Type - NUMBER
  protected void parseTypeNumber(Element root, IWidgetContainer context, ScreenDef screenDef) {
    NumberField field = new NumberField();
    field.setLength(DOMUtil.getInt("length", root));
    field.setMaxLength(DOMUtil.getInt("max-length", root));
    field.setDecimalDigits(DOMUtil.getInt("decimal-digits", root));

    // min and max are stored as bindings rather than fixed integers like length and
    // decimal-digits, so they may hold expressions instead of literal numbers.
    field.setMin(xmlParser.createBinding("min", root, screenDef));
    field.setMax(xmlParser.createBinding("max", root, screenDef));
    field.setUnitLabel(xmlParser.createUnitLabel(root, screenDef));

    parseFieldBasics(field, root, context, screenDef);
  } // parseTypeNumber

  // Field Type - BOOLEAN
  protected void parseTypeBoolean(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    BooleanField field = new BooleanField();
    // Boolean fields default to a horizontal option layout, while checkbox and radio fields
    // default to vertical when optionDirection is absent.
    field.setOptionDirection(DOMUtil.getStr("optionDirection", root, "horizontal"));
    field.setTrueLabel(xmlParser.createTrueLabel(root, screenDef));
    field.setFalseLabel(xmlParser.createFalseLabel(root, screenDef));
    parseFieldBasics(field, root, context, screenDef);
  } // parseTypeBoolean

  // Field Type - TEXT
  protected void parseTypeText(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    TextField field = new TextField();
    parseFieldBasics(field, root, context, screenDef);
  } // parseTypeText

  // Field Type - DROPDOWN
  protected void parseTypeDropdown(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    DropDownField field = new DropDownField();
    parseFieldBasics(field, root, context, screenDef);
  }

  // Field Type - CHECKBOX
  protected void parseTypeCheckbox(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    CheckBoxField field = new CheckBoxField();
    field.setOptionDirection(DOMUtil.getStr("optionDirection", root, "vertical"));
    parseFieldBasics(field, root, context, screenDef);
  }

  // Field Type - RADIO
  protected void parseTypeRadio(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    RadioField field = new RadioField();
    field.setOptionDirection(DOMUtil.getStr("optionDirection", root, "vertical"));
    parseFieldBasics(field, root, context, screenDef);
  }

  /**
   * Field Type - DATE
   */
  protected void parseTypeDate(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    DateField field = new DateField();
    field.setMaxSelectableDate(xmlParser.createBinding("maxSelectableDate", root, screenDef));
    field.setMinSelectableDate(xmlParser.createBinding("minSelectableDate", root, screenDef));
    field.setMax(xmlParser.createBinding("max", root, screenDef));
    field.setMin(xmlParser.createBinding("min", root, screenDef));
    // see if the field level specifies preventDateEntry
    Binding preventDateEntryBinding = xmlParser.createBinding("preventDateEntry", root, screenDef);
    if (preventDateEntryBinding == null && xmlParser.getService().getDefaultPreventDateEntry()) {
      // if not, then if default is TRUE, set to TRUE. otherwise keep as null/false
      preventDateEntryBinding = xmlParser.createBinding("true", screenDef);
    }
    // An explicit preventDateEntry attribute always wins, even when it evaluates false; the
    // binding stays null only when the attribute is absent and the service default is false.
    field.setPreventDateEntry(preventDateEntryBinding);

    parseFieldBasics(field, root, context, screenDef);

  } // parseTypeDate

  // Field Type - TEXTAREA
  /**
   * Field Type - TEXTAREA
   */
  protected void parseTypeTextarea(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    TextAreaField field = new TextAreaField();
    Integer maxLenSpecified = DOMUtil.getInt("max-length", root);
    field.setMaxLength(maxLenSpecified);
    field.setLength(DOMUtil.getInt("length", root));
    field.setRows(DOMUtil.getInt("rows", root));
    parseFieldBasics(field, root, context, screenDef);
  }

  // Field Type - READONLY
  protected void parseTypeReadonly(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    ReadonlyField field = new ReadonlyField();
    // escapeXML is true unless the element sets escape-xml otherwise.
    field.setEscapeXML(DOMUtil.getBool("escape-xml", root, true));
    parseFieldBasics(field, root, context, screenDef);
  }

  // Field Type - COMPONENT
  /**
   * Field Type - COMPONENT
   */
  protected void parseTypeComponent(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    String componentName = DOMUtil.getStr("component-name", root);
    // A component field must name its component; otherwise the message is built from a bundle
    // pattern with the field's name as its argument, and the field fails with a checked exception
    // before anything is added.
    if (StringUtils.isEmpty(componentName)) {
      String pattern =
          xmlParser.getService().getBundle().getString("rest.client.missingComponentName.fmt.txt");
      throw new FieldParsingException(MessageFormat.format(pattern, DOMUtil.getStr("name", root)));
    }

    ComponentRegistry registry = xmlParser.getService().getComponentRegistry();
    AComponent comp = registry.getComponent(componentName);
    // An unknown component name falls back to the component registered as GenericComponent.
    if (comp == null) {
      comp = registry.getComponent("GenericComponent");
    }
    // Any exception from here on, including reflection and runtime errors, is printed and
    // swallowed, so the component is then not added to the context and the caller sees a normal
    // return.
    try {
      // The registered instance serves only as a template: a new object of its class is made
      // through its no-argument constructor, so per-field settings are written onto the copy, not
      // the registered object.
      comp = comp.getClass().newInstance();
      comp.setAppId(xmlParser.getService().getAppId());

      // let the component do anything it needs to do be before we start parsing
      comp.preprocess(xmlParser, root, screenDef);
      // process any component-specific parameters
      Map<String, String> params =
          xmlParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);

      // Each param is applied one of two ways: a method named process plus the capitalized param
      // name taking (XMLParser, Element, ScreenDef), e.g. param foo calls processFoo, which reads
      // the element itself rather than receiving the value; failing that, the string value is set
      // as a simple bean property, and a param with neither is silently ignored.
      for (String name : params.keySet()) {
        Method processOverride;
        try {
          processOverride = comp.getClass().getMethod("process" + StringUtils.capitalize(name),
              new Class[] {XMLParser.class, Element.class, ScreenDef.class});
          processOverride.invoke(comp, xmlParser, root, screenDef);
        } catch (NoSuchMethodException nsme) {
          // no process method for this param, so try setting it as a bean property instead
          try {
            PropertyUtils.setSimpleProperty(comp, name, params.get(name));
          } catch (NoSuchMethodException e) {
          }
        }
      }

      // Common properties are set after the params, so a param that set the name, label, align or
      // another common property is overwritten here.
      parseComponentBasics(comp, root, context, screenDef);
      // Clears the align value parseComponentBasics just computed, so components carry no
      // alignment when postprocess runs.
      comp.setAlign(null);
      // postprocess sees every common property already set, and the component joins the container
      // only after all earlier steps succeeded.
      comp.postprocess(xmlParser, root, screenDef);

      context.addChild(comp);
    } catch (Exception e) {
      e.printStackTrace();
    }

  } // parseTypeComponent

  // Field Type - HIDDEN
  protected void parseTypeHidden(Element root, IWidgetContainer context, ScreenDef screenDef) {
    HiddenField field = new HiddenField();
    parseFieldBasics(field, root, context, screenDef);
  }

  /**
   * parse the basic XML elements common to every field and set them on the given field, then add
   * it to the context.
   */
  protected void parseFieldBasics(AField field, Element root, IWidgetContainer context,
      ScreenDef screenDef) {
    field.setName(DOMUtil.getStr("name", root));
    field.setLabel(xmlParser.createLabel(root, screenDef, true));
    field.setHiddenLabel(xmlParser.createHiddenLabel(root, screenDef, true));
    field.setHelp(xmlParser.createHelp(root, screenDef));
    boolean labelOnTop = DOMUtil.getBool("displayLabelOnTop", root, false);
    // An explicit align attribute wins; otherwise displayLabelOnTop picks the default, e.g.
    // displayLabelOnTop="true" with no align gives top, and neither attribute gives left.
    field.setAlign(DOMUtil.getStr("align", root, labelOnTop ? "top" : "left", true));
    field.setReadonly(xmlParser.createBinding("readonly", root, screenDef));
    field.setRequired(xmlParser.createBinding("required", root, screenDef));
    field.setVisible(xmlParser.createBinding("visible", root, screenDef));

    field.setValues(xmlParser.createBinding("values", root, screenDef));
    // Null when the element has no on-change child.
    field.setOnChange(createOnChange(root));

    // Unlike the other bindings, the default binding is built without the screen definition.
    field.setDefaultValue(xmlParser.createDefaultBinding("default", root));

    // Validations are parsed only after the field is fully set up and attached; if
    // parseValidations throws, the field stays in the container.
    context.addChild(field);
    xmlParser.parseValidations(root, field, screenDef);
  } // parseFieldBasics

  /**
   * Parse basic items that are common to every component.
   */
  protected void parseComponentBasics(AComponent comp, Element root, IWidgetContainer context,
      ScreenDef screenDef) {
    // The component name is read again here even though parseTypeComponent already checked it.
    comp.setComponentName(DOMUtil.getStr("component-name", root));
    comp.setName(DOMUtil.getStr("name", root));
    // Whether the label is built as for a field depends on isFieldLike; plain fields always pass
    // true and sections and tabs pass false.
    comp.setLabel(xmlParser.createLabel(root, screenDef, comp.isFieldLike()));
    comp.setHelp(xmlParser.createHelp(root, screenDef));
    boolean labelOnTop = DOMUtil.getBool("displayLabelOnTop", root, false);
    comp.setAlign(DOMUtil.getStr("align", root, labelOnTop ? "top" : "left", true));
    comp.setReadonly(xmlParser.createBinding("readonly", root, screenDef));
    comp.setRequired(xmlParser.createBinding("required", root, screenDef));
    comp.setVisible(xmlParser.createBinding("visible", root, screenDef));

    comp.setValues(xmlParser.createBinding("values", root, screenDef));
    comp.setOnChange(createOnChange(root));

    comp.setDefaultValue(xmlParser.createDefaultBinding("default", root));

  /** labelOverridePrefix is read from the component parameters */
    Map<String, String> params = xmlParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
    // Params are processed a second time here, separately from parseTypeComponent; without a
    // labelOverridePrefix param the prefix is set to null.
    comp.setLabelOverridePrefix(params.get("labelOverridePrefix"));

    // Unlike parseFieldBasics, this does not add the component to the context; parseTypeComponent
    // does that after postprocess.
    xmlParser.parseValidations(root, comp, screenDef);
  } // parseComponentBasics


  /**
   * Each constant is an allowed type attribute value with a type_ prefix, so parseField can switch
   * on the attribute text, e.g. type="textarea" maps to type_textarea.
   */
  private enum TYPES {
    type_string, 
    type_number, 
    type_boolean, 
    type_dropdown, 
    type_text, 
    type_checkbox, 
    type_radio, 
    type_date, 
    type_textarea, 
    type_readonly, 
    type_component, 
    type_hidden
  }
  /**
   * Parse a single field. Once we know the field's type, we delegate the details of that field to
   * an appropriate method.
   * 
   * @throws FieldParsingException
   */
  public void parseField(Element root, IWidgetContainer context, ScreenDef screenDef)
      throws FieldParsingException {
    // let subclasses do what they need to do before we start processing this field
    preprocessField(root, context, screenDef);

    // Read only after preprocessField, so a subclass hook can still change the element before the
    // type is dispatched.
    String type = root.getAttribute("type");
    
    // A type with no matching constant, including an absent type attribute, makes valueOf throw
    // IllegalArgumentException, which is unchecked and not wrapped in FieldParsingException.
    switch(TYPES.valueOf("type_"+type)) {
      case type_string:     parseTypeString(root, context, screenDef); break;
      case type_number:     parseTypeNumber(root, context, screenDef); break;
      case type_boolean:    parseTypeBoolean(root, context, screenDef); break;
      case type_text:       parseTypeText(root, context, screenDef); break;
      case type_dropdown:   parseTypeDropdown(root, context, screenDef); break;
      case type_checkbox:   parseTypeCheckbox(root, context, screenDef); break;
      case type_radio:      parseTypeRadio(root, context, screenDef); break;
      case type_date:       parseTypeDate(root, context, screenDef); break;
      case type_textarea:   parseTypeTextarea(root, context, screenDef); break;
      case type_readonly:   parseTypeReadonly(root, context, screenDef); break;
      case type_component:  parseTypeComponent(root, context, screenDef); break;
      case type_hidden:     parseTypeHidden(root, context, screenDef); break;
      default:
        break;
    }
  } // parseField

  /**
   * Subclasses can override this method to do something before field processing starts. This is
   * especially useful if you override parseField() in a subclass and want to use the same method
   * name to do something slightly different.
   */
  protected void preprocessField(Element root, IWidget context, ScreenDef screenDef) {
    // override to customize
  }

  /**
   * Tag names of on-change children with hyphens replaced by underscores.
   */
  private enum ACTIONS {
    set_visible, 
    set_required, 
    set_values, 
    set_value, 
    call, 
    refresh
  }
  /**
   * Attempt to find on-change element, and return constructed OnChange object if found.
   * 
   * @return OnChange if found, null if not found.
   */
  protected OnChange createOnChange(Element root) {
    Element onChangeElement = DOMUtil.getChild("on-change", root);
    if (onChangeElement != null) {
      return parseOnChange(onChangeElement);
    }
    return null;
  }

  /**
   * Parse on-change elements that have been found. Construct boilerplate OnChange object with all
   * of the actions that are called for if a field changes.
   * 
   * @return constructed OnChange object
   */
  public static OnChange parseOnChange(Element onChangeElement) {
    OnChange onChange = new OnChange();
    for (Element child : DOMUtil.getChildren("*", onChangeElement)) {
      // For example, a set-visible child becomes set_visible. Actions are added one per child in
      // the order getChildren returns them, and an unknown tag makes valueOf throw
      // IllegalArgumentException, which aborts the whole on-change.
      String action = child.getTagName().replace('-', '_');
      switch(ACTIONS.valueOf(action)) {
        case set_visible:     onChange.addAction(new SetVisibleAction(DOMUtil.getStr("name", child), DOMUtil.getStr("test", child)));
          break;
        case set_required:    onChange.addAction(new SetRequiredAction(DOMUtil.getStr("name", child), DOMUtil.getStr("test", child)));
          break;
        case set_values:      onChange.addAction(new SetValuesAction(DOMUtil.getStr("name", child), DOMUtil.getStr("values", child)));
          break;
        case set_value:       onChange.addAction(new SetValueAction(DOMUtil.getStr("name", child), DOMUtil.getStr("value", child)));
          break;
        // call and refresh read their condition from an if attribute, while set-visible and
        // set-required use test.
        case call:            onChange.addAction(new CallAction(DOMUtil.getStr("function", child), DOMUtil.getStr("if", child)));
          break;
        case refresh:         onChange.addAction(new RefreshAction(DOMUtil.getStr("name", child), DOMUtil.getStr("if", child)));
          break;
       default:
         break;
      }
    }
    return onChange;
  } // parseOnChange


  /**
   * Splits on commas and trims whitespace around each comma, e.g. "a , b,c" gives [a, b, c];
   * whitespace before the first or after the last item is kept, the list is fixed-size, and null
   * input returns null.
   */
  public static List<String> csvToList(String str) {
    if (str != null) {
      return Arrays.asList(str.split("\\s*,\\s*"));
    }
    return null;
  }
} // *** END OF CLASS ***
