/*
 * Builds a choice editor for fields backed by a code table. The operator list depends on whether
 * the code table class allows inequality comparisons. The choices come from the cached code table
 * rows for the request locale. Both are computed in static helpers that run before the superclass
 * constructor, so neither helper may touch instance state.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;
import com.ralnoro.oprisk.framework.server.objects.CodeTableCacheCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * Editor for a code table field.
 *
 */
public class CodeTableEditor extends ChoiceEditor {

  public CodeTableEditor(FieldDescriptor fieldDescriptor,
      CodeTableCacheCollection allCodeTables, Locale locale,
      PersistenceSession psession) throws OpRiskException {
    super(fieldDescriptor, initOperators(fieldDescriptor), initChoices(
        fieldDescriptor, allCodeTables, locale, psession));
  }

  /**
   * Equal and not-equal are always offered. The four ordering operators are added only when the
   * code table class allows inequalities, so the result holds either two or six operators, in this
   * order.
   */
  private static QueryOperator[] initOperators(FieldDescriptor fd) {

    CodeTable.ClassObject codeTableClassObj = fd.getCodeTableClassObject();
    List<QueryOperator> operators = new ArrayList<QueryOperator>();
    operators.add(QueryOperator.EQUAL_OPERATOR);
    operators.add(QueryOperator.NOT_EQUAL_OPERATOR);

    if (codeTableClassObj.canBeComparedUsingInequalities()) {
      operators.add(QueryOperator.GREATER_THAN_OPERATOR);
      operators.add(QueryOperator.LESS_THAN_OPERATOR);
      operators.add(QueryOperator.GREATER_THAN_EQUAL_TO_OPERATOR);
      operators.add(QueryOperator.LESS_THAN_EQUAL_TO_OPERATOR);
    }
    return operators.toArray(new QueryOperator[operators.size()]);
  }

  /**
   * Initializes choices for this parameter using code table values.
   */
  public static List<LabelValueBean> initChoices(FieldDescriptor fd,
      CodeTableCacheCollection allCodeTables, Locale locale,
      PersistenceSession psession) throws OpRiskException {
    return initChoices(fd, allCodeTables, fd.getCodeTableClassObject(), locale, psession);
  }

  /**
   * Initializes choices from the given code table (a field whose descriptor names none may still
   * take a code table's values).
   */
  public static List<LabelValueBean> initChoices(FieldDescriptor fd,
      CodeTableCacheCollection allCodeTables, CodeTable.ClassObject codeTableClassObj, Locale locale,
      PersistenceSession psession) throws OpRiskException {
    // Rows come from the shared cache, keyed by code table class and locale, and the persistence
    // session is handed to that lookup.
    List<CodeTable> table = allCodeTables.getCodeTable(codeTableClassObj,
        locale, psession);

    return buildCodeTableChoices(table, codeTableClassObj
        .displayCodeRatherThanDescription());
  }

  private static List<LabelValueBean> buildCodeTableChoices(
      List<CodeTable> codes, boolean displayCodeRatherThanDescription) {
    List<LabelValueBean> choices = new ArrayList<LabelValueBean>();
    for (Iterator<CodeTable> it = codes.iterator(); it.hasNext();) {
      CodeTable cd = it.next();
      // A choice's value is always the code, while its label is either the code or the
      // description, depending on the class flag. For example, code "HI" with description "High"
      // gives label "High" and value "HI", unless the class asks for codes to be displayed.
      choices.add(new LabelValueBean(displayCodeRatherThanDescription ? cd
          .getCode() : cd.getDescription(), cd.getCode()));
    }
    return choices;
  }
}
