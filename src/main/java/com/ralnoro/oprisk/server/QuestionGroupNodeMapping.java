/*
 * Declares the question group node mapping type; the instance and class-object interfaces both
 * only extend their base counterparts.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseQuestionGroupNodeMapping;

public interface QuestionGroupNodeMapping
  extends BaseQuestionGroupNodeMapping
{
  public static interface ClassObject
    extends BaseQuestionGroupNodeMapping.ClassObject
  {
    
  }
}
