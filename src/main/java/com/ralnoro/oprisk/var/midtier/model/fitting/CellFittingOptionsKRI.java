package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;

/**
 * This class interacts with the CellFittingOptions objects and project options.
 * If any changes to options have been performed for the specific cell being analyzed, then the FittingOptionsKRI
 * object for the cell will be used.  If not, then the options for the project options will be used. 
 *
 */
public class CellFittingOptionsKRI extends FittingOptionsKRI 
{
    /**
     * Indexes into _initialListValuesCleared, one per usage list: severity or frequency, firm or
     * BL. Each index must stay below the array length of 4.
     */
    private static final int SEVERITY_FIRM = 0;
    private static final int SEVERITY_BL = 1;
    private static final int FREQUENCY_FIRM = 2;
    private static final int FREQUENCY_BL = 3;
    
    /**
     * Project KRI options. They are read while the cell is not overridden and copied in on the
     * first real change.
     */
    private FittingOptionsKRI _projOptions;
    /**
     * One flag per usage list, set once that list has been cleared by the first entry read for it.
     */
    boolean[] _initialListValuesCleared = null;

    /**
     * Constructor
     * @param    p the project fitting options
     * @param    datatype data type of cell under consideration
     */
    public CellFittingOptionsKRI(final FittingOptionsProject p, final int datatype)
    {
        super(p.getFittingOptionsKRI(), datatype);
        _projOptions = p.getFittingOptionsKRI();
        _initialListValuesCleared = new boolean[4]; // change the number if additional zones created
        _initialListValuesCleared[SEVERITY_FIRM] = false;
        _initialListValuesCleared[SEVERITY_BL] = false;
        _initialListValuesCleared[FREQUENCY_FIRM] = false;
        _initialListValuesCleared[FREQUENCY_BL] = false;
    }

    /**
     * Returns the selected state of the named firm KRI variable for the given KRI type.
     * @param state the name of the variable
     * @return the selected state
     */
    public int getKriSelectedStateFirm(final String state, final char kriType)
    {
        // Getters here share one rule: with no override the project value is returned, so the cell
        // tracks the project until it is changed.
        if (!areOptionsOverridden())
        {
            return _projOptions.getKriSelectedStateFirm(state, kriType);
        }
        return super.getKriSelectedStateFirm(state, kriType);
    }

    /**
     * Sets the selected state of the named firm KRI variable for the given KRI type.
     * @param variableName the name of the variable
     */
    public void setKriSelectedStateFirm(final String variableName, final int stateId, final char kriType)
    {
        // Setters here share one rule. Compare with the effective value and return if equal, so a
        // no-op never creates an override. Otherwise copy the project options into the cell first,
        // then apply the single change on top.
        final int current = getKriSelectedStateFirm(variableName, kriType);
        if(current == stateId)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projOptions);
        }
        
        super.setKriSelectedStateFirm(variableName, stateId, kriType);
    }
    
    /**
     * Sets the selected state of the named BL KRI variable for the given KRI type.
     * @param variableName the name of the variable
     */
    public void setKriSelectedStateBl(final String variableName, final int stateId, final char kriType)
    {
        // Same compare, copy, then apply order as the firm setter; the BL state is checked through
        // getKriSelectedStateBl.
        final int current = getKriSelectedStateBl(variableName, kriType);
        if(current == stateId)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projOptions);
        }
        
        super.setKriSelectedStateBl(variableName, stateId, kriType);
    }

    
    /**
     * Returns the selected state of the named BL KRI variable for the given KRI type.
     * @return the selected state
     */
    public int getKriSelectedStateBl(final String variableName, final char kriType)
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.getKriSelectedStateBl(variableName, kriType);
        }     
        return super.getKriSelectedStateBl(variableName, kriType);
    }
    

    /**
     * Sets whether KRIs are used for the given KRI type.
     * @param usekris true to use KRIs
     */
    public void setKriUsageFlag(final boolean usekris, final char kriType)
    {
        // Compared with the effective flag for this KRI type, which is the project's while not
        // overridden.
        final boolean current = getKriUsageFlag(kriType);
        if(current == usekris)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projOptions);
        }
        
        super.setKriUsageFlag(usekris, kriType);
    }
    
    /**
     * Indicates whether KRIs are used for the given KRI type.
     * @return true if KRIs are used
     */
    public boolean getKriUsageFlag(final char kriType)
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.getKriUsageFlag(kriType);
        } 
        return super.getKriUsageFlag(kriType);
    }

    /**
     * Indicates whether or not to stratify based on one or more key risk 
     * indicators(which are to be used in the regression).
     * 
     * @param stratify
     */
    public void setIndicatorStratified(final boolean stratify)
    {
        // Stratification is a single flag, not kept per KRI type.
        final boolean current = getIndicatorStratified();
        if(current == stratify)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projOptions);
        }
        
        super.setIndicatorStratified(stratify);
    }

    /**
     * Indicates whether or not to stratify based on one or more key risk 
     * indicators(which are to be used in the regression).
     * 
     * @return true if stratified
     */
    public boolean getIndicatorStratified()
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.getIndicatorStratified();
        }
        return super.getIndicatorStratified();
    }
    
    /**
     * set boolean for use dummy variables.
     * 
     * @param dummies boolean, if true, use dummies.
     */
    public void setIndicatorUseDummies(final boolean dummies)
    {
        final boolean current = getIndicatorUseDummies();
        if(current == dummies)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projOptions);
        }
        
        super.setIndicatorUseDummies(dummies);
    }
    
    /**
     * get boolean for indicating use of dummy variables in the regression.
     * 
     * @return boolean
     */
    public boolean getIndicatorUseDummies()
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.getIndicatorUseDummies();
        }
        return super.getIndicatorUseDummies();
    }


    /**
     * Sets the name of the variable (only one) to be considered as the CCV variable 
     * @param variableName the name of the variable
     */
    public void setIndicatorCCV(final String variableName)
    {
        final String current = getIndicatorCCV();
        // Compared with equals, so an equal name held in a different String object still counts as
        // unchanged.
        if(current.equals(variableName))
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projOptions);
        }
        
        super.setIndicatorCCV(variableName);    
    }
    
    /**
     * Returns the name of the variable (only one) to be considered as the CCV variable
     * @return the name of the variable
     */
    public String getIndicatorCCV()
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.getIndicatorCCV();
        }
        return super.getIndicatorCCV();
    }
    
    /**
     * Sets the method to be used for selecting KRI effects for inclusion in the regression for fitting the distribution of
     * the specified riskType .
     * @param method The method to use
     * @param riskType { 'F' = Frequency, 'S' = Severity }
     */
    public void setKriSelectionMethod(final String method, final char riskType)
    {
        // The method is compared per risk type; changing one type still copies the whole project
        // option set first.
        final String current = getKriSelectionMethod(riskType);
        if(current.equals(method))
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projOptions);
        }
        
        super.setKriSelectionMethod(method, riskType);           
    }
    
    /**
     * Returns the method to be used for selecting KRI effects for inclusion in the regression for fitting the distribution of
     * the specified  riskType .
     * Returns the method to use
     * @param riskType { 'F' = Frequency, 'S' = Severity }
     */
    public String getKriSelectionMethod(final char riskType)
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.getKriSelectionMethod(riskType);
        }
        return super.getKriSelectionMethod(riskType);
    }
    
    /**
     * Returns true if at least one BL KRI variable
     * is used by the cell, false otherwise.
     * 
     * @param kriType The type of KRI to check - FREQUENCY or SEVERITY
     * @return true if 1 or more BL KRI variables are used, false if none are used
     */
    public boolean areKriBlUsed(final char kriType)
    {
        // Usage queries follow the same fallback, so they reflect the project lists until the cell
        // is overridden.
        if (!areOptionsOverridden())
        {
            return _projOptions.areKriBlUsed(kriType);
        }
        return super.areKriBlUsed(kriType);
    }

    /**
     * Returns true if at least one firm KRI variable
     * is used by the cell, false otherwise.
     * 
     * @param kriType to check - FREQUENCY or SEVERITY
     */
    public boolean areKriFirmUsed(final char kriType)
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.areKriFirmUsed(kriType);
        }
        return super.areKriFirmUsed(kriType);
    }

    /**
     * @param sevOrFreq to check - FREQUENCY or SEVERITY
     * returns the KRI usage string
     * 
     * @return KRI usage string
     */
    public String getKriUsageString(final char sevOrFreq)
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.getKriUsageString(sevOrFreq);
        } 
        return super.getKriUsageString(sevOrFreq);
    }

    /**
     * @param sevOrFreq - what type of KRI to check:
     * FREQUENCY or SEVERITY
     * @return firm usage string
     */ 
    public String getKriUsageStringFirm(final char sevOrFreq)
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.getKriUsageStringFirm(sevOrFreq);
        } 
        return super.getKriUsageStringFirm(sevOrFreq);
    }
    
    /**
     * @param sevOrFreq what type of KRI to check:
     * FREQUENCY or SEVERITY
     * @return firm usage string 
     */
    public String getKriUsageStringFirm(final boolean freqSuffix, final char sevOrFreq)
    {
        // This overload passes freqSuffix through unchanged to whichever object answers.
        if (!areOptionsOverridden())
        {
            return _projOptions.getKriUsageStringFirm(freqSuffix, sevOrFreq);
        } 
        return super.getKriUsageStringFirm(freqSuffix, sevOrFreq);
    }

    /**
     * @param sevOrFreq what type of KRI to check:
     * FREQUENCY or SEVERITY
     * @return KRI usage string 
     */
    public String getKriUsageStringBl(final char sevOrFreq)
    {
        if (!areOptionsOverridden())
        {
            return _projOptions.getKriUsageStringBl(sevOrFreq);
        } 
        return super.getKriUsageStringBl(sevOrFreq);
    }

    /**
     * Clears each KRI usage list the first time a value for it is read,
     * then marks the options as changed and passes the value on.
     * Unknown KRI variables are skipped.
     */
    protected void setValuesFromRead(final String title, final double literalValue, final String stringValue)
    {
        // Read entries are matched against the version's KRI variables; names not found there are
        // dropped.
        final KeyRiskIndicators kri = getVersion().getKeyRiskIndicators();
        boolean firm = false;
        KeyRiskVariable kriTemp = null;
        // A title ending in "_F" names a firm variable. The suffix is stripped before lookup, e.g.
        // "X_F" is looked up as "X". Other titles are looked up whole and go to the BL lists.
        if(title.endsWith("_F"))
        {
            firm = true;
            String title1 = title.substring(0, title.length() - "_F".length());
            kriTemp = kri.getKRIVariable(title1);
        }
        else
        {
            kriTemp = kri.getKRIVariable(title);    
        }
        
        // Unknown variables return here, before any list is cleared or the options are marked
        // changed, so they leave the cell untouched.
        if ( kriTemp == null )
        {
            return;
        }
        
        // Only the exact string "SEV" means severity. Anything else, null included, is read as
        // frequency.
        final char kriType = ("SEV".equals(stringValue)) ? 'S' : 'F';
        if(kriType == 'S')
        {
            if(firm)
            {
                // The first known entry for a list empties it, so the list ends up built only from
                // read entries. Later entries for the same list do not clear it again.
                if(!_initialListValuesCleared[SEVERITY_FIRM])
                {
                    _krisUsedFirmSev.clear();
                    _initialListValuesCleared[SEVERITY_FIRM] = true;
                }
            }
            else
            {
                if(!_initialListValuesCleared[SEVERITY_BL])
                {
                    _krisUsedBlSev.clear();
                    _initialListValuesCleared[SEVERITY_BL] = true;
                }
            }
            
        }
        else
        {
            if(firm)
            {
                if(!_initialListValuesCleared[FREQUENCY_FIRM])
                {
                    _krisUsedFirmFreq.clear();
                    _initialListValuesCleared[FREQUENCY_FIRM] = true;
                }
            }
            else
            {
                if(!_initialListValuesCleared[FREQUENCY_BL])
                {
                    _krisUsedBlFreq.clear();
                    _initialListValuesCleared[FREQUENCY_BL] = true;
                }
            }
        }
        
        // Marked changed only for known variables, and before the parent stores the value.
        setOptionsChanged();
        
        super.setValuesFromRead(title, literalValue, stringValue);
    }
}
