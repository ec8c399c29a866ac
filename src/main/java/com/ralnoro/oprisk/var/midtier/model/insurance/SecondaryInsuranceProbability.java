/*
 * Models a level-2 insurance probability that belongs to a PrimaryInsuranceProbability parent and
 * has no children of its own. The parent link is set by every constructor and kept by clone. The
 * parent's copy constructor re-points it through the protected setter. writeRowToDataset keys its
 * row by CCUID, the parent's uid and its own uid. It picks an insert, delete or update in the same
 * way as the primary level.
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
import java.util.List;

import org.apache.log4j.Logger;

/** 
 * Insurance probability at the secondary level. Belongs to a primary
 * insurance probability and writes its row to the level 2 insurance dataset.
 */

public class SecondaryInsuranceProbability extends InsuranceProbability
{
  //<editor-fold defaultstate="collapsed" desc=" — Member Variables —">
  private PrimaryInsuranceProbability _primaryInsuranceProbability;
  private static Logger log = Logger.getLogger(SecondaryInsuranceProbability.class);
  
  /**
   * Values are appended in this order: CCUID, parent uid, own uid, probability, calculated
   * probability.
   */
  private static final String INSERT_COLUMNS = " (CCUID,INSURANCE_1,INSURANCE_2,PInsCurrent2,PIns2) ";
  
  //</editor-fold>
  
  
  public SecondaryInsuranceProbability(PrimaryInsuranceProbability primaryInsuranceProbability,
      long insuranceUid, DataVersion version, double probCalc, double prob) {
    super(insuranceUid, version, probCalc, prob);
    _primaryInsuranceProbability = primaryInsuranceProbability;
  }
  
  //<editor-fold defaultstate="collapsed" desc=" — Cloneable implementation —">
  protected Object clone() throws CloneNotSupportedException
  {
    SecondaryInsuranceProbability sip = (SecondaryInsuranceProbability) super.clone();
    // The clone shares the parent but is not added to the parent's secondary list.
    sip._primaryInsuranceProbability = _primaryInsuranceProbability;
    return sip;
  }
  //</editor-fold>
  
  public SecondaryInsuranceProbability(PrimaryInsuranceProbability primaryInsuranceProbability,
      DataVersion version, double prob) {
    super(prob, version);
    _primaryInsuranceProbability = primaryInsuranceProbability;
  }
  
  public SecondaryInsuranceProbability(SecondaryInsuranceProbability sp)
  {
    super(sp);
    // Keeps the source's parent. PrimaryInsuranceProbability's copy constructor replaces it
    // afterwards through setPrimaryInsuranceProbability.
    _primaryInsuranceProbability = sp.getPrimaryInsuranceProbability();
  }

  public int getLevel()
  {
    return 2;
  }
  
  /**
   * Protected, so classes in this package, such as the primary's copy constructor, can re-parent a
   * child.
   */
  protected void setPrimaryInsuranceProbability(PrimaryInsuranceProbability pip)
  {
    _primaryInsuranceProbability = pip;
  }
  
  //<editor-fold defaultstate="collapsed" desc=" — Implementation of abstract methods —">
  /*------------------------------------------
  Implementation of abstract methods in InsuranceProbability
  ------------------------------------------*/
  
  public boolean hasSecondaryList()
  {
    // Callers should test this before calling getSecondaryList, which always throws for this
    // level.
    return false;
  }
  
  public java.util.List getSecondaryList()
  {
    throw new UnsupportedOperationException("SecondaryInsuranceProbability.getSecondaryList(): Method not supported.");
  }
  
  //</editor-fold>
  
  public PrimaryInsuranceProbability getPrimaryInsuranceProbability()
  {
    return _primaryInsuranceProbability;
  }
  
    public void writeRowToDataset(ModelVersion mv, CrossClassification cc) throws SubmitException
  {
    StringBuffer sb = new StringBuffer(50);
    // Level 2 selects the secondary insurance dataset.
    String dataset = mv.getInsuranceMatrix().getInsuranceDatasetName(mv, 2, true);
    
    // It's a new row.  Deal with it.
    if (getChangeType() == 2)
    {
      sb.append("insert into ").append(dataset).append(INSERT_COLUMNS);
      sb.append(" values ( ");
      sb.append(cc.getCCUID()).append(",");
      // Every branch dereferences the parent, so this method requires a non-null parent.
      sb.append(getPrimaryInsuranceProbability().getInsuranceUid()).append(",");
      sb.append(getInsuranceUid()).append(",");
      sb.append(getProbability()).append(",");
      sb.append(getCalculatedProbability()).append(")");
    } 
    // If the secondary insurance probability and calculated probability are both 0, then 
    // the row needs to be deleted.
    else  if ((getProbability() == 0) && (getCalculatedProbability() == 0)) 
    {
      // Both probabilities at 0 on an existing row delete it, matching all three keys so sibling
      // rows under the same primary are untouched.
      sb.append("delete from ").append(dataset);
      sb.append(" where ").append("INSURANCE_1").append("=")
                          .append(getPrimaryInsuranceProbability().getInsuranceUid());
      sb.append(" and ").append("INSURANCE_2").append("=").append(getInsuranceUid());
      sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
    }
    // We have a row that previously existed and still does.
    else
    {
      // Only PInsCurrent2 is rewritten, and PIns2 keeps its stored value.
      sb.append("update ").append(dataset).append(" set ");
      sb.append("PInsCurrent2").append(" = ").append(getProbability());
      sb.append(" where ").append("INSURANCE_1").append("=")
         .append(getPrimaryInsuranceProbability().getInsuranceUid());
      sb.append(" and ").append("INSURANCE_2").append("=").append(getInsuranceUid());
      sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
    }
            
    Connection conn = null;
    Statement statement = null;
    try
    {
      // Same connection handling as the primary level: a SQLException is logged and wrapped, and
      // the statement and connection are closed in finally.
      conn = SubmitUtilities.getSasSqlConnection();
      statement = conn.createStatement();
      statement.executeUpdate(sb.toString());
    }
    catch (SQLException e)
    {
      log.error("Error updating dataset '" + dataset + "'", e);
      throw new SubmitException(e);
    }
    finally
    {
      SQLUtility.closeDbThings(null, statement, conn);
    }
  }
}
