/*
 * Holds a severity distribution code, a status reason, and per-parameter values with their
 * indices. setSevDist asks the session-scoped distribution factory for that code and resizes both
 * arrays to the distribution's parameter count. The ResultSet constructor reads only the code and
 * reason, so the arrays stay empty until setSevDist is called. Cloning copies both arrays.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SDistribution;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DistributionDefnModel implements Cloneable {

    private String _sevDist;
    private String _statusReason = "";
    private double[] _sevParams = new double[0];
    private int[] _sevParmIndices = new int[0];

    /**
     * Default constructor
     */
    public DistributionDefnModel() {
        _sevDist = "EXP";
        // Setting "EXP" through setSevDist needs the session context to be available when the
        // object is built.
        setSevDist(_sevDist);
    }

    private void initializeSDistParms(SDistribution sdist) {
        _sevParmIndices = new int[sdist.getParameterNames().length];
        int i = _sevParmIndices.length;
        while (--i >=0){
            // Indices are 1-based: a distribution with three parameter names gets {1, 2, 3}.
            _sevParmIndices[i] = i+1;
        }

        _sevParams = new double[_sevParmIndices.length];
        for (int i1 = 0; i1 < _sevParams.length; i1++){
            // NaN marks each parameter as not yet set.
            _sevParams[i1] = Double.NaN;
        }

    }


    public String getSevStatusReason() {
        return _statusReason;
    }

    public void setSevStatusReason(String statusReason) {
        _statusReason = statusReason;
    }

    public DistributionDefnModel(ResultSet rs) throws SQLException {
        _sevDist = rs.getString("SEVERITY_DIST")==null?null:rs.getString("SEVERITY_DIST").trim();
        // wasNull reports on the last getString call, so a null column becomes an empty string.
        if(rs.wasNull()){
            _sevDist = "";
        }
        String reason = rs.getString("SEVERITY_STATUS_REASON")==null?null:rs.getString("SEVERITY_STATUS_REASON").trim();
        if(rs.wasNull()){
            reason = "";
        }
        setSevStatusReason(reason);
    }

    public String getSevDist(){
        return _sevDist;
    }

    public void setSevDist(String sevDist){
        _sevDist = sevDist;
        SDistribution sdist =
          MidtierAppContext.getSessionScopeProperties().getsDistribution().createDistribution(_sevDist);
        initializeSDistParms(sdist);
    }
    public int getSevParamCount(){
        return _sevParams.length;
    }

    public double getSevParam(int index){
        // An index past the end returns NaN instead of throwing, but a negative index still
        // throws.
        if (index>=_sevParams.length){
               return Double.NaN;
        }
        return _sevParams[index];
    }

    public double[] getSevParams(){
        return _sevParams;
    }

    public int getSevParamIndex(int index){
        return _sevParmIndices[index];
    }

    public void setSevParam(double ds, int index){
        _sevParams[index] = ds;
    }

    void setSevParams(double[] ds){
        // Keeps the caller's array itself, so later changes to that array show up here.
        _sevParams = ds;
    }

    public void setSevIndices(int[] ds){
        _sevParmIndices = ds;
    }

    public Object clone() throws CloneNotSupportedException {
        DistributionDefnModel ret = (DistributionDefnModel)super.clone();
        // The arrays are copied so the clone can change its parameters independently.
        ret._sevParams = (double[])_sevParams.clone();
        ret._sevParmIndices = (int[])_sevParmIndices.clone();
        return ret;
    }


}
