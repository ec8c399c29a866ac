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

/**
 * Super-type for components which render a currency amount.
 */
public abstract class AbstractCurrencyComponent extends WebScreenComponent
{
    protected static final Log log = LogFactory.getLog(AbstractCurrencyComponent.class);
    /**
     * One shared instance is returned by getColspan, so every currency component spans one column.
     */
    protected static final Integer COLSPAN = new Integer(1);
    public static final String PARAM_UPDATE_CONVERSION_DATE = "updateConversionDt";

    public AbstractCurrencyComponent(String name)
    {
        super(name);
    }

    protected AbstractCurrencyComponentDefinition getAbstractCurrencyComponentDefinition()
    {
        return (AbstractCurrencyComponentDefinition) getComponentDefinition();
    }

    @Override
    public JSONFieldBean getJSONFieldBean(Field field, boolean readOnly, String formName, UIDefinitionType uiDefType)
    {
        JSONFieldBean jfb = new JSONFieldBean(field, uiDefType);

        // This is the id of the element that wraps the field's row, which is shown or hidden
        // together with the base amount element.
        String trId = HTMLUtil.getContainingElementId(field.getName(), uiDefType);

        StringBuilder function = new StringBuilder();
        // The generated handler toggles two elements. For field "lossAmt" it sets visibility on
        // the containing row and on "lossAmt_baseAmt", both from widgetAction.arg.
        function.append("function(widgetAction) {");
        function.append("cui.setVisible('");
        function.append(trId);
        function.append("', widgetAction.arg);");
        function.append("cui.setVisible('");
        function.append(field.getName());
        function.append("_baseAmt");
        function.append("', widgetAction.arg);}");

        jfb.setVisible = new JSONEncoderLiteral(function.toString());

        return jfb;
    }

    /**
     * @return the fieldName of the amount field for this component
     * @see AbstractCurrencyComponentDefinition#getAmountFieldName
     */
    public String getAmountFieldName(Field field, UIContext uiContext)
    {
        return getAbstractCurrencyComponentDefinition().getAmountFieldName(field, uiContext);
    }

    /**
     * @return the fieldName of the base amount field for this component
     * @see AbstractCurrencyComponentDefinition#getBaseAmountFieldName
     */
    public String getBaseAmountFieldName(Field field, UIContext uiContext)
    {
        return getAbstractCurrencyComponentDefinition().getBaseAmountFieldName(field, uiContext);
    }

    /**
     * @return the fieldName of the currency code field for this component
     * @see AbstractCurrencyComponentDefinition#getCurrencyCdFieldName
     */
    public String getCurrencyCdFieldName(Field field, UIContext uiContext)
    {
        return getAbstractCurrencyComponentDefinition().getCurrencyCdFieldName(field, uiContext);
    }

    /**
     * @return the fieldName of the conversion date field for this component
     * @see AbstractCurrencyComponentDefinition#getConversionDtFieldName
     */
    public String getConversionDtFieldName(Field field, UIContext uiContext)
    {
        return getAbstractCurrencyComponentDefinition().getConversionDtFieldName(field, uiContext);
    }

    /**
     * @return whether the base amount field for this component should be enabled for editing.
     * @see AbstractCurrencyComponentDefinition#isAllowEditOfBaseAmount
     */
    public boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext)
    {
        return getAbstractCurrencyComponentDefinition().isAllowEditOfBaseAmount(field, uiContext);
    }

    /**
     * @see WebScreenComponent#getColspan()
     */
    @Override
    public Integer getColspan()
    {
        return COLSPAN;
    }

    /**
     * @see WebScreenComponent#padTop()
     */
    @Override
    public Boolean padTop()
    {
        return Boolean.FALSE;
    }

    /**
     * @see WebScreenComponent#getJSPName()
     */
    @Override
    public String getJSPName()
    {
        return "/cui/component/CurrencyComponent.jsp";
    }

    @Override
    public ActionMessages validate(Field field, UIContext uiContext, Map<String, Object> parameters)
            throws EvaluationException
    {
        ActionMessages errors = super.validate(field, uiContext, parameters);

        Double amt = (Double) uiContext.getValue(field.getFieldName());
        String baseAmountName = getBaseAmountFieldName(field, uiContext);
        Double baseAmt = (Double) uiContext.getValue(baseAmountName);

        ActionMessages preErrors = ((MonitorUIContext) uiContext).getPrevalidationErrors();

        // If a last request value was saved for the base amount field, then
        // skip the following check to detect missing values.
        boolean baseAmtHasError = ((MonitorUIContext) uiContext).getLastRequestValue(baseAmountName) != null;

        // Check for missing base amount.
        if (!baseAmtHasError && baseAmt == null && field.isRequired(uiContext))
        {
            errors.add(baseAmountName, new ActionMessage("errors.required.fmt.txt",
                    getBaseAmountLabel(field, uiContext)));
        }

        // Pairing checks would only add a second message for a field that already has one, so they
        // are skipped.
        if (!errors.isEmpty() || preErrors.size() > 0)
        {
            // skip the following amount field validation if errors were detected
            // by super.validate
            // or prevalidation
            return errors;
        }

        // Zero counts as empty. Both empty, or both set, is accepted. For example, amount 0 with
        // base amount 12.5 is flagged on the amount field, and amount 100 with no base amount is
        // flagged on the base amount field.
        if ((isEmpty(amt) && isEmpty(baseAmt)) || (!isEmpty(amt) && !isEmpty(baseAmt)))
        {
            return errors;
        }

        // Exactly one of amt or baseAmt is set.
        boolean isBaseAmtError = isEmpty(baseAmt);
        String label, name;

        if (isBaseAmtError)
        {
            label = getBaseAmountLabel(field, uiContext);
            name = getBaseAmountFieldName(field, uiContext);
        }
        else
        {
            label = FieldUtil.getLabel(field, uiContext);
            name = field.getFieldName();
        }

        errors.add(name, new ActionMessage("errors.invalid.fmt.txt", label));

        return errors;
    }

    private String getBaseAmountLabel(Field field, UIContext uiContext) throws EvaluationException
    {
        // Add " ({currency})" to end of label.
        String label = FieldUtil.getLabel(field, uiContext);
        MonitorUIContext ctx = ((MonitorUIContext) uiContext);
        PersistenceSession ps = ctx.getPersistenceSession();
        try
        {
            String baseCurrCd = CurrencyUtils.getBaseCurrencyCode(ps);
            String baseCurrInd = " (" + baseCurrCd + ")";
            // A trailing colon stays last. For example, "Loss Amount:" with base currency USD
            // becomes "Loss Amount (USD):", and "Loss Amount" becomes "Loss Amount (USD)".
            label = label.endsWith(":") ? label.substring(0, label.length() - 1) + baseCurrInd + ":" : label
                    + baseCurrInd;

            return label;
        }
        catch (OpRiskException e)
        {
            throw new EvaluationException(e);
        }

    }

    private boolean isEmpty(Double d)
    {
        // The Double is unboxed for the comparison, so both 0.0 and -0.0 count as empty.
        return null == d || 0 == d;
    }

    /**
     * @see WebScreenComponent#updateContext
     */
    @Override
    public void updateContext(Field field, UIContext uiContext, Map<String, Object> parameters,
            HttpServletRequest request)
    {
        // If this component was not rendered on the previous page request, then
        // do not attempt to update the fields.
        Locale locale = uiContext.getLocale();

        // Retrieve editable fields.
        String amtFieldName = getAmountFieldName(field, uiContext);
        String baseAmtFieldName = getBaseAmountFieldName(field, uiContext);
        String currCdFieldName = getCurrencyCdFieldName(field, uiContext);
        String convDtFieldName = getConversionDtFieldName(field, uiContext);

        // Leaving early when either amount parameter is absent means the component was not on the
        // submitted page, so the context keeps every stored value, including the currency code and
        // conversion date.
        if (null == request.getParameter(baseAmtFieldName) || null == request.getParameter(amtFieldName))
        {
            // Hidden base amount field not included in request.
            return;
        }

        // For missing values, preserve old value to make submit code simpler.
        Double oldAmt = toDouble(uiContext.getValue(amtFieldName));
        Double oldBaseAmt = toDouble(uiContext.getValue(baseAmtFieldName));
        // ... , retrieve new values if any.
        String amtLabel;
        try
        {
            amtLabel = FieldUtil.getLabel(field, uiContext);
        }
        catch (EvaluationException ex)
        {
            // The raw field name stands in for the label so that updating the context can continue
            // after a label error.
            amtLabel = field.getName();
            log.error("Error retrieving field label.", ex);
        }

        Double amt = getCurrencyValueForContext(amtFieldName, amtLabel, oldAmt, (MonitorUIContext) uiContext, request);

        String baseAmountLabel;
        try
        {
            baseAmountLabel = getBaseAmountLabel(field, uiContext);
        }
        catch (EvaluationException ex)
        {
            // If the currency lookup fails, the label falls back to the amount label plus
            // "_baseAmt". This text is only used in parse error messages.
            baseAmountLabel = amtLabel + "_baseAmt";
            log.error("Error retrieving field label.", ex);
        }

        Double baseAmt = getCurrencyValueForContext(baseAmtFieldName, baseAmountLabel, oldBaseAmt,
                (MonitorUIContext) uiContext, request);

        String currCd = request.getParameter(currCdFieldName);

        try
        {
            // Maybe updated below
            Date oldConvDate = (Date) uiContext.getValue(convDtFieldName);
            String oldCurrCd = (String) uiContext.getValue(currCdFieldName);

            // If conversion date not present in request, then the field was hidden.
            Date convDate = (null == request.getParameter(convDtFieldName)) ? oldConvDate : DateTimeUtils.parseShortDate(
                    request.getParameter(convDtFieldName), locale);
            // The conversion date is refreshed unless the parameter is exactly Boolean.FALSE. A
            // missing entry, or the String "false", still allows the refresh.
            boolean updateConvDt = !Boolean.FALSE.equals(parameters.get(PARAM_UPDATE_CONVERSION_DATE));
            boolean convDtUpdated = false;

            // With refreshing allowed, a changed amount, a changed currency or a null date resets
            // the date to today. When refreshing is turned off, convDate stays as parsed or stored
            // and may still be null when it reaches the conversion below.
            if (updateConvDt
                    && (!MiscUtil.areEqual(amt, oldAmt) || !MiscUtil.areEqual(currCd, oldCurrCd) || convDate == null))
            {
                // Always set the conversion date to the current date whenever currency or amount
                // changes or when no conversion date is set.
                convDate = DateTimeUtils.today();
                convDtUpdated = true;
            }

            // When the base amount may not be edited, any posted base amount is discarded and
            // recalculated from the amount, currency and conversion date.
            if (!isAllowEditOfBaseAmount(field, uiContext))
            {
                // Calculate the base amount on the server from the new values.
                PersistenceSession psession = MonitorContext.getPersistenceSession(request);
                baseAmt = CurrencyUtils.convertToBaseAmount(amt, currCd, convDate, locale, psession);
            }

            uiContext.setValue(amtFieldName, amt);
            uiContext.setValue(baseAmtFieldName, baseAmt);
            uiContext.setValue(currCdFieldName, currCd);
            // A date parsed from the request that differs from the stored date is written back
            // to the context, as is a date replaced by today.
            if (convDtUpdated || !MiscUtil.areEqual(convDate, oldConvDate))
            {
                // Only set the conversion date when it was updated above or edited.
                uiContext.setValue(convDtFieldName, convDate);
            }
        }
        catch (ClassCastException e)
        {
            log.error("Error updating context with currency values.", e);
        }
    }

    /**
     * Helper method to obtain a Double value from a context according to the provided field name.
     * If it cannot be retrieved then null is returned.
     */
    public static Double getCurrencyAmount(String fieldName, UIContext uiContext)
    {
        Object result = uiContext.getValue(fieldName);
        Double val = toDouble(result);
        return val;
    }

    /**
     * Helper method to obtain a formatted currency amount in a context according to the provided
     * field name. If it cannot be retrieved then the empty string is returned.
     */
    public static String getFormattedCurrencyAmount(String fieldName, UIContext uiContext, String currencyCd)
    {
        return formatCurrencyAmount(getCurrencyAmount(fieldName, uiContext), currencyCd, uiContext.getLocale());
    }

    /**
     * Formats the provided currency amount value using currency and locale specific formatting.
     * 
     * @param amt
     *            may be null.
     * @return the formatted amount, or the empty string if amt is null or cannot be formatted.
     * @see CurrencyUtils#formatCurrencyAmount(Double, String, Locale)
     */
    public static String formatCurrencyAmount(Double amt, String currencyCd, Locale locale)
    {
        if (amt == null)
        {
            return "";
        }
        else
        {
            try
            {
                return CurrencyUtils.formatCurrencyAmount(amt, currencyCd, locale);
            }
            catch (OpRiskException e)
            {
                // A formatting failure returns the same empty string as a null amount, so callers
                // cannot tell the two apart.
                return "";
            }
        }
    }

    /**
     * Parses a double value obtained from the request.
     * 
     * @param amt
     *            may be null/empty.
     * @return the parsed value, or null if a null or empty amt is passed.
     */
    public static Double parseCurrencyAmount(String amt, Locale locale)
    {
        if (StringUtils.isEmpty(amt))
        {
            return null;
        }

        // Unlike getCurrencyValueForContext, this does not catch parse failures. Only null or
        // empty text is turned into null here.
        return ParsingUtils.parseDouble(amt, locale);
    }

    public static Double toDouble(Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof Double)
        {
            return (Double) obj;
        }
        else if (obj instanceof Number)
        {
            // Other Number types go through their text form. For example, Integer 5 becomes 5.0
            // and BigDecimal 1.50 becomes 1.5. Non-numeric objects such as the String "5" yield
            // null.
            return new Double(obj.toString());
        }
        else
        {
            return null;
        }
    }

    /* ---------------------- JSP Helper Methods ---------------------------- */

    /**
     * Writes a select element containing currency codes.
     * 
     * @param disabled
     *            true to disable editing of this list.
     * @see QuestionTag#writeCurrencyCdSelect
     */
    public static void writeCurrencyCdSelect(String fieldName, String selectedCurrCd, boolean disabled,
            PageContext pageContext, PersistenceSession psession) throws OpRiskException, IOException, JspException
    {
        QuestionTag.writeCurrencyCdSelect(fieldName, selectedCurrCd, disabled, pageContext, psession);
    }

    /**
     * Obtains a currency value for the given amtFieldName and currentValue from the given request.
     * field is used to obtain the label and uiContext is used to obtain the locale.
     */
    public static Double getCurrencyValueForContext(String amtFieldName, Field field, Double currentValue,
            MonitorUIContext uiContext, HttpServletRequest request)
    {
        // This overload only resolves the label from the field and then delegates, with the same
        // fallback to the field name as updateContext.
        String label;
        try
        {
            label = FieldUtil.getLabel(field, uiContext);
        }
        catch (EvaluationException ex)
        {
            // If the label could not be retrieved from the field.
            label = field.getName();
            log.error("Error retrieving field label.", ex);
        }

        return getCurrencyValueForContext(amtFieldName, label, currentValue, uiContext, request);
    }

    /**
     * Obtains a currency value for the given amtFieldName and currentValue from the given request.
     * label is used in the error message and uiContext is used to obtain the locale.
     */
    public static Double getCurrencyValueForContext(String amtFieldName, String label, Double currentValue,
            MonitorUIContext uiContext, HttpServletRequest request)
    {
        String strValue = request.getParameter(amtFieldName);
        Double value = null;
        // A missing or empty parameter yields null, which clears the amount instead of keeping the
        // old one.
        if (StringUtils.isNotEmpty(strValue))
        {
            Locale locale = uiContext.getLocale();
            try
            {
                value = ParsingUtils.parseDoubleAllowException(strValue, locale);
            }
            catch (NumberFormatException e)
            {
                // Report the parse failure as a prevalidation error and keep the entered text
                // as the last request value.
                ActionMessage error = new ActionMessage("errors.double.fmt.txt", label);
                uiContext.addPrevalidationError(amtFieldName, error);
                // With a last request value present, the required check in validate skips this
                // field, and the entered text stays available for redisplay.
                uiContext.setLastRequestValue(amtFieldName, strValue); // prevent validation
                // The field falls back to the caller's current value rather than null, so a typo
                // does not wipe an existing amount.
                value = currentValue; // show current value since parse failed.
            }
        }

        return value;
    }

}
