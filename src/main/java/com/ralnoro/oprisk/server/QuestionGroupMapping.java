/*
 * Declares the question group mapping type; the instance and class-object interfaces both only
 * extend their base counterparts.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseQuestionGroupMapping;

public interface QuestionGroupMapping
  extends BaseQuestionGroupMapping
{
  public static interface ClassObject
    extends BaseQuestionGroupMapping.ClassObject
  {
    
  }
}
