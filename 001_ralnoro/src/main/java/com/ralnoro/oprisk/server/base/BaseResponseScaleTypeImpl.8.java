package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BaseResponseScaleTypeImpl extends GloballySecuredObjectImpl implements BaseResponseScaleType {






   /**
    * This is a convenience method to get the {@link BusinessObjectLocalization} for a particular
    * language and point in time.
    *
    * @param locale the desired {@link Locale}.
    * @param pointInTime the point in time of the localizations to look at
    * @param s {@link PersistenceSession}
    * @return the {@link AbstractBusinessObjectLocalization}, or null if there is none
    * @exception OpRiskException if something goes wrong.
    */
   public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s)
   throws OpRiskException {

      // Find the probable (language_country, language, defaultLanguage, defaultCode)
      // for correct localization codes. Also fetch all
      // localizations for this object.
      String[] candidateLocales = new String[4];
      // Candidates are tried in this order, most specific first. For a fr_CA locale with an en
      // default they are "fr_CA", "fr", "en", then "DEF".
      candidateLocales[0] = locale.getLanguage()+"_"+locale.getCountry();
      candidateLocales[1] = locale.getLanguage();
      candidateLocales[2] = Locale.getDefault().getLanguage();
      candidateLocales[3] = "DEF";
      BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);

      // Populate a map for faster lookups
      HashMap map = new HashMap();
      // The map is keyed by language code. If two localizations share a code, the later one in
      // list order replaces the earlier one.
      for (Iterator iter = localizations.iterator(); iter.hasNext();) {
         BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
         map.put(bol.getLanguageCd(), bol);
      }
      // The first candidate with a matching code wins, so an exact language_country entry always
      // takes precedence over a bare language or the default.
      for (int i = 0; i < candidateLocales.length; i++) {
         BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
         if (candidate != null) {
            return candidate;
         }
      }
      // None of the four codes matched, so any localization at all is returned, the first in list
      // order. The result is null only when the object has no localizations at this point in time.
      if (!localizations.isEmpty()) {
         return (BusinessObjectLocalization)localizations.get(0);
      }
      return null;
   }



   /**
    * Get the localized name for this object.
    *
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized name,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
  final public String getName(PersistenceSession s)
  throws OpRiskException {
     return getName(s.getLocale(), s);
  }



   /**
    * Get the localized name for this object.
    *
    * @param locale the Locale as defined by the Java Locale class, like the one retrieved from s.getLocale().
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized name,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
   public String getName(Locale locale, PersistenceSession s)
   throws OpRiskException {
      AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
      // The no-translation text is looked up with the session's locale, not with the locale
      // argument. A caller asking for another language gets the placeholder in the session's
      // language.
      return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
   }






   /**
    * Get the localized description for this object.
    *
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized description,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
  final public String getDescription(PersistenceSession s)
  throws OpRiskException {
     return getDescription(s.getLocale(), s);
  }



   /**
    * Get the localized description for this object.
    *
    * @param locale The value for {@link Locale}.
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized description,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
   public String getDescription(Locale locale, PersistenceSession s)
   throws OpRiskException {
      AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
      return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
   }






   /**
    * Get the localized help for this object.
    *
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized help,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
   final public String getHelp(PersistenceSession s)
   throws OpRiskException {
      return getHelp(s.getLocale(), s);
   }



   /**
    * Get the localized help for this object.
    *
    * @param locale The value for {@link Locale}.
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized help,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
   public String getHelp(Locale locale, PersistenceSession s)
   throws OpRiskException {
      AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
      return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
   }




    /**
     * Add a localization entry for this object.  A localization for the
     * 'DEF' tag is added first; if it is fresh, it is returned, otherwise
     * a localization for the specified language code is added and returned.
     *
     * @param languageCd The localization code to use.
     * @param psession An instantiated {@link PersistenceSession}.
     * @return a {@link BusinessObjectLocalization} object for 'DEF' or
     * the specified language code.
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession)
    throws OpRiskException {
       // The DEF entry is always requested first. When isFresh reports true, that new DEF entry is
       // returned and languageCd is never added. So the first value set on an object lands in DEF,
       // and only later calls create or reach the language-specific entry.
       BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
       return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
    }






   /**
    * Convenience method to set a value for
    * the name of this business object.
    *
    * @param newValue A {@link String} containing the new name.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   final public void setName(String newValue, PersistenceSession s) throws OpRiskException {
       setName(newValue, s.getLocale(), s);
   }



   /**
    * Convenience method to set a value for
    * the name of this business object.
    *
    * @param newValue A {@link String} containing the new name.
    * @param locale The value for {@link Locale}.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {

       // Get or add the localization object for the locale.
       AbstractBusinessObjectLocalization localization =
          addDefaultLocalization(ParsingUtils.unParse(locale), s);

       // Set the name on the object by modifying it.
       localization.setName(newValue);
   }






   /**
    * Convenience method to set a value for
    * the description of this business object.
    *
    * @param newValue A {@link String} containing the new description.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   final public void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
       setDescription(newValue, s.getLocale(), s);
   }



   /**
    * Convenience method to set a value for
    * the description of this business object.
    *
    * @param newValue A {@link String} containing the new description.
    * @param locale The value for {@link Locale}.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {

       // Get or add the localization object for the locale.
       AbstractBusinessObjectLocalization localization =
          addDefaultLocalization(ParsingUtils.unParse(locale), s);

       // Set the description on the object by modifying it.
       localization.setDescription(newValue);
   }






   /**
    * Convenience method to set a value for
    * the help of this business object.
    *
    * @param newValue A {@link String} containing the new help.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   final public void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
       setHelp(newValue, s.getLocale(), s);
   }
   /**
    * Convenience method to set a value for
    * the help of this business object.
    *
    * @param newValue A {@link String} containing the new help.
    * @param locale The value for {@link Locale}.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {

       // Get or add the localization object for the locale.
       AbstractBusinessObjectLocalization localization =
          addDefaultLocalization(ParsingUtils.unParse(locale), s);

       // Set the help on the object by modifying it.
       localization.setHelp(newValue);
   }



   // Rethrows any throwable without the caller having to declare it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
       // The cast is unchecked and erased at run time, so the original throwable propagates
       // unchanged, checked or not. The RuntimeException return type lets a caller write "throw
       // rethrow$(e)", so the compiler sees the path end.
       throw (T) thrown;
   }



    /**
     * Typed view over a raw Iterator whose elements must all be ResponseScaleType.
     */
    public static class It {

        private final Iterator it;

        /**
         * Package-private, so outside code obtains instances through Ls.iterator().
         */
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public ResponseScaleType next() {
            // The cast throws ClassCastException if the underlying iterator yields any other type.
            return (ResponseScaleType)it.next();
        }

        public void remove() {
            // Delegates, so removal works only if the wrapped iterator supports it. For
            // Ls.iterator() it removes from the backing list.
            it.remove();
        }

        public int hashCode() {
            // The class hash is mixed in, so an It and its raw iterator never collide. Equality
            // below still means wrapping an equal iterator.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseResponseScaleTypeImpl.It)) {
                return false;
            }
            BaseResponseScaleTypeImpl.It o = (BaseResponseScaleTypeImpl.It)other;
            return null == it ? null == o.it : it.equals(o.it);
        }

    }

    /**
     * Typed wrapper over a raw List that holds only ResponseScaleType elements when filled through
     * the public methods.
     */
    public static class Ls {

        private final List ls;

        /**
         * The fixed-arity constructors that follow add their arguments in parameter order, so
         * item0 is at index 0.
         */
        public Ls() {
            ls = new ArrayList();
        }

        public Ls(ResponseScaleType item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7, ResponseScaleType item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7, ResponseScaleType item8, ResponseScaleType item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7, ResponseScaleType item8, ResponseScaleType item9, ResponseScaleType item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7, ResponseScaleType item8, ResponseScaleType item9, ResponseScaleType item10, ResponseScaleType item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Copies the elements and checks each one. Any element that is not a ResponseScaleType
         * makes construction fail with IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies the other list's elements. The two lists do not share storage afterwards.
         */
        public Ls(BaseResponseScaleTypeImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseResponseScaleTypeImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list directly without copying or type-checking. The unused int only
         * keeps this signature apart from the public copying Ls(List).
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
        }

        public boolean removeAll(Collection c) {
            return ls.removeAll(c);
        }

        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(ResponseScaleType item) {
            return ls.add(item);
        }

        /**
         * Removes by element equality, while remove(int) removes by index.
         */
        public boolean remove(ResponseScaleType item) {
            return ls.remove(item);
        }

        /**
         * The cast throws ClassCastException if a non-ResponseScaleType reached the backing list,
         * for example through a sublist view.
         */
        public ResponseScaleType get(int i) {
            return (ResponseScaleType)ls.get(i);
        }

        public ResponseScaleType set(int i, ResponseScaleType item) {
            return (ResponseScaleType)ls.set(i, item);
        }

        /**
         * Inserts at index i and shifts later elements right. An index outside 0..size() throws
         * IndexOutOfBoundsException.
         */
        public void add(int i, ResponseScaleType item) {
            ls.add(i, item);
        }

        public ResponseScaleType remove(int i) {
            return (ResponseScaleType)ls.remove(i);
        }

        public int indexOf(ResponseScaleType item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(ResponseScaleType item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(ResponseScaleType item) {
            return ls.contains(item);
        }

        /**
         * Elements are checked one by one as they are added. If a bad one is found, the elements
         * before it stay added.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseResponseScaleTypeImpl.Ls other) {
            BaseResponseScaleTypeImpl.It it = other.iterator();
            addAll(it);
        }

        public void addAll(Iterator it) {
            // Each element is checked before it is added, so the list never receives a foreign
            // type through this path.
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ResponseScaleType)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ResponseScaleType)obj);
            }
        }

        /**
         * No type check is needed here because It.next() already casts to ResponseScaleType.
         */
        public void addAll(BaseResponseScaleTypeImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public BaseResponseScaleTypeImpl.It iterator() {
            return new BaseResponseScaleTypeImpl.It(ls.iterator());
        }

        /**
         * Returns a view, not a copy. Changes through it write through to this list, and
         * structural changes made directly on this list invalidate the view. For example,
         * subList(1, 3) covers indexes 1 and 2.
         */
        public BaseResponseScaleTypeImpl.Ls subList(int i, int j) {
            return new BaseResponseScaleTypeImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            // Uses the List hash, which depends on element order, plus the class hash.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseResponseScaleTypeImpl.Ls)) {
                return false;
            }
            BaseResponseScaleTypeImpl.Ls o = (BaseResponseScaleTypeImpl.Ls)other;
            // Equal only when both hold the same elements in the same order, as List.equals
            // defines.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }

    }

}
