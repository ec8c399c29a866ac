/*
 * Base of the query field editors, together with the factory that picks one for a field. Each
 * editor carries a type string that selects its rendering fragment, the field descriptor, and the
 * query operators it offers. The static create method inspects the descriptor, the edited business
 * object class and a request parameter, then returns the first matching editor subclass. Subclass
 * constructors pass their operator lists up to this class, where a configuration flag can strip
 * not-equal for custom fields.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTableCacheCollection;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

/**
 * Provides information about how to edit a particular field.
 * 
 * 
 */
public abstract class FieldEditor {

  /**
   * The tag builds a fragment path from these strings as /components/field/ plus type plus
   * Editor.jsp, so each value must match an existing fragment name.
   */
  static final String TYPE_BOOLEAN = "boolean";

  static final String TYPE_STRING = "string";

  static final String TYPE_NUMBER = "number";

  static final String TYPE_CHOICE = "choice";

  static final String TYPE_TREE = "tree";

  static final String TYPE_DATE = "date";

  static final String TYPE_USER = "user";

  protected final String type;

  protected final FieldDescriptor fieldDescriptor;

  protected final QueryOperator[] operators;

  protected FieldEditor(String type, FieldDescriptor fieldDescriptor,
      QueryOperator[] operators) {

    this.type = type;
    this.fieldDescriptor = fieldDescriptor;

    // if configured, suppress operator NOT_EQUAL_OPERATOR (!=) when
    // creating query criteria for a custom field
    if (ConfigDataProperties.supressNotEqualOperator() && fieldDescriptor.isForCustField()) {
      // Filters into a new list and leaves the given array untouched, keeping the remaining
      // operators in their original order. For example, contains, equal, not-equal becomes
      // contains, equal.
      BusinessObjectList<QueryOperator> subList = new BusinessObjectList<QueryOperator>();
      for (QueryOperator obj : operators) {
        if (!obj.equals(QueryOperator.NOT_EQUAL_OPERATOR))
          subList.add(obj);
      }
      this.operators = (QueryOperator[]) subList.toArray(new QueryOperator[subList.size()]);

    } else {// otherwise, keep the given operators
      this.operators = operators;
    }

  }

  public FieldDescriptor getFieldDescriptor() {
    return fieldDescriptor;
  }

  public QueryOperator[] getOperators() {
    return operators;
  }

  public String getType() {
    return type;
  }

  /**
   * Branches are tried in order and the first match wins, so reordering them changes which editor
   * a field receives.
   */
  public static FieldEditor create(FieldDescriptor fd, BusinessObject.ClassObject classObj,
      CodeTableCacheCollection codeTables, HttpServletRequest request,
      PersistenceSession psession) throws OpRiskException {

    Class<?> fieldType = fd.getFieldType();

    String busObjTypeNameForNamedList = null;
    BusinessObject.ClassObject busObjTypeClassObjForNamedList = null;

    // Optional request parameter that names a business object type. When it is absent or trims to
    // null, both named-list variables stay null and the parameter-based named-list branch is
    // skipped.
    String businessObjectTypeNmForNamedList = StringUtil.trimToNull(request
        .getParameter("busObjForNamedList"));

    // retrieving param for busObj
    if (!(businessObjectTypeNmForNamedList == null)) {
      // The type name is read back from the resolved class object and used below as the key for
      // the named-list mapping lookup.
      busObjTypeClassObjForNamedList = BusinessObjectTypeInfo
          .getByBusinessObjectTypeName(businessObjectTypeNmForNamedList).getClassObject();

      busObjTypeNameForNamedList = busObjTypeClassObjForNamedList.getBusinessObjectTypeName();

    }

    // This is an identity comparison, so a field whose code table class is the very class being
    // edited falls through to the later checks.
    if (fd.getCodeTableClassObject() != null && fd.getCodeTableClassObject() != classObj) {

      // Do not create a CodeTableEditor if the codeTableClassObj is the same as
      // the classObj.
      return new CodeTableEditor(fd, codeTables, request.getLocale(), psession);

    } else if (!ParsingUtils.isEmpty(busObjTypeNameForNamedList)
        && NamedList.object.isMappedViaNamedListMappings(busObjTypeNameForNamedList, fd.getName(),
            psession)) {
      // A named-list mapping on the type given by the request parameter is checked before one on
      // the edited class, so it takes precedence.
      return new NamedListEditor(fd, busObjTypeClassObjForNamedList, psession);
    } else if (classObj != null
        && NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(), fd
            .getName(), psession)) {
      return new NamedListEditor(fd, classObj, psession);
    } else if (CustomFieldHelper.isCustOptionCdField(fd)) {
      // Custom option code fields get a named-list editor even when no mapping was found above.
      return new NamedListEditor(fd, classObj, psession);
    } else if (fieldType.equals(Boolean.class)) {
      return new BooleanEditor(fd);

    } else if (fieldType.equals(String.class)) {
      return new StringEditor(fd);

    } else if (isNumber(fieldType)) {
      return new NumberEditor(fd);

    } else if (isStructuredBusinessObject(fieldType)) {
      return new TreeEditor(fd);

    } else if (isCodeEnumeration(fieldType)) {
      return new CodeEnumerationEditor(fd, request.getLocale(), psession);

    } else if (isDateTime(fieldType)) {
      // Timestamp extends Date, so this check must come before isDate, or timestamp fields would
      // get the date editor.
      return new DateTimeEditor(fd);
    } else if (isDate(fieldType)) {
      return new DateEditor(fd);

    } else if (isUser(fieldType)) {
      return new UserEditor(fd);

    } else if (isBusinessObject(fieldType)) {
      return new BusinessObjectEditor(fd, request.getLocale(), psession);

    } else if (LabelValueBean.class.isAssignableFrom(fieldType)) {
      // Label-value bean fields are edited as plain strings.
      return new StringEditor(fd);

    } else {
      // No branch matched, and the message key is formatted with the field type's class name.
      throw new OpRiskException("fieldEditor.noEditorForClass.fmt.txt",
          new Object[] { fieldType.getName() });
    }

  }

  private static boolean isStructuredBusinessObject(Class<?> fieldType) {
    return StructuredBusinessObject.class.isAssignableFrom(fieldType);
  }

  private static boolean isNumber(Class<?> fieldType) {
    // Accepts boxed Number subclasses and the primitives int, long, float and double. Other
    // primitives, such as short or byte, fail this check.
    return Number.class.isAssignableFrom(fieldType)
        || (fieldType.isPrimitive() && (fieldType == int.class || fieldType == long.class
            || fieldType == float.class || fieldType == double.class));
  }

  public static boolean isCodeEnumeration(Class<?> fieldType) {
    return CodeEnumeration.class.isAssignableFrom(fieldType);
  }

  public static boolean isBusinessObject(Class<?> fieldType) {
    return BusinessObject.class.isAssignableFrom(fieldType);
  }

  private static boolean isUser(Class<?> fieldType) {
    return User.class.isAssignableFrom(fieldType);
  }

  private static boolean isDate(Class<?> fieldType) {
    return Date.class.isAssignableFrom(fieldType);
  }

  private static boolean isDateTime(Class<?> fieldType) {
    return Timestamp.class.isAssignableFrom(fieldType);
  }
}
