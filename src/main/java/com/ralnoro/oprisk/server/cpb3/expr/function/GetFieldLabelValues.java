/*
 * Builds the label/value choices for a custom field of a business object type and can drop chosen
 * values. The first two arguments name the object type and the field, and NamedList fetches the
 * choices through the thread's persistence session. Any further arguments are exclusions matched
 * against each bean's value. The remaining beans are converted by
 * MonitorUIContextUtil.transformLabelValueBeans and returned.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "author3")
@FunctionDescription(value = "The getFieldLabelValues() function returns a list of LabelValueBeans for the given business object name," +
                             " field name, and the exclusion list. This function expects two required and variable length arguments.")
@FunctionReturnType(value = "JSONArray")
@FunctionArguments({ @FunctionArgument(
                                   name = "objectType",
                                   description = "Specifies the business object type name. (Required)",
                                   type = "String"),
                     @FunctionArgument(
                                   name = "customField",
                                   description = "Specifies the custom field name. (Required)",
                                   type = "String"),
                     @FunctionArgument(
                                   name = "exclusions",
                                   description = "Specifies values that you want to exclude from the returned list. (Optional)",
                                   type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetFieldLabelValues extends AFunction implements CPBConstants {
    // Returns -1 rather than a fixed count, matching evaluate, which takes two required arguments
    // followed by any number of exclusion values.
    public int getArgumentCount() {
        return -1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // object type and custom field are required; otherwise an empty list is returned
        if (args.length >= 2 && !StringUtils.isBlank((String) args[0]) && !StringUtils
                .isBlank((String) args[1])) {

            try {
                PersistenceSession psession =
                        ThreadLocalPersistenceSession.getLocalPersistenceSession();

                // Both args[0] and args[1] are known to be non-blank strings here, so toString()
                // passes them through as they are.
                List<LabelValueBean> list = NamedList.object.getLabelValueBeansForCustField(args[0].toString(),
                                                                                            args[1].toString(), psession);
                // Exactly two arguments means there are no exclusions, so the fetched list is
                // transformed without filtering.
                if (args.length == 2) {
                    return MonitorUIContextUtil.transformLabelValueBeans(list);
                } else {
                    // Filtering keeps the fetched order. Example: values A, B, C with exclusion
                    // arguments "b" and "x" give A and C. Matching ignores case, and an exclusion
                    // that matches no value has no effect.
                    List<LabelValueBean> result = new ArrayList<LabelValueBean>(list.size());
                    for (LabelValueBean bean : list) {
                        boolean found = false;
                        // Exclusions start at index 2 and each bean is checked against every
                        // exclusion, so the work grows with beans times exclusions. A null
                        // exclusion never matches, because equalsIgnoreCase returns false for
                        // null.
                        for (int i = 2; i < args.length; i++) {
                            if (bean.getValue().equalsIgnoreCase((String) args[i])) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            result.add(bean);
                        }
                    }

                    return MonitorUIContextUtil.transformLabelValueBeans(result);
                }

            } catch (OpRiskException e) {
                // Lookup failures here, and JSON conversion failures in the next catch, both reach
                // the caller as EvaluationException.
                throw new EvaluationException(e);
            } catch (JSONException e) {
                throw new EvaluationException(e);
            }
        }
        // This fallback covers missing or blank required arguments. It returns a plain empty
        // ArrayList, not the transformLabelValueBeans output that the other paths return.
        return new ArrayList<LabelValueBean>(0);
    }
}
