/*
 * Extends BaseAnswerSheetReviewer and its nested ClassObject, adding no members of its own.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer;

/**
 *  AnswerSheetReviewer
 */
public interface AnswerSheetReviewer 
extends BaseAnswerSheetReviewer  {
	
    interface ClassObject extends BaseAnswerSheetReviewer.ClassObject {}
}
