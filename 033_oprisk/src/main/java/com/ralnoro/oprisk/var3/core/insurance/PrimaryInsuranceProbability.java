/*
 * Models a level-one insurance probability that owns a list of secondary probabilities, each
 * pointed back at this primary. The copy constructor and clone both build a fresh secondary list:
 * the copy constructor copies each secondary and drops those with insurance uid 0, while clone
 * deep-clones every entry. The modified check and the probability total both walk that same list.
 * writeRowToDataset turns this probability into one SQL insert, delete or update on the level-one
 * insurance dataset named by the model version, and runs it over a SAS SQL connection.
 */
package com.ralnoro.oprisk.var3.core.insurance;

import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceProbability;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public class PrimaryInsuranceProbability extends InsuranceProbability
{
    // this holds SecondaryInsuranceProbabilities that make up this PrimaryInsuranceProbability
    private ArrayList _secondaryList = new ArrayList();
    /**
     * Column order matches the values appended in writeRowToDataset: the cross-classification uid,
     * the insurance uid, getProbability into PInsCurrent1, then getCalculatedProbability into
     * PIns1.
     */
    private static final String INSERT_COLUMNS = " (CCUID,INSURANCE_1,PInsCurrent1,PIns1) ";

    public PrimaryInsuranceProbability ( long insuranceUid, DataVersion version, double probCalc, double prob )
    {
        super(insuranceUid, version, probCalc,prob);
    }

    public PrimaryInsuranceProbability (double prob, DataVersion version)
    {
        super(prob, version);
    }
    
    protected Object clone() throws CloneNotSupportedException
    {
        PrimaryInsuranceProbability pip = (PrimaryInsuranceProbability) super.clone();
        // super.clone copies the field reference, so a new list is needed here or the copy and the
        // original would share and mutate one secondary list.
        pip._secondaryList = new ArrayList();
        
        // deep clone the secondary list
        List sublist = _secondaryList;
        for ( int s=0; s < sublist.size(); s++ )
        {
            pip._secondaryList.add(  ((InsuranceProbability)sublist.get(s)).clone() );
        }

        return pip;
    }

    /**
     * returns true if any of the secondary scenarios have been
     * marked as modified
     * @return
     */
    public boolean isSecondaryModified()
    {
        // Stops at the first modified secondary; an empty list gives false.
        boolean retval = false;
        Iterator itr = _secondaryList.iterator();
        while ( itr.hasNext() )
        {
            SecondaryInsuranceProbability sip = (SecondaryInsuranceProbability)itr.next();
            if ( sip.isModified() )
            {
                retval = true;
                break;
            }
        }
        
        return retval;
    }
    
    /**
     * Create PrimaryInsuranceProbability using an existing
     * PrimaryInsuranceProbability
     *
     */
    public PrimaryInsuranceProbability (PrimaryInsuranceProbability ip)
    {
        super(ip);

        // now do the secondaries, skipping those without an insurance
        int len = ip.getSecondaryList().size();
        for (int i = 0; i < len; i++)
        {
            SecondaryInsuranceProbability sp = new SecondaryInsuranceProbability(
                    (SecondaryInsuranceProbability) ip.getSecondaryList().get(i));
           

            // Each kept copy is re-pointed at this new primary rather than at ip, and is added
            // through the live list returned by getSecondaryList.
            if ( sp.getInsuranceUid() != 0 )
            {
               sp.setPrimaryInsuranceProbability(this);
            getSecondaryList().add(sp);
            }

        } 
    }

    /**
     * always returns level 1
     * 
     */
    public int getLevel()
    {
        return 1;
    }

    public SecondaryInsuranceProbability createSecondaryScenario (long insUid,
            DataVersion version, double probability)
    {
        // The calculated probability starts at 0, and the new scenario is both appended to this
        // primary's list and returned.
        SecondaryInsuranceProbability scenario = new SecondaryInsuranceProbability(
                this, insUid, version, 0, probability);
        _secondaryList.add(scenario);
        return scenario;
    }
    
    public static PrimaryInsuranceProbability createPrimaryScenario (long insUid,
            DataVersion version, double probability)
    {
        
        // Like createSecondaryScenario, the calculated probability is set to 0 and only the given
        // probability is stored.
        PrimaryInsuranceProbability prob = new PrimaryInsuranceProbability(insUid, version, 0,probability);
        return prob;
    }

    /**
     * iterates the secondary list and returns the sum of each probablity
     * 
     * @return
     */
    public double getSecondaryProbabilityTotal ()
    {
        Iterator itr = getSecondaryList().iterator();
        // An empty list gives 0.0; secondaries of 0.2 and 0.3 give 0.5.
        double retval = 0.0;
        while ( itr.hasNext() )
        {
            retval += ((SecondaryInsuranceProbability)itr.next()).getProbability();
        }
        return retval;
    }
    
    public List getSecondaryList()
    {
        // The live list is returned, not a copy, so callers that add or remove entries change this
        // object directly.
        return _secondaryList;
    }
    
    /**
     * return true, theres a secondary list
     *
     */
    public boolean hasSecondaryList()
    {
        return true;
    }

    public void writeRowToDataset ( ModelVersion mv, CrossClassification cc )
            throws SubmitException
    {
        StringBuffer sb = new StringBuffer(50);
        // Level 1 selects the primary insurance dataset, the same level that getLevel reports.
        String dataset = mv.getInsuranceMatrix().getInsuranceDatasetName(mv, 1, true);
        // Change type 2 inserts a new row. Otherwise, when both probabilities are 0.0 the row for
        // this insurance and CCUID is deleted, and any other case updates only PInsCurrent1. For
        // example, probability 0.0 with calculated probability 0.4 is not a delete, so it becomes
        // an update that sets PInsCurrent1 = 0.0.
        if ( getChangeType() == 2) {
            sb.append("insert into ").append(dataset).append(INSERT_COLUMNS);
            sb.append(" values ( ");
            sb.append(cc.getCCUID()).append(",");
            sb.append(getInsuranceUid()).append(",");
            sb.append(getProbability()).append(",");
            sb.append(getCalculatedProbability()).append(")");
        }
        else if ( getProbability() == 0.0 && getCalculatedProbability() == 0.0)
        {
            sb.append("delete from ").append(dataset);
            sb.append(" where ").append("INSURANCE_1").append("=").append(getInsuranceUid());
            sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
        }
        else
        {
            sb.append("update ").append(dataset).append(" set ");
            sb.append("PInsCurrent1").append(" = ").append(getProbability());
            sb.append(" where ").append("INSURANCE_1").append("=").append(getInsuranceUid());
            sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
        }
        
        Connection conn = null;
        Statement statement = null;
        
        try {
            conn = SubmitUtilities.getSasSqlConnection();
            statement = conn.createStatement();
            String update = sb.toString();
            statement.executeUpdate(update);
        } catch (SQLException e) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,"Error updating dataset '"+dataset+"'",e);
            // The SQL error is logged together with the dataset name, then rethrown wrapped in a
            // SubmitException so callers see one exception type.
            throw new SubmitException(e);
        } finally {
            // The finally block closes the statement and connection on both success and failure;
            // no result set is passed because executeUpdate creates none.
            SQLUtility.closeDbThings(null, statement, conn);
        }


    }



       
}
