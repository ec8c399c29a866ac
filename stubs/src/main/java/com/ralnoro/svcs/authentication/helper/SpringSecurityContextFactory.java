package com.ralnoro.svcs.authentication.helper;

/** Stand-in for the platform's SpringSecurityContextFactory (svcs.authentication.helper): the Spring security context factory. Called members only. */
public class SpringSecurityContextFactory {
}
