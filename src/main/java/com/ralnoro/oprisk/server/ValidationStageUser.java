/*
 * Re-exposes BaseValidationStageUser in this package. Its nested ClassObject extends the base one
 * unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseValidationStageUser;

public interface ValidationStageUser extends BaseValidationStageUser {

	interface ClassObject extends BaseValidationStageUser.ClassObject {}

}
