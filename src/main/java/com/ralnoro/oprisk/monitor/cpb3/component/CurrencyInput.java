/*
 * Renders a currency amount input as JSON and checks that its amount, base amount and currency
 * code fields are filled. In postprocess the component is bound to the amount field named by its
 * own name. toJson then evaluates the field-name expressions, records the evaluated base amount
 * and currency code field names in ignored fields, and attaches getMeta's base currency code and
 * list of currency codes. validate evaluates the field-name expressions again itself and checks
 * them in order, stopping after the first check that adds an error.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.IParser;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

@Component("CurrencyInput")
@Scope("prototype")
@ComponentOwner("compowner2")
@ComponentDescription("This component allows the user enter monetary values in the currency of their choice.")
@ComponentParameters( {
	@ComponentParameter(name = "baseAmountField", type = "String", required = true, description = "Name of the field that contains the base amount."),
	@ComponentParameter(name = "currencyCdField", type = "String", required = true, description = "Name of the field that is used to determine the currency code of the amount value."),
	@ComponentParameter(name = "conversionDtField", type = "String", required = true, description = "Name of the date field that is used to determine the conversion date to use for calculating the conversion rate."),
	@ComponentParameter(name = "allowEditOfBaseAmount", type = "Boolean", defaultValue = "false", required = false, description = "Flag that is used to determine whether the base amount should be editable."),
	@ComponentParameter(name = "updateConversionDt", type = "Boolean", defaultValue="true", required = false, description = "Flag that is used to determine whether or not the conversion date is updated to the current date for exchange rate calculations when a value in the component is modified.")
})
public class CurrencyInput extends AComponent {
	public static final String TYPE = "CurrencyInput";

	// Set from the component name during postprocess, not from a parameter; toJson sends it as is,
	// without evaluation.
	private String amountField;
	private String baseAmountField;
	// Evaluated field name recorded by toJson and kept out of the JSON; it stays null until toJson
	// has run.
	@JsonIgnore
	private String baseAmountFieldValue;
	private String currencyCdField;
	@JsonIgnore
	private String currencyCdFieldValue;
	private String conversionDtField;
	private String allowEditOfBaseAmount;
	private String updateConversionDt;
	
	public String getAmountField() {
		return amountField;
	}

	public void setAmountField(String amountField) {
		this.amountField = amountField;
	}

	public String getBaseAmountField() {
		return baseAmountField;
	}

	public void setBaseAmountField(String baseAmountField) {
		this.baseAmountField = baseAmountField;
	}

	public String getBaseAmountFieldValue() {
		return baseAmountFieldValue;
	}

	public void setBaseAmountFieldValue(String baseAmountFieldValue) {
		this.baseAmountFieldValue = baseAmountFieldValue;
	}

	public String getCurrencyCdFieldValue() {
		return currencyCdFieldValue;
	}

	public void setCurrencyCdFieldValue(String currencyCdFieldValue) {
		this.currencyCdFieldValue = currencyCdFieldValue;
	}

	public String getCurrencyCdField() {
		return currencyCdField;
	}

	public void setCurrencyCdField(String currencyCdField) {
		this.currencyCdField = currencyCdField;
	}
	
	public String getConversionDtField() {
		return conversionDtField;
	}
	
	public void setConversionDtField(String conversionDtField) {
		this.conversionDtField = conversionDtField;
	}
	
	public String getAllowEditOfBaseAmount() {
		return allowEditOfBaseAmount;
	}
	
	public void setAllowEditOfBaseAmount(String allowEditOfBaseAmount) {
		this.allowEditOfBaseAmount = allowEditOfBaseAmount;
	}
	
	public String getUpdateConversionDt() {
		return updateConversionDt;
	}
	
	public void setUpdateConversionDt(String updateConversionDt) {
		this.updateConversionDt = updateConversionDt;
	}
	
	public boolean isFieldLike() {
		return true;
	}
	
	@Override
	public void postprocess(IParser parser, Element root, ScreenDef screenDef) throws Exception {
		super.postprocess(parser, root, screenDef);
		/*
		 * The amount field is the field this component is bound to by its name.
		 */
		setAmountField(getName());
	}
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);	

		obj.put("type", TYPE);
		
		try {
			obj.put("amountField", amountField);

			String baseAmountField = (String) Lexer.evalExpression(getBaseAmountField(), context);
			obj.put("baseAmountField", baseAmountField);
			setBaseAmountFieldValue(baseAmountField);

			String currencyCdField = (String) Lexer.evalExpression(getCurrencyCdField(), context);
			obj.put("currencyCdField", currencyCdField);
			setCurrencyCdFieldValue(currencyCdField);

			obj.put("conversionDtField", Lexer.evalExpression(getConversionDtField(), context));
			
			// allowEditOfBaseAmount is left out of the JSON when unset, while updateConversionDt
			// is sent as true when unset.
			if (getAllowEditOfBaseAmount() != null) {
				obj.put("allowEditOfBaseAmount", Lexer.evalExpression(getAllowEditOfBaseAmount(), context));
			}
			
			if (getUpdateConversionDt() != null) {
				obj.put("updateConversionDt", Lexer.evalExpression(getUpdateConversionDt(), context));
			} else {
				obj.put("updateConversionDt", Boolean.TRUE);
			}
			
			obj.put("meta", getMeta(context));

			return obj;
		} catch (Exception e) {
			throw new JSONException(e);
		}
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		// Error count before the required checks. Each later check runs only while no new error
		// has been added, so a missing amount skips the base amount and currency code checks, and
		// a missing base amount skips the currency check.
		int size = errors.size();
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
		if (errors.size() == size) {
			FieldValidationUtil.validateRequired(context, bundle, errors, this, (String) Lexer.evalExpression(getBaseAmountField(), context));
		}
		if (errors.size() == size) {
			FieldValidationUtil.validateRequired(context, bundle, errors, this, (String) Lexer.evalExpression(getCurrencyCdField(), context));
		}
	}
	
	// Looks up the base currency code and the currency code table for the session locale and
	// returns both, with the codes in the table's order.
	public JSONObject getMeta(IContext context) throws JSONException, OpRiskException, EvaluationException {
		
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		String baseCurrencyCode = CurrencyUtils.getBaseCurrencyCode(psession);
		
		MonitorContext mcontext = MonitorContext.getMonitorContext();
		List<CodeTable> currencyCds = mcontext.getCurrencyCodeTable(psession.getLocale(), psession);
		
		JSONObject obj = new JSONObject();
		JSONArray currencyCodes = new JSONArray();
		
		obj.put("baseCurrencyCode", baseCurrencyCode);
		
		for (CodeTable ct : currencyCds) {
			currencyCodes.put(ct.getCode());
		}
		
		obj.put("currencyCodes", currencyCodes);
		
		return obj;
	}

	public String getType() {
		return TYPE;
	}
}
