package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * Holds the variables/methods for a particular SeverityPlotModel
 *
 */
public class SeverityPlotModel extends PlotModel {

    /**
     * A list of available favorite plots
     */
    private static volatile List<PlotModel> AVAILABLE_SEVERITY_PLOTS = new Vector();

    /**
     * Adds <code>pm</code> into the list of available favorite plots.
     *
     * @param pm The favorite plot to be added
     */
    static public void registerSeverityPlot(SeverityPlotModel pm) {
        // Duplicates are not rejected. A later entry with the same id is never returned by
        // getPlotById.
        AVAILABLE_SEVERITY_PLOTS.add(pm);
    }

    /**
     * Provides the list of the available favorite plots.
     *
     * @return The list of the available favorite plots
     */
    static public List<PlotModel> getSeverityPlots() {
        // Returns the live registry, not a copy.
        return AVAILABLE_SEVERITY_PLOTS;
    }

    /**
     * Gets a copy of the Severity Plot that has the id as specified
     *
     * @param id The Id of the favorite plot
     * @return The favorite plot with the specified Id. Null if not found
     */
    static public VaRSPInterface getPlotById(String id) {
        // Returns a clone of the first plot whose id matches, so callers cannot change the
        // registered one. A null id matches nothing.
        for (PlotModel pm : AVAILABLE_SEVERITY_PLOTS) {
            if (null != pm.getXmlId() && pm.getXmlId().equals(id)) {
                return (VaRSPInterface) pm.clone();
            }
        }
        return null;
    }

    /**
     * Method constructor...
     *
     * @param id The ID of the method
     * @param displayName The displayName of this method
     * @param description The description of this method
     * @param requiresInput Indicates if an input parameter dataset is required
     */
    public SeverityPlotModel(String id, String displayName, String description, boolean requiresInput) {
        super("Fitting", "Severity", id, displayName, description, requiresInput);
    }

    /**
     * Gets the sascode this plot will need to generate a plot preview
     *
     * @param filteredDataset The dataset filter to be applied
     * @param dim The dimensions of the plot. If null, a default size is applied
     * @return The sascode this plot will need
     */
    public String getSasCode(String filteredDataset, Dimension dim) {
        // Positions must match the placeholders of the "orvg_plot" resource.
        Object args[] = new String[8];
        args[0] = this.getXmlId();
        args[1] = filteredDataset;
        args[2] = "blindref";
        args[3] = "gif";
        args[4] = this.prepareInputs();
        args[5] = "plot_rc";
        // Each size falls back on its own. With a 300-wide, 0-high dim this gives height "400px"
        // and width "300px".
        args[6] = (null == dim || dim.height == 0) ? "400px" : String.valueOf(dim.height) + "px";
        args[7] = (null == dim || dim.width == 0) ? "570px" : String.valueOf(dim.width) + "px";
        String sascode = SubmitUtilities.SASCODE_RB.getString("orvg_plot");
        return MessageFormat.format(sascode, args);
    }

    /**
     * Prepares the input(s) this plot model will need when this plot is
     * submitted.
     * @return The input parameter dataset name, or an empty string if none
     */
    public String prepareInputs() {
        String input = this.getParamDataset();
        // MessageFormat renders a null argument as the text "null", so a missing dataset becomes
        // an empty string.
        if (null == input) {
            input = "";
        }
        return input;
    }
}
