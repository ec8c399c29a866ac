/*
 * Builds, but does not run, the SQL delete that clears open batch-job history rows. The class
 * object assembles the statement from the framework's SQL expression classes against table
 * BATCH_JOB_HISTORY, aliased t_h_i_s, and returns it for the caller to execute.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Conj;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.UnaryPredicate;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.base.BaseBatchJobHistoryImpl;
import com.ralnoro.oprisk.server.base.BatchJobHistoryPersistor;

public class BatchJobHistoryImpl extends BaseBatchJobHistoryImpl implements BatchJobHistory {

  /**
   * Constructor
   */
  public BatchJobHistoryImpl (BatchJobHistoryPersistor p,
                              PersistenceSession psession) throws OpRiskException {
    super (p, psession);
  }


  public static class ClassObjectImpl extends BaseBatchJobHistoryImpl.ClassObjectImpl
    implements BatchJobHistory.ClassObject {

    public ClassObjectImpl() {
      super();
    }

    public Delete generateBulkDeleteStatement (String batchJobName) {
      TableInputDescriptor source = new TableInputDescriptor ("BATCH_JOB_HISTORY", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

      // With a name, the delete is limited to that job's rows whose END_DTTM is null; the name is
      // embedded as a string literal joined by Conj to the null test. With a null name, every row
      // with a null END_DTTM is targeted, across all jobs.
      if (batchJobName != null) {
        where.add (new Conj (
          new BinaryRelation ("=", new ColRefExpression (new ColRef ("t_h_i_s", "BATCH_JOB_NM")),
                              new LiteralExpression (new StringLit (batchJobName))),
          new UnaryPredicate ("NULL", new ColRefExpression (new ColRef ("t_h_i_s", "END_DTTM")))
        )
        );
      }
      else {
        where.add (
          new UnaryPredicate ("NULL", new ColRefExpression (new ColRef ("t_h_i_s", "END_DTTM")))
        );
      }

      // In either branch the where list holds exactly one expression.
      return new Delete (source, where);
    }
  }

}
