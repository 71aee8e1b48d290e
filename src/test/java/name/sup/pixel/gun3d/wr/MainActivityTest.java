/*
 * Robolectric tests run the launcher menu and five screens through their lifecycles and check the
 * results in the Android log. The analytics library logs each resume under the tag
 * "YandexMetrica". The ad SDK logs each call as "call adType in Activity" under the tag
 * "Appodeal". ShadowLog keeps every entry since the test began, so the size and equality checks
 * count all earlier lifecycle steps.
 */
package name.sup.pixel.gun3d.wr;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * BUTTONS and SCREENS are parallel lists: the button at index i must start SCREENS.get(i), and
     * its label is "Pixe" + (i + 1).
     */
    private static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
    private static final List<Class<? extends Activity>> SCREENS = asList(Pixe1.class, Pixe2.class, Pixe3.class, Pixe4.class, Pixe5.class);
    /**
     * Each resume report starts with this prefix, and the fully qualified activity class name
     * follows it.
     */
    private static final String TRACKED = "YOUR_YANDEX_METRICA_API_KEY: resume ";

    /** Starts the menu from the manifest's launch intent. */
    private static ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("name.sup.pixel.gun3d.wr");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the menu's first resume is already logged when
        // this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static List<String> log(String tag) {
        // Messages keep their logging order, so the equality checks also check order.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void menuStartsAsLauncher() {
        MainActivity menu = launch().get();
        assertTrue(menu.getSupportActionBar().isShowing());
        for (int i = 0; i < 5; i++) {
            Button button = menu.findViewById(BUTTONS[i]);
            assertTrue(button.isShown());
            assertEquals("Pixe" + (i + 1), button.getText());
        }
        assertEquals(asList(TRACKED + MainActivity.class.getName()), log("YandexMetrica"));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity menu = launch().get();
        for (int i = 0; i < 5; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), intent.getComponent().getClassName());
            // A non-null result shows the target screen is declared in the manifest.
            assertNotNull(menu.getPackageManager().resolveActivity(intent, 0));
            Robolectric.buildActivity(SCREENS.get(i), intent).setup();
            // contains is used because the log also holds resumes of the menu and of earlier
            // screens.
            assertTrue(log("YandexMetrica").contains(TRACKED + SCREENS.get(i).getName()));
        }
    }

    @Test
    public void screensShowTheirAdTypeOnCreateAndResume() {
        Robolectric.buildActivity(Pixe1.class).setup();
        Robolectric.buildActivity(Pixe2.class).setup();
        // Pixe1 uses ad type 1 and Pixe2 uses 128, and each screen calls initialize, show and
        // onResume in that order.
        assertEquals(asList("initialize 1 in Pixe1", "show 1 in Pixe1", "onResume 1 in Pixe1",
                "initialize 128 in Pixe2", "show 128 in Pixe2", "onResume 128 in Pixe2"), log("Appodeal"));
    }

    @Test
    public void menuShowsAnAdOnEverySecondResume() {
        ActivityController<MainActivity> menu = launch();
        assertEquals(0, log("Appodeal").size());
        menu.pause().resume();
        // The second resume logs initialize and show. The third adds nothing, so the size stays 2.
        assertEquals(asList("initialize 1 in MainActivity", "show 1 in MainActivity"), log("Appodeal"));
        menu.pause().resume();
        assertEquals(2, log("Appodeal").size());
    }

    @Test
    public void recreatedMenuShowsNoAdOnItsFirstResume() {
        launch().recreate();
        assertEquals(0, log("Appodeal").size());
    }

    @Test
    public void clickOnAnotherViewOpensNothing() {
        MainActivity menu = launch().get();
        // A new View with no button id is passed, so the listener must pick its target from the
        // clicked view.
        shadowOf((View) menu.findViewById(R.id.button)).getOnClickListener().onClick(new View(menu));
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
