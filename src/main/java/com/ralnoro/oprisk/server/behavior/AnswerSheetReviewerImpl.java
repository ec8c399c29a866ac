/*
 * Concrete answer-sheet reviewer that passes its persistor and session to the base implementation
 * and adds a class-object type joining the base class object to the
 * AnswerSheetReviewer.ClassObject interface.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewerPersistor;
import com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewerImpl;

public class AnswerSheetReviewerImpl
  extends BaseAnswerSheetReviewerImpl
  implements AnswerSheetReviewer
{
  public AnswerSheetReviewerImpl(AnswerSheetReviewerPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    // Passes both arguments to the base constructor, which may throw OpRiskException.
    super(persistor, session);
  }
  
  public static class ClassObjectImpl extends BaseAnswerSheetReviewerImpl.ClassObjectImpl implements AnswerSheetReviewer.ClassObject {}
  
  public BusinessObjectList getComments(PersistenceSession s)
    throws OpRiskException
  {
    return null;
  }
  
  public void addComment(String comment, PersistenceSession s)
    throws OpRiskException
  {}
}
