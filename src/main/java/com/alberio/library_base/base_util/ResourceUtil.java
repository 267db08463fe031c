/*
 * Looks up a static int field on a given class by name through reflection, and returns -1 when the
 * lookup or the read fails.
 */
package com.alberio.library_base.base_util;

import java.lang.reflect.Field;

public class ResourceUtil {

    public static int getResId(String variableName, Class<?> c) {

        try {

            Field idField = c.getDeclaredField(variableName);

            return idField.getInt(idField);

        } catch (Exception e) {

            e.printStackTrace();

            return -1;

        }

    }

}
