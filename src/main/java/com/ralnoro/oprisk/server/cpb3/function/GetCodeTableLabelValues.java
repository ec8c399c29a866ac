/*
 * Exposes a one-argument template function that turns a code table name into a JSON array of
 * label/value pairs. evaluate resolves the name by reflection to the static "object" field of a
 * class in com.ralnoro.oprisk.server. It then asks LabelValueUtils for that table's label value
 * beans, using the thread's persistence session and a fresh MonitorCodeTableCacheCollection. Each
 * bean is copied, in list order, into a JSON object with "label" and "value" keys. Lookup failures
 * and JSON failures both reach the caller as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner02")
@FunctionDescription("The getCodeTableLabelValues() function returns a list of label value objects for the specified code table."
                     + "<br/><br/>Valid codeTableNames are ActionPlanPriorityType, ClassificationKeyword,\r\n"
                     + "Confidentiality, ConsolidationMethod, ControlAutomationType, ControlFailure,\r\n"
                     + "ControlFrequency, ControlNature, ControlRating, Country, Currency,\r\n"
                     + "CurrencyExchRateType, EffectAmtStatus, EffectNature, EffectType,\r\n"
                     + "ExchangeRateSource, ImpactSeverity, IncidentType, InsuranceCoverage,\r\n"
                     + "InsuranceExclusion, InsurancePolicyType, InsuranceWarranty, IssuePriorityType,\r\n"
                     + "KriFrequency, KriNature, KriType, PaymentFrequency, RecoveryType,\r\n"
                     + "RiskResponseType, SourceSystem, SoxAssetsProtection, SoxCompleteness,\r\n"
                     + "SoxDisclosure, SoxObligation, SoxValuation and StandardGroupFunction")
@FunctionReturnType("JSONArray")
@FunctionArguments(
		@FunctionArgument(
			name        = "codeTableName", 
			description = "Specifies the name of the code table (for example, ActionPlanPriorityType).", 
			type        = "String"))
@FunctionExamples(
		@FunctionExample(
		        code = "<field name=\"estimatedCostCd\" type=\"dropdown\" \r\n"
		             + "  values=\"getCodeTableLabelValues('Currency')\"\r\n"
		             + "  default=\"getConfigValue('monitor.baseCurrencyCode')\">\r\n"
		             + "  <label>\r\n"
		             + "    <message key=\"actionPlan.field.estimatedCostCurrCd.displayName.txt\" />\r\n"
		             + "  </label>\r\n"
		             + "</field>")
)
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetCodeTableLabelValues extends AFunction implements CPBConstants {

  // Exactly one argument is expected: the code table name.
  public int getArgumentCount() {
    return 1;
  }

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    JSONArray result = new JSONArray();
    // The argument is taken through toString, so a non-String value is used in its string form. A
    // null argument throws NullPointerException here, before the try block, so it is not wrapped
    // in EvaluationException.
    String codeTableName = args[0].toString();
    try {
      // Any failure in resolving the name, such as an unknown class or a missing field, arrives
      // here as OpRiskException and is rethrown as EvaluationException below.
      CodeTable.ClassObject codeTableClassObj = getCodeTableClassObject(codeTableName);
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      // A new cache collection is created on every call, so no cache object is shared between
      // evaluations of this function.
      List <LabelValueBean> lvs = LabelValueUtils.getLabelValueCodeTableBeans(codeTableClassObj, new MonitorCodeTableCacheCollection(), psession);
      // The output array keeps the order of the bean list. For example, beans (US Dollar, USD)
      // then (Euro, EUR) become [{"label":"US
      // Dollar","value":"USD"},{"label":"Euro","value":"EUR"}].
      for(LabelValueBean labelValue : lvs) {
        JSONObject labelValueJSON = new JSONObject();
        labelValueJSON.put("label", labelValue.getLabel());
        labelValueJSON.put("value", labelValue.getValue());
        result.put(labelValueJSON);
      }
      return result;
    }
    catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
    catch (JSONException e) {
      throw new EvaluationException(e);
    }
  }

  // Class.getField finds only public fields, and f.get(null) works only for a static field, so the
  // class must declare a public static field named object. Every reflective failure is wrapped in
  // OpRiskException: a missing class, a missing field, or a value that is not a
  // CodeTable.ClassObject.
  private CodeTable.ClassObject getCodeTableClassObject(String codeTableName) throws OpRiskException  {
    // The name must be a simple class name in com.ralnoro.oprisk.server, for example 'Currency' gives
    // com.ralnoro.oprisk.server.Currency. It is used as given, with no trimming and no case change.
    String className = "com.ralnoro.oprisk.server." + codeTableName;
    try {
      Class dnClass = Class.forName(className);
      Field f = dnClass.getField("object");
      CodeTable.ClassObject ctco = (CodeTable.ClassObject)f.get(null);
      return ctco;
    }
    catch (Exception e) {
      throw new OpRiskException(e);
    }
  }

}
