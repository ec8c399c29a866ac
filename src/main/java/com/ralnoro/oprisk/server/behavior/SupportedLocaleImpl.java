/*
 * Records which locales the application supports and maps a requested Java locale to the nearest
 * supported one. Creating a record draws its key from the "LOCALE_RK_SEQ" sequence, then stores
 * the locale string as the language code along with a fallback code. closestSupportedLocale
 * queries these records and answers with the full locale, its bare language, or "DEF".
 * getSupportedLocale memoizes that answer in the cache service's supported locale map.
 * fetchOrCreate looks a locale up by its string form and creates a record only when the lookup
 * throws NoSuchElementException.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.BaseSupportedLocaleImpl;
import com.ralnoro.oprisk.server.base.SupportedLocalePersistor;
import com.ralnoro.oprisk.server.base.SupportedLocaleQuery;
import com.ralnoro.oprisk.server.base.SupportedLocaleQueryVariable;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public class SupportedLocaleImpl extends BaseSupportedLocaleImpl implements SupportedLocale {

	public static class ClassObjectImpl extends BaseSupportedLocaleImpl.ClassObjectImpl implements SupportedLocale.ClassObject {

	    
	    /**
	     * The sequence value is drawn and written to the persistor before initializeObject runs,
	     * so initialization already sees the record's key.
	     */
	    public SupportedLocale create(PersistenceSession session) throws OpRiskException {
	        PersistenceStrategy strategy  = session.getStrategy();
	        Long localeRk             = strategy.next("LOCALE_RK_SEQ", session);

	        SupportedLocaleImpl result = (SupportedLocaleImpl) basicCreate(session);
	        result.getPersistor().setLocaleRk(localeRk);
	        result.initializeObject(session);
	        return result;
	    }
	    
	    public SupportedLocale create(String languageCd, String fallbackLanguage, PersistenceSession psession) throws OpRiskException {
			// Goes through SupportedLocale.object's session-only create, so the record gets its
			// sequence key before the two codes are set; neither code is checked for null.
			SupportedLocale result = SupportedLocale.object.create(psession);
			result.setLanguageCd(languageCd);
			result.setFallbackLanguage(fallbackLanguage);
			
			return result;
	    }

	    
		public SupportedLocale create(Locale locale, PersistenceSession psession) throws OpRiskException {
		    if (locale == null) {
		        String msg = "Null locale given to SupportedLocale constructor";
		        throw new IllegalArgumentException(msg);
		    }
		    // Example: en_US is stored with code "en_US" and fallback "en", while fr (no country)
		    // is stored with code "fr" and fallback "DEF".
		    String localeCode = locale.toString();
		    String fallback   = localeHasCountry(locale) ? locale.getLanguage() : "DEF";
		    return SupportedLocale.object.create(localeCode, fallback, psession);
		}

		/**
		 * Looks up by locale.toString(), the same string create(Locale) stores as the language
		 * code, so a second call for the same locale finds the first call's record.
		 */
		public SupportedLocale fetchOrCreate(Locale locale, PersistenceSession psession) throws OpRiskException {
		    if (locale == null) {
		        String msg = "Null locale given to SupportedLocale constructor";
		        throw new IllegalArgumentException(msg);
		    }
		    try {
		    	return this.fetchByLocale(locale.toString(), psession);
		    }
		    catch (NoSuchElementException nse) {
		    	return create(locale, psession);
		    }
		}
	    
		/**
		 * Precondition: incomingLocale is non-null, since localeHasCountry reads it first.
		 * Example: with only a "de" record stored, de_AT matches on language and yields
		 * Locale("de"), while ja with no matching record yields Locale("DEF").
		 */
		public Locale closestSupportedLocale(Locale incomingLocale, PersistenceSession ps) throws OpRiskException {
			// Constraints are built on ALL's own result variable so they refer to the rows that
			// ALL selects.
			SupportedLocaleQueryVariable qvar = (SupportedLocaleQueryVariable) SupportedLocale.ALL.result();

			if (localeHasCountry(incomingLocale)) {
				String  fullLocale  = incomingLocale.toString();
				String  languageCd  = incomingLocale.getLanguage();
				SupportedLocaleQuery query =
				    SupportedLocale.ALL
				        .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.or(
				            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qvar.languageCd, fullLocale),
				            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qvar.languageCd, languageCd),
				            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qvar.fallbackLanguage, languageCd)));
				
				try {
					// An empty result, or a NoSuchElementException from execute, skips this branch
					// and ends at the "DEF" return.
					BusinessObjectList results   = query.execute(ps);
					if (!results.isEmpty()) {
						// The query also matches language-only and fallback rows, so every row is
						// scanned for one whose code equals the full locale string.
						boolean fullLocaleSupported = false;
						Iterator it = results.iterator();
						while (it.hasNext()) {
							SupportedLocale locale = (SupportedLocale) it.next();
							if (fullLocale.equals(locale.getLanguageCd())) {
								fullLocaleSupported = true;
							}
						}
						if (fullLocaleSupported) {
							return incomingLocale;
						}
						else {
							return new Locale(languageCd);
						}
					}
				}
				catch (NoSuchElementException nse) {
					// just fall through
				}
			}
			else {
				String  languageCd  = incomingLocale.toString();
				SupportedLocaleQuery query =
					SupportedLocale
				        .ALL
				        .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.or(
				            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qvar.languageCd, languageCd),
				            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qvar.fallbackLanguage, languageCd)));				

				// Only a count is needed, because any match returns the incoming locale itself.
				long count = query.executeCountStar(ps);
				if (count > 0) {
					return incomingLocale;
				}
			}
			// no matches found; return the de-facto default/fallback locale
			return new Locale("DEF");
		}
	
		/**
		 * closestSupportedLocale, kept per requested locale in the cache service's supported
		 * locale map (cleared with the cache).
		 */
		public Locale getSupportedLocale(Locale requestedLocale, PersistenceSession ps) throws OpRiskException {
			// closestSupportedLocale never returns null, so a key computed once is never
			// recomputed from the map; a null requestedLocale fails at toString.
			java.util.Map<String, Object> cache = ServiceLocator.getCacheService().getSupportedLocaleCache();
			Locale result = (Locale) cache.get(requestedLocale.toString());
			if (result == null) {
				result = closestSupportedLocale(requestedLocale, ps);
				cache.put(requestedLocale.toString(), result);
			}
			return result;
		}

		/**
		 * Locale.getCountry returns an empty string when no country is set, so the length test is
		 * what decides.
		 */
		private boolean localeHasCountry(Locale locale) {
			String countryCd = locale.getCountry();
			return (countryCd != null && countryCd.length() > 0);
		}

	}

	public SupportedLocaleImpl(SupportedLocalePersistor source, PersistenceSession session) throws OpRiskException {
		super(source, session);
	}
	
}
