/*
 * Adds two booked recovery amounts to BaseRecoveryDetail, one boxed and one primitive, plus a
 * confidential ClassObject.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRecoveryDetail;

public interface RecoveryDetail extends BaseRecoveryDetail {

    public Double getBookedBaseRecoveryAmt();

    public double getBookedRecoveryAmt();

    public interface ClassObject extends BaseRecoveryDetail.ClassObject, ConfidentialClassObject {

    }
}
