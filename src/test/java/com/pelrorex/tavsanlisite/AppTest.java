/*
 * Robolectric tests that every generated R id resolves back to its own type and name, and that
 * MainActivity launches under AppTheme's primary color.
 */
package com.pelrorex.tavsanlisite;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getDeclaredFields()) {
        // getInt(null) reads each static id; a name like
        // com.pelrorex.tavsanlisite:color/colorPrimary becomes
        // com_pelrorex_tavsanlisite:color/colorPrimary after replacing dots.
        assertEquals("com_pelrorex_tavsanlisite:" + type.getSimpleName() + "/" + id.getName(),
            RuntimeEnvironment.getApplication().getResources().getResourceName(id.getInt(null)).replace('.', '_'));
      }
    }
  }

  @Test
  public void startsUnderAppTheme() {
    Activity activity = Robolectric.setupActivity(MainActivity.class);
    // Default 0 is returned if the theme lacks android:colorPrimary.
    assertEquals(activity.getColor(R.color.colorPrimary), activity.getTheme()
        .obtainStyledAttributes(new int[] {android.R.attr.colorPrimary}).getColor(0, 0));
    // Also checks that the manifest names MainActivity as the launcher activity.
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
        .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
  }
}
