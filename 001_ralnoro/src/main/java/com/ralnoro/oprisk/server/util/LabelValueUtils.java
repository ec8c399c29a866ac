package com.ralnoro.oprisk.server.util;

import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Utility methods for building label/value bean lists
 **/
public class LabelValueUtils {

    /**
     * Standard <code>Log</code> instance for this class
     */
    protected static final Log log = LogFactory.getLog(LabelValueUtils.class);

    /**
     * Returns the set of dimensions as label/value bean pairs, sorted alphabetically by label.
     */
    public static List getLabelValueDimensionBeans(Collection dimensions, Locale locale) {
        List results = new ArrayList(dimensions.size());
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        for (Iterator it = dimensions.iterator(); it.hasNext();) {
            Dimension dim = (Dimension) it.next();
            results.add(new LabelValueBean(OraUtils.getDimensionName(dim, bundle), dim.value));
        }
        // Sorting uses only the label. Collections.sort is stable, so equal labels keep their
        // input order.
        Collections.sort(results, new LabelValueComparator(locale));
        return results;
    }

    public static List<LabelValueBean> getLabelValueCodeEnumerationBeans(Collection<CodeEnumeration> codeEnums, Locale locale) {
        List<LabelValueBean> results = new ArrayList<LabelValueBean>(codeEnums.size());
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        for (CodeEnumeration ce : codeEnums) {
            // getString throws MissingResourceException for an absent key. Unlike the dimension
            // list, this list keeps its input order.
            results.add(new LabelValueBean(bundle.getString(ce.getDisplayNameKey()), ce.getValue()));
        }
        return results;

    }

    public static List<LabelValueBean> getLabelValueCodeEnumerationBeans(Class ceClass, Locale locale) {
        return getLabelValueCodeEnumerationBeans(CodeEnumerationUtils.getAllValues(ceClass), locale);
    }

    public static List<LabelValueBean> getLabelValueCodeTableBeans(List<CodeTable> codeTables, boolean displayCodeRatherThanDescription) {
        List<LabelValueBean> results = new ArrayList<LabelValueBean>();
        for (CodeTable codeTable : codeTables) {
            // The value is always the code; only the label switches between code and description.
            results.add(new LabelValueBean(displayCodeRatherThanDescription ? codeTable.getCode() : codeTable.getDescription(), codeTable.getCode()));
        }
        return results;
    }

    public static List<LabelValueBean> getLabelValueCodeTableBeans(CodeTable.ClassObject codeTableClassObj, MonitorCodeTableCacheCollection codeTableCacheCollection,
            PersistenceSession psession)	throws OpRiskException {
        // The table comes from the cache collection in the session's locale.
        List<CodeTable> table = codeTableCacheCollection.getCodeTable(codeTableClassObj, psession.getLocale(), psession);
        return getLabelValueCodeTableBeans(table, codeTableClassObj.displayCodeRatherThanDescription());
    }

    public static List<LabelValueBean> getLabelValueAuxOptionBeans(Collection options, PersistenceSession psession) throws OpRiskException {
        List<LabelValueBean> results = new ArrayList<LabelValueBean>(options.size());
        for (Iterator it = options.iterator(); it.hasNext();) {
            // Every element must be an AuxFieldOption, or a ClassCastException is thrown.
            AuxFieldOption option = (AuxFieldOption) it.next();
            results.add(new LabelValueBean(option.getDescription(psession), option.getAuxFieldOptionCd()));
        }
        return results;
    }

    public static List<LabelValueBean> getLabelValueAuxOptionBeans(String businessObjectTypeNm, String auxFieldName, PersistenceSession psession)
            throws OpRiskException {
        BusinessObjectList options = AuxFieldOption.object.getOptions(businessObjectTypeNm, auxFieldName, psession);
        return getLabelValueAuxOptionBeans(options, psession);
    }

    /**
     * Returns a simple set of label/value bean pairs for "Yes" (value="true") and "No" (value="false").
     *
     * <p>
     * This efficiently provides the simple method for a yes/no choice without the overhead of creating
     * all of the objects necessary with a CodeEnumeration solution.
     */
    public static List getLabelValueYesNoBeans(Locale locale) {
        // get the simple yes/no verbiage Strings from the messages resource file
        List results = new ArrayList(2);
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        // The order is fixed with Yes first. The values are the strings "true" and "false", which
        // Boolean.parseBoolean reads back.
        results.add(new LabelValueBean(bundle.getString("application.yes.txt"), "true"));
        results.add(new LabelValueBean(bundle.getString("application.no.txt"), "false"));
        return results;
    }

    /**
     * Does the set of label values contain the given value.
     */
    public static boolean containsValue(String value, List<LabelValueBean> labelValues) {
        // Returns on the first equivalent value and returns false for an empty list.
        for (LabelValueBean labelValueBean : labelValues) {
            if (MiscUtil.areEquivalent(value, labelValueBean.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A simple locale-specific string comparator, as <code>LabelValueBean</code> implements no such
     * comparator.
     */
    static public class LabelValueComparator implements Comparator {

        /**
         * Using the collator to do the comparison means it takes the base character, uppercasing, and
         * reverse case into account.
         */
        private final Collator collator;

        public LabelValueComparator(Locale locale) {
            // Collator comparison is locale-aware dictionary order, not code point order, so
            // lowercase labels do not all sort after uppercase ones.
            collator = Collator.getInstance(locale);
        }

        public int compare(Object o1, Object o2) {
            // Only LabelValueBean instances are accepted; anything else throws ClassCastException.
            LabelValueBean lv1 = (LabelValueBean) o1;
            LabelValueBean lv2 = (LabelValueBean) o2;
            return collator.compare(lv1.getLabel(), lv2.getLabel());
        }

    }

}
