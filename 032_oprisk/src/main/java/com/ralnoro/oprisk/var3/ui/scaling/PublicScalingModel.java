/*
 * Holds the UI state for up to three nested scaling levels (primary, secondary, tertiary) of a
 * public scaling, and marks each loss record with the level that scales it. Per-level values live
 * in arrays indexed by level-1, and a level with no scaling value counts as unset. The view
 * supplies the PublicScaling whose loss list and data version the model reads and writes, so the
 * view link must stay in place until terminate() drops it. setChanged, clearChanged and
 * commitChanges track unsaved edits, and updateLossEvents recomputes the per-level scaled counts
 * from the scaling values and modelling-year values set beforehand.
 */
package com.ralnoro.oprisk.var3.ui.scaling;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var3.core.scaling.AbstractScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var3.core.scaling.PublicScalingLossData;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;
import java.util.Vector;

public class PublicScalingModel extends AbstractScalingModel{

    public static final int PRIMARY = 1;
    public static final int SECONDARY = 2;
    public static final int TERTIARY = 3;
    public static final int NUM_LEVELS = 3;

    public static final char SCALE_FIRM = 'F';
    public static final char SCALE_PARENT = 'P';
    public static final char SCALE_NEITHER = 'N';
    public static final char SCALE_BOTH = 'B';
    private PropertyChangeSupport _changes = new PropertyChangeSupport(this);
    private Object[] _scaleFactorVariables = null;
    private int _yearUsedForModeling = 0;
    private boolean _isNewModel;
    /**
     * Set to -1 until getTotalRecords first counts the loss list; that first count is then kept.
     */
    private int _totalRecords = -1;

    /**
     * Only row 0 is read, and its column x lines up with _scaleFactorVariables[x].
     */
    private Object[][] _firmScaleVarAmountsData = null;
    private Object[][] _parentScaleVarAmountsData = null;

    private ExternalScalingLevelValue[] _scalingValues = new ExternalScalingLevelValue[NUM_LEVELS];

    /**
     * Number of losses assigned to each level by updateLossEvents, reset by resetLossEventStatus.
     */
    private int[] _totalScaledRecords = new int[NUM_LEVELS];

    private double[] _modelingYearFirmValue = new double[NUM_LEVELS];
    private double[] _modelingYearParentValue = new double[NUM_LEVELS];

    private PublicScalingView _publicScalingView;

    public PublicScalingModel(PublicScalingView publicScalingView){
        _publicScalingView = publicScalingView;
    }
    
    public String getScaleFactorVariableName(int level) {
        if (level < PRIMARY || level > TERTIARY)
            return null;
        // Level has been range-checked, so level-1 is a valid index 0..2.
        ExternalScalingLevelValue scalingValue = (ExternalScalingLevelValue)_scalingValues[level-1];
        if (scalingValue == null)
            return null;
        return scalingValue.getScaleFactorVariable().getScaleFactorVariableName();
    }
    public String getFinancialStatusString(){
        return "";
    }

    /**
     * A level with no value, including any level outside 1..3, reports SCALE_FIRM.
     */
    public char getScalingType(int level) {
        if (getScalingValue(level) == null)
            return SCALE_FIRM;
        else
            return getScalingValue(level).getScalingType();
    }

    public boolean isVariablePlugChecked(int level) {

        // A NaN plug counts as checked, as does any plug above zero; for example, a plug of 0.0
        // gives false and a plug of 2.5 gives true.
        if (getScalingValue(level) != null && (Double.isNaN(getScalingValue(level).getVariablePlug())
                || StringUtility.doubleCompare(getScalingValue(level).getVariablePlug(), 0.0) > 0))
            return true;
        else
            return false;
    }

    public boolean isValidToScale(int level) {
        if (getScalingValue(level) == null)
            return false;

        return true;
    }

    public void updateScaling(){
        // Asks the view to rescale every level in order from primary to tertiary.
        for (int i = 1; i <= NUM_LEVELS; i++)
            _publicScalingView.doScaling(i,true);

    }

    public double getScaleFactorCoefficient(int level) {
        if (getScalingValue(level) == null)
            return 0.0;
        else
            return getScalingValue(level).getScaleFactorCoefficient();
    }

    public ExternalScalingLevelValue  getScalingValue(int level) {
        if (level < PRIMARY || level > TERTIARY)
            return null;

        else
            return _scalingValues[level-1];
    }

    public void setScalingValue(int level, ExternalScalingLevelValue pScalingValue) {
        // No range check here, so a level outside 1..3 throws ArrayIndexOutOfBoundsException.
        _scalingValues[level-1] = pScalingValue;
        setChanged();
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        _changes.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        // The null check lets listeners be removed after terminate() has dropped _changes.
        if(_changes != null)
            _changes.removePropertyChangeListener(l);
    }
    public void reset() {
        reset(PRIMARY);
    }

    /**
     * Clears the given level and every higher one, so reset(2) keeps the primary level and clears
     * the secondary and tertiary levels.
     */
    public void reset(int startLevel) {
        resetLossEventStatus(startLevel);
        for (int level = startLevel; level <= NUM_LEVELS; level++) {
            _scalingValues[level-1] = null;
            _modelingYearFirmValue[level-1] = 0.0;
            _modelingYearParentValue[level-1] = 0.0;
        }
    }

    public void setFirmScaleVarAmountsData(Object[][] data) {
        _firmScaleVarAmountsData = data;
        setChanged();
    }

    public Object[][] getFirmScaleVarAmountsData() {
        return _firmScaleVarAmountsData;
    }

    public Vector getExternalScaleAdjustmentFirmData() {
        // _scaleFactorVariables and _firmScaleVarAmountsData must both be set first, or this
        // throws NullPointerException.
        Vector firmData = new Vector(_scaleFactorVariables.length);
        // With zero rows the result is an empty Vector.
        if (_firmScaleVarAmountsData.length > 0) {
            // Column 0 is skipped, so the result has length-1 entries, one for each variable from
            // index 1 onward.
            for (int x=1; x<_scaleFactorVariables.length; x++) {
                ExternalScaleFactorVariable sfv = (ExternalScaleFactorVariable)_scaleFactorVariables[x];

                String sfvValueStr = _firmScaleVarAmountsData[0][x] == null ? null : _firmScaleVarAmountsData[0][x].toString();
                // A null or empty cell becomes 0.0; for example, a row of [x, "", null] yields two
                // adjustments of 0.0.
                double sfvValue =(sfvValueStr!=null && !sfvValueStr.equals(""))? StringUtility.getDoubleFromLocalized(sfvValueStr).doubleValue() : 0.0;
                ExternalScaleAdjValue scaleAdjValue = new ExternalScaleAdjValue(sfv, sfvValue);
                firmData.add(scaleAdjValue);
            }
        }
            return firmData;
    }

    public void setParentScaleVarAmountsData(Object[][] data) {
        _parentScaleVarAmountsData = data;
        setChanged();
    }

    public Object[][] getParentScaleVarAmountsData() {
        return _parentScaleVarAmountsData;
    }

    public Vector getExternalScaleAdjustmentParentData() {
        Vector parentData = new Vector(_scaleFactorVariables.length);

        if (_parentScaleVarAmountsData.length > 0) {
            for (int x=1; x<_scaleFactorVariables.length; x++) {
                ExternalScaleFactorVariable sfv = (ExternalScaleFactorVariable)_scaleFactorVariables[x];

                String sfvValueStr = _parentScaleVarAmountsData[0][x] == null ? null : _parentScaleVarAmountsData[0][x].toString();
                // Same parsing as the firm data, except that the parsed number is passed through
                // AmountValue before its double is taken.
                double sfvValue = (sfvValueStr!=null && !sfvValueStr.equals(""))? new AmountValue(StringUtility.getDoubleFromLocalized(sfvValueStr)).getDouble() : 0.0;
                ExternalScaleAdjValue scaleAdjValue = new ExternalScaleAdjValue(sfv, sfvValue);
                parentData.add(scaleAdjValue);
            }
        }
        return parentData;
    }

    public void setIsNewModel(boolean pIsNewModel) {
        _isNewModel = pIsNewModel;
    }

    public boolean getIsNewModel() {
        return _isNewModel;
    }

    public void updateLossEvents(ExternalScalingLevelValue pScalingValue, int plevel) {
        // Clears the status of every loss and the counts for plevel and higher before recounting
        // them, so repeated calls don't double-count.
        resetLossEventStatus(plevel);

        if (pScalingValue == null)
            return;

        // Entries for levels with no value keep the default '\0', which matches no case in the
        // switch.
        char[] mFinancialInformation = new char[NUM_LEVELS];
        boolean somethingToDo = false;
        for (int level = plevel; level <= NUM_LEVELS; level++) {
            ExternalScalingLevelValue value = getScalingValue(level);
            if (value != null)
                mFinancialInformation[level-1] = value.getScalingType();
            // Work is needed only if some level from plevel upward is firm-scaled with a nonzero
            // firm modelling-year value, or parent-scaled with a nonzero parent value. SCALE_BOTH
            // and SCALE_NEITHER never set it.
            if (!somethingToDo) {
                switch (mFinancialInformation[level-1]) {
                    case SCALE_FIRM:
                        if (_modelingYearFirmValue[level-1] != 0.0 && isValidToScale(level)) {
                            somethingToDo = true;
                        }
                        break;
                    case SCALE_PARENT:
                        if (_modelingYearParentValue[level-1] != 0.0 && isValidToScale(level)) {
                            somethingToDo = true;
                        }
                        break;
                }
            }
        }
        if (!somethingToDo)
            return;
        // Each loss is given to the lowest eligible level only. For example, an unassigned loss
        // that can't scale at level 1 but has a plug at level 2 gets type 2, and level 3 then
        // skips it because 2 < 3. Losses kept at a level below plevel are skipped for the same
        // reason.
        List lossList = PublicScalingLossData.getLossList(_publicScalingView.getPublicScaling());
        for (int i = 0; i < lossList.size(); i++) {
            PublicScalingLossData loss = (PublicScalingLossData)lossList.get(i);
            for (int level = plevel; level <= NUM_LEVELS; level++) {
                if (getScalingValue(level) != null && (loss.getScaledType() <= 0 || loss.getScaledType() >= level)) {
                    // A checked plug counts the loss without asking canScale.
                    if (isVariablePlugChecked(level)) {
                        _totalScaledRecords[level-1]++;
                        loss.setScaledType(level);
                    } else {
                        String sfvName = getScalingValue(level).getScaleFactorVariable().getScaleFactorVariableName();
                        if (loss.canScale(sfvName, mFinancialInformation[level-1])) {
                            _totalScaledRecords[level-1]++;
                            loss.setScaledType(level);
                        }
                    }
                }
            }
        }
    }

    public void setModelingYearFirmValue(double pModelingYearFirmValue, int level) {
        _modelingYearFirmValue[level-1] = pModelingYearFirmValue;
    }

    public void setModelingYearParentValue(double pModelingYearParentValue, int level) {
        _modelingYearParentValue[level-1] = pModelingYearParentValue;
    }

    public void setScaleVariables(Object[] pScaleVars) {
        _scaleFactorVariables = pScaleVars;
    }

    public Object[] getScaleVarAmountsColNames() {
        return _scaleFactorVariables;
    }

    public int getTotalRecords() {
        // The size is cached, so later changes to the loss list are not reflected.
        if (_totalRecords == -1) {
            _totalRecords = PublicScalingLossData.getLossList(_publicScalingView.getPublicScaling()).size();
        }
        return _totalRecords;
    }

    public int getTotalScaledRecords(int level) {
        if (level < PRIMARY || level > TERTIARY)
            return 0;

        return _totalScaledRecords[level-1];
    }

    public void setYearUsedForModeling(int pYearUsedForModeling){
        _yearUsedForModeling = pYearUsedForModeling;
        setChanged();
    }

    public int getYearUsedForModeling(){
        // 0 means unset: the year falls back to the external adjustment year, then to the default
        // scaling year. It stays cached once it is nonzero, but is asked for again on each call
        // while both sources give 0.
        if (_yearUsedForModeling == 0) {
            _yearUsedForModeling = ((PublicScaling)getScaling()).getExtScaleAdjYear();
            if (_yearUsedForModeling == 0) {
                _yearUsedForModeling = ((PublicScaling)getScaling()).getDefaultScalingYear(getScaling());
            }
        }
        return _yearUsedForModeling;
    }

    public double calculateScaleFactorModellingYearValue(int pLatestHy, double pLatestHyValue, int pSfmy) {

            try {
                double scmyValue = 0.0;

                double latestHyValue = pLatestHyValue;
                // The result equals pLatestHyValue, with 0.0 kept as 0.0.
                if (latestHyValue == 0.0)
                    scmyValue = 0.0;
                else
                    scmyValue = latestHyValue;

                return scmyValue;
            } catch (Exception e) {
                return 0.0;
            }
    }

    private void  resetLossEventStatus(int level) {
        for (int i = level; i <= NUM_LEVELS; i++)
            _totalScaledRecords[i-1] = 0;
        List lossList = PublicScalingLossData.getLossList(_publicScalingView.getPublicScaling());
        for (int index = 0; index < lossList.size(); index++) {
            PublicScalingLossData loss = (PublicScalingLossData)lossList.get(index);
            // Losses with a type of 0 or below, or assigned to a lower level, keep their status.
            if (loss.getScaledType() >= level)
                loss.setScaledType(0);
        }
    }

    public void terminate(){
      super.terminate();
      // After this call the view, the value arrays and the change support are null, so any method
      // that uses them throws NullPointerException.
      PublicScalingLossData.disposeLossList();
      _publicScalingView = null;
      _scalingValues = null;
      _changes = null;
      ListValue.cleanArray(_firmScaleVarAmountsData);
      _firmScaleVarAmountsData = null;
      ListValue.cleanArray(_parentScaleVarAmountsData);
       _parentScaleVarAmountsData = null;
      ListValue.cleanArray(_scaleFactorVariables);
       _scaleFactorVariables = null;

    }

    public void setChanged(){
        super.setChanged();
    }

    public void clearChanged(){
        super.clearChanged();
    }

    public DataVersion getDataVersion(){
        // The version is stored on the view's PublicScaling, so the model and the view share it.
        return _publicScalingView.getPublicScaling().getDataVersion();
    }
    public void setDataVersion(DataVersion version){
        _publicScalingView.getPublicScaling().setDataVersion(version);
    }
    public int getHistYearMin(){
        // Without a data version both year bounds read as 0.
        if (getDataVersion() == null)
            return 0;
        return getDataVersion().getEarliestYear();
    }
    public int getHistYearMax(){
        if (getDataVersion() == null)
            return 0;
        return getDataVersion().getLatestYear();
    }
    public Integer getLastestYear(String sfvName, String blName){
        // Boxes the latest historical year; the name arguments don't change the result.
        return new Integer(getHistYearMax());
    }

    public AbstractScaling getScaling(){
        return (AbstractScaling)_publicScalingView.getPublicScaling();
    }

    protected void commitChanges(PublicScaling publicScaling, String desc){
        PublicScaling pScaling = publicScaling;
        // The scaling copies what it needs from this model, and clearing the flag afterwards marks
        // the model as saved.
        pScaling.collectDataForCommit(this, desc);
        clearChanged();

    }

}
