package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.MeasureComponentExpert;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.RatingsMeasureComponent;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.QuestionUtils;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.ExchangeRateConverter;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.AbstractCurrencyComponentDefinition;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContextImpl;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The Custom Field Component used to enter a monetary answer, in a chosen
 * currency, for an Assessible Rating measure. Along with the amount and
 * currency code, a read-only base currency amount is calculated.
 * 
 * Sample:
 * 
 * <pre>
 * {@code 
 * <field name="ratingsMeasure" type="component" component-name="RatingsMeasureCurrency">
 *	<label>
 *		<message key="measure.ratingsMeasure.label.txt" />
 *	</label>
 *	<parameters>
 *		<parameter name="measureId" value="AR_XXXXXXX"/>
 *		<parameter name="measureSourceSystemCode" value="SAMPLE"/>
 *		<parameter name="ratingGroupId" value="123456"/>
 *		<parameter name="hiddenDefault" value="true"/>
 *		<parameter name="currencyDefaultIfHidden" value="CAD"/>
 *		<parameter name="saveDefaultWhenEmpty" value="true"/>
 *	</parameters>
 * </field>
 * }
 * </pre>
 * 
 * Parameters:
 * <ul>
 * <li><i>measureId</i> - The ID used to assign the measure (answer) a unique
 * id, in combination with the measure source system code.</li>
 * <li><i>measureSourceSystemCode</i> - The source system code used to assign
 * the measure (answer) a unique id, in combination with the measure ID.</li>
 * <li><i>ratingGroupId</i> - The Rating Group ID which the measure must exist
 * in.</li>
 * <li><i>hiddenDefault</i> - When this parameter is set to "true" and the
 * field's 'default' attribute value has been supplied to the component the
 * field will be hidden and its value supplied in the default field attribute
 * will be submitted as the answer for the measure.</li>
 * <li><i>currencyDefaultIfHidden</i> - If you are using the 'hiddenDefault'
 * parameter to hide this component you must supply this parameter with a valid
 * currency code (i. e. 'USD', 'EUR', ...). This value represents the currency
 * which the 'default' attribute for the field is supplied in.</li>
 * <li><i>saveDefaultWhenEmpty</i> - If this parameter is set to true the
 * default value will not be displayed or available for selection and if the
 * field is left empty the default value will be saved as the answer for the
 * measure. Setting this to true will prevent the default value from ever being
 * displayed to the user.</li>
 * </ul>
 */
@ComponentOwner("rroe")
@ComponentDescription("This component allows the user to enter monetary values " + "in the currency of their choice for a individual measure. " + "This component should only be applied to measure " + "which are set in the measure library as being monetary. " + "Two user entered fields of currency amount and currency " + "code will be provided to the user when this component " + "is rendered along with a third read-only calculated value " + "of base currency amount. " + "The name attribute for a field element for this component should " + "be a unique temporary CPB variable.")
@ComponentParameters({ @ComponentParameter(name = "measureId", type = "String", required = true, description = "Used in combination with measureSourceSystemCode to uniquely identify " + "the measure which the saved value will be associated with."), @ComponentParameter(name = "measureSourceSystemCode", type = "String", required = true, description = "Used in combination with measureId to uniquely identify " + "the measure which the saved value will be associated with."), @ComponentParameter(name = "ratingGroupId", type = "String", required = true, description = "Identifies the Rating Group ID which the measure must exist in."), @ComponentParameter(name = "hiddenDefault", type = "Boolean", required = false, description = "If set to true, this parameter will hide the field but allow the " + "value in the 'default' field attribute to be submitted as the value of the measure."), @ComponentParameter(name = "currencyDefaultIfHidden", type = "String", required = false, description = "If you are using the 'hiddenDefault' parameter to hide this " + "component you must supply this parameter with a valid currency " + "code (i. e. 'USD', 'EUR', ...). This value represents the currency " + "which the 'default' attribute for the field is supplied in."), @ComponentParameter(name = "saveDefaultWhenEmpty", type = "Boolean", required = false, description = "If set to true, this parameter will hide the default value will not " + "be displayed or available for selection and if the field is left " + "empty the default value will be saved as the answer for the " + "measure. Setting this to true will prevent the default value " + "from ever being displayed to the user.") })
public class RatingsMeasureCurrencyComponent extends AbstractCurrencyComponent {

    /**
     * Currency code that has to be used to convert default value of the
     * component
     */
    public static final String CURRENCY_DEFAULT_IF_HIDDEN = "currencyDefaultIfHidden";

    private static final Log log = LogFactory.getFactory().getInstance(RatingsMeasureCurrencyComponent.class);

    /**
     * If true, use 'default' value instead of user entered value
     * 
     */
    public static final String USE_DEFAULT_ATTR = "shouldUseDefault";

    /**
     * Constructor
     */
    public RatingsMeasureCurrencyComponent() {
        // Registered as "RatingsMeasureCurrency", matching component-name in the class sample.
        super("RatingsMeasureCurrency");
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IOException
     * @throws ServletException
     * @throws EvaluationException
     * 
     * @throws JspException
     */
    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(renderContext.getRequest());
        try {
            // Constructing the expert can throw EmptyAssessmentException, which the catch below
            // writes to the page as text instead of failing the request.
            MeasureComponentExpert measureExpert = new MeasureComponentExpert(renderContext.getField(), renderContext.getUIContext());
            AbstractCurrencyComponentDefinition componentDefinition = getAbstractCurrencyComponentDefinition();
            Field field = renderContext.getField();
            UIContext uiContext = renderContext.getUIContext();
            // The read-only case only sets the flag and falls through to super.render; no context
            // values are loaded from the answer.
            if (measureExpert.isForceReadOnly()) {
                // force readonly
                log.info("No answer instance Container available for rendering the ratings measure currency component. Forcing component to readonly.");
                ((FieldRenderContextImpl) renderContext).setFieldReadOnly(true);
            } else if (measureExpert.isHiddenDefault()) {
                // if default value is supplied and we want to hide the field
                // and supply that value as the user entered score then replace
                // the score with the default value and use that instead.
                Object defObject = renderContext.getField().getDefault(uiContext);
                // With no default attribute, the hidden amount is written as 0.
                Double defAmt = 0D;
                if (defObject != null) {
                    defAmt = RatingsMeasureComponent.convertObjectToDouble(defObject);
                }
                // The amount input is written before the currency check below, so if
                // currencyDefaultIfHidden is empty, this input is already in the output when the
                // error text is appended.
                RatingsMeasureComponent.writeHiddenMeasureField(componentDefinition.getAmountFieldName(field, uiContext), defAmt, renderContext.getOut());
                Map<String, Object> params = renderContext.getField().getParameters(uiContext);
                String defCurrencyCd = (String) params.get(RatingsMeasureCurrencyComponent.CURRENCY_DEFAULT_IF_HIDDEN);
                if (StringUtils.isEmpty(defCurrencyCd)) {
                    // Caught below and written to the page as message text, not rethrown.
                    throw new RatingsMeasureComponentException("error.currencyDefaultIfHidden.empty", new Object[] { field.getName() });
                }
                RatingsMeasureComponent.writeHiddenMeasureField(componentDefinition.getCurrencyCdFieldName(field, uiContext), defCurrencyCd, renderContext.getOut());
                String baseCurrCd = ConfigDataProperties.getBaseCurrencyCode();
                // The rate is taken as of today from the default currency to the base currency;
                // for example, a default of 100 at a rate of 0.75 gives a base amount of 75.
                ExchangeRateConverter converter = CurrencyUtils.getExchangeRateConverter(defCurrencyCd, baseCurrCd, new Timestamp(DateTimeUtils.today().getTime()), psession);
                Double baseAmount = converter.convert(defAmt);
                // The hidden base amount is written as a locale-formatted string, whereas the
                // hidden amount is written as a Double.
                String baseAmountString = CurrencyUtils.formatCurrencyAmount(baseAmount, baseCurrCd, uiContext.getLocale());
                RatingsMeasureComponent.writeHiddenMeasureField(componentDefinition.getBaseAmountFieldName(field, uiContext), baseAmountString, renderContext.getOut());
                // Returning here skips super.render, so a hidden field gets only the three hidden
                // inputs and no visible controls.
                return;
            } else {
                // get the measure answer
                AssessmentAnswer answer = measureExpert.getAnswerForComponent(psession);
                String amtFieldName = componentDefinition.getAmountFieldName(field, uiContext);

                // get the answer amount and base amount from the persisted
                // answer, falling back to the field default
                Object score = answer.getScore();
                // The base amount comes only from the persisted answer; the field default never
                // supplies one.
                Double baseAmt = answer.getScoreCurrBaseAmt();
                Object defaultValue = renderContext.getField().getDefault(renderContext.getUIContext());
                // The converted default is used only under the defaultValue != null checks below.
                Double defaultDoubleValue = RatingsMeasureComponent.convertObjectToDouble(defaultValue);
                // A stored score wins over the default; the default fills in only when nothing has
                // been saved.
                if (score == null && defaultValue != null) {
                    score = defaultDoubleValue;
                }

                // it is possible for the user to clear out the default amount
                // value, lets only save that value if it is different.
                // If the measure is setup to saveDefaultWhenEmpty, we assume
                // here that
                // this flag has been set for a good reason, we need to set the
                // choice to null value so that when the
                // field value is empty when posting.
                if (defaultValue != null && measureExpert.getSaveDefaultWhenEmpty()) {
                    // Compared as locale-formatted strings, so values that format the same, such
                    // as 100 and 100.0, count as equal. When the score came from the default just
                    // above, this always matches, so with saveDefaultWhenEmpty the default is
                    // never shown.
                    if (score != null && MiscUtil.areEquivalent(QuestionTag.formatDouble(defaultDoubleValue, uiContext.getLocale()), QuestionTag.formatDouble((Double) score, uiContext.getLocale()))) {
                        score = null;
                        baseAmt = null;
                    }
                }

                // maybe the score is in the CPB context (i.e. in the case where
                // the validation has not passed and went to the correct scree).
                // we just override here.
                if (score == null) {
                    // Also reached after the blanking above, so a value left in the context by a
                    // failed validation still reappears.
                    score = uiContext.getValue(amtFieldName);
                }

                // put the values up in the scope of the CPB variables
                uiContext.setValue(componentDefinition.getAmountFieldName(field, uiContext), score);
                // Stored as null when the default was blanked, so super.render gets no base amount
                // in that case.
                uiContext.setValue(componentDefinition.getBaseAmountFieldName(field, uiContext), baseAmt);
                uiContext.setValue(componentDefinition.getConversionDtFieldName(field, uiContext), answer.getScoreCurrDt());
                // Currency code and conversion date always come from the persisted answer, even
                // when the amount came from the default or the context.
                uiContext.setValue(componentDefinition.getCurrencyCdFieldName(field, uiContext), answer.getScoreCurrCd());
            }

            // and go ahead and render the currency component
            super.render(renderContext);
        } catch (MeasureComponentExpert.EmptyAssessmentException e) {
            // Empty-assessment and component errors are shown inline as message text; any other
            // OpRiskException fails the request.
            log.error(e);
            renderContext.getOut().append(e.getMessage());
        } catch (RatingsMeasureComponentException e) {
            log.error(e);
            // the following code will display an i18n canned string
            // if an exception happens.
            renderContext.getOut().append(e.getMessage());
        } catch (OpRiskException e) {
            // This catch must stay after the RatingsMeasureComponentException one, its subclass,
            // or that earlier catch becomes unreachable and the code does not compile.
            throw new ServletException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) throws EvaluationException {
        // we need to know if we have to use the default value or not
        // it might be the case that there is no field value provided
        // but in that case since we want to force a value to be populated
        // then we set a flag and the call beneath will use this flag to
        // to use the default value always. note that saveDefaultWhenEmpty
        // only matters here if the field is "forced" to a default value
        // when no value is supplied.
        MeasureComponentExpert measureExpert = null;
        try {
            // Without an assessment there is nothing to save into, so this fails the update,
            // unlike render, which shows the message inline.
            measureExpert = new MeasureComponentExpert(field, uiContext);
        } catch (MeasureComponentExpert.EmptyAssessmentException e) {
            // if the answer is not found, there is an error.
            throw new EvaluationException(e);
        }

        String amtFieldName = getAmountFieldName(field, uiContext);
        String strValue = request.getParameter(amtFieldName);
        // The default is substituted only for an empty amount with saveDefaultWhenEmpty set. The
        // request attribute must be set before super.updateContext, which calls
        // getCurrencyValueForContext and reads it there.
        if (StringUtils.isEmpty(strValue) && measureExpert.getSaveDefaultWhenEmpty()) {
            Object defaultVal = field.getDefault(uiContext);
            // With no default attribute, nothing is substituted and the empty value goes through.
            if (defaultVal != null) {
                uiContext.setValue(amtFieldName, RatingsMeasureComponent.convertObjectToDouble(defaultVal));
                request.setAttribute(RatingsMeasureCurrencyComponent.USE_DEFAULT_ATTR, Boolean.TRUE);
            }
        }

        // let's go ahead let the regular call update things like
        // currencies.
        boolean result = super.updateContext(field, uiContext, request);

        // this is after we call the super so that the super still runs
        // when the measure is read-only; in that case we just return false.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // super.updateContext has already run, so context currency values are updated even for a
        // read-only measure; only the copy into the answer is skipped, and false is returned
        // regardless of the super result.
        if (measureExpert.isForceReadOnly()) {
            log.info("Ratings measure currency component was forced to readonly, skipping context update.");
            return false;
        }

        try {
            // get the measure row
            AssessmentAnswer answer = measureExpert.getAnswerForComponent(psession);
            ActionMessages messages = new ActionMessages();
            String scoreFieldName = getAmountFieldName(field, uiContext);
            // This is the raw request value, which is empty when the default was substituted
            // above; validation does not see the substituted default.
            String score = request.getParameter(scoreFieldName);
            // let's do a pre-validation here to catch any errors before we
            // persist the new score.
            QuestionUtils.validateAnswer(answer, measureExpert.getQuestionForComponent(psession), score, scoreFieldName, messages, measureExpert.getPointInTime(), psession, true, FieldUtil.getLabel(field, uiContext));
            // Validation problems become prevalidation errors, not exceptions; the answer below is
            // still updated from the context.
            Iterator<ActionMessage> it = messages.get();
            // if there are validation messages, record them as prevalidation
            // errors on the field
            if (it != null && it.hasNext()) {
                while (it.hasNext()) {
                    ActionMessage error = it.next();
                    uiContext.addPrevalidationError(scoreFieldName, error);
                }
                // also set the last request value in the rendering context for
                // this field.
                // so the page doesn't wipe out all the values.
                ((WebUIContext) uiContext).setLastRequestValue(scoreFieldName, score);
            }
            // The values come from the context that super.updateContext populated, so they carry
            // its currency conversion; the casts assume a Double, a Date and a String are stored
            // there.
            AbstractCurrencyComponentDefinition componentDefinition = getAbstractCurrencyComponentDefinition();
            // copy the context values into the answer.
            answer.setScore((Double) uiContext.getValue(componentDefinition.getAmountFieldName(field, uiContext)));
            answer.setScoreCurrBaseAmt((Double) uiContext.getValue(componentDefinition.getBaseAmountFieldName(field, uiContext)));
            answer.setScoreCurrDt((Date) uiContext.getValue(componentDefinition.getConversionDtFieldName(field, uiContext)));
            answer.setScoreCurrCd((String) uiContext.getValue(componentDefinition.getCurrencyCdFieldName(field, uiContext)));

            // Returns the super result; the validation errors recorded above do not change it.
            return result;

        } catch (RatingsMeasureComponentException e) {
            throw new EvaluationException(e);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Double getCurrencyValueForContext(String amtFieldName, String label, Double currentValue, MonitorUIContext uiContext, HttpServletRequest request) {
        // if the default needs to be used which is saved in uiContext, then lets
        // just use that everywhere
        Boolean useDefault = (Boolean)request.getAttribute(RatingsMeasureCurrencyComponent.USE_DEFAULT_ATTR);
        // Set only by updateContext above when the default was substituted; the context value then
        // replaces both the current value and the request value.
        if (useDefault != null && useDefault) {
            return (Double)uiContext.getValue(amtFieldName);
        }
        return super.getCurrencyValueForContext(amtFieldName, label, currentValue, uiContext, request);
    }

}
