package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.LabelValueBean;

/**
 * Contains static KRI utility methods
 */
public class KRIUtils {

    // indexes into the range Object[] tuples
    public static final int FIELD_ID = 0; // ex: [0]
    public static final int FIELD_LABEL = 1; // ex: [txt.666]
    public static final int VALUE = 2; // ex: 5.001

    /**
     * The tuple layout follows the FIELD_ID, FIELD_LABEL and VALUE indexes, so tuples should be
     * built only through this method.
     */
    public static Object[] makeRangeTuple(
        String fieldId, String fieldLabel, Double doubleValue) {

        Object[] retval = new Object[3];
        retval[FIELD_ID ] = fieldId;
        retval[FIELD_LABEL] = fieldLabel;
        retval[VALUE] = doubleValue;
        return retval;
    }

    /**
     * Given a list of range values converted to Object[] tuples via
     * {@link #makeRangeTuple(java.lang.String, java.lang.String,
     * Double)},  perform all numeric comparisons to ensure that there
     * are no range errors.  This method is guaranteed to perform
     * N^2 work.
     * @param errors where to add any validation errors
     * @param rangeFields the range values
     */
    public static void validateRangeTuples(
        ActionErrors errors, List<Object[]> rangeFields) {

        // Values are expected in ascending list order. Each non-null value is checked against
        // every later one, not just its neighbour, so a null between two values does not hide a
        // conflict.
        for( int i = 0; i < rangeFields.size() - 1; i++) {

            Object[] min = rangeFields.get(i);
            if( min[VALUE] == null ) {
                // don't do anything if min value is null
                continue;
            }

            for( int j = i + 1; j < rangeFields.size(); j++ ) {
                Object[] max = rangeFields.get(j);
                if( max[VALUE] == null ) {
                    // don't do anything if max value is null
                    continue;
                }
                // VALUE must hold a Double, or the cast fails.
                double minValue = ((Double)min[VALUE]);
                double maxValue = ((Double)max[VALUE]);

                // Equal values are allowed. For example, [1.0, null, 0.5] adds one error under the
                // first field's id. A field that exceeds several later values gets one error for
                // each.
                if( minValue > maxValue ) {
                    // min must not exceed max, so this is a problem
                    errors.add((String)min[FIELD_ID], new ActionMessage(
                        "kri.validation.invalidRange.fmt.txt",
                        min[FIELD_LABEL], max[FIELD_LABEL],
                        Double.valueOf(minValue), Double.valueOf(maxValue)));
                }
            }
        }
    }

    /**
     * Convenience method for converting a list of UnitOfMeasureEx objects into
     * a list of LabelValueBeans for use with the <html:select> struts tag
     * @param uomList list of UnitOfMeasureEx objects
     * @param locale locale to use when retrieving property file strings for the UOM names
     * @param addNoneSelected whether or not to add the "none selected" field as the first tuple
     */
    public static List convertUOMToLVBeans(UnitOfMeasureEx[] uomList, Locale locale, boolean addNoneSelected) {
        if( uomList == null ) {
            return new ArrayList();
        }
        // The extra slot is for the optional "none selected" entry.
        ArrayList results = new ArrayList(uomList.length+1);
        
        if( addNoneSelected ) {
            String none = ApplicationProperties.getProperty("noneSelected.txt", locale);
            // The empty value lets a form submit "no unit" as an empty string.
            LabelValueBean lvBean = new LabelValueBean(none,"");
            results.add(lvBean);
        }

        for( int i=0; i<uomList.length; i++ ) {
            UnitOfMeasureEx unit = uomList[i];
            LabelValueBean lvBean = new LabelValueBean(unit.getName(),unit.getHandleString());
            results.add(lvBean);
        }
        return results;
    }


}
