/*
 * Shows the activity_pixe5 layout, then on creation initializes Appodeal with the app key and
 * value 1 and shows that ad immediately.
 */
package name.sup.pixel.gun3d.wr;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Pixe5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pixe5);

        final String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.initialize(this, appKey, 1);
        Appodeal.show( this, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same value 1 as the initialize and show calls in onCreate, so the three must be
        // changed together.
        Appodeal.onResume(this, 1);
    }
}
