package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseScoreOverride;

/** 
 * <b>Name: </b>ScoreOverride <br>
 */
public interface ScoreOverride extends BaseScoreOverride {
	/** 
	 * <b>Name: </b>ScoreOverride.ClassObject <br>
	 * <b>Description: </b>Class Object Interface for this class, used to access Class Level elements of this object<br>
	 */
	public static interface ClassObject extends BaseScoreOverride.ClassObject {
	}
}
