package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.MimeMappings;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The data loader which handles the loading/unloading of
 * {@link com.ralnoro.oprisk.server.Attachment}.
 */
public class AttachmentLoader implements DataLoader, RemoveDataLoader {
    /**
     * logfile to direct logging information from this class to.
     */
    public static Log logfile = LogFactory.getLog(AttachmentLoader.class);

    public static final String ID = "attachment.attachmentId";
    public static final String SSC = "attachment.sourceSystemCd";
    private static final String NAME = "attachment.attachmentNm";
    private static final String CONTENT_TYPE = "attachment.contentType";

    private static final String LOCATION = "attachment.location";
    private static final String GROUP_NO = "attachment.groupNo";

    private static final String DATA_KEY = "monitor.configdata.path";

    private static final String ATTACHMENT_TYPE_CD = "attachment.attachmentTypeCd";
    private static final String URL_TXT = "attachment.urlTxt";

    /**
     * Attachments are not loaded directly, only unloaded. This method will
     * issue the appropriate error message.
     *
     * @param ds   contains the data read from the driver file.
     * @param env  contains report object and message strings.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) {
        // Nothing is read from ds. The call only reports that attachments support unload.
        String msg = ApplicationProperties.getProperty(
                "dataload.attachment." +"onlySupportsUnload.txt", env.getLocale());

        env.getLogger().logConfigurationError(msg);
    }

    /**
     * Remove/Delete specific Attachment from the database. Requires external
     * system and Id.
     *
     * @param ds   contains the data read from the driver file.
     * @param env  contains report object and message strings.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException {
        EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext();) {
            removeProcessor.process((DataLoadEntry) it.next());
        }
    }

    /**
     * Creates an entryProcessor that does the actual Attachment removing from the DB.
     *
     * @param env      base environment to init the entryProcessor with
     * @param logfile contains report file object for logging purposes
     * @return the created entryProcessor
     */
    public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env,
                                               Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry)
                    throws Exception {
                // allowNullResult is false, so a missing attachment throws before delete and the
                // result is never null here.
                Attachment attachment = findAttachment(entry, false, ps);

                attachment.delete(LoaderUtils.updateReason(), ps);
                logger.logDelete(entry);
            }
        };
    }

    /**
     * Create a new Attachment.
     *
     * @param entry the entry to pull the values from
     * @param name the name for the new attachment
     * @param index the occurrence
     * @param ps the persistence session
     * @return the newly create Attachment, will be fresh
     */
    private static Attachment createAttachment(DataLoadEntry entry,
            String name,
            int index,
            PersistenceSession ps)

    throws OpRiskException, FieldOverflowException {

        Attachment attachment = Attachment.object.create(ps);

        // ID and SSC are set independently, so a row with only one of them still records it.
        if (entry.hasNonEmptyValue(ID, index)) {
            attachment.setExternalId(entry.getValue(ID, index));
        }

        if (entry.hasNonEmptyValue(SSC, index)) {
            attachment.setSourceSystemCd(entry.getValue(SSC, index));
        }

        // The name may be null here, when the attachment is created by key alone.
        attachment.setAttachmentNm(name);
        return attachment;
    }

    /**
     * Get existing or create a new attachment.
     *
     * The rule is, if there is an external ID and SSC, then create or
     * fetch by external ID. If there is a name but not external ID and SSC, then create or fetch
     * by name. If there is no name and no external ID and SSC, then no fetch and no create
     * (the attachment stays null and is later ignored).
     *
     * @param ac the AttachmentContainer the new attachment will be added to (if it's new)
     * @param entry the driver file row
     * @param file the file to get the name from
     * @param index the occurrence
     * @param logger the logger object for error handling
     * @param ps the persistence session
     * @return the attachment (could be null) or null if it's neither fetched nor created
     * @throws OpRiskException in case of database or internal error
     */
    public static Attachment fetchOrCreateAttachment(AttachmentContainer ac,
            DataLoadEntry entry,
            File file,
            int index,
            Logger logger,
            PersistenceSession ps)
    throws OpRiskException {

        Attachment attachment = null;
        String name = getAttachmentName(entry, file, index);
        String id = entry.getValue(ID, index);
        String ssc = entry.getValue(SSC, index);

        // A key lookup needs both ID and SSC. With only one of them the row falls back to a name
        // search. createAttachment still stores whichever of the two is present.
        if (ParsingUtils.isEmpty(id) || ParsingUtils.isEmpty(ssc)) {

            // no key but a name means search by name. If no name is given, regardless of
            // if the id or ssc are there or not, then no create or fetch.
            if (ParsingUtils.isEmpty(name)) {
                return null;
            }

            BusinessObjectList attachments = ac.getAttachments(ps);

            // The loop stops at the first name match. If several attachments in the container
            // share the name, the first in list order is reused.
            for (Iterator it = attachments.iterator(); null == attachment
                    && it.hasNext();) {
                Attachment candidate = (Attachment) it.next();
                if (name.equals(candidate.getAttachmentNm())) {
                    attachment = candidate;
                }
            }
        } else {
            // search for the attachment by key directly and if there, make sure it's not
            // attached to another business object
            attachment = Attachment.object.fetchIfExistsByExternalReference(ssc, id, ps);
            // An attachment found by key under this same container is reused and updated. One
            // found under a different object aborts the row.
            if (null != attachment
                    && !attachment.getAttachedTo(ps).getHandle().equals(ac.getTaggedPointerHandle())) {
                throw new DataLoadRuntimeException(
                        "dataload.attachment." + "attachedToOther.fmt.txt", new Object[] {id, ssc});
            }
        }

        // if we didn't fetch, then we now create (if the user gave a name or id/ssc)
        if (null == attachment) {
            // In the key branch the new attachment may have a null name, when there is no NAME and
            // no location file.
            attachment = createAttachment(entry, name, index, ps);
        }

        return attachment;
    }

    /**
     * Get the name for the attachment. If name is given, then use that otherwise
     * use the file name from the current file location.
     *
     * @param entry the driver file row
     * @param file the file
     * @param index the occurrence
     * @return the name of the attachment (could be null)
     */
    private static String getAttachmentName(DataLoadEntry entry,
            File file,
            int index) {
        // An explicit NAME wins. Otherwise the name is the last path segment of the file, e.g.
        // "/data/report.pdf" gives "report.pdf". Both may be absent, giving null.
        String name = entry.hasNonEmptyValue(NAME, index) ? entry.getValue(NAME, index)
                : (file == null) ? null : file.getName();
        return name;
    }

    /**
     * finds attachment. If allowNull is false, generates exception when attachment not found.
     *
     * @param entry entry
     * @param allowNullResult should null result be allowed or generate exception
     * @param s persistence session
     * @return Attachment
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException dm fail
     */
    public Attachment findAttachment(DataLoadEntry entry,
                                     boolean allowNullResult,
                                     PersistenceSession s)
            throws OpRiskException {

        Attachment attachment = null;

        // external id/ssc must both be specified in the entry to have a key
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getRequiredValue(ID);
            String ssc = entry.getRequiredValue(SSC);
            attachment = Attachment.object.fetchByExternalReference(
                    ssc, id, s);
        }

        // With allowNullResult true, a row missing ID or SSC, or one with no match, returns null.
        if (!allowNullResult && attachment == null) {

            // SSC or ID may be empty here when only one of them was given.
            LoaderUtils.throwObjectNotFoundWithIdSsc("Attachment.displayName.txt",
            		                                 entry.getValue(SSC),
                                                     entry.getValue(ID));
        }

        return attachment;
    }

    /**
     * This method loads a set of Attachments into an
     * {@link AttachmentContainer}. It is up to the caller to manage an updated
     * rows and commit the work.
     *
     * @param ac the {@link AttachmentContainer} to modify
     * @param entry the entry to pull attachment information from.
     * @param logger this DataLoader's logger.
     * @param s the Persistence Session.
     */
    public static void loadAttachments(AttachmentContainer ac,
                                       DataLoadEntry entry,
                                       Logger logger,
                                       PersistenceSession s)
            throws OpRiskException {
        loadAttachments(ac, true, entry, logger, s);
    }

    /**
     * This method loads a set of Attachments into an
     * {@link AttachmentContainer}. It is up to the caller to manage an updated
     * rows and commit the work.
     *
     * @param ac the {@link AttachmentContainer} to modify
     * @param linksAllowed should we allow links? set to false to disallow.
     * @param entry the entry to pull attachment information from.
     * @param logger this DataLoader's logger.
     * @param s the Persistence Session.
     */
    public static void loadAttachments(AttachmentContainer ac,
                                       boolean linksAllowed,
                                       DataLoadEntry entry,
                                       Logger logger,
                                       PersistenceSession s)
            throws OpRiskException {

        BusinessObjectList attachments = getEntryAttachments(ac, linksAllowed, entry, logger, s);

        // link them into the container
        if (attachments.size() > 0) {
            Iterator it = attachments.iterator();

            while (it.hasNext()) {
                Attachment attachment = (Attachment) it.next();
                ac.addToAttachments(attachment, s);
            }
        }
    }

    /**
     * Get a list of the entry attachments.
     *
     * @param ac the {@link AttachmentContainer} to modify
     * @param entry the entry to pull attachment information from.
     * @param logger this DataLoader's logger.
     * @param s the Persistence Session.
     * @return the list of Attachment objects
     * @throws OpRiskException
     */
    public static BusinessObjectList getEntryAttachments(AttachmentContainer ac,
            DataLoadEntry entry,
            Logger logger,
            PersistenceSession s)
    throws OpRiskException {
        return getEntryAttachments(ac, true, entry, logger, s);
    }

    /**
     * Get a list of the entry attachments.
     *
     * @param ac the {@link AttachmentContainer} to modify
     * @param linksAllowed should we allow links? set to false to disallow.
     * @param entry the entry to pull attachment information from.
     * @param logger this DataLoader's logger.
     * @param s the Persistence Session.
     * @return the list of Attachment objects
     * @throws OpRiskException
     */
    public static BusinessObjectList getEntryAttachments(AttachmentContainer ac,
                                                         boolean linksAllowed,
                                                         DataLoadEntry entry,
                                                         Logger logger,
                                                         PersistenceSession s)
            throws OpRiskException {

        BusinessObjectList results = new BusinessObjectList();

        // If none of these columns has a value, an empty list is returned and the container is not
        // touched. SSC, CONTENT_TYPE or ATTACHMENT_TYPE_CD alone do not start a load.
        if (entry.hasNonEmptyValue(ID) ||
            entry.hasNonEmptyValue(NAME) ||
            entry.hasNonEmptyValue(LOCATION) ||
            entry.hasNonEmptyValue(GROUP_NO) ||
            entry.hasNonEmptyValue(URL_TXT) ) {

            // This check comes before any file is read or any attachment is fetched, so a web load
            // changes nothing.
            if (LoaderUtils.isWebEnvironment()) {
                throw new DataLoadRuntimeException(
                        "dataload.attachment." +"cantLoadFromWeb.txt");
            }

            // calculate the minimum range of attachments based on
            // all attributes for an Attachment
            int[] range = computeAttachmentRange(entry);

            // Both ends are inclusive. Every index in between is visited, even one with no values.
            // There getLocationFile returns null and fetchOrCreateAttachment returns null, unless
            // ID and SSC are both present at that index.
            for (int i = range[0]; i <= range[1]; i++) {
                File file = getLocationFile(entry, i, logger);

                // see if we have an Attachment already (fetch)
                Attachment attachment = fetchOrCreateAttachment(ac, entry, file, i, logger, s);

                // might be null if there was no name, or file name to be had
                if (null != attachment) {
                    // apply the entry's values to the attachment
                    updateObject(entry, attachment, file, i, logger, s);

                    // ok to add to results?
                    if (AttachmentTypeCd.file.equals(attachment.getAttachmentTypeCd()) || linksAllowed) {
                        // File attachments are always returned. Other types are returned only when
                        // linksAllowed is true. An excluded attachment has still been fetched or
                        // created and updated by this point.
                        results.add(attachment);
                    }
                }
            } // end for each attachment
        }

        return results;
    }


    /**
     * process attributes from file into the attachment object.
     *
     * @param entry entry to pull attachment information from.
     * @param attachment to update
     * @param file the file holding the content, may be null
     * @param index index
     * @param logger logger
     * @param ps persistence session
     * @throws OpRiskException op risk error
     */
    protected static void updateObject(DataLoadEntry entry,
                                       Attachment attachment,
                                       File file,
                                       int index,
                                       Logger logger,
                                       PersistenceSession ps)
            throws OpRiskException {

        // these apply no matter what the attachment type
        AttachmentTypeCd typeCd;
        // Only a fresh attachment takes its type from ATTACHMENT_TYPE_CD, defaulting to file. An
        // existing attachment keeps its stored type, so a type value on an update row is ignored.
        boolean isFresh = attachment.isFresh();
        
        if (isFresh) {
            if (entry.hasNonEmptyValue(ATTACHMENT_TYPE_CD, index)) {
                typeCd = AttachmentTypeCd.parse(ParsingUtils.parseString(entry.getValue(ATTACHMENT_TYPE_CD,
                                                                                        index)),
                                                ps.getLocale());
            }
            else {
                // Without a type column a new attachment defaults to file, which then requires a
                // location file.
                typeCd = AttachmentTypeCd.file;
            }
            
            attachment.setAttachmentTypeCd(typeCd);
        }
        else {
            typeCd = attachment.getAttachmentTypeCd();
        }
        
        if (entry.hasNonEmptyValue(GROUP_NO, index)) {
            attachment.setGroupNo(entry.getInteger(GROUP_NO, index));
        }
        
        // The NAME column overwrites the name even on an attachment found by key or by name.
        if (entry.hasNonEmptyValue(NAME, index)) {
        	attachment.setAttachmentNm(entry.getValue(NAME, index));
        }

        // The two branches clear each other's fields, so an attachment only ever holds one source:
        // file content or a URL.
        if (AttachmentTypeCd.file.equals(typeCd)) {
            if (file != null) {
                attachment.setFileNm(file.getName());
            }

            if (entry.hasNonEmptyValue(CONTENT_TYPE, index)) {
                attachment.setContentType(entry.getValue(CONTENT_TYPE, index));
            }

            // process the content attachment source
            updateContent(entry, attachment, file, index, logger, ps);
            
            // Clearing the URL makes a file attachment carry no stale link.
            attachment.setUrlTxt(null);
        }
        else /* Url */ {
            // process the url attachment source
            if (isFresh || entry.hasNonEmptyValue(URL_TXT, index)) {
                attachment.setUrlTxt(entry.getRequiredValue(URL_TXT, index));
            }

            attachment.setContent(null);
            attachment.setContentType(null);
            attachment.setFileNm(null);
        }
    }


    /**
     * utility method to save attachment and update logfile.
     *
     * @param entry the entry to load from
     * @param attachment the Attachment to save
     * @param logger the logger for the operation
     * @param s persistence session
     * @throws Exception runtime fail
     */
    public void saveAndLogResults(DataLoadEntry entry,
                                  Attachment attachment,
                                  Logger logger,
                                  PersistenceSession s)
            throws Exception {

        // Fresh attachments are saved with the save reason and logged as adds. Changed ones are
        // saved with the update reason. Unchanged ones are not saved, only logged.
        if (attachment.isFresh()) {
            attachment.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        }
        else if (attachment.isDirty()) {
            attachment.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
        }
        else {
            logger.logNoChange(entry);
            logfile.info("No Change to Attachment for: " + entry.toString());
        }        
    }

    /**
     * get File object for impacted file.
     *
     * @param entry entry
     * @param index index
     * @param logger logger
     * @return File object for impacted file
     */
    private static File getLocationFile(DataLoadEntry entry, int index, Logger logger) {

        // Only look for a file if any attachment attribute is given at this index.
        // A relative location not found as given is looked up under the config data path.
        if (entry.hasNonEmptyValue(NAME, index)
                || entry.hasNonEmptyValue(ID, index)
                || entry.hasNonEmptyValue(SSC, index)
                || entry.hasNonEmptyValue(LOCATION, index)) {

            String location = entry.getValue(LOCATION, index);
            DataLoadEnvironment env = DataLoadManager.getEnvironment();

            if (!ParsingUtils.isEmpty(location)) {
                File file = new File(location);
                if (!file.exists()) {
                    // The fallback is tried only when the location as given does not exist. Config
                    // path "/cfg" with location "att/a.pdf" gives "/cfg/att/a.pdf".
                    file = new File(env.getConfigDataProperties().getProperty(DATA_KEY) + File.separatorChar +
                            location);
                }

                if (file.isFile() || file.exists()) {
                    return file;
                }

                // The error reports the location as written in the row, not the resolved path.
                throw new DataLoadRuntimeException("dataload.attachment." +"invalidFile.fmt.txt",
                        new Object[]{location});
            }
        }

        // Null means no attachment attribute at this index or an empty location. Callers then rely
        // on NAME, and a fresh file attachment is rejected in updateContent.
        return null;
    }

    /**
     * load attachment content from file identified by specified data-entry.
     *
     * @param entry the entry to read from
     * @param attachment the attachment to write to
     * @param file the file to read from
     * @param index index of attachment column from which to read.
     * @param logger the logger
     * @param s the persistence Session to work in when loading.
     */
    private static void updateContent(DataLoadEntry entry,
                                      Attachment attachment,
                                      File file,
                                      int index,
                                      Logger logger,
                                      PersistenceSession s)
            throws OpRiskException {
        if (file != null) {
            // read content into the attachment object
            try {
                FileInputStream is = new FileInputStream(file);
                try {
                    int maxFileSize = ConfigDataProperties.getMaxAttachmentSize();

                    // The size is checked before the buffer is allocated. Because the length is
                    // then at most maxFileSize, an int, the cast below cannot overflow.
                    if (file.length() > maxFileSize) {
                        throw new DataLoadRuntimeException(
                                "attachment.error.tooBig.fmt.txt",
                                new Object[]{new Integer(maxFileSize)});
                    }

                    // allocate array to get everything
                    byte[] content = new byte[(int) file.length()];

                    new DataInputStream(is).readFully(content);

                    attachment.setContent(content);
                }
                finally {
                    // The stream is closed on every path, including the too-big exception.
                    is.close();
                }
            }
            catch (IOException ex) {
                // Read and close failures are rethrown wrapped as OpRiskException.
                throw new OpRiskException(ex);
            }

            // determine content type, if it was not specified.
            if (!entry.hasNonEmptyValue(CONTENT_TYPE, index)) {
                // The extension is the text after the last dot, lower-cased. "Report.PDF" gives
                // "pdf", "a.tar.gz" gives "gz", and a name with no dot gives "". An extension with
                // no MIME mapping aborts the row.
                String fileName = file.getName().toLowerCase();
                int x = fileName.lastIndexOf(".");
                String extension = (x >= 0) ? fileName.substring(x + 1) : "";
                String mimeType = MimeMappings.getMimeType(extension);

                if (ParsingUtils.isEmpty(mimeType)) {
                    throw new DataLoadRuntimeException(
                            "dataload.attachment." +"unknownExtension.fmt.txt",
                            new Object[]{extension});
                }

                attachment.setContentType(mimeType);
            }
        }
        else if (attachment.isFresh()) { // content source required
            // A fresh file attachment needs a file. The error names the indexed column, e.g.
            // "attachment.location[2]".
            throw new DataLoadRuntimeException(
                    "dataload.data.valuenotspecified.fmt.txt",
                    new Object[]{LOCATION + "[" + index + "]"});
        }
        else {
            // ensure that we have loaded existing content before changing it
            attachment.getContent(s);
        }
    }

    /**
     * calculate lowest/highest indexed attachments value set
     * by analyzing attachment key fields.
     *
     * @param entry entry.
     * @return lowest/highest indexed attachments.
     */
    public static int[] computeAttachmentRange(DataLoadEntry entry) {
        // The range starts at [1,1], so index 1 is always visited. Each column can only widen it.
        // Example: ID declared at 2..4 and NAME at 1..2 gives [1,4].
        int[] range = new int[]{1, 1};

        // determine the range of indexed values specified
        // for all attributes of an Attachment
        computeRange(range, ID, entry);
        computeRange(range, NAME, entry);
        computeRange(range, LOCATION, entry);
        computeRange(range, GROUP_NO, entry);

        return range;
    }

    /**
     * find lowest/highest for a specific column.
     *
     * @param range current highest/lowest.  former results.
     * @param field column to be analyzed.
     * @param entry entry to be checked.
     */
    public static void computeRange(int[] range, String field,
                                    DataLoadEntry entry) {
        // -1 is taken to mean the field has no indexed declaration, and the range is then left
        // unchanged.
        int min = entry.minIndexedDeclaration(field);

        if (min != -1) {
            int max = entry.maxIndexedDeclaration(field);
            updateRange(range, min, max);
        }
    }

    /**
     * global range updates for a specific column.
     *
     * @param range any prior results.
     * @param localMin local min.
     * @param localMax local max.
     */
    private static void updateRange(int[] range, int localMin, int localMax) {
        // The range only ever grows. Example: [1,1] with local 3..5 gives [1,5].
        if (range[0] > localMin) {
            range[0] = localMin;
        }
        if (range[1] < localMax) {
            range[1] = localMax;
        }
    }

    public BusinessObject.ClassObject[] getAnalyzeClasses() {
        return new BusinessObject.ClassObject[]{
                Attachment.object
        };
    }

    /**
     * {@inheritDoc}
     */
    protected Log getLogfile() {
        return logfile;
    }

    /**
     * {@inheritDoc}
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return null;
    }

}
