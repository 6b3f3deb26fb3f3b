/*
 * Starts the activity under Robolectric, then checks it is the package's launch target, has the
 * expected title, and that every generated resource ID resolves to a matching entry name.
 */
package com.calrodor.gymshock;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivity() throws Exception {
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    var launch = activity.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(activity.getComponentName(), launch.getComponent());
    assertEquals("GymShock", activity.getTitle());
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // getInt(null) reads each static resource ID field.
        var name = activity.getResources().getResourceEntryName(field.getInt(null));
        // Entry names may contain dots, which become underscores in generated field names.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
