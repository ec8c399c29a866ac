package com.ralnoro.oprisk.server.util;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.visitor.ObjNavExpressionVisitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.lang.StringUtils;

/**
 * This is an extension ArrayList that iterates across all its nav results.
 * See {@link ObjNav} for details
 */
public class ObjNavList extends ArrayList<ObjNav> {
    private static final long serialVersionUID = 4573691195587335426L;
    private static final String COMMA = ",";

    /**
     * Navigate across all yields across all entries
     * 
     * @param linkTypeStr
     *            the name of link type to navigate
     * @return a list of all navigation results
     * @throws Exception
     */
    public ObjNavList navAll(String linkTypeStr) throws Exception {
        // Results are appended in entry order with no de-duplication, so an object reached from
        // several entries appears once per entry; call unique() to collapse them.
        ObjNavList results = new ObjNavList();
        for (ObjNav o: this) {
            results.addAll(o.nav(linkTypeStr));
        }
        return results;
    }

    /**
     * 
     * @return all keys in yield separated by {@code COMMA} (,)
     * @throws Exception
     */
    public String keysAsCsvString() throws Exception {
        StringBuilder csvBuilder = new StringBuilder();
        for (ObjNav o: this) {
            csvBuilder.append(o.get("key"));
            csvBuilder.append(COMMA);
        }
        String csvStr = csvBuilder.toString();
        // Drops only the single trailing separator; an empty list yields an empty string, and a
        // null key is appended as the text "null".
        if (csvStr.length() > 0 && csvStr.endsWith(COMMA)) {
            csvStr = csvStr.substring(0, csvStr.length() - COMMA.length());
        }
        return csvStr;
    }
    
    /**
     * Make an unique list based on "Key" properties
     * @return an unique list of ObjNav
     */
    public ObjNavList unique() {
        // The first entry for each key wins and the original order is kept; a null key counts as
        // one key like any other.
        Set<Object> keys = new HashSet<Object>();
        ObjNavList results = new ObjNavList();
        for (ObjNav o : this) {
            Object key = o.get("key");
            if (!keys.contains(key)) {
                results.add(o);
                keys.add(key);
            }
        }
        return results;
    }
    
    /**
     * Filter the objects based on property expression
     * @param filters All expressions will be combined into one expression
     * 
     * @return result filtered
     * @throws Exception
     */
    public ObjNavList filter(String... filters) throws Exception {
        ObjNavList result = new ObjNavList();
        // A null filter array returns this same list, not a copy; otherwise a new list is returned
        // and this one is left unchanged.
        if (filters != null) {
            //need to join the expressions together
            StringBuilder sb = new StringBuilder();
            // Fragments are concatenated with no separator, so each must carry its own operators
            // and spacing.
            for (String filter : filters) {
                sb.append(filter);
            }
            ExprParser parser = ExprParser.from(sb.toString());
            Expression expr = parser.parse();
            ObjNavExpressionVisitor visitor = new ObjNavExpressionVisitor();
            expr.accept(visitor);
            Predicate predicate = visitor.getPredicate();
            CollectionUtils.select(this, predicate, result);
            return result;
        } else {
            return this;
        }
    }
    
    /**
     * Sort the array by the property specified on ObjNav objects
     * @param property the property id for each ObjNav
     * @return the sorted list itself
     * @throws Exception
     */
    public ObjNavList sort(String property) throws Exception {
        boolean formatBeforeSort = false;
        // Whether to compare formatted values is decided from the first entry's field descriptor
        // only, so all entries are expected to share that object class. For custom option-code
        // fields the formatted text is compared instead of the raw code.
        if (!this.isEmpty()) {
            ObjNav nav = this.get(0);
            PrimaryBusinessObject pbo = nav.getPbo();
            BusinessObject.ClassObject classObj = pbo.getUntypedClassObject();
            FieldDescriptor fd = classObj.getBusinessObjectInfo().getFieldDescriptor(property);
            if (fd != null && CustomFieldHelper.isCustOptionCdField(fd)) {
                formatBeforeSort = true;
            }
        }
        ObjNavComparator comparator = new ObjNavComparator(ServiceLocator.getLocale(), property, formatBeforeSort);
        // Sorts in place and returns this list, so the caller's list is reordered too.
        Collections.sort(this, comparator);
        return this;
    }
    
    public ObjNavList reverse() {
        // Reverses in place; call after sort() for descending order.
        Collections.reverse(this);
        return this;
    }
    
    /**
     * Range is "start : end", zero-based and inclusive at both ends. Indices outside the list are
     * skipped silently, so "1 : 10" on a 5-entry list yields entries 1 to 4, and start greater
     * than end yields an empty list. Anything but two integer parts returns this list unchanged.
     */
    public ObjNavList range(String rangeStr) {
        // ex. 1 : 10
        String[] splits = StringUtils.split(rangeStr, ":");
        if (splits.length == 2) {
            try {
                int start = Integer.parseInt(splits[0].trim());
                int end = Integer.parseInt(splits[1].trim());
                ObjNavList list = new ObjNavList();
                int size = size();
                for (int i = Math.max(start, 0); i <= Math.min(end, size - 1); i++) {
                    if (i >= 0 && i < size) {
                        list.add(get(i));
                    }
                }
                return list;
            } catch (NumberFormatException nfe) {
            }
        }
        return this;
    }
    
    private final class ObjNavComparator implements Comparator<ObjNav> {
        private SASStringComparator col = null;
        private String prop = null;
        private boolean formatValues = false;
        
        protected ObjNavComparator(Locale locale, String property, boolean formatValues) {
            // Strings are ordered by the service locale's collation rules rather than by raw
            // character codes.
            col = SASCollatorFactory.createCollator(locale);
            prop = property;
            this.formatValues = formatValues;
        }
    
        @Override
        public int compare(ObjNav nav1, ObjNav nav2) {
            Object value1 = formatValues ? nav1.format(prop) : nav1.get(prop);
            Object value2 = formatValues ? nav2.format(prop) : nav2.get(prop);
            
            //a null against a non-string value sorts first
            if ((value1 == null) != (value2 == null) && !(value1 instanceof String) && !(value2 instanceof String)) {
                return value1 == null ? -1 : 1;
            }
            //to minimize error handling, convert null to empty string
            if (value1 == null) {
                // Null values therefore sort as empty strings.
                value1 = "";
            }
            if (value2 == null) {
                value2 = "";
            }
            //strings are compared with the locale collator
            if ((value1 instanceof String) && (value2 instanceof String)) {
                String s1 = (String)value1;
                String s2 = (String)value2;
                return col.compare(s1, s2);
            }
            //compare by .compareTo()
            if ((value1 instanceof Comparable) && (value2 instanceof Comparable)) {
                Comparable c1 = (Comparable)value1;
                Comparable c2 = (Comparable)value2;
                return c1.compareTo(c2);
            }
            
            // Reached when either value is neither a String nor Comparable.
            throw new IllegalStateException("Cannot compare object " + value1.getClass() + " to "
                    + value2.getClass());
        }
    }
}
