package com.ralnoro.oprisk.framework.server.sql;

/**
 * Thrown when a query reduces to one that can never return rows. It carries the query as it was
 * before the reduction, so a caller can still translate it unreduced.
 */
public class EmptyQueryException extends Exception {
    private final ObjectQuery originalQuery;

    public EmptyQueryException(ObjectQuery originalQuery) {
        super("Query can never return rows: " + originalQuery);
        this.originalQuery = originalQuery;
    }

    public ObjectQuery getOriginalQuery() {
        return originalQuery;
    }
}
