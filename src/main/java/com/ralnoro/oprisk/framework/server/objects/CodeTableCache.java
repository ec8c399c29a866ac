/*
 * Builds per-locale Properties maps from CodeTable rows: one from code to description and one from
 * code to order number. Lookups then walk a locale fallback chain. refresh builds every map from
 * scratch, fills the default locale for codes it lacks, and links each locale's Properties to its
 * nearest existing parent through the Properties defaults chain. It then swaps all of this in
 * under the instance lock. getLookupHierarchy defines the fallback order used both for that
 * linking and for reads.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Caches code table descriptions and order numbers per locale.
 */
public class CodeTableCache {

	/**
	 * Rows with this language code belong to the default locale rather than being parsed as a
	 * locale.
	 */
	private static final String DEFAULT_LANGUAGE = "DEF";
	/**
	 * Empty language and country; the last entry of every non-default fallback chain.
	 */
	public static final Locale DEFAULT_LOCALE = new Locale("","");



	private long refreshTime;

	private HashSet<String> allCodes = new HashSet<String>();
	private Map<Locale, Properties> localeToDescriptions = new HashMap<Locale, Properties>();
	private Map localeToOrderNos = new HashMap();

	public CodeTableCache(List theCodeTable) {
		refresh(theCodeTable );
	}
	
	public Set getAllCodes() {
		return Collections.unmodifiableSet(allCodes);
	}

	public void refresh( final List theCodeTable ) {
		final long startTime = System.currentTimeMillis();
		synchronized (this) {
			// refreshTime is the end time of the last completed rebuild. If another thread
			// finished a refresh after this call took its start time, for example while this call
			// waited for the lock, this call returns without rebuilding.
			if (refreshTime > startTime) {
				return; 
			}

			final List codeTableList = theCodeTable;
			
			// Capacities are the previous sizes times 1.4. On the first refresh the sizes are 0,
			// giving capacity 0, which HashSet and HashMap accept.
			final HashSet<String> allCodes = new HashSet<String>((int)(this.allCodes.size() * 1.4));
			final Map<Locale, Properties> localeToDescriptions = new HashMap<Locale, Properties>((int)(this.localeToDescriptions.size() * 1.4));
			final Map localeToOrderNos = new HashMap((int)(this.localeToOrderNos.size() * 1.4));

			// The default-locale maps exist even for an empty list, so a fallback chain ending at
			// DEFAULT_LOCALE always finds a map.
			Properties defaultLocaleProperties = new Properties();
			localeToDescriptions.put(DEFAULT_LOCALE, defaultLocaleProperties);

			Properties defaultLocaleOrderNoProperties = new Properties();
			localeToOrderNos.put(DEFAULT_LOCALE, defaultLocaleOrderNoProperties);
			
			for( final Iterator iter = codeTableList.iterator(); iter.hasNext(); ) {
				final CodeTable codeTable = (CodeTable)iter.next();
				
				allCodes.add(codeTable.getCode());
				// A later row with the same code and locale overwrites an earlier one in both
				// maps.
				final Locale locale = DEFAULT_LANGUAGE.equals(codeTable.getLanguageCd()) ? DEFAULT_LOCALE : ParsingUtils.parseLocale(codeTable.getLanguageCd()) ;
				Properties p = localeToDescriptions.get(locale);
				Properties pOrder = (Properties)localeToOrderNos.get(locale);
				if( p == null) {
					p = new Properties();
					localeToDescriptions.put(locale, p);
				}
				if(pOrder == null) {
					pOrder = new Properties();
					localeToOrderNos.put(locale, pOrder);
				}
				p.setProperty(codeTable.getCode(), codeTable.getDescription());
				// Each row needs a non-null order number here, or toString throws.
				pOrder.setProperty(codeTable.getCode(), codeTable.getOrderNo().toString());
			}
			
			// Codes with no default-locale row get their own code as description. For example,
			// code "B" that appears only in an "en" row gets default description "B".
			final HashSet<String> unsetCodes = new HashSet<String>(allCodes);
			unsetCodes.removeAll(defaultLocaleProperties.keySet());
			for( final Iterator unsetCodeIter = unsetCodes.iterator(); unsetCodeIter.hasNext(); ) {
				final String theUnsetCode = (String)unsetCodeIter.next(); 
				defaultLocaleProperties.setProperty(theUnsetCode, theUnsetCode);
			}
			
			// Codes still lacking a default order number get "1000". Continuing the example, "B"
			// gets "1000".
			unsetCodes.removeAll(defaultLocaleOrderNoProperties.keySet());
			for( final Iterator unsetOrderIter = unsetCodes.iterator(); unsetOrderIter.hasNext(); ) {
				final String theUnsetCode = (String)unsetOrderIter.next(); 
				defaultLocaleOrderNoProperties.setProperty(theUnsetCode, "1000");
			}
			
			// Index 0 of the hierarchy is the locale itself, so linking starts at 1 and stops at
			// the first parent that has a map. For example, de_CH links to de if de has rows,
			// otherwise to the default locale. The default locale's hierarchy is only itself, so
			// it gets no parent.
			for( final Iterator entryIter = localeToDescriptions.entrySet().iterator(); entryIter.hasNext(); ) {
				final Map.Entry<Locale, Properties> entry = (Map.Entry)entryIter.next();
				final Properties p = entry.getValue();
				final List parents = getLookupHierarchy(entry.getKey(), false);
				for( int parentIndex = 1; parentIndex < parents.size(); ++parentIndex ) {
					if(  p.hasDefaults() ) {
						break;
					}

					final Locale parentLocale = (Locale)parents.get(parentIndex);
					final Properties parentProps = localeToDescriptions.get(parentLocale);
					if( parentProps != null ) {
						p.setDefaults(parentProps);
					}
				}
			}

			for( final Iterator entryIter = localeToOrderNos.entrySet().iterator(); entryIter.hasNext(); ) {
				final Map.Entry entry = (Map.Entry)entryIter.next();
				final Properties p = (Properties)entry.getValue();
				final List parents = getLookupHierarchy((Locale)entry.getKey(), false);
				for( int parentIndex = 1; parentIndex < parents.size(); ++parentIndex ) {
					if(  p.hasDefaults() ) {
						break;
					}

					final Locale parentLocale = (Locale)parents.get(parentIndex);
					final Properties parentProps = (Properties)localeToOrderNos.get(parentLocale);
					if( parentProps != null ) {
						p.setDefaults(parentProps);
					}
				}
			}

			// The new maps replace the old ones only after they are fully built and linked.
			this.allCodes = allCodes;
			this.localeToDescriptions = localeToDescriptions;
			this.localeToOrderNos = localeToOrderNos;
			// Taken after the rebuild, so any refresh that started earlier and is waiting on the
			// lock skips its own rebuild.
			refreshTime = System.currentTimeMillis();
		}
	}

	/**
	 * Drops any variant and skips duplicates. For fr_CA with candidateLookup true and JVM default
	 * en_US, this gives [fr_CA, fr, en_US, en, default]; with candidateLookup false, it gives
	 * [fr_CA, fr, default]. DEFAULT_LOCALE alone yields [default].
	 */
	public static List getLookupHierarchy( Locale locale, boolean candidateLookup ) {
		final List results = new ArrayList();
		
		Locale l = new Locale(locale.getLanguage(), locale.getCountry());
		results.add(l);
		
		if( !DEFAULT_LOCALE.equals(locale) ) {
			l = new Locale(l.getLanguage(),"");
			if( !results.contains(l) ) {
				results.add(l);
			}

			if( candidateLookup ) {
				l = new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
				if( !results.contains(l) ) {
					results.add(l);
				}
				l = new Locale(l.getLanguage(),"");
				if( !results.contains(l) ) {
					results.add(l);
				}
			}
			
			l = DEFAULT_LOCALE;
			if( !results.contains(l) ) {
				results.add(l);
			}
		}
		return results;
	}

	
	/**
	 * Exposes the protected defaults field so a parent can be attached after construction.
	 * getProperty then consults that parent chain for missing keys.
	 */
	private static class Properties extends java.util.Properties {
	    public Properties() {}
	    public Properties(final Properties defaults) {
	        super(defaults);
	    }
	    public void setDefaults( final Properties defaults ) {
	    	this.defaults = defaults;
	    }
	    public boolean hasDefaults() {
	    	return defaults != null;
	    }
	}

	public long getRefreshTime() {
		return refreshTime;
	}

	/**
	 * Returns the map of the first hierarchy locale that has one. With candidate lookup, a locale
	 * without rows falls back to the JVM default locale's map before DEFAULT_LOCALE, which is
	 * always present after refresh.
	 */
	private Properties getProperties(Locale locale) {
		final List lookupHierarchy = getLookupHierarchy( locale, true );
		Properties p = null;
		for( final Iterator i = lookupHierarchy.iterator(); i.hasNext() && p == null; ) {
			final Locale candidateLocale = (Locale)i.next();
			p = localeToDescriptions.get(candidateLocale);
		}
		return p;
	}
	private Properties getOrderNoProperties(Locale locale) {
		final List lookupHierarchy = getLookupHierarchy( locale, true );
		Properties p = null;
		for( final Iterator i = lookupHierarchy.iterator(); i.hasNext() && p == null; ) {
			final Locale candidateLocale = (Locale)i.next();
			p = (Properties) localeToOrderNos.get(candidateLocale);
		}
		return p;
	}


	/**
	 * A null code gives an empty string; a code unknown along the whole chain gives the code
	 * itself.
	 */
	public String getDescription(String code, Locale locale) {
		if ( code == null ) {
			return "";
		}
		final Properties p = getProperties(locale);
		return p.getProperty(code, code);
	}

	
	/**
	 * Every code has a default-locale order number, either from a default-language row or the
	 * value "1000", and every chain ends there, so an order number is always found. langCode is
	 * the requested locale, not the one that matched. The list follows HashSet iteration order,
	 * which is unspecified.
	 */
	public synchronized List<CodeTable> getCodeTable(Locale locale) {
		final List<CodeTable> result = new ArrayList<CodeTable>(allCodes.size());
		final Properties p = getProperties(locale);
		final Properties pOrder = getOrderNoProperties(locale);
		final String langCode = locale.toString();
		
		for( final Iterator codeIter = allCodes.iterator(); codeIter.hasNext(); ) {
			String code = (String)codeIter.next();
			String desc = (String)p.getProperty(code, code);
			String orderNoString = pOrder.getProperty(code);
			result.add(new CodeTableBean(langCode, code, desc, Integer.valueOf(orderNoString)));
		}
		return result;
	}

    /**
     * Sorts the freshly built list in place with a comparator over CodeTable entries.
     */
    public List<CodeTable> getCodeTable(Locale locale, Comparator comparator) {
        List<CodeTable> result = getCodeTable(locale);
        Collections.sort(result, comparator);
        return result;
    }
    
}
