package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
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
 * A class which keeps track of "code" table contents initialized from a List of CodeTable rows.
 * <p>
 * The joys of caching!
 * This is a class which handles the set of (description,orderby) for a given set of codes.
 * </p>
 * 
 * The contents of this class is robust with respect to changes in locale - and more efficient
 * then forcing the code table to be reloaded from cache and re-sorted each time.
 *
 */
public class CodeTableContents {

	/**
	 * Language code for rows that belong to DEFAULT_LOCALE rather than to a parsed locale.
	 */
	private static final String DEFAULT_LANGUAGE = "DEF";
	private static final Locale DEFAULT_LOCALE = LocaleUtils.DEFAULT_LOCALE;
	
	private HashSet<String> allCodes = new HashSet<String>();
	private Map<Locale,Properties> localeToDescriptions = new HashMap<Locale,Properties>();
	private Map<Locale,Properties> localeToOrderNos = new HashMap<Locale,Properties>();
		
	// sorting is a large overhead - so the first time a sorted List with a given locale is created
	// keep the List so that it can (hopefully) be used later.
	// Only remove/clear this cache if re-initialize is called
	private Map<Locale,List<CodeTable>> localeToSortedList = 
		new HashMap<Locale,List<CodeTable>>();
	
	public CodeTableContents(List<CodeTable> theCodeTable) {
		initialize(theCodeTable);
	}
	
	private void initialize(List<CodeTable> theCodeTable) {
		
		// allCodes also mimics the DEFAULT
		HashSet<String> allCodes = new HashSet<String>((int)(this.allCodes.size()*1.4));
		
		// New maps are built locally and swapped in at the end. Capacity is 1.4 times the previous
		// size, e.g. 100 previous locales gives 140.
		Map<Locale,Properties> localeToDescriptions = new HashMap<Locale,Properties>((int)(this.localeToDescriptions.size()*1.4));
		
		Map<Locale,Properties> localeToOrderNos = new HashMap<Locale,Properties>((int)(this.localeToOrderNos.size()*1.4));
		
		Properties defaultLocaleProperties = new Properties();
		// The default maps exist before the loop so every code can fall back to them.
		localeToDescriptions.put(DEFAULT_LOCALE,defaultLocaleProperties);
		Properties defaultLocaleOrderNoProperties = new Properties();
		localeToOrderNos.put(DEFAULT_LOCALE,defaultLocaleOrderNoProperties);
		
		
		for(CodeTable codeTable : theCodeTable) {
			allCodes.add(codeTable.getCode());
			// Rows with language "DEF" go to DEFAULT_LOCALE; other language codes are parsed as
			// locales.
			Locale locale = DEFAULT_LANGUAGE.equals(codeTable.getLanguageCd()) ?
					DEFAULT_LOCALE :
					ParsingUtils.parseLocale(codeTable.getLanguageCd())
			;
			Properties p = localeToDescriptions.get(locale);
			Properties pOrder = localeToOrderNos.get(locale);
			
			if(p == null) {
				p = new Properties();
				localeToDescriptions.put(locale,p);
			}
			if (pOrder == null) {
				pOrder = new Properties();
				localeToOrderNos.put(locale,pOrder);
			}
			// java.util.Properties rejects null keys and values, so each row needs a non-null
			// code, description and order number. A later row with the same code and locale
			// overwrites an earlier one.
			p.setProperty(codeTable.getCode(), codeTable.getDescription());
			pOrder.setProperty(codeTable.getCode(), codeTable.getOrderNo().toString());
		}
		
		// codes without an entry in the DEFAULT_LOCALE get the code itself as description
		// and a default order number
		HashSet<String> unsetCodes = new HashSet<String>(allCodes);
		// Descriptions and order numbers are written together per row, so both loops fill the same
		// codes. E.g. a code found only in "fr" gets itself as default description and order 1000.
		unsetCodes.removeAll(defaultLocaleProperties.keySet());
		for(String theUnsetCode : unsetCodes) {
			defaultLocaleProperties.setProperty(theUnsetCode,theUnsetCode);
		}
		unsetCodes.removeAll(defaultLocaleOrderNoProperties.keySet());
		for(String theUnsetCode : unsetCodes) {
			defaultLocaleOrderNoProperties.setProperty(theUnsetCode,"1000");
		}
		
		for(Map.Entry<Locale,Properties> entry : localeToDescriptions.entrySet()) {
			Properties p = entry.getValue();
			
			// set defaults - call hasDefaults to avoid unecessary lookups!
			// skip the locale itself
			List<Locale> parents = LocaleUtils.getLookupHierarchy(entry.getKey(),false);
			// Attaches only the nearest parent locale that has entries. Farther ancestors are
			// reached through that parent's own defaults, because Properties.getProperty follows
			// defaults recursively.
			for(int i=1 ; i<parents.size() && !p.hasDefaults() ; ++i) {
				Locale parentLocale = parents.get(i);
				Properties parentProps = localeToDescriptions.get(parentLocale);
				if(parentProps != null) {
					p.setDefaults(parentProps);
				}
			}
		}
		
		for(Map.Entry<Locale,Properties> entry : localeToOrderNos.entrySet()) {
			Properties p = entry.getValue();
			
			// set defaults - call hasDefaults to avoid unecessary lookups!
			// skip the locale itself
			List<Locale> parents = LocaleUtils.getLookupHierarchy(entry.getKey(),false);
			// Same parent chaining, for order numbers.
			for(int i=1 ; i<parents.size() && !p.hasDefaults() ; ++i) {
				Locale parentLocale = parents.get(i);
				Properties parentProps = localeToOrderNos.get(parentLocale);
				if(parentProps != null) {
					p.setDefaults(parentProps);
				}
			}
		}
		
		// Swap in the new contents and drop sorted lists built from the old ones.
		this.allCodes = allCodes;
		this.localeToDescriptions = localeToDescriptions;
		this.localeToOrderNos=localeToOrderNos;
		this.localeToSortedList.clear();
	}

	/**
	 * @return an unmodifiable view of all codes
	 */
	public Set<String> getAllCodes() {
		// A view taken before a later initialize keeps showing the old set, because the set is
		// replaced rather than changed.
		return Collections.unmodifiableSet(allCodes);
	}

	// java.util.Properties with settable defaults
	private static class Properties extends java.util.Properties {

		public Properties() {
		}

		public Properties(Properties defaultProps) {
			super(defaultProps);
		}

		/**
		 * Replaces the defaults of the super-class.
		 * @param defaults the new Properties to act as defaults
		 */
		public void setDefaults(Properties defaults) {
			// Sets the protected defaults field of java.util.Properties directly. Its public API
			// allows this only at construction.
			this.defaults = defaults;
		}

		public boolean hasDefaults() {
			return defaults != null;
		}
		
	}
	
	private Properties getProperties(Locale locale) {
		// try "most specific" first
		List<Locale> lookupHierarchy = LocaleUtils.getLookupHierarchy(locale,true);
		Properties p = null;
		Iterator<Locale> i = lookupHierarchy.iterator();
		// Stops at the first locale in the hierarchy with entries. p stays null when none has any.
		while(i.hasNext() && p == null) {
			Locale candidateLocale = i.next();
			p = localeToDescriptions.get(candidateLocale);
		}
		return p;
	}
	
	private Properties getOrderNoProperties(Locale locale) {
		// try "most specific" first
		List<Locale> lookupHierarchy = LocaleUtils.getLookupHierarchy(locale,true);
		Properties p = null;
		Iterator<Locale> i = lookupHierarchy.iterator();
		while(i.hasNext() && p == null) {
			Locale candidateLocale = i.next();
			p = localeToOrderNos.get(candidateLocale);
		}
		return p;
	}
	
	public String getDescription(String code,Locale locale) {
		if(code == null) {
			// null treated as an empty string by convention
			return "";
		}		
		Properties p = getProperties(locale);
		// A code without a description anywhere in the chain is shown as itself.
		return p.getProperty(code,code);
	}

	
	public List<CodeTable> getCodeTable(Locale locale) {
		List<CodeTable> result = new ArrayList<CodeTable>(allCodes.size());
		Properties p = getProperties(locale);
		Properties pOrder = getOrderNoProperties(locale);
		String langCode = locale.toString();
		// Row order follows HashSet iteration and is unspecified.
		for(String code : allCodes) {
			String desc = p.getProperty(code,code);
			String orderNo = pOrder.getProperty(code);
			result.add(new CodeTableBean(langCode,code,desc,Integer.valueOf(orderNo)));
		}
		return result;
	}
	
	/**
	 * Creates a new List of the CodeTable contents for the given Locale, sorted with the comparator.
	 * @see #getSortedList(Locale, Comparator)
	 */
	public List<CodeTable> getCodeTable(Locale locale,Comparator comparator) {
		List<CodeTable> result = getCodeTable(locale);
		// Sorts a fresh list on each call; the caller owns the result.
		Collections.sort(result,comparator);
		return result;
	}

	/**
	 * A List created once per Locale, presenting the CodeTable contents for the given Locale, and with the default
	 * sort "by description".
	 * 
	 * @param locale
	 * @return the cached sorted List
	 */
	public List<CodeTable> getSortedList(Locale locale) {
		return getSortedList(locale,CodeTable.descriptionComparator);
	}
	
	public List<CodeTable> getSortedList(Locale locale,Comparator comparator) {
		// Cached per locale only: the comparator of the first call for a locale decides the order
		// that later calls get, whatever comparator they pass. Callers share the returned list.
		List<CodeTable> result = localeToSortedList.get(locale);
		if(result == null) {
			result = getCodeTable(locale,comparator);
			localeToSortedList.put(locale, result);
		}
		return result;
	}

}
