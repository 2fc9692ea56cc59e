/*
 * Declares access-token verification and an on/off check, both returning an untyped Object.
 */
package com.zennerix.report.service.auth;

public interface ValidationService {
    Object verifyAccessToken(String accessToken);
    Object testOnOff();
}
