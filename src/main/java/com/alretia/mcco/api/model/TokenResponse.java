package com.alretia.mcco.api.model;

/**
 * Reply of getToken; the token goes into the payment request.
 */
public final class TokenResponse extends DefaultResponse {

    private String token;

    public String getToken() {
        return token;
    }
}
