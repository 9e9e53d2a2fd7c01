/*
 * Boots the app through Robolectric and checks that the application object was handed to the push,
 * Audience Network and AdsInitializer entry points. It then resolves the launcher activity from
 * the manifest and starts it with the launcher intent. Its window is measured, laid out and drawn
 * at 480 by 800 into a bitmap. Native graphics mode lets the real drawing code produce pixels, so
 * the saved PNG shows what the screen draws.
 */
package com.dralero.dralero.Hymnestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

import mobileads.AdsInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as a launcher does, checks the SDKs it initialises and saves its first screen as target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void startsLauncherActivity() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // My_Application hands itself to the push, Audience Network and AdMob SDKs.
        assertTrue(app instanceof My_Application);
        // assertSame requires each SDK to hold the application object itself, not some other
        // context.
        assertSame(app, OneSignal.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logCatLevel);
        assertEquals(OneSignal.LOG_LEVEL.NONE, OneSignal.visualLevel);
        assertSame(app, AudienceNetworkAds.context);
        assertSame(app, AdsInitializer.getInstance().context);

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first match and throws if no launcher activity is declared for the
        // package.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        assertEquals(SplashActivity2.class.getName(), info.activityInfo.name);

        // The class is loaded by the resolved name, so the test follows the manifest rather than a
        // fixed class.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setClassName aims the intent at the resolved activity, so it receives the same action
        // and category a launcher sends.
        Activity activity = Robolectric.buildActivity(launcher, main.setClassName(app, info.activityInfo.name)).setup().get();

        View decor = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to 480 by 800 whatever its content asks for.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Laid out at the same size as the bitmap, so the drawing fills it exactly.
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. try-with-resources closes the
        // stream even if compress throws, and PNG ignores the quality value of 100.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
