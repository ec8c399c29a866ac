/*
 * Describes an object carrying a frequency and a severity distribution, each with a name, indexed
 * parameters and a status reason, plus its DataVersion; supportsFreq and supportsSev flag which
 * side the owner supports.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.oprisk.var.datavalue.DataVersion;

public interface DistributionOwner {
  public String getFreqDistName();

  public double getFreqParm(int index);

  public void setFreqDistName(String name);

  public void setFreqParm(double value, int index);

  public void setFreqStatusReason(String reason);

  public String getFreqStatusReason();

  public String getSevDistName();

  public double getSevParm(int index);

  public void setSevDistName(String name);

  public void setSevParm(double value, int index);

  public void setSevIndices(int[] indices);

  public void setSevStatusReason(String reason);

  public String getSevStatusReason();

  public DataVersion getDataVersion();

  public boolean supportsFreq();

  public boolean supportsSev();
}
