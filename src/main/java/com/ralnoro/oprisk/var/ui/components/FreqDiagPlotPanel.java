/*
 * Shows frequency diagnostic plots for one severity iteration and a chosen set of frequency
 * iterations. Whenever the plot model changes or the frequency selection is replaced, a
 * FrequencyPlotModel is filled before the parent handles it. It receives the data type letter, the
 * space-separated iteration UIDs, the '+'-joined display names and the severity UID.
 * Click-to-launch is installed only when the constructor flag asks for it, and getSpPrefix
 * supplies the prefix used for this plot family.
 */
package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SevDistributionPanel;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyPlotModel;
import com.ralnoro.oprisk.var3.core.fitting.PlotModel;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;

import java.util.List;

import javax.swing.JLabel;

public class FreqDiagPlotPanel extends PlotPanel {

    private static final String SEV_ITERATIONS          = "sevIterations";
    private static final String FREQ_ITERATIONS         = "freqIterations";
    private static final String FREQ_ITERATIONS_DISPLAY = "freqIterDisplay";
    private static final String DATA_TYPE               = "DataType";
    
    
    /**
     * Type letters passed to the model: a data type of 0 maps to INTERNAL and any other value maps
     * to CONSORTIUM.
     */
    private static final String TYPE_SUFFIX = "_type";
    private static final String CONSORTIUM  = "C";
    private static final String CHARACTER   = "C";
    private static final String INTERNAL    = "I";
    
     
    private SeverityFittingIteration     _severityIteration;
    private List<FrequencyFittingIteration> _selectedFreqIterations;
    private int                          _dataType;
    private boolean                      _clickLaunch;

    public FreqDiagPlotPanel(String selectionTitle, List<PlotModel> models, VaRSPInterface defaultModel, SeverityFittingIteration sIter, List<FrequencyFittingIteration> fIterList, int dataType, boolean clickLaunch) {
        super(selectionTitle, models, defaultModel);
        
        // The severity iteration and data type are assigned before the selection setter runs,
        // because that setter can call handlePlotChange, which reads both fields.
        this._severityIteration = sIter;
        this._dataType          = dataType;
        this.setSelectedFreqIterations(fIterList);
        this._clickLaunch       = clickLaunch;
    }
   
    
    @Override
    protected void handlePlotChange(PlotModel model) {
        
        if(model instanceof FrequencyPlotModel){
            
            FrequencyPlotModel fpModel = (FrequencyPlotModel) model;
            
            fpModel.setDataType(this._dataType == 0 ? INTERNAL : CONSORTIUM);
            
            StringBuilder sbNum = new StringBuilder();
            StringBuilder sbDisplayName = new StringBuilder();
            // Example: iterations with UIDs 12 and 15 and tree names A and B build "12 15 " and
            // "A+B+". The trailing separator is cut below, and an empty list yields empty strings.
            for(FrequencyFittingIteration fIter : this._selectedFreqIterations){
                sbNum.append(fIter.getIterationUID()).append(" ");
                sbDisplayName.append(SevDistributionPanel.getTreeIterationName(fIter)).append("+");
            }            
            fpModel.setFreqIterations(sbNum.length() > 0 ? sbNum.substring(0, sbNum.length() - 1) : "" );
            fpModel.setFreqIterDisplay(sbDisplayName.length() > 0 ? sbDisplayName.substring(0, sbDisplayName.length() - 1) : "" );
            fpModel.setSevIterations(Long.toString(this._severityIteration.getIterationUID()));
        }
        
        super.handlePlotChange(model);
    }


    public List<FrequencyFittingIteration> getSelectedFreqIterations() {
        return _selectedFreqIterations;
    }


    /**
     * Replacing the selection refreshes the current model at once, if there is one, so the plot
     * follows the new list.
     */
    public void setSelectedFreqIterations(List<FrequencyFittingIteration> selectedFreqIterations) {
        this._selectedFreqIterations = selectedFreqIterations;
        
        PlotModel model = this.getCurrentModel();
        if( null != model ){
            this.handlePlotChange(model);
        }
    }
    

    @Override
    protected void makeClickable(JLabel plot) {
        // Without the click-launch flag, the parent's click handling is never installed on the
        // label.
        if( _clickLaunch ){
            super.makeClickable(plot);
        }
    }
    
    
    
    @Override
    protected String getSpPrefix(){
        return "orvg_freq_diag_";
    }

}
