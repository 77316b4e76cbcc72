package com.prilelor.elrorio.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.tormero.hapi.util.DecryptKeyProvider;
import com.tormero.hapi.util.ResponseDecryptor;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The device id sent with requests, a UUID in text form. The first id is derived from the
 * ANDROID_ID (random when there is none) and kept as the origin; the settings screen may put
 * another UUID in its place (applyDeviceId) and go back to the origin (restoreDeviceId).
 */
public class DeviceIdManager {
    private static final String PREFS = "device_id";
    private static final String KEY_ORIGIN = "origin_device_id";
    private static final String KEY_CURRENT = "device_id";

    private final SharedPreferences prefs;
    private final Context context;

    public DeviceIdManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The id in use: the applied one, or else the origin. */
    public String getDeviceId() {
        String current = prefs.getString(KEY_CURRENT, null);
        return TextUtils.isEmpty(current) ? getOriginDeviceId().toString() : current;
    }

    /** The id as ResponseDecryptor.encode gives it, for the web pages that decrypt it. */
    public String getEncryptedDeviceId() {
        return ResponseDecryptor.encode(getDeviceId(), DecryptKeyProvider.getKey());
    }

    public String loadDeviceId() {
        return getDeviceId();
    }

    public String readDeviceId() {
        return getDeviceId();
    }

    /** The first id of this install, made on first use. */
    public synchronized UUID getOriginDeviceId() {
        String origin = prefs.getString(KEY_ORIGIN, null);
        if (TextUtils.isEmpty(origin)) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            UUID uuid = TextUtils.isEmpty(androidId)
                    ? UUID.randomUUID()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
            origin = uuid.toString();
            prefs.edit().putString(KEY_ORIGIN, origin).commit();
        }
        return UUID.fromString(origin);
    }

    /** Uses the given id from now on; true when it was stored. */
    public boolean applyDeviceId(Context context, UUID uuid) {
        return uuid != null && prefs.edit().putString(KEY_CURRENT, uuid.toString()).commit();
    }

    /** Goes back to the origin id; true when it was stored. */
    public boolean restoreDeviceId(Context context) {
        return prefs.edit().remove(KEY_CURRENT).commit();
    }
}
