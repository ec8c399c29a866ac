/*
 * Holds one fit measure definition read from a DOM element and can write back its opening tag. The
 * protected constructor records the element name and calls parse, which reads the name, dataset
 * name, description and descending flag. Parse throws a ParseException only when the name is
 * missing or empty; empty attributes count as absent.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.ParseException;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;

import org.w3c.dom.Element;

/**
 * <p>Description: A fit measure element with its name, dataset name, description
 * and whether its values are sorted descending</p>
 */
public class FitMeasureXML {

    public static final String SFM_ELEMENT = "SeverityFitMeasure";
    public static final String FFM_ELEMENT = "FrequencyFitMeasure";

    static {
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    // attributes for 'SeverityFitMeasure' and 'FrequencyFitMeasure' elements
    private static final String FM_NAME_ATTR = "name";
    private static final String FM_DSNAME_ATTR = "datasetName";
    private static final String FM_DESC_ATTR = "description";
    /**
     * Read into isNegValue: true only for "true" in any letter case, and false when absent.
     */
    private static final String FM_NEGV_ATTR = "descending";

    private String name;

    private String datasetName;

    private String description;

    private boolean isNegValue;

    private String _fmElement; // name of the fit measure element this was parsed from

    public String getName() {
        return UIUtilities.getServerDisplayString(name);
    }

    public String getDatasetName() {
        return datasetName;
    }

    public String getDescription() {
        return UIUtilities.getServerDisplayString(description);
    }

    public boolean isNegValue() {
        return isNegValue;
    }


    /**
     * Builds only an opening tag; a missing dataset name appears as the text null.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("\n<" + _fmElement + " ");

        sb.append (FM_NAME_ATTR).append("=\"").append(getName() + "\" ");
        sb.append (FM_DSNAME_ATTR).append("=\"").append(getDatasetName() + "\" ");
        sb.append (FM_DESC_ATTR).append("=\"").append(getDescription() + "\" ");
        sb.append (FM_NEGV_ATTR).append("=\"").append(isNegValue() + "\"");

        sb.append(">\n");
        return sb.toString();
    }

    /**
     * The element name must be set before parse, because the missing-name error message includes
     * it.
     */
    protected FitMeasureXML(Element fmElement, String fmElementName) throws ParseException {
        _fmElement = fmElementName;
        parse(fmElement);
    }

    private String getAttribute(Element fmElement, String name){
        final String attr = fmElement.getAttribute(name);
        if ((attr == null) || (attr.length() == 0)){
            return null;
        }
        return attr;
    }

    private void parse(Element fmElement) throws ParseException {
        name = getAttribute(fmElement, FM_NAME_ATTR);
        datasetName = getAttribute(fmElement, FM_DSNAME_ATTR);
        // Dataset names are stored upper-cased, so comparisons against getDatasetName must use the
        // upper-case form.
        if (datasetName != null) {
            datasetName = datasetName.toUpperCase();
        }
        description = getAttribute(fmElement, FM_DESC_ATTR);
        String booleanStr = getAttribute(fmElement, FM_NEGV_ATTR);
        if (booleanStr != null) {
            this.isNegValue = new Boolean(booleanStr).booleanValue();
        } else {
            this.isNegValue = false;
        }

        // Checked after the other fields are read, but the exception discards the whole object
        // anyway.
        if (name == null) {
            Object[] args = { FM_NAME_ATTR,  _fmElement };
            String errorMsg = ResourceManager.getString("FittingError.DistParse.fmt.txt", args);
            throw new ParseException(errorMsg);
        }
    }
}
