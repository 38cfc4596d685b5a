/*
 * Robolectric tests check the generated R class against the packaged resources: every field name
 * resolves back to its entry name, the manifest's label, icon, banner and theme match, and every
 * layout inflated together supplies a view for every id.
 */
package com.jalvilix.SteelyBoxer;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TableLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void packageGivesEveryNameItsId() throws Exception {
        // Walks each public nested class of R, such as string and layout; getInt(null) reads the
        // static id value.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
    }

    @Test
    public void appIdentity() {
        var info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adVideoPlayerLayoutsHoldEveryId() throws Exception {
        var root = new TableLayout(app);
        // Inflating with a parent attaches each layout to the same root, so the id checks below
        // search all layouts at once.
        for (Field f : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(f.getInt(null), root);
        for (Field f : R.id.class.getFields())
            assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
    }
}
