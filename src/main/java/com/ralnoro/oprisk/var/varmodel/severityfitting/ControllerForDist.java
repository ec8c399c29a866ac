/*
 * Contract a distribution controller fulfils: it identifies itself by a title and integer codes,
 * builds a panel for a severity distribution dialog, and looks up empirical and fitting matrices
 * by model version and index.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingModelVersion;

public interface ControllerForDist
{
  public String getDistTitle();
  
  public int getDataSourceType();
  
  public int getType();
  
  public SevDistributionPanel getNewPanelDistribution(SevDistributionDialog dialog);
  
  public EmpiricalMatrix getGeneralTruncatedValues(FittingModelVersion version, int index);
  
  public FittingMatrix getFittingValues(FittingModelVersion version, int index);
  
}
