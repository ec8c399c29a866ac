/*
 * Supplies the SourceSystem specifics to the generic CodeTableLoader. It gives the entry column
 * keys for code, language and description, and hooks that create, find, list, update and check
 * deletion of SourceSystem rows. Rows are identified by code and language together, so findAll
 * returns every language variant of one code. findAndUpdate changes only the description and
 * returns null when the code and language pair does not exist yet. An analyze command for the
 * SourceSystem table is also provided.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.base.SourceSystemQuery;
import com.ralnoro.oprisk.server.base.SourceSystemQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads the SourceSystem code table.
 *
 */
public class SourceSystemLoader extends CodeTableLoader
{
   private static final Log logfile = LogFactory.getFactory().getInstance (SourceSystemLoader.class);
   private static final String CODE = "sourceSystem.sourceSystemCd";
   private static final String LANG = "sourceSystem.languageCd";
   private static final String DESC = "sourceSystem.sourceSystemDesc";


   //  methods required for DataLoader interface
   public String getCodeKey()         { return CODE; }
   public String getLanguageKey()     { return LANG; }
   public String getDescriptionKey()  { return DESC; }
   /**
    * The loaded class name key comes from the SourceSystem business object info rather than a
    * column of the entry.
    */
   public String getLoadedClassNameKey() { return SourceSystem.object.getBusinessObjectInfo().getDisplayNameKey(); }

   //  methods required for CodeTableLoader class
   protected CodeTable createObject (String code, String language, String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
      // Code and language are fixed at creation. Only the description is set afterwards.
      SourceSystem object = SourceSystem.object.create (code, language, s);
      object.setSourceSystemDesc (description);
      return object;
   }//  End of createObject()

   protected CodeTable find (String code, String language, PersistenceSession s) throws OpRiskException {
      SourceSystem object = SourceSystem.object.fetchIfExists (code, language, s);
      return object;
   }//  End of find()

   protected BusinessObjectList findAll (String code, PersistenceSession s) throws OpRiskException {
      SourceSystemQuery query = SourceSystem.ALL;
      SourceSystemQueryVariable qv = query.result();
      // The query is built from the shared SourceSystem.ALL query, with the code as its only
      // constraint, so it matches every language.
      return query.withConstraint (Query.equalTo (qv.sourceSystemCd, code)).execute (s);
   }//  End of findAll()

   protected CodeTable findAndUpdate (String code, String language, String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
      SourceSystem object = SourceSystem.object.fetchIfExists (code, language, s);

      // Nothing is created here: a missing row gives null and is left to the caller.
      if (object != null) {
         object.setSourceSystemDesc (description);
      }
      return object;
   }//  End of findAndUpdate()

   public boolean canBeDeleted (BusinessObject obj, PersistenceSession psession)
      throws OpRiskException {

      // Whether a row may be removed is decided by the SourceSystem object itself, using the given
      // session.
      return ((SourceSystem) obj).canBeDeleted(psession);
   }//  End of SourceSystemLoader.canBeDeleted()

   public AnalyzeCommand getAnalyzeCommand()
   {
      return new SimpleAnalyzeCommand (logfile) {
         public void analyzeTables (PersistenceSession ps) throws OpRiskException {
            SourceSystem.object.analyze (ps);
         }//  End of analyzeTables()
      };
   }//  End of getAnalyzeCommand()
}//  End of class SourceSystemLoader
