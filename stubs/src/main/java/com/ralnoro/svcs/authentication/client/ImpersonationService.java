package com.ralnoro.svcs.authentication.client;

/** Stand-in for the platform's ImpersonationService (svcs.authentication.client): the impersonation service. Called members only. */
public interface ImpersonationService {
}
