package com.ralnoro.svcs.dav.client;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stand-in for the platform's LocalDAVContentService (svcs.dav.client): the content server kept in a folder of this machine: the system property dav.root names it (default: dav under the temporary folder), a DTO's path is a folder below it. Called members only. */
public class LocalDAVContentService implements DAVContentServiceInterface {
    private final File root;

    public LocalDAVContentService() {
        this(new File(System.getProperty("dav.root", new File(System.getProperty("java.io.tmpdir"), "dav").getPath())));
    }

    public LocalDAVContentService(File root) {
        this.root = root;
    }

    private File folder(ContentDTO content) {
        return new File(root, content.getPath() == null ? "" : content.getPath());
    }

    private File file(ContentDTO content) {
        return new File(folder(content), content.getFileName());
    }

    public boolean contentExists(ContentDTO content) {
        return file(content).isFile();
    }

    public boolean folderExists(ContentDTO folder) {
        return folder(folder).isDirectory();
    }

    public void create(ContentDTO content) {
        write(content);
    }

    public void update(ContentDTO content) {
        write(content);
    }

    private void write(ContentDTO content) {
        File file = file(content);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), content.getContents() == null ? new byte[0] : content.getContents());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    public void delete(ContentDTO content) {
        file(content).delete();
    }

    public ContentDTO getItemForceRefresh(ContentDTO item) throws DAVContentException {
        File file = file(item);
        if (!file.isFile())
            throw new MissingContentException("No content " + file);
        ContentDTO result = new ContentDTO();
        result.setPath(item.getPath());
        result.setFileName(item.getFileName());
        result.setDocType(item.getDocType());
        try {
            result.setContents(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new DAVContentException("Cannot read " + file, e);
        }
        return result;
    }
}
