/*
 * Loads settings stored in the active data store into this property map when the object is built.
 * It assigns two read-only librefs over the data store path, runs three queries through the
 * application's code executor with the user's session, and puts trimmed name and value pairs into
 * the map: first var_properties rows, then xml_lookup rows, then a parallel-processing flag.
 * Errors are logged rather than thrown, and both librefs are released in the finally block.
 */
package com.ralnoro.oprisk.var.midtier.properties;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.connection.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.solutions.risk.common.DefaultSasCodeBundle;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.SasCodeExecutor;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class DataStoreProperties extends AbstractProperties
{
    private static Logger log = Logger.getLogger(DataStoreProperties.class);
    
    public DataStoreProperties()
    {
        loadProperties();
    }
    
    private void loadProperties()
    {
        // Both lookups sit outside the try, so an unset active data store, or any failure here,
        // leaves the constructor as an exception instead of being logged.
        final String dsPath = MidtierAppContext.getActiveDataStore().getDataStorePath();
        final RiskSession session = MidtierAppContext.getUserSession();
        
        // Assign datastore librefs
        ConnectionLibref dsmain = null;
        // Declared before the try so the finally block can release whichever librefs were
        // assigned; null means that assignment never happened.
        ConnectionLibref dsxml  = null;        
        try
        {  
            // The property and server tables are read from the main subfolder, while xml_lookup is
            // read from the data store path itself.
            dsmain = ConnectionLibref.assignLibRefReadOnly("dsmain", "", dsPath + "/main", "");

            dsxml  = ConnectionLibref.assignLibRefReadOnly("dsxml", "", dsPath, "");
        
            final String sqlmain = " SELECT * FROM dsmain.var_properties";
            
            final String sqlxml  = " SELECT * FROM dsxml.xml_lookup";
            
            final String sqlparallel = " SELECT * FROM dsmain.parallel_servers";
            
            // One bundle serves all three queries; its result query is replaced before each
            // execution.
            DefaultSasCodeBundle bundle = new DefaultSasCodeBundle();
            
            bundle.setResultQuery(sqlmain);
            
            SasCodeExecutor executor = (SasCodeExecutor) MidtierAppContext.getBean("sasCodeExecutor");
            List<Map<String, Object>> result = executor.executeWithTableResult(session, bundle, null);
            Iterator<Map<String, Object>> itr = result.iterator();
            
            while(itr.hasNext())
            {
                final Map<String, Object> propMap = itr.next();
                String propName = (String) propMap.get("property");
                String propValue = (String) propMap.get("the_value");
                
                // Name and value are trimmed independently, and a null on either side is passed to
                // put unchanged.
                if (propName!=null)
                {
                    propName = propName.trim();
                }
                
                if (propValue!=null)
                {
                    propValue = propValue.trim();
                }
                
                put(propName, propValue);
            }
            
            //Pointing at the xml_lookup
            bundle.setResultQuery(sqlxml);
            result = executor.executeWithTableResult(session, bundle, null);
            itr = result.iterator();
            
            while(itr.hasNext())
            {
                final Map<String, Object> propMap = itr.next();
                // Same loading as above, but xml_lookup holds its names in the key column and its
                // values in text.
                String propName = (String) propMap.get("key");
                String propValue = (String) propMap.get("text");
                
                if (propName!=null)
                {
                    propName = propName.trim();
                }
                
                if (propValue!=null)
                {
                    propValue = propValue.trim();
                }
                
                put(propName, propValue);
            }
            
            bundle.setResultQuery(sqlparallel);
            result = executor.executeWithTableResult(session, bundle, null);
            // Only whether a row exists matters, and no column is read; with an empty table the
            // key keeps whatever value it already had. The value put here is a Boolean object, not
            // text like the table values.
            if (result.size()>0)
            {
                put("EnableParallelProcessing", Boolean.TRUE);
            }
        } catch (SubmitException e)
        {
            log.error(e.getMessage(), e);
        }
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
        }
        finally
        {
            if (dsmain!=null)
            {
                // Each release has its own try, so a failure releasing dsmain still lets dsxml be
                // released.
                try
                {
                    ConnectionLibref.deassignLibRef(session, dsmain);
                } catch (Exception e)
                {
                    log.error(e.getMessage(), e);
                } catch (Throwable e)
                {
                    log.error(e.getMessage(), e);
                }
            }
            dsmain = null;
            
            if (dsxml!=null)
            {
                try
                {
                    ConnectionLibref.deassignLibRef(session, dsxml);
                } catch (Exception e)
                {
                    log.error(e.getMessage(), e);
                } catch (Throwable e)
                {
                    log.error(e.getMessage(), e);
                }
            }
            dsxml = null;
        }
    }                    
}
