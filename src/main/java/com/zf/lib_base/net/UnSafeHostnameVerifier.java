/*
 * Checks hostnames by passing them to HttpsURLConnection's default verifier and returning whatever
 * it decides.
 */
package com.zf.lib_base.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public  class UnSafeHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {

        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
