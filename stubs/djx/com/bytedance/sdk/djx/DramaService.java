// Stand-in for the DJX short-drama content SDK, which no registry here serves: answers from what it is given; pay answers cancelled.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class DramaService implements IDJXService {
    static final int ERROR_PAY_CANCELLED = -2;
    static final int ERROR_NO_SIGN = -1;

    /** Signing a protocol is no payment: it is accepted. */
    @Override
    public void signedPayProtocol(List<String> protocolIds, IDJXCallback<Boolean> callback) {
        DJXSdk.post(() -> callback.onSuccess(true, new DJXOthers()));
    }

    /** The stand-in holds no pay protocols. */
    @Override
    public void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback) {
        DJXSdk.post(() -> callback.onSuccess(new ArrayList<>(), new DJXOthers()));
    }

    /** Nothing is ever paid here: episodes 1..freeSet are open and the episode after them is locked. */
    @Override
    public void getEpisodesStatus(long dramaId, int freeSet, IDJXCallback<List<DJXEpisodeStatus>> callback) {
        List<DJXEpisodeStatus> list = new ArrayList<>();
        for (int i = 1; i <= freeSet; i++) list.add(new DJXEpisodeStatus(i, false));
        list.add(new DJXEpisodeStatus(Math.max(freeSet, 0) + 1, true));
        DJXSdk.post(() -> callback.onSuccess(list, new DJXOthers()));
    }

    /** The parameters with nonce and timestamp, sorted and URL-encoded, then sign = SHA-256 hex of that string and the key. */
    @Override
    public String getSignString(String key, String nonce, long timestamp, Map<String, String> params) {
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() != null) sorted.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        sorted.put("nonce", nonce == null ? "" : nonce);
        sorted.put("timestamp", String.valueOf(timestamp));
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (query.length() > 0) query.append('&');
            query.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        return query + "&sign=" + sha256Hex(query + "&key=" + (key == null ? "" : key));
    }

    @Override
    public void login(String signString, IDJXCallback<Boolean> callback) {
        DJXSdk.post(() -> {
            if (signString == null || signString.isEmpty()) callback.onError(ERROR_NO_SIGN, "empty sign string");
            else callback.onSuccess(true, new DJXOthers());
        });
    }

    /** No payment can be made here: every order answers cancelled. */
    @Override
    public void pay(String orderParams, IDJXCallback<DJXOrder> callback) {
        DJXSdk.post(() -> callback.onError(ERROR_PAY_CANCELLED, "pay cancelled"));
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
