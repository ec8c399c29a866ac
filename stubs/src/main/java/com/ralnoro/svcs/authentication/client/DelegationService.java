package com.ralnoro.svcs.authentication.client;

/** Stand-in for the platform's DelegationService (svcs.authentication.client): the delegation service. Called members only. */
public interface DelegationService {
}
