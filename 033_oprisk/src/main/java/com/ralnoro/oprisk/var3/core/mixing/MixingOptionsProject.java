/*
 * Holds the mixing options of one model version, starting from a copy of the global defaults and
 * persisting them in the model version's mixopts dataset. readOptionsDataset does nothing when the
 * dataset is missing, so the copied defaults remain; otherwise each row is handed back through
 * readOption, which passes rows of the basic mixing type on to the basic options.
 * writeOptionsDataset creates the dataset and inserts one row per basic setting.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupReader;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

public class MixingOptionsProject
    extends VarOptionsGroupDataset
    implements VarOptionsGroupReader
{
    protected static final String DEFAULT_MIXOPTS_DS = "mixopts";
    public static final String MIXOPT_BASIC = "MIXING";

    private ModelVersion _mv;
    private ProjectDataset _mixoptsDataset;
        
    
    /**
     * This is a copy, so editing project options never changes the shared defaults; creating the
     * first project also creates the default singleton.
     */
    protected MixingBasicOpt _basicOpts =
        new MixingBasicOpt(MixingOptionsDefault.getOptionsDefault().getBasicOptions());

    public MixingOptionsProject(ModelVersion mv)
    {
        _mv = mv;
        _mixoptsDataset = new ProjectDataset(DEFAULT_MIXOPTS_DS, false);
        
    }

    public ModelVersion getModelVersion()
    {
        return _mv;
    }

    public String getOptionsDatasetName(boolean forUpdate)
    {
        if (_mixoptsDataset != null)
        {
            // The name depends on the model version and on forUpdate, which writeOptionsDataset
            // passes as true and readOptionsDataset as false.
            return _mixoptsDataset.getDatasetName(_mv, forUpdate, false);
        }
        return "";
    }

    @Override
    public boolean doesOptionsDatatsetExist()
    {
        if (_mixoptsDataset != null)
        {
            return !_mixoptsDataset.isDatasetMissing(_mv);
        }
        return false;
    }

    @Override
    public void resetOptionsDataset()
    {
        if (_mixoptsDataset != null)
        {
            _mixoptsDataset.reset(_mv);
        }
    }

    public MixingModelVersion getMixingModelVersion()
    {
        return _mv.getMixingModelVersion();
    }

    public MixingBasicOpt getBasicOptions()
    {
        return _basicOpts;
    }

    public void resetOptionsChanged()
    {
        _basicOpts.resetOptionsChanged();
    }

    public boolean haveOptionsChanged()
    {
        if (_basicOpts.haveOptionsChanged())
        {
            return true;
        }
        return false;
    }

    @Override
    protected void readOptionsDataset(){
        if (!doesOptionsDatatsetExist())
        {
            return;
        }

        String dataset = getOptionsDatasetName(false);
        readOptionsDataset(dataset, this, false);
    }

    /**
     *this function must be public to satisfy the VarOptionsGroupReader
     */
    @Override
    public void readOption(String type, String name, double nvalue, String cvalue, int datatype, double ccuid){

        // Rows with any other type are ignored.
        if (type.equals(MIXOPT_BASIC))
        {
            getBasicOptions().setOptionsFromRead(type, name, nvalue, cvalue);
        }
    }
    
    @Override
    protected void writeOptionsDataset(){
        String dataset = getOptionsDatasetName(true);
        createOptionsDataset(dataset);

        Connection sasSqlConn = null;
        Statement stmt = null;
        try
        {
            sasSqlConn = SubmitUtilities.getSasSqlConnection();
            stmt = sasSqlConn.createStatement();
            StringBuffer sb = new StringBuffer();
            // The statement text starts with the insert target, and insertOptions appends the four
            // option rows before the insert is executed.
            sb.append("insert into ").append(dataset);
            getBasicOptions().insertOptions(sb, Double.NaN);
            SQLUtility.executeInsert(sb, dataset);
        }
        catch (SQLException e)
        {
            // SQL and submit failures are logged at SEVERE and not rethrown, so callers cannot
            // tell a failed write from a successful one.
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage());
            return;
        }
        catch (SubmitException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage());
            return;
        }
        finally {
            // This runs on every path and closes the statement and connection even after a logged
            // failure.
            SQLUtility.closeDbThings(null, stmt, sasSqlConn);
        }
    }
    
         
}
