package com.ralnoro.oprisk.framework.server.resources;

import com.ralnoro.fsd.shared.util.ChainedResourceBundle;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BundleTranslator {

   /**
    * findKey searches these locales in this order, so when the same text exists in several
    * locales, the key found in the earliest one is used.
    */
   public static final Locale[] SUPPORTED_LOCALES = {
            new Locale("en"),new Locale("ar"), new Locale("de"), new Locale("es"),
            new Locale("fr"), new Locale("he"), new Locale("it"), new Locale("iw"),
            new Locale("ja"), new Locale("ko"), new Locale("nl"), new Locale("pl"),
            new Locale("pt"), new Locale("ru"), new Locale("th"), new Locale("uk"),
            new Locale("zh","CN"), new Locale("zh","HK"), new Locale("zh","TW")
    };

   // keys of message patterns whose parameters are translated one by one
   private static final String[] PATTERN_KEYS = { "annotate.change.reason.fmt.txt", "contentManagement.content.change.msg.saved.fmt.txt", "application.dualChangeReason.fmt.txt"};

   /**
    * Both patterns are greedy, so the text splits at its last colon. For "a:b:c" the first pattern
    * gives "a:b:" and "c", and the second gives "a:b" and "c".
    */
   private static final Pattern[] REGEX_PATTERNS = { Pattern.compile("(.*:)(.*)"), Pattern.compile("(.*):(.*)") };

   /**
    * Translate the foreign text into targetLocale. The text is first looked up as a whole in the
    * bundles of all supported locales, then as one of the known message patterns, then split by
    * the regex patterns. If nothing matches, the text is returned unchanged.
    * @param foreign - string to translate
    * @param targetLocale - locale to translate into
    * @return translated string
    */
   public static String translate(String foreign, Locale targetLocale) {
       // The whole text is tried first. A match in any supported locale's bundles wins over the
       // pattern and regex paths, and its key is then read from the target locale's bundle.
       String key = findKey(foreign, SUPPORTED_LOCALES);
       if( key == null ) {
           for( String patternKey : PATTERN_KEYS ) {
               String translated = translateInPattern(patternKey, foreign, targetLocale, SUPPORTED_LOCALES);
               if( translated != null ) {
                   return translated;
               }
           }
       }
       //in case the key is not a pattern, try in regex
       if( key==null ) {
           for( Pattern regex : REGEX_PATTERNS ) {
               String translated = translateInRegex(regex, foreign, targetLocale, SUPPORTED_LOCALES);
               if( translated != null ) {
                   return translated;
               }
           }
       }
       if( key==null ){
           //no translation found
           return foreign;
       }
       return FrameworkProperties.getBundle(targetLocale).getString(key);
   }

   /**
    * Returns the first key whose value equals the text, or null when nothing matches. Locales are
    * scanned in the given order, and each chain's bundles in their stored order.
    */
   private static String findKey( String foreign, Locale ... possibleLocales ) {
       for (Locale locale : possibleLocales ) {
           // FrameworkProperties.getBundle hands out bundles made by createBundle, which are
           // ChainedResourceBundle instances, so this cast holds.
           ChainedResourceBundle chainedBundle = (ChainedResourceBundle) FrameworkProperties.getBundle(locale);
           for( ResourceBundle bundle : chainedBundle.getBundles() ) {
               Enumeration<String> iter = bundle.getKeys();
               while( iter.hasMoreElements() ) {
                   String key = iter.nextElement();
                   String value = bundle.getString(key);
                   // Only the text is trimmed. A bundle value with surrounding spaces matches only
                   // when the untrimmed text equals it exactly.
                   if( foreign.equals(value) || foreign.trim().equals(value) ) {
                       return key;
                   }
               }
           }
       }
       //no translation found
       return null;
   }

   /**
    * tries to translate each element into the pattern
    * @param patternKey key of the message pattern to work with
    * @param foreign the text to translate
    * @param targetLocale the locale to translate into
    * @param possibleLocales the locales the foreign text may be written in
    * @return the translated text, or null if the pattern does not apply
    */
   private static String translateInPattern(String patternKey, String foreign, Locale targetLocale, Locale ... possibleLocales) {
       ArrayList<String> translated = new ArrayList<String>();
       ResourceBundle targetBundle = FrameworkProperties.getBundle(targetLocale);
       for( Locale locale : possibleLocales ) {
           translated.clear();
           ChainedResourceBundle chainedBundle = (ChainedResourceBundle) FrameworkProperties.getBundle(locale);
           String pattern = chainedBundle.getString(patternKey);
           // Each locale's own wording of the pattern is tried. Text that does not fit it throws
           // ParseException, and the next locale is tried.
           MessageFormat format = new MessageFormat(pattern);
           try {
               Object[] params = format.parse(foreign);
               boolean found = false;
               int i=0;
               for( Object param : params ) {
                   String key = findKey((String)param, possibleLocales);
                   if( key != null ) {
                       found = true;
                       translated.add(i++, targetBundle.getString(key));
                   } else if( translated.size()==i ) {
                       //parameter was not found in possible translated, adding to keep order
                       translated.add(i++, (String)param);
                   }
               }
               //translated!
               if( found || params.length <= 1) {
                   // Reached only when some parameter was translated or at most one was parsed.
                   // The parameters go back into the target locale's wording of the same pattern,
                   // and a parameter with no known key passes through as written.
                   MessageFormat targetFormat = new MessageFormat(FrameworkProperties.getBundle(targetLocale).getString(patternKey));
                   return targetFormat.format( translated.toArray() );
               }
           // text does not match this locale's pattern, try the next one
           } catch (ParseException e) {
           }
       }
       //this is a string that cannot be translated using patterns approach
       return null;
   }

   private static String translateInRegex(Pattern regex, String foreign, Locale targetLocale, Locale ... possibleLocales) {
       Matcher matcher = regex.matcher(foreign);
       if( matcher.matches() ) {
           ResourceBundle targetBundle = FrameworkProperties.getBundle(targetLocale);
           for( Locale locale : possibleLocales ) {
               boolean found = false;
               // Each locale starts again from the original text.
               String translated = foreign;
               //group(0) is the entire string
               for( int i=1; i<=matcher.groupCount(); i++ ) {
                   String param = matcher.group(i);
                   // Unlike the pattern path, each part is looked up in one locale at a time.
                   String key = findKey(param, locale);
                   if( key != null ) {
                       found = true;
                       // String.replace swaps every occurrence of the part in the whole text, not
                       // only the matched position.
                       translated = translated.replace(param, targetBundle.getString(key));
                   }
               }
               if( found ) {
                   return translated;
               }
           }
       }

       return null;
   }

}
