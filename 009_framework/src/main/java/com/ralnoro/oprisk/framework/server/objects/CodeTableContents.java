/*
 * Builds, from a list of code rows, a per-locale lookup of each code's description and order
 * number, and serves per-locale code lists from it. The constructor groups rows by locale into two
 * maps of Properties: one for descriptions and one for order numbers. It fills in default-locale
 * entries for codes that lack them, then chains each locale's Properties to a parent locale's as
 * defaults. Readers pick the first locale in the lookup hierarchy that has an entry, and rely on
 * the defaults chain for codes missing there. Sorted lists are cached per locale in a map that is
 * cleared at the end of each initialization.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ibm.icu.util.StringTokenizer;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds all info needed to resolve description and order number
 * for each code for all locales.
 */
public class CodeTableContents implements Serializable
{
	private static final long serialVersionUID = -1107158406294562921L;

	protected static final Log log = LogFactory.getLog( CodeTableContents.class );

	/**
	 * Rows whose language code equals this value are stored under DEFAULT_LOCALE instead of being
	 * parsed as a locale.
	 */
	private static final String DEFAULT_LANGUAGE = "DEF";
	private static final Locale DEFAULT_LOCALE = LocaleUtils.DEFAULT_LOCALE;

	/**
	 * Every code seen in any row; getCodeTable builds exactly one entry per code in this set.
	 */
	private HashSet<String> allCodes = new HashSet<String>();
	private Map<Locale, Properties> localeToDescriptions = new HashMap<Locale, Properties>();
	private Map<Locale, Properties> localeToOrderNos = new HashMap<Locale, Properties>();
	/**
	 * Cache for getSortedList, keyed by locale only.
	 */
	private Map<Locale, List<CodeTable>> localeToSortedList = new HashMap<Locale, List<CodeTable>>();

	public CodeTableContents( final List<CodeTable> theCodeTable ){

		initialize( theCodeTable );
	}

	private void initialize( final List<CodeTable> theCodeTable ){

		// The new collections are sized from the current ones; from the constructor these are
		// still empty, so the capacity is 0.
		final HashSet<String> allCodes = new HashSet<String>( (int) ( this.allCodes.size() * 1.4 ) );
		final Map<Locale, Properties> localeToDescriptions = new HashMap<Locale, Properties>( (int) ( this.localeToDescriptions.size() * 1.4 ) );
		final Map<Locale, Properties> localeToOrderNos = new HashMap<Locale, Properties>( (int) ( this.localeToOrderNos.size() * 1.4 ) );

		// The default locale always gets an entry, even when no row uses it, so the code backfill
		// below and the defaults chain have a root.
		final Properties defaultLocaleProperties = new Properties();
		localeToDescriptions.put( DEFAULT_LOCALE, defaultLocaleProperties );
		final Properties defaultLocaleOrderNoProperties = new Properties();
		localeToOrderNos.put( DEFAULT_LOCALE, defaultLocaleOrderNoProperties );

		for( final CodeTable codeTable : theCodeTable ){
			allCodes.add( codeTable.getCode() );
			// Any other language code goes through ParsingUtils.parseLocale; a later row for the
			// same code and locale overwrites an earlier one.
			final Locale locale = DEFAULT_LANGUAGE.equals( codeTable.getLanguageCd() ) ? DEFAULT_LOCALE : ParsingUtils.parseLocale( codeTable.getLanguageCd() );
			Properties p = localeToDescriptions.get( locale );
			Properties pOrder = localeToOrderNos.get( locale );
			if( p == null ){
				p = new Properties();
				localeToDescriptions.put( locale, p );
			}
			if( pOrder == null ){
				pOrder = new Properties();
				localeToOrderNos.put( locale, pOrder );
			}
			p.setProperty( codeTable.getCode(), codeTable.getDescription() );
			// Order numbers are stored as strings and parsed back with Integer.valueOf in
			// getCodeTable.
			pOrder.setProperty( codeTable.getCode(), codeTable.getOrderNo().toString() );
		}

		// Ensure that all locales have description for each code, even
		// if only the code itself. This makes things easier in later
		// navigation code.

		final HashSet<String> unsetCodes = new HashSet<String>( allCodes );
		// What remains are codes that appear only under non-default locales; they get the code
		// itself as their default description.
		unsetCodes.removeAll( defaultLocaleProperties.keySet() );
		for( final String theUnsetCode : unsetCodes ){
			defaultLocaleProperties.setProperty( theUnsetCode, theUnsetCode );
		}

		// Do the same for order nos

		unsetCodes.removeAll( defaultLocaleOrderNoProperties.keySet() );
		// The same codes get the order number 1000, so every code resolves to some order number
		// through the default locale.
		for( final String theUnsetCode : unsetCodes ){
			defaultLocaleOrderNoProperties.setProperty( theUnsetCode, "1000" );
		}

		// Set up defaults on all properties

		for( final Map.Entry<Locale, Properties> entry : localeToDescriptions.entrySet() ){
			final Properties p = entry.getValue();
			final List<Locale> parents = LocaleUtils.getLookupHierarchy( entry.getKey(), false );
			// Starts at index 1 and stops at the first ancestor that has Properties, so each
			// locale is chained to its nearest existing ancestor only; deeper ancestors are
			// reached through that ancestor's own defaults.
			for( int i = 1; i < parents.size() && !p.hasDefaults(); ++i ){
				final Locale parentLocale = parents.get( i );
				final Properties parentProps = localeToDescriptions.get( parentLocale );
				if( parentProps != null ){
					p.setDefaults( parentProps );
				}
			}
		}

		// Do the same for order nos

		for( final Map.Entry<Locale, Properties> entry : localeToOrderNos.entrySet() ){
			final Properties p = entry.getValue();
			final List<Locale> parents = LocaleUtils.getLookupHierarchy( entry.getKey(), false );
			for( int i = 1; i < parents.size() && !p.hasDefaults(); ++i ){
				final Locale parentLocale = parents.get( i );
				final Properties parentProps = localeToOrderNos.get( parentLocale );
				if( parentProps != null ){
					p.setDefaults( parentProps );
				}
			}
		}

		// The fields are replaced only after all maps are fully built.
		this.allCodes = allCodes;
		this.localeToDescriptions = localeToDescriptions;
		this.localeToOrderNos = localeToOrderNos;
		// Cached sorted lists were built from the old data, so they are dropped.
		localeToSortedList.clear();
	}

	public Set<String> getAllCodes(){

		return Collections.unmodifiableSet( allCodes );
	}

	/**
	 * Subclass that makes the protected defaults field settable after construction, so the
	 * defaults chain can be linked once all locales exist.
	 */
	private static class Properties extends java.util.Properties
	{
		public Properties(){

			super();
		}

		public Properties( final Properties defaults ){

			super( defaults );
		}

		/**
		 * Replaces any existing defaults; lookups that miss here fall through to the given
		 * Properties.
		 */
		public void setDefaults( final Properties defaults ){

			this.defaults = defaults;
		}

		public boolean hasDefaults(){

			return defaults != null;
		}
	} // End inner class

	/**
	 * Returns the Properties of the first locale in the lookup hierarchy that has an entry, or
	 * null if none has one.
	 */
	private Properties getProperties( final Locale locale ){

		final List<Locale> lookupHierarchy = LocaleUtils.getLookupHierarchy( locale, true );
		Properties p = null;
		// The loop condition stops at the first match.
		for( final Iterator<Locale> i = lookupHierarchy.iterator(); i.hasNext() && p == null; ){
			final Locale candidateLocale = i.next();
			p = localeToDescriptions.get( candidateLocale );
		}
		return p;
	}

	private Properties getOrderNoProperties( final Locale locale ){

		final List<Locale> lookupHierarchy = LocaleUtils.getLookupHierarchy( locale, true );
		Properties p = null;
		for( final Iterator<Locale> i = lookupHierarchy.iterator(); i.hasNext() && p == null; ){
			final Locale candidateLocale = i.next();
			p = localeToOrderNos.get( candidateLocale );
		}
		return p;
	}

	/**
	 * A null code gives an empty string; a code with no description anywhere in the chain gives
	 * the code itself.
	 */
	public String getDescription( final String code, final Locale locale ){

		if( code == null ){
			return "";
		}

		final Properties p = getProperties( locale );
		return p.getProperty( code, code );
	}

	/**
	 * Builds a new, unsorted list with one bean per known code, iterated in HashSet order.
	 */
	public List<CodeTable> getCodeTable( final Locale locale ){

		final List<CodeTable> result = new ArrayList<CodeTable>( allCodes.size() );
		final Properties p = getProperties( locale );
		final Properties pOrder = getOrderNoProperties( locale );
		// The bean carries the requested locale's string even when the values came from an
		// ancestor locale.
		final String langCode = locale.toString();
		for( final String code : allCodes ){
			final String desc = p.getProperty( code, code );
			// No fallback is passed here; the value comes from the chain, which ends at the
			// default locale's order numbers.
			final String orderNo = pOrder.getProperty( code );
			result.add(
				new CodeTableBean(
					langCode,
					code,
					desc,
					Integer.valueOf( orderNo ) ) );
		}
		return result;
	}

	/**
	 * Uses a configured order when the class maps to one that names exactly the codes; otherwise
	 * sorts with the comparator.
	 */
	public List<CodeTable> getCodeTable( final Locale locale, final Comparator comparator, final CodeTable.ClassObject codeTableClass ){

		final List<CodeTable> result = getCodeTable( locale );
		if( codeTableClass != null ){
			try{
				// The name comes from the enclosing class of the given object's class, with the
				// first letter lowered and everything from the first "Impl" on removed, e.g.
				// FooImpl becomes foo.
				String propName = StringUtils.uncapitalize( codeTableClass.getClass().getEnclosingClass().getSimpleName() );
				if( propName.endsWith( "Impl" ) ){
					propName = propName.substring( 0, propName.indexOf( "Impl" ) );
				}

				final String configuredOrder = ConfigDataProperties.getOrderingForListObjects( propName );
				if( configuredOrder != null ){
					final StringTokenizer st = new StringTokenizer( configuredOrder, "," );
					// A LinkedHashMap keeps the configured token order; repeated tokens collapse
					// into one key.
					final HashMap<String, CodeTable> sortedValues = new LinkedHashMap<String, CodeTable>();
					while( st.hasMoreTokens() ){
						final String value = st.nextToken();
						sortedValues.put( value, null );
					}

					// The configured list is used only when its number of distinct entries equals
					// the number of codes. An entry that matches no code makes the comparator sort
					// below be used.
					if( sortedValues.keySet().size() == result.size() ){
						for( final CodeTable e : result ){
							if( sortedValues.containsKey( e.getCode() ) )
								sortedValues.put( e.getCode(), e );
						}

						// A null value remains only if a configured entry matched no code.
						if( !sortedValues.containsValue( null ) ){
							return new ArrayList<CodeTable>( sortedValues.values() );
						}
					}
				}
			}catch( Exception e ){
				// Any failure while reading or applying the configured order is logged, and the
				// comparator sort below is used instead.
				log.error( e );
			}

		}
		// Sorts the freshly built list in place.
		Collections.sort( result, comparator );
		return result;
	}

	public List<CodeTable> getSortedList( final Locale locale ){

		return getSortedList( locale, CodeTable.descriptionComparator, null );
	}

	public List<CodeTable> getSortedList( final Locale locale, final Comparator<?> comparator, final CodeTable.ClassObject codeTableClass ){

		// On a cache hit the comparator and class are ignored, and the same list instance is
		// returned to every caller.
		List<CodeTable> result = localeToSortedList.get( locale );
		if( result == null ){
			result = getCodeTable( locale, comparator, codeTableClass );
			localeToSortedList.put( locale, result );
		}
		return result;
	}

} // End class
