// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: SharedPreferences helpers. All values live in one
// preferences file ("config"); saveDeviceData stores a Serializable object there as Base64 text, so removeSF
// removes both kinds of entry.
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DataHelper {
    public static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** The stored string, or null when absent. */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** The stored int, or -1 when absent. */
    public static int getIntergerSF(Context context, String key) {
        return sp(context).getInt(key, -1);
    }

    public static void removeSF(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /** Stores a Serializable object (null removes the entry). */
    public static boolean saveDeviceData(Context context, String key, Object device) {
        if (device == null) {
            sp(context).edit().remove(key).apply();
            return true;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(device);
            out.flush();
            String encoded = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
            sp(context).edit().putString(key, encoded).apply();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The object stored with saveDeviceData, or null when absent or unreadable. */
    @SuppressWarnings("unchecked")
    public static <T> T getDeviceData(Context context, String key) {
        String encoded = sp(context).getString(key, null);
        if (encoded == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT)))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException | ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }
}
