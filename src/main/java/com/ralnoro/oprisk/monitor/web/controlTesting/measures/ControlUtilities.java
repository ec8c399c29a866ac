/*
 * Builds display label/value lists for certification period and test period status codes through
 * the Utilities helper, caching one list per status kind together with the locale it was built
 * for.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.base.CertificationPeriodStatusCd;
import com.ralnoro.oprisk.server.base.TestPeriodStatusCd;

import java.util.List;
import java.util.Locale;

/**
 * Status code label/value lists for display. Each is built on first use and then shared by every
 * later call for the same locale.
 */
public class ControlUtilities {
   // Lists of values to present the user
   private static List testPeriodStatusCodes = null;
   private static List certificationPeriodStatusCodes = null;
   private static Locale testPeriodStatusLocale = null;
   private static Locale certificationPeriodStatusLocale = null;

   /**
    * Null-tolerant comparison: two nulls match and a null never matches a non-null locale, so a
    * null locale can still be cached.
    */
   private static boolean sameLocale(Locale a, Locale b) {
      return a == null ? b == null : a.equals(b);
   }

   public static synchronized List getCertificationPeriodStatusCodes(Locale locale) {
      // Only one locale is remembered per kind, so alternating calls with English and French
      // rebuild the list on every call.
      if (certificationPeriodStatusCodes == null || !sameLocale(locale, certificationPeriodStatusLocale)) {
         certificationPeriodStatusCodes = Utilities.getLabelValueCodeEnumerationBeans(CertificationPeriodStatusCd.getAllValues(), locale);
         // Set together with the list under the class lock, so the list and its locale always
         // agree.
         certificationPeriodStatusLocale = locale;
      }
      // The same list object goes to every caller until a different locale replaces it.
      return certificationPeriodStatusCodes;
   }

   public static synchronized List getTestPeriodStatusCodes(Locale locale) {
      // Follows the same single-locale cache rule as the certification list, with its own separate
      // fields.
      if (testPeriodStatusCodes == null || !sameLocale(locale, testPeriodStatusLocale)) {
         testPeriodStatusCodes = Utilities.getLabelValueCodeEnumerationBeans(TestPeriodStatusCd.getAllValues(), locale);
         testPeriodStatusLocale = locale;
      }
      return testPeriodStatusCodes;
   }

}
