/*
 * Binds the validation-stage rule contract to its base interface without adding members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseValidationStageRule;

public interface ValidationStageRule extends BaseValidationStageRule {
	interface ClassObject extends BaseValidationStageRule.ClassObject {}
}
