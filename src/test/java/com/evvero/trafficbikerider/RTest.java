/*
 * Robolectric tests check the generated resource class against the app's resources: the manifest's
 * label, icon, banner and theme, each constant's field name against its resource entry name, and
 * every id against the views from all inflated layouts.
 */
package com.evvero.trafficbikerider;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void applicationTakesItsManifestResources() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        // Each nested class of R groups one resource type, and its fields are static, so
        // getInt(null) reads the id without an instance.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void everyIdFindsItsView() throws Exception {
        GridLayout root = new GridLayout(context);
        // Inflating with a root attaches every layout's views under one parent, so one
        // findViewById searches them all.
        for (Field field : R.layout.class.getFields())
            LayoutInflater.from(context).inflate(field.getInt(null), root);
        for (Field field : R.id.class.getFields())
            assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
    }
}
