/*
 * Returns the label/value pairs that NamedList.object supplies for a business object type and
 * custom field, converted by MonitorUIContextUtil.transformLabelValueBeans. Any arguments after
 * the first two are exclusion values, and pairs whose value matches one of them are dropped.
 * Missing or blank required arguments yield an empty list. OpRiskException and JSONException are
 * rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 
 * The getFieldLabelValues() function returns a list of
 * LabelValueBeans for the given business object name,
 * field name, and the exclusion list.
 * This function expects two required and variable length arguments.
 * 
 */
@Component
@FunctionOwner("chupto")
@FunctionDescription("The getFieldLabelValues() function returns a list of "
    + "LabelValueBeans for the given business object name, field name, and "
    + "the exclusion list. This function expects two required and variable "
    + "length arguments.")
@FunctionReturnType("JSONArray")
@FunctionArguments({ @FunctionArgument(name = "objectType",
    description = "Specifies the business object type name. (Required)",
    type = "String"),
    @FunctionArgument(name = "customField",
    description = "Specifies the custom field name. (Required)",
    type = "String"),
    @FunctionArgument(name = "exclusions", description =
    "Specifies values that you want to exclude from the returned list. (Optional)",
    type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetFieldLabelValues extends AFunction implements CPBConstants {

  public GetFieldLabelValues() {
    super();
  }

  public int getArgumentCount() {
    // The count is reported as -1, which matches the variable-length argument list this function
    // reads: two required arguments followed by any number of exclusions.
    return -1;
  }

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {

    // The length is checked first, so args[1] is never read from a shorter array. This early
    // return is an empty ArrayList, not the transformed form returned on success.
    if (args.length < 2 || StringUtils.isBlank((String) args[0]) || StringUtils.isBlank((String) args[1]))
      return new ArrayList<LabelValueBean>(0); // return empty list

    try {
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

      List<LabelValueBean> list = NamedList.object.getLabelValueBeansForCustField(args[0].toString(), args[1].toString(), psession);
      // With exactly two arguments there is nothing to exclude, so the full list is converted
      // directly.
      if (args.length == 2) {
        return MonitorUIContextUtil.transformLabelValueBeans(list);
      } else {
        // The list is sized to the full input, the most it can hold, and kept beans stay in their
        // source order.
        List<LabelValueBean> result = new ArrayList<>(list.size());
        for (LabelValueBean bean: list) {
          boolean found = false;
          // Exclusions start at index 2 and match without regard to case, so the exclusion 'open'
          // drops a bean whose value is 'OPEN'. A null exclusion never matches, because
          // equalsIgnoreCase returns false for null.
          for (int i = 2; i < args.length; i++) {
            if (bean.getValue().equalsIgnoreCase((String) args[i])) {
              found = true;
              break;
            }
          }
          // A bean is added only when none of the exclusions matched its value, so repeating an
          // exclusion has no extra effect.
          if (!found) result.add(bean);
        }
        return MonitorUIContextUtil.transformLabelValueBeans(result);
      }
    } catch (OpRiskException e) {
      throw new EvaluationException(e);
    } catch (JSONException e) {
      throw new EvaluationException(e);
    }
  }
  
}
