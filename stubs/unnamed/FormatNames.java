package unnamed;

import android.graphics.ImageFormat;

import java.lang.reflect.Field;

// Stands in for camera2-pipe's StreamFormat names: the ImageFormat constant's name for a format.
public final class FormatNames {
    public static String name(int format) {
        for (Field field : ImageFormat.class.getFields()) {
            try {
                if (field.getType() == int.class && field.getInt(null) == format) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
            }
        }
        return "UNKNOWN(" + format + ")";
    }
}
