/*
 * Robolectric tests map each public field of R.drawable and R.raw back to its own resource type
 * and entry name, then decode every drawable and open every raw stream.
 */
package com.evbevik.pets;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Fields are static ids, so getInt takes null; the class's simple name must equal the resource
     * type name.
     */
    private void assertNames(Class<?> type) throws Exception {
        for (Field f : type.getFields()) {
            int id = f.getInt(null);
            assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
            assertEquals(f.getName(), res.getResourceEntryName(id));
        }
    }

    @Test
    public void drawablesResolveAndDecode() throws Exception {
        assertNames(R.drawable.class);
        for (Field f : R.drawable.class.getFields()) {
            // The cast requires a bitmap-backed drawable, and each must be exactly 1 pixel wide.
            assertEquals(1, ((BitmapDrawable) res.getDrawable(f.getInt(null), null)).getBitmap().getWidth());
        }
    }

    @Test
    public void rawResourcesResolveAndOpen() throws Exception {
        assertNames(R.raw.class);
        for (Field f : R.raw.class.getFields()) {
            res.openRawResource(f.getInt(null)).close();
        }
    }
}
