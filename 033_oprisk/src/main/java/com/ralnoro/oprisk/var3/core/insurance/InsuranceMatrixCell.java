package com.ralnoro.oprisk.var3.core.insurance;

import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceProbability;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.MatrixCell;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.util.ArrayList;
import java.util.List;

/**
 * InsuranceMatrixCell represents a single cell of the InsuranceMatrix. It
 * contains and manages the list of insurance probabilities associated with the
 * given cell.
 * 
 */
public class InsuranceMatrixCell extends MatrixCell
{
  static
  {
    // Load resources
    ResourceManager.loadBundle(CoreBundleKeys.class);
  }

  
  /** The list of insurance probabilities */
  @SuppressWarnings("unchecked")
  private List _insuranceProbs = new ArrayList(10);
  
  /**
   * Negates hasInsuranceCoverage; see that method for the size rule.
   */
  public boolean isEmpty()
    {return !hasInsuranceCoverage();}

  /**
   * Constructor takes cell cross-classification object.
   * 
   * @param cclass the cross classification
   */
  public InsuranceMatrixCell(CrossClassification cclass)
  { super(0, cclass); }
  
  /** Return true if the primary insurance list holds more than one entry. False otherwise. */
  public boolean hasInsuranceCoverage()
    {return (getPrimaryInsuranceList().size() > 1);}
  
  /**
   * Get the probability list.
   * 
   * @return the primary insurance probability list
   */
  @SuppressWarnings("unchecked")
  public List getPrimaryInsuranceList()
  {
    // Returns the live list, not a copy. readInsuranceData1 appends to it directly.
    return _insuranceProbs;
  }

  /**
   * Set the probability list.
   * 
   * @param insuranceProbs the primary insurance probability list
   * @param reason The reason for the change
   * @exception SubmitException 
   *        Initializing and updating the value dataset may fail.
   */
  @SuppressWarnings("unchecked")
  public void setPrimaryInsuranceList(List insuranceProbs, String reason) 
  throws SubmitException
  {
    // Check changes if any, write to dataset if so
    boolean somethingChanged = InsuranceProbability.auditCheck(this, insuranceProbs, reason);
    // The audit runs first because it compares the new list against this cell's current list.
    // After assignment, the cell holds the caller's list object.
    _insuranceProbs = insuranceProbs;
    // The dataset is written only when the audit reports a change, so an identical list causes no
    // SAS update.
    if (somethingChanged) {
      InsuranceProbability.writeToDataset(_insuranceProbs, getCrossClassification());
    }
  }
  
  /**
   * This method allows a check of whether the curent insurance
   * list is identical to the passed list.
   * 
   * @param insuranceProbs the primary insurance probability list
   */
  @SuppressWarnings("unchecked")
  public boolean isPrimaryInsuranceListIdentical(List insuranceProbs) 
  {
    return InsuranceProbability.arePrimaryInsuranceListsIdentical(this, insuranceProbs);
  }
  
  /**
   * Reset the primary insurance probabilities and write them to the dataset.
   * 
   * @exception SubmitException 
   *       Initializing and updating the value dataset may fail, in 
   *       which case an exception is thrown.
   */
  @SuppressWarnings("unchecked")
  public void resetPrimaryInsuranceList() throws SubmitException
  {
    // Reset, then write
    InsuranceProbability.resetList(this, _insuranceProbs);
    // Unlike setPrimaryInsuranceList, a reset always writes, even if nothing differed.
    InsuranceProbability.writeToDataset(_insuranceProbs, getCrossClassification());
  }
  
  /** 
   * Returns the primary insurance item associated with the specified insurance UID,
   * or null if it cannot be found. 
   * 
   * @param uid The insurance uid
   * @return The primary probability
   */
  @SuppressWarnings("unchecked")
  public PrimaryInsuranceProbability getInsuranceProbability(long uid) 
  {
    // A linear scan that returns the first match by UID. Every entry must be a
    // PrimaryInsuranceProbability, or the cast fails.
    for (int i=0; i<_insuranceProbs.size(); i++) {
      PrimaryInsuranceProbability p = (PrimaryInsuranceProbability)_insuranceProbs.get(i);
      if (p.getInsuranceUid() == uid)   return p;
    }

    // Not found
    return null;
  }
}
