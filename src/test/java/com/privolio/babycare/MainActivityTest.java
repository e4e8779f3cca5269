/*
 * Checks under Robolectric that the package's launch intent targets MainActivity, then starts the
 * activity from that intent and confirms the main layout's key views exist.
 */
package com.privolio.babycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchIntentStartsMainActivityShowingMain() {
        Context context = RuntimeEnvironment.getApplication();
        // This resolves from the manifest's launcher entry and is null if no launcher activity is
        // declared.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.privolio.babycare");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start and resume, so the content view is set before the lookups.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        for (int id : new int[] {R.id.advertising_banner_view, R.id.rootId, R.id.titleID, R.id.lineID,
                R.id.header, R.id.bgimage}) {
            // The resource entry name labels the assertion, so a failure names the missing view.
            assertNotNull(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
        }
    }
}
