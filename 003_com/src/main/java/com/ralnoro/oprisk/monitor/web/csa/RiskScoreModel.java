/*
 * Turns four risk scores (frequency, severity, appetite and exposure) into display strings and
 * colours for pages and tag libraries. The constructor creates one RiskScoreReceiver per score,
 * then reads that receiver's flags to choose between a locale-formatted number, a number with a
 * currency code, or a response name with its colour. A receiver records whichever
 * RiskInstance.ScoreReceiver callback it gets. The getters return the stored fields unchanged, and
 * a field stays null when riskInstance is null or its receiver reports no score.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskInstance;

import java.util.Date;
import java.util.Locale;

/**
 * This class models the risks scores.
 * It is used by constructs such as Tag libs or pages.
 */

public class RiskScoreModel {
   
   private String frequency = null;
   private String severity = null;
   
   private String appetite = null;
   private String exposure = null;
   
   private String currency = null;
   
   private String frequencyColor = null;
   private String severityColor = null;
   
   private String appetiteColor = null;
   private String exposureColor = null;
   
   /**
    * Constructor.
    * @param riskInstance
    * @param locale
    * @param psession
    */
   public RiskScoreModel(RiskInstance riskInstance, Locale locale,
                   PersistenceSession psession) {
      
      // With a null risk instance every getter returns null.
      if(riskInstance != null) {
         // Uses the ICU locale-aware formatter, so 1234.5 becomes "1,234.5" in an English locale.
         NumberFormat nf = NumberFormat.getInstance(locale);
         RiskScoreReceiver freqScoreReceiver = new RiskScoreReceiver();
         RiskScoreReceiver expScoreReceiver = new RiskScoreReceiver();
         RiskScoreReceiver appScoreReceiver = new RiskScoreReceiver();
         RiskScoreReceiver sevScoreReceiver = new RiskScoreReceiver();
         
         // Frequency has no currency branch, so a currency measure on it falls through to the
         // response name and colour.
         if(freqScoreReceiver.isScoreAvailable) {
            if(freqScoreReceiver.isRawScore) {
               this.frequency = nf.format(freqScoreReceiver.rawScore);
            } else {
               this.frequency = freqScoreReceiver.scoreRespName;
               this.frequencyColor = freqScoreReceiver.scoreRespColor;
            }
         }
         // The plain number is checked first, so if a receiver got both measure callbacks, the
         // currency code is not used.
         if(sevScoreReceiver.isScoreAvailable) {
            if(sevScoreReceiver.isRawScore) {
               this.severity = nf.format(sevScoreReceiver.rawScore);
            } else
            if(sevScoreReceiver.isRawCurrencyScore) {
               this.severity = nf.format(sevScoreReceiver.rawScore);
               // currency is one field shared by severity, appetite and exposure, written in that
               // order, so the last currency score wins. If severity is in USD and exposure in
               // EUR, getCurrency returns EUR.
               this.currency = sevScoreReceiver.currCode;
            } else {
               this.severity = sevScoreReceiver.scoreRespName;
               this.severityColor = sevScoreReceiver.scoreRespColor;
            }
         }
         if(appScoreReceiver.isScoreAvailable) {
            if(appScoreReceiver.isRawScore) {
               this.appetite = nf.format(appScoreReceiver.rawScore);
            } else
            if(appScoreReceiver.isRawCurrencyScore) {
               this.appetite = nf.format(appScoreReceiver.rawScore);
               this.currency = appScoreReceiver.currCode;
            } else {
               this.appetite = appScoreReceiver.scoreRespName;
               this.appetiteColor = appScoreReceiver.scoreRespColor;
            }
         }
         if(expScoreReceiver.isScoreAvailable) {
            if(expScoreReceiver.isRawScore) {
               this.exposure = nf.format(expScoreReceiver.rawScore);
            } else
            if(expScoreReceiver.isRawCurrencyScore) {
               this.exposure = nf.format(expScoreReceiver.rawScore);
               this.currency = expScoreReceiver.currCode;
            } else {
               this.exposure = expScoreReceiver.scoreRespName;
               this.exposureColor = expScoreReceiver.scoreRespColor;
            }
         }
      }
   }
   
   /**
    * @return the appetite
    */
   public String getAppetite() {
      return appetite;
   }
   
   /**
    * @return the exposure
    */
   public String getExposure() {
      return exposure;
   }
   
   /**
    * @return the frequency
    */
   public String getFrequency() {
      return frequency;
   }
   
   /**
    * @return the severity
    */
   public String getSeverity() {
      return severity;
   }

   /**
    * @return the currency
    */
   public String getCurrency() {
      return currency;
   }

   /**
    * @return the appetiteColor
    */
   public String getAppetiteColor() {
      return appetiteColor;
   }

   /**
    * @return the exposureColor
    */
   public String getExposureColor() {
      return exposureColor;
   }

   /**
    * @return the frequencyColor
    */
   public String getFrequencyColor() {
      return frequencyColor;
   }

   /**
    * @return the severityColor
    */
   public String getSeverityColor() {
      return severityColor;
   }
     
   /**
    * Callback sink with public mutable fields. isScoreAvailable starts true, so a receiver that
    * gets no callback counts as available. It then takes the response-text branch and yields a
    * null name and colour.
    */
   static public class RiskScoreReceiver implements 
                           RiskInstance.ScoreReceiver {
      
      public RiskScoreReceiver() {
      }
      
      // true if score was available
      public boolean isScoreAvailable = true;   
      
      // The arguments to the absoluteMeasure()
      public Double rawScore = null;
      public boolean isRawScore = false;
      public boolean isRawCurrencyScore = false; 
      public String currCode = null;
      public Double baseAmount = null;
      
      public java.util.Date date = null;
      
      // The arguments to responseTexts()
      public String scoreRespName;
      public String scoreRespDesc;
      public String scoreRespHelp;
      public String scoreRespColor;
      
      @Override
      public void noScore() {
         // Clears only the flag; values stored by other callbacks are left as they are.
         isScoreAvailable = false;
      }

      @Override
      public void absoluteMeasure(Double score) {
         isRawScore = true;
         rawScore = score;
      }
      
      @Override
      public void absoluteMeasure(Double amount, String currCode,
                                  Double baseAmount, Date date) {
         // Shares rawScore with the plain measure, overwriting it. The model never reads
         // baseAmount or date.
         isRawCurrencyScore = true;
         this.rawScore =amount;
         this.currCode =currCode;
         this.baseAmount =baseAmount;
         this.date =date;
      }
      
      @Override
      public void responseTexts(String name, String desc, 
                                String help, String color) {
         // Of these four texts, the model reads only the name and the colour.
         scoreRespName = name;
         scoreRespDesc = desc;
         scoreRespHelp = help;
         scoreRespColor = color;
      }
   }
   
}
