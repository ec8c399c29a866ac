package com.ralnoro.oprisk.var3.sasutil;

import java.sql.SQLException;
import java.sql.Statement;

/** Class to assist in the batching of SAS SQL PROC SQL INSERTs.
 * Supply the 'preamble' text.  This can be
 * something like the following:
 * 'INSERT INTO <table name> ( <list of column names> ) VALUES1'.
 * Then the addValuesClause method will be
 * called consecutively, and finally the endAction method will be called.
 */
public class SasBatcher {
    
    /**
     * Holds the preamble followed by every values clause added since the last flush.
     */
    private StringBuffer _query = new StringBuffer(2000);
    
    private Statement _sqlStatement = null;
    
    private String    _preamble = "";
    private int       _count    = 0;
    private int       _limit    = 15;

    // Constructor
    public SasBatcher(Statement sqlStatement) { _sqlStatement = sqlStatement; }
    
    public void setBatchCount(int limit)
        { _limit = limit; }
    
    /** Starts a new batch using the current batch limit
      */
    public void beginAction(String preamble)
        throws SQLException
    { beginAction(preamble, _limit); }

    /** limit is the number of consecutive INSERT statements to execute
      */
    public void beginAction(String preamble, int limit)
        throws SQLException
    { 
      // Flushes pending clauses so a new preamble never drops them.
      if( _count > 0 ) endAction();
      
      setBatchCount(limit);
      
      _preamble = preamble;
      _count=0;
      _query.setLength(0);
      _query.append(preamble);  }

    /** Append more (INSERT VALUE) information to current SQL statement */
    public void addValuesClause(String valuesClause) 
        throws SQLException
      { 
        _query.append(valuesClause);
        // The clause reaching the limit flushes the batch: with the default 15, the fifteenth call
        // executes; a limit of 1 or less executes each clause alone.
        if( ++_count>=_limit ) endAction();
      }

    /** Execute current batch of INSERT statements */
    public void endAction()
        throws SQLException
    {
      // An empty batch sends nothing, never a bare preamble.
      if (_count == 0) {
          return;
      }

      if  (_sqlStatement != null) {

          _sqlStatement.executeUpdate(_query.toString());
          
          // Reset before beginAction, whose pending-count check would otherwise call endAction
          // again.
          _count = 0;
          beginAction(_preamble);
        }
    }
    
    public String getCurrentSql()
    {
      return _query.toString();    
    }
}
