/*
 * Choice editor for fields whose values come from a named list of custom options. It offers only
 * equal and not-equal, and builds its choices in a static helper before the superclass constructor
 * runs.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * Editor for custom field in the query.
 * 
 * 
 */
public class NamedListEditor extends ChoiceEditor {

  public NamedListEditor(FieldDescriptor fieldDescriptor, BusinessObject.ClassObject classObject,
      PersistenceSession psession) throws OpRiskException {
    super(fieldDescriptor, initOperators(), initChoices(fieldDescriptor, classObject, psession));
  }

  private static QueryOperator[] initOperators() {
    return new QueryOperator[] { QueryOperator.EQUAL_OPERATOR, QueryOperator.NOT_EQUAL_OPERATOR };
  }

  public static List<LabelValueBean> initChoices(FieldDescriptor fieldDescriptor,
      BusinessObject.ClassObject classObject, PersistenceSession psession) throws OpRiskException {

    // Options are looked up by the non-virtual class's business object type name and the field
    // name. The class object must therefore be non-null, since it is dereferenced directly.
    return LabelValueUtils.getLabelValueCustOptionBeans(classObject
        .getNonvirtualClassObject().getBusinessObjectTypeName(), fieldDescriptor
        .getName(), psession);

  }
}
