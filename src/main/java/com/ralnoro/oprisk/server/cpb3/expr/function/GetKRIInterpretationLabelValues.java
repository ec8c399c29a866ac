/*
 * Expression function that returns two localized KRI interpretation options for a Long scale type.
 * A scale type of 4 gives the values targetedCenter and targetedOutter, and any other value, null
 * included, gives biggerBetter and smallerBetter. Labels come from ApplicationProperties in the
 * evaluation context's locale.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devans")
@FunctionDescription("The getKRIInterpretationLabelValues() function returns possible KRI interpretations as a list of LabelValueBeans")
@FunctionReturnType("ArrayList")
@FunctionArguments(@FunctionArgument(
                    name = "scaleType", 
                    type = "Long", 
                    description = "Specifies the response scale type (either 3 or 4)"))
@FunctionSince(added = "5.1", current = "7.1")
public class GetKRIInterpretationLabelValues extends Function {

  public Object evaluate(Object[] args) throws EvaluationException {

    Locale locale = getContext().getLocale();
    ArrayList<LabelValueBean> scaleTypes = new ArrayList<LabelValueBean>();
    // The catch covers every exception in the block, including a ClassCastException when the
    // argument is not a Long, and rethrows it as an EvaluationException.
    try {
      Long scaleType = (Long)args[0];

      // The null check comes first because comparing to 4 unboxes the Long; for example, 3L, 5L
      // and null all fall through to the else branch.
      if (scaleType != null && scaleType == 4) {
        scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
            "kriTemplate.range.centerGoodness.txt", locale), "targetedCenter"));
        scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
            "kriTemplate.range.outterGoodness.txt", locale), "targetedOutter"));        
      } else {
        scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
            "kriTemplate.range.increasingGoodness.txt", locale),
            "biggerBetter"));
        scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty(
            "kriTemplate.range.decreasingGoodness.txt", locale),
            "smallerBetter"));        
      }
      return scaleTypes;
    } catch (Exception ex) {
      throw new EvaluationException(ex);
    }
  }

  @Override
  public int getArgumentCount() {
    // The single argument is the scale type.
    return 1;
  }
}
