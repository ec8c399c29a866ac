/*
 * Models an insurance probability at the primary level that owns a list of secondary probabilities
 * and writes its own row for a cross classification. The raw-value constructors and the factories
 * create it, and createSecondaryScenario adds children to it. The copy constructor copies each
 * child that has a nonzero uid and points that copy back at the new primary. isSecondaryModified
 * and getSecondaryProbabilityTotal scan the children. writeRowToDataset picks insert, delete or
 * update SQL from the change type and the two probabilities, then runs it over a SAS SQL
 * connection.
 */
package com.ralnoro.oprisk.var.midtier.model.insurance;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/** 
 * Insurance probability at the primary level. Holds the list of
 * secondary insurance probabilities that belong to it and writes its
 * row to the level 1 insurance dataset.
 */

public class PrimaryInsuranceProbability extends InsuranceProbability
{
  /**
   * Raw list that the casts below read as SecondaryInsuranceProbability entries. It is filled by
   * createSecondaryScenario and by the copy constructor.
   */
  private ArrayList _secondaryList = new ArrayList();
  
  private static Logger log = Logger.getLogger(PrimaryInsuranceProbability.class);
  /**
   * The column order must match the insert's values: CCUID, uid, getProbability, then
   * getCalculatedProbability.
   */
  private static final String INSERT_COLUMNS = " (CCUID,INSURANCE_1,PInsCurrent1,PIns1) ";
  
  public PrimaryInsuranceProbability(long insuranceUid, DataVersion version, double probCalc, double prob) {
    super(insuranceUid, version, probCalc, prob);
  }
  
  public PrimaryInsuranceProbability(double prob, DataVersion version) {
    super(prob, version);
  }
  
  //<editor-fold defaultstate="collapsed" desc=" — Cloneable implementation —">
  /**
   * Overriding to copy my secondaryList
   */
  protected Object clone() throws CloneNotSupportedException
  {
    PrimaryInsuranceProbability pip = (PrimaryInsuranceProbability) super.clone();
    // ArrayList.clone is shallow, so the clone holds the same secondary objects and their primary
    // link is left unchanged.
    pip._secondaryList = (ArrayList) _secondaryList.clone();
    return pip;
  }
  
  public boolean isSecondaryModified()
  {
    // Stops at the first modified child; an empty list gives false.
    boolean retval = false;
    Iterator itr = _secondaryList.iterator();
    while (itr.hasNext())
    {
      SecondaryInsuranceProbability sip = (SecondaryInsuranceProbability) itr.next();
      if (sip.isModified())
      {
        retval = true;
        break;
      }
    }
    
    return retval;
  }
  
  public PrimaryInsuranceProbability(PrimaryInsuranceProbability ip) {
    super(ip);
    int len = ip.getSecondaryList().size();
    for (int i = 0; i < len; i++)
    {
      SecondaryInsuranceProbability sp = new SecondaryInsuranceProbability(
          (SecondaryInsuranceProbability)ip.getSecondaryList().get(i));
      // Secondaries whose uid is 0 are dropped from the copy rather than carried over.
      if (sp.getInsuranceUid() != 0) 
      {
        // Repoints the copied child at this new primary, not at the source it was copied from.
        sp.setPrimaryInsuranceProbability(this);
        getSecondaryList().add(sp);
      }
    }
  }
  
  public int getLevel()
  {
    return 1;
  }
  
  /**
   * Factory method to create a secondary scenario
   * @param insUid
   * @param version
   * @param probability
   * @return
   */
  public SecondaryInsuranceProbability createSecondaryScenario(long insUid, DataVersion version, double probability)
  {
    // The calculated probability starts at 0; only the given probability is set.
    SecondaryInsuranceProbability scenario = new SecondaryInsuranceProbability(this, insUid, version, 0, probability);
    _secondaryList.add(scenario);
    return scenario;
  }
  
  /**
   * Factory method for insurance probability
   * @param insUid
   * @param version
   * @param probability
   * @return
   */
  public static PrimaryInsuranceProbability createPrimaryScenario(long insUid, DataVersion version, double probability)
  {
    return new PrimaryInsuranceProbability(insUid, version, 0, probability);
  }
  
  public double getSecondaryProbabilityTotal()
  {
    Iterator itr = getSecondaryList().iterator();
    // The sum starts at 0, so an empty list yields 0.0.
    double retval = 0;
    while (itr.hasNext())
    {
      retval = retval + ((SecondaryInsuranceProbability)itr.next()).getProbability();
    }
    return retval;
  }
  
//<editor-fold defaultstate="collapsed" desc=" — Implementation of abstract methods in InsuranceProbability —">
//------------------------------------------------------------------------------
//  Implementation of abstract methods in InsuranceProbability
//------------------------------------------------------------------------------
  
  public java.util.List getSecondaryList()
  {
    return _secondaryList;
  }
  
  public boolean hasSecondaryList()
  {
    return true;
  }
//</editor-fold>
  


public void writeRowToDataset(ModelVersion mv, CrossClassification cc) throws SubmitException
  {
   
    StringBuffer sb = new StringBuffer(50);
    // Asks for the level 1 dataset name, matching getLevel.
    String dataset = mv.getInsuranceMatrix().getInsuranceDatasetName(mv, 1, true);
    
    // It's a new row.  Deal with it.
    if (getChangeType() == 2)
    {
      sb.append("insert into ").append(dataset).append(INSERT_COLUMNS);
      sb.append(" values ( ");
      sb.append(cc.getCCUID()).append(",");
      sb.append(getInsuranceUid()).append(",");
      sb.append(getProbability()).append(",");
      sb.append(getCalculatedProbability()).append(")");
    }
    // We have a row that previously existed and has no probabilities left.
    else if ((getProbability() == 0) && (getCalculatedProbability() == 0))
    {
      // An existing row whose probability and calculated probability are both 0 is removed rather
      // than updated to zeros.
      sb.append("delete from ").append(dataset);
      sb.append(" where ").append("INSURANCE_1").append("=").append(getInsuranceUid());
      sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
    }
    // We have a row that previously existed and still does.
    else 
    {
      // Only PInsCurrent1 is rewritten, from getProbability. For example, CCUID 5, uid 7 and
      // probability 0.25 give "update <dataset> set PInsCurrent1 = 0.25 where INSURANCE_1=7 and
      // CCUID=5". PIns1 keeps its stored value.
      sb.append("update ").append(dataset).append(" set ");
      sb.append("PInsCurrent1").append(" = ").append(getProbability());
      sb.append(" where ").append("INSURANCE_1").append("=").append(getInsuranceUid());
      sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
    }
            
    Connection conn = null;
    Statement statement = null;
    try
    {
      conn = SubmitUtilities.getSasSqlConnection();
      statement = conn.createStatement();
      String update = sb.toString();
      // Values are joined straight into the SQL text, so the doubles use Java's string form, such
      // as 1.0E-4 for small numbers.
      statement.executeUpdate(update);
    }
    catch (SQLException e)
    {
      log.error("Error updating dataset '" + dataset + "'", e);
      // The SQLException is logged with the dataset name, then wrapped so callers see only
      // SubmitException.
      throw new SubmitException(e);
    }
    finally
    {
      // Runs on success and on failure, so the statement and connection are released either way.
      SQLUtility.closeDbThings(null, statement, conn);
    }
  }
}
