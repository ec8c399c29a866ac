/*
 * Turns a code table name into a list of label/value options for a dropdown, as the documentation
 * example with 'Currency' shows. evaluate resolves the table's class object by reflection, then
 * gives it to LabelValueUtils together with the MonitorUIContext's code table cache and the
 * thread-local persistence session. Each failure along that path leaves as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.lang.reflect.Field;

@FunctionOwner(
   value  = "devalpha"
)
@FunctionDescription(
   value  = "The getCodeTableLabelValues() function returns a list of label value objects for the specified code table." +
   "<br/><br/>Valid codeTableNames are ActionPlanPriorityType, ClassificationKeyword,\r\n" + 
   "Confidentiality, ConsolidationMethod, ControlAutomationType, ControlFailure,\r\n" + 
   "ControlFrequency, ControlNature, ControlRating, Country, Currency,\r\n" + 
   "CurrencyExchRateType, EffectAmtStatus, EffectNature, EffectType,\r\n" + 
   "ExchangeRateSource, ImpactSeverity, IncidentType, InsuranceCoverage,\r\n" + 
   "InsuranceExclusion, InsurancePolicyType, InsuranceWarranty, IssuePriorityType,\r\n" + 
   "KriFrequency, KriNature, KriType, PaymentFrequency, RecoveryType,\r\n" + 
   "RiskResponseType, SourceSystem, SoxAssetsProtection, SoxCompleteness,\r\n" + 
   "SoxDisclosure, SoxObligation, SoxValuation and StandardGroupFunction"
)
@FunctionReturnType(
   value  = "List<LabelValueBean>"
)
@FunctionArguments(
   value  = 
   {
      @FunctionArgument(
         name         = "codeTableName",
         description  = "Specifies the name of the code table (for example, ActionPlanPriorityType).",
         type         = "String"
      )
   }
)
@FunctionExamples(
      value          = 
      {
           @FunctionExample(
                 code = 
"<field name=\"estimatedCostCd\" type=\"dropdown\" \r\n" + 
"  values=\"getCodeTableLabelValues('Currency')\"\r\n" + 
"  default=\"getConfigValue('monitor.baseCurrencyCode')\">\r\n" + 
"  <label>\r\n" + 
"    <message key=\"actionPlan.field.estimatedCostCurrCd.displayName.txt\" />\r\n" + 
"  </label>\r\n" + 
"</field>"
                 )
     }
)
public class GetCodeTableLabelValues extends Function
implements CPBConstants
{
  // Declares one argument, the code table name, which evaluate reads as args[0].
  public int getArgumentCount()
  {
    return 1;
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    // The argument is turned into text with toString, so a non-string value is used by its string
    // form, and a null argument throws NullPointerException before any lookup.
    String codeTableName = args[0].toString();
    // The cast requires the function to run inside a MonitorUIContext, because its code table
    // cache is passed to the label builder; any other context type fails here with
    // ClassCastException.
    MonitorUIContext ctx = (MonitorUIContext) this.getContext();

    try
    {
      // The name is resolved before the session is fetched, so an unknown table name fails without
      // touching persistence.
      CodeTable.ClassObject codeTableClassObj = this.getCodeTableClassObject(codeTableName);
      
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      // The class object, the context's cached code tables and the current thread's session
      // together let LabelValueUtils build the option list; its content and order come from that
      // utility.
      return LabelValueUtils.getLabelValueCodeTableBeans(codeTableClassObj, ctx.getCodeTableCacheCollection(), psession);
    }
    catch (OpRiskException e )
    {
      // Reflection failures and lookup failures both arrive as OpRiskException and are rethrown as
      // EvaluationException, the only checked exception evaluate declares.
      throw new EvaluationException(e);
    }
  }
  
  /**
   * Resolves the code table's ClassObject by reflection from its class name.
   * @param codeTableName - name of the code table class object
   * @return appropriate CodeTable.ClassObject, based on codeTableName
   * @throws OpRiskException
   */
  private CodeTable.ClassObject getCodeTableClassObject(String codeTableName) throws OpRiskException
  {
    // The name is appended unchanged, so it must match the simple class name exactly, case
    // included; for example "Currency" becomes com.ralnoro.oprisk.server.Currency.
    String className = "com.ralnoro.oprisk.server." + codeTableName;

    // Each step can fail here: a class that isn't found, no public field named object, a field
    // that isn't static, or a value that isn't a CodeTable.ClassObject. The catch below takes
    // every one of these.
    try
    {
      Class dnClass = Class.forName(className);
      Field f = dnClass.getField("object");
      
      // get(null) reads the field as a static field, and the cast requires each code table class
      // to publish its ClassObject there.
      CodeTable.ClassObject ctco = (CodeTable.ClassObject) f.get(null);
      return ctco;
    }
    catch (Exception e)
    {
      // The cause is wrapped unchanged, so the caller sees, for example, the
      // ClassNotFoundException for a misspelled name.
      throw new OpRiskException(e);
    }
  }
  
}
