/*
 * Holds a severity distribution choice by name, a status reason, and one value and one index per
 * parameter of that distribution. Choosing a distribution through setSevDist sizes both arrays
 * from the parameter names of the SDistribution made for that name. It fills the values with NaN
 * and numbers the indices from 1 upward. The ResultSet constructor reads only the name and the
 * reason, so its arrays stay empty until setSevDist or the setters fill them.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DistributionDefnModel implements Cloneable {
  private String _sevDist;

  private String _statusReason = "";

  private double[] _sevParams = new double[0];
  private int[] _sevParmIndices = new int[0];

  public DistributionDefnModel() {
    _sevDist = "EXP";

    setSevDist(_sevDist);
  }

  /**
   * For three parameter names this yields indices {1, 2, 3} and values {NaN, NaN, NaN}.
   */
  private void initializeSDistParms(SDistribution sdist) {
    _sevParmIndices = new int[sdist.getParameterNames().length];
    for (int i = _sevParmIndices.length - 1; i >= 0; i--) {
      _sevParmIndices[i] = i + 1;
    }

    _sevParams = new double[_sevParmIndices.length];
    for (int j = 0; j < _sevParams.length; j++) {
      _sevParams[j] = Double.NaN;
    }
  }

  public String getSevStatusReason() {
    return _statusReason;
  }

  public void setSevStatusReason(String statusReason) {
    _statusReason = statusReason;
  }

  /**
   * NULL columns become empty strings, checked through wasNull right after each read.
   */
  public DistributionDefnModel(ResultSet rs) throws SQLException {
    _sevDist = rs.getString("SEVERITY_DIST");
    if (rs.wasNull()) {
      _sevDist = "";
    }

    String reason = rs.getString("SEVERITY_STATUS_REASON");
    if (rs.wasNull()) {
      reason = "";
    }
    setSevStatusReason(reason);
  }

  public String getSevDist() {
    return _sevDist;
  }

  public void setSevDist(String sevDist) {
    _sevDist = sevDist;

    SDistribution sdist = SDistribution.createDistribution(_sevDist);

    initializeSDistParms(sdist);
  }

  public int getSevParamCount() {
    return _sevParams.length;
  }

  /**
   * Indices at or past the end yield NaN rather than an exception; a negative index still throws.
   */
  public double getSevParam(int index) {
    if (index >= _sevParams.length) {
      return Double.NaN;
    }

    return _sevParams[index];
  }

  public double[] getSevParams() {
    return _sevParams;
  }

  public int getSevParamIndex(int index) {
    return _sevParmIndices[index];
  }

  public void setSevParam(double value, int index) {
    _sevParams[index] = value;
  }

  void setSevParams(double[] values) {
    _sevParams = values;
  }

  public void setSevIndices(int[] indices) {
    _sevParmIndices = indices;
  }

  public Object clone() throws CloneNotSupportedException {
    DistributionDefnModel ret = (DistributionDefnModel) super.clone();
    // The arrays are copied so the clone can change its parameters independently.
    ret._sevParams = (double[]) _sevParams.clone();
    ret._sevParmIndices = (int[]) _sevParmIndices.clone();
    return ret;
  }
}
