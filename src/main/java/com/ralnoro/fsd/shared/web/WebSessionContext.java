package com.ralnoro.fsd.shared.web;

/**
 * The application's state kept in the HTTP session of one user.
 */
public interface WebSessionContext {
}
