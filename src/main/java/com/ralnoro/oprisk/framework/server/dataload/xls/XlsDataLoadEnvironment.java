/*
 * A data-load environment for worksheet loads. It hands every setting to the base class and then
 * registers itself through DataLoadManager.setEnvironment, so constructing one also gives it to
 * the manager.
 */
package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.dataload.AbstractDataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

public class XlsDataLoadEnvironment extends AbstractDataLoadEnvironment
{
   public XlsDataLoadEnvironment(boolean doUpdates, boolean web, boolean rejectSessionOnError,
                                 boolean rejectLoaderOnError, Locale locale,
                                 PersistenceSession psession, Logger logger)
   {
      super(doUpdates, web, rejectSessionOnError, rejectLoaderOnError, locale, psession, logger);
      DataLoadManager.setEnvironment(this);
   }
}
