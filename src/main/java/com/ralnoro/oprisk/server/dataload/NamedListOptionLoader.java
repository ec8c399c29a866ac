package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.base.NamedListQuery;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A Dataload Loader for creating {@link com.ralnoro.oprisk.server.NamedList} 
 * options into a named list.<br>
 */

public class NamedListOptionLoader implements DataLoader {

    //
    // Constants
    // =========
    //

    /**
     * Apache logging instance associated with this class.
     */

    public static final Log logfile = LogFactory.getLog(NamedListOptionLoader.class);

    //
    // Column names
    // ============
    //

    /**
     * Identifies the corresponding value column for the {@link NamedList} listNm.
     */

    public static final String listNmCol = "namedList.listNm";

    /**
     * Identifies the corresponding value column for the {@link NamedList} 
     * optionCd.
     */

    public static final String optionCdCol = "namedList.optionCd";

    //
    // Methods
    // =======
    //

    /**
     * Named List will be loaded with new rows; options that already exist
     * in the named list are left unchanged. <br>
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#load(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
     */

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException {
        // One processor is built per load and reused for every entry, so all entries share the
        // same environment and logger.
        EntryProcessor entryProcessor = buildEntryProcessor(env);
        // Iterate over every line in the datasource.
        Iterator<DataLoadEntry> it = ds.allEntries();
        // Entries are processed one at a time in the order the data source returns them.
        while(it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Create an analyze command specific to the {@link NamedList} business object.<br>
     *
     * @return An analyze command.
     */

    public AnalyzeCommand getAnalyzeCommand() {
        // Only the NamedList table is analyzed, as this loader writes no other business object.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession p) throws OpRiskException {
                NamedList.object.analyze(p);
            }
        };
    }

    /**
     * Builds the entry processor for this dataload.<br>
     * 
     * @param env The dataload environment.
     * 
     * @return The entry processor according to the dataload environment and key columns.
     */

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env) {
        return new EntryProcessor(env, logfile) {

            protected void processEntry(DataLoadEntry entry) throws Exception {
                logger.logComment(entry, "");
                // Pull named list and optionCd for entry
                String listNm = entry.getRequiredValue(listNmCol);
                // Both the list name and the option code are required on every entry.
                String optionCd = entry.getRequiredValue(optionCdCol);

                // Retrieve existing options for the named list	
                List<NamedList> existingOptions = fetchExistingOptions(entry,ps);
                // local variables
                NamedList existingEntry = null;
                Integer rowNo = null;

                // iterate over available options in named list for matches
                for(NamedList nl : existingOptions) {
                    // Option codes match ignoring case, so "abc" in the file matches a stored
                    // "ABC" and no second option is created. The loop stops at the first match, so
                    // rowNo then covers only earlier options, but that branch never uses it.
                    if(nl.getOptionCd().equalsIgnoreCase(optionCd)) {
                        // existingEntry is first matching option
                        existingEntry = nl;                    
                        break;
                    }
                    // keep track of largest used rowNo to be used as the next rowNo value
                    Integer currentNo = nl.getRowNo();
                    // Options with a null rowNo are skipped; if every option has a null rowNo, or
                    // the list has no options, rowNo stays null.
                    if(currentNo != null && (rowNo == null || currentNo.intValue() > rowNo.intValue())) {
                        rowNo = currentNo;
                    }
                }
                
                // Existing options are never updated, and the log shows the stored casing rather
                // than the entry's.
                if(existingEntry != null) {
                    // dataload ignores existing and moves on.
                    String logEntry = existingEntry.getListNm() + ", " + existingEntry.getOptionCd();
                    logfile.info("No change to Named List Option : "+logEntry);
                    logger.logNoChange(logEntry);
                } else {
                    // no matching option found, create new
                    String logEntry = listNm + ", " + optionCd;
                    logfile.info("Saving Named List Option : "+logEntry);
                    NamedList namedListOption = NamedList.object.create(ps);
                    namedListOption.setListNm(listNm);
                    namedListOption.setOptionCd(optionCd);

                    // The new option goes after the highest used row: rowNos 1, 4 and null give 5.
                    // With no numbered options the new one gets a null rowNo too.
                    namedListOption.setRowNo(rowNo == null ? null : Integer.valueOf(rowNo.intValue()+1));

                    namedListOption.save(LoaderUtils.saveReason(entry), ps);

                    logger.logAdd(logEntry);
                }
            }

        };
    }

    /**
     * Fetches all existing options for the given named list. 
     * 
     * @return A list of all options in the existing named list.
     */

    public List<NamedList> fetchExistingOptions(DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {
        // The list name is read again from the same column processEntry uses, so the entry must
        // carry it here as well.
        String listName = entry.getRequiredValue(listNmCol);
        NamedListQueryVariable selfVar = new NamedListQueryVariable( "t_h_i_s");
        
        // single main constraint on named list name only
        List<QueryConstraint> constraints = new LinkedList<>();
        // The only filter is the list name; option codes are compared afterwards, in processEntry,
        // ignoring case.
        constraints.add(Query.equalTo(selfVar.listNm, listName));
        
        NamedListQuery query = new NamedListQuery(selfVar, constraints);
        // execute query and return the list of named list options
        BusinessObjectList<NamedList> results = query.execute(psession);
        return results;
    }

}
