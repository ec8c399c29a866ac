/*
 * Turns a code table name into a JSON array of {"label","value"} objects. getCodeTableClassObject
 * loads the named class by reflection and reads its static "object" field. evaluate passes that
 * class object, the MonitorUIContext's code table cache collection and the thread-local
 * persistence session to LabelValueUtils, then copies each bean into JSON. An unknown name raises
 * an EvaluationException rather than yielding an empty list.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.struts.util.LabelValueBean;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This method retrieves the LabelValues for the specified code table
 * 
 */

@Component
@FunctionOwner("owner3")
@FunctionDescription("The getCodeTableLabelValues() function returns a list of label value objects for the specified code table.<br/>"
			+ "<br/>Valid codeTableNames are ActionPlanPriorityType, ClassificationKeyword,\r\n" + 
			"Confidentiality, ConsolidationMethod, ControlAutomationType, ControlFailure,\r\n" + 
			"ControlFrequency, ControlNature, ControlRating, Country, Currency,\r\n" + 
			"CurrencyExchRateType, EffectAmtStatus, EffectNature, EffectType,\r\n" + 
			"ExchangeRateSource, ImpactSeverity, IncidentType, InsuranceCoverage,\r\n" + 
			"InsuranceExclusion, InsurancePolicyType, InsuranceWarranty, IssuePriorityType,\r\n" + 
			"KriFrequency, KriNature, KriType, PaymentFrequency, RecoveryType,\r\n" + 
			"RiskResponseType, SourceSystem, SoxAssetsProtection, SoxCompleteness,\r\n" + 
			"SoxDisclosure, SoxObligation, SoxValuation and StandardGroupFunction")
@FunctionReturnType("JSONArray")
@FunctionArguments({
	@FunctionArgument(name = "codeTableName", description = "Specifies the name of the code table (for example, ActionPlanPriorityType).", type = "String")
})
@FunctionExamples({ @FunctionExample(code = 
	"<field name=\"estimatedCostCd\" type=\"dropdown\" \r\n" + 
	"  values=\"getCodeTableLabelValues('Currency')\"\r\n" + 
	"  default=\"getConfigValue('monitor.baseCurrencyCode')\">\r\n" + 
	"  <label>\r\n" + 
	"    <message key=\"actionPlan.field.estimatedCostCurrCd.displayName.txt\" />\r\n" + 
	"  </label>\r\n" + 
	"</field>")
})
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetCodeTableLabelValues extends AFunction implements CPBConstants {

	// The single argument is the simple class name of the code table, such as "Currency".
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {  
		JSONArray result = new JSONArray();
		String codeTableName = args[0].toString();
		// The evaluation context must be a MonitorUIContext. The cast sits outside the try, so a
		// ClassCastException here is not wrapped in an EvaluationException.
		MonitorUIContext ctx = (MonitorUIContext) getContext();	
		
		try {
			// The class lookup runs first, so a bad name fails before the session is fetched or
			// the cache is touched.
			CodeTable.ClassObject codeTableClassObj = getCodeTableClassObject(codeTableName);
			
			// Code table labels are read through the thread-local persistence session
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			
			// The cache collection from the context is handed to LabelValueUtils together with the
			// session, which reads the code table's label values.
			List<LabelValueBean> lvs = LabelValueUtils.getLabelValueCodeTableBeans(codeTableClassObj, ctx.getCodeTableCacheCollection(), psession); 
			for (LabelValueBean labelValue : lvs) {
				JSONObject labelValueJSON = new JSONObject();
				labelValueJSON.put("label", labelValue.getLabel());
				labelValueJSON.put("value", labelValue.getValue());
				result.put(labelValueJSON);
			}
			
			// An empty code table gives an empty JSONArray, not null.
			return result;
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}
	
	// Looks up the static "object" field of the named code table class by reflection
	private CodeTable.ClassObject getCodeTableClassObject(String codeTableName) throws OpRiskException {		
		// Code tables live directly under com.ralnoro.oprisk.server, so "Currency" resolves to
		// com.ralnoro.oprisk.server.Currency.
		String className = "com.ralnoro.oprisk.server." + codeTableName;
		try {
			Class dnClass = Class.forName(className); 
			// getField finds only public fields. f.get(null) reads it as a static field; a missing
			// field, a non-static field or a value that is not a ClassObject all throw, and each
			// is wrapped as an OpRiskException.
			Field f = dnClass.getField("object");
			CodeTable.ClassObject ctco = (CodeTable.ClassObject) f.get(null);
			return ctco;
		}catch (Exception e) {
			throw new OpRiskException(e);
		}
	}
}
