/*
 * Handles a currency field made of an amount, a base-currency amount, a currency code and a
 * conversion date; the component definition supplies the field names. updateContext copies
 * submitted request parameters into the UI context. It parses each amount through
 * getCurrencyValueForContext, which turns unparseable text into a prevalidation error and keeps
 * the old value. It resets the conversion date to today when the amount or currency changes, and
 * it computes the base amount unless the definition allows editing it. validate reads the stored
 * values, plus the prevalidation errors and last request values left in the MonitorUIContext, and
 * requires both amounts or neither. Static helpers convert, format and parse amounts for pages.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.component.definitions.AbstractCurrencyComponentDefinition;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.cui.web.tag.field.JSONFieldBean;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public abstract class AbstractCurrencyComponent extends WebScreenComponent {

	/**
	 * Shared by the instance methods and the static helpers, which log label lookups that fail.
	 */
	protected static final Log log = LogFactory.getLog(AbstractCurrencyComponent.class);
	protected static final Integer COLSPAN = new Integer( 1 );

	/**
	 * If the value of this parameter is anything except Boolean.FALSE,
	 * then the conversion date on the field will be automatically updated to
	 * the current date when the user makes changes to the originally
	 * selected currency code or the entered amount.
	 */
	public static final String PARAM_UPDATE_CONVERSION_DATE =
			"updateConversionDt";

	public AbstractCurrencyComponent( String name ) {
		super( name );
	}

	/**
	 * Every field-name lookup goes through this cast, so the component must be paired with an
	 * AbstractCurrencyComponentDefinition, or a ClassCastException is thrown.
	 */
	protected AbstractCurrencyComponentDefinition getAbstractCurrencyComponentDefinition(){
		return (AbstractCurrencyComponentDefinition)getComponentDefinition();
	}

	@Override
	public JSONFieldBean getJSONFieldBean( final Field field,
			final boolean readOnly, final String formName,
			final UIDefinitionType uiDefType ) {
		JSONFieldBean jfb = new JSONFieldBean(field, uiDefType);
		String trId = HTMLUtil.getContainingElementId(field.getName(), uiDefType);

		// The visibility script toggles both the containing row and the separate "<name>_baseAmt"
		// element, so a field named "loss" also shows or hides "loss_baseAmt".
		jfb.setVisible = new JSONEncoderLiteral(
			"function(widgetAction) {cui.setVisible('" +
		        trId + "', widgetAction.arg);" +
		        "cui.setVisible('" + field.getName() + "_baseAmt', widgetAction.arg);" +
			"}"
		);
		return jfb;
	}

	public String getAmountFieldName( Field field, UIContext uiContext ) {
		return getAbstractCurrencyComponentDefinition().getAmountFieldName(
				field, uiContext );
	}

	public String getBaseAmountFieldName( Field field, UIContext uiContext ) {
		return getAbstractCurrencyComponentDefinition().getBaseAmountFieldName(
				field, uiContext );
	}

	public String getCurrencyCdFieldName( Field field, UIContext uiContext ) {
		return getAbstractCurrencyComponentDefinition().getCurrencyCdFieldName(
				field, uiContext );
	}

	public String getConversionDtFieldName( Field field, UIContext uiContext ) {
		return getAbstractCurrencyComponentDefinition().
				getConversionDtFieldName( field, uiContext );
	}

	/**
	 * When this is false, updateContext replaces any submitted base amount with a converted value.
	 */
	public boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext){
		return getAbstractCurrencyComponentDefinition().
			isAllowEditOfBaseAmount(field, uiContext);
	}

	@Override
	public Integer getColspan() {
		return COLSPAN;
	}

	@Override
	public Boolean padTop() {
		return Boolean.FALSE;
	}

	public String getJSPName() {
		return "/cui/component/CurrencyComponent.jsp";
	}

	@Override
	public ActionMessages validate( Field field, UIContext uiContext,
			Map<String,Object> parameters )
			throws EvaluationException {
		ActionMessages errors = super.validate(field, uiContext, parameters);

		// The amount is looked up under the field's own field name, while the base amount uses the
		// name from the definition.
		Double amt = (Double) uiContext.getValue(field.getFieldName());
		String baseAmountName = getBaseAmountFieldName( field, uiContext );
		Double baseAmt = (Double)uiContext.getValue( baseAmountName );

		ActionMessages preErrors =
			((MonitorUIContext)uiContext).getPrevalidationErrors();

		// A stored last request value means the submitted base-amount text failed to parse and
		// already produced a prevalidation error, so the required check below is skipped rather
		// than adding a second message.
		boolean baseAmtHasError =
			((MonitorUIContext)uiContext).getLastRequestValue(baseAmountName)!=null;

		if ( !baseAmtHasError && baseAmt==null && field.isRequired(uiContext) ) {
			errors.add( baseAmountName, new ActionMessage("errors.required.fmt.txt",
					getBaseAmountLabel(field,uiContext)) );
		}

		// Any error from the superclass or the required check, or a prevalidation error on any
		// field, returns before the pairing check.
		if ( !errors.isEmpty() || preErrors.size()>0 ) {
			//earlier errors prevent further processing
			return errors;
		}

		// isEmpty treats zero as missing, so amount 0.0 with base amount 50.0 reports the amount
		// as invalid under its own label, while 0.0 for both adds nothing.
		if (!isEmpty(amt) || !isEmpty(baseAmt)) {
			//Either the amt or baseAmt was entered, so both are required:
			if( isEmpty(amt) || isEmpty(baseAmt) ){
				// At least one amount is non-empty here, so exactly one is empty, and the error is
				// filed under that one's name and label.
				boolean isBaseAmtError = isEmpty(baseAmt);
				String label;
				String name;
				if ( isBaseAmtError ) {
					label = this.getBaseAmountLabel(field, uiContext);
					name = getBaseAmountFieldName(field, uiContext);
				} else {
					label = FieldUtil.getLabel(field, uiContext);
					name = field.getFieldName();
				}

				// Either the amt or baseAmt is not filled in, so there is an
				// invalid amount:
				errors.add(name, new ActionMessage("errors.invalid.fmt.txt",
						label));
			}
		}

		return errors;

	}

	/**
	 * Appends the base currency code to the field label, keeping a trailing colon at the end: with
	 * base code "EUR", "Loss:" becomes "Loss (EUR):" and "Loss" becomes "Loss (EUR)".
	 */
	private String getBaseAmountLabel(Field field, UIContext uiContext)
			throws EvaluationException {

		String label = FieldUtil.getLabel(field, uiContext);
		MonitorUIContext ctx = (MonitorUIContext)uiContext;
		PersistenceSession ps = ctx.getPersistenceSession();

		try {
			String baseCurrCd = CurrencyUtils.getBaseCurrencyCode(ps);
			String baseCurrInd = " ("+baseCurrCd+")";
			label =
					label.endsWith(":") ? label.substring(0, label.length() - 1)
							+ baseCurrInd + ":" : label + baseCurrInd;
		} catch (OpRiskException e) {
			// Wraps the lookup failure so callers only deal with EvaluationException.
			throw new EvaluationException(e);
		}

		return label;
	}

	/**
	 * Zero counts as empty, the same as null.
	 */
	private boolean isEmpty( Double d ){
		return d==null || d.doubleValue()==0.0;
	}

	@Override
	public void updateContext( Field field, UIContext uiContext,
			Map<String,Object> parameters, HttpServletRequest request ) {

		Locale locale = uiContext.getLocale();

		String amtFieldName = getAmountFieldName( field, uiContext );
		String baseAmtFieldName = getBaseAmountFieldName( field, uiContext );
		String currCdFieldName = getCurrencyCdFieldName( field, uiContext );
		String convDtFieldName = getConversionDtFieldName( field, uiContext );

		// The presence of the base-amount parameter, even as an empty string, marks the component
		// as rendered; without it the context is left untouched.
		if ( request.getParameter( baseAmtFieldName )==null ) {
			//This component is not rendered in UI, so skip it
			return;
		}

		Double oldAmt = toDouble(uiContext.getValue( amtFieldName ));
		Double oldBaseAmt =  toDouble(uiContext.getValue( baseAmtFieldName ));
		String amtLabel;
		try {
			amtLabel = FieldUtil.getLabel( field, uiContext );
		} catch (EvaluationException ex) {
			amtLabel = field.getName();
			log.error("Error retrieving field label.", ex);
		}

		// Yields null when the parameter is empty, or the old amount when the text cannot be
		// parsed.
		Double amt = getCurrencyValueForContext(amtFieldName , amtLabel,
			oldAmt, (MonitorUIContext)uiContext, request);

		String baseAmountLabel;

		try {
			baseAmountLabel = getBaseAmountLabel(field, uiContext);
		} catch (EvaluationException ex) {
			// Falls back to the amount label plus a suffix when the base currency lookup fails.
			baseAmountLabel = amtLabel + "_baseAmt";
			log.error("Error retrieving field label.", ex);
		}

		Double baseAmt = getCurrencyValueForContext(baseAmtFieldName,
			baseAmountLabel, oldBaseAmt , (MonitorUIContext)uiContext, request);

		// Taken raw from the request, so a missing parameter later stores null as the currency
		// code.
		String currCd = request.getParameter( currCdFieldName );

		try {

			Date oldConvDate = (Date)uiContext.getValue( convDtFieldName );
			String oldCurrCd = (String)uiContext.getValue( currCdFieldName );

			// A missing date parameter keeps the stored date.
			Date convDate = request.getParameter(convDtFieldName) == null
					? oldConvDate
			        : DateTimeUtils.parseShortDate(request.getParameter(convDtFieldName), locale);

			// A missing parameter counts as true, so only an explicit Boolean.FALSE turns off the
			// reset.
			boolean updateConvDt  = !Boolean.FALSE.equals(parameters.get(PARAM_UPDATE_CONVERSION_DATE));
			boolean convDtUpdated=false;
			// If the amount goes from 100.0 to 120.0, or the currency changes, or no date exists,
			// the date becomes today and overrides any submitted date.
			if ( updateConvDt &&
				 ( !MiscUtil.areEqual(amt,oldAmt) ||
                   !MiscUtil.areEqual(currCd,oldCurrCd) ||
                   convDate == null 
                 ) 
		    ) {
				convDate = DateTimeUtils.today();
				convDtUpdated=true;
			}

			// The conversion uses the possibly reset date, so the base amount matches the date
			// that is stored.
			if ( !isAllowEditOfBaseAmount(field,uiContext) ){
				// base amount is not editable by the user, calculate it here:
				PersistenceSession psession =
					MonitorContext.getPersistenceSession(request);
				baseAmt = 
					CurrencyUtils.convertToBaseAmount(amt, currCd, 
                                                          convDate, locale, psession);
			}

			// Nothing is written before this point, so a ClassCastException from the casts above
			// leaves all four values unchanged.
			uiContext.setValue( amtFieldName, amt );
			uiContext.setValue( baseAmtFieldName, baseAmt );
			uiContext.setValue( currCdFieldName, currCd );

			// A submitted date that differs from the stored one is written to the context, as is
			// a date reset to today.
			if ( convDtUpdated || !MiscUtil.areEqual(convDate,oldConvDate) ) {
				uiContext.setValue( convDtFieldName, convDate );
			}

		}  catch ( ClassCastException e) {
			log.error("Error updating context with currency values.", e);
		}

	}

	/**
	 * Returns null when the stored value is missing or not a Number.
	 */
	public static Double getCurrencyAmount(String fieldName,
			UIContext uiContext) {
	    Object result = uiContext.getValue(fieldName);
		return toDouble(result);
	}

	public static String getFormattedCurrencyAmount( String fieldName, UIContext uiContext, String currencyCd ) {
		return formatCurrencyAmount(getCurrencyAmount(fieldName, uiContext),currencyCd,uiContext.getLocale());
	}

	/**
	 * A null amount or a formatting failure both give an empty string, so pages show a blank
	 * rather than an error.
	 */
	public static String formatCurrencyAmount( Double amt, String currencyCd,
			Locale locale) {
		if ( amt==null ) {
			return "";
		} 
		try {
			return CurrencyUtils.formatCurrencyAmount(amt,currencyCd, locale);
		} catch (OpRiskException e) {
			return "";
		}
	}

	/**
	 * Null or empty text gives null, so a cleared input means no amount rather than zero.
	 */
	public static Double parseCurrencyAmount( String amt, Locale locale ) {
		if (StringUtils.isEmpty(amt)) {
			return null;
		} else {
			return ParsingUtils.parseDouble(amt,locale);
		}
	}

	/**
	 * Other Number types convert through their string form, so Integer 5 gives "5" and then 5.0,
	 * while a String "5" gives null.
	 */
	public static Double toDouble(Object obj) {
		if (obj==null) {
			return null;
		} else if (obj instanceof Double) {
			return (Double)obj;
		} else if (obj instanceof Number) {
			return new Double(obj.toString());
		} else {
			return null;
		}
	}
	
	public static void writeCurrencyCdSelect(
			String fieldName, 
			String selectedCurrCd, 
			boolean disabled, 
			PageContext pageContext,
			PersistenceSession psession 
		) throws OpRiskException, IOException, JspException {
		QuestionTag.writeCurrencyCdSelect(
				fieldName, 
				selectedCurrCd, 
				disabled, 
				pageContext,
				psession);		
	}
	
	/**
	 * Resolves the field label for error messages and falls back to the field's name when the
	 * lookup fails.
	 */
	public static Double getCurrencyValueForContext (String amtFieldName, Field field,
			 Double currentValue, MonitorUIContext uiContext,
			HttpServletRequest request)
	{
		String label = field.getName();
		try {
			label = FieldUtil.getLabel(field, uiContext);
		} catch (EvaluationException ex) {
			log.error("Error retrieving field label.", ex);
		}
		return getCurrencyValueForContext(amtFieldName, label, currentValue, uiContext,
					request);
	}
						
	public static Double getCurrencyValueForContext (String amtFieldName, String label,
				 Double currentValue, MonitorUIContext uiContext,
				HttpServletRequest request)
	{
		 // amtFieldName is both the request parameter name and the key for any prevalidation error
		 // and last request value.
		 String strValue = request.getParameter(amtFieldName);

		 // A missing or empty value yields null
		 Double value = null;
		 if(StringUtils.isNotEmpty(strValue)) {
			Locale locale = uiContext.getLocale();
			try {
				// For input such as "12,x", an "errors.double.fmt.txt" error is recorded and the
				// raw text kept, which validate later checks, and the caller's current value is
				// returned unchanged.
				value = ParsingUtils.parseDoubleAllowException(strValue, locale);
			} catch (NumberFormatException e) {
				// unparseable input: record the error and keep the current value
				ActionMessage error = new ActionMessage("errors.double.fmt.txt",
						label);
				uiContext.addPrevalidationError(amtFieldName, error);
				uiContext.setLastRequestValue(amtFieldName, strValue);
				value = currentValue;
			} // try..catch
		} // strValue not empty

		return value;
	} // getCurrencyValueForContext

} // AbstractCurrencyComponent
