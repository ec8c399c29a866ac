/*
 * Declares the question group association type, adding nothing to its base or to its class object.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseQuestionGroupAssoc;

public interface QuestionGroupAssoc
  extends BaseQuestionGroupAssoc
{
  public static interface ClassObject
    extends BaseQuestionGroupAssoc.ClassObject
  {
    
  }
}
