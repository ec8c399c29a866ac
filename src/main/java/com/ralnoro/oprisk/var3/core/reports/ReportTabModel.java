/*
 * Builds the report tab's list of reports. It copies the Extensions xml and dtd files into the
 * user's local directory, parses the copied Extensions.xml and wraps each parsed report in a
 * ReportSpecification tied to the controller. All state is static, so each constructor call
 * replaces the shared controller and reruns the load. getReports returns the array from the latest
 * successful load, or null if none has succeeded.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;

import java.io.File;
import java.net.URL;
import java.util.logging.Level;

/**
  * Model of the report specifications for the Report Tab.
  */
public class ReportTabModel extends ObservableModel {

    /**
      * Loads the report resource bundle.
      */
    static { ResourceManager.loadBundle(ReportBundleKeys.class); }

    /**
      * All report specifications available in the installation.
      */
    private static ReportSpecification[] _reportArray;
    private static ReportXML[] reportXMLArray;

    private static ReportTabController mController;

    /**
      * Initializes the report array for this class.
      */
    protected static void initializeReportSpecifications()
    {
        // Both copies must succeed, and the dtd copy is not tried if the xml copy fails; on
        // failure both arrays keep their earlier values.
        if(    !FileUtilities.copyXmlFilesToLocal("Extensions", "xml") ||
            !FileUtilities.copyXmlFilesToLocal("Extensions", "dtd")
            )
            return;

        File reportsFile = new File( FileUtilities.getUserHomeDirForVar(),
                "Extensions.xml" );

        // Log message if no reports are available...
        if (!reportsFile.exists())
        {
            String errorMsg = ResourceManager.getString("RBK.Err.Msg.NoReportsAvail.fmt", reportsFile.getPath());
            CProcess.getMainProcess().getLogger().log( Level.WARNING, errorMsg );
        }
        else
        {
            try
            {
                URL xml = reportsFile.toURL();

                ReportParser.parse(xml);
                reportXMLArray = ReportParser.getReportArray();
                // Reports are built into a local array and assigned only at the end, so an
                // exception midway leaves the previous _reportArray untouched.
                ReportSpecification[] reports = new ReportSpecification[reportXMLArray.length];
                for(int i=0; i<reportXMLArray.length; i++)
                    reports[i] = new ReportSpecification(mController, reportXMLArray[i]);
                _reportArray = reports;
            }
            catch(Exception e)
            {
                CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                        ResourceManager.getString("RBK.Err.CannotReadReportsXml.txt"), e );
                reportXMLArray = null;
            }
        }
    }

    /**
     * Constructor
     */
    public ReportTabModel(ReportTabController pController)
    {
        // The controller must be set before loading, because each ReportSpecification is built
        // with it.
        mController = pController;

        initializeReportSpecifications();
    }
    
    /**
      * All report specifications available in the installation.
      * @return report array
      */
    public ReportSpecification[] getReports()
    {
        // May be null when no load has succeeded.
        return _reportArray;
    }
}
