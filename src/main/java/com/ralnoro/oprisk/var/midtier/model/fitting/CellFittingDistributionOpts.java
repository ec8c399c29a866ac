package com.ralnoro.oprisk.var.midtier.model.fitting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends the FittingDistributionOpts class and overrides the distribution options.
 * Copies the project values into the cell options when a change in state occurs (an unchecked distribution is 
 * checked or a checked distribution is unchecked)
 * 
 *
 */
public class CellFittingDistributionOpts extends FittingDistributionOpts
{
    /**
     * Project options this cell falls back to while its own options are not overridden. They are
     * copied into the cell on the first real change.
     */
    FittingOptionsProject _projectOptions;
    /**
     * Each flag is set by the first distribution entry read for its type. That type's map is then
     * cleared once per object, and later entries of the same type are not wiped.
     */
    private boolean _sevRead = false;
    private boolean _freqRead = false;
        
    public CellFittingDistributionOpts(final int datatype, final FittingOptionsProject p)
    {
        super(datatype, p.getFittingOptionsDistribution());
        _projectOptions = p;
    }

    /**
     * Determines whether the specified distribution is enabled or not.
     * @param   fitType the fit type (disttype) { 'F' = Frequency, 'S' = Severity }
     * @param   distId   String identifying the distribution
     * @return            true if the distribution is enabled, false if it isn't.
     */
    public boolean isDistributionEnabled(final char fitType, final String distId)
    {
        // While not overridden, the answer comes from the project options, so the cell follows
        // later project changes.
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsDistribution().isDistributionEnabled(fitType, distId);
        }
        return super.isDistributionEnabled(fitType, distId);
    }

    /**
     * Removes the specified distribution from the list of candidate distributions.
     * @param   fitType   The fit type (disttype) { 'F' = Frequency, 'S' = Severity }
     * @param   dist      The id of the distribution to disable
     */
    public void disableDistribution(final char fitType, final String dist)
    {
        final HashMap dists = getOptionsMap(fitType);
        Boolean enabled = isDistributionEnabled(fitType, dist);
        // Already disabled: return before copying, so a call that changes nothing does not turn
        // the cell's options into a copy of the project's.
        if(!enabled)
        {
            return;
        }
        
        // Copy the project values in before the change, so the cell keeps every other project
        // setting and the new value is not overwritten by the copy.
        if (!areOptionsOverridden())
        {
            setValues(_datatype, _projectOptions.getFittingOptionsDistribution());
        }
        super.disableDistribution(fitType, dist);  
    }
    
    /**
     * Adds the specified distribution to the list of candidate distributions.
     * @param   fitType   The fit type (disttype) { 'F' = Frequency, 'S' = Severity }
     * @param   dist      The id of the distribution to enable
     */
    public void enableDistribution(final char fitType, final String dist)
    {
        final HashMap dists = getOptionsMap(fitType);
        Boolean enabled = isDistributionEnabled(fitType, dist); 
        // Already enabled: return before copying, for the same reason as in disableDistribution.
        if(enabled)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_datatype, _projectOptions.getFittingOptionsDistribution());
        }
        
        super.enableDistribution(fitType, dist);
    }

    /**
     * Returns the identifier for the preferred measure for the specified fit type.
     * @param fittype fitType (disttype) { 'F' = Frequency, 'S' = Severity }
     * @return the favorite measure
     */
    public String getFavoriteFitMeasure(final char fittype)
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsDistribution().getFavoriteFitMeasure(fittype); 
        }
        return super.getFavoriteFitMeasure(fittype);
    }

    /**
     * Sets the preferred fit measure for the specified fit type.
     * @param fittype fitType (disttype) { 'F' = Frequency, 'S' = Severity }
     * @param fitMeasure fit measure identifier
     */
    public void setFavoriteFitMeasure(final char fittype, final String fitMeasure)
    {
        final String current = getFavoriteFitMeasure(fittype); 
        // An equal measure is a no-op and leaves the cell following the project.
        if (current.equals(fitMeasure))
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_datatype, _projectOptions.getFittingOptionsDistribution());
        }
        
        super.setFavoriteFitMeasure(fittype, fitMeasure);
    }
    
    @Override
    protected void setOptionsFromRead(String section, String values, double percent, String sevfreq)
    {
        if (section.equals("DIST"))
        {
            // the first distribution read for a type clears all defaults of that type
            if(values.equals("Sev_Distribution") && !_sevRead)
            {
                // Every severity distribution starts disabled, so no default of that type survives
                // unless the read sets it again.
                _sevRead = true;
                Map map = getOptionsMap('S');
                Iterator<Object> itr = map.keySet().iterator();
                while(itr.hasNext())
                {
                    // Putting to an existing key replaces its value without a structural change,
                    // so writing while iterating keySet does not throw
                    // ConcurrentModificationException.
                    map.put(itr.next(), Boolean.FALSE);
                }
            }
            
            if (values.equals("Freq_Distribution") && !_freqRead)
            {
                // Same one-time reset for frequency distributions, tracked by its own flag.
                _freqRead = true;
                Map map = getOptionsMap('F');
                Iterator<Object> itr = map.keySet().iterator();
                while(itr.hasNext())
                {
                    map.put(itr.next(), Boolean.FALSE);
                }
            }
        }
        
        // Every value read, from any section, marks the cell's options as changed before the
        // parent applies it.
        setOptionsChanged();
        super.setOptionsFromRead(section, values, percent, sevfreq);
    }
}
