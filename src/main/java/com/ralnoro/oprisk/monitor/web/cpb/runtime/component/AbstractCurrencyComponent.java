/*
 * Base screen component for a group of currency fields: an amount, a base amount, a currency code
 * and a conversion date, whose field names are resolved through the component definition.
 * updateContext reads the posted values, parses the amounts, refreshes the conversion date,
 * converts the amount to a base amount unless that field is editable, and writes all four values
 * into the UI context. When an amount cannot be parsed it records a prevalidation error and the
 * raw text as the last request value. validate reads those records to decide which required or
 * consistency errors to add. Static helpers format, parse and coerce amounts for the JSP and tags.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.AbstractCurrencyComponentDefinition;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.JSONFieldBean;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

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
 * Base class for the currency components (amount, base amount, currency code and conversion date).
 */
public abstract class AbstractCurrencyComponent extends WebScreenComponent {

   protected static final Log log = LogFactory.getLog(AbstractCurrencyComponent.class);

   /**
    * Column span returned by getColspan for every currency component.
    */
   protected static final Integer COLSPAN = 1;

   /**
    * Field parameter controlling the conversion date. Unless it is set to false, the conversion
    * date is updated to the current date whenever the amount or the currency code changes, or
    * when no conversion date is present. Setting it to false retains the present conversion date.
    */
   public static final String PARAM_UPDATE_CONVERSION_DATE = "updateConversionDt";

   public AbstractCurrencyComponent(String name) {
      super(name);
   }

   /**
    * Subclasses must be bound to an AbstractCurrencyComponentDefinition, or this cast throws
    * ClassCastException.
    */
   protected AbstractCurrencyComponentDefinition getAbstractCurrencyComponentDefinition() {
      return (AbstractCurrencyComponentDefinition)getComponentDefinition();
   }

   /** {@inheritDoc} */
   @Override
   public JSONFieldBean getJSONFieldBean(FieldRenderContext fieldRenderContext) {

      Field field = fieldRenderContext.getField();
      UIDefinitionType uiDefType =
         fieldRenderContext.getUIDefinitionType();

      JSONFieldBean jfb = new JSONFieldBean(fieldRenderContext);

      // add an additional action to 'setVisible'
      String trId =
         CPBUtil.getContainingElementId(field.getName(), uiDefType);
      // Builds a JavaScript function that shows or hides both the containing row and the element
      // named after the field plus "_baseAmt". For a field "loss" it toggles the row id from
      // CPBUtil and "loss_baseAmt" with the same widget argument.
      jfb.setVisible = new JSONEncoderLiteral(new StringBuilder().append("function(widgetAction) {cpb.setVisible('")
         .append(trId).append("', widgetAction.arg);")
         .append("cpb.setVisible('").append(field.getName()).append("_baseAmt', widgetAction.arg);}")
         .toString());

      return jfb;
   }

   /**
    * These name accessors and isAllowEditOfBaseAmount delegate to the definition, so subclasses
    * share one mapping from a field to its companion fields.
    */
   public String getAmountFieldName(Field field, UIContext uiContext) {
      return getAbstractCurrencyComponentDefinition().getAmountFieldName(field, uiContext);
   }

   public String getBaseAmountFieldName(Field field, UIContext uiContext) {
      return getAbstractCurrencyComponentDefinition().getBaseAmountFieldName(field, uiContext);
   }

   public String getCurrencyCdFieldName(Field field, UIContext uiContext) {
      return getAbstractCurrencyComponentDefinition().getCurrencyCdFieldName(field, uiContext);
   }

   public String getConversionDtFieldName(Field field, UIContext uiContext) {
      return getAbstractCurrencyComponentDefinition().getConversionDtFieldName(field, uiContext);
   }

   public boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext) {
      return getAbstractCurrencyComponentDefinition().isAllowEditOfBaseAmount(field, uiContext);
   }

   public Integer getColspan() {
      return COLSPAN;
   }

   public Boolean padTop() {
      return Boolean.FALSE;
   }

   /**
    * Every subclass renders through the same JSP unless it overrides this.
    */
   public String getJSPName() {
      return "/cpb/component/CurrencyComponent.jsp";
   }

   @Override
   public void validate(Field field, UIContext uiContext, ActionMessages errors) throws EvaluationException {
      super.validate(field, uiContext, errors);

      // Values are cast directly, so a non-Double value in the context raises ClassCastException
      // here.
      Double amt = (Double)uiContext.getValue(field.getName());
      String baseAmountName = getBaseAmountFieldName(field, uiContext);
      Double baseAmt = (Double)uiContext.getValue(baseAmountName);
      ActionMessages preErrors = uiContext.getPrevalidationErrors();

      // A stored last request value for the base amount means its posted text failed to parse in
      // getCurrencyValueForContext. A format error already exists, so the required check below is
      // skipped.
      boolean baseAmtHasError = ((MonitorUIContext)uiContext).getLastRequestValue(baseAmountName) != null;

      if (!baseAmtHasError && baseAmt == null && field.isRequired(uiContext))
         errors.add(baseAmountName, new ActionMessage("errors.required.fmt.txt",
            getBaseAmountLabel(field, uiContext)));

      // Consistency is checked only when no error was added so far and no prevalidation error
      // exists.
      if (!errors.isEmpty() || preErrors.size() > 0)
         return;
      // Zero counts as empty, so the pair is consistent when both are empty or zero, or when both
      // hold a non-zero value.
      if ((isEmpty(amt) && isEmpty(baseAmt)) || (!isEmpty(amt) && !isEmpty(baseAmt)))
         return;
      // For amt 100 and baseAmt 0 the base amount is the empty side, so the invalid error is
      // reported against the base amount field and its label.
      boolean isBaseAmtError = isEmpty(baseAmt);
      String label;
      String name;
      if (isBaseAmtError) {
         label = getBaseAmountLabel(field, uiContext);
         name = getBaseAmountFieldName(field, uiContext);
      } else {
         label = FieldUtil.getLabel(field, uiContext);
         name = field.getName();
      }
      errors.add(name, new ActionMessage("errors.invalid.fmt.txt", label));
   }

   /**
    * Inserts the base currency code before a trailing colon in the field label: "Loss Amount:"
    * with base "USD" gives "Loss Amount (USD):", and "Loss" gives "Loss (USD)". OpRiskException
    * from the lookup is rethrown as EvaluationException.
    */
   private String getBaseAmountLabel(Field field, UIContext uiContext) throws EvaluationException {
      String label = FieldUtil.getLabel(field, uiContext);
      PersistenceSession psession =
         ThreadLocalPersistenceSession.getLocalPersistenceSession();
      try {
         String baseCurrCd =
            CurrencyUtils.getBaseCurrencyCode(psession);
         String baseCurrInd = " (" + baseCurrCd + ")";
         label = label.endsWith(":") ? label.substring(0, label.length() - 1) + baseCurrInd + ":" : label + baseCurrInd;
      } catch (OpRiskException e) {
         throw new EvaluationException(e);
      }
      return label;
   }

   /**
    * Zero is treated like null, so a zero amount never satisfies the pairing rule in validate.
    */
   private boolean isEmpty(Double d) {
      return d == null || d == 0D;
   }

   /** {@inheritDoc} */
   @Override
   public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) throws EvaluationException {
      Locale locale = uiContext.getLocale();
      String amtFieldName = getAmountFieldName(field, uiContext);
      String baseAmtFieldName = getBaseAmountFieldName(field, uiContext);
      String currCdFieldName = getCurrencyCdFieldName(field, uiContext);
      String convDtFieldName = getConversionDtFieldName(field, uiContext);

      // If either amount parameter is missing from the request, the context is left untouched and
      // false is returned.
      if (request.getParameter(baseAmtFieldName) == null || request.getParameter(amtFieldName) == null)
         return false;

      boolean changed = false;

      // Previous values are read before anything is written so the conversion date rule can
      // compare them with the posted ones.
      Double oldAmt = toDouble(uiContext.getValue(amtFieldName));
      Double oldBaseAmt = toDouble(uiContext.getValue(baseAmtFieldName));

      String amtLabel;
      try {
         amtLabel = FieldUtil.getLabel(field, uiContext);
      } catch (EvaluationException ex) {
         // The field name stands in for the label when the label cannot be evaluated.
         amtLabel = field.getName();
         log.error("Error retrieving field label.", ex);
      }

      // An empty amount parameter yields null; an unparseable one keeps oldAmt and records an
      // error.
      Double amt = getCurrencyValueForContext(amtFieldName, field, oldAmt, (MonitorUIContext)uiContext, request);
      // The currency code is taken raw from the request and is null if not posted.
      String currCd = request.getParameter(currCdFieldName);

      String baseAmountLabel;
      try {
         baseAmountLabel = getBaseAmountLabel(field, uiContext);
      } catch (EvaluationException ex) {
         // Fallback label for error messages when the base currency label cannot be built.
         baseAmountLabel = amtLabel + "_baseAmt";
         log.error("Error retrieving field label.", ex);
      }

      Double baseAmt = getCurrencyValueForContext(baseAmtFieldName, baseAmountLabel, oldBaseAmt,
         (MonitorUIContext)uiContext, request);

      try {
         // These casts run before any setValue, so a stored value of the wrong type skips every
         // write and changed stays false.
         Date oldConvDate = (Date)uiContext.getValue(convDtFieldName);
         String oldCurrCd = (String)uiContext.getValue(currCdFieldName);
         Date convDate = oldConvDate;
         // An unparseable posted date is ignored and the stored date is kept.
         if (request.getParameter(convDtFieldName) != null) {
            try {
               convDate = DateTimeUtils.parseShortDate(request.getParameter(convDtFieldName), locale);
            } catch (OpRiskFrameworkError e) {
               // keep the previous conversion date
            }
         }
         Map<String, Object> parameters = field.getParameters(uiContext);
         // Only a Boolean.FALSE value turns the update off; a missing parameter or any other value
         // leaves it on.
         boolean updateConvDt = !Boolean.FALSE.equals(parameters.get(PARAM_UPDATE_CONVERSION_DATE));
         boolean convDtUpdated = false;
         // If the amount goes from 100 to 150, the currency code changes, or no date exists, the
         // date becomes today even when a different date was posted.
         if (updateConvDt && (!MiscUtil.areEqual(amt, oldAmt) || !MiscUtil.areEqual(currCd, oldCurrCd) || convDate == null)) {
            convDate = DateTimeUtils.today();
            convDtUpdated = true;
         }
         PersistenceSession psession = MonitorContext.getPersistenceSession(request);
         // When the base amount is not editable, any posted base amount is replaced by converting
         // the amount at the possibly reset conversion date.
         if (!isAllowEditOfBaseAmount(field, uiContext)) {
            baseAmt = CurrencyUtils.convertToBaseAmount(amt, currCd, convDate, locale, psession);
         }
         // Each setValue call sits on the left of the OR so it always runs; changed becomes true
         // if any one write reports a change.
         changed = uiContext.setValue(amtFieldName, amt) || changed;
         changed = uiContext.setValue(baseAmtFieldName, baseAmt) || changed;
         changed = uiContext.setValue(currCdFieldName, currCd) || changed;
         // The conversion date is written back when it was reset to today or a posted date
         // differs from the stored one.
         if (convDtUpdated || !MiscUtil.areEqual(convDate, oldConvDate))
            changed = uiContext.setValue(convDtFieldName, convDate) || changed;
      } catch (ClassCastException e) {
         log.error("Error updating context with currency values.", e);
      }

      return changed;
   }

   /**
    * Returns the currency value for field with the <code>fieldName</code>. The value
    * is converted from the <code>uiContext</code> value to Double, so the object
    * (presumably stored in the context) must implement Number interface for this method
    * to be successful - otherwise it will return null.
    */
   public static Double getCurrencyAmount(String fieldName, UIContext uiContext) {
      Object result = uiContext.getValue(fieldName);
      // Non-numeric objects come back as null rather than failing.
      return toDouble(result);
   }

   public static String getFormattedCurrencyAmount(String fieldName, UIContext uiContext, String currencyCd) {
      // Reads the amount from the context and formats it in the context's locale.
      return formatCurrencyAmount(getCurrencyAmount(fieldName, uiContext), currencyCd, uiContext.getLocale());
   }

   /**
    * A null amount or a formatting OpRiskException both yield an empty string.
    */
   public static String formatCurrencyAmount(Double amt, String currencyCd, Locale locale) {
      if (amt == null)
         return "";
      try {
         return CurrencyUtils.formatCurrencyAmount(amt, currencyCd, locale);
      } catch (OpRiskException e) {
         return "";
      }
   }

   public static Double parseCurrencyAmount(String amt, Locale locale) {
      // Null or empty text yields null before any locale parsing is attempted.
      if (StringUtils.isEmpty(amt))
         return null;
      return ParsingUtils.parseDouble(amt, locale);
   }

   public static Double toDouble(Object obj) {
      if (obj == null)
         return null;
      // Other Number types go through their string form: Integer 5 becomes "5" and then 5.0. Any
      // non-Number, such as a String, yields null.
      if (obj instanceof Double)
         return (Double)obj;
      else if (obj instanceof Number)
         return new Double(obj.toString());
      else
         return null;
   }

   public static void writeCurrencyCdSelect(String fieldName, String selectedCurrCd, boolean disabled, PageContext pageContext,
         PersistenceSession psession) throws OpRiskException, IOException, JspException {
      // delegates to QuestionTag
      QuestionTag.writeCurrencyCdSelect(fieldName, selectedCurrCd, disabled, pageContext, psession);
   }

   /**
    * Resolves the field label for error messages, falling back to the field name, then delegates
    * to the label-based overload.
    */
   public Double getCurrencyValueForContext(String amtFieldName, Field field, Double currentValue, MonitorUIContext uiContext,
         HttpServletRequest request) {
      String label = field.getName();
      try {
         label = FieldUtil.getLabel(field, uiContext);
      } catch (EvaluationException ex) {
         log.error("Error retrieving field label.", ex);
      }
      return getCurrencyValueForContext(amtFieldName, label, currentValue, uiContext, request);
   }

   public Double getCurrencyValueForContext(String amtFieldName, String label, Double currentValue, MonitorUIContext uiContext,
         HttpServletRequest request) {

      // An empty or missing parameter returns null, which clears the stored value instead of
      // keeping currentValue.
      String strValue = request.getParameter(amtFieldName);
      Double value = null;
      if (StringUtils.isNotEmpty(strValue)) {
         Locale locale = uiContext.getLocale();
         try {
            // On a parse failure the error is keyed by the field name and the raw text is kept as
            // the last request value, which validate checks. The previous value is returned so the
            // context is not overwritten with garbage.
            value = ParsingUtils.parseDoubleAllowException(strValue, locale);
         } catch (NumberFormatException e) {
            ActionMessage error = new ActionMessage("errors.double.fmt.txt", label);
            uiContext.addPrevalidationError(amtFieldName, error);
            uiContext.setLastRequestValue(amtFieldName, strValue);
            value = currentValue;
         }
      }

      return value;
   }

}
