/*
 * Extends BaseRecoveryGuessedEvent and its ClassObject without adding any methods or constants.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent;

public interface RecoveryGuessedEvent extends BaseRecoveryGuessedEvent {

    public interface ClassObject extends BaseRecoveryGuessedEvent.ClassObject {

    }

}
