package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Checkpoint support whose restore methods roll back database tables to a
 * saved point in time, using the persistence session's connection and
 * truncate strategy.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
  
  /**
   * Rolls QUESTION_GRP_X_DIM_POINT back to the checkpoint time, then rebuilds
   * QUESTION_GRP_X_DIM_POINT_L from the rows left open. The other restore methods with bodies
   * repeat these four steps for their own table pair.
   */
  public void restoreQuestionGroupNodeMapping(Checkpoint chkpt,
                                              SqlPersistenceSession psession)
      throws PersistenceException {
    // chkpt.when must be non-null, or a NullPointerException is thrown before any statement runs.
    // The checkpoint time is bound below as epoch milliseconds through setLong.
    long t = chkpt.when.getTime();
    // The connection belongs to the session and is not closed here.
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      // Rows that became valid after the checkpoint did not exist then, so they are removed. The
      // test is strict, so a row starting exactly at t is kept. Example with t = 1000: a row with
      // valid_from 1500 is deleted, and a row with valid_from 1000 survives.
      st = con.prepareStatement(
        "delete from QUESTION_GRP_X_DIM_POINT where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      // Rows alive at t but closed later are reopened: valid_to goes back to the future marker and
      // the change reason is cleared. Continuing the example, a row valid from 500 to 1200 becomes
      // open again, while a row closed at exactly 1000 stays closed. Because the delete already
      // ran, rows created after t are gone and are not touched here.
      st = con.prepareStatement(
        "update QUESTION_GRP_X_DIM_POINT set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      // The _L table is emptied before it is refilled, or the insert below would duplicate rows
      // already there. The truncate text comes from the session's strategy rather than inline SQL.
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("QUESTION_GRP_X_DIM_POINT_L"));
      st.executeUpdate();
      st.close();
      
      // Refills the _L table with only the rows now open, those whose valid_to equals the future
      // marker. The match is by equality, so it depends on future() giving the same milliseconds
      // as the value the update wrote. It must run after the update, or the rows reopened there
      // would be missing. The select * needs the _L table to have the same columns in the same
      // order as the base table.
      st = con.prepareStatement(
        "insert into QUESTION_GRP_X_DIM_POINT_L select * " +
        "from QUESTION_GRP_X_DIM_POINT where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      // st always holds the last statement prepared, since earlier ones were closed inline. If a
      // failure follows right after an inline close, this closes that statement again, which JDBC
      // treats as a no-op. Close errors are ignored so they cannot replace the exception being
      // thrown.
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to SEL_Q_GRP_X_DIM_POINT and SEL_Q_GRP_X_DIM_POINT_L.
   */
  public void restoreSelectedQuestionGroupNodeMapping(Checkpoint chkpt,
                                                      SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from SEL_Q_GRP_X_DIM_POINT where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update SEL_Q_GRP_X_DIM_POINT set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("SEL_Q_GRP_X_DIM_POINT_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into SEL_Q_GRP_X_DIM_POINT_L select * " +
        "from SEL_Q_GRP_X_DIM_POINT where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to QUESTION_X_GROUP and QUESTION_X_GROUP_L.
   */
  public void restoreQuestionGroupMapping(Checkpoint chkpt,
                                          SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from QUESTION_X_GROUP where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update QUESTION_X_GROUP set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("QUESTION_X_GROUP_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into QUESTION_X_GROUP_L select * " +
        "from QUESTION_X_GROUP where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to RESPONSE_SCALE and RESPONSE_SCALE_L.
   */
  public void restoreResponseScale(Checkpoint chkpt,
                                   SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RESPONSE_SCALE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RESPONSE_SCALE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RESPONSE_SCALE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RESPONSE_SCALE_L select * " +
        "from RESPONSE_SCALE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to RESPONSE_SCALE_TYPE and RESPONSE_SCALE_TYPE_L.
   */
  public void restoreResponseScaleType(Checkpoint chkpt,
                                       SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RESPONSE_SCALE_TYPE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RESPONSE_SCALE_TYPE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RESPONSE_SCALE_TYPE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RESPONSE_SCALE_TYPE_L select * " +
        "from RESPONSE_SCALE_TYPE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  public void restoreMeasureEx(Checkpoint chkpt,
                               SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  /**
   * Same four-step rollback, applied to RESPONSE and RESPONSE_L.
   */
  public void restoreResponse(Checkpoint chkpt,
                              SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RESPONSE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RESPONSE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RESPONSE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RESPONSE_L select * from RESPONSE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to RATINGS_TEMPLATE and RATINGS_TEMPLATE_L.
   */
  public void restoreRatingsTemplate(Checkpoint chkpt,
                                     SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RATINGS_TEMPLATE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RATINGS_TEMPLATE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RATINGS_TEMPLATE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RATINGS_TEMPLATE_L select * " +
        "from RATINGS_TEMPLATE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to RATINGS_TMPLT_X_QUESTION_GRP and
   * RATINGS_TMPLT_X_QUESTION_GRP_L.
   */
  public void restoreRatingsTemplateQuestionGroupMapping(Checkpoint chkpt,
                                                         SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RATINGS_TMPLT_X_QUESTION_GRP " + 
        "where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RATINGS_TMPLT_X_QUESTION_GRP set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RATINGS_TMPLT_X_QUESTION_GRP_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RATINGS_TMPLT_X_QUESTION_GRP_L " +
        "select * from RATINGS_TMPLT_X_QUESTION_GRP where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to ASSESSMENT_QUESTION_MASTER and
   * ASSESSMENT_QUESTION_MASTER_L.
   */
  public void restoreAssessmentQuestion(Checkpoint chkpt,
                                        SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSMENT_QUESTION_MASTER where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSMENT_QUESTION_MASTER set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSMENT_QUESTION_MASTER_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSMENT_QUESTION_MASTER_L " +
        "select * from ASSESSMENT_QUESTION_MASTER where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to ASSESSMENT_PERIOD and ASSESSMENT_PERIOD_L.
   */
  public void restoreAssessmentPeriod(Checkpoint chkpt,
                                      SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSMENT_PERIOD where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSMENT_PERIOD set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSMENT_PERIOD_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSMENT_PERIOD_L " +
        "select * from ASSESSMENT_PERIOD where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to QNR_TEMPLT and QNR_TEMPLT_L.
   */
  public void restoreQuestionnaireTemplate(Checkpoint chkpt,
                                           SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from QNR_TEMPLT where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update QNR_TEMPLT set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("QNR_TEMPLT_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into QNR_TEMPLT_L select * from QNR_TEMPLT where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  public void restoreTemplateEx(Checkpoint chkpt,
                                SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  public void restoreScenarioEx(Checkpoint chkpt,
                                SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  /**
   * Same four-step rollback, applied to ASSESSED_ITEM and ASSESSED_ITEM_L.
   */
  public void restoreAssessedItem(Checkpoint chkpt,
                                  SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSED_ITEM where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSED_ITEM set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSED_ITEM_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSED_ITEM_L " +
        "select * from ASSESSED_ITEM where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  public void restoreCsaQuestion(Checkpoint chkpt,
                                 SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  public void restoreCsaQuestionGroup(Checkpoint chkpt,
                                      SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  /**
   * Same four-step rollback, applied to ANSWER and ANSWER_L.
   */
  public void restoreAssessmentAnswer(Checkpoint chkpt,
                                      SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ANSWER where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ANSWER set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ANSWER_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ANSWER_L " +
        "select * from ANSWER where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to SCORE_OVERRIDE and SCORE_OVERRIDE_L.
   */
  public void restoreScoreOverride(Checkpoint chkpt,
                                   SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from SCORE_OVERRIDE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update SCORE_OVERRIDE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("SCORE_OVERRIDE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into SCORE_OVERRIDE_L " +
        "select * from SCORE_OVERRIDE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to ASSESSMENT and ASSESSMENT_L.
   */
  public void restoreAssessment(Checkpoint chkpt,
                                SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSMENT where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSMENT set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSMENT_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSMENT_L " +
        "select * from ASSESSMENT where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  public void restoreAssessmentEx(Checkpoint chkpt,
                                  SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  public void restoreAssessmentTemplateEx(Checkpoint chkpt,
                                          SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  /**
   * Same four-step rollback, applied to ASSESSMENT_X_SUPPORTIVE_QNR and
   * ASSESSMENT_X_SUPPORTIVE_QNR_L.
   */
  public void restoreAssessmentSupportiveQnrMapping(Checkpoint chkpt,
                                                    SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSMENT_X_SUPPORTIVE_QNR where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSMENT_X_SUPPORTIVE_QNR set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSMENT_X_SUPPORTIVE_QNR_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSMENT_X_SUPPORTIVE_QNR_L " +
        "select * from ASSESSMENT_X_SUPPORTIVE_QNR where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
}
