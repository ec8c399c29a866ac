package com.ralnoro.solutions.cpb.runtime;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.FunctionCall;
import com.ralnoro.cui.screendefs.If;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.Validation;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The runtime of a UIDefinition: a map of field values under upper-case names. A name
 * "object.field" goes to the nested context put under "object" when there is one. Nested contexts,
 * section states and active tabs are kept apart from the values.
 */
public class UIContextImpl extends HashMap<String, Object> implements UIContext {

  private static final long serialVersionUID = 1L;

  private final String uiContextId;
  private final UIDefinition uiDefinition;
  protected UIDefinitionType uiDefinitionType;
  private final Locale locale;
  private String userId;
  private final ActionMessages prevalidationErrors = new ActionMessages();
  private final Map<String, Boolean> sectionStates = new HashMap<String, Boolean>();
  private final Map<String, String> activeTabs = new HashMap<String, String>();
  private final Map<String, Boolean> aggregatedValidationErrors = new HashMap<String, Boolean>();
  private final Map<String, UIContext> uiContexts = new HashMap<String, UIContext>();

  public UIContextImpl(String uiContextId, UIDefinition uiDefinition, UIDefinitionType uiDefType,
      Locale locale) {
    this.uiContextId = uiContextId;
    this.uiDefinition = uiDefinition;
    this.uiDefinitionType = uiDefType;
    this.locale = locale;
  }

  public UIContextImpl(UIDefinition uiDefinition, UIDefinitionType uiDefType, Locale locale) {
    this(UUID.randomUUID().toString(), uiDefinition, uiDefType, locale);
  }

  /** A context of values only: no definition, no type. */
  public UIContextImpl(Locale locale) {
    this(null, null, locale);
  }

  @Override
  public Object get(Object key) {
    return super.get(key instanceof String ? ((String) key).toUpperCase() : key);
  }

  @Override
  public Object put(String key, Object value) {
    return super.put(key == null ? null : key.toUpperCase(), value);
  }

  @Override
  public boolean containsKey(Object key) {
    return super.containsKey(key instanceof String ? ((String) key).toUpperCase() : key);
  }

  public Object getValue(Field field) {
    return getValue(field.getName());
  }

  public Object getValue(String name) {
    UIContext nested = getNestedContext(name);
    return nested != null ? nested.getValue(name.substring(name.indexOf('.') + 1)) : get(name);
  }

  /**
   * Stores the value, converted to the class of the name's variable definition, and tells whether
   * it changed.
   */
  public boolean setValue(String name, Object value) {
    UIContext nested = getNestedContext(name);
    if (nested != null) {
      return nested.setValue(name.substring(name.indexOf('.') + 1), value);
    }
    Object newValue = value;
    VariableDefinition varDef =
        uiDefinitionType == null ? null : uiDefinitionType.getVariableDefinition(name);
    if (varDef != null && value != null && varDef.getJavaClass() != null
        && !varDef.getJavaClass().isAssignableFrom(value.getClass())) {
      newValue = convertValueToExpectedType(varDef, varDef.getJavaClass(), value);
    }
    return !MiscUtil.areEqual(put(name, newValue), newValue);
  }

  /** The context put under the part of the name before its first dot, if any. */
  private UIContext getNestedContext(String name) {
    int x = name == null ? -1 : name.indexOf('.');
    return (x > 0 && x < name.length() - 1) ? getUIContext(name.substring(0, x)) : null;
  }

  /** Numbers are narrowed or widened to the expected number class; other values stay. */
  protected Object convertValueToExpectedType(VariableDefinition varDef, Class<?> fieldType,
      Object value) {
    if (!(value instanceof Number) || !Number.class.isAssignableFrom(fieldType)) {
      return value;
    }
    Number number = (Number) value;
    if (Double.class.isAssignableFrom(fieldType)) return number.doubleValue();
    if (Float.class.isAssignableFrom(fieldType)) return number.floatValue();
    if (Long.class.isAssignableFrom(fieldType)) return number.longValue();
    if (Integer.class.isAssignableFrom(fieldType)) return number.intValue();
    if (Short.class.isAssignableFrom(fieldType)) return number.shortValue();
    return value;
  }

  public void clearValuesForObject(String qualifiedObjectName) {
    if (qualifiedObjectName == null) {
      return;
    }
    uiContexts.remove(qualifiedObjectName.toUpperCase());
    String prefix = FieldUtil.formatFieldName(qualifiedObjectName) + ".";
    for (Iterator<String> it = keySet().iterator(); it.hasNext();) {
      String key = it.next();
      if (key != null && key.startsWith(prefix)) {
        it.remove();
      }
    }
  }

  public UIDefinition getUIDefinition() {
    return uiDefinition;
  }

  public UIDefinitionType getUIDefinitionType() {
    return uiDefinitionType;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public Locale getLocale() {
    return locale;
  }

  public String getUIContextId() {
    return uiContextId;
  }

  public UIContext getUIContext(String qualifiedName) {
    return uiContexts.get(qualifiedName.toUpperCase());
  }

  public void putUIContext(String qualifiedName, UIContext uiContext) {
    uiContexts.put(qualifiedName.toUpperCase(), uiContext);
  }

  /** cui's form: a nested context is a runtime context. */
  public void putUIContext(String prefix, com.ralnoro.cui.runtime.UIContext uiContext) {
    putUIContext(prefix, (UIContext) uiContext);
  }

  public void setSectionExpanded(String name, boolean b) {
    sectionStates.put(name.toUpperCase(), b);
  }

  public Boolean getSectionExpanded(String name) {
    return sectionStates.get(name.toUpperCase());
  }

  public void setAggregatedValidationError(String fieldName, boolean b) {
    aggregatedValidationErrors.put(fieldName, b);
  }

  public void setActiveTab(String name, String value) {
    activeTabs.put(name.toUpperCase(), value);
  }

  public String getActiveTab(String name) {
    return activeTabs.get(name.toUpperCase());
  }

  public void addPrevalidationError(String property, ActionMessage message) {
    prevalidationErrors.add(property, message);
  }

  public void addPrevalidationErrors(ActionMessages errors) {
    prevalidationErrors.add(errors);
  }

  public ActionMessages getPrevalidationErrors() {
    return prevalidationErrors;
  }

  public void clearPrevalidationErrors() {
    prevalidationErrors.clear();
  }

  public boolean hasField(String name) {
    return containsKey(name);
  }

  public Set<Map.Entry<String, Object>> getEntrySet() {
    return entrySet();
  }

  // ---- initialization: field defaults (for a new object), then the screens' init blocks

  public void initialize(boolean setDefaults, ActionMessages errors) throws EvaluationException {
    if (uiDefinition != null) {
      for (Screen screen : uiDefinition.getScreens()) {
        initialize(screen, setDefaults, errors);
      }
    }
  }

  public void initialize(String screenId, boolean setDefaults, ActionMessages errors)
      throws EvaluationException {
    initialize(uiDefinition.getScreenByID(screenId), setDefaults, errors);
  }

  protected void initialize(Screen screen, boolean setDefaults, ActionMessages errors)
      throws EvaluationException {
    if (setDefaults) {
      setDefaultValues(screen);
    }
    FunctionCall[] calls = screen.getInitFunctionCalls();
    if (calls != null) {
      for (FunctionCall call : calls) {
        setValue(call.getName(), call.getValue().evaluate(this));
      }
    }
    validate(screen.getInitValidations(), ActionMessages.GLOBAL_MESSAGE, errors);
  }

  /** cui's form. */
  public ActionMessages initialize() throws EvaluationException {
    ActionMessages errors = new ActionMessages();
    initialize(false, errors);
    return errors;
  }

  /** cui's form. */
  public ActionMessages initialize(String screenId) throws EvaluationException {
    ActionMessages errors = new ActionMessages();
    initialize(screenId, false, errors);
    return errors;
  }

  public void setDefaultValues() throws EvaluationException {
    for (Screen screen : uiDefinition.getScreens()) {
      setDefaultValues(screen);
    }
  }

  /** The defaults of one screen's fields. */
  public void setDefaultValues(String screenId) throws EvaluationException {
    setDefaultValues(uiDefinition.getScreenByID(screenId));
  }

  /** A field's non-null default replaces its value; hidden fields get theirs too. */
  protected void setDefaultValues(ContentObjectContainer container) throws EvaluationException {
    for (Object contentObject : container.getContentObjects()) {
      if (contentObject instanceof ContentObjectContainer) {
        setDefaultValues((ContentObjectContainer) contentObject);
      } else if (contentObject instanceof Field) {
        Field field = (Field) contentObject;
        Object defaultValue = field.getDefault(this);
        if (defaultValue != null) {
          setValue(field.getName(), defaultValue);
        }
      }
    }
  }

  // ---- validation

  public void validate(ActionMessages errors) throws EvaluationException {
    for (Screen screen : uiDefinition.getScreens()) {
      validate(screen, errors);
    }
  }

  /** One screen's fields and validations, then the prevalidation errors the context holds. */
  public void validate(String screenId, ActionMessages errors) throws EvaluationException {
    validate(uiDefinition.getScreenByID(screenId), errors);
    errors.add(prevalidationErrors);
  }

  /** cui's form. */
  public ActionMessages validate() throws EvaluationException {
    ActionMessages errors = new ActionMessages();
    validate(errors);
    return errors;
  }

  /** cui's form. */
  public ActionMessages validate(String screenId) throws EvaluationException {
    ActionMessages errors = new ActionMessages();
    validate(screenId, errors);
    return errors;
  }

  /**
   * Fields of a container whose if-test or visibility is not true are not validated; a screen's
   * final validations run after its fields.
   */
  protected void validate(ContentObjectContainer container, ActionMessages errors)
      throws EvaluationException {
    if (container instanceof If && !Boolean.TRUE.equals(((If) container).getTest().evaluate(this))) {
      return;
    }
    if (container instanceof Widget && !((Widget) container).isVisible(this)) {
      return;
    }
    for (Object contentObject : container.getContentObjects()) {
      if (contentObject instanceof Field) {
        validate((Field) contentObject, errors);
      } else if (contentObject instanceof ContentObjectContainer) {
        if (contentObject instanceof Widget) {
          Widget widget = (Widget) contentObject;
          validate(widget.getValidations(), widget.getID(), errors);
        }
        validate((ContentObjectContainer) contentObject, errors);
      }
    }
    if (container instanceof Screen) {
      validate(((Screen) container).getFinalValidations(), null, errors);
    }
  }

  /** Read-only (the field or its definition), disabled, hidden and type 8 fields pass. */
  public void validate(Field field, ActionMessages errors) throws EvaluationException {
    String fieldName = field.getName();
    VariableDefinition varDef =
        uiDefinitionType == null ? null : uiDefinitionType.getVariableDefinition(fieldName);
    if (8 != field.getType() && (varDef == null || !varDef.isReadOnly())
        && !field.isReadOnly(this) && field.isEnabled(this) && field.isVisible(this)) {
      validateField(field, fieldName, varDef, uiDefinitionType, errors);
    }
  }

  /** Required (a component field: its component's check), min/max, max length, validations. */
  protected void validateField(Field field, String fieldName, VariableDefinition fieldDef,
      UIDefinitionType uiDefType, ActionMessages errors) throws EvaluationException {
    Object value = getValue(fieldName);
    if (9 == field.getType()) {
      StaticScreenComponent component = StaticScreenComponent.getComponent(
          field.getComponentName(), uiDefType == null ? null : uiDefType.getName());
      if (component != null) {
        component.validate(field, this, errors);
      }
    } else if (FieldUtil.isRequired(field, this)) {
      validateRequired(field, value, errors);
    }
    validateMinMax(field, value, errors);
    validateMaxLength(field, fieldDef, value, errors);
    validate(field.getValidations(), fieldName, errors);
  }

  protected void validateRequired(Field field, Object value, ActionMessages errors)
      throws EvaluationException {
    if (value == null || (value instanceof String && StringUtils.isEmpty((String) value))) {
      errors.add(field.getName(),
          new ActionMessage("errors.required.fmt.txt", FieldUtil.getLabel(field, this)));
    }
  }

  /** Text of string and text area fields (or of a String variable) up to the field's max length. */
  protected void validateMaxLength(Field field, VariableDefinition fieldDef, Object value,
      ActionMessages errors) throws EvaluationException {
    if (!(value instanceof String)) {
      return;
    }
    boolean stringField = 0 == field.getType() || 7 == field.getType()
        || (fieldDef != null && fieldDef.getJavaClass() != null
            && String.class.isAssignableFrom(fieldDef.getJavaClass()));
    Integer maxLength = FieldUtil.getMaxLength(field,
        fieldDef == null ? null : uiDefinitionType.getFieldDefinition(field.getName()));
    int length = ((String) value).length();
    if (stringField && maxLength != null && maxLength > 0 && length > maxLength) {
      errors.add(field.getName(), new ActionMessage("errors.maxlengthCurrently.fmt.txt",
          new Object[] {FieldUtil.getLabel(field, this), maxLength, length}));
    }
  }

  /** Number (type 1) and date (type 6) fields within their min and max, both inclusive. */
  protected void validateMinMax(Field field, Object value, ActionMessages errors)
      throws EvaluationException {
    boolean number = 1 == field.getType() && value instanceof Number;
    boolean date = 6 == field.getType() && value instanceof Date;
    if (!number && !date) {
      return;
    }
    Object min = field.getMinimum(this);
    Object max = field.getMaximum(this);
    if (number) {
      double d = ((Number) value).doubleValue();
      if (min instanceof Number && ((Number) min).doubleValue() > d) {
        addBoundError(field, "errors.number.gte.fmt.txt", min, errors);
      }
      if (max instanceof Number && ((Number) max).doubleValue() < d) {
        addBoundError(field, "errors.number.lte.fmt.txt", max, errors);
      }
    } else {
      Date d = (Date) value;
      if (min instanceof Date && ((Date) min).after(d)) {
        addBoundError(field, "errors.number.gte.fmt.txt",
            DateTimeUtils.formatShortDate((Date) min, locale), errors);
      }
      if (max instanceof Date && ((Date) max).before(d)) {
        addBoundError(field, "errors.number.lte.fmt.txt",
            DateTimeUtils.formatShortDate((Date) max, locale), errors);
      }
    }
  }

  private void addBoundError(Field field, String key, Object bound, ActionMessages errors)
      throws EvaluationException {
    errors.add(field.getName(),
        new ActionMessage(key, new Object[] {FieldUtil.getLabel(field, this), bound}));
  }

  /** A validation whose test gives FALSE adds each of its messages under the name. */
  protected void validate(Validation[] validations, String name, ActionMessages errors)
      throws EvaluationException {
    if (validations == null) {
      return;
    }
    for (Validation validation : validations) {
      Expression test = validation.getTest();
      if (Boolean.FALSE.equals(test.evaluate(this))) {
        for (String text : validation.getErrorMessages(this)) {
          errors.add(name, new ActionMessage("errors.passthrough.fmt.txt", text));
        }
      }
    }
  }
}
