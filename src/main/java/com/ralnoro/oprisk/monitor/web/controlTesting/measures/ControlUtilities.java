/*
 * Gives label/value bean lists for the certification period and test period status codes. Each
 * list is built on its first request and cached in a static field.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.base.CertificationPeriodStatusCd;
import com.ralnoro.oprisk.server.base.TestPeriodStatusCd;

import java.util.List;
import java.util.Locale;

public class ControlUtilities {
   // Lists of values to present the user
   private static List testPeriodStatusCodes = null;
   /**
    * Stays null until the first call of its getter.
    */
   private static List certificationPeriodStatusCodes = null;

   public static List getCertificationPeriodStatusCodes(Locale locale) {
      if (certificationPeriodStatusCodes == null) {
         // The list is built with the first caller's locale only; later calls get that same list
         // whatever locale they pass.
         certificationPeriodStatusCodes = Utilities.getLabelValueCodeEnumerationBeans(CertificationPeriodStatusCd.getAllValues(), locale);
      }
      return certificationPeriodStatusCodes;
   }

   public static List getTestPeriodStatusCodes(Locale locale) {
      if (testPeriodStatusCodes == null) {
         // Same caching as above: the first call's locale sets the labels for all later callers.
         testPeriodStatusCodes = Utilities.getLabelValueCodeEnumerationBeans(TestPeriodStatusCd.getAllValues(), locale);
      }
      return testPeriodStatusCodes;
   }

}
