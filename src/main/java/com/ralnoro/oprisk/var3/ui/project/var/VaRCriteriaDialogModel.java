/*
 * Request model for the VaR criteria dialog that passes dialog actions to the CVar controller and
 * reads data from its VaR model version. A criteria change first notifies the controller, then
 * synchronizes the final matrix's data columns before refreshing that table, and last refreshes
 * the results' confidence levels. A correlation matrix change repopulates the matrix. The
 * remaining methods read the cross-classification model, the model version, and the dimension
 * views with totals from the empirical matrix.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.oprisk.var.core.request.RequestModel;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;

import java.util.List;

public class VaRCriteriaDialogModel extends RequestModel {
    private CVar mController;

    public VaRCriteriaDialogModel(CVar pController) {
        mController = pController;
    }

    public void handleVarCriteriaChange(VarCriteria pCriteria, boolean effectsFinalMatrix) {
        mController.handleVarCriteriaChange(effectsFinalMatrix);
        mController.getCVarFinalMatrix().
            getVVarFinalMatrix().
            getFinalMatrixBasePanel().
            getFinalMatrixPanelCreator().
            synchDataColumns();
        mController.getCVarFinalMatrix().
            getVVarFinalMatrix().
            getFinalMatrixBasePanel().
            getFinalMatrixPanelCreator().
            updateTable();
        // Each link in the results chain is null-checked, so confidence levels are refreshed only
        // when the view, its base panel and its panel creator all exist.
        if (mController.getCVarResult().
            getVVaRResult() != null &&
            mController.getCVarResult().
            getVVaRResult().
            getVarResultBasePanel() != null &&
            mController.getCVarResult().
            getVVaRResult().
            getVarResultBasePanel().
            getVaRResultPanelCreator() != null) {
            mController.getCVarResult().
                getVVaRResult().
                getVarResultBasePanel().
                getVaRResultPanelCreator().
                updateConfidenceLevels();
        }
    }

    public void handleCorrMtxChange() {
        mController.getCVarCorrelationMatrix().populateMatrix(true);
    }

    public CrossClassificationModelProject getCrossClassificationModel() {
        return mController.getVaRModelVersion().getModelVersion().getCrossClassificationModel();
    }

    public List getBusinessStructureList() {
        // Dimension 0 of the empirical matrix supplies the business list and dimension 1 the
        // category list, both including totals.
        return mController.getVaRModelVersion().getEmpiricalMatrix().getDimensions()[0].getDimensionViewWithTotals();
        
    }

    public List getCategoryStructureList() {
        return mController.getVaRModelVersion().getEmpiricalMatrix().getDimensions()[1].getDimensionViewWithTotals();        
    }

    public void simdateChanged() {
        // notifies the model version of a simulation info change
        mController.getModelVersionController().modelChanged(6, 4096L);
    }

    public ModelVersion getModelVersion() {
        return mController.getVaRModelVersion().getModelVersion();
    }
    
}
