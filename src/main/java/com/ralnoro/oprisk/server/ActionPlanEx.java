/*
 * Extends BaseActionPlanEx and its nested ClassObject without adding any members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseActionPlanEx;

public interface ActionPlanEx
extends BaseActionPlanEx {

	public interface ClassObject
	extends BaseActionPlanEx.ClassObject {

	}
}
