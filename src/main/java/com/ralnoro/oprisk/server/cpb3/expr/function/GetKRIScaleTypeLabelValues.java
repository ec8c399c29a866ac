/*
 * Expression function with no arguments that returns the two KRI scale type options, labelled with
 * localized ApplicationProperties texts for the context locale and valued with the strings "3" and
 * "4".
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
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
@FunctionDescription("The getKRIScaleTypeLabelValues() function returns a list of KRI Scale Types as a list of LabelValueBeans.")
@FunctionReturnType("ArrayList")
@FunctionArguments({})
@FunctionSince(added = "5.1", current = "7.1")
public class GetKRIScaleTypeLabelValues  extends Function {

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    Locale locale = getContext().getLocale();
    ArrayList<LabelValueBean> scaleTypes = new ArrayList<LabelValueBean>();
    
    // The values are Strings, so passing one unchanged as the Long argument of
    // getKRIInterpretationLabelValues would fail that function's cast and surface as an
    // EvaluationException.
    scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty("kriTemplate.range.scaleType.valueThree.txt", locale), "3"));
    scaleTypes.add(new LabelValueBean(ApplicationProperties.getProperty("kriTemplate.range.scaleType.valueFour.txt", locale), "4"));
    
    return scaleTypes;
  }

  @Override
  public int getArgumentCount() {
    // Zero matches the empty argument declaration; evaluate never reads args.
    return 0;
  }
}
