package com.alberio.library_base.base_util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

/**
 * SP单例模式：应用的键值存储，建在 SharedPreferences 上。
 * The preferences are opened on first read or write from the application saved by
 * AppUtils.init, so getInstance() may run before AppUtils.init.
 * An absent key reads as "" for strings, 0 for ints, false for booleans and null for parcelables.
 */
public class SpUtils {
    private static final String SP_NAME = "sp_utils";
    private static volatile SpUtils instance;
    private SharedPreferences sp;
    /** The application the preferences were opened from; a new application opens them again. */
    private Context spContext;

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) {
                    instance = new SpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Static and synchronized, so the check and the reopen happen as one step across threads.
     */
    private static synchronized SharedPreferences sp() {
        SpUtils spUtils = getInstance();
        // This is an identity check. A different Application object from AppUtils reopens the
        // file; the same object reuses it.
        if (spUtils.sp == null || spUtils.spContext != AppUtils.getContext()) {
            spUtils.spContext = AppUtils.getContext();
            // AppUtils.init must have run before this. With a null context this line throws
            // NullPointerException.
            spUtils.sp = spUtils.spContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return spUtils.sp;
    }

    /**
     * Stores Strings, Integers, Booleans, Longs and Floats as themselves; any other value as its
     * toString() (a JSONObject as its JSON text). A null value removes the key.
     */
    public static void encode(String key, Object value) {
        // apply() updates the in-memory values at once, so reads in this process see them
        // immediately; the disk write happens in the background.
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // The original type is lost, so such values are read back with decodeString.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static String decodeString(String key) {
        return sp().getString(key, "");
    }

    /**
     * A key stored with another type, for example a Long, throws ClassCastException here.
     */
    public static int decodeInt(String key) {
        return sp().getInt(key, 0);
    }

    public static boolean decodeBoolean(String key) {
        return decodeBoolean(key, false);
    }

    public static boolean decodeBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    /**
     * Stored as the Base64 text of the parcel the object writes.
     */
    public static void encodeParcelable(String key, Parcelable value) {
        if (value == null) {
            removeKey(key);
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // NO_WRAP keeps the text on one line, and decodeParcelable decodes with the same flag.
            encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            // The bytes have already been copied into the stored string, so the parcel can go back
            // to the pool.
            parcel.recycle();
        }
    }

    /**
     * Read back through the class's CREATOR; null when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String text = sp().getString(key, null);
        if (text == null) {
            return null;
        }
        // Text that is not valid Base64 throws IllegalArgumentException.
        byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data. Without this reset
            // createFromParcel would read past the data.
            parcel.setDataPosition(0);
            // CREATOR must be a public static field. A class without one ends up in the
            // IllegalArgumentException below.
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            // The bytes carry no type tag, so the class's current writeToParcel layout must match
            // the one that wrote them.
            return creator.createFromParcel(parcel);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException(tClass.getName() + " has no public CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public static void removeKey(String key) {
        sp().edit().remove(key).apply();
    }
}
