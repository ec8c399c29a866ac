package com.ralnoro.services.information;

/** Stand-in for the platform's ItemAlreadyExistsException (services.information): an item created where one already is. Called members only. */
public class ItemAlreadyExistsException extends RuntimeException {
    public ItemAlreadyExistsException(String message) {
        super(message);
    }
}
