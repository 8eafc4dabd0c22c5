// Stand-in for the Tencent COS SDK's API (com.tencent.cos.xml, com.tencent.qcloud.core.auth) used by this app, written from its callers.
package com.tencent.qcloud.core.auth;

/** Temporary credentials: an id, a key and a session token, valid from start to expire. */
public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String secretId;
    private final String secretKey;
    private final String sessionToken;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String sessionToken, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    /** keyTime is "start;expire"; any other form gives credentials that are never valid. */
    public SessionQCloudCredentials(String secretId, String secretKey, String sessionToken, String keyTime) {
        this(secretId, secretKey, sessionToken, part(keyTime, 0), part(keyTime, 1));
    }

    private static long part(String keyTime, int index) {
        String[] parts = keyTime == null ? new String[0] : keyTime.split(";");
        try {
            return parts.length == 2 ? Long.parseLong(parts[index].trim()) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    /** Valid until expire (seconds, or milliseconds when given so) is reached. */
    @Override
    public boolean isValid() {
        long now = expiredTime > 100_000_000_000L ? System.currentTimeMillis() : System.currentTimeMillis() / 1000;
        return expiredTime > now && startTime <= expiredTime;
    }
}
