package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.base.NamedListMappingQuery;
import com.ralnoro.oprisk.server.base.NamedListMappingQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListQuery;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Management of named list entries.
 *
 * <table border="1">
 *     <tr><th>Field</th><th>Description</th><th>Req?</th></tr>
 *     <tr><td>namedList.listNm</td><td>Named List Name</td><td>Y</td></tr>
 *     <tr><td>namedList.optionCds</td><td>Comma-Separated Named List Options</td><td>Y</td></tr>
 *     <tr><td>namedList.orderByName</td><td>Generate Row Number or Order by option names</td><td>N</td></tr>
 * </table>
 *
 */
public class NamedListLoader implements DataLoader, RemoveDataLoader {

    public static final Log logfile = LogFactory.getLog(NamedListLoader.class);
    public static final String listNm = "namedList.listNm";
    public static final String optionCds = "namedList.optionCds";
    public static final String orderByName = "namedList.orderByName";

    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildEntryProcessor(env);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession psession) throws OpRiskException {
                NamedList.object.analyze(psession);
            }
        };
    }

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {

                logger.logComment(entry, "");
                Map<String, NamedList> existingOptions = fetchExistingOptions(entry, ps);
                Map<String, NamedList> updatedOptions = updateOrCreateOptions(entry, existingOptions,
                        logger, ps);
                // obtain list of named list options to delete
                Map<String, NamedList> optionsToRemove = new HashMap<String, NamedList>();
                optionsToRemove.putAll(existingOptions);
                optionsToRemove.keySet().removeAll(updatedOptions.keySet());
                deleteOptions(entry, optionsToRemove, false, logger, ps);  //delete named list options which aren't in the list provided
            }
        };
    }


    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {

                Map<String, NamedList> existingOptions = fetchExistingOptions(entry, ps);
                if (existingOptions.isEmpty()) {
                    LoaderUtils.throwEntryNotFound();
                } else {
                    logger.logComment(entry, "");
                    deleteOptions(entry, existingOptions, true, logger, ps);
                }
            }
        };
    }


    public Map<String, NamedList> fetchExistingOptions(DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {

        String listName = entry.getRequiredValue(listNm);
        NamedListQueryVariable selfVar = new NamedListQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.listNm, listName));

        NamedListQuery query = new NamedListQuery(selfVar, constraints);
        BusinessObjectList<NamedList> results = query.execute(psession);
        Map<String, NamedList> nl = new HashMap<String, NamedList>();
        if (results.size() > 0) {
            for (NamedList namedList : results)
                nl.put(namedList.getOptionCd(), namedList);
        }
        return nl;
    }

    public Map<String, NamedList> updateOrCreateOptions(DataLoadEntry entry, Map<String,
            NamedList> existingOptions, Logger logger, PersistenceSession ps) throws OpRiskException {

        Map<String, NamedList> updateOrCreateList = new HashMap<String, NamedList>();
        String listName = entry.getRequiredValue(listNm);
        String optionCodes = entry.getRequiredValue(optionCds);
        Boolean shouldOrderByName = entry.getBoolean(orderByName);
        boolean generateRowNumber = shouldOrderByName == null ? false : !shouldOrderByName;
        String[] codes = parse(optionCodes);
        for (int i = 0; i < codes.length; i++) {
            final String code = codes[i];
            NamedList namedListOption = existingOptions.get(code);
            
            //if namedList object is not created, create a new one
            if (namedListOption == null) {
                namedListOption = NamedList.object.create(ps);
                namedListOption.setListNm(listName);
                namedListOption.setOptionCd(code);
            }
            // Row number follows the order of the given codes when 'orderByName' is false, otherwise it is cleared
            namedListOption.setRowNo(generateRowNumber ? Integer.valueOf(i + 1) : null);
            updateOrCreateList.put(code, namedListOption);
            saveAndLogResults(entry, namedListOption, logger, ps);  //save or update
        }
        return updateOrCreateList;
    }

    public void deleteOptions(DataLoadEntry entry, Map<String, NamedList> optionsToRemove, boolean deleteAll, Logger
            logger, PersistenceSession ps) throws OpRiskException {

        Set<Map.Entry<String, NamedList>> optionsSet = optionsToRemove.entrySet();
        for (Map.Entry<String, NamedList> namedListEntry : optionsSet) {
            NamedList namedListOption = namedListEntry.getValue();
            String logEntry = namedListOption.getOptionCd();
            logfile.info("Deleting Named List Option : " + logEntry);  //to log the deleted named list option to the logfile
            namedListOption.delete(LoaderUtils.deleteReason(), ps);
            logger.logDelete(logEntry);  //to log the deleted named list option to the screen logger
        }

        // if all entries for the list name to be deleted has been deleted, then delete the mapping also
        if (deleteAll) {
            String list_nm = entry.getRequiredValue(listNm);
            deleteNamedListMapping(list_nm, ps);
        }
    }

    //Log the result(Add, Update, or No change)
    private void saveAndLogResults(DataLoadEntry entry, NamedList nl, Logger logger, PersistenceSession psession)
            throws OpRiskException {

        String logEntry = nl.getListNm() + ", " + nl.getOptionCd() + ", " + nl.getRowNo();
        if (nl.isFresh()) {
            logfile.info("Saving Named List Option : " + logEntry);   //log the new added list option into logfile
            nl.save(LoaderUtils.saveReason(), psession);              //save the new added list option to database
            logger.logAdd(logEntry);                                  //log the new added list option to the screen logger
        } else if (nl.isDirty()) {
            logfile.info("Updating Named List Option : " + logEntry);  //log the updated list option into logfile
            nl.save(LoaderUtils.updateReason(), psession);             //save the updated list option to database
            logger.logUpdate(logEntry);                                //log the updated list option to the screen logger
        } else {
            logfile.info("No change to Named List Option : " + logEntry);  //log the exists list option into logfile
            logger.logNoChange(logEntry);                                  //log the exists list option to screen logger
        }
    }


    /**
     * Parse a list of codes.
     * <p>
     * The delimiter for the codes is a comma.  To escape a comma, precede
     * it with a backslash(\).  A double backslash stands for a single
     * backslash.  All codes parsed from the input string are trimmed of
     * leading and trailing whitespace.  If any code consists only of
     * whitespace, it is skipped.  Duplicate codes are dropped, keeping
     * the order of first occurrence.
     *
     * @param input - the string to parse
     * @return an array of trimmed strings representing the codes
     */
    public static String[] parse(String input) {
        String codeString = input.trim();
        codeString = codeString.replaceAll(Pattern.quote("\\\\"), Matcher.quoteReplacement("\u0001"));
        codeString = codeString.replaceAll(Pattern.quote("\\,"), Matcher.quoteReplacement("\u0002"));
        String[] tokens = codeString.split(",", -1);
        Set<String> codes = new LinkedHashSet<String>();
        for (String token : tokens) {
            token = token.replaceAll(Pattern.quote("\u0002"), Matcher.quoteReplacement(","));
            token = token.replaceAll(Pattern.quote("\u0001"), Matcher.quoteReplacement("\\"));
            token = token.trim();
            if (token.length() > 0) codes.add(token);
        }
        return codes.toArray(new String[0]);
    }

    /**
     * Deletes all Named List Mappings for the given list name.
     */
    private void deleteNamedListMapping(String listName, PersistenceSession psession) throws OpRiskException {

        NamedListMappingQueryVariable selfVar = new NamedListMappingQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.listNm, listName));

        NamedListMappingQuery query = new NamedListMappingQuery(selfVar, constraints);
        BusinessObjectList<NamedListMapping> namedListMappings = query.execute(psession);
        if (namedListMappings != null && !namedListMappings.isEmpty()) {
            for (NamedListMapping nlMapping : namedListMappings) {
                logfile.info("Deleting Named List Mapping : " + nlMapping.getListNm() + " : "
                        + nlMapping.getBusinessObjectTypeNm() + " : " + nlMapping.getFieldNm() + " since all it's named list options are deleted.");
                nlMapping.delete(LoaderUtils.deleteReason(), psession);
            }
        }
    }

}
