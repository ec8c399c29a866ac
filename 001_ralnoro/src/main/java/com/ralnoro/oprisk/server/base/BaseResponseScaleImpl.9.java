package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BaseResponseScaleImpl extends GloballySecuredObjectImpl implements BaseResponseScale {

	// A response scale has no additional children to delete.
	protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession psession) throws OpRiskException {
	}

	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
		// Candidates are tried most specific first. For Locale fr_CA with a JVM default of en, the
		// order is "fr_CA", "fr", "en", then "DEF".
		String[] candidateLocales = {
			locale.getLanguage() + "_" + locale.getCountry(),
			locale.getLanguage(),
			Locale.getDefault().getLanguage(),
			"DEF"
		};
		for (int i = 0; i < candidateLocales.length; ++i) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null) {
				return candidate;
			}
		}
		// No localization found for previous languageCd subtypes
		// First one found
		BusinessObjectList all = getLocalizations(s);
		// If no candidate matches, any existing localization is better than none, so the first one
		// listed is returned. Null means the object has no localizations at all.
		if (!all.isEmpty()) {
			return (BusinessObjectLocalization) all.get(0);
		}
		// else there are no translations at all for that BO
		return null;
	}

	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
		return getLocalizationObject(s.getLocale(), s);
	}
	
	/**
	 * This overload matches the same candidate order, but only among localizations that hold at
	 * pointInTime.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale localFor, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
	   	String[] candidateLocales = {
	   		localFor.getLanguage() + "_" + localFor.getCountry(),
	   		localFor.getLanguage(),
	   		Locale.getDefault().getLanguage(),
	   		"DEF"
	   	};
	   	 // The list is fetched once and indexed in memory, so each candidate costs a map lookup
	   	 // rather than a query.
	   	 BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
	   	 HashMap localMap = new HashMap();
	   	 for (Iterator it = localizations.iterator(); it.hasNext();) {
		   	BusinessObjectLocalization bol = (BusinessObjectLocalization)it.next();
		   	// If two localizations share a language code, the later one replaces the earlier one
		   	// in the map.
		   	localMap.put(bol.getLanguageCd(), bol);
	   	 }
	   	 for (int i = 0; i < candidateLocales.length; ++i) {
		   	BusinessObjectLocalization candidate = (BusinessObjectLocalization)localMap.get(candidateLocales[i]);
		   	if (candidate != null) {
			   	return candidate;
		   	}
	   	}
		if (!localizations.isEmpty()) {
		   	return (BusinessObjectLocalization)localizations.get(0);
		}
		// else there are no translations at all for that BO
		return null;
	}
	
	public final String getName(PersistenceSession s) throws OpRiskException {
		return getName(s.getLocale(), s);
	}

	public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		// A missing localization gives the no-translation text in the session's locale, not in the
		// locale that was asked for.
		return localization == null ?
		ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
	}
	
	public final String getDescription(PersistenceSession s) throws OpRiskException {
		return getDescription(s.getLocale(), s);
	}

	public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return localization == null ?
				ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
	}
	
	public final String getHelp(PersistenceSession s) throws OpRiskException {
		return getHelp(s.getLocale(), s);
	}

	public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return localization == null ?
				ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
	}

	/**
	 * The first value written to a new object goes to the DEF localization, which every lookup
	 * falls back to.
	 */
	public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
		BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
		// A DEF entry that is fresh is returned as is. Otherwise the value goes to a localization
		// for languageCd.
		return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
	}

	public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
		setName(newValue, s.getLocale(), s);
	}
	
	public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		// The locale is turned into a language code here, so reads and writes use the same kind of
		// key.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setName(newValue);
	}
	
	public final void setDescription (String newValue, PersistenceSession s) throws OpRiskException {
		setDescription(newValue, s.getLocale(), s);
	}
	
	public void setDescription (String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setDescription(newValue);
	}
	
	public final void setHelp (String newValue, PersistenceSession s) throws OpRiskException {
		setHelp(newValue, s.getLocale(), s);
	}
	
	public void setHelp (String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setHelp(newValue);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased and never checked, so checked exceptions escape without being
		// declared. The RuntimeException return type lets callers write "throw rethrow$(e)".
		throw (T) thrown;
	}

	/**
	 * Strongly typed iterators for ResponseScales
	 */
	public static class It {
		/**
		 * This wraps a raw Iterator; the element type is only enforced by the cast in next().
		 */
		private final Iterator it;

		It(Iterator it) { this.it = it; }

		public boolean hasNext() { return it.hasNext(); }
		/**
		 * An element that is not a ResponseScale fails here with ClassCastException.
		 */
		public ResponseScale next() { return (ResponseScale)it.next(); }
		public void remove() { it.remove(); }

		/**
		 * Adding the class hash keeps an It from hashing like the bare iterator it wraps.
		 */
		public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof It)) { return false; }
			It o = (It)other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

	/**
	 * Strongly typed collection of ResponseScales emulating java.util.List
	 */
	public static class Ls {
		/**
		 * All list elements go through the typed methods below, except the list given to the
		 * private constructor.
		 */
		private final List ls;

		public Ls() { this.ls = new ArrayList(); }
		public Ls(ResponseScale arg0) { this.ls = new ArrayList(); add(arg0); }
		public Ls(ResponseScale arg0, ResponseScale arg1) { this.ls = new ArrayList(); add(arg0); add(arg1); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4);}
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7, ResponseScale arg8) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); add(arg8); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7, ResponseScale arg8, ResponseScale arg9) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); add(arg8); add(arg9); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7, ResponseScale arg8, ResponseScale arg9, ResponseScale arg10) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); add(arg8); add(arg9); add(arg10); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7, ResponseScale arg8, ResponseScale arg9, ResponseScale arg10, ResponseScale arg11) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); add(arg8); add(arg9); add(arg10); add(arg11); }
		/**
		 * The elements are copied into a new ArrayList. Any element that is not a ResponseScale
		 * causes IllegalArgumentException.
		 */
		public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
		public Ls(Ls ls) { this(); addAll(ls); }
		public Ls(It it) { this(); addAll(it); }

		/**
		 * The list is wrapped without being copied; the int parameter only sets this constructor
		 * apart from Ls(List).
		 */
		private Ls(int ignore, List ls) { this.ls = ls; }

		public String toString() { return ls.toString(); }

		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll(Collection c) { return ls.containsAll(c); }
		public boolean removeAll(Collection c) { return ls.removeAll(c); }
		public boolean retainAll(Collection c) { return ls.retainAll(c); }
		public void clear() { ls.clear(); }

		public boolean add(ResponseScale o) { return ls.add(o); }
		public boolean remove(ResponseScale o) { return ls.remove(o); }
		public ResponseScale get(int i) { return (ResponseScale)ls.get(i); }
		public ResponseScale set(int i, ResponseScale o) { return (ResponseScale)ls.set(i, o); }
		public void add(int i, ResponseScale o) { ls.add(i, o); }
		public ResponseScale remove(int i) { return (ResponseScale)ls.remove(i); }
		public int indexOf(ResponseScale o) { return ls.indexOf(o); }
		public int lastIndexOf(ResponseScale o) { return ls.lastIndexOf(o); }
		public boolean contains(ResponseScale o) { return ls.contains(o); }

		public void addAll(List list) { Iterator it = list.iterator(); addAll(it); }
		public void addAll(Ls list) { It it = list.iterator(); addAll(it); }
		/**
		 * Elements before a rejected one have already been added when the exception is thrown.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof ResponseScale)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((ResponseScale)obj);
			}
		}
		public void addAll(It it) { while (it.hasNext()) { add(it.next()); }}

		public It iterator() { return new It(ls.iterator()); }

		/**
		 * The result shares storage with this list, so changes through either one are seen by
		 * both.
		 */
		public Ls subList(int fromIndex, int toIndex) { return new Ls(0, ls.subList(fromIndex, toIndex)); }

		/**
		 * The class hash is added, and equals below accepts only another Ls, so an Ls never equals
		 * a plain List with the same elements.
		 */
		public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof Ls)) { return false; }

			Ls o = (Ls)other;

			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}
}
