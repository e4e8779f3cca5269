/*
 * Walks every nested class of R by reflection and checks that each id maps back to its own type
 * and entry name. It then loads strings, layouts, drawables and animations to show that they
 * resolve. A fixed total catches resources added or removed unnoticed.
 */
package com.privolio.babycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyFieldOfRResolvesToItsOwnTypeAndNameAndLoads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            String kind = type.getSimpleName();
            for (Field field : type.getFields()) {
                // The fields are static, so a null receiver reads the value.
                int id = field.getInt(null);
                String what = "R." + kind + "." + field.getName();
                assertEquals(what, kind, resources.getResourceTypeName(id));
                assertEquals(what, field.getName(), resources.getResourceEntryName(id));
                // Other kinds, such as id, get only the type and name checks.
                if (kind.equals("string")) {
                    assertFalse(what, resources.getString(id).isEmpty());
                } else if (kind.equals("layout")) {
                    // With a null parent, the layout inflates without being attached to any view.
                    assertNotNull(what, LayoutInflater.from(context).inflate(id, null));
                } else if (kind.equals("drawable")) {
                    assertNotNull(what, resources.getDrawable(id, context.getTheme()));
                } else if (kind.equals("anim")) {
                    assertNotNull(what, AnimationUtils.loadAnimation(context, id));
                }
                count++;
            }
        }
        // Every field of every kind is counted, so adding or removing any resource changes this
        // total.
        assertEquals(333, count);
    }
}
