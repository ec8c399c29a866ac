/*
 * Builds lists of LabelValueBean label/value pairs from dimensions, code enumerations, code
 * tables, aux-field options, custom fields, named lists and a fixed yes/no pair, and finds entries
 * in such lists by value. Labels come from the locale's application resource bundle, from code
 * table codes or descriptions, or from option descriptions. Dimension lists are sorted by label
 * with a locale collator. The enumeration-class overload applies a configured ordering before
 * building its labels. The lookup methods scan linearly and stop at the first match.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.cui.util.LabelValuable;
import com.ralnoro.cui.util.MiscUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LabelValueUtils 
{
	protected static final Log log = LogFactory.getLog(LabelValueUtils.class);

	/**
	 * Orders beans by label alone through a locale-aware collator; values are ignored, so two
	 * beans with equal labels compare as 0 and a stable sort keeps their input order.
	 */
	public static class LabelValueComparator implements Comparator<LabelValueBean>
	{
		private final SASStringComparator comparator;
		
		public LabelValueComparator(Locale locale)
		{
			comparator = SASCollatorFactory.createCollator(locale);
		}
		
		@Override
		public int compare(LabelValueBean lv1, LabelValueBean lv2)
		{
			
			return comparator.compare(lv1.getLabel(), lv2.getLabel());
		}

	}

	
	/**
	 * 
	 * @param dimensions
	 * @param locale
	 * @return the list
	 */
	static public List<LabelValueBean> getLabelValueDimensionBeans(Collection<Dimension> dimensions, Locale locale)
	{
		// Sized to the input so one bean per dimension fits without resizing; the label is the
		// localized name from OraUtils.getDimensionName and the value is the dimension's value
		// string.
		List<LabelValueBean> results = new ArrayList<LabelValueBean>(dimensions.size());
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		
		for (Iterator<Dimension> it = dimensions.iterator(); it.hasNext(); )
		{
			Dimension dim = it.next();
			results.add(new LabelValueBean(OraUtils.getDimensionName(dim, bundle), dim.value));
		}
		// Sorting happens after all labels are localized, so the result follows the translated
		// names rather than the collection's iteration order.
		Collections.sort(results, new LabelValueComparator(locale));
		return results;
	}

	/**
	 * 
	 * @param codeEnums
	 * @param locale
	 * @return the list
	 */
	static public List<LabelValueBean> getLabelValueCodeEnumerationBeans(Collection<? extends CodeEnumeration> codeEnums, Locale locale)
	{
		List<LabelValueBean> results = new ArrayList<LabelValueBean>(codeEnums.size());
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		
		for ( CodeEnumeration ce : codeEnums )
		{
			// ResourceBundle.getString throws MissingResourceException when the key is absent, so
			// one enumeration without a bundle entry fails the whole call; the output keeps the
			// input order and is not sorted.
			results.add(new LabelValueBean(bundle.getString(ce.getDisplayNameKey()), ce.getValue()));
		}

		return results;
	}

	
	/**
	 * Loads every value of the enumeration class and reorders it before building the beans, so the
	 * list order comes from configuration rather than declaration.
	 */
	static public List<LabelValueBean> getLabelValueCodeEnumerationBeans(Class<? extends CodeEnumeration> cls, Locale locale)
	{
		List<CodeEnumeration> codes = CodeEnumerationUtils.getAllValues(cls);

		// The configuration key is the class's simple name with its first letter lowercased, e.g.
		// a class named FooType is looked up as fooType.
		String configuredOrder = ConfigDataProperties.getOrderingForListObjects(StringUtils.uncapitalize(cls.getSimpleName()));

		CodeEnumerationUtils.SortedCodeEnumeration sortedEnum = CodeEnumerationUtils.applySort(codes, configuredOrder);

		return getLabelValueCodeEnumerationBeans(sortedEnum.list, locale);
	}	
	
	/**
	 * 
	 * @param codeTables
	 * @param displayCodeRatherThanDescription
	 * @return the list
	 */
	static public List<LabelValueBean> getLabelValueCodeTableBeans(List<CodeTable> codeTables, boolean displayCodeRatherThanDescription)
	{
		List<LabelValueBean> results = new ArrayList<LabelValueBean>();
		
		for( CodeTable codeTable : codeTables )
		{
			// The value is always the code; with the flag set, label and value are the same
			// string.
			results.add(new LabelValueBean(displayCodeRatherThanDescription ? codeTable.getCode() : codeTable.getDescription(), codeTable.getCode())); 
		}
		
		return results;
	}


	static public List<LabelValueBean> getLabelValueCodeTableBeans(CodeTable.ClassObject codeTableClassObj, MonitorCodeTableCacheCollection codeTableCacheCollection, PersistenceSession psession) throws OpRiskException
	{
		// The table comes from the cache for the session's locale, and the code-or-description
		// choice comes from the code table's class object, not from the caller.
		List<CodeTable> table = codeTableCacheCollection.getCodeTable(codeTableClassObj, psession.getLocale(), psession);
		return getLabelValueCodeTableBeans(table, codeTableClassObj.displayCodeRatherThanDescription());
	}

	/**
	 * The collection is untyped and each element is cast to AuxFieldOption, so an element of any
	 * other type raises ClassCastException partway through the loop.
	 */
	static public List<LabelValueBean> getLabelValueAuxOptionBeans(Collection options, PersistenceSession psession) throws OpRiskException {
		List<LabelValueBean> results = new ArrayList<LabelValueBean>(options.size());
		for (Iterator it = options.iterator(); it.hasNext();) {
			AuxFieldOption option = (AuxFieldOption) it.next();
			// Descriptions are resolved through the session; the option code becomes the submitted
			// value.
			results.add(new LabelValueBean(option.getDescription(psession), option.getAuxFieldOptionCd()));
		}
		return results;
	}

	static public List<LabelValueBean> getLabelValueAuxOptionBeans(String businessObjectTypeNm, String auxFieldName, PersistenceSession psession) throws OpRiskException {
		// Fetches the options defined for this business object type and aux field, then labels
		// them with the collection overload.
		return getLabelValueAuxOptionBeans(AuxFieldOption.object.getOptions(businessObjectTypeNm, auxFieldName, psession), psession);
	}

	/**
	 * 
	 * @param businessObjectTypeNm
	 * @param custFieldName
	 * @param psession
	 * @return the list
	 * @throws OpRiskException
	 */
	static public List<LabelValueBean> getLabelValueCustOptionBeans(String businessObjectTypeNm, String custFieldName, PersistenceSession psession) throws OpRiskException
	{
		return NamedList.object.getLabelValueBeansForCustField(businessObjectTypeNm, custFieldName, psession);
	}

	
	/**
	 * Same as the three-argument form but passes an explicit locale through to NamedList.
	 */
	static public List<LabelValueBean> getLabelValueCustOptionBeans(String businessObjectTypeNm, String custFieldName, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		return NamedList.object.getLabelValueBeansForCustField(businessObjectTypeNm, custFieldName, locale, psession);
	}

	
	/**
	 * 
	 * @param namedListName
	 * @param psession
	 * @return the list
	 * @throws OpRiskException
	 */
	static public List<LabelValueBean> getLabelValueNamedListBeans(String namedListName, PersistenceSession psession) throws OpRiskException
	{
		return NamedList.object.getLabelValueBeansForNamedList(namedListName, psession);
	}

	/**
	 * 
	 * @param locale
	 * @return the list
	 */
	static public List<LabelValueBean> getLabelValueYesNoBeans(Locale locale)
	{
		List<LabelValueBean> results = new ArrayList<LabelValueBean>(2);
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		
		// The yes entry always comes first and the no entry second; their values are the literal
		// strings true and false.
		results.add(new LabelValueBean(bundle.getString("application.yes.txt"), "true"));
		results.add(new LabelValueBean(bundle.getString("application.no.txt"), "false"));
		 
		return results;
	}
	
	/**
	 * 
	 * @param value
	 * @param labelValues
	 * @return whether or not <b>value</b> matches a value in given <b>labelValues</b> list
	 */
	static public boolean containsValue( String value, List<LabelValueBean> labelValues)
	{
		// An empty list returns false; matching uses MiscUtil.areEquivalent, unlike the Object
		// overload below, which uses MiscUtil.areEqual.
		for (LabelValueBean labelValueBean : labelValues )
		{
			if (MiscUtil.areEquivalent(value,labelValueBean.getValue()))
				return true;
		}
		
		return false;
	}

	/**
	 * 
	 * @param value
	 * @param labelValues
	 * @return the matching Entry in the <b>labelValues</b> list for the given <b>value</b> (otherwise <code>null</code>)
	 */
	static public LabelValueBean getLabelValuableWithValue( String value, List<? extends LabelValueBean> labelValues)
	{
		// Returns the first bean whose value matches, or null when none does; the caller cannot
		// tell a missing entry from an empty list.
		for (LabelValueBean labelValueBean : labelValues)
		{
			if (MiscUtil.areEquivalent(value,labelValueBean.getValue()))
				return labelValueBean;
		}
		
		return null;
	}

	/**
	 * Generic form for any LabelValuable list, comparing values with MiscUtil.areEqual.
	 */
	public static boolean containsValue( Object value, List<? extends LabelValuable> labelValues)
	{
		for ( LabelValuable labelValue : labelValues )
		{
			if ( MiscUtil.areEqual( value, labelValue.getValue() ))
			{
				return true;
			}
		}
		
		return false;
	}

	public static LabelValuable getLabelValuableWithValue( Object value, List<? extends LabelValuable> labelValues)
	{
		for ( LabelValuable labelValue : labelValues )
		{
			if ( MiscUtil.areEqual( value, labelValue.getValue() ))
			{
				return labelValue;
			}
		}
		
		return null;
	}
	
        /**
         * Takes the list first and the value second, the reverse of the lookups above, and returns
         * only the matching label, or null when no value matches.
         */
        public static String getLabelValueWithValue( List<LabelValueBean> labelValues, String value){
            for (LabelValueBean bean : labelValues){
                if (MiscUtil.areEqual(bean.getValue(), value)){
                    return bean.getLabel();
                }
            }
            return null;
        }
}
