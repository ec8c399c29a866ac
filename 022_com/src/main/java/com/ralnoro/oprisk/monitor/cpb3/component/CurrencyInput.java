/*
 * Describes a screen component for entering a monetary amount in a chosen currency, and turns it
 * into JSON for the client. The screen definition sets, as expression strings, the names of the
 * amount, base amount, currency code and conversion date fields and two flags. toJson evaluates
 * each one with Lexer.evalExpression and then appends getMeta, which gives the base currency code
 * and every code in the currency code table for the session locale. Any failure during that work
 * is rethrown as JSONException, and validate adds nothing to the base checks.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentEnabled;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("cmpowner2")
@ComponentDescription("This component allows the user enter monetary values in the currency of their choice.")
@ComponentEnabled(applicable = false, publishDoc = false)
@ComponentParameters({
    // The annotation marks this parameter required, yet toJson still supplies true when it is not
    // set.
    @ComponentParameter(name = "updateConversionDt", type = "Boolean", defaultValue = "true", required = true, description = "Flag that is used to determine whether the conversion date is updated automatically when a value within the component is modified.")
})
public class CurrencyInput extends AComponent
{
   // Reported as "type" in toJson and by getType.
   public static final String TYPE =  ComponentTypes.CURRENCY_INPUT_COMPONENT.getCompName();

   // Like the other fields here, this holds an expression string that toJson evaluates against the
   // screen context.
   private String amountField;
   private String baseAmountField;
   private String currencyCdField;
   private String conversionDtField;
   private String allowEditOfBaseAmount;
   private String updateConversionDt;

   public CurrencyInput()
   {
   }
   
   public CurrencyInput(ScreenDef screenDef)
   {
      super(screenDef);   
   }
  
   public String getAmountField()
   {
      return amountField;
   }
   
   public void setAmountField(String amountField)
   {
      this.amountField = amountField;
   }
   
   public String getBaseAmountField()
   {
      return baseAmountField;
   }
   
   public void setBaseAmountField(String baseAmountField)
   {
      this.baseAmountField = baseAmountField;
   }
   
   public String getCurrencyCdField()
   {
      return currencyCdField;
   }
   
   public void setCurrencyCdField(String currencyCdField)
   {
      this.currencyCdField = currencyCdField;
   }
   
   public String getConversionDtField()
   {
      return conversionDtField;
   }
   
   public void setConversionDtField(String conversionDtField)
   {
      this.conversionDtField = conversionDtField;
   }
   
   public String getAllowEditOfBaseAmount()
   {
      return allowEditOfBaseAmount;
   }
   
   public void setAllowEditOfBaseAmount(String allowEditOfBaseAmount)
   {
      this.allowEditOfBaseAmount = allowEditOfBaseAmount;
   }
   
   public String getUpdateConversionDt()
   {
      return updateConversionDt;
   }
   
   public void setUpdateConversionDt(String updateConversionDt)
   {
      this.updateConversionDt = updateConversionDt;
   }
   
   @Override
   public JSONObject toJson(IContext context) throws JSONException
   {
      JSONObject obj = super.toJson(context);
      obj.put("type", TYPE);

      try
      {
         // The field names are evaluated as expressions.
         obj.put("amountField", Lexer.evalExpression(this.getAmountField(), context));
         // org.json removes a key given null, so a field expression that evaluates to null leaves
         // its key out of the JSON.
         obj.put("baseAmountField", Lexer.evalExpression(this.getBaseAmountField(), context));
         obj.put("currencyCdField", Lexer.evalExpression(this.getCurrencyCdField(), context));
         obj.put("conversionDtField", Lexer.evalExpression(this.getConversionDtField(), context));
         // allowEditOfBaseAmount is omitted entirely when unset, so the client gets no value for
         // it.
         if(this.getAllowEditOfBaseAmount() != null)
            obj.put("allowEditOfBaseAmount", Lexer.evalExpression(this.getAllowEditOfBaseAmount(), context));
         // When the expression is absent, the default true from the annotation is written
         // explicitly.
         if(this.getUpdateConversionDt() != null)
            obj.put("updateConversionDt", Lexer.evalExpression(this.getUpdateConversionDt(), context));
         else
            obj.put("updateConversionDt", true);
         // Meta is built inside the try block, so its OpRiskException, EvaluationException or
         // runtime errors all reach the caller as JSONException.
         obj.put("meta", getMeta(context));
      }
      catch(Exception e)
      {
         // Catching Exception also wraps runtime failures such as a ClassCastException from
         // evaluation.
         throw new JSONException(e);
      }
     
      return obj;
      
   }
   
   @Override
   public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException
   {
      super.validate(context, bundle, errors);
   }

   public JSONObject getMeta(IContext context) throws JSONException, OpRiskException, EvaluationException
   {
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      // The base currency is resolved from the same persistence session that later supplies the
      // locale.
      String baseCurrencyCode = CurrencyUtils.getBaseCurrencyCode(psession);
      MonitorContext mcontext = MonitorContext.getMonitorContext();
      // The currency code table is fetched for the session locale, and the loop keeps its order.
      List<CodeTable> currencyCds = mcontext.getCurrencyCodeTable(psession.getLocale(), psession);

      JSONObject obj = new JSONObject();
      JSONArray currencyCodes = new JSONArray();
      obj.put("baseCurrencyCode", baseCurrencyCode);

      // Only the codes are copied, not the rest of each CodeTable entry; an empty table gives an
      // empty array.
      for (CodeTable ct : currencyCds)
      {
         currencyCodes.put(ct.getCode());
      }
      obj.put("currencyCodes", currencyCodes);
      return obj;
   }

   public String getType()
   {
      return TYPE;
   }
}
