/*
 * Holds a shared registry of frequency-fitting plot definitions and builds the SAS code for one
 * such plot. Plots are added to a static list with registerFrequencyPlot and looked up by XML id
 * with getPlotById, which returns the clone() of the first match. getSasCode fills a positional
 * argument array and formats it into the "orvg_freq_diag" template from the SAS code resource
 * bundle. prepareInputs supplies one of those arguments from the parameter map. equals and
 * hashCode extend the superclass versions with the four string settings.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.sp.SPSupport;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class FrequencyPlotModel extends PlotModel
    {

    /**
     * One list is shared by every instance. Vector synchronizes each single call, and registration
     * order sets search order.
     */
    private static volatile List<PlotModel> AVAILABLE_FREQUENCY_PLOTS = new Vector<PlotModel>();



    public static void registerFrequencyPlot(FrequencyPlotModel pm)
        {
        AVAILABLE_FREQUENCY_PLOTS.add(pm);
        }

    public static List<PlotModel> getFrequencyPlots()
        {
        return AVAILABLE_FREQUENCY_PLOTS;
        }

    /**
     * Returns null when no registered plot has a non-null XML id equal to id, including when id is
     * null. If ids repeat, the first one registered wins.
     */
    public static VaRSPInterface getPlotById(String id)
        {
        for (PlotModel pm:AVAILABLE_FREQUENCY_PLOTS)
            {
            if (null != pm.getXmlId() && pm.getXmlId().equals(id))
                {

                return (VaRSPInterface) pm.clone();
                }
            }
        return null;
        }

    /**
     * Passes the fixed strings "Fitting" and "Frequency" to the superclass ahead of the caller's
     * id, name, description and input flag.
     */
    public FrequencyPlotModel(String id, String displayName, String description, boolean requiresInput)
        {
        super("Fitting", "Frequency", id, displayName, description, requiresInput);
        }

    /**
     * These four settings are passed to the template as arguments 8 to 11 and are compared in
     * equals.
     */
    private String _dataType;
    private String _freqIterations;
    private String _sevIterations;
    private String _freqIterDisplay;
    /**
     * {@inheritDoc}
     */
    @Override
    public String getSasCode(String filteredDataset, Dimension dim)
        {
        Object args[] = new String[13];
        args[0] = getXmlId();
        args[1] = filteredDataset;
        args[2] = "blindref";
        args[3] = "gif";
        args[4] = prepareInputs();
        args[5] = "plot_rc";
        // Uses the default 400px when dim is null or its height is 0. For example, a height of 300
        // gives "300px".
        args[6] = (null != dim && dim.height != 0)?String.valueOf(dim.height) + "px":"400px";
        args[7] = (null != dim && dim.width != 0)?String.valueOf(dim.width) + "px":"570px";
        args[8] = getDataType();
        args[9] = getFreqIterations();
        args[10] = getSevIterations();
        args[11] = getFreqIterDisplay();


        // MessageFormat replaces {n} in the template with args[n]. Single quotes in the template
        // act as escape characters.
        String sascode = SubmitUtilities.SASCODE_RB.getString("orvg_freq_diag");

        return MessageFormat.format(sascode, args);
        }

    /**
     * {@inheritDoc}
     */
    @Override
    public String prepareInputs()
        {
        // Stays empty when there is no parameter map, so the template gets an empty string rather
        // than null.
        String input = "";

        if (null != getParamMap())
            {
            input = SPSupport.createMacroInputDataset(getParamMap(), this);

            }
        return input;
        }

    /**
     * Returns a hashcode combining the parameters and iteration settings of this node.
     * @return a hashcode for this node.
     */
    @Override
    public int hashCode()
        {
        int code = super.hashCode();
        Map thisMap = getParamMap();
        if (null != thisMap)
            {

            // Adding the value hashes makes the total independent of the map's iteration order.
            for (Object key:thisMap.keySet())
                {
                code += thisMap.get(key).hashCode();
                }
            }
        code += _dataType.hashCode();
        code += _freqIterations.hashCode();
        code += _sevIterations.hashCode();
        code += _freqIterDisplay.hashCode();
        return code;

        }

    /**
     * Compares the parameters and iteration settings of this node.
     * @param obj the object to compare with.
     * @return true if both nodes are equal.
     */
    @Override
    public boolean equals(Object obj)
        {
        // Both objects must be FrequencyPlotModel, and the superclass comparison must pass before
        // the four settings are compared.
        if (!(obj instanceof FrequencyPlotModel) || !super.equals(obj))
            {
            return false;
            }
        FrequencyPlotModel other = (FrequencyPlotModel) obj;
        return sameValue(_dataType, other._dataType)
            && sameValue(_freqIterations, other._freqIterations)
            && sameValue(_sevIterations, other._sevIterations)
            && sameValue(_freqIterDisplay, other._freqIterDisplay);
        }

    private static boolean sameValue(String a, String b)
        {
        // Two nulls count as equal, while null and a non-null string do not.
        return (null == a) ? (null == b) : a.equals(b);
        }

    public String getDataType()
        {
        return _dataType;
        }

    public void setDataType(String dataType)
        {
        _dataType = dataType;
        }

    public String getFreqIterations()
        {
        return _freqIterations;
        }

    public void setFreqIterations(String _freqIterations)
        {
        this._freqIterations = _freqIterations;
        }

    public String getSevIterations()
        {
        return _sevIterations;
        }

    public void setSevIterations(String _sevIterations)
        {
        this._sevIterations = _sevIterations;
        }

    public String getFreqIterDisplay()
        {
        return _freqIterDisplay;
        }

    public void setFreqIterDisplay(String _freqIterDisplay)
        {
        this._freqIterDisplay = _freqIterDisplay;
        }
    }
