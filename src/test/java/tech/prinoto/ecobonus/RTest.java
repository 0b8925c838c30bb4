/*
 * Robolectric tests that check the app's R ids against the resources the runtime actually loads:
 * the manifest's label, icon and theme, then every declared id, then a few fixed values. Ids are
 * found by reflection over R's nested classes, so new resources are covered without changing the
 * test.
 */
package tech.prinoto.ecobonus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithTheManifestsLabelIconAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        // labelRes, icon and theme hold resource ids from the application entry, so they are
        // compared with R constants directly.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Resources resources = context.getResources();
        // Each nested class, such as R.string, names one resource type, and each of its static
        // fields holds one id.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Style fields use underscores where the resource name has dots, so a field
                // AppTheme_Dark is looked up as AppTheme.Dark; other types keep the field name.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(name, resources.getResourceEntryName(id));
            }
        }
        // getColor returns the colour as a packed ARGB int, so it is compared with an int literal.
        assertEquals(0xFF2E7D32, resources.getColor(R.color.colorPrimary, null));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        assertNotNull(resources.getDrawable(R.drawable.splashscreen, null));
        assertEquals("Bonus app", resources.getString(R.string.app_name));
        try (InputStream font = resources.openRawResource(R.raw.__libs_uikit_src_assets_fonts_ttnormsprobold)) {
            // Only the first four bytes are read, enough to show the raw resource opens with the
            // expected content.
            assertArrayEquals(new byte[] {0, 1, 0, 0}, font.readNBytes(4));
        }
    }
}
