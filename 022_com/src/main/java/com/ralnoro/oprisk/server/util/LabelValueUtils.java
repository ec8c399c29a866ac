package com.ralnoro.oprisk.server.util;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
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
import org.apache.struts.util.LabelValueBean;

/**
 * The Class LabelValueUtils.
 */
public class LabelValueUtils {

    protected static final Log log = LogFactory.getLog(LabelValueUtils.class);

    /**
     * Gets the label value dimension beans.
     * 
     * @param dimensions the dimensions
     * @param locale the locale
     * 
     * @return the label value dimension beans
     * 
     */
    public static List<LabelValueBean> getLabelValueDimensionBeans(final Collection<Dimension> dimensions,
                                                                   final Locale locale) {

        // Presized to the collection size, since there is one bean per dimension.
        List<LabelValueBean> results = new ArrayList<>(dimensions.size());

        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        Iterator<Dimension> it = dimensions.iterator();

        while (it.hasNext()) {

            Dimension dim = it.next();

            // Label is the localized dimension name; value is dim.value.
            results.add(new LabelValueBean(OraUtils.getDimensionName(dim, bundle), dim.value));
        }

        // Sorted by label with a locale-aware collator. The code-enumeration overloads keep their
        // input order instead.
        Collections.sort(results, new LabelValueComparator(locale));

        return results;
    }

    /**
     * Gets the label value code enumeration beans.
     * 
     * @param codeEnums the code enums
     * @param locale the locale
     * 
     * @return the label value code enumeration beans
     * 
     */
    public static List<LabelValueBean> getLabelValueCodeEnumerationBeans(Collection<? extends CodeEnumeration> codeEnums,
                                                                 final Locale locale) {

        List<LabelValueBean> results = new ArrayList<>(codeEnums.size());

        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        for (CodeEnumeration ce : codeEnums) {

            String displayKey = ce.getDisplayNameKey();
            // ResourceBundle.getString throws MissingResourceException when a display key is
            // absent from the bundle.
            LabelValueBean lv = new LabelValueBean(bundle.getString(displayKey), ce.getValue());
            results.add(lv);
        }

        return results;
    }
    
    /**
     * Gets the LabelValueBeans of all the values of a CodeEnumeration class
     * @param ceClass the CodeEnumeration class to make the list of
     * @param locale the locale
     * @return  the list of code enumeration options, in the configured sort order
    */

    public static List<LabelValueBean> getLabelValueCodeEnumerationBeans(final Class<? extends CodeEnumeration> ceClass,
                                                                         final Locale locale){
        // Order is taken from configuration, keyed by the uncapitalized simple class name.
        // Example: a class named FooType is looked up as fooType.
        List<CodeEnumeration> codes = CodeEnumerationUtils.getAllValues(ceClass);

        // Sort the list of enumerations by the configured ordering.
        String uncapitalizedBeanType = StringUtils.uncapitalize(ceClass.getSimpleName());
        String orderStr = ConfigDataProperties.getOrderingForListObjects(uncapitalizedBeanType);

        CodeEnumerationUtils.SortedCodeEnumeration sortedEnum = CodeEnumerationUtils.applySort(codes, orderStr);

        // The collection overload does not re-sort, so the configured order is kept in the result.
        return LabelValueUtils.getLabelValueCodeEnumerationBeans(sortedEnum.list, locale);
    }

    /**
     * Gets the label value code table beans.
     * 
     * @param codeTables the code tables
     * @param displayCodeRatherThanDescription the display code rather than description
     * 
     * @return the label value code table beans
     * 
     */
    public static List<LabelValueBean> getLabelValueCodeTableBeans(List<CodeTable> codeTables,
                                                                   boolean displayCodeRatherThanDescription) {

        List<LabelValueBean> results = new ArrayList<>();

        for (CodeTable codeTable : codeTables) {

            // The value is always the code; only the label switches between code and description.
            results.add(new LabelValueBean((displayCodeRatherThanDescription ? codeTable.getCode() : codeTable.getDescription()), codeTable.getCode()));
        }

        return results;
    }

    /**
     * Gets the label value code table beans.
     * 
     * @param codeTableClassObj the code table classobj
     * @param codeTableCacheCollection the code table cache collection
     * @param psession the psession
     * 
     * @return the label value code table beans
     * 
     * @throws OpRiskException the op risk exception
     */
    public static List<LabelValueBean> getLabelValueCodeTableBeans(CodeTable.ClassObject codeTableClassObj,
                                                                   MonitorCodeTableCacheCollection codeTableCacheCollection,
                                                                   PersistenceSession psession) throws OpRiskException {
        // Code table rows come from the cache for the session's locale.
        List<CodeTable> table = codeTableCacheCollection.getCodeTable(codeTableClassObj, psession.getLocale(), psession);

        return getLabelValueCodeTableBeans(table, codeTableClassObj.displayCodeRatherThanDescription());
    }

    /**
     * Gets the label value cust option beans.
     * 
     * @param businessObjectTypeNm the business object type
     * @param custFieldName the cust field name
     * @param locale the locale
     * @param psession the psession
     * 
     * @return the label value cust option beans
     * 
     * @throws OpRiskException the op risk exception
     */
    public static List<LabelValueBean> getLabelValueCustOptionBeans(String businessObjectTypeNm,
                                                                    String custFieldName,
                                                                    Locale locale,
                                                                    PersistenceSession psession) throws OpRiskException {
        return NamedList.object.getLabelValueBeansForCustField(businessObjectTypeNm, custFieldName, locale, psession);
    }

    /**
     * Gets the label value cust option beans.
     * 
     * @param businessObjectTypeNm the business object type
     * @param custFieldName the cust field name
     * @param psession the psession
     * 
     * @return the label value cust option beans
     * 
     * @throws OpRiskException the op risk exception
     */
    public static List<LabelValueBean> getLabelValueCustOptionBeans(String businessObjectTypeNm,
                                                                    String custFieldName,
                                                                    PersistenceSession psession) throws OpRiskException {
        return NamedList.object.getLabelValueBeansForCustField(businessObjectTypeNm, custFieldName, psession);
    }

    /**
     * Gets the label value named list beans.
     * 
     * @param namedListName the named list name
     * @param psession the psession
     * 
     * @return the label value named list beans
     * 
     * @throws OpRiskException the op risk exception
     */
    public static List<LabelValueBean> getLabelValueNamedListBeans(String namedListName,
                                                                   PersistenceSession psession) throws OpRiskException {
        return NamedList.object.getLabelValueBeansForNamedList(namedListName, psession);
    }

    /**
     * Gets the label value yes no beans.
     * 
     * @param locale the locale
     * 
     * @return the label value yes no beans
     * 
     */
    public static List<LabelValueBean> getLabelValueYesNoBeans(final Locale locale) {
        List<LabelValueBean> results = new ArrayList<>(2);

        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        // Values are the strings "true" and "false"; yes is always listed first.
        results.add(new LabelValueBean(bundle.getString("application.yes.txt"), "true"));
        results.add(new LabelValueBean(bundle.getString("application.no.txt"), "false"));

        return results;
    }

    /**
     * Determine if a value exists in a list of label values
     * 
     * @param value the value to search for
     * @param labelValues the list of value options to search in
     * 
     * @return true, if a valued with "value" exists in labelValues
     * 
     */
    public static boolean containsValue(String value, List<LabelValueBean> labelValues) {
        for (LabelValueBean labelValueBean : labelValues) {
            // The String overloads match with MiscUtil.areEquivalent, while the LabelValuable
            // overloads use MiscUtil.areEqual.
            if (MiscUtil.areEquivalent(value, labelValueBean.getValue())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Get the LabelValueBean with the given value.
     * 
     * @param value the value
     * @param labelValues the label values
     * 
     * @return the label value bean with value
     * 
     */
    public static LabelValueBean getLabelValuableWithValue(String value,
                                                           List<? extends LabelValueBean> labelValues) {
        for (LabelValueBean labelValueBean : labelValues) {
            if (MiscUtil.areEquivalent(value, labelValueBean.getValue())) {
                // Returns the first match in list order, or null when none matches.
                return labelValueBean;
            }
        }

        return null;
    }

    /**
     * Contains value.
     * 
     * @param value the value
     * @param labelValues the label values
     * 
     * @return true, if successful
     * 
     */
    public static boolean containsValue(Object value, List<? extends LabelValuable> labelValues) {
        for (LabelValuable labelValue : labelValues) {
            if (MiscUtil.areEqual(value, labelValue.getValue())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Get the LabelValuable with the given value.
     * 
     * @param value the value
     * @param labelValues the label values
     * 
     * @return the labelValuable with value
     * 
     */
    public static LabelValuable getLabelValuableWithValue(Object value,
                                                          List<? extends LabelValuable> labelValues) {
        for (LabelValuable labelValue : labelValues) {
            // Returns the first match in list order, or null when none matches.
            if (MiscUtil.areEqual(value, labelValue.getValue())) {
                return labelValue;
            }
        }

        return null;
    }

    /**
     * Gets the label value with value.
     * 
     * @param labelValues the label values
     * @param value the value
     * 
     * @return the label value with value
     * 
     */
    public static String getLabelValueWithValue(List<LabelValueBean> labelValues, String value) {
        for (LabelValueBean bean : labelValues) {
            // Uses areEqual, unlike getLabelValuableWithValue(String, ...), which uses
            // areEquivalent. Returns the label, or null when no bean matches.
            if (MiscUtil.areEqual(bean.getValue(), value)) {
                return bean.getLabel();
            }
        }

        return null;
    }

    /**
     * The Class LabelValueComparator.
     */
    public static class LabelValueComparator implements Comparator<LabelValueBean> {

        private final SASStringComparator comparator;

        /**
         * Instantiates a new label value comparator.
         * 
         * @param locale the locale
         */
        public LabelValueComparator(final Locale locale) {
            // The collator is built once per comparator and reused for every comparison in a sort.
            comparator = SASCollatorFactory.createCollator(locale);
        }

        /**
         * Compare.
         * 
         * @param lv1 the lv1
         * @param lv2 the lv2
         * 
         * @return the int
         * 
         */
        @Override
        public int compare(LabelValueBean lv1, LabelValueBean lv2) {
            // Compares labels only; beans with different values but equal labels compare as 0.
            return comparator.compare(lv1.getLabel(), lv2.getLabel());
        }
    }
}
