/*
 * Robolectric test that resolves the package's launch intent and checks that it targets
 * MainActivity. It then starts that activity with the intent and checks that the title, the theme
 * resource id and the theme's colorPrimary all match the app resources.
 */
package uk.soldetor.app;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsWithAppTheme() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("uk.soldetor.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertFalse(activity.isFinishing());
    assertEquals("Soldetor", activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // Reads colorPrimary from the applied theme rather than the resource, so a theme that failed
    // to apply gives a different colour or the default 0.
    int primary = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary}).getColor(0, 0);
    assertEquals(activity.getColor(R.color.colorPrimary), primary);
  }
}
