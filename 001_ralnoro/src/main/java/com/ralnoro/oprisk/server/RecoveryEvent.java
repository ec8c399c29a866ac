/*
 * Declares recovery events by joining BaseRecoveryEvent with ConfidentialObject, and adds a
 * financial impact getter.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRecoveryEvent;

public interface RecoveryEvent extends BaseRecoveryEvent, ConfidentialObject {

    public interface ClassObject extends BaseRecoveryEvent.ClassObject, ConfidentialClassObject {

    }

    public FinancialImpact getFinancialImpactObj();
}
