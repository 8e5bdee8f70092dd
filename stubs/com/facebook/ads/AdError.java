/*
 * Stand-in for the Facebook Audience Network SDK, whose ads come from a remote ad service that
 * can't be reached here. Only what the app calls; see README.md.
 */
package com.facebook.ads;

public class AdError {
    private final String mErrorMessage;

    public AdError(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
