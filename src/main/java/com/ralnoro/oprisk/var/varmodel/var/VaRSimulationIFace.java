/*
 * Declares what a VaR simulation dialog view must provide: significant KRIs, table population,
 * showing a KRI, and cancel handling.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.SignificantKRI;

import java.awt.event.ActionEvent;

/**
 * View Interface for VaR Simulation Dialog
 */
public interface VaRSimulationIFace {

  public SignificantKRI getSignificantKRIs();

  public void populateVaRTable();

  public void myShow(SignificantKRI kri);

  public void cancel_actionPerformed(ActionEvent e);
}
