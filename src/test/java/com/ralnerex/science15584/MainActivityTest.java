/*
 * Robolectric tests that start MainActivity and check that its layout holds a view with id
 * webview. They then walk each nested class of R and check that every resource id maps back to its
 * own type and field name.
 */
package com.ralnerex.science15584;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsWebView() {
        assertNotNull(Robolectric.setupActivity(MainActivity.class).findViewById(R.id.webview));
    }

    @Test
    public void everyResourceResolvesToItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = resources.getResourceName(field.getInt(null));
                // getResourceName returns package:type/entry, so the part after the colon is
                // type/entry, for example layout/activity_main for R.layout.activity_main.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1]);
            }
        }
    }
}
