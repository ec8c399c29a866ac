package com.ralnoro.oprisk.server.savedView;

import java.io.Serializable;

/**
 * One entry of a page's saved view index: the view's id, its name and the file that holds it.
 */
public class SavedViewIndex implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Long id;
    private final String name;
    private final String fileName;

    public SavedViewIndex(Long id, String name, String fileName) {
        this.id = id;
        this.name = name;
        this.fileName = fileName;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }
}
