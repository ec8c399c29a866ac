/*
 * Describes a business object scored against a response scale. The scale can be read as it is now
 * or as it stood at a given timestamp. The score has a setter, and the score currency code, base
 * amount and date are read-only.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.base.BaseResponseScale;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;

public interface ScaledResponse extends BusinessObject {
    public ResponseScale getResponseScale(PersistenceSession session) throws OpRiskException;
    /**
     * This overload resolves the scale as of pointInTime rather than the current one.
     */
    public ResponseScale getResponseScale(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;

    public Double getScore();
    public void setScore(Double score);
    public String getScoreCurrCd();
    public Double getScoreCurrBaseAmt();
    public java.util.Date getScoreCurrDt();

}
